/*
 * Holds a password for a JSON body, with a Lombok-generated toString.
 */
package pl.pellelin.salestabletapp.data.api.args;

import lombok.ToString;

@ToString
final class PasswordArgs {

    private final String password;

    PasswordArgs(String password) {
        this.password = password;
    }
}
