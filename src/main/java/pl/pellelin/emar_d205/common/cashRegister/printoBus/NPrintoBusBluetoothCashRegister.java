/*
 * Adapts a PrintoBus fiscal printer reached over a Bluetooth socket to the cash-register and
 * ticket interfaces, turning ticket, monthly-ticket and receipt requests into ordered driver
 * calls. Each sale checks that the printer is ready and resets the printer clock when it is more
 * than twenty minutes off. It then opens a document with its position count, sends each position
 * and commits with the summed price. Finally it polls the fiscal data until it names a document
 * the data provider doesn't already hold. For ticket sales, a printer error that asks for a month
 * or additional-payments report cancels the open ticket, prints that report and repeats the sale,
 * while a pending daily report is passed up to the caller. All device access goes through the one
 * driver field, which initialize configures once and setDriver can replace; reports, summations
 * and status reads are thin wrappers that mostly turn driver exceptions into cash-register
 * exceptions.
 */
package pl.pellelin.emar_d205.common.cashRegister.printoBus;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import pl.pellelin.emar_d205.common.cashRegister.ECashRegisterType;
import pl.pellelin.emar_d205.common.cashRegister.ETicketDiscountType;
import pl.pellelin.emar_d205.common.cashRegister.EVATRates;
import pl.pellelin.emar_d205.common.cashRegister.ICashRegister;
import pl.pellelin.emar_d205.common.cashRegister.ICashRegisterDataProvider;
import pl.pellelin.emar_d205.common.cashRegister.ITicketCashRegister;
import pl.pellelin.emar_d205.common.cashRegister.NFiscalReceiptRequestPosition;
import pl.pellelin.emar_d205.common.cashRegister.NMonthlyTicketRequest;
import pl.pellelin.emar_d205.common.cashRegister.NPrintoBusLineSectionInfo;
import pl.pellelin.emar_d205.common.cashRegister.NReceiptFiscalizationResult;
import pl.pellelin.emar_d205.common.cashRegister.NReceiptPositionData;
import pl.pellelin.emar_d205.common.cashRegister.NRegTicketResponse;
import pl.pellelin.emar_d205.common.cashRegister.NTicketRequest;
import pl.pellelin.emar_d205.common.cashRegister.NTicketRequestPosition;
import pl.pellelin.emar_d205.common.cashRegister.exception.NCashRegisterException;
import pl.pellelin.emar_d205.common.cashRegister.exception.NCashRegisterNotReadyForPrintingException;
import pl.pellelin.emar_d205.common.cashRegister.exception.NIOCashRegisterException;
import pl.pellelin.emar_d205.common.cashRegister.exception.NRegFiscalReceiptException;
import pl.pellelin.emar_d205.common.cashRegister.exception.NRegTicketException;
import pl.pellelin.emar_d205.common.cashRegister.printoBus.data.AdditionalInformationTextTypes;
import pl.pellelin.emar_d205.common.cashRegister.printoBus.data.CashierSummationData;
import pl.pellelin.emar_d205.common.cashRegister.printoBus.data.CashierSummationTextTypes;
import pl.pellelin.emar_d205.common.cashRegister.printoBus.data.NPrintoBusDeviceStatus;
import pl.pellelin.emar_d205.common.cashRegister.printoBus.data.NPrintoBusFiscalData;
import pl.pellelin.emar_d205.common.cashRegister.printoBus.data.NPrintoBusPrinterStatus;
import pl.pellelin.emar_d205.common.cashRegister.printoBus.data.PrintedTicketData;
import pl.pellelin.emar_d205.common.cashRegister.printoBus.data.TicketType;
import pl.pellelin.emar_d205.common.cashRegister.printoBus.data.TransactionInformation;
import pl.pellelin.emar_d205.common.cashRegister.printoBus.data.picture.IPictureData;
import pl.pellelin.emar_d205.common.cashRegister.printoBus.exception.NPrintoBusException;
import pl.pellelin.emar_d205.common.device.rs.exception.NRSDeviceException;
import pl.pellelin.emar_d205.common.money.NFiscalizationPrice;
import pl.pellelin.emar_d205.common.money.NMoney;
import pl.pellelin.emar_d205.common.money.NMoneyCalculator;
import pl.pellelin.emar_d205.common.net.VirtualSocket;
import pl.pellelin.emar_d205.common.text.TextBuilder;
import pl.pellelin.emar_d205.common.util.log.NLog;

/**
 * Holds no per-sale state between calls: a sale's progress lives in locals, so a failed attempt is
 * redone by calling the sale method again from the start.
 */
