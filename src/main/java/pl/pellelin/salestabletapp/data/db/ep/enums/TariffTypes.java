/*
 * Enumerates tariff types keyed by single-letter string codes, without Gson annotations.
 */
package pl.pellelin.salestabletapp.data.db.ep.enums;

import lombok.Getter;

public enum TariffTypes {
    UNKNOWN("?"),
    BASIC("P"),
    TRANSFER("D"),
    FOREIGN("Z"),
    LUGGAGE("B"),
    EP("E"),
    EP_LUGGAGE("M"),
    BASIC_EP("F"),
    MONTHLY("N"),
    PERIODIC_TICKET("O"),
    MULTI_PASS("W");

    @Getter
    private String tariffType;

    TariffTypes(String tariffType) {
        this.tariffType = tariffType;
    }

    /**
     * Matching is case-sensitive, so "p" misses "P" and returns UNKNOWN. A null input also ends at
     * UNKNOWN.
     */
    public static TariffTypes from(String tariffType) {
        for (TariffTypes item : TariffTypes.values()) {
            if (item.getTariffType().equals(tariffType)) {
                return item;
            }
        }

        return UNKNOWN;
    }
}
