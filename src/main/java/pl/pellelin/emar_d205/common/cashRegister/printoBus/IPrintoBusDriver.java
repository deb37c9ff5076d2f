/*
 * Contract for a fiscal printer driver, covering device setup and status, reports, fiscal data
 * reads, receipts, tickets with their detail lines, and cashier summation printouts.
 * NPrintoBusDriver_v3 and its subclass NPrintoBusBluetoothDriver override methods with these
 * signatures, each changing only a few. Enums in this package hold short codes for the settings:
 * EPrintoBusErrorHandlingType gives 0 to 3, and EPrintoBusCharsets gives 0 to 3 plus a name. The
 * overrides shown turn RuntimeExceptions raised while building or parsing a command into
 * NRSDeviceException, so callers handle only the declared checked types.
 */
package pl.pellelin.emar_d205.common.cashRegister.printoBus;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import pl.pellelin.emar_d205.common.cashRegister.EReceiptDiscountType;
import pl.pellelin.emar_d205.common.cashRegister.ETicketDiscountType;
import pl.pellelin.emar_d205.common.cashRegister.PaymentTypes;
import pl.pellelin.emar_d205.common.cashRegister.printoBus.data.CashierSummationTextTypes;
import pl.pellelin.emar_d205.common.cashRegister.printoBus.data.NPrintoBusAlgoTypes;
import pl.pellelin.emar_d205.common.cashRegister.printoBus.data.NPrintoBusDeviceStatus;
import pl.pellelin.emar_d205.common.cashRegister.printoBus.data.NPrintoBusFiscalData;
import pl.pellelin.emar_d205.common.cashRegister.printoBus.data.NPrintoBusPrinterStatus;
import pl.pellelin.emar_d205.common.cashRegister.printoBus.data.NPrintoBusSimpleFiscalData;
import pl.pellelin.emar_d205.common.cashRegister.printoBus.data.PrintedTicketData;
import pl.pellelin.emar_d205.common.cashRegister.printoBus.data.TicketType;
import pl.pellelin.emar_d205.common.cashRegister.printoBus.data.TransactionInformation;
import pl.pellelin.emar_d205.common.cashRegister.printoBus.data.picture.IPictureData;
import pl.pellelin.emar_d205.common.cashRegister.printoBus.exception.EPrintoBusExceptionCodes;
import pl.pellelin.emar_d205.common.cashRegister.printoBus.exception.NPrintoBusException;
import pl.pellelin.emar_d205.common.device.rs.IRSDevice;
import pl.pellelin.emar_d205.common.device.rs.exception.NRSDeviceException;

/**
 * Most methods declare both NRSDeviceException and NPrintoBusException. ring, the two session
 * methods, shutDown, getLastError, the two status getters and cancelLastCommand declare only
 * NRSDeviceException. getIRSDevice, the two periodic-report hints and getName declare none.
 */
public interface IPrintoBusDriver 
{
	/**
	 * The four modes map to codes 0 to 3 through EPrintoBusErrorHandlingType.getShortValue, in
	 * declaration order.
	 */
	public void setErrorHandlingType(EPrintoBusErrorHandlingType errorHandlingType) throws NRSDeviceException, NPrintoBusException;
	/**
	 * Each charset offers both a short code and a string name, so an implementation can send
	 * either form.
	 */
	public void setCharset(EPrintoBusCharsets charset) throws NRSDeviceException, NPrintoBusException;
	public String getReceiveBuffer() throws NRSDeviceException, NPrintoBusException;
	public void printSpaceOrLine(short numberOfLines, short spaceOrLine) throws NRSDeviceException, NPrintoBusException;
	public void printCardPaymentConfirmation(TransactionInformation transactionInformation) throws NRSDeviceException, NPrintoBusException;
	public void ring() throws NRSDeviceException;
	public void startPrinterSession() throws NRSDeviceException;
	public void finishPrinterSession() throws NRSDeviceException;
	public void shutDown() throws NRSDeviceException;
	public IRSDevice getIRSDevice();
	public EPrintoBusExceptionCodes getLastError() throws NRSDeviceException;
	public NPrintoBusDeviceStatus getDeviceStatus() throws NRSDeviceException;
	/**
	 * In NPrintoBusBluetoothDriver this sends "#v" and fills in the device type name, the device
	 * version and the percent discount calculation type. Any version other than "1.00" fails with
	 * NRSDeviceException.
	 */
	public NPrintoBusAlgoTypes getAlgorithmsTypes() throws NRSDeviceException, NPrintoBusException;
	public NPrintoBusPrinterStatus getPrinterStatus() throws NRSDeviceException;
	public void setPrefixPicture(IPictureData bmpPictureData) throws NRSDeviceException, NPrintoBusException;
	public void removePrefixPicture() throws NRSDeviceException,NPrintoBusException;
	public String getHeader() throws NRSDeviceException, NPrintoBusException;
	public void setHeader(String[] headerLines, boolean c2) throws NRSDeviceException, NPrintoBusException;
	 
