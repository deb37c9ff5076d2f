/*
 * Package-private Gson model for the acquirer block of a SumUp receipt: return_code, tid,
 * local_time and authorization_code, all kept as strings. The fields are package-private too, so
 * classes in this package can read them directly.
 */
package pl.pellelin.salestabletapp.data.api.sumup;

import com.google.gson.annotations.SerializedName;

class AcquirerData {
    @SerializedName("return_code") String returnCode;
    @SerializedName("tid") String tid;
    @SerializedName("local_time") String localTime;
    @SerializedName("authorization_code") String authorizationCode;

    public String getTid() {
        return tid;
    }

    public String getAuthorizationCode() {
        return authorizationCode;
    }

    public String getReturnCode() {
        return returnCode;
    }

    public String getLocalTime() {
        return localTime;
    }
}
