/*
 * Flattens sold tickets into TicketError records, combining each ticket with the driver user, the
 * first and last stops of the route and the current report. The list overload passes each ticket
 * in order to the single-ticket overload. Many fields are fixed constants or nulls, and several
 * are read back from fields already set on the record. Because of that, setter order matters: the
 * sale date before validity, the ride price before the discount price, the reduction group before
 * the reduction type, and the company numbers before the foreign-ride flag. Fiscal fields come
 * from the ticket's fiscalization response when one exists, and otherwise from the report.
 */
package pl.pellelin.salestabletapp.data.mappers;

import java.util.ArrayList;
import java.util.List;

import pl.pellelin.salestabletapp.data.app.BusStopRouteViewData;
import pl.pellelin.salestabletapp.data.app.PercentReduction;
import pl.pellelin.salestabletapp.data.app.RideReduction;
import pl.pellelin.salestabletapp.data.app.Ticket;
import pl.pellelin.salestabletapp.data.db.ep.entities.Reduction;
import pl.pellelin.salestabletapp.data.db.ep.entities.Ride;
import pl.pellelin.salestabletapp.data.db.ep.entities.interfaces.IReduction;
import pl.pellelin.salestabletapp.data.db.local.converters.TicketGenreConverter;
import pl.pellelin.salestabletapp.data.db.local.entities.Report;
import pl.pellelin.salestabletapp.data.db.local.entities.TicketError;
import pl.pellelin.salestabletapp.data.db.local.entities.User;
import pl.pellelin.salestabletapp.data.db.local.enums.TicketTypes;
import pl.pellelin.salestabletapp.data.formatters.TimeFormatter;
import pl.pellelin.salestabletapp.data.utils.DistanceUtil;
import pl.pellelin.salestabletapp.viewmodels.input.ActionCodes;

public class TicketErrorMapper {
    private static final String SEPARATOR = " ";

    /**
     * Yields one record per ticket in the same order, and an empty list gives an empty list.
     */
    public static List<TicketError> from(List<Ticket> tickets, User user, BusStopRouteViewData firstBusStopOnRoute, BusStopRouteViewData lastBusStopOnRoute, Report report) {
        List<TicketError> ticketErrors = new ArrayList<>();
        for (Ticket t : tickets) {
            ticketErrors.add(from(t, user, firstBusStopOnRoute, lastBusStopOnRoute, report));
        }
        return ticketErrors;
    }