	/**
	 * The leading underscore is needed because a Java identifier cannot start with a digit.
	 */
	public void _24hReport(Date reportDate) throws NRSDeviceException, NPrintoBusException;
	/**
	 * Selects reports by a number range given as boxed Integers, while the overload below selects
	 * by Calendar dates; both take the fiscal and daily flags.
	 */
	public void periodicReport(Integer reportFromNumber, Integer reportToNumber, boolean fiscalType, boolean dailyType) throws NRSDeviceException, NPrintoBusException;
	public void periodicReport(Calendar reportStartDate, Calendar reportEndDate, boolean c2, boolean fiscalType, boolean dailyType) throws NRSDeviceException, NPrintoBusException;
	public void monthReport(int year, int month, boolean dailyMonthlyPrintout, boolean reportType) throws NRSDeviceException, NPrintoBusException;
	
	public void monthlyReportOfAdditionalPayments() throws NRSDeviceException, NPrintoBusException;
	
	/**
	 * The holder supplies the regular rates, typed by VatRatesTypes with codes 0, 1, 2, 5 and 6,
	 * and one untaxed-sale rate typed by UntaxedSaleVatRatesTypes with codes 0 and 3.
	 */
	public void setVatRates(IVatRateHolder vatRates) throws NRSDeviceException, NPrintoBusException;
	public void setClockInNonServiceMode(Date newDate) throws NRSDeviceException, NPrintoBusException;
	public NPrintoBusFiscalData getFiscalData() throws NRSDeviceException, NPrintoBusException;
	public NPrintoBusFiscalData getLastFiscalReportData() throws NRSDeviceException, NPrintoBusException;
	public NPrintoBusSimpleFiscalData getSimpleFiscalData() throws NRSDeviceException, NPrintoBusException;

	public PrintedTicketData getLastPrintedTicketData() throws NRSDeviceException, NPrintoBusException;
	public Date getDate() throws NRSDeviceException, NPrintoBusException;
	
	/**
	 * The receipt methods take the operator number and header lines here, per-line data in
	 * receiptPosition, and a payment description and amount in commitReceipt.
	 */
	public void beginReceipt(short operatorNumber, List<String> receiptHeaderLines) throws NRSDeviceException, NPrintoBusException;
	
	public void commitReceipt(String paymentTextDescription, BigDecimal payment) throws NRSDeviceException, NPrintoBusException;
	
	public void cancelReceipt() throws NRSDeviceException, NPrintoBusException;
	
	/**
	 * Each position carries a rate letter from EPrintoBusPtuRate, with price, nominal and discount
	 * percentage as BigDecimal.
	 */
	public void receiptPosition(short positionNumber, EReceiptDiscountType receiptType, String positionName, String positionCode, EPrintoBusPtuRate ptuType, BigDecimal price, BigDecimal nominal, BigDecimal discountPercentage) throws NRSDeviceException, NPrintoBusException;
	
	/**
	 * NPrintoBusDriver_v3 codes the discount type as 0 for BRAK_ULGI_LUB_RABATU, 1 for
	 * ULGA_USTAWOWA, 2 for ULGA_HANDLOWA and 3 for BAGAZ, and rejects RABAT. It sends remarks only
	 * when discountType.hasDiscount() is true.
	 */
	public void beginTicket(short operatorNumber, boolean offlineTicket, ETicketDiscountType discountType, TicketType ticketType, boolean validNoLaterThanEndOfArrivalTime, String timeOfArrivalHHmm, String remarks) throws NRSDeviceException, NPrintoBusException;

	/**
	 * The three commit variants add, in turn, a ticket series and then a payment type with extra
	 * lines.
	 */
	public void commitTicket(String paymentTextDescription, BigDecimal payment) throws NRSDeviceException, NPrintoBusException;
	
	public void commitTicket(String paymentTextDescription, BigDecimal payment, String ticketSeries) throws NRSDeviceException, NPrintoBusException;
	
