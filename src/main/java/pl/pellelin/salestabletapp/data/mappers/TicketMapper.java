/*
 * Converts sold tickets from the app model into the local database ticket entity, and back again
 * in reduced form. The main entry is the single-ticket from method, which fills every entity
 * column from the app ticket, the driver (User), the route stops, the current Report and an
 * optional FiscalReport. It first resolves the reduction and the price list, then picks the fiscal
 * or non-fiscal branch, then the domestic or international pricing branch, and finally fills
 * totals that depend on those earlier values. The list overloads apply the single-ticket mappers
 * element by element. A separate overload copies a stored TicketError back into a ticket entity
 * field by field.
 */
package pl.pellelin.salestabletapp.data.mappers;

import java.util.ArrayList;
import java.util.List;

import pl.pellelin.emar_d205.common.cashRegister.NReceiptFiscalizationResult;
import pl.pellelin.salestabletapp.data.app.BusStopRouteViewData;
import pl.pellelin.salestabletapp.data.app.PercentReduction;
import pl.pellelin.salestabletapp.data.app.RideReduction;
import pl.pellelin.salestabletapp.data.app.Ticket;
import pl.pellelin.salestabletapp.data.db.ep.entities.Company;
import pl.pellelin.salestabletapp.data.db.ep.entities.Reduction;
import pl.pellelin.salestabletapp.data.db.ep.entities.Ride;
import pl.pellelin.salestabletapp.data.db.ep.entities.interfaces.IReduction;
import pl.pellelin.salestabletapp.data.db.local.converters.TicketGenreConverter;
import pl.pellelin.salestabletapp.data.db.local.entities.FiscalReport;
import pl.pellelin.salestabletapp.data.db.local.entities.Report;
import pl.pellelin.salestabletapp.data.db.local.entities.TicketError;
import pl.pellelin.salestabletapp.data.db.local.entities.User;
import pl.pellelin.salestabletapp.data.db.local.enums.TicketTypes;
import pl.pellelin.salestabletapp.data.formatters.TimeFormatter;
import pl.pellelin.salestabletapp.data.utils.DistanceUtil;
import pl.pellelin.salestabletapp.viewmodels.input.ActionCodes;

/**
 * Stateless holder of static mapping methods; the only state is the SEPARATOR constant used when
 * joining ride designations.
 */
public class TicketMapper {
	/**
	 * Appended after each non-null ride designation in emptyIfNull; buildRideDesignation trims the
	 * trailing one.
	 */
	private static final String SEPARATOR = " ";

	/**
	 * Maps each app ticket with the same user, stops, report and fiscal report, keeping input
	 * order; an empty list gives an empty list.
	 */
	public static List<pl.pellelin.salestabletapp.data.db.local.entities.Ticket> from
			(List<Ticket> tickets, User user, BusStopRouteViewData busStopFrom, BusStopRouteViewData busStopTo, Report report,FiscalReport fiscalReport){
		List<pl.pellelin.salestabletapp.data.db.local.entities.Ticket> localTickets = new ArrayList<>();
		for(Ticket ticket : tickets){
			localTickets.add(TicketMapper.from(ticket, user, busStopFrom, busStopTo, report, fiscalReport));
		}
		return localTickets;
	}

	/**
	 * Rebuilds an app Ticket that carries only what the entity stores about the stops: their
	 * numbers, plus the two stop names passed to the constructor. Company and ride come from the
	 * caller, not from the entity, and the other stop data such as times and distances stays
	 * unset.
	 */
	public static Ticket to(pl.pellelin.salestabletapp.data.db.local.entities.Ticket localTicket, Company company, Ride ride){
		BusStopRouteViewData busStopFrom = new BusStopRouteViewData();
		busStopFrom.setBusStopNumber(localTicket.getBusStopFromNumber());
		Ticket ticket = new Ticket(company, ride, busStopFrom, localTicket.getPassengersNumber(), localTicket.getBusStopFromName(), localTicket.getBusStopToName());
		// The destination stop is set after construction because the constructor takes only the
		// departure stop.
		BusStopRouteViewData busStopTo = new BusStopRouteViewData();
		busStopTo.setBusStopNumber(localTicket.getBusStopToNumber());
		ticket.setBusStopTo(busStopTo);
		return ticket;
	}

	/**
	 * Applies the single-entity to method to each local ticket with one shared company and ride,
	 * keeping order.
	 */
	public static List<Ticket> to(List<pl.pellelin.salestabletapp.data.db.local.entities.Ticket> localTickets, Company company, Ride ride){
		List<Ticket> tickets = new ArrayList<>();
		for(pl.pellelin.salestabletapp.data.db.local.entities.Ticket ticket : localTickets){
			tickets.add(TicketMapper.to(ticket, company, ride));
		}
		return tickets;
	}

