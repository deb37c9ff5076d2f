package pl.pellelin.salestabletapp.data.api;

import lombok.Getter;

/**
 * The report server's answer to an upload; a response code of 200 means the file was taken.
 */
@Getter
public class Status {
    private int responseCode;
}
