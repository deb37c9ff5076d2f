/*
 * Converts one sold monthly ticket, with the selling driver, the current report and the report
 * passenger, into the Ticket rows stored locally. The public from builds three or four rows in a
 * fixed order: a total-sum row, a carrier-sum row, a row for the outbound ride and, only when the
 * relationship has a return ride, a row for the return ride. The private from fills each row. It
 * copies the shared sale, driver, fiscal, reduction and passenger data into every row, and sets
 * the ride and price fields by row kind. Helpers derive the sent-to-EP flag and the joined ride
 * designation.
 */
package pl.pellelin.salestabletapp.data.mappers;

import java.util.ArrayList;
import java.util.List;

import pl.pellelin.emar_d205.common.cashRegister.NReceiptFiscalizationResult;
import pl.pellelin.salestabletapp.data.app.MonthlyTicket;
import pl.pellelin.salestabletapp.data.app.PercentReduction;
import pl.pellelin.salestabletapp.data.app.RideReduction;
import pl.pellelin.salestabletapp.data.db.ep.entities.Reduction;
import pl.pellelin.salestabletapp.data.db.ep.entities.Ride;
import pl.pellelin.salestabletapp.data.db.ep.enums.CommunicationTypes;
import pl.pellelin.salestabletapp.data.db.local.converters.TicketGenreConverter;
import pl.pellelin.salestabletapp.data.db.local.entities.Report;
import pl.pellelin.salestabletapp.data.db.local.entities.ReportPassenger;
import pl.pellelin.salestabletapp.data.db.local.entities.Ticket;
import pl.pellelin.salestabletapp.data.db.local.entities.User;
import pl.pellelin.salestabletapp.data.formatters.TimeFormatter;
import pl.pellelin.salestabletapp.data.utils.PriceUtil;
import pl.pellelin.salestabletapp.viewmodels.input.ActionCodes;

public final class MonthlyTicketMapper
{
    /**
     * Appended after every non-null ride designation part in emptyIfNull; the final trim in
     * buildRideDesignation removes the trailing one.
     */
    private final static String SEPARATOR = " ";

    /**
     * Kinds of rows built for one monthly ticket: the two sum kinds carry no ride data, and each
     * relation kind describes one ride.
     */
    private enum TicketRecordType
    {
        TOTAL_SUM, CARRIER_SUM,
        TICKET_RELATION_THERE, TICKET_RELATION_BACK;
    }

    /**
     * Returns the rows in the order TOTAL_SUM, CARRIER_SUM, TICKET_RELATION_THERE, then
     * TICKET_RELATION_BACK. The list holds 3 rows for a one-way relationship and 4 when
     * isHasReturnRide is true, matching the initial capacity chosen below. Every row gets the same
     * user, report and passenger, so all rows share the report id, the driver id and the report
     * passenger id.
     */
    public static List<Ticket> from(MonthlyTicket monthlyTicket, User user, Report report, ReportPassenger passenger)
    {
        List<Ticket> ticketList;

        boolean single = false;
        if (monthlyTicket.getRelationship().isHasReturnRide())
        {
            ticketList = new ArrayList<>(4);
        }
        else
        {
            single = true;
            ticketList = new ArrayList<>(3);
        }

        ticketList.add(from(monthlyTicket, TicketRecordType.TOTAL_SUM, user, report, ticketList,passenger));
        ticketList.add(from(monthlyTicket, TicketRecordType.CARRIER_SUM, user, report, ticketList,passenger));
        ticketList.add(from(monthlyTicket, TicketRecordType.TICKET_RELATION_THERE, user, report, ticketList,passenger));
        // The return row reads getReturnRide and the return bus stops, so it is only built when
        // the relationship reports a return ride.
        if (!single)
        {
            ticketList.add(from(monthlyTicket, TicketRecordType.TICKET_RELATION_BACK, user, report, ticketList,passenger));
        }

        return ticketList;
    }

