/*
 * Web-service credentials object. The user name and password are each wrapped in their own object,
 * so they serialize as nested JSON objects, and a fixed application version string is always sent.
 */
package pl.pellelin.salestabletapp.data.api.args;

import com.google.gson.annotations.SerializedName;

import lombok.ToString;

@ToString
final class WsUserArgs {

    @SerializedName("username")
    private final UserNameArgs userNameArgs;

    @SerializedName("password")
    private final PasswordArgs passwordArgs;

    @SerializedName("version")
    private final String applicationVersion;

    WsUserArgs(String username, String password) {
        userNameArgs = new UserNameArgs(username);
        passwordArgs = new PasswordArgs(password);
        applicationVersion = "VER_1_11";
    }

}