    public static TicketError from(Ticket ticket,
                                   User user,
                                   BusStopRouteViewData firstBusStopOnRoute,
                                   BusStopRouteViewData lastBusStopOnRoute,
                                   Report report) {
        TicketError ticketError = new TicketError();
        // Stays null unless the ticket was priced from an IReduction. Later reduction fields then
        // fall back to null, or to 0 for the rounding type and rate.
        Reduction reduction = null;
        if (ticket.getCalculatedFrom() instanceof IReduction)
            reduction = ((IReduction) ticket.getCalculatedFrom()).getReduction();

        ticketError.setReportPassengerId(null);
        // The full single-trip price is looked up in the base price map keyed by the destination
        // stop number. The same lookup feeds the ride price below.
        ticketError.setNormalTicketPriceThere(ticket.getBasePrices().getPrices().get(ticket.getBusStopTo().getBusStopNumber()));
        ticketError.setNormalTicketReturnPrice(null);
        ticketError.setTicketValidityDays(null);
        ticketError.setDriverId(user.getDriverId());
        ticketError.setReportId(report.getReportId());
        ticketError.setSaleTimeInMillis(ticket.getSellTimeInMillis());
        ticketError.setBusStopFromDepartureTimeInMillis(ticket.getBusStopFrom().getDepartureTimeInMillis());
        ticketError.setBusStopToDepartureTimeInMillis(ticket.getBusStopTo().getDepartureTimeInMillis());
        ticketError.setRideValidFrom(ticket.getRide().getValidFrom());
        ticketError.setBusStopFromListNumber(ticket.getBusStopFrom().getListNumber());
        ticketError.setBusStopToListNumber(ticket.getBusStopTo().getListNumber());
        ticketError.setRideStartTimeInMillis(user.getRideStartTimeInMillis());
        ticketError.setSaleDate(TimeFormatter.getFromTime(ticket.getSellTimeInMillis(), "yyyy-MM-dd"));
        ticketError.setSaleTime(TimeFormatter.getFromTime(ticket.getSellTimeInMillis(), "HH:mm:ss"));
        ticketError.setCompanyNumber(ticket.getCompany().getNumber());
        ticketError.setRideNumber(ticket.getRide().getRideNumber());
        ticketError.setRideVariant(ticket.getRide().getVariant());
        // Valid-from and valid-to both equal the sale date, so the record covers a single day.
        ticketError.setValidFrom(ticketError.getSaleDate());
        ticketError.setDepartureTime(ticket.getBusStopFrom().getDepartureTime());
        ticketError.setValidTo(ticketError.getValidFrom());
        ticketError.setBusStopFromName(ticket.getBusStopFrom().getName());
        ticketError.setBusStopFromNumber(ticket.getBusStopFrom().getBusStopNumber());
        ticketError.setBusStopFromCode(ticket.getBusStopFrom().getBusStopCode());
        ticketError.setBusStopToNumber(ticket.getBusStopTo().getBusStopNumber());
        ticketError.setBusStopToName(ticket.getBusStopTo().getName());
        ticketError.setBusStopToCode(ticket.getBusStopTo().getBusStopCode());
        ticketError.setRideCommunicationType(ticket.getRide().getCommunicationType());
        // The ride is flagged international only when the communication line type is exactly "5".
        // A null line type throws here.
        ticketError.setRideIsInternationalCommunication(ticket.getRide().getCommunicationLineType().equals("5"));
        ticketError.setRideNotReturnCourse(ticket.getRide().getOneWay());
        ticketError.setTaskNumber(null);
        ticketError.setRideLineNumber(ticket.getRide().getLineNumber());
        ticketError.setRideLineVariant(ticket.getRide().getLineVariant());
        ticketError.setRideCommunicationLineType(ticket.getRide().getCommunicationLineType());
        ticketError.setDriverIdNumber(user.getIdNumber());
        ticketError.setDriverFirstName(user.getFirstName());
        ticketError.setDriverLastName(user.getLastName());
        ticketError.setDriverMemoryCardNumber(null);
        ticketError.setTaskReportNumber(null);
        ticketError.setDriverNumberInTask(1);
        ticketError.setDevicePositionNumber(null);
        ticketError.setTaskRegistrationDate(null);
        ticketError.setFileNameWithReports(null);
        ticketError.setTaskReportType("K");
        ticketError.setSaleMonth(TimeFormatter.getFromTime(ticket.getSellTimeInMillis(), "yyyyMM"));
        ticketError.setValidFromMonth(ticketError.getSaleMonth());

        // Both levels are checked, so a fiscalization result without a receipt response takes the
        // report-based branch.
        if (ticket.getNReceiptFiscalizationResult() != null && ticket.getNReceiptFiscalizationResult().getFiscalReceiptResponse() != null){
            ticketError.setDeviceUniqueNumber(ticket.getNReceiptFiscalizationResult().getFiscalReceiptResponse().getCashRegisterIdentifier());
            Integer cashReportIdentifier = Integer.valueOf(ticket.getNReceiptFiscalizationResult().getFiscalReceiptResponse().getCashReportIdentifier());
            // Identifiers not above zero are stored as -1, so 0 gives -1 and 7 stays 7.
            ticketError.setFiscalNumberReport(cashReportIdentifier != null && cashReportIdentifier > 0 ? cashReportIdentifier : -1);
            ticketError.setControlNumber(Integer.valueOf(ticket.getNReceiptFiscalizationResult().getFiscalReceiptResponse().getReceiptIdentifier()));
            ticketError.setLocallyFiscalized(true);
            ticketError.setCompanySalesNumber(ticket.getCompany().getNumber());
            ticketError.setDocumentNumber(Integer.valueOf(ticket.getNReceiptFiscalizationResult().getFiscalReceiptResponse().getDocumentIdentifier()));
        }else{
            // Without a local receipt, the device number comes from the report and the sales
            // company number is fixed. The fixed number marks the ride as foreign further down
            // unless the ticket's company has the same number.
            ticketError.setDeviceUniqueNumber(report.getUniqueFiscalDeviceNumber());
            ticketError.setFiscalNumberReport(-1);
            ticketError.setControlNumber(null);
            ticketError.setLocallyFiscalized(false);
            ticketError.setCompanySalesNumber(3001);
            ticketError.setDocumentNumber(null);
        }

        ticketError.setTicketNumber(null);
        ticketError.setPassengersNumber(ticket.getNumberOfPassengers());
        ticketError.setTicketType(TicketTypes.ONE_TIME_TICKET);
        // Genre is derived from the reduction's action code, the same code that selects the
        // supplement type below.
        ticketError.setTicketGenre(TicketGenreConverter.to(ticket.getReduction().getActionCode()));
        ticketError.setMonthlyTicketType(0);
        ticketError.setBusStopFromDepartureTime(ticket.getBusStopFrom().getDepartureTime());
        ticketError.setBusStopToArrivalTime(ticket.getBusStopTo().getArrivalTime());
        ticketError.setCashReport(0);
        ticketError.setRideReductionRoundingType(reduction == null ? 0 : reduction.getRoundType().getRoundTypeNumber());
        // Action N gives no supplement type, U with a ride reduction gives 0, and U with a percent
        // reduction gives 1. Any other combination leaves the field unset.
        if (ticket.getReduction().getActionCode() == ActionCodes.ACTION_N)
            ticketError.setSupplementType(null);
        else if (ticket.getReduction().getActionCode() == ActionCodes.ACTION_U && ticket.getCalculatedFrom() instanceof RideReduction)
            ticketError.setSupplementType(0);
        else if (ticket.getReduction().getActionCode() == ActionCodes.ACTION_U && ticket.getCalculatedFrom() instanceof PercentReduction)
            ticketError.setSupplementType(1);
        ticketError.setReductionValidFrom(reduction == null ? null : reduction.getValidFrom());
        ticketError.setTicketBinaryCode(null);
        ticketError.setReductionGroup(reduction == null ? null : reduction.getGroup());
        // Reads the group set on the line above, so a ticket with no reduction gets a null type.
        ticketError.setReductionType(TicketReductionTypeMapper.from(ticketError.getReductionGroup()));
        ticketError.setReductionNumber(reduction == null ? null : reduction.getReductionNumber());
        ticketError.setReductionName(reduction == null ? null : reduction.getName());
        ticketError.setReductionRate(reduction == null ? 0 : reduction.getPercentageRate().intValue());
        ticketError.setTicketRidePrice(ticket.getBasePrices().getPrices().get(ticket.getBusStopTo().getBusStopNumber()));
        ticketError.setDiscountAmount(0L);
        // Discount price is the full ride price minus the charged price. For example, 1000 - 700
        // gives 300.
        ticketError.setDiscountPrice(ticketError.getTicketRidePrice() - ticket.getPrice());
        ticketError.setHandlingFee(0L);
        ticketError.setVatLetterNumber(ticket.getBasePrices().getVat().getName());
        // Negative VAT rates are kept as they are, and other rates are divided by 100 with integer
        // division. For example, 2300 becomes 23 and 850 becomes 8.
        ticketError.setVatRate(ticket.getBasePrices().getVat().getRate().intValue() < 0 ? ticket.getBasePrices().getVat().getRate().intValue() : ticket.getBasePrices().getVat().getRate().intValue()/100);
        ticketError.setTicketPrice(ticket.getPrice());
        ticketError.setTicketForeignRidePrice(0L);
        ticketError.setDiscountForeignAmount(0L);
        ticketError.setDiscountForeignPrice(0L);
        ticketError.setHandlingForeignFee(0L);
        ticketError.setVatForeignLetterNumber("N");
        ticketError.setVatForeignRate(0);
        ticketError.setTicketForeignPrice(0L);
        ticketError.setVatPaymentsNumber(0);
        // The foreign part is always 0 here, so the additional payment equals the discount price.
        ticketError.setTicketAdditionalPayment(ticketError.getDiscountPrice() + ticketError.getDiscountForeignPrice());
        // The total equals the ticket price for the same reason, and the amount to pay is copied
        // from it.
        ticketError.setTotalTicketPrice(ticketError.getTicketPrice() + ticketError.getTicketForeignPrice());
        ticketError.setPriceToPay(ticketError.getTotalTicketPrice());
        ticketError.setPaymentType(ticket.getPaymentType());
        ticketError.setPaymentName(ticket.getPaymentType().name());
        ticketError.setCurrencyNumber(0);
        ticketError.setCurrencySymbol(0);
        ticketError.setCurrencySign(null);
        ticketError.setCurrencyUnits(0);
        ticketError.setCurrencyMultiplier(0.0);
        ticketError.setMultiplier(1.00);
        ticketError.setShareMultiplier(1.00);
        ticketError.setReturnAmount(0L);
        ticketError.setCancellationDate(null);
        ticketError.setCancellationCashierNumber(0);
        ticketError.setTaskReportNumber(null);

        // Distance is computed from the cumulative distances stored on the boarding and
        // destination stops. Ticket distance reuses the same value.
        ticketError.setTotalDistance(DistanceUtil.calculateDistanceInKilometers(ticket.getBusStopFrom().getDistance(), ticket.getBusStopTo().getDistance()));
        ticketError.setTicketDistance(ticketError.getTotalDistance());
        ticketError.setRideDesignationConcat(buildRideDesignation(ticket.getRide()));
        ticketError.setRideRelationsCount(1);
        ticketError.setRideRelationsOrdinalNumber(1);
        ticketError.setCarriersCount(1);
        ticketError.setCarriersOrdinalNumber(1);
        ticketError.setCarriersOrdinalNumber(1);

        ticketError.setTicketRouteNumber(1);
        ticketError.setTicketRelationNumber(1);
        ticketError.setTicketRelationValidDays("1111111");
        ticketError.setPassengerCardCompanyNumber(0);
        ticketError.setContactlessCardNumber(0);
        ticketError.setDiscountEntitlingDocument(null);
        ticketError.setDiscountEntitlingDocumentAlwaysValid(false);
        ticketError.setDiscountEntitlingDocumentValidDate(null);
        ticketError.setPassengerNumber(null);
        ticketError.setIdentityDocumentNumber(null);
        ticketError.setIdentityDocumentNumberAlwaysValid(false);
        ticketError.setIdentityDocumentValidDate(null);
        ticketError.setNumberOfTripsToUse(0);

        ticketError.setTicketCipher(null);
        ticketError.setRideRelation(ticket.getRelationFrom() + "-" + ticket.getRelationTo());
        ticketError.setCommissionRatesNumber(0);
        ticketError.setSaleType(null);
        ticketError.setTicketControlCode(null);
        ticketError.setTicketCode(ticket.getTicketCode());
        ticketError.setCompanyNumberRide(ticketError.getCompanyNumber());
        // Throws if the ride number is null.
        ticketError.setRideNumberAsText(ticketError.getRideNumber().toString());
        // Compares the sales company chosen in the fiscal branch with the ride company copied just
        // above.
        ticketError.setForeignRide(!ticketError.getCompanySalesNumber().equals(ticketError.getCompanyNumberRide()));
        ticketError.setRideStartDate(TimeFormatter.getFromTime(user.getRideStartTimeInMillis(), "yyyy-MM-dd"));
        ticketError.setRideLastBusStopArrivalTime(lastBusStopOnRoute.getArrivalTime());
        ticketError.setRideDataVariant(0);
        ticketError.setTimeTableFileName(ticket.getRide().getTimeTableFileName());
        ticketError.setRideLastBuStopDistance(lastBusStopOnRoute.getDistance());
        ticketError.setWasTicketWriteToNewPassengerNumber(false);
        ticketError.setSkipTicketInAdditionalPaymentsList(false);
        ticketError.setRideFirstBusStopDepartureTime(firstBusStopOnRoute.getDepartureTime());

        // Only reduction type 2 carries the company number, and every other type, including null,
        // gives 0.
        ticketError.setCommercialReliefNumber(ticketError.getReductionType() != null && ticketError.getReductionType() == 2 ?
                ticket.getCompany().getNumber() : 0);
        ticketError.setLastCorrectionDate(null);
        ticketError.setLastCorrectionTime(null);
        ticketError.setDriverIdNumber2(ticketError.getDriverIdNumber());
        ticketError.setSentToEP(getSentToEPFlag(ticket.getCompany().getParams().getOnlySalesTabletApp(), ticket.getBasePrices().getOnlySalesTabletApp()));
        ticketError.setTaxIdenificationNumber(ticket.getTaxIdentificationNumber());

        // An associated ticket code, prefixed with "k", goes to the after-change field for
        // ordinary tickets and to the before-change field for transfer tickets. Without an
        // associated code, both fields stay unset.
        if (ticket.getTicketCodeOfAssociatedTicket() != null && !ticket.isItTransferTicket())
            ticketError.setTAfterChange("k" + ticket.getTicketCodeOfAssociatedTicket());
        else if (ticket.getTicketCodeOfAssociatedTicket() != null && ticket.isItTransferTicket())
            ticketError.setTBeforeChange("k" + ticket.getTicketCodeOfAssociatedTicket());

        return ticketError;
    }