	/**
	 * Fills a new entity column by column; several later columns read values set earlier, so the
	 * order of steps matters (for example the price branch before the totals, the reduction group
	 * before the reduction type, and companyNumber and companySalesNumber before foreignRide).
	 * Prices are looked up in the base, foreign or luggage price maps by the destination stop
	 * number.
	 */
	public static pl.pellelin.salestabletapp.data.db.local.entities.Ticket from
			(Ticket ticket, User user, BusStopRouteViewData busStopFrom, BusStopRouteViewData busStopTo, Report report, FiscalReport fiscalReport){
		pl.pellelin.salestabletapp.data.db.local.entities.Ticket localTicket = new pl.pellelin.salestabletapp.data.db.local.entities.Ticket();

		Reduction reduction;
		// Reduction details exist only when the price was calculated from an IReduction; otherwise
		// reduction stays null and the reduction columns below fall back to null or 0.
		if(ticket.getCalculatedFrom() instanceof IReduction) {
			reduction = ((IReduction) ticket.getCalculatedFrom()).getReduction();
		} else{
			reduction = null;
		}

		localTicket.setReportPassengerId(null);
		// A non-null price map means a normal route ticket priced to the destination stop; a null
		// map means the municipal ticket's base price is used. The same test picks the ticket type
		// and the pricing branch further down.
		if(ticket.getBasePrices().getPrices() != null){
			localTicket.setNormalTicketPriceThere(ticket.getBasePrices().getPrices().get(ticket.getBusStopTo().getBusStopNumber()));
		}else{
			localTicket.setNormalTicketPriceThere(ticket.getMunicipalTicket().getBasePrice().longValue());
		}

		// no return ticket, so no return price or validity days
		localTicket.setNormalTicketReturnPrice(null);
		localTicket.setTicketValidityDays(null);

		// Driver id comes from the logged-in user, the report id from the current report.
		localTicket.setDriverId(user.getDriverId());
		localTicket.setReportId(report.getReportId());

		localTicket.setSaleTimeInMillis(ticket.getSellTimeInMillis());
		localTicket.setBusStopFromDepartureTimeInMillis(ticket.getBusStopFrom().getDepartureTimeInMillis());
		localTicket.setBusStopToDepartureTimeInMillis(ticket.getBusStopTo().getDepartureTimeInMillis());
		localTicket.setRideValidFrom(ticket.getRide().getValidFrom());
		localTicket.setBusStopFromListNumber(ticket.getBusStopFrom().getListNumber());
		localTicket.setBusStopToListNumber(ticket.getBusStopTo().getListNumber());
		localTicket.setRideStartTimeInMillis(user.getRideStartTimeInMillis());
		// Sale date, time and month are all formatted from the same sale timestamp, so they always
		// agree with saleTimeInMillis.
		localTicket.setSaleDate(TimeFormatter.getFromTime(ticket.getSellTimeInMillis(), "yyyy-MM-dd"));
		localTicket.setSaleTime(TimeFormatter.getFromTime(ticket.getSellTimeInMillis(), "HH:mm:ss"));
		localTicket.setCompanyNumber(ticket.getCompany().getNumber());
		localTicket.setRideNumber(ticket.getRide().getRideNumber());
		localTicket.setRideVariant(ticket.getRide().getVariant());
		// Validity starts and ends on the sale date, so the ticket is valid for that single day.
		localTicket.setValidFrom(localTicket.getSaleDate());
		localTicket.setDepartureTime(ticket.getBusStopFrom().getDepartureTime());
		localTicket.setValidTo(localTicket.getValidFrom());
		localTicket.setBusStopFromName(ticket.getBusStopFrom().getName());
		localTicket.setBusStopFromNumber(ticket.getBusStopFrom().getBusStopNumber());
		localTicket.setBusStopFromCode(ticket.getBusStopFrom().getBusStopCode());
		localTicket.setBusStopToNumber(ticket.getBusStopTo().getBusStopNumber());
		localTicket.setBusStopToName(ticket.getBusStopTo().getName());
		localTicket.setBusStopToCode(ticket.getBusStopTo().getBusStopCode());
		localTicket.setRideCommunicationType(ticket.getRide().getCommunicationType());
		localTicket.setRideNotReturnCourse(ticket.getRide().getOneWay());
		localTicket.setTaskNumber(null);
		localTicket.setRideLineNumber(ticket.getRide().getLineNumber());
		localTicket.setRideLineVariant(ticket.getRide().getLineVariant());
		localTicket.setRideCommunicationLineType(ticket.getRide().getCommunicationLineType());

		localTicket.setDriverIdNumber(user.getIdNumber()); // Driver is a user!
		localTicket.setDriverFirstName(user.getFirstName());
		localTicket.setDriverLastName(user.getLastName());

		localTicket.setDriverMemoryCardNumber(null);

		localTicket.setTaskReportNumber(null);

		// Fixed per-ticket constant; the same applies to the task report type below.
		localTicket.setDriverNumberInTask(1);

		localTicket.setDevicePositionNumber(null);
		localTicket.setTaskRegistrationDate(null);
		localTicket.setFileNameWithReports(null);
		localTicket.setTaskReportType("K"); // Hardcoded!

		// Valid-from month is copied from the sale month, matching the single-day validity above.
		localTicket.setSaleMonth(TimeFormatter.getFromTime(ticket.getSellTimeInMillis(), "yyyyMM"));
		localTicket.setValidFromMonth(localTicket.getSaleMonth());

		// Fiscal number report is "-1" unless the receipt was fiscalized in fiscal mode with a positive report id
		if (ticket.getNReceiptFiscalizationResult() != null && ticket.getNReceiptFiscalizationResult().getFiscalReceiptResponse() != null && fiscalReport != null){
			localTicket.setDeviceUniqueNumber(ticket.getNReceiptFiscalizationResult().getFiscalReceiptResponse().getCashRegisterIdentifier());
			Integer cashReportIdentifier = Integer.valueOf(ticket.getNReceiptFiscalizationResult().getFiscalReceiptResponse().getCashReportIdentifier());
			// The cash report id is kept only when it is positive and the fiscal report is in
			// fiscal mode; for example an id of 0, or any id outside fiscal mode, stores -1.
			localTicket.setFiscalNumberReport((cashReportIdentifier != null && cashReportIdentifier > 0 && fiscalReport.isFiscalMode())
					? cashReportIdentifier : -1);
			localTicket.setControlNumber(Integer.valueOf(ticket.getNReceiptFiscalizationResult().getFiscalReceiptResponse().getReceiptIdentifier()));
			localTicket.setLocallyFiscalized(true);
			// In the fiscal branch the sales company is the ticket's own company and the document
			// number is the receipt response's count of all receipts.
			localTicket.setCompanySalesNumber(ticket.getCompany().getNumber());
			localTicket.setDocumentNumber(ticket.getNReceiptFiscalizationResult().getFiscalReceiptResponse().getNumberOfAllReceipts().intValue());
		}else{
			localTicket.setDeviceUniqueNumber(report.getUniqueFiscalDeviceNumber());
			localTicket.setFiscalNumberReport(-1);
			localTicket.setControlNumber(null);
			localTicket.setLocallyFiscalized(false);
			// Without fiscalization the sales company number is the constant 3001, which later
			// decides foreignRide.
			localTicket.setCompanySalesNumber(3001);
			localTicket.setDocumentNumber(null);
		}

		localTicket.setTicketNumber(null);
		localTicket.setPassengersNumber(ticket.getNumberOfPassengers());

		// Tickets without a price list are municipal tickets
		if(ticket.getBasePrices().getPrices() != null){
			localTicket.setTicketType(TicketTypes.ONE_TIME_TICKET);
		}else{
			localTicket.setTicketType(TicketTypes.MUNICIPAL);
		}

		// Genre is derived from the action code of the chosen reduction, not from the reduction
		// entity.
		localTicket.setTicketGenre(TicketGenreConverter.to(ticket.getReduction().getActionCode()));

		localTicket.setMonthlyTicketType(0);

		localTicket.setBusStopFromDepartureTime(ticket.getBusStopFrom().getDepartureTime());
		localTicket.setBusStopToArrivalTime(ticket.getBusStopTo().getArrivalTime());

		localTicket.setCashReport(0);

		// Rounding type number comes from the reduction's round type, or 0 when there is no
		// reduction.
		localTicket.setRideReductionRoundingType(reduction == null ? 0 : reduction.getRoundType().getRoundTypeNumber());

		// ACTION_N clears the supplement type; ACTION_U gives 0 for a ride reduction or the
		// department type of the office realizing the additional payment for a percent reduction;
		// any other combination leaves the column unset.
		if(ticket.getReduction().getActionCode() == ActionCodes.ACTION_N){
			localTicket.setSupplementType(null);
		}else if(ticket.getReduction().getActionCode() == ActionCodes.ACTION_U && ticket.getCalculatedFrom() instanceof RideReduction){
			localTicket.setSupplementType(0);
		}else if(ticket.getReduction().getActionCode() == ActionCodes.ACTION_U && ticket.getCalculatedFrom() instanceof PercentReduction){
			// The cast requires that a PercentReduction also implements IReduction.
			localTicket.setSupplementType(Integer.valueOf(((IReduction)ticket.getCalculatedFrom()).getReduction().getOfficeRealizingAdditionalPayment().getDepartmentType()));
		}

		// International communication: line type "5" with foreign base prices and a foreign price above zero
		if(ticket.getRide().getCommunicationLineType().equals("5") && ticket.getForeignBasePrices() != null
				&& ticket.getForeignPrice() != null && ticket.getForeignPrice() > 0){
			localTicket.setRideIsInternationalCommunication(true);
			// This branch reads the base price map directly, so it assumes a non-municipal ticket
			// with prices for the destination stop in both maps.
			localTicket.setTicketRidePrice(ticket.getBasePrices().getPrices().get(ticket.getBusStopTo().getBusStopNumber()) - ticket.getForeignBasePrices().getPrices().get(ticket.getBusStopTo().getBusStopNumber()));
			localTicket.setTicketForeignRidePrice(ticket.getForeignBasePrices().getPrices().get(ticket.getBusStopTo().getBusStopNumber()));
			localTicket.setVatForeignLetterNumber(ticket.getForeignBasePrices().getVat().getName());
			// A negative foreign VAT rate is stored as 0; otherwise the rate is divided by 100.
			localTicket.setVatForeignRate(ticket.getForeignBasePrices().getVat().getRate() < 0 ? 0 : ticket.getForeignBasePrices().getVat().getRate() / 100);
			localTicket.setTicketPrice(ticket.getPrice() - ticket.getForeignPrice());
			localTicket.setTicketForeignPrice(ticket.getForeignPrice());
			localTicket.setDiscountPrice(localTicket.getTicketRidePrice() - localTicket.getTicketPrice());
			localTicket.setDiscountForeignPrice(localTicket.getTicketForeignRidePrice() - localTicket.getTicketForeignPrice());
		}else{
			if(ticket.getBasePrices().getPrices() != null ){
				// Luggage sales (ACTION_B) take the ride price from the luggage price map; other
				// actions use the base price map.
				localTicket.setTicketRidePrice(ticket.getReduction().getActionCode() == ActionCodes.ACTION_B ?  ticket.getLuggagePrices().getPrices().get(ticket.getBusStopTo().getBusStopNumber()) : ticket.getBasePrices().getPrices().get(ticket.getBusStopTo().getBusStopNumber()));
			}else{
				localTicket.setTicketRidePrice(ticket.getMunicipalTicket().getBasePrice().longValue());

				// municipal ticket data
				localTicket.setSendingTime(0L);
				localTicket.setPriceNumberMunicipal(ticket.getMunicipalTicket().getPriceNumber());
				localTicket.setTariffIdMunicipal(ticket.getMunicipalTicket().getTariffId());
			}
			localTicket.setRideIsInternationalCommunication(false);
			localTicket.setTicketForeignRidePrice(0L);
			// The discount is the list ride price minus what the passenger pays; for example ride
			// price 1000 and paid 800 give 200. All foreign columns are zeroed and the foreign VAT
			// letter is fixed to "N".
			localTicket.setDiscountPrice(localTicket.getTicketRidePrice() - ticket.getPrice());
			localTicket.setDiscountForeignPrice(0L);
			localTicket.setVatForeignLetterNumber("N");
			localTicket.setVatForeignRate(0);
			localTicket.setTicketPrice(ticket.getPrice());
			localTicket.setTicketForeignPrice(0L);
		}


		localTicket.setDiscountAmount(0L);
		localTicket.setDiscountForeignAmount(0L);

		localTicket.setHandlingFee(0L);
		localTicket.setHandlingForeignFee(0L);

		localTicket.setVatLetterNumber(ticket.getBasePrices().getVat().getName());
		// Unlike the foreign rate, a negative domestic VAT rate is stored unchanged; a
		// non-negative one is divided by 100.
		localTicket.setVatRate(ticket.getBasePrices().getVat().getRate() < 0 ? ticket.getBasePrices().getVat().getRate() : ticket.getBasePrices().getVat().getRate() / 100);

		localTicket.setReductionValidFrom(reduction == null ? null : reduction.getValidFrom());
		localTicket.setTicketBinaryCode(null);

		localTicket.setReductionGroup(reduction == null ? null : reduction.getGroup());
		// Reduction type is derived from the group set on the line above, so this must stay after
		// it; the commercial relief number later depends on it.
		localTicket.setReductionType(TicketReductionTypeMapper.from(localTicket.getReductionGroup()));
		localTicket.setReductionNumber(reduction == null ? null : reduction.getReductionNumber());
		localTicket.setReductionName(reduction == null ? null : reduction.getName());
		localTicket.setReductionRate(reduction == null ? 0 : reduction.getPercentageRate());

		localTicket.setVatPaymentsNumber(0);

		// Totals combine both pricing branches. In the international example the additional
		// payment is 200 + 100 = 300 and the total is 800 + 400 = 1200; in the domestic example
		// they are 200 + 0 and 800 + 0. The amount to pay equals the total.
		localTicket.setTicketAdditionalPayment(localTicket.getDiscountPrice() + localTicket.getDiscountForeignPrice());
		localTicket.setTotalTicketPrice(localTicket.getTicketPrice() + localTicket.getTicketForeignPrice());
		localTicket.setPriceToPay(localTicket.getTotalTicketPrice());

		localTicket.setPaymentType(ticket.getPaymentType());
		// The payment name is the enum constant name of the payment type.
		localTicket.setPaymentName(ticket.getPaymentType().name());
		localTicket.setCurrencyNumber(0);
		localTicket.setCurrencySymbol(0);
		localTicket.setCurrencySign(null);
		localTicket.setCurrencyUnits(0);
		localTicket.setCurrencyMultiplier(0.0);

		localTicket.setMultiplier(1.0);
		localTicket.setShareMultiplier(1.0);

		localTicket.setReturnAmount(0L);
		localTicket.setCancellationDate(null);
		localTicket.setCancellationCashierNumber(0);
		localTicket.setTaskReportNumber(null);

		// Distance is computed by DistanceUtil from the two stops' distance values; ticket
		// distance is the same as total distance.
		localTicket.setTotalDistance(DistanceUtil.calculateDistanceInKilometers(ticket.getBusStopFrom().getDistance(), ticket.getBusStopTo().getDistance()));
		localTicket.setTicketDistance(localTicket.getTotalDistance());
		localTicket.setRideDesignationConcat(buildRideDesignation(ticket.getRide()));

		// Each ticket is recorded as a single relation with a single carrier, so counts and
		// ordinal numbers are all 1.
		localTicket.setRideRelationsCount(1);
		localTicket.setRideRelationsOrdinalNumber(1);
		localTicket.setCarriersCount(1);
		localTicket.setCarriersOrdinalNumber(1);
		localTicket.setCarriersOrdinalNumber(1);
		localTicket.setTicketRouteNumber(1);
		localTicket.setTicketRelationNumber(1);

		// Fixed seven-character validity pattern stored for every ticket.
		localTicket.setTicketRelationValidDays("1111111");

		localTicket.setPassengerCardCompanyNumber(0);
		localTicket.setContactlessCardNumber(0);
		localTicket.setDiscountEntitlingDocument(null);
		localTicket.setDiscountEntitlingDocumentAlwaysValid(false);
		localTicket.setDiscountEntitlingDocumentValidDate(null);
		localTicket.setPassengerNumber(null);
		localTicket.setIdentityDocumentNumber(null);
		localTicket.setIdentityDocumentNumberAlwaysValid(false);
		localTicket.setIdentityDocumentValidDate(null);
		localTicket.setNumberOfTripsToUse(0);

		localTicket.setTicketCipher(null);
		// Relation text is the relation-from and relation-to values joined by a hyphen.
		localTicket.setRideRelation(ticket.getRelationFrom() + "-" + ticket.getRelationTo());

		localTicket.setCommissionRatesNumber(0);
		localTicket.setSaleType(null);
		localTicket.setTicketControlCode(null);

		localTicket.setTicketCode(ticket.getTicketCode());
		localTicket.setCompanyNumberRide(localTicket.getCompanyNumber());
		// Reads the ride number set earlier; toString needs it to be non-null.
		localTicket.setRideNumberAsText(localTicket.getRideNumber().toString());
		// A ride is foreign when the sales company differs from the ride's company; for a
		// non-fiscalized sale that means any company number other than 3001.
		localTicket.setForeignRide(localTicket.getCompanySalesNumber().intValue() == localTicket.getCompanyNumberRide() ? false : true);
		localTicket.setRideStartDate(TimeFormatter.getFromTime(user.getRideStartTimeInMillis(), "yyyy-MM-dd"));
		// Last stop arrival and distance come from the busStopTo argument rather than the ticket's
		// own destination stop, and the first stop departure from the busStopFrom argument.
		localTicket.setRideLastBusStopArrivalTime(busStopTo.getArrivalTime());
		localTicket.setRideDataVariant(0);
		localTicket.setTimeTableFileName(ticket.getRide().getTimeTableFileName());
		localTicket.setRideLastBuStopDistance(busStopTo.getDistance());
		localTicket.setWasTicketWriteToNewPassengerNumber(false);
		localTicket.setSkipTicketInAdditionalPaymentsList(false);
		localTicket.setRideFirstBusStopDepartureTime(busStopFrom.getDepartureTime());
		// Only reduction type 2 records the company number as the commercial relief number; all
		// other types, including null, store 0.
		localTicket.setCommercialReliefNumber(localTicket.getReductionType() != null &&
				localTicket.getReductionType() == 2 ? ticket.getCompany().getNumber() : 0);

		localTicket.setLastCorrectionDate(null);
		localTicket.setLastCorrectionTime(null);

		// Copies the driver id number set from the user earlier in this method.
		localTicket.setDriverIdNumber2(localTicket.getDriverIdNumber());
		// The sent-to-EP flag combines the company parameter and the price list parameter; see
		// getSentToEPFlag.
		localTicket.setSentToEP(getSentToEPFlag(ticket.getCompany().getParams().getOnlySalesTabletApp(), ticket.getBasePrices().getOnlySalesTabletApp()));

		localTicket.setTaxIdenificationNumber(ticket.getTaxIdentificationNumber());

		// An associated ticket code is stored with a "k" prefix: as the after-change reference for
		// a non-transfer ticket, or as the before-change reference for a transfer ticket. Without
		// an associated code neither column is set.
		if(ticket.getTicketCodeOfAssociatedTicket() != null && !ticket.isItTransferTicket()){
			localTicket.setTAfterChange("k" + ticket.getTicketCodeOfAssociatedTicket());
		}
		else if(ticket.getTicketCodeOfAssociatedTicket() != null && ticket.isItTransferTicket()){
			localTicket.setTBeforeChange("k" + ticket.getTicketCodeOfAssociatedTicket());
		}
		return localTicket;
	}

