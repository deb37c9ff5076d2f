/*
 * Request body for changing the pool size of a ride's connection: web-service credentials, the
 * ride's connection built as ConnectionGoArgs, and the new pool size, serialized under wsUser,
 * infConnGo and newPoolSize.
 */
package pl.pellelin.salestabletapp.data.api.args;

import com.google.gson.annotations.SerializedName;

import pl.pellelin.salestabletapp.data.db.ep.entities.Ride;

public final class ChangePacePoolArgs {
    @SerializedName("wsUser")
    private final WsUserArgs wsUserArgs;
    @SerializedName("infConnGo")
    private final ConnectionGoArgs connectionGoArgs;
    @SerializedName("newPoolSize")
    private final Integer poolSize;

    public ChangePacePoolArgs(Ride ride, String user, String password, Integer companyNumber, Integer poolSize) {
        wsUserArgs = new WsUserArgs(user, password);
        // The connection's goDate is fixed to the device date at the moment this object is built.
        connectionGoArgs = new ConnectionGoArgs(ride, companyNumber);
        this.poolSize = poolSize;
    }
}