    /**
     * Returns true only when neither the company flag nor the base price flag is true, treating
     * null as false. Either flag being true gives false.
     */
    private static boolean getSentToEPFlag(Boolean companyFlag,Boolean basePricesFlag) {
        if (companyFlag == null || !companyFlag.booleanValue()){
            if (basePricesFlag == null || !basePricesFlag.booleanValue()){
                return true;
            }else{
                return false;
            }
        }else{
            return false;
        }
    }

    /**
     * Joins the seven designation parts with single spaces, skipping nulls and trimming the
     * trailing space. For example, "A", null, "B" gives "A B".
     */
    private static String buildRideDesignation(Ride ride) {
        return (emptyIfNull(ride.getRideDesignation1()) +
                emptyIfNull(ride.getRideDesignation2()) +
                emptyIfNull(ride.getRideDesignation3()) +
                emptyIfNull(ride.getRideDesignation4()) +
                emptyIfNull(ride.getRideDesignation5()) +
                emptyIfNull(ride.getRideDesignation6()) +
                emptyIfNull(ride.getRideDesignation7())).trim();
    }

    /**
     * Appends a space to every non-null value, so the caller's trim removes only the one after the
     * last part.
     */
    private static String emptyIfNull(String value) {
        if (value == null) return "";
        return value + " ";
    }
}