	/**
	 * Copies a stored TicketError back into a ticket entity column by column, with no derivation;
	 * columns not named here keep whatever a new entity holds.
	 */
	public static pl.pellelin.salestabletapp.data.db.local.entities.Ticket from(TicketError ticketError){
		pl.pellelin.salestabletapp.data.db.local.entities.Ticket ticket = new pl.pellelin.salestabletapp.data.db.local.entities.Ticket();
		ticket.setReportId(ticketError.getReportId());
		ticket.setSendingTime(ticketError.getSendingTime());
		ticket.setSaleTimeInMillis(ticketError.getSaleTimeInMillis());
		ticket.setBusStopFromDepartureTimeInMillis(ticketError.getBusStopFromDepartureTimeInMillis());
		ticket.setBusStopToDepartureTimeInMillis(ticketError.getBusStopToDepartureTimeInMillis());
		ticket.setSaleDate(ticketError.getSaleDate());
		ticket.setSaleTime(ticketError.getSaleTime());
		ticket.setCompanySalesNumber(ticketError.getCompanySalesNumber());
		ticket.setCompanyNumber(ticketError.getCompanyNumber());
		ticket.setRideNumber(ticketError.getRideNumber());
		ticket.setRideVariant(ticketError.getRideVariant());
		ticket.setValidFrom(ticketError.getValidFrom());
		ticket.setDepartureTime(ticketError.getDepartureTime());
		ticket.setValidTo(ticketError.getValidTo());
		ticket.setBusStopFromNumber(ticketError.getBusStopFromNumber());
		ticket.setBusStopFromName(ticketError.getBusStopFromName());
		ticket.setBusStopFromCode(ticketError.getBusStopFromCode());
		ticket.setBusStopToNumber(ticketError.getBusStopToNumber());
		ticket.setBusStopToName(ticketError.getBusStopToName());
		ticket.setBusStopToCode(ticketError.getBusStopToCode());
		ticket.setRideCommunicationType(ticketError.getRideCommunicationType());
		ticket.setRideIsInternationalCommunication(ticketError.getRideIsInternationalCommunication());
		ticket.setRideNotReturnCourse(ticketError.getRideNotReturnCourse());
		ticket.setTaskNumber(ticketError.getTaskNumber());
		ticket.setRideLineNumber(ticketError.getRideLineNumber());
		ticket.setRideLineVariant(ticketError.getRideLineVariant());
		ticket.setRideCommunicationLineType(ticketError.getRideCommunicationLineType());
		ticket.setDriverIdNumber(ticketError.getDriverIdNumber());
		ticket.setDriverFirstName(ticketError.getDriverFirstName());
		ticket.setDriverLastName(ticketError.getDriverLastName());
		ticket.setDriverMemoryCardNumber(ticketError.getDriverMemoryCardNumber());
		ticket.setDeviceUniqueNumber(ticketError.getDeviceUniqueNumber());
		ticket.setFiscalNumberReport(ticketError.getFiscalNumberReport());
		ticket.setTaskReportNumber(ticketError.getTaskReportNumber());
		ticket.setDriverNumberInTask(ticketError.getDriverNumberInTask());
		ticket.setDevicePositionNumber(ticketError.getDevicePositionNumber());
		ticket.setTaskRegistrationDate(ticketError.getTaskRegistrationDate());
		ticket.setFileNameWithReports(ticketError.getFileNameWithReports());
		ticket.setTaskReportType(ticketError.getTaskReportType());
		ticket.setSaleMonth(ticketError.getSaleMonth());
		ticket.setValidFromMonth(ticketError.getValidFromMonth());
		ticket.setControlNumber(ticketError.getControlNumber());
		ticket.setDocumentNumber(ticketError.getDocumentNumber());
		ticket.setTicketNumber(ticketError.getTicketNumber());
		ticket.setPassengersNumber(ticketError.getPassengersNumber());
		ticket.setTicketType(ticketError.getTicketType());
		ticket.setTicketGenre(ticketError.getTicketGenre());
		ticket.setMonthlyTicketType(ticketError.getMonthlyTicketType());
		ticket.setBusStopFromDepartureTime(ticketError.getBusStopFromDepartureTime());
		ticket.setBusStopToArrivalTime(ticketError.getBusStopToArrivalTime());
		ticket.setCashReport(ticketError.getCashReport());
		ticket.setRideReductionRoundingType(ticketError.getRideReductionRoundingType());
		ticket.setSupplementType(ticketError.getSupplementType());
		ticket.setReductionType(ticketError.getReductionType());
		ticket.setTicketBinaryCode(ticketError.getTicketBinaryCode());
		ticket.setReductionGroup(ticketError.getReductionGroup());
		ticket.setReductionNumber(ticketError.getReductionNumber());
		ticket.setReductionName(ticketError.getReductionName());
		ticket.setReductionRate(ticketError.getReductionRate());
		ticket.setTicketRidePrice(ticketError.getTicketRidePrice());
		ticket.setDiscountAmount(ticketError.getDiscountAmount());
		ticket.setDiscountPrice(ticketError.getDiscountPrice());
		ticket.setHandlingFee(ticketError.getHandlingFee());
		ticket.setVatLetterNumber(ticketError.getVatLetterNumber());
		ticket.setVatRate(ticketError.getVatRate());
		ticket.setTicketPrice(ticketError.getTicketPrice());
		ticket.setTicketForeignRidePrice(ticketError.getTicketForeignRidePrice());
		ticket.setDiscountForeignAmount(ticketError.getDiscountForeignAmount());
		ticket.setDiscountForeignPrice(ticketError.getDiscountForeignPrice());
		ticket.setHandlingForeignFee(ticketError.getHandlingForeignFee());
		ticket.setVatForeignLetterNumber(ticketError.getVatForeignLetterNumber());
		ticket.setVatForeignRate(ticketError.getVatForeignRate());
		ticket.setTicketForeignPrice(ticketError.getTicketForeignPrice());
		ticket.setVatPaymentsNumber(ticketError.getVatPaymentsNumber());
		ticket.setTicketAdditionalPayment(ticketError.getTicketAdditionalPayment());
		ticket.setTotalTicketPrice(ticketError.getTotalTicketPrice());
		ticket.setPriceToPay(ticketError.getPriceToPay());
		ticket.setPaymentType(ticketError.getPaymentType());
		ticket.setPaymentName(ticketError.getPaymentName());
		ticket.setCurrencyNumber(ticketError.getCurrencyNumber());
		ticket.setCurrencySymbol(ticketError.getCurrencySymbol());
		ticket.setCurrencySign(ticketError.getCurrencySign());
		ticket.setCurrencyUnits(ticketError.getCurrencyUnits());
		ticket.setCurrencyMultiplier(ticketError.getCurrencyMultiplier());
		ticket.setMultiplier(ticketError.getMultiplier());
		ticket.setShareMultiplier(ticketError.getShareMultiplier());
		ticket.setReturnAmount(ticketError.getReturnAmount());
		ticket.setCancellationDate(ticketError.getCancellationDate());
		ticket.setCancellationCashierNumber(ticketError.getCancellationCashierNumber());
		ticket.setTaskReportNumber2(ticketError.getTaskReportNumber2());
		ticket.setTotalDistance(ticketError.getTotalDistance());
		ticket.setTicketDistance(ticketError.getTicketDistance());
		ticket.setRideDesignationConcat(ticketError.getRideDesignationConcat());
		ticket.setRideRelationsCount(ticketError.getRideRelationsCount());
		ticket.setRideRelationsOrdinalNumber(ticketError.getRideRelationsOrdinalNumber());
		ticket.setCarriersCount(ticketError.getCarriersCount());
		ticket.setCarriersOrdinalNumber(ticketError.getCarriersOrdinalNumber());
		ticket.setTicketRouteNumber(ticketError.getTicketRouteNumber());
		ticket.setTicketRelationNumber(ticketError.getTicketRelationNumber());
		ticket.setTicketRelationValidDays(ticketError.getTicketRelationValidDays());
		ticket.setPassengerCardCompanyNumber(ticketError.getPassengerCardCompanyNumber());
		ticket.setContactlessCardNumber(ticketError.getContactlessCardNumber());
		ticket.setDiscountEntitlingDocument(ticketError.getDiscountEntitlingDocument());
		ticket.setDiscountEntitlingDocumentAlwaysValid(ticketError.isDiscountEntitlingDocumentAlwaysValid());
		ticket.setDiscountEntitlingDocumentValidDate(ticketError.getDiscountEntitlingDocumentValidDate());
		ticket.setPassengerNumber(ticketError.getPassengerNumber());
		ticket.setIdentityDocumentNumber(ticketError.getIdentityDocumentNumber());
		ticket.setIdentityDocumentNumberAlwaysValid(ticketError.isIdentityDocumentNumberAlwaysValid());
		ticket.setIdentityDocumentValidDate(ticketError.getIdentityDocumentValidDate());
		ticket.setNumberOfTripsToUse(ticketError.getNumberOfTripsToUse());
		ticket.setTicketCipher(ticketError.getTicketCipher());
		ticket.setRideRelation(ticketError.getRideRelation());
		ticket.setCommissionRatesNumber(ticketError.getCommissionRatesNumber());
		ticket.setSaleType(ticketError.getSaleType());
		ticket.setTicketControlCode(ticketError.getTicketControlCode());
		ticket.setCompanyNumberRide(ticketError.getCompanyNumberRide());
		ticket.setRideNumberAsText(ticketError.getRideNumberAsText());
		ticket.setForeignRide(ticketError.isForeignRide());
		ticket.setRideStartDate(ticketError.getRideStartDate());
		ticket.setRideLastBusStopArrivalTime(ticketError.getRideLastBusStopArrivalTime());
		ticket.setRideDataVariant(ticketError.getRideDataVariant());
		ticket.setTimeTableFileName(ticketError.getTimeTableFileName());
		ticket.setRideLastBuStopDistance(ticketError.getRideLastBuStopDistance());
		ticket.setWasTicketWriteToNewPassengerNumber(ticketError.isWasTicketWriteToNewPassengerNumber());
		ticket.setSkipTicketInAdditionalPaymentsList(ticketError.isSkipTicketInAdditionalPaymentsList());
		ticket.setRideFirstBusStopDepartureTime(ticketError.getRideFirstBusStopDepartureTime());
		ticket.setCommercialReliefNumber(ticketError.getCommercialReliefNumber());
		ticket.setLastCorrectionDate(ticketError.getLastCorrectionDate());
		ticket.setLastCorrectionTime(ticketError.getLastCorrectionTime());
		ticket.setDriverIdNumber2(ticketError.getDriverIdNumber2());
		ticket.setTicketCode(ticketError.getTicketCode());
		ticket.setReductionValidFrom(ticketError.getReductionValidFrom());
		ticket.setRideValidFrom(ticketError.getRideValidFrom());
		ticket.setBusStopFromListNumber(ticketError.getBusStopFromListNumber());
		ticket.setBusStopToListNumber(ticketError.getBusStopToListNumber());
		ticket.setRideStartTimeInMillis(ticketError.getRideStartTimeInMillis());
		ticket.setReportPassengerId(ticketError.getReportPassengerId());
		ticket.setQRCode(ticketError.getQRCode());
		ticket.setTaxIdenificationNumber(ticketError.getTaxIdenificationNumber());
		ticket.setNormalTicketPriceThere(ticketError.getNormalTicketPriceThere());
		ticket.setNormalTicketReturnPrice(ticketError.getNormalTicketReturnPrice());
		ticket.setTicketValidityDays(ticketError.getTicketValidityDays());
		ticket.setLINIAPP(ticketError.getLINIAPP());
		ticket.setLINIAOP(ticketError.getLINIAOP());
		ticket.setDriverId(ticketError.getDriverId());
		ticket.setLocallyFiscalized(ticketError.getLocallyFiscalized());
		ticket.setSentToEP(ticketError.isSentToEP());
		ticket.setTBeforeChange(ticketError.getTBeforeChange());
		ticket.setTAfterChange(ticketError.getTAfterChange());
		return ticket;
	}

