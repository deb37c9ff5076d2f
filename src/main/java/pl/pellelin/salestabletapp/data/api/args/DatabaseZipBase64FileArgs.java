/*
 * Request arguments pairing a company number with web-service credentials, serialized under infNrf
 * and wsUser.
 */
package pl.pellelin.salestabletapp.data.api.args;

import com.google.gson.annotations.SerializedName;

public final class DatabaseZipBase64FileArgs {

    @SerializedName("infNrf")
    private final String companyNumber;

    @SerializedName("wsUser")
    private final WsUserArgs wsUserArgs;

    public DatabaseZipBase64FileArgs(String rawCompanyNumber, String user, String password) {
        // The pattern removes a single leading zero only: "0012" becomes "012" and "12" stays
        // unchanged; a null raw number throws NullPointerException.
        this.companyNumber = rawCompanyNumber.replaceAll("^[0]", "");
        this.wsUserArgs = new WsUserArgs(user, password);
    }
}