public class NPrintoBusBluetoothCashRegister
  implements ICashRegister, ITicketCashRegister
{
  /**
   * Created by the public constructor around the given socket and swapped by setDriver; shutDown
   * is the only method that checks it for null before use.
   */
  private IPrintoBusDriver driver;
  /**
   * Set only at the end of a fully successful initialize, so a failed attempt leaves it false and
   * the next call configures the printer again.
   */
  private boolean initialized = false;
  private ECashRegisterType type;
  /**
   * Adds position prices into the total that each commit declares; one instance serves every sale
   * on this register.
   */
  private NMoneyCalculator calc;
  /**
   * Padded heading printed on its own line ahead of the validity area and end lines of a municipal
   * ticket; the leading spaces are part of the printed line.
   */
  private static final String VALIDITYMUNICIPALTICKET = "              ZAKRES WA\u017bNO\u015aCI:";

  /**
   * Shared setup for the public constructor; it leaves driver unset, so a driver must be assigned
   * before any other method is used.
   */
  private NPrintoBusBluetoothCashRegister(ECashRegisterType type) {
    this.type = type;
    this.initialized = false;
    this.calc = new NMoneyCalculator();
  }

  /**
   * Builds the Bluetooth driver over the given socket and names it after the BLUETOOTH_PRINTO_BUS
   * type, which getName later returns through the driver.
   */
  public NPrintoBusBluetoothCashRegister(VirtualSocket socket) {
    this(ECashRegisterType.BLUETOOTH_PRINTO_BUS);
    this.driver = new NPrintoBusBluetoothDriver(ECashRegisterType.BLUETOOTH_PRINTO_BUS.name(), socket);
  }

  /**
   * Reports problems by throwing rather than by returning a flag: a printer that isn't ready
   * raises NCashRegisterNotReadyForPrintingException and a link failure raises
   * NIOCashRegisterException. The sales, reports and summation call it before printing.
   */
  public synchronized void checkIfReadyForPrinting()
    throws NCashRegisterException, NCashRegisterNotReadyForPrintingException, NIOCashRegisterException
  {
    checkIfReadyForPrinting_withSession();
  }

  public void ring()
    throws NRSDeviceException
  {
    this.driver.ring();
  }

  /**
   * Forwards straight to the driver with its own exceptions, like the other plain accessors that
   * skip the readiness check.
   */
  public String getReceiveBuffer() throws NRSDeviceException, NPrintoBusException {
    return this.driver.getReceiveBuffer();
  }

  /**
   * Prints one fiscal ticket and returns its positions together with the identifiers read back
   * from the printer. Each repeat passes retryNo + 1, so a caller passing 0 gets up to ten
   * attempts in total.
   */
  public NReceiptFiscalizationResult registerTicket(NTicketRequest ticketRequest, ICashRegisterDataProvider dataProvider, int retryNo)
    throws NRegTicketException, NCashRegisterException, NIOCashRegisterException, NPrintoBusException
  {
    boolean ticketIsInternational = ticketRequest.isInternacional();
    ETicketDiscountType discountType = ticketRequest.getDiscountType();
    boolean ticketIsPeriodic = ticketRequest.isPeriodic();
    boolean ticketIsForLocalGovernmentReturn = ticketRequest.isLocalGovermentReturn();
    String ticketDefaultName = ticketRequest.getTicketName();
    List ticketRequestPositionList = ticketRequest.getPositions();
    // Requests with no positions or more than 255 are refused before any printer traffic; position
    // 0 later supplies the currency, so the list can't be empty.
    if ((ticketRequestPositionList == null) || (ticketRequestPositionList.size() == 0) || (ticketRequestPositionList.size() > 255)) {
      throw new NRegTicketException();
    }

    String sellerName = ticketRequest.getSellerName();
    String alternativeOpName = ticketRequest.getDiscountName();

    String ticketIdPart1 = ticketRequest.getTicketIdPart1();
    String ticketIdPart2 = ticketRequest.getTicketIdPart2();
    String ticketIdPart3 = ticketRequest.getTicketIdPart3();

    String companyName = ticketRequest.getCompanyName();
    Long courseNumber = ticketRequest.getConnectionId();

    String fromStopName = ticketRequest.getFromStopName();
    String validArea = ticketRequest.getValidArea();
    String validTo = ticketRequest.getValidTo();
    String borderOrLastStopName = ticketRequest.getBorderStopName();
    String toStopName = ticketRequest.getToStopName();
    String distanceInCountryText = ticketRequest.getDistanceInCountryText();
    String distanceForeignText = ticketRequest.getDistanceForeignText();
    String arrivalTimeText = ticketRequest.getArrivalTimeText();
    String departureTimeText = ticketRequest.getDepartureTimeText();

    String periodicTicketValidFromText = ticketRequest.getFromDate();
    String periodicTicketValidToText = ticketRequest.getToDate();
    String passengerFirstName = ticketRequest.getHolderForename();
    String passengerLastName = ticketRequest.getHolderSurname();
    List<NPrintoBusLineSectionInfo> periodicLineSectionInfoList = ticketRequest.getLineSectionInfos();

    // Logged before the readiness check, so every attempt, including each repeat that reenters
    // this method, leaves a trace of the request.
    NLog.info("Try to fiscalize: " + 
      ticketIsInternational + ", " + 
      discountType + ", " + 
      ticketIsPeriodic + ", " + 
      ticketIsForLocalGovernmentReturn + ", " + 
      ticketDefaultName + ", " + (
      ticketRequestPositionList != null ? ticketRequestPositionList.toString() : 
      "(ALERT! Request posistion list is null!)") + ", " + 
      sellerName);

    // Runs outside the try, so a printer that isn't ready or a link failure here is never retried
    // and reaches the caller as its own exception type.
    checkIfReadyForPrinting();
    // Becomes true just before the commit; from then on a link failure must not repeat the ticket.
    boolean commitSent = false;
    try {
      // A drift of more than twenty minutes resets the printer clock to this device's time before
      // the ticket opens, so the printed sale time is current.
      if (usyncDates()) {
        this.driver.setClockInNonServiceMode(new Date());
      }
      // Announces the position count; the loop below sends exactly that many positions, numbered
      // from 1, and the periodic flag selects the ticket type.
      this.driver.beginTicket((short)ticketRequestPositionList.size(), ticketIsInternational, discountType, ticketIsPeriodic ? TicketType.PERIODIC_TICKET : TicketType.ONE_TIME_TICKET, ticketIsForLocalGovernmentReturn, ticketDefaultName, alternativeOpName == null ? null : alternativeOpName);

      // A null validity area marks an ordinary ticket. Municipal tickets, which carry a validity
      // area, skip the ticket number, passenger count, departure and arrival lines.
      if (ticketRequest.getValidArea()==null ) {
          this.driver.printTicketNumber("", " ", ticketIdPart3);
      }

      // Additional info is printed with the associated code when both exist, or with an empty code
      // when only the info exists; a code without info prints nothing.
      if ((ticketRequest.getAssociatedTicketCode() != null) && (ticketRequest.getAdditionalInformation() != null))
        this.driver.printAdditionalInfo(ticketRequest.getAdditionalInformation(), ticketRequest.getAssociatedTicketCode());
      else if ((ticketRequest.getAssociatedTicketCode() == null) && (ticketRequest.getAdditionalInformation() != null)) {
        this.driver.printAdditionalInfo(ticketRequest.getAdditionalInformation(), "");
      }
      if (ticketRequest.getValidArea()==null ) {
          this.driver.printNumberOfPassengers(ticketRequest.getNumberOfPassengersText());
      }
      // One-time tickets print the course and then the domestic route, or the municipal validity
      // block, or, when a foreign distance is given, only the domestic leg up to the border.
      if (!ticketIsPeriodic) {
        this.driver.printCourse("", "", courseNumber.toString(), "");
        if (ticketRequest.getValidArea()==null) {
            this.driver.printDepartureTime(ticketRequest.getDepartureDateText(), departureTimeText);
            this.driver.printArrivalTime(arrivalTimeText);
        }
          if (ticketRequest.getDistanceForeignText() == null) {
              if(ticketRequest.getValidArea() == null ){
                  this.driver.printRouteInfo(AdditionalInformationTextTypes.ROUTE
                          .getType(), fromStopName, toStopName, distanceInCountryText);
              }else{
                  // municipal ticket: print the validity area instead of the route
                  this.driver.printRouteInfo(AdditionalInformationTextTypes.THERE.getType(),fromStopName,"","");
                  this.driver.printRouteInfo(AdditionalInformationTextTypes.EMPTY.getType(),VALIDITYMUNICIPALTICKET,"","");
                  this.driver.printRouteInfo(AdditionalInformationTextTypes.EMPTY.getType(),validArea,"","");
                  this.driver.printRouteInfo(AdditionalInformationTextTypes.EMPTY.getType(),validTo,"","");
              }
        } else {
          // With a foreign distance, only the leg from the start to the border stop is printed
          // here; the leg from the border to the destination follows after the positions.
          this.driver.printRouteInfo(AdditionalInformationTextTypes.EMPTY.getType(),fromStopName, borderOrLastStopName, distanceInCountryText);
        }

      }
      else
      {
        // Periodic tickets print the course only when the driver asks for it, then the validity
        // range with fixed prefixes before the from and to texts, the holder, and one route line
        // per line section.
        if (driver.doPrintCourseForPeriodic()) {
          this.driver.printCourse("", "", courseNumber.toString(), "");
        }
        this.driver.printValid(this.driver.getPeriodicTextNumber(), "od " + periodicTicketValidFromText, "do " + periodicTicketValidToText);
        this.driver.printPassenger(passengerFirstName, passengerLastName, "", "");
        for (NPrintoBusLineSectionInfo periodicLineSectionInfo : periodicLineSectionInfoList) {
          this.driver.printRouteInfo(periodicLineSectionInfo.getPeriodicLineSectionType().toShortValue(), periodicLineSectionInfo.getFromName(), periodicLineSectionInfo.getToName(), "");
        }

      }

      // The running total starts at zero in the first position's currency, and every position is
      // added through calc in that currency.
      NMoney sumOfPrices = NMoney.zero(((NTicketRequestPosition)ticketRequestPositionList.get(0)).getPrice().getGrossPrice().getCurrencyID());

      List positionDataList = new LinkedList();

      // Positions are numbered from 1 both on the printer and in the result, so printed position i
      // + 1 and NReceiptPositionData i + 1 refer to the same request entry.
      for (int i = 0; i < ticketRequestPositionList.size(); i++) {
        NTicketRequestPosition ticketRequestPosition = (NTicketRequestPosition)ticketRequestPositionList.get(i);
        NFiscalizationPrice fiscalizationPrice = ticketRequestPosition.getPrice();

        // The amount is sent as a whole number, for example 2 passengers as "2"; see the rounding
        // note on getPassangerCountForPrintoBus.
        String positionAmountForPrintoBus = getPassangerCountForPrintoBus(fiscalizationPrice.getAmount());

        // Each position sends its VAT rate mapped to a printer PTU rate, its unit and total gross
        // price, and its discount, read as a percent or a value according to isPercent.
        this.driver.ticketPosition((short)(i + 1), ticketRequestPosition.isInternacional(), fiscalizationPrice.getDiscountType(), ticketRequestPosition.getName(), positionAmountForPrintoBus, getPrintoBusPtu(fiscalizationPrice.getVATRate()), fiscalizationPrice.getSingleItemGrossPrice().getValue(), fiscalizationPrice.getGrossPrice().getValue(), fiscalizationPrice.getDiscountPercentOrValue(), fiscalizationPrice.isPercent());

        positionDataList.add(new NReceiptPositionData(ticketRequestPosition, Integer.valueOf(i + 1)));
        // Sums prices after discount, unlike the receipt total, which sums gross prices; this sum
        // is the total the commit declares for the ticket.
        sumOfPrices = this.calc.add(sumOfPrices, fiscalizationPrice.getPriceAfterDiscount());
      }

      // Foreign leg of an international route, printed after the positions to complete the border
      // split made above.
      if (ticketRequest.getDistanceForeignText() != null) {
        this.driver.printRouteInfo(AdditionalInformationTextTypes.EMPTY.getType(), borderOrLastStopName, toStopName, distanceForeignText);
      }

      if ((ticketRequest.getTaxIdentificationNumber() != null) && (!ticketRequest.getTaxIdentificationNumber().isEmpty()))
      {
        this.driver.printTaxIdentificationNumber(ticketRequest.getTaxIdentificationNumber());
      }

      // Set before the call rather than after it, so a link failure during the commit itself
      // counts as possibly printed and is not repeated.
      commitSent = true;
      this.driver.commitTicketWithPaymentMethod(sellerName, sumOfPrices.getValue(), null, ticketRequest.getPaymentType(), ticketRequest.getTicketFooter());
      // Polls the printer until it reports a document the provider doesn't hold yet, so the
      // identifiers below belong to this ticket and not to an earlier one.
      NPrintoBusFiscalData data = readProperFiscalData(dataProvider);

      NRegTicketResponse ticketResponse = new NRegTicketResponse();
      ticketResponse.setCashRegisterIdentifier(data.getCashRegisterFiscalNumber());
      ticketResponse.setCashReportIdentifier(data.getReportNumber());
      ticketResponse.setDocumentIdentifier(data.getDocumentNumber());
      ticketResponse.setReceiptIdentifier(data.getLastReceiptOrTicketFiscalNumber() + "");
      // The sale time is this device's clock when the response is built, not a time reported by
      // the printer.
      ticketResponse.setSellTimestamp(new Timestamp(System.currentTimeMillis()));
      ticketResponse.setGrossSum(data.getGrossSum());
      ticketResponse.setNumberOfAllReceipts(data.getNumberOfAllReceipts());

      return new NReceiptFiscalizationResult(positionDataList, ticketResponse);
    } catch (NRSDeviceException e) {
      // Link failures before the commit is sent repeat the whole ticket with retryNo + 1 until
      // retryNo + 1 reaches 10. Starting from 0 that allows ten attempts in total, and a failure at
      // retryNo 9 is thrown. A failure once the commit is sent is thrown without repeating the
      // ticket, since the printer may already have printed it.
      if (!commitSent && retryNo + 1 < 10) {
        return registerTicket(ticketRequest, dataProvider, retryNo + 1);
      }
      throw new NRegTicketException(e);
    } catch (NCashRegisterException e) {
      throw new NRegTicketException(e.getDeviceSpecyficCause());
    } catch (NPrintoBusException e) {
      NLog.error(e.getCode().getMessage());
      // A pending daily report is passed up unchanged so the caller can print it; the ticket is
      // neither cancelled nor retried.
      if (e.getCode()._24hReportMustBeDone()) {
        throw e;
      }
      try {
        // The open ticket is cancelled before any report is printed. The whole ticket is then
        // printed again with retryNo + 1, up to ten attempts in total.
        this.driver.cancelTicket();
        if (e.getCode().monthReportMustBeDone()) {
          // Calendar field 2 is MONTH, so this steps back one month; in January it reports
          // December of the year before. getYear() + 1900 and getMonth() + 1 turn Date's offsets
          // into a calendar year and a month from 1 to 12.
          Calendar c = Calendar.getInstance();
          c.add(2, -1);
          Date dateFrom = c.getTime();
          this.driver.monthReport(dateFrom.getYear() + 1900, dateFrom.getMonth() + 1, false, false);
        } else if (e.getCode().monthlyReportOfAdditionalPaymentsMustBeDone()) {
          this.driver.monthlyReportOfAdditionalPayments();
        }
        // Unlike link failures, errors reported by the printer are retried even after the commit
        // was sent.
        if (retryNo + 1 < 10) {
          return registerTicket(ticketRequest, dataProvider, retryNo + 1);
        }
        throw new NRegTicketException(e);
      } catch (NPrintoBusException | NRSDeviceException e1) {
        NLog.error(e.getCode().getMessage());
        throw new NRegTicketException(e1);
      }
    }
  }
  
  /**
   * Public entry for monthly tickets; it always starts the attempt count at 0, so up to ten
   * attempts are made.
   */
  public NReceiptFiscalizationResult registerTicket(NMonthlyTicketRequest monthlyTicketRequest, ICashRegisterDataProvider cashRegisterDataProvider)
    throws NCashRegisterException, NRSDeviceException, NPrintoBusException, NIOCashRegisterException
  {
    return registerMonthlyTicket(monthlyTicketRequest, cashRegisterDataProvider, 0);
  }

  /**
   * Follows the same flow as registerTicket for a monthly ticket, but the readiness check sits
   * inside the try and link failures are thrown at once without a retry.
   */
  private NReceiptFiscalizationResult registerMonthlyTicket(NMonthlyTicketRequest monthlyTicketRequest, ICashRegisterDataProvider cashRegisterDataProvider, int retryNo)
    throws NCashRegisterException, NRSDeviceException, NPrintoBusException, NIOCashRegisterException
  {
    Objects.requireNonNull(monthlyTicketRequest, "monthlyTicketRequest is marked non-null but is null");
    Objects.requireNonNull(cashRegisterDataProvider, "cashRegisterDataProvider is marked non-null but is null");

    // Besides the non-null arguments, a monthly ticket needs between 1 and 255 positions;
    // otherwise it is refused before the printer is contacted.
    if ((monthlyTicketRequest == null) || (monthlyTicketRequest.getRequestPositions().size() == 0) || (monthlyTicketRequest.getRequestPositions().size() > 255)) {
      throw new NRegTicketException(new Exception("getRequestPositions is less then 0 or greater then 255"));
    }
    NLog.info("Try to fiscalize: " + monthlyTicketRequest);
    try
    {
      checkIfReadyForPrinting();
      if (usyncDates()) {
        this.driver.setClockInNonServiceMode(new Date());
      }
      // Unlike registerTicket, the ticket type comes from the request itself rather than from a
      // periodic flag.
      this.driver.beginTicket((short)monthlyTicketRequest.getRequestPositions().size(), monthlyTicketRequest.isInternational(), monthlyTicketRequest.getDiscountType(), monthlyTicketRequest.getType(), monthlyTicketRequest.isLocalGovernmentReturn(), monthlyTicketRequest.getName(), monthlyTicketRequest.getDiscountName());

      // The ticket number, optional info and tax number, validity and holder, with an optional ID,
      // are printed before the line sections. Each line section prints its own course number and
      // route.
      this.driver.printTicketNumber("", " ", monthlyTicketRequest.getNumber());
      if ((monthlyTicketRequest.getAdditionalInformation() != null) && (!monthlyTicketRequest.getAdditionalInformation().isEmpty())) {
        this.driver.printAdditionalInfo(monthlyTicketRequest.getAdditionalInformation(), "");
      }
      if ((monthlyTicketRequest.getTaxIdentificationNumber() != null) && (!monthlyTicketRequest.getTaxIdentificationNumber().isEmpty()))
      {
        this.driver.printTaxIdentificationNumber(monthlyTicketRequest.getTaxIdentificationNumber());
      }
      // The validity texts are sent as given, without the prefixes that registerTicket adds.
      this.driver.printValid(this.driver.getPeriodicTextNumber(), monthlyTicketRequest.getValidFromText(), monthlyTicketRequest.getValidToText());
      this.driver.printPassenger(monthlyTicketRequest.getPassengerFirstName(), monthlyTicketRequest.getPassengerLastName(), "", "");
      if ((monthlyTicketRequest.getPassengerIdNumber() != null) && (!monthlyTicketRequest.getPassengerIdNumber().isEmpty())) {
        this.driver.printPassengerIdNumber(monthlyTicketRequest.getPassengerIdNumber());
      }
      for (NPrintoBusLineSectionInfo lineSectionInfo : monthlyTicketRequest.getLineSectionInfoList()) {
        this.driver.printCourse("", "", String.valueOf(lineSectionInfo.getCourseNumber()), "");
        this.driver.printRouteInfo(lineSectionInfo.getPeriodicLineSectionType().toShortValue(), lineSectionInfo.getFromName(), lineSectionInfo.getToName(), lineSectionInfo.getAdditionalText());
      }

       NMoney sumOfPrices = NMoney.zero(monthlyTicketRequest.getRequestPositions().get(0).getPrice().getGrossPrice().getCurrencyID());
      List positionDataList = new LinkedList();

      // i is incremented before use, so the first position is numbered 1, matching beginTicket's
      // count.
      int i = 0;
      for (NTicketRequestPosition ticketRequestPosition : monthlyTicketRequest.getRequestPositions())
      {
        i++;
        short pos = (short)i;
        String positionAmountForPrintoBus = getPassangerCountForPrintoBus(ticketRequestPosition.getPrice().getAmount());

        this.driver.ticketPosition(pos, ticketRequestPosition.isInternacional(), ticketRequestPosition.getPrice().getDiscountType(), ticketRequestPosition.getName(), positionAmountForPrintoBus, getPrintoBusPtu(ticketRequestPosition.getPrice().getVATRate()), ticketRequestPosition.getPrice().getSingleItemGrossPrice().getValue(), ticketRequestPosition.getPrice().getGrossPrice().getValue(), ticketRequestPosition.getPrice().getDiscountPercentOrValue(), ticketRequestPosition.getPrice().isPercent());

        positionDataList.add(new NReceiptPositionData(ticketRequestPosition, Integer.valueOf(i)));
        sumOfPrices = this.calc.add(sumOfPrices, ticketRequestPosition.getPrice().getPriceAfterDiscount());
      }

      // No commitSent flag is needed here, since link failures are never retried in this method.
      this.driver.commitTicketWithPaymentMethod(monthlyTicketRequest.getSellerName(), sumOfPrices.getValue(), null, monthlyTicketRequest.getPaymentType(), monthlyTicketRequest.getTicketFooter());
      NPrintoBusFiscalData data = readProperFiscalData(cashRegisterDataProvider);

      NRegTicketResponse ticketResponse = new NRegTicketResponse();
      ticketResponse.setCashRegisterIdentifier(data.getCashRegisterFiscalNumber());
      ticketResponse.setCashReportIdentifier(data.getReportNumber());
      ticketResponse.setDocumentIdentifier(data.getDocumentNumber());
      ticketResponse.setReceiptIdentifier(String.valueOf(data.getLastReceiptOrTicketFiscalNumber()));
      ticketResponse.setSellTimestamp(new Timestamp(System.currentTimeMillis()));
      ticketResponse.setGrossSum(data.getGrossSum());
      ticketResponse.setNumberOfAllReceipts(data.getNumberOfAllReceipts());

      return new NReceiptFiscalizationResult(positionDataList, ticketResponse);
    } catch (NRSDeviceException e) {
      throw new NRegTicketException(e);
    } catch (NCashRegisterException e) {
      throw new NRegTicketException(e.getDeviceSpecyficCause());
    } catch (NPrintoBusException e) {
      NLog.error(e.getCode().getMessage());
      if (e.getCode()._24hReportMustBeDone()) {
        throw e;
      }
      try {
        this.driver.cancelTicket();
        if (e.getCode().monthReportMustBeDone()) {
          Calendar c = Calendar.getInstance();
          c.add(2, -1);
          Date dateFrom = c.getTime();
          this.driver.monthReport(dateFrom.getYear() + 1900, dateFrom.getMonth() + 1, false, false);
        } else if (e.getCode().monthlyReportOfAdditionalPaymentsMustBeDone()) {
          this.driver.monthlyReportOfAdditionalPayments();
        }
        // After cancelling and any report, the monthly ticket is printed again from the start with
        // the same arguments, up to ten attempts in total.
        if (retryNo + 1 < 10) {
          return registerMonthlyTicket(monthlyTicketRequest, cashRegisterDataProvider, retryNo + 1);
        }
        throw new NRegTicketException(e);
      }
      catch (NPrintoBusException | NRSDeviceException e1)
      {
        NLog.error(e.getCode().getMessage());
        throw new NRegTicketException(e1);
      }
    }
  }

  /**
   * Prints a fiscal receipt of plain positions. Amounts keep two decimals, and the commit total
   * sums gross prices, so each position's discount reaches the printer only as its actual discount
   * amount.
   */
  public NReceiptFiscalizationResult registerReceipt(List<NFiscalReceiptRequestPosition> requestPositionList, String operatorName, List<String> casherInformation, ICashRegisterDataProvider dataProvider)
    throws NRegFiscalReceiptException, NCashRegisterException, NIOCashRegisterException, NPrintoBusException
  {
    // Receipts with no positions or more than 255 are refused before the printer is contacted.
    if ((requestPositionList == null) || (requestPositionList.size() == 0) || (requestPositionList.size() > 255)) {
      throw new NRegFiscalReceiptException();
    }

    checkIfReadyForPrinting();
    try {
      if (usyncDates()) {
        this.driver.setClockInNonServiceMode(new Date());
      }
      // The cashier information lines go out with the receipt opening, before any position.
      this.driver.beginReceipt((short)requestPositionList.size(), casherInformation);

      NMoney sumOfPrices = NMoney.zero(requestPositionList.get(0).getPrice().getGrossPrice().getCurrencyID());
      List positionDataList = new LinkedList();

      for (int i = 0; i < requestPositionList.size(); i++) {
        NFiscalReceiptRequestPosition fiscalReceiptRequestPosition = requestPositionList.get(i);
        NFiscalizationPrice fiscalizationPrice = fiscalReceiptRequestPosition.getPrice();

        // Receipt amounts keep two decimals, for example 1.5 becomes "1.50", unlike ticket
        // amounts, which are whole numbers.
        String positionAmountForPrintoBus = getAmountForPrintoBus(fiscalizationPrice.getAmount());

        this.driver.receiptPosition((short)(i + 1), fiscalReceiptRequestPosition.getDiscountType(), fiscalReceiptRequestPosition
          .getName(), positionAmountForPrintoBus, getPrintoBusPtu(fiscalizationPrice.getVATRate()), fiscalizationPrice
          .getSingleItemGrossPrice().getValue(), fiscalizationPrice
          .getGrossPrice().getValue(), fiscalizationPrice
          .getActualDiscountAmount());

        // The total adds gross prices, not the prices after discount that tickets add.
        sumOfPrices = this.calc.add(sumOfPrices, fiscalizationPrice.getGrossPrice());
        positionDataList.add(new NReceiptPositionData(fiscalReceiptRequestPosition, Integer.valueOf(i + 1)));
      }
      this.driver.commitReceipt(operatorName, sumOfPrices.getValue());
      NPrintoBusFiscalData data = readProperFiscalData(dataProvider);

      NRegTicketResponse ticketResponse = new NRegTicketResponse();
      ticketResponse.setCashRegisterIdentifier(data.getCashRegisterFiscalNumber());
      ticketResponse.setCashReportIdentifier(data.getReportNumber());
      ticketResponse.setDocumentIdentifier(data.getDocumentNumber());
      ticketResponse.setReceiptIdentifier(data.getLastReceiptOrTicketFiscalNumber() + "");
      ticketResponse.setSellTimestamp(new Timestamp(System.currentTimeMillis()));
      ticketResponse.setGrossSum(data.getGrossSum());

      return new NReceiptFiscalizationResult(positionDataList, ticketResponse);
    } catch (NRSDeviceException e) {
      throw new NRegFiscalReceiptException(e);
    } catch (NCashRegisterException e) {
      throw new NRegFiscalReceiptException(e.getDeviceSpecyficCause());
    } catch (NPrintoBusException e) {
      // For every printer error the receipt is cancelled first, before deciding whether to retry;
      // a failed cancel is thrown as NRegTicketException.
      try {
        this.driver.cancelReceipt();
      } catch (NRSDeviceException e1) {
        throw new NRegTicketException(e1);
      } catch (NPrintoBusException e1) {
        NLog.error(e.getCode().getMessage());
        throw new NRegTicketException(e1);
      }

      // A pending daily report is passed up unchanged, after the cancel.
      if (e.getCode()._24hReportMustBeDone()) {
        throw e;
      }
      // Only a required month report leads to a retry; any other printer error, including a
      // request for an additional-payments report, ends the sale with NRegFiscalReceiptException.
      if (e.getCode().monthReportMustBeDone())
        try {
          Calendar c = Calendar.getInstance();
          c.add(2, -1);
          Date dateFrom = c.getTime();
          this.driver.monthReport(dateFrom.getYear() + 1900, dateFrom.getMonth() + 1, false, false);
        } catch (NRSDeviceException e1) {
          throw new NRegFiscalReceiptException(e1);
        } catch (NPrintoBusException e1) {
          NLog.error(e.getCode().getMessage());
          throw new NRegFiscalReceiptException(e1);
        }
      else {
        NLog.error(e.getCode().getMessage());
        throw new NRegFiscalReceiptException(e);
      }

      // Repeats the whole receipt with the same arguments. There is no attempt limit here: the
      // receipt is repeated after each month report the printer asks for.
      return registerReceipt(requestPositionList, operatorName, casherInformation, dataProvider);
    }
    catch (NullPointerException e) {
      NLog.exception("NPE w getPrintoBusPtu: ", e);

      try {
        this.driver.cancelReceipt();
      } catch (NRSDeviceException | NPrintoBusException ee) {
        throw new NRegTicketException(ee);
      }
      throw new NRegFiscalReceiptException(e); }
  }

  /**
   * Reads the device status and throws when the printer isn't ready, passing the paper state
   * along; a link failure becomes NIOCashRegisterException that keeps only the message.
   */
  private synchronized void checkIfReadyForPrinting_withSession() throws NCashRegisterException, NCashRegisterNotReadyForPrintingException, NIOCashRegisterException
  {
      NPrintoBusDeviceStatus deviceStatus = null;
    try
    {
        deviceStatus = this.driver.getDeviceStatus();
    }
    catch (NRSDeviceException e) {
        throw new NIOCashRegisterException(e.getMessage());
    }
    boolean started = deviceStatus.readyForPrint();
    if (!started) {
      throw new NCashRegisterNotReadyForPrintingException(deviceStatus.getLackOfPaper());
    }
  }

  /**
   * Prints the report for the given month after the readiness check; eraseMemoryAfterPrint is
   * forwarded, while the driver's fourth flag stays false.
   */
  public void monthReport(int year, int month, boolean eraseMemoryAfterPrint) throws NCashRegisterException, NIOCashRegisterException {
    checkIfReadyForPrinting();
    try {
      this.driver.monthReport(year, month, eraseMemoryAfterPrint, false);
    } catch (NRSDeviceException e) {
      throw new NCashRegisterException(e);
    } catch (NPrintoBusException e) {
      NLog.error(e.getCode().getMessage());
      throw new NCashRegisterException(e);
    }
  }

  /**
   * Reads the printer clock and wraps both kinds of driver failure; usyncDates reads the driver
   * clock directly for the same value.
   */
  public Date getDate() throws NCashRegisterException
  {
    try {
      return this.driver.getDate();
    } catch (NRSDeviceException e) {
      throw new NCashRegisterException(e);
    } catch (NPrintoBusException e) {
      NLog.error(e.getCode().getMessage());
      throw new NCashRegisterException(e);
    }
  }

  /**
   * Sends the same period to the driver twice, first with the last flag false and then true, so
   * one call makes two driver report calls.
   */
  public void periodicReport(Calendar fromDate, Calendar toDate) throws NCashRegisterException, NIOCashRegisterException {
    checkIfReadyForPrinting();
    try {
      this.driver.periodicReport(fromDate, toDate, false, false, false);
      this.driver.periodicReport(fromDate, toDate, false, false, true);
    } catch (NRSDeviceException e) {
      throw new NCashRegisterException(e);
    } catch (NPrintoBusException e) {
      NLog.error(e.getCode().getMessage());
      throw new NCashRegisterException(e);
    }
  }

  /**
   * Prints the daily report for the date after the readiness check; a sale that passes up the
   * daily-report error leaves this step to its caller.
   */
  public void _24hReport(Date date) throws NCashRegisterException, NIOCashRegisterException
  {
    checkIfReadyForPrinting();
    try {
      this.driver._24hReport(date);
    } catch (NRSDeviceException e) {
      throw new NCashRegisterException(e);
    } catch (NPrintoBusException e) {
      NLog.error(e.getCode().getMessage());
      throw new NCashRegisterException(e);
    }
  }

  /**
   * Sets the printer clock without a readiness check; the sales and initialize call the driver
   * directly for this step when the clock has drifted.
   */
  public void setClockInNonServiceMode(Date clock) throws NCashRegisterException
  {
    try {
      this.driver.setClockInNonServiceMode(clock);
    } catch (NRSDeviceException e) {
      throw new NCashRegisterException(e);
    } catch (NPrintoBusException e) {
      NLog.error(e.getCode().getMessage());
      throw new NCashRegisterException(e);
    }
  }

  public void setVatRates(IVatRateHolder vatRateHolder) throws NCashRegisterException
  {
    try {
      this.driver.setVatRates(vatRateHolder);
    } catch (NRSDeviceException e) {
      throw new NCashRegisterException(e);
    } catch (NPrintoBusException e) {
      NLog.error(e.getCode().getMessage());
      throw new NCashRegisterException(e);
    }
  }

  /**
   * Status and fiscal-data accessors forward driver exceptions unchanged and need no readiness
   * check.
   */
  public NPrintoBusPrinterStatus getStatus() throws NRSDeviceException, NCashRegisterException
  {
    return this.driver.getPrinterStatus();
  }

  public NPrintoBusFiscalData getLastFiscalReportData()
    throws NRSDeviceException, NPrintoBusException
  {
    return this.driver.getLastFiscalReportData();
  }

  /**
   * Reads the current fiscal data once, without the polling the sales use to skip documents that
   * are already known.
   */
  public NPrintoBusFiscalData getCurrentFiscalReportData()
    throws NRSDeviceException, NPrintoBusException
  {
    return this.driver.getFiscalData();
  }

  public String getHeader() throws NRSDeviceException, NPrintoBusException {
    return this.driver.getHeader();
  }

  public void setHeader(String[] lines, boolean internal)
    throws NRSDeviceException, NPrintoBusException
  {
    this.driver.setHeader(lines, internal);
  }

  public void setPrefixPicture(IPictureData prefixPicture) throws NRSDeviceException, NPrintoBusException {
    this.driver.setPrefixPicture(prefixPicture);
  }

  public void removePrefixPicture() throws NRSDeviceException, NPrintoBusException {
    this.driver.removePrefixPicture();
  }

  public void monthlyReportOfAdditionalPayments() throws NRSDeviceException, NPrintoBusException {
    this.driver.monthlyReportOfAdditionalPayments();
  }

  public PrintedTicketData getLastPrintedTicketData() throws NRSDeviceException, NPrintoBusException {
    return this.driver.getLastPrintedTicketData();
  }

  public String getName()
  {
    return this.driver.getName();
  }

  /**
   * Cancels an open ticket on request; the sale methods call the driver's cancel themselves when
   * they handle errors.
   */
  public void cancelTicket()
    throws NRSDeviceException, NPrintoBusException
  {
    this.driver.cancelTicket();
  }

  /**
   * Prints a cashier summation in a fixed order: header, cashier, optional per-course sales with
   * their tickets, counts for each ticket kind, totals for each kind, then cash and card earnings,
   * with sections split by a separator.
   */
  public void printCashierSummation(CashierSummationData summationData) throws NCashRegisterException, NIOCashRegisterException {
    checkIfReadyForPrinting();
    try {
      this.driver.beginCashierSummation(null, summationData.getPeriodDateText(), summationData.getName());
      this.driver.printCashierSummationCashierInfo(summationData.getCashierName(), summationData.getIdentifier());
      this.driver.printCashierSummationSeparator();
      if (summationData.hasCourseData()) {
        for (CashierSummationData.CourseData courseData : summationData.getCourseDataList()) {
          this.driver.printCashierSummationLine(CashierSummationTextTypes.SALE, courseData.getCourseStartDateText(), courseData.getCourseName());
          for (CashierSummationData.CourseTicketData ticketData : courseData.getCourseTickets()) {
            this.driver.printCashierSummationLine(CashierSummationTextTypes.TICKETS, ticketData.getName(), ticketData.getPriceText());
          }
        }

        // Sent only when the course block was printed, closing it with a left space of 0.
        this.driver.printCashierSummationSpaceOnTheLeft((short)0);
      }

      // Each label plus its padded count field is 20 characters; "mies.NORMALNE " is 14 characters
      // and %6d adds 6, so counts line up as long as they fit their width.
      this.driver.printCashierSummationLine(CashierSummationTextTypes.TICKETS, String.format(Locale.getDefault(), "mies.NORMALNE %6d szt", new Object[] { Integer.valueOf(summationData.getMonthlyTicketsCount()) }), summationData.getMonthlyTicketsSumText());
      this.driver.printCashierSummationLine(CashierSummationTextTypes.TICKETS, String.format(Locale.getDefault(), "mies.ULGOWE %8d szt", new Object[] { Integer.valueOf(summationData.getMonthlyTicketsWithDiscountCount()) }), summationData.getMonthlyTicketsWithDiscountSumText());
      this.driver.printCashierSummationLine(CashierSummationTextTypes.TICKETS, String.format(Locale.getDefault(), "okres.NORMALNE %5d szt", new Object[] { Integer.valueOf(summationData.getPeriodicTicketsCount()) }), summationData.getPeriodicTicketsSumText());
      this.driver.printCashierSummationLine(CashierSummationTextTypes.TICKETS, String.format(Locale.getDefault(), "okres.ULGOWE %7d szt", new Object[] { Integer.valueOf(summationData.getPeriodicTicketsWithDiscountCount()) }), summationData.getPeriodicTicketsWithDiscountSumText());
      this.driver.printCashierSummationLine(CashierSummationTextTypes.TICKETS, String.format(Locale.getDefault(), "miejske.NORMALNE %3d szt", new Object[] { Integer.valueOf(summationData.getMunicipalTicketsCount()) }), summationData.getMunicipalTicketsSumText());
      this.driver.printCashierSummationLine(CashierSummationTextTypes.TICKETS, String.format(Locale.getDefault(), "miejske.ULGOWY %5d szt", new Object[] { Integer.valueOf(summationData.getMunicipalTicketsWithDiscountCount()) }), summationData.getMunicipalTicketsWithDiscountSumText());

      this.driver.printCashierSummationSeparator();
      this.driver.printCashierSummationLine(CashierSummationTextTypes.TOGETHER, "", "");
      // These three total labels with their fields are each 8 characters wide; "JEND.: " is 7
      // characters plus 1 for %1d.
      this.driver.printCashierSummationLine(CashierSummationTextTypes.TICKETS, String.format(Locale.getDefault(), "JEND.: %1d", new Object[] { Integer.valueOf(summationData.getAllOneTimeTicketsCount()) }), "");
      this.driver.printCashierSummationLine(CashierSummationTextTypes.TICKETS, String.format(Locale.getDefault(), "OKR.: %2d", new Object[] { Integer.valueOf(summationData.getAllPeriodicTicketsCount()) }), "");
      this.driver.printCashierSummationLine(CashierSummationTextTypes.TICKETS, String.format(Locale.getDefault(), "MIEJ.: %1d", new Object[] { Integer.valueOf(summationData.getAllMunicipalTicketsCount()) }), "");

      this.driver.printCashierSummationSeparator();
      // Earnings go between TextBuilder's double-width markers, while the labels print at normal
      // width.
      this.driver.printCashierSummationLine(CashierSummationTextTypes.PROFIT, "GOT\u00d3WK\u0104", TextBuilder.Builder().beginDoubleWidth().append(summationData.getCashEarningsText()).endDoubleWidth().build());
      this.driver.printCashierSummationLine(CashierSummationTextTypes.PROFIT, "KART\u0104", TextBuilder.Builder().beginDoubleWidth().append(summationData.getCardEarningsText()).endDoubleWidth().build());

      // On any failure the summation is still ended, closing what beginCashierSummation opened; if
      // ending fails too, that error is thrown in place of the first one.
      this.driver.endCashierSummation(); } catch (IllegalArgumentException|NRSDeviceException|NPrintoBusException e) {
      NLog.error(e.getMessage(), e);
      try {
        this.driver.endCashierSummation();
      } catch (NRSDeviceException|NPrintoBusException ee) {
        throw new NCashRegisterException(ee);
      }
      throw new NCashRegisterException(e);
    }
  }

  /**
   * Prints a card payment confirmation directly, without the readiness check the sales use.
   */
  public void cardPaymentConfirmation(TransactionInformation cardInformation)
    throws NRSDeviceException, NPrintoBusException
  {
    this.driver.printCardPaymentConfirmation(cardInformation);
  }

  /**
   * Does nothing when no driver is set; only link failures are wrapped.
   */
  public void shutDown() throws NCashRegisterException {
    try {
      if (this.driver != null)
        this.driver.shutDown();
    }
    catch (NRSDeviceException e) {
      throw new NCashRegisterException(e);
    }
  }

  /**
   * Replaces the driver without resetting initialized, so after a successful initialize, calling
   * initialize again doesn't configure the new driver.
   */
  public void setDriver(IPrintoBusDriver driver) {
    this.driver = driver;
  }

  /**
   * Any exception from opening the printer session, checked or not, is logged and wrapped.
   */
  public void startSession() throws NCashRegisterException {
    try {
      this.driver.startPrinterSession();
    } catch (Exception e) {
      NLog.error("driver.startPrinterSession(); error ", e);
      throw new NCashRegisterException(e);
    }
  }

  /**
   * Sets only the error-handling mode that initialize also sets; printer errors are logged by
   * their code and passed up unchanged.
   */
  public void initErrorHandling() throws NCashRegisterException, NPrintoBusException
  {
    try
    {
        this.driver.setErrorHandlingType(EPrintoBusErrorHandlingType.NOTBLOCK_NOTSHOW_NOTSEND);
    } catch (NRSDeviceException e) {
        throw new NCashRegisterException(e);
    }
    catch (NPrintoBusException e) {
      NLog.error("Init handling session error: " + e.getCode());
      throw e;
    }
  }

  /**
   * Configures the printer once: error handling, percent discount calculation, MAZOVIA charset
   * and, if it has drifted, the clock. It is synchronized, so concurrent callers can't run the
   * setup twice.
   */
  public synchronized void initialize() throws NCashRegisterException, NIOCashRegisterException, NPrintoBusException {
    if (!this.initialized) {
      try {
        this.driver.setErrorHandlingType(EPrintoBusErrorHandlingType.NOTBLOCK_NOTSHOW_NOTSEND);
        this.driver.setPercentDiscountCalculationType(EPrintoBusPercentDiscountCalculationType.EMAR_105);
        this.driver.setCharset(EPrintoBusCharsets.MAZOVIA);
        if (usyncDates())
          this.driver.setClockInNonServiceMode(new Date());
      }
      catch (NCashRegisterException|NRSDeviceException e) {
        throw new NCashRegisterException(e);
      }
      catch (NPrintoBusException e) {
        NLog.error("Init session error: " + e.getCode());
        // A pending daily report stops initialization and leaves initialized false, so the caller
        // can print that report and call again.
        if (e.getCode()._24hReportMustBeDone()) {
          throw e;
        }

        // print the pending reports, then repeat the configuration
        if (isDoReportsNecassary(e)) {
          // If the reports or the repeated setup fail, initialize throws and stays uninitialized.
          try {
            doReports(e);
            this.driver.setErrorHandlingType(EPrintoBusErrorHandlingType.NOTBLOCK_NOTSHOW_NOTSEND);
            this.driver.setPercentDiscountCalculationType(EPrintoBusPercentDiscountCalculationType.EMAR_105);
            this.driver.setCharset(EPrintoBusCharsets.MAZOVIA);
            if (usyncDates())
              this.driver.setClockInNonServiceMode(new Date());
          } catch (NRSDeviceException|NPrintoBusException|NCashRegisterException e1) {
            throw new NCashRegisterException(e1);
          }
        }
        else throw new NCashRegisterException(e);

      }

      // Reached after the first setup succeeds, or after the reports and the repeated setup
      // succeed.
      this.initialized = true;
    }
  }

  /**
   * Only a required month report is handled during initialization; any other printer error makes
   * initialize fail.
   */
  private boolean isDoReportsNecassary(NPrintoBusException e)
  {
    return e.getCode().monthReportMustBeDone();
  }

  /**
   * Checks readiness, then prints the daily report for now when one is pending, or else the
   * previous month's report; any other error code is wrapped and thrown.
   */
  private void doReports(NPrintoBusException e) throws NCashRegisterException, NIOCashRegisterException {
    checkIfReadyForPrinting_withSession();
    if (e.getCode()._24hReportMustBeDone()) {
      try {
        this.driver._24hReport(new Date());
      } catch (NRSDeviceException e1) {
        throw new NCashRegisterException(e1);
      } catch (NPrintoBusException e1) {
        NLog.error(e.getCode().getMessage());
        throw new NCashRegisterException(e1);
      }

    }
    else if (e.getCode().monthReportMustBeDone())
      try {
        Calendar c = Calendar.getInstance();
        c.add(2, -1);
        Date dateFrom = c.getTime();
        this.driver.monthReport(dateFrom.getYear() + 1900, dateFrom.getMonth() + 1, false, false);
      } catch (NRSDeviceException e1) {
        throw new NCashRegisterException(e1);
      } catch (NPrintoBusException e1) {
        NLog.error(e.getCode().getMessage());
        throw new NCashRegisterException(e1);
      }
    else
      throw new NCashRegisterException(e);
  }

  /**
   * Reads fiscal data up to 20 times, one second apart, stopping at a null result, a missing
   * provider, or a document number the provider doesn't hold for that register; the waiting adds
   * up to at most about 19 seconds.
   */
  private NPrintoBusFiscalData readProperFiscalData(ICashRegisterDataProvider cashRegisterDataProvider)
    throws NRSDeviceException, NPrintoBusException
  {
    NPrintoBusFiscalData res = null;

    // ask again while the cash register still reports an already known document
    int retryCount;
    for (retryCount = 0; retryCount < 20; retryCount++) {
      if (retryCount > 0) {
        waitExactly(1000L);
      }
      res = this.driver.getFiscalData();
      if ((res == null) || (cashRegisterDataProvider == null) || 
        (!cashRegisterDataProvider.isDocumentWithIdPresent(res.getDocumentNumber(), res
        .getCashRegisterFiscalNumber()))) {
        break;
      }
    }

    // retryCount reaches 20 only when every read named a known document; the last read is logged
    // and still returned.
    if ((res != null) && (retryCount >= 20)) {
      NLog.error("Cash register " + res.getCashRegisterFiscalNumber() + 
        " responded " + retryCount + 
        " times with data that contain already known document ID (" + 
        res.getDocumentNumber() + ").");
    }

    return res;
  }

  /**
   * Blocks for the full timeout on a private monitor that nothing notifies, recomputing the
   * remaining time after each wake. Early wakeups and interrupts don't shorten the wait, and an
   * interrupt is swallowed, leaving the interrupt status cleared.
   */
  private void waitExactly(long timeoutMilis)
  {
    Object monitor = new Object();

    long absoluteFiniteTime = System.currentTimeMillis() + timeoutMilis;
    long relativeTimeRemaining = absoluteFiniteTime - System.currentTimeMillis();
    while (relativeTimeRemaining > 0L) {
      synchronized (monitor) {
        try {
          monitor.wait(relativeTimeRemaining);
        }
        catch (InterruptedException localInterruptedException) {
        }
      }
      relativeTimeRemaining = absoluteFiniteTime - System.currentTimeMillis();
    }
  }

  /**
   * True when the printer clock differs from this device's clock by more than 1,200,000 ms, which
   * is 20 minutes, in either direction; 25 minutes ahead gives 1,500,000 and so a reset. Both
   * kinds of driver failure become NCashRegisterException.
   */
  private boolean usyncDates() throws NCashRegisterException {
    long clockDiff = 1200000L;
    try {
      return 
        Math.abs(this.driver.getDate().getTime() - new Date().getTime()) > clockDiff;
    } catch (NRSDeviceException e) {
      throw new NCashRegisterException(e);
    } catch (NPrintoBusException e) {
      throw new NCashRegisterException(e);
    }
  }

  /**
   * Maps each listed VAT rate to a printer PTU rate; unlisted rates return null, and a null
   * argument throws NullPointerException at the first equals.
   */
  private EPrintoBusPtuRate getPrintoBusPtu(EVATRates vatRates)
  {
    if (vatRates.equals(EVATRates.NP))
      return EPrintoBusPtuRate.Z;
    if (vatRates.equals(EVATRates._23))
      return EPrintoBusPtuRate.A;
    if (vatRates.equals(EVATRates._8))
      return EPrintoBusPtuRate.B;
    if (vatRates.equals(EVATRates._5))
      return EPrintoBusPtuRate.D;
    if (vatRates.equals(EVATRates._0))
      return EPrintoBusPtuRate.C;
    if (vatRates.equals(EVATRates.TAX_FREE)) {
      return EPrintoBusPtuRate.G;
    }
    return null;
  }

  /**
   * Formats through float with a '.' separator and two decimals whatever the locale, for example
   * 1.5 gives "1.50".
   */
  private String getAmountForPrintoBus(BigDecimal bigDecimal)
  {
    DecimalFormatSymbols otherSymbols = new DecimalFormatSymbols();
    otherSymbols.setDecimalSeparator('.');
    return new DecimalFormat("#0.00", otherSymbols).format(bigDecimal.floatValue());
  }

  /**
   * Formats as a whole number with the default locale's symbols; DecimalFormat rounds half-even,
   * so 2.5 gives "2" and 3.5 gives "4".
   */
  private String getPassangerCountForPrintoBus(BigDecimal bigDecimal)
  {
    DecimalFormatSymbols otherSymbols = new DecimalFormatSymbols();
    return new DecimalFormat("#0", otherSymbols).format(bigDecimal.floatValue());
  }

  /**
   * Ends the printer session and reports whether that worked; a link failure is logged and gives
   * false instead of an exception.
   */
  private boolean finishSession()
  {
    try {
      this.driver.finishPrinterSession();
      return true;
    } catch (NRSDeviceException e) {
      NLog.error("finishSession error ", e);
    }
    return false;
  }
}
