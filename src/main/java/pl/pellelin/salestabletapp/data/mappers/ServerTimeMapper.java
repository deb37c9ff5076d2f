/*
 * Wraps the seconds count from a server time response in an app-level ServerTime value.
 */
package pl.pellelin.salestabletapp.data.mappers;

import pl.pellelin.salestabletapp.data.api.models.ServerTimeResponse;
import pl.pellelin.salestabletapp.data.app.ServerTime;

public class ServerTimeMapper {
    public static ServerTime from(ServerTimeResponse response){
        return new ServerTime(response.getTimeInSeconds());
    }
}
