/*
 * Holds a ride price tariff together with a validity window in epoch milliseconds, and derives a
 * ticket type and database date strings from them. The constructor decides once, in UTC, whether
 * the window starts on the first day of a month. getTicketType uses that flag to split monthly
 * tariffs into calendar and non-calendar subscriptions. isNotEmpty passes only when both bounds
 * are set and the tariff has a known type.
 */
package pl.pellelin.salestabletapp.data.app;

import pl.pellelin.salestabletapp.data.app.interfaces.INonEmpty;
import pl.pellelin.salestabletapp.data.db.ep.enums.TariffTypes;
import pl.pellelin.salestabletapp.data.db.local.enums.TicketTypes;
import pl.pellelin.salestabletapp.data.formatters.TimeFormatter;

/**
 * Klasa opisuje informacje o typie biletu lub abonamentu oraz
 * o jego dacie rozpoczęcia i zakończenia (znaczniku czasu (w milisekundach od 0:00 01.01.1970)),
 * do której jest ważny
 */

public final class TypeAndPeriodOfValidity implements INonEmpty {

    private RidePriceTariffData ridePriceTariffData;
    private Long validFromTime;
    private Long validToTime;
    /**
     * Computed only in the constructor; with no setters, it stays consistent with validFromTime.
     */
    private boolean startsFromFirsDayOfTheMonth;

    public RidePriceTariffData getRidePriceTariffData() {
        return ridePriceTariffData;
    }

    public Long getValidFromTime() {
        return validFromTime;
    }

    public Long getValidToTime() {
        return validToTime;
    }

    public boolean isStartsFromFirsDayOfTheMonth() {
        return startsFromFirsDayOfTheMonth;
    }

    public TypeAndPeriodOfValidity(RidePriceTariffData ridePriceTariffData, Long validFromTime, Long validToTime) {
        this.ridePriceTariffData = ridePriceTariffData;
        this.validFromTime = validFromTime;
        this.validToTime = validToTime;
        // The day is read in UTC, not local time, so a null start yields false and only a UTC day
        // of "01" yields true.
        startsFromFirsDayOfTheMonth = validFromTime != null && TimeFormatter.getFromTime(validFromTime,"dd", "UTC+00:00").equals("01");
    }

    public TicketTypes getTicketType() {
        // Check isNotEmpty first, since null tariff data or a null tariff type makes this switch
        // throw NullPointerException.
        switch (ridePriceTariffData.getTariffType()) {
            //Bilet jednorazowy (dla cudzoziemców)
            case FOREIGN:
                return TicketTypes.ONE_TIME_TICKET;
            //Bilet miejscowy
            case EP:
                //Bilet na bagaż
            case LUGGAGE:
                //Bilet miejscowy i na bagaż
            case EP_LUGGAGE:
                return TicketTypes.UNKNOWN;
            // BASIC_EP falls through to BASIC, so both give ONE_TIME_TICKET.
            case BASIC_EP:
                //Bilet jednorazowy
            case BASIC:
                return TicketTypes.ONE_TIME_TICKET;
            // MONTHLY is the only tariff type whose result also depends on the start day.
            case MONTHLY:
                //Abonament miesięczny
                if (isStartsFromFirsDayOfTheMonth()) {
                    return TicketTypes.MONTHLY;
                }
                //Abonament miesięczny niekalendarzowy
                else {
                    return TicketTypes.MONTHLY_NON_CALENDAR;
                }
            case PERIODIC_TICKET:
                //Abonament okresowy
                return TicketTypes.PERIODIC_TICKET;
            case MULTI_PASS:
                //Multipas
                return TicketTypes.MULTI_PASS;
        }
        // Reached by UNKNOWN and any tariff type without a case above.
        return TicketTypes.UNKNOWN;
    }

    public String getValidFromAsDBString() {
        if (validFromTime == null)
            return null;
        // Date only, formatted in UTC, so the time of day is dropped; the same holds for the end
        // bound below.
        return TimeFormatter.getFromTime(validFromTime, "yyyy-MM-dd", "UTC+00:00");
    }

    public String getValidToAsDBString() {
        if (validToTime == null)
            return null;
        return TimeFormatter.getFromTime(validToTime, "yyyy-MM-dd", "UTC+00:00");
    }

    @Override
    public boolean isNotEmpty() {
        // A tariff type of UNKNOWN counts as empty even when both bounds are set.
        return ridePriceTariffData != null
                && ridePriceTariffData.getTariffType() != null
                && ridePriceTariffData.getTariffType() != TariffTypes.UNKNOWN
                && validFromTime != null
                && validToTime != null;
    }
}
