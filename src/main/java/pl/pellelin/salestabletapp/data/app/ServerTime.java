/*
 * Holds a server time in seconds; Lombok's @Data adds accessors, equals, hashCode and toString.
 */
package pl.pellelin.salestabletapp.data.app;

import lombok.Data;

@Data
public class ServerTime {

    private Long timeInSeconds;

    public ServerTime(Long timeInSeconds) {
        this.timeInSeconds = timeInSeconds;
    }
}
