/*
 * Request arguments for the holders matrix of a ride: the ride's connection on the current day
 * plus web-service credentials, serialized under infConnection and wsUser. toString includes both
 * nested objects' own text.
 */
package pl.pellelin.salestabletapp.data.api.args;

import com.google.gson.annotations.SerializedName;

import pl.pellelin.salestabletapp.data.db.ep.entities.Ride;

public final class HoldersMatrixArgs {

    @SerializedName("infConnection")
    private final ConnectionGoArgs connectionGoArgs;

    @SerializedName("wsUser")
    private final WsUserArgs wsUserArgs;

    @Override
    public String toString() {
        return "HoldersMatrixArgs(" +
                "connectionGoArgs=" + connectionGoArgs +
                ", wsUserArgs=" + wsUserArgs+
                ")";
    }

    public HoldersMatrixArgs(Ride ride, String user, String password, Integer companyNumber) {
        wsUserArgs = new WsUserArgs(user, password);
        connectionGoArgs = new ConnectionGoArgs(ride, companyNumber);
    }
}