    /**
     * Builds one row of the given kind: common fields first, then ride fields by kind, then
     * fiscal, reduction, document and price fields. Several later setters read values already
     * stored on the same ticket (sale time, distances, company numbers, reduction group, discount
     * and foreign prices), so reordering the steps changes the results.
     */
    private static Ticket from(MonthlyTicket monthlyTicket, TicketRecordType ticketRecordType, User user, Report report, List<Ticket> ticketList,ReportPassenger passenger)
    {
        Ticket ticket = new Ticket();

        // Stays null when the price has no reduction, or when the wrapper returns null. Every
        // reduction-dependent field below tests this variable, giving genre N, rounding type 0,
        // rate 0 and null reduction fields when it is null.
        Reduction reduction = null;
        if(monthlyTicket.getPriceAndReduction().getReduction()!=null)
        {
            reduction = monthlyTicket.getPriceAndReduction().getReduction().getReduction();
        }

        ticket.setReportPassengerId(passenger.getId());
        ticket.setNormalTicketPriceThere(monthlyTicket.getRelationship().getNormalTicketPriceThere());
        ticket.setNormalTicketReturnPrice(monthlyTicket.getRelationship().getNormalTicketPriceReturn());
        ticket.setTicketValidityDays(monthlyTicket.getTypeAndPeriodOfValidity().getRidePriceTariffData().getTicketPeriodValidityDays());
        ticket.setDriverId(user.getDriverId());
        ticket.setReportId(report.getReportId());
        // Stored first because the sale date, sale time and sale month strings below are all
        // formatted from this value.
        ticket.setSaleTimeInMillis(monthlyTicket.getSummary().getSaleTimeInMillis());
        // Total distance is set before the switch because the relation rows divide by it when
        // computing their multiplier.
        ticket.setTotalDistance(monthlyTicket.getRelationship().getTotalDistance());

        // Ride-level flags for the sent-to-EP decision. The return flag stays null for a one-way
        // relationship, and getSentToEPFlag treats null as no restriction.
        Boolean onlySalesTabletApp = monthlyTicket.getRelationship().getRideTherePrices().getOnlySalesTabletApp();
        Boolean returnOnlySalesTabletApp = null;
        if (monthlyTicket.getRelationship().getReturnRidePrices() != null)
        {
            returnOnlySalesTabletApp = monthlyTicket.getRelationship().getReturnRidePrices().getOnlySalesTabletApp();
        }

        ticket.setSentToEP(getSentToEPFlag(monthlyTicket.getSummary().getCompany().getParams().getOnlySalesTabletApp(), onlySalesTabletApp, returnOnlySalesTabletApp));

        switch (ticketRecordType)
        {
            // Sum rows blank every ride-specific field and use distance 0, multiplier 1.0 and
            // relation number 0. TOTAL_SUM differs from CARRIER_SUM only in leaving the company
            // number null.
            case TOTAL_SUM:
                ticket.setCompanyNumber(null);
                ticket.setBusStopFromDepartureTimeInMillis(null);
                ticket.setBusStopToDepartureTimeInMillis(null);
                ticket.setRideValidFrom("");
                ticket.setBusStopFromListNumber(null);
                ticket.setBusStopToListNumber(null);
                ticket.setRideNumber(null);
                ticket.setRideVariant(null);
                ticket.setDepartureTime(null);
                ticket.setBusStopFromName(null);
                ticket.setBusStopFromNumber(null);
                ticket.setBusStopFromCode(null);
                ticket.setBusStopToNumber(null);
                ticket.setBusStopToName(null);
                ticket.setBusStopToCode(null);
                ticket.setRideCommunicationType(CommunicationTypes.UNKNOWN);
                ticket.setRideIsInternationalCommunication(null);
                ticket.setRideNotReturnCourse(null);
                ticket.setRideLineNumber(null);
                ticket.setRideLineVariant(null);
                ticket.setRideCommunicationLineType(null);
                ticket.setTicketDistance(0.0f);
                ticket.setMultiplier(1.0);
                ticket.setRideLastBuStopDistance(0.0f);
                ticket.setTicketRelationNumber(0);
                ticket.setRideNumberAsText(null);
                ticket.setRideRelation(null);
                ticket.setRideDesignationConcat(null);
                ticket.setRideStartDate(null);
                ticket.setRideLastBusStopArrivalTime(null);
                ticket.setRideFirstBusStopDepartureTime(null);
                break;

            case CARRIER_SUM:
                // Same as the total sum except that the row is tied to the selling company's
                // number.
                ticket.setCompanyNumber(monthlyTicket.getSummary().getCompany().getNumber());
                ticket.setBusStopFromDepartureTimeInMillis(null);
                ticket.setBusStopToDepartureTimeInMillis(null);
                ticket.setRideValidFrom("");
                ticket.setBusStopFromListNumber(null);
                ticket.setBusStopToListNumber(null);
                ticket.setRideNumber(null);
                ticket.setRideVariant(null);
                ticket.setDepartureTime(null);
                ticket.setBusStopFromName(null);
                ticket.setBusStopFromNumber(null);
                ticket.setBusStopFromCode(null);
                ticket.setBusStopToNumber(null);
                ticket.setBusStopToName(null);
                ticket.setBusStopToCode(null);
                ticket.setRideCommunicationType(CommunicationTypes.UNKNOWN);
                ticket.setRideIsInternationalCommunication(null);
                ticket.setRideNotReturnCourse(null);
                ticket.setRideLineNumber(null);
                ticket.setRideLineVariant(null);
                ticket.setRideCommunicationLineType(null);
                ticket.setTicketDistance(0.0f);
                ticket.setMultiplier(1.0);
                ticket.setRideLastBuStopDistance(0.0f);
                ticket.setTicketRelationNumber(0);
                ticket.setRideNumberAsText(null);
                ticket.setRideRelation(null);
                ticket.setRideDesignationConcat(null);
                ticket.setRideStartDate(null);
                ticket.setRideLastBusStopArrivalTime(null);
                ticket.setRideFirstBusStopDepartureTime(null);
                break;

            case TICKET_RELATION_THERE:
                ticket.setCompanyNumber(monthlyTicket.getSummary().getCompany().getNumber());
                ticket.setBusStopFromDepartureTimeInMillis(monthlyTicket.getRelationship().getRideThereBusStopFrom().getDepartureTimeInMillis());
                ticket.setBusStopToDepartureTimeInMillis(monthlyTicket.getRelationship().getRideThereBusStopTo().getDepartureTimeInMillis());
                ticket.setRideValidFrom(monthlyTicket.getRelationship().getRideThere().getValidFrom());
                ticket.setBusStopFromListNumber(monthlyTicket.getRelationship().getRideThereBusStopFrom().getListNumber());
                ticket.setBusStopToListNumber(monthlyTicket.getRelationship().getRideThereBusStopTo().getListNumber());
                ticket.setRideNumber(monthlyTicket.getRelationship().getRideThere().getRideNumber());
                ticket.setRideVariant(monthlyTicket.getRelationship().getRideThere().getVariant());
                ticket.setDepartureTime(monthlyTicket.getRelationship().getRideThereBusStopFrom().getDepartureTime());
                ticket.setBusStopFromName(monthlyTicket.getRelationship().getRideThereBusStopFrom().getName());
                ticket.setBusStopFromNumber(monthlyTicket.getRelationship().getRideThereBusStopFrom().getBusStopNumber());
                ticket.setBusStopFromCode(monthlyTicket.getRelationship().getRideThereBusStopFrom().getBusStopCode());
                ticket.setBusStopToNumber(monthlyTicket.getRelationship().getRideThereBusStopTo().getBusStopNumber());
                ticket.setBusStopToName(monthlyTicket.getRelationship().getRideThereBusStopTo().getName());
                ticket.setBusStopToCode(monthlyTicket.getRelationship().getRideThereBusStopTo().getBusStopCode());
                ticket.setRideCommunicationType(monthlyTicket.getRelationship().getRideThere().getCommunicationType());
                // True only when the line type string is exactly "5"; the call needs a non-null
                // communication line type.
                ticket.setRideIsInternationalCommunication(monthlyTicket.getRelationship().getRideThere().getCommunicationLineType().equals("5"));
                ticket.setRideNotReturnCourse(monthlyTicket.getRelationship().getRideThere().getOneWay());
                ticket.setRideLineNumber(monthlyTicket.getRelationship().getRideThere().getLineNumber());
                ticket.setRideLineVariant(monthlyTicket.getRelationship().getRideThere().getLineVariant());
                ticket.setRideCommunicationLineType(monthlyTicket.getRelationship().getRideThere().getCommunicationLineType());
                ticket.setTicketDistance(monthlyTicket.getRelationship().getThereDistance());
                // The share of the whole trip covered by this ride, read back from the ticket so
                // it uses the distances just stored. For example, a there distance of 12.5 against
                // a total distance of 25 gives 0.5; sum rows keep 1.0.
                ticket.setMultiplier((double) (ticket.getTicketDistance() / ticket.getTotalDistance()));
                ticket.setRideLastBuStopDistance(monthlyTicket.getRelationship().getRideThere().getRideLength());
                // Relation numbers are 1 for the outbound row, 3 for the return row and 0 for both
                // sum rows.
                ticket.setTicketRelationNumber(1);
                // Needs a non-null ride number, since toString is called on it.
                ticket.setRideNumberAsText(ticket.getRideNumber().toString());
                // Joins the short names of the ride's first and last stops with a hyphen; for
                // example "ABC" and "XYZ" give "ABC-XYZ".
                ticket.setRideRelation(monthlyTicket.getRelationship().getRideThereFirstBusStop().getShortName() + "-" +
                        monthlyTicket.getRelationship().getRideThereLastBusStop().getShortName());
                ticket.setRideDesignationConcat(buildRideDesignation(monthlyTicket.getRelationship().getRideThere()));

                // The ride start date is the ticket's validity start, the same value that
                // setValidFrom receives below.
                ticket.setRideStartDate(monthlyTicket.getTypeAndPeriodOfValidity().getValidFromAsDBString());
                ticket.setRideLastBusStopArrivalTime(monthlyTicket.getRelationship().getRideThereLastBusStop().getArrivalTime());
                ticket.setRideFirstBusStopDepartureTime(monthlyTicket.getRelationship().getRideThereFirstBusStop().getDepartureTime());

                break;

            // Mirrors the outbound case field by field, but reads the return ride, its bus stops
            // and the return distance.
            case TICKET_RELATION_BACK:
                //  Values for ticket-relation BACK
                ticket.setCompanyNumber(monthlyTicket.getSummary().getCompany().getNumber());
                ticket.setBusStopFromDepartureTimeInMillis(monthlyTicket.getRelationship().getReturnRideBusStopFrom().getDepartureTimeInMillis());
                ticket.setBusStopToDepartureTimeInMillis(monthlyTicket.getRelationship().getReturnRideBusStopTo().getDepartureTimeInMillis());
                ticket.setRideValidFrom(monthlyTicket.getRelationship().getReturnRide().getValidFrom());
                ticket.setBusStopFromListNumber(monthlyTicket.getRelationship().getReturnRideBusStopFrom().getListNumber());
                ticket.setBusStopToListNumber(monthlyTicket.getRelationship().getReturnRideBusStopTo().getListNumber());
                ticket.setRideNumber(monthlyTicket.getRelationship().getReturnRide().getRideNumber());
                ticket.setRideVariant(monthlyTicket.getRelationship().getReturnRide().getVariant());
                ticket.setDepartureTime(monthlyTicket.getRelationship().getReturnRideBusStopFrom().getDepartureTime());
                ticket.setBusStopFromName(monthlyTicket.getRelationship().getReturnRideBusStopFrom().getName());
                ticket.setBusStopFromNumber(monthlyTicket.getRelationship().getReturnRideBusStopFrom().getBusStopNumber());
                ticket.setBusStopFromCode(monthlyTicket.getRelationship().getReturnRideBusStopFrom().getBusStopCode());
                ticket.setBusStopToNumber(monthlyTicket.getRelationship().getReturnRideBusStopTo().getBusStopNumber());
                ticket.setBusStopToName(monthlyTicket.getRelationship().getReturnRideBusStopTo().getName());
                ticket.setBusStopToCode(monthlyTicket.getRelationship().getReturnRideBusStopTo().getBusStopCode());
                ticket.setRideCommunicationType(monthlyTicket.getRelationship().getReturnRide().getCommunicationType());
                ticket.setRideIsInternationalCommunication(monthlyTicket.getRelationship().getReturnRide().getCommunicationLineType().equals("5"));
                ticket.setRideNotReturnCourse(monthlyTicket.getRelationship().getReturnRide().getOneWay());
                ticket.setRideLineNumber(monthlyTicket.getRelationship().getReturnRide().getLineNumber());
                ticket.setRideLineVariant(monthlyTicket.getRelationship().getReturnRide().getLineVariant());
                ticket.setRideCommunicationLineType(monthlyTicket.getRelationship().getReturnRide().getCommunicationLineType());
                ticket.setTicketDistance(monthlyTicket.getRelationship().getReturnDistance());
                // Same share as for the outbound row, now of the return distance: 10 against a
                // total of 25 gives 0.4.
                ticket.setMultiplier((double) (ticket.getTicketDistance() / ticket.getTotalDistance()));
                ticket.setRideLastBuStopDistance(monthlyTicket.getRelationship().getReturnRide().getRideLength());
                ticket.setTicketRelationNumber(3);
                ticket.setRideNumberAsText(ticket.getRideNumber().toString());
                ticket.setRideRelation(monthlyTicket.getRelationship().getReturnRideFirstBusStop().getShortName() + "-" +
                        monthlyTicket.getRelationship().getReturnRideLastBusStop().getShortName());
                ticket.setRideDesignationConcat(buildRideDesignation(monthlyTicket.getRelationship().getReturnRide()));

                ticket.setRideStartDate(monthlyTicket.getTypeAndPeriodOfValidity().getValidFromAsDBString());
                ticket.setRideLastBusStopArrivalTime(monthlyTicket.getRelationship().getReturnRideLastBusStop().getArrivalTime());
                ticket.setRideFirstBusStopDepartureTime(monthlyTicket.getRelationship().getReturnRideFirstBusStop().getDepartureTime());

                break;
        }

        // From here on the values are the same for every row kind, except where a branch below
        // tests the kind again.
        ticket.setRideStartTimeInMillis(monthlyTicket.getTypeAndPeriodOfValidity().getValidFromTime());
        ticket.setSaleDate(TimeFormatter.getFromTime(ticket.getSaleTimeInMillis(), "yyyy-MM-dd"));
        ticket.setSaleTime(TimeFormatter.getFromTime(ticket.getSaleTimeInMillis(), "HH:mm:ss"));

        ticket.setValidFrom(monthlyTicket.getTypeAndPeriodOfValidity().getValidFromAsDBString());
        ticket.setValidTo(monthlyTicket.getTypeAndPeriodOfValidity().getValidToAsDBString());
        ticket.setTaskNumber(null);

        ticket.setDriverIdNumber(user.getIdNumber());
        ticket.setDriverFirstName(user.getFirstName());
        ticket.setDriverLastName(user.getLastName());
        ticket.setDriverMemoryCardNumber(null);

        NReceiptFiscalizationResult fiscalizationResult = monthlyTicket.getNReceiptFiscalizationResult();
        // Fiscal data comes from the cash register response only when both the result and its
        // response exist. Otherwise the row takes the report's device number, has no control or
        // document number, gets a fiscal report number of -1 and uses the fixed sales company
        // number 3001.
        if (fiscalizationResult != null &&
                monthlyTicket.getNReceiptFiscalizationResult().getFiscalReceiptResponse() != null){
            ticket.setDeviceUniqueNumber(monthlyTicket.getNReceiptFiscalizationResult().getFiscalReceiptResponse().getCashRegisterIdentifier());
            Integer cashReportIdentifier = Integer.valueOf(monthlyTicket.getNReceiptFiscalizationResult().getFiscalReceiptResponse().getCashReportIdentifier());
            // Kept only when positive and the monthly ticket is fiscalized. For example, 7 with
            // isFiscalized true is stored as 7, while 0, a negative value or an unfiscalized
            // ticket give -1.
            ticket.setFiscalNumberReport(null == cashReportIdentifier || cashReportIdentifier <= 0 || !monthlyTicket.isFiscalized() ? -1 : cashReportIdentifier);
            ticket.setControlNumber(Integer.valueOf(monthlyTicket.getNReceiptFiscalizationResult().getFiscalReceiptResponse().getReceiptIdentifier()));
            ticket.setLocallyFiscalized(true);
            ticket.setCompanySalesNumber(monthlyTicket.getSummary().getCompany().getNumber());
            ticket.setDocumentNumber(monthlyTicket.getNReceiptFiscalizationResult().getFiscalReceiptResponse().getNumberOfAllReceipts().intValue());
        } else {
            ticket.setDeviceUniqueNumber(report.getUniqueFiscalDeviceNumber());
            ticket.setFiscalNumberReport(-1);
            ticket.setControlNumber(null);
            ticket.setLocallyFiscalized(false);
            ticket.setCompanySalesNumber(3001);
            ticket.setDocumentNumber(null);
        }

        ticket.setTaskReportNumber(null);
        ticket.setDriverNumberInTask(1);
        ticket.setDevicePositionNumber(null);
        ticket.setTaskRegistrationDate(null);
        ticket.setFileNameWithReports(null);
        ticket.setTaskReportType("K");
        // Month keys in yyyyMM form for the sale and for the start of validity; the two differ
        // when the validity starts in a later month than the sale.
        ticket.setSaleMonth(TimeFormatter.getFromTime(ticket.getSaleTimeInMillis(), "yyyyMM"));
        ticket.setValidFromMonth(TimeFormatter.getFromTime(monthlyTicket.getTypeAndPeriodOfValidity().getValidFromTime(), "yyyyMM"));

        ticket.setTicketNumber(null);
        ticket.setPassengersNumber(1);
        // Genre is ACTION_N without a reduction and ACTION_U with one.
        if (reduction == null)
        {
            ticket.setTicketGenre(TicketGenreConverter.to(ActionCodes.ACTION_N));
        } else {
            ticket.setTicketGenre(TicketGenreConverter.to(ActionCodes.ACTION_U));
        }
        ticket.setMonthlyTicketType(1);
        ticket.setBusStopFromDepartureTime("99:99");
        ticket.setBusStopToArrivalTime("99:99");
        ticket.setCashReport(0);
        // Rounding type is the reduction's round-type number, or 0 when there is no reduction.
        int typeNumber = 0;
        if(reduction != null)
        {
            typeNumber = reduction.getRoundType().getRoundTypeNumber();
        }
        ticket.setRideReductionRoundingType(typeNumber);

        // Supplement type is null without a reduction, 0 for a RideReduction wrapper and 1 for a
        // PercentReduction wrapper. For any other wrapper type no setter runs, and the Ticket
        // keeps its own value.
        if(reduction == null)
        {
            ticket.setSupplementType(null);
        }
        else if(monthlyTicket.getPriceAndReduction().getReduction() instanceof RideReduction)
        {
            ticket.setSupplementType(0);
        }
        else if(monthlyTicket.getPriceAndReduction().getReduction() instanceof PercentReduction)
        {
            ticket.setSupplementType(1);
        }

        ticket.setReductionValidFrom(reduction == null ? null : reduction.getValidFrom());
        ticket.setTicketBinaryCode(null);
        ticket.setReductionGroup(reduction == null ? null : reduction.getGroup());
        // Must follow setReductionGroup, because the type is mapped from the group just stored,
        // which is null when there is no reduction.
        ticket.setReductionType(TicketReductionTypeMapper.from(ticket.getReductionGroup()));
        ticket.setReductionNumber(reduction == null ? null : reduction.getReductionNumber());
        ticket.setReductionName(reduction == null ? null : reduction.getName());
        ticket.setReductionRate(reduction == null ? 0 : reduction.getPercentageRate());

        // Foreign and discount amounts start at zero. The price totals at the end add the foreign
        // values set here, so these must be set before that step.
        ticket.setDiscountAmount(0L);
        ticket.setHandlingFee(0L);
        ticket.setTicketForeignRidePrice(0L);
        ticket.setDiscountForeignAmount(0L);
        ticket.setDiscountForeignPrice(0L);
        ticket.setHandlingForeignFee(0L);
        ticket.setVatForeignLetterNumber("N");
        ticket.setVatForeignRate(0);
        ticket.setTicketForeignPrice(0L);
        ticket.setVatPaymentsNumber(0);
        ticket.setCurrencyNumber( 0 );
        ticket.setCurrencySymbol( 0 );
        ticket.setCurrencySign(null);
        ticket.setCurrencyUnits( 0 );
        ticket.setCurrencyMultiplier(0.0);

        ticket.setCancellationDate(null);
        ticket.setCancellationCashierNumber(0);
        ticket.setTaskReportNumber(null);
        ticket.setSaleType(null);
        ticket.setTicketControlCode(null);

        // Both sum rows get ride company number 0, whatever company number they carry; relation
        // rows copy the selling company's number.
        if(ticketRecordType.equals(TicketRecordType.TOTAL_SUM) || ticketRecordType.equals(TicketRecordType.CARRIER_SUM))
        {
            ticket.setCompanyNumberRide(0);
        }
        else
        {
            ticket.setCompanyNumberRide(ticket.getCompanyNumber());
        }

        // Compares the sales company number from the fiscal branch with the ride company number
        // just set, so it must stay after both. With fiscal data, relation rows share the company
        // number and are not foreign, while sum rows compare against 0. Without fiscal data, a
        // relation row is foreign unless its company number equals 3001.
        ticket.setForeignRide(!ticket.getCompanySalesNumber().equals(ticket.getCompanyNumberRide()));
        ticket.setRideDataVariant(0);
        ticket.setWasTicketWriteToNewPassengerNumber(false);
        ticket.setSkipTicketInAdditionalPaymentsList(false);
        // Reads the reduction type mapped above: the company number when that type is 2, otherwise
        // 0, including when there is no reduction.
        ticket.setCommercialReliefNumber( ticket.getReductionType()!=null && ticket.getReductionType()==2 ? monthlyTicket.getSummary().getCompany().getNumber() : 0);
        ticket.setLastCorrectionDate(null);
        ticket.setLastCorrectionTime(null);
        // Copies the identity number taken from the user earlier, so both driver id fields hold
        // the same value.
        ticket.setDriverIdNumber2(ticket.getDriverIdNumber());
        ticket.setTicketRelationValidDays("1111111");

        ticket.setPassengerCardCompanyNumber(0);
        ticket.setContactlessCardNumber(0);
        ticket.setShareMultiplier(1.0);
        ticket.setReturnAmount(0L);
        ticket.setTicketCipher(null);
        ticket.setCommissionRatesNumber(0);

        ticket.setPassengerNumber(monthlyTicket.getPassenger().getNumber());
        ticket.setTicketRouteNumber(1);
        ticket.setNumberOfTripsToUse(0);

        //passenger document for exemption
        ticket.setDiscountEntitlingDocument(monthlyTicket.getPassenger().getDocumentNumberEntitlingToDiscount());
        // A document with no expiry date is marked always valid with no date, and one with an
        // expiry date gets that date as yyyy-MM-dd. With no document at all, the row is not always
        // valid and has no date.
        if(ticket.getDiscountEntitlingDocument()!=null)
        {
            if(monthlyTicket.getPassenger().getDocumentNumberEntitlingToDiscountExpirationDate()==null)
            {
                ticket.setDiscountEntitlingDocumentAlwaysValid(true);
                ticket.setDiscountEntitlingDocumentValidDate(null);
            }
            else
            {
                ticket.setDiscountEntitlingDocumentAlwaysValid(false);
                ticket.setDiscountEntitlingDocumentValidDate(TimeFormatter.getFromTime(monthlyTicket.getPassenger().getDocumentNumberEntitlingToDiscountExpirationDate(),"yyyy-MM-dd"));
            }
        }
        else
        {
            ticket.setDiscountEntitlingDocumentAlwaysValid(false);
            ticket.setDiscountEntitlingDocumentValidDate(null);
        }

        ticket.setCarriersCount(1);
        ticket.setCarriersOrdinalNumber(1);

        //passenger identity document
        ticket.setIdentityDocumentNumber(monthlyTicket.getPassenger().getIdentityDocumentNumber());
        // Same three-way rule as for the discount document above, applied to the identity
        // document.
        if(ticket.getIdentityDocumentNumber()!=null)
        {
            if(monthlyTicket.getPassenger().getIdentityDocumentNumberExpirationDate()==null)
            {
                ticket.setIdentityDocumentNumberAlwaysValid(true);
                ticket.setIdentityDocumentValidDate(null);
            }
            else
            {
                ticket.setIdentityDocumentNumberAlwaysValid(false);
                ticket.setIdentityDocumentValidDate(TimeFormatter.getFromTime(monthlyTicket.getPassenger().getIdentityDocumentNumberExpirationDate(),"yyyy-MM-dd"));
            }
        }
        else
        {
            ticket.setIdentityDocumentNumberAlwaysValid(false);
            ticket.setIdentityDocumentValidDate(null);
        }

        // Counts the rides the monthly ticket covers: 2 with a return ride, 1 without. The count
        // is the same on every row, sum rows included.
        if (monthlyTicket.getRelationship().isHasReturnRide())
        {
            ticket.setRideRelationsCount( 2);
        }
        else
        {
            ticket.setRideRelationsCount( 1);
        }

        ticket.setTimeTableFileName(null);
        ticket.setPaymentType(monthlyTicket.getSummary().getPaymentType());
        // The payment name is the enum constant's name, so a non-null payment type is required.
        ticket.setPaymentName(monthlyTicket.getSummary().getPaymentType().name());
        ticket.setTicketCode(monthlyTicket.getSummary().getTicketCode());
        ticket.setTicketType(monthlyTicket.getTypeAndPeriodOfValidity().getTicketType());
        ticket.setVatLetterNumber(monthlyTicket.getRelationship().getVatLetterNumber());
        ticket.setVatRate(monthlyTicket.getRelationship().getVatRate());

        // Picks the price pair by row kind; the discount price is basic minus ticket price, for
        // example 5000 and 3500 give 1500.
        switch (ticketRecordType) {
            case TICKET_RELATION_THERE:
                ticket.setRideRelationsOrdinalNumber(1);
                // With a return ride, the outbound row takes the one-way prices; a one-way
                // relationship puts the full basic and ticket prices on its only ride row, as the
                // sum rows do.
                if (monthlyTicket.getRelationship().isHasReturnRide())
                {
                    ticket.setTicketRidePrice(monthlyTicket.getPriceAndReduction().getOneWayBasicPrice());
                    ticket.setTicketPrice(monthlyTicket.getPriceAndReduction().getOneWayTicketPrice());
                    ticket.setDiscountPrice(monthlyTicket.getPriceAndReduction().getOneWayBasicPrice()
                            - monthlyTicket.getPriceAndReduction().getOneWayTicketPrice());
                }
                else
                {
                    ticket.setTicketRidePrice(monthlyTicket.getPriceAndReduction().getBasicPrice());
                    ticket.setTicketPrice(monthlyTicket.getPriceAndReduction().getTicketPrice());
                    ticket.setDiscountPrice(monthlyTicket.getPriceAndReduction().getBasicPrice()
                            - monthlyTicket.getPriceAndReduction().getTicketPrice());
                }
                break;

            case TICKET_RELATION_BACK:
                // The return row also uses ordinal number 1; only the sum rows use 0.
                ticket.setRideRelationsOrdinalNumber(1);
                ticket.setTicketRidePrice(monthlyTicket.getPriceAndReduction().getReturnBasicPrice());
                ticket.setTicketPrice(monthlyTicket.getPriceAndReduction().getReturnTicketPrice());
                ticket.setDiscountPrice(monthlyTicket.getPriceAndReduction().getReturnBasicPrice()
                        - monthlyTicket.getPriceAndReduction().getReturnTicketPrice());
                break;

            default:
                ticket.setRideRelationsOrdinalNumber(0);
                ticket.setTicketRidePrice(monthlyTicket.getPriceAndReduction().getBasicPrice());
                ticket.setTicketPrice(monthlyTicket.getPriceAndReduction().getTicketPrice());
                ticket.setDiscountPrice(monthlyTicket.getPriceAndReduction().getBasicPrice()
                        - monthlyTicket.getPriceAndReduction().getTicketPrice());
                break;
        }

        // The totals add the foreign amounts zeroed above, so the additional payment equals the
        // discount price and the price to pay equals the ticket price; for example, ticket price
        // 3500 plus foreign 0 gives 3500 to pay.
        ticket.setTicketAdditionalPayment(ticket.getDiscountPrice() + ticket.getDiscountForeignPrice());
        ticket.setTotalTicketPrice(ticket.getTicketPrice() + ticket.getTicketForeignPrice());
        ticket.setPriceToPay(ticket.getTotalTicketPrice());
        ticket.setTaxIdenificationNumber(monthlyTicket.getSummary().getTaxIdentificationNumber());

        return ticket;
    }