	/**
	 * Returns false when the company flag is true; otherwise false when the price list flag is
	 * true, and true in every other case, null counting as not set. Examples: (null, null) gives
	 * true, (false, false) gives true, (false, true) gives false, (true, null) gives false.
	 */
	private static boolean getSentToEPFlag(Boolean companyFlag, Boolean basePricesFlag) {
		boolean sentToEPFlag;
		if (companyFlag == null || !companyFlag.booleanValue()) {
			if (basePricesFlag != null) {
				if (basePricesFlag.booleanValue()) {
					sentToEPFlag = false;
				} else {
					sentToEPFlag = true;
				}
			} else {
				sentToEPFlag = true;
			}
		} else {
			sentToEPFlag = false;
		}
		return sentToEPFlag;
	}

	/**
	 * Joins the seven ride designations in order, skipping nulls, each followed by a space; the
	 * final trim removes the trailing space. For example "A", null, "B" and four nulls give "A B".
	 */
	private static String buildRideDesignation(Ride ride){
		return (emptyIfNull(ride.getRideDesignation1()) +
				emptyIfNull(ride.getRideDesignation2()) +
				emptyIfNull(ride.getRideDesignation3()) +
				emptyIfNull(ride.getRideDesignation4()) +
				emptyIfNull(ride.getRideDesignation5()) +
				emptyIfNull(ride.getRideDesignation6()) +
				emptyIfNull(ride.getRideDesignation7())).trim();
	}

	/**
	 * Turns a null into an empty string so skipped designations add nothing; a non-null value gets
	 * the separator appended.
	 */
	private static String emptyIfNull(String val){
		return val == null ? "" : (val + SEPARATOR);
	}
}