	public void commitTicketWithPaymentMethod(String paymentTextDescription, BigDecimal payment, String ticketSeries, PaymentTypes paymentType, List<String> additionalLines) throws NRSDeviceException, NPrintoBusException;
	
	public void cancelTicket() throws NRSDeviceException, NPrintoBusException;
	
	public void cancelLastCommand() throws NRSDeviceException;
	
	/**
	 * isPercentValue is a boxed Boolean and so can be null, unlike the primitive negativeAmount.
	 */
	public void ticketPosition(short positionNumber, boolean negativeAmount, ETicketDiscountType ticketDiscountType, String ticketDestination, String serviceCode, EPrintoBusPtuRate ptuType, BigDecimal price, BigDecimal nominal, BigDecimal discountPercentage, Boolean isPercentValue) throws NRSDeviceException, NPrintoBusException;
	
	public void printCourse(String c1, String c2, String c3, String c4) throws NRSDeviceException, NPrintoBusException;
	
	public void printAdditionalInfo(String stringToPrint, String typeOfInfo) throws NRSDeviceException, NPrintoBusException;
	
	public void printArrivalTime(String timeOfArrival) throws NRSDeviceException, NPrintoBusException;

	public void printNumberOfPassengers(String numberOfPassengers) throws NRSDeviceException, NPrintoBusException;

	public void printPassenger(String passengerLastname, String passengerFirstname, String passengerId, String numberOfPassenger) throws NRSDeviceException, NPrintoBusException;
	
	public void printDeparture(short routeNumber, String departureDate, String departureTime) throws NRSDeviceException, NPrintoBusException;

	public void printRouteInfo(short routeNumber, String priceOfTravel, String startStation, String departureTime) throws NRSDeviceException, NPrintoBusException;

	public void printTicketNumber(String ticketNumber, String departureDate, String departureHour) throws NRSDeviceException, NPrintoBusException;

	public void printDepartureTime(String departureDate, String departureTime) throws NRSDeviceException, NPrintoBusException;

	public void printDirection(String direction) throws NRSDeviceException, NPrintoBusException;

	public void printIdNumber(String idNumber) throws NRSDeviceException, NPrintoBusException;

	public void printPassengerIdNumber(String passengerIdNumber) throws NRSDeviceException, NPrintoBusException;

	/**
	 * In NPrintoBusBluetoothDriver both strings are limited to 42 characters before "#W" is sent.
	 */
	public void printValid(short idInformation, String isValid, String validLenght) throws NRSDeviceException, NPrintoBusException;

	public void printTaxIdentificationNumber(String taxIdentificationNumber) throws NRSDeviceException, NPrintoBusException;

	public void printErrorsTableTicket() throws NRSDeviceException, NPrintoBusException;

	public void printTicketNumberAndCarrierName(String ticketNumberWithCarrierName, String departureDate, String departureHour, String carrierName) throws NRSDeviceException, NPrintoBusException;
	
	/**
	 * Summation begins with three signatures. Each line method takes a CashierSummationTextTypes
	 * with left and right text, and endCashierSummation takes no arguments.
	 */
	public void beginCashierSummation(String cashierSignature, String cashRegisterSignature, String terminalSignature) throws NRSDeviceException, NPrintoBusException;
	public void endCashierSummation() throws NRSDeviceException, NPrintoBusException;
	public void printCashierSummationSpaceOnTheLeft(short numberOfSpaces) throws NRSDeviceException, NPrintoBusException;
	public void printCashierSummationSeparator() throws NRSDeviceException, NPrintoBusException;
	public void printCashierSummationLine(CashierSummationTextTypes textType, String leftPart, String rightPart) throws NRSDeviceException, NPrintoBusException;
	public void printCashierSummationCashierInfo(String cashierName, String cashierSignature) throws NRSDeviceException, NPrintoBusException;

	/**
	 * NPrintoBusDriver_v3 returns true, and NPrintoBusBluetoothDriver inherits that result.
	 */
	public boolean doPrintCourseForPeriodic();
	/**
	 * NPrintoBusDriver_v3 returns 2; NPrintoBusBluetoothDriver overrides it to return 0.
	 */
	public short getPeriodicTextNumber();

	public String getName();

	/**
	 * getAlgorithmsTypes reads the type back through
	 * EPrintoBusPercentDiscountCalculationType.valueOf, the inverse of getShortValue.
	 */
	public void setPercentDiscountCalculationType(EPrintoBusPercentDiscountCalculationType calculationType) throws NRSDeviceException, NPrintoBusException;
}