    /**
     * Returns false whenever the company flag is true. Otherwise it starts from true and clears
     * the result if either ride flag is true; a null ride flag leaves the result unchanged. For
     * example, company null, there false and return true give true && !true = false, while all
     * three null give true.
     */
    private static boolean getSentToEPFlag(Boolean onlySalesTabletAppOfCompany,
                                           Boolean onlySalesTabletAppOfRideThere,
                                           Boolean onlySalesTabletAppOfRideReturn )
    {
        if (onlySalesTabletAppOfCompany != null)
        {
            if (onlySalesTabletAppOfCompany)
                return false;
        }

        boolean result = true;
        if (onlySalesTabletAppOfRideThere != null)
            result = !onlySalesTabletAppOfRideThere;

        if (onlySalesTabletAppOfRideReturn != null)
            result = result && !onlySalesTabletAppOfRideReturn;

        return result;
    }

    /**
     * Passes the price and this ticket's multiplier to PriceUtil.roundUpMultiple, so the
     * multiplier must already be set on the ticket.
     */
    private static Long getRoundPrice(Ticket ticket, Long priceOfElement)
    {
        return PriceUtil.roundUpMultiple(priceOfElement, ticket.getMultiplier());
    }

    /**
     * Joins designation parts 1 to 7 in order, each followed by a space, skips null parts, then
     * trims. For example, "A", null, "B" and four nulls build "A B " and return "A B". An
     * empty-string part still adds a space, so "A", "", "B" give "A  B", and all-null parts give
     * an empty string.
     */
    private static String buildRideDesignation(Ride ride)
    {
        return (emptyIfNull(ride.getRideDesignation1()) +
                emptyIfNull(ride.getRideDesignation2()) +
                emptyIfNull(ride.getRideDesignation3()) +
                emptyIfNull(ride.getRideDesignation4()) +
                emptyIfNull(ride.getRideDesignation5()) +
                emptyIfNull(ride.getRideDesignation6()) +
                emptyIfNull(ride.getRideDesignation7())
        ).trim();
    }

    /**
     * Null becomes an empty string that adds nothing; any other value gets the separator appended,
     * even an empty one.
     */
    private static String emptyIfNull(String designation)
    {
        return designation == null ? "" : designation + SEPARATOR;
    }
}
