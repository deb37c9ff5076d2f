/*
 * Converts city tickets read from the EP database into MunicipalTicket objects for sale, one
 * output for each input and in the same order. fromCityTickets loops through from, which copies
 * the id into the ticket number and every other field one for one. The only derived value is the
 * reduction type, which needs a Context to read a string resource.
 */
package pl.pellelin.salestabletapp.data.mappers;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import pl.pellelin.salestabletapp.R;
import pl.pellelin.salestabletapp.data.app.MunicipalTicket;
import pl.pellelin.salestabletapp.data.db.ep.entities.CityTicket;

/**
 * Turns the city tickets of the EP database into the municipal tickets offered for sale. The VAT
 * and the reduction are looked up afterwards by their names and ids; a ticket with a reduction
 * gets the relief shortcut as its reduction type.
 */
public final class MunicipalTicketMapper {

    /**
     * The list is presized to the input. A null list throws NullPointerException at size(), and an
     * empty list returns an empty list.
     */
    public static List<MunicipalTicket> fromCityTickets(List<CityTicket> cityTickets, Context context) {
        List<MunicipalTicket> municipalTickets = new ArrayList<>(cityTickets.size());
        for (CityTicket cityTicket : cityTickets) {
            municipalTickets.add(from(cityTicket, context));
        }
        return municipalTickets;
    }

    public static MunicipalTicket from(CityTicket cityTicket, Context context) {
        MunicipalTicket municipalTicket = new MunicipalTicket();
        // The EP id becomes the sale number, while reductionId is copied further down under its
        // own name.
        municipalTicket.setNumber(cityTicket.getId());
        municipalTicket.setName(cityTicket.getName());
        // Only reductionId decides whether a ticket is reduced. A null id leaves the type null;
        // any id, even one with a zero reductionValue, gets the relief shortcut string.
        municipalTicket.setReductionType(cityTicket.getReductionId() == null
                ? null : context.getString(R.string.reduction_type_relief_shortcut));
        municipalTicket.setCurrency(cityTicket.getCurrencySymbol());
        municipalTicket.setPrice(cityTicket.getPrice());
        municipalTicket.setBasePrice(cityTicket.getBasePrice());
        municipalTicket.setReductionValue(cityTicket.getReductionValue());
        municipalTicket.setReductionName(cityTicket.getReductionName());
        municipalTicket.setReductionId(cityTicket.getReductionId());
        municipalTicket.setValidArea(cityTicket.getValidArea());
        municipalTicket.setVatName(cityTicket.getVatName());
        municipalTicket.setCityTicketGroup(cityTicket.getCityTicketGroup());
        municipalTicket.setDaysNumber(cityTicket.getDaysNumber());
        municipalTicket.setMinutesNumber(cityTicket.getMinutesNumber());
        municipalTicket.setToTime(cityTicket.getToTime());
        municipalTicket.setTimer(cityTicket.getTimer());
        municipalTicket.setReductionPercentage(cityTicket.getReductionPercentage());
        municipalTicket.setPriceNumber(cityTicket.getPriceNumber());
        municipalTicket.setTariffId(cityTicket.getTariffId());
        return municipalTicket;
    }
}
