/*
 * Holds a user name for a JSON body, with a Lombok-generated toString.
 */
package pl.pellelin.salestabletapp.data.api.args;

import lombok.ToString;

@ToString
final class UserNameArgs {

    private final String name;

    UserNameArgs(String name) {
        this.name = name;
    }
}
