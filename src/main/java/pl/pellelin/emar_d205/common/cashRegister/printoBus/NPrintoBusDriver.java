/*
 * Drives a serial fiscal printer by turning each receipt, ticket, report and settings call into
 * one text frame written through the IRSDevice. prepareCommand and prepareRest build every framed
 * command as ESC and 'P', the ';'-joined parameters, the command text, CR-terminated texts,
 * '/'-terminated two-decimal numbers, an optional XOR control sum in hex, and ESC followed by a
 * backslash. Write-only calls go through command, which afterwards asks for printer status and, if
 * the last command failed, raises NPrintoBusException with the device's error code. Framed queries
 * go through commandWithRes and then slice the reply at fixed offsets and at ';' or '/'
 * separators.
 */
package pl.pellelin.emar_d205.common.cashRegister.printoBus;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.nio.charset.Charset;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import pl.pellelin.emar_d205.common.cashRegister.ECashRegisterType;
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
import pl.pellelin.emar_d205.common.device.rs.exception.NRSDeviceNotRespondingException;
import pl.pellelin.emar_d205.common.exception.NException;
import pl.pellelin.emar_d205.common.util.NMazoviaCharset;
import pl.pellelin.emar_d205.common.util.NStringUtil;
import pl.pellelin.emar_d205.common.util.log.NLog;

/**
 * Implements IPrintoBusDriver over a single IRSDevice. Only the four raw single-byte methods are
 * synchronized on the driver. Session start and finish lock the device object instead. The
 * remaining methods take no lock, so this class does not serialize concurrent calls to them.
 */
public class NPrintoBusDriver implements IPrintoBusDriver {
	/**
	 * Retry ceiling for getFiscalData and getLastFiscalReportData. Each attempt bumps its counter,
	 * and a failure is retried only while the counter is at most 15, so one call makes at most 16
	 * attempts.
	 */
	private static final int GET_FISCAL_DATA_LIMIT = 15;
	/**
	 * Read timeout in milliseconds. It is passed for the periodic, monthly and additional-payments
	 * reports in place of the device default.
	 */
	private static final int PERIODIC_REPORT_MILLIS_TIMEOUT = 120000; //120 sec
    /**
     * Timeout for the 24-hour report, used only by _24hReport. It has the same 120000 ms value as
     * the periodic one.
     */
    private static final int _24H_REPORT_MILLIS_TIMEOUT = 120000;
	/**
	 * Single-byte control strings written raw, without the ESC 'P' framing or a control sum. The
	 * two status strings are answered with a bit field read by writeAndGetResponseAsBits.
	 */
	public static final String CANCEL_LAST_COMMAND = new String(new byte[] { 0x18 });
	public static final String GET_DEVICE_STATUS = new String(new byte[] { 0x10 });
	public static final String GET_PRINTER_STATUS = new String(new byte[] { 0x05 });
	public static final String RING = new String(new byte[] { 0x07 });
	/**
	 * ESC opens every frame (ESC 'P') and, followed by a backslash, also ends it. See
	 * getEndStringForCommand.
	 */
	public static final String ESC = new String(new byte[] { 0x1B });
	
	/**
	 * Value returned by getPeriodicTextNumber.
	 */
	public static final short periodicTextZero = 0;
    public static final short periodicTextTwo = 2;
	
	/**
	 * Charset name used for raw writes and for reading replies. When a command passes it,
	 * prepareRest also uses it to choose the bytes the control sum is computed over.
	 */
	private static final EPrintoBusCharsets PRINTOBUS_DEFAULT_CHARSET = EPrintoBusCharsets.MAZOVIA;
	
	/**
	 * The serial device every frame goes through. A timeout set on it by one framed command stays
	 * in force until the next framed command sets or resets it.
	 */
	private IRSDevice rsDevice;
	
	/**
	 * Attempt counters for the recursive retries in getFiscalData and getLastFiscalReportData.
	 * Each is incremented per attempt and set back to 0 only when a parse completes.
	 */
	private short fiscalDataCounter = 0;
	private short lastFiscalDataReportCounter = 0;
	
	/**
	 * When true, each write made through command is followed by a printer-status query and, on
	 * failure, a last-error query. Nothing in this class changes it, so that extra round trip
	 * always happens.
	 */
	private boolean handleExceptions = true; 
	
	/**
	 * The device is stored as given. getName tolerates null, but every command dereferences it.
	 */
	public NPrintoBusDriver(IRSDevice rsDevice) {
		this.rsDevice = rsDevice;
	}

	/**
	 * Returns false no matter what state the device is in.
	 */
	@Override
	public boolean doPrintCourseForPeriodic() {
		return false;
	}

	@Override
	public short getPeriodicTextNumber() {
		return periodicTextZero;
	}

	@Override
	public synchronized void cancelLastCommand() throws NRSDeviceException {
		try{
		// Writes the raw cancel byte with no framing and no control sum. Unlike command, it does
		// not check status afterwards.
		rsDevice.write(CANCEL_LAST_COMMAND, PRINTOBUS_DEFAULT_CHARSET.getStringValue());
		}catch(RuntimeException e){
			// Runtime failures from the device layer are rewrapped here, as in most methods below,
			// so callers see NRSDeviceException with the original as its cause.
			throw new NRSDeviceException(e);
		}
	}

	@Override
	public synchronized NPrintoBusDeviceStatus getDeviceStatus() throws NRSDeviceException {
		try{
		// The reply is read as bits. Bits 2, 1 and 0 fill the three status flags in that order, so
		// the constructor receives the highest bit first.
		BitSet bs = rsDevice.writeAndGetResponseAsBits(GET_DEVICE_STATUS, PRINTOBUS_DEFAULT_CHARSET.getStringValue());
		return new NPrintoBusDeviceStatus(bs.get(2), bs.get(1), bs.get(0));
		}catch(RuntimeException e){
			throw new NRSDeviceException(e);
		}
	}

	@Override
	public synchronized NPrintoBusPrinterStatus getPrinterStatus() throws NRSDeviceException {
		try{
		// Five status bits, 4 down to 0, map positionally onto NPrintoBusPrinterStatus. Both
		// handleException variants rely on this call to learn whether the previous command
		// succeeded.
		BitSet bs = rsDevice.writeAndGetResponseAsBits(GET_PRINTER_STATUS, PRINTOBUS_DEFAULT_CHARSET.getStringValue());
		return new NPrintoBusPrinterStatus(bs.get(4), bs.get(3), bs.get(2), bs.get(1), bs.get(0));
		}catch(RuntimeException e){
			throw new NRSDeviceException(e);
		}
	}

	@Override
	public synchronized void ring() throws NRSDeviceException {
		try{
		// Raw single-byte write like cancelLastCommand. Only NRSDeviceException is caught and
		// rewrapped here, so runtime exceptions propagate as they are.
		rsDevice.write(RING, PRINTOBUS_DEFAULT_CHARSET.getStringValue());
		} catch(NRSDeviceException e){
			throw new NRSDeviceException(e);
		}
	}

	@Override
	public void beginReceipt(short type, List<String> customerDetails) throws NRSDeviceException, NPrintoBusException {
		try{
		// With no customer lines, only the receipt type is sent. Otherwise the line count follows
		// the type: two lines give parameters {type, 2}, and both lines go out as CR-terminated
		// texts.
		if (customerDetails == null || customerDetails.size() == 0) {
			command("$h", new short[] { type }, new String[0], new BigDecimal[0]);
		} else {
			String[] texts = new String[customerDetails.size()];
			for (int i = 0; i < customerDetails.size(); i++)
				texts[i] = customerDetails.get(i);
			command("$h", new short[] { type, (short) customerDetails.size() }, texts, new BigDecimal[0]);
		}
		}catch(RuntimeException e){
			throw new NRSDeviceException(e);
		}
	}

	@Override
	public void receiptPosition(short typeOfArticle, EReceiptDiscountType discountType, String name, String jm,
			EPrintoBusPtuRate ptuRate, BigDecimal price, BigDecimal quantity, BigDecimal discount) throws NRSDeviceException, NPrintoBusException {
		try{
		short[] params;
		BigDecimal[] numbers;
		// A null or NO_DISCOUNT type sends just price and quantity. Any other type adds its byte
		// value as a second parameter and the discount as a third number.
		if (discountType == null) {
			params = new short[] { typeOfArticle };
			numbers = new BigDecimal[] { price, quantity };
		} else if (discountType.equals(EReceiptDiscountType.NO_DISCOUNT)) {
			params = new short[] { typeOfArticle };
			numbers = new BigDecimal[] { price, quantity };
		} else {
			params = new short[] { typeOfArticle, (short) discountType.byteValue() };
			numbers = new BigDecimal[] { price, quantity, discount };
		}
		// Name, unit and PTU letter are sent as three CR-terminated texts. Numbers become
		// two-decimal '/'-terminated fields, so price 4.5 and quantity 2 become "4.50/2.00/".
		command("$l", params, new String[] { name, jm, ptuRate.toString() }, numbers);
		}catch(RuntimeException e){
			throw new NRSDeviceException(e);
		}
	}

	@Override
	public void cancelReceipt() throws NRSDeviceException, NPrintoBusException {
		try{
		// Cancel uses the same $e command as commitReceipt, but with three zero parameters and no
		// texts or amounts. The frame is ESC 'P', "0;0;0$e", the control sum in hex, then the
		// terminator.
		command("$e", new short[] { 0x00, 0x00, 0x00 }, new String[0], new BigDecimal[0]);
		}catch(RuntimeException e){
			throw new NRSDeviceException(e);
		}
	}

	@Override
	public void commitReceipt(String paymentName, BigDecimal paymentCurrency) throws NRSDeviceException, NPrintoBusException {
		try{
		// Commit sends parameter 1, the payment name as the only text, and two amounts of which
		// the first is always 0.00.
		command("$e", new short[] { (short) 0x01 }, new String[] { paymentName }, new BigDecimal[] { BigDecimal.ZERO,
				paymentCurrency });
		}catch(RuntimeException e){
			throw new NRSDeviceException(e);
		}
	}

	@Override
	public void printTaxIdentificationNumber(String nip) throws NRSDeviceException, NPrintoBusException {
		try{
		// Fixed parameters 100 and 1 (0x64 is written out in decimal) precede the tax number,
		// which is the only text.
		command("$z", new short[] { 0x64, 0x01 }, new String[] { nip }, new BigDecimal[0]);
		}catch(RuntimeException e){
			throw new NRSDeviceException(e);
		}
	}

	@Override
	public void beginTicket(short itemCount, boolean negativeTicket, ETicketDiscountType discountType,
			TicketType ticketType, boolean inside, String documentNumber, String documentType)
					throws NRSDeviceException, NPrintoBusException {
		try{
		// A government discount selects variant 3 and carries the document type as an extra third
		// text. Every other discount selects variant 2 with two texts. The fourth parameter
		// re-tests the same flag, so it is 1 in the first branch and 0 in the second. A null
		// discountType or ticketType ends as NRSDeviceException.
		if (discountType.isGovernmentDiscount()) {
			command("$B",
					new short[] {
					itemCount,
					0x03,
					negativeTicket ? (short) 1 : 0,
					discountType.isGovernmentDiscount() ? (short) 1 : 0,
					ticketType.getCode(),
					inside ? (short) 1 : 0
					},
					new String[] { "", documentNumber, documentType }, new BigDecimal[0]);
		} else {
			command("$B",
					new short[] {
					itemCount,
					0x02,
					negativeTicket ? (short) 1 : 0,
					discountType.isGovernmentDiscount() ? (short) 1 : 0,
					ticketType.getCode(),
					inside ? (short) 1 : 0
					},
					new String[] { "", documentNumber }, new BigDecimal[0]);
		}
		}catch(RuntimeException e){
			throw new NRSDeviceException(e);
		}
	}

	@Override
	public void ticketPosition(short typeOfService, boolean negativeAmount, ETicketDiscountType ticketDiscountType, String serviceName, String
			serviceCode, EPrintoBusPtuRate ptuType, BigDecimal servicePrice, BigDecimal numberOfServices, BigDecimal discountAmount, Boolean
			isPercentValue) throws NRSDeviceException, NPrintoBusException {
		try{
		BigDecimal[] numbers;
		short[] params;
		// With no discount, two parameters and two numbers are sent. Any real discount adds the
		// amount as a third number and a discount code as the fourth parameter.
		if (ticketDiscountType == null || ticketDiscountType.equals(ETicketDiscountType.BRAK_ULGI_LUB_RABATU)) {

			params = new short[] { typeOfService, negativeAmount ? (short) 1 : 0 };

			numbers = new BigDecimal[] { servicePrice, numberOfServices };
		} else {
			numbers = new BigDecimal[] { servicePrice, numberOfServices, discountAmount };

			params = new short[] { typeOfService, negativeAmount ? (short) 1 : 0, 0x00, 0x00 };

			// The discount code is 0x41, 0x42 or 0x43 depending on the type; a type matching none
			// of these leaves 0. A percent value adds 0x20, so a percentage RABAT goes out as
			// 0x61, written "97" because parameters are decimal text. A null isPercentValue fails
			// on unboxing, and the catch turns that into NRSDeviceException.
			if (ticketDiscountType.equals(ETicketDiscountType.RABAT))
				params[3] = 0x41;
			if (ticketDiscountType.equals(ETicketDiscountType.ULGA_USTAWOWA))
				params[3] = 0x42;
			if (ticketDiscountType.equals(ETicketDiscountType.ULGA_HANDLOWA))
				params[3] = 0x43;

			if (isPercentValue)
				params[3] += 0x20;
		}
		// The PTU letter gets a '/' suffix. prepareRest adds no CR after the last $L text, so that
		// slash ends the text instead.
		command("$L", params, new String[] { serviceName, serviceCode, ptuType.toString() + "/" }, numbers);
		}catch(RuntimeException e){
			throw new NRSDeviceException(e);
		}
	}

	@Override
	public void commitTicket(String paymentDetail, BigDecimal paymentAmount) throws NRSDeviceException,
	NPrintoBusException {
		// Delegates with no QR code, so the third text is sent empty.
		commitTicket(paymentDetail, paymentAmount, null);
	}

	@Override
	public void commitTicket(String paymentName, BigDecimal taxableAmount, String qrCode)
			throws NRSDeviceException, NPrintoBusException {
		//FIXME set as CONSTS
		try{
			// The texts are an empty first field, the payment name (empty if null), and a QR
			// field. The QR field holds "$&" plus the code only when the code has at most 78
			// characters; a longer or null code leaves the field empty. The same amount fills both
			// number fields.
			command("$y", new short[] { 1, 0, 2 }, 
					new String[] { 
					"",
					paymentName == null ? "" : paymentName,
							qrCode != null && qrCode.length() <= 78 ? "$&" + qrCode : "" }, new BigDecimal[] { taxableAmount , taxableAmount });	
		}catch(RuntimeException e){
			throw new NRSDeviceException(e);
		}
	}

	@Override
	public void commitTicketWithPaymentMethod(String cardType, BigDecimal cardValue, String cardNum, PaymentTypes payCashCard, List<String> cardDetails)
			throws NRSDeviceException, NPrintoBusException {
		// Parameters and amounts are chosen before the try. So a null payCashCard or cardDetails,
		// or a PaymentTypes value other than CASH or CARD, escapes as an unwrapped runtime
		// exception.
		short[] params;
		BigDecimal[] numbers;
		switch (payCashCard) {
		case CASH:
			// The first parameter is 0 with no details, or else the detail count plus one, so two
			// details give 3. Cash raises the fifth flag and puts the value in the first three
			// amounts. Card raises the sixth flag and puts the value in amounts one, two and four.
			// All other amounts are zero.
			params = new short[] { (short) (cardDetails.size() == 0 ? 0 : cardDetails.size() + 1), 0, 0, 0, 1, 0, 0, 0, 0, 0, 0};
			numbers = new BigDecimal[] { cardValue, cardValue, cardValue,
					new BigDecimal("0"), new BigDecimal("0"), new BigDecimal("0"), 
					new BigDecimal("0"), new BigDecimal("0"), new BigDecimal("0")
			};
			break;
		case CARD:
			params = new short[] { (short) (cardDetails.size() == 0 ? 0 : cardDetails.size() + 1), 0, 0, 0, 0, 1, 0, 0, 0, 0, 0};
			numbers = new BigDecimal[] { cardValue, cardValue,
					new BigDecimal("0"),cardValue, new BigDecimal("0"), new BigDecimal("0"), 
					new BigDecimal("0"), new BigDecimal("0"), new BigDecimal("0")
			};
			break;
		default:
			throw new IllegalStateException("Unexpected value: " + payCashCard);
		}

		// Nine texts are sent: the card type, a single space only when details exist, the first
		// two details if present, then five empty fields. Details beyond the second are not sent.
		try{
		//FIXME set as CONSTS
		command("$Z",
				params,
				new String[] { cardType, cardDetails.size() == 0 ? "" : " ", cardDetails.size() > 0 ? cardDetails.get(0) : "", cardDetails.size() > 1 ?
						cardDetails.get(1) : "", "", "", "", "", "" }, numbers);
		}catch(RuntimeException e){
			throw new NRSDeviceException(e);
		}
	}

	@Override
	public void cancelTicket() throws NRSDeviceException, NPrintoBusException {
		try{
		// Ticket cancel is a bare $A frame: no parameters, texts or numbers, only the control sum.
		command("$A", new short[] {}, new String[] {}, new BigDecimal[] {});
		}catch(RuntimeException e){
			throw new NRSDeviceException(e);
		}
	}

	/**
	 * The #W ticket-line commands share one layout. The first parameter equals the number of texts
	 * sent, the second is 4 for ticket lines (5 for the cashier-summation lines further on), and
	 * the third picks the line kind, here 3.
	 */
	@Override
	public void printTicketNumber(String ticketNumber, String departure, String departureDate) throws NRSDeviceException, NPrintoBusException {
		try{
		// A field over its limit is cut to one character less and then gets '.', so its printed
		// width equals the limit. A 20-character number becomes its first 14 characters plus ".",
		// 15 in all. Later print methods use the same rule with other limits.
		String text1 = ticketNumber.length() > 15 ? ticketNumber.substring(0, 14) + "." : ticketNumber;
		String text2 = departure.length() > 15 ? departure.substring(0, 14) + "." : departure;
		String text3 = departureDate.length() > 42 ? departureDate.substring(0, 41) + "." : departureDate;
		//FIXME set as CONSTS
		command("#W", new short[] { 3, 4, 3, 0 }, new String[] { text1, text2, text3 }, new BigDecimal[0]);
		}catch(RuntimeException e){
			throw new NRSDeviceException(e);
		}
	}

	@Override
	public void printTicketNumberAndCarrierName(String ticketNumber, String carrierCode, String ticketOfficeCode, String controlCode)
			throws NRSDeviceException, NPrintoBusException {
		// Ticket number and carrier code are joined with a space before truncation, so the carrier
		// code is what gets cut once the total exceeds 15. The office and control codes fill the
		// departure and date slots.
		printTicketNumber(ticketNumber + " " + carrierCode, ticketOfficeCode, controlCode);
	}

	@Override
	public void printSpaceOrLine(short numberOfLines, short style) throws NRSDeviceException, NPrintoBusException {
		try{
		// With zero texts, the first parameter is 0. Style and line count go as the fourth and
		// fifth parameters of line kind 1.
		command("#W", new short[] { 0, 4, 1, style, numberOfLines }, new String[] {}, new BigDecimal[] {});
		}catch(RuntimeException e){
			throw new NRSDeviceException(e);
		}
	}

	@Override
	public void printDeparture(short stopNumber, String stopName, String stopCode) throws NRSDeviceException, NPrintoBusException {
		try{
		// Both fields are also right-padded with spaces, so the stop name is always exactly 32
		// characters and the code exactly 8. "Ab" becomes "Ab" followed by 30 spaces.
		String originName = String.format("%1$-32s", stopName.length() > 32 ? stopName.substring(0, 31) + "." : stopName);
		String originStopCode = String.format("%1$-8s", stopCode.length() > 8 ? stopCode.substring(0, 7) + "." : stopCode);
		//FIXME set as CONSTS
		command("#W", new short[] { 2, 4, 4, 0, stopNumber }, new String[] { originName, originStopCode }, new BigDecimal[0]);
		}catch(RuntimeException e){
			throw new NRSDeviceException(e);
		}
	}

	@Override
	public void printRouteInfo(short routeNumber, String routeOrigin, String routeDestination, String routeVia) throws NRSDeviceException,
	NPrintoBusException {
		try{
		// Origin and destination are capped at 42 characters and the via text at 8. The route
		// number goes as the fifth parameter of line kind 8.
		String text1 = routeOrigin.length() > 42 ? routeOrigin.substring(0, 41) + "." : routeOrigin;
		String text2 = routeDestination.length() > 42 ? routeDestination.substring(0, 41) + "." : routeDestination;
		String text3 = routeVia.length() > 8 ? routeVia.substring(0, 7) + "." : routeVia;
		//FIXME set as CONSTS
		command("#W", new short[] { 3, 4, 8, 0, routeNumber }, new String[] { text1, text2, text3 }, new BigDecimal[0]);
		} catch(RuntimeException e){
			throw new NRSDeviceException(e);
		}
	}

	@Override
	public void printCourse(String text1, String text2, String text3, String text4)
			throws NRSDeviceException, NPrintoBusException {
		try{
		// Four texts with separate caps of 12, 8, 20 and 20 characters, sent as line kind 9.
		String carrierNumber = text1.length() > 12 ? text1.substring(0, 11) + "." : text1;
		String lineNumber = text2.length() > 8 ? text2.substring(0, 7) + "." : text2;
		String stopNumber = text3.length() > 20 ? text3.substring(0, 19) + "." : text3;
		String departureCode = text4.length() > 20 ? text4.substring(0, 19) + "." : text4;
		command("#W", new short[] { 4, 4, 9, 0 }, new String[] { carrierNumber, lineNumber, stopNumber, departureCode }, new BigDecimal[0]);
		} catch(RuntimeException e){
			throw new NRSDeviceException(e);
		}
	}

	@Override
	public void printDirection(String path) throws NRSDeviceException, NPrintoBusException {
		try{
		// A single text capped at 42, sent as line kind 10.
		String pathString = path.length() > 42 ? path.substring(0, 41) + "." : path;
		//FIXME set as CONSTS
		command("#W", new short[] { 1, 4, 10, 0 }, new String[] { pathString }, new BigDecimal[0]);
		} catch(RuntimeException e){
			throw new NRSDeviceException(e);
		}
	}

	@Override
	public void printValid(short tariffStatus, String dateTimeValid, String dateTimeExpired) throws NRSDeviceException, NPrintoBusException {
		try{
		// Both validity texts are capped at 42. The tariff status goes as the fifth parameter of
		// line kind 11.
		String tariffValidFrom = dateTimeValid.length() > 42 ? dateTimeValid.substring(0, 41) + "." : dateTimeValid;
		String tariffValidTo = dateTimeExpired.length() > 42 ? dateTimeExpired.substring(0, 41) + "." : dateTimeExpired;
		command("#W", new short[] { 2, 4, 11, 0, tariffStatus }, new String[] { tariffValidFrom, tariffValidTo }, new BigDecimal[0]);
		} catch(RuntimeException e){
			throw new NRSDeviceException(e);
		}
	}

	@Override
	public void printIdNumber(String text1) throws NRSDeviceException, NPrintoBusException {
		try{
		// Line kind 13 with one text capped at 42.
		String identifier = text1.length() > 42 ? text1.substring(0, 41) + "." : text1;
		command("#W", new short[] { 1, 4, 13, 0 }, new String[] { identifier }, new BigDecimal[0]);
		} catch(RuntimeException e){
			throw new NRSDeviceException(e);
		}
	}

	@Override
	public void printPassenger(String identificationName, String identificationCode, String transporterName, String type)
			throws NRSDeviceException, NPrintoBusException {
		try{
		// All four texts are capped at 42 and go out as line kind 14.
		String identificationNameStr = identificationName.length() > 42 ? identificationName.substring(0, 41) + "." : identificationName;
		String identifier = identificationCode.length() > 42 ? identificationCode.substring(0, 41) + "." : identificationCode;
		String priceName = transporterName.length() > 42 ? transporterName.substring(0, 41) + "." : transporterName;
		String priceType = type.length() > 42 ? type.substring(0, 41) + "." : type;
		command("#W", new short[] { 4, 4, 14, 0 }, new String[] { identificationNameStr, identifier, priceName, priceType }, new BigDecimal[0]);
		} catch(RuntimeException e){
			throw new NRSDeviceException(e);
		}
	}

	@Override
	public void printAdditionalInfo(String serialNumberPrinter, String timestamp) throws NRSDeviceException, NPrintoBusException {
		try{
		// Serial number and timestamp are capped at 42 each and sent as line kind 15.
		String serialNumberPrinterString = serialNumberPrinter.length() > 42 ? serialNumberPrinter.substring(0, 41) + "." : serialNumberPrinter;
		String timestampString = timestamp.length() > 42 ? timestamp.substring(0, 41) + "." : timestamp;
		//FIXME set as CONSTS
		command("#W", new short[] { 2, 4, 15, 0 }, new String[] { serialNumberPrinterString, timestampString }, new BigDecimal[0]);
		} catch(RuntimeException e){
			throw new NRSDeviceException(e);
		}	
	}

	/**
	 * Unlike the methods above, the text is not truncated and runtime exceptions are not wrapped.
	 * Line kind 12.
	 */
	@Override
	public void printPassengerIdNumber(String text1) throws NRSDeviceException, NPrintoBusException {
		//FIXME set as CONSTS
		command("#W", new short[] { 1, 4, 12, 0 }, new String[] { text1 }, new BigDecimal[0]);	
	}

	/**
	 * Line kind 7 with one text, sent untruncated and without exception wrapping.
	 */
	@Override
	public void printNumberOfPassengers(String text1) throws NRSDeviceException, NPrintoBusException {
		//FIXME set as CONSTS
		command("#W", new short[] { 1, 4, 7, 0 }, new String[] { text1 }, new BigDecimal[0]);
	}

	@Override
	public void printDepartureTime(String date, String time) throws NRSDeviceException, NPrintoBusException {
		// Reuses line kind 4 of printDeparture with the fifth parameter fixed at 1, so date and
		// time take the places of stop name and code. Neither is padded or cut.
		command("#W", new short[] { 2, 4, 4, 0, 1 }, new String[] { date, time }, new BigDecimal[0]);
	}

	@Override
	public void printArrivalTime(String time) throws NRSDeviceException, NPrintoBusException {
		// Line kind 18 with one untruncated time text and a fifth parameter fixed at 1.
		command("#W", new short[] { 1, 4, 18, 0, 1 }, new String[] { time }, new BigDecimal[0]);
	}

	@Override
	public void periodicReport(Integer yearFrom, Integer monthFrom, boolean monthFlag, boolean yearFlag)
			throws NRSDeviceException, NPrintoBusException {
		// intentionally does nothing for this driver
	}
	
	@Override
	public void periodicReport(Calendar from, Calendar to, boolean report, boolean ptuSalesRep, boolean openTransactions)
			throws NRSDeviceException, NPrintoBusException {
		// Uses the text-parameter command variant because all seven parameters are already
		// strings. It sends a control sum and a 120 s timeout. The last parameter is the bit code
		// from getPtParameterForPeriodReport, with the shift and annul flags off.
		try{
		// Years are cut to two digits and zero-padded, so a year ending in 5 gives "05". Months
		// and days are sent unpadded, with Calendar's zero-based month raised by one.
		int yearFrom = from.get(Calendar.YEAR);
		int yearTo = to.get(Calendar.YEAR);
		String yearFromStr = yearFrom % 100 < 10 ? "0" + String.valueOf(yearFrom % 100) : String.valueOf(yearFrom % 100);
		String yearToStr = yearTo % 100 < 10 ? "0" + String.valueOf(yearTo % 100) : String.valueOf(yearTo % 100);
		//FIXME set as CONSTS
		command(
				"#o",
				new String[] {
						yearFromStr, 
						String.valueOf(from.get(Calendar.MONTH) + 1), 
						String.valueOf(from.get(Calendar.DAY_OF_MONTH)), 
						yearToStr,
						String.valueOf(to.get(Calendar.MONTH) + 1), 
						String.valueOf(to.get(Calendar.DAY_OF_MONTH)), 
						getPtParameterForPeriodReport(report, ptuSalesRep, false, openTransactions, false)
				}, new String[] {},new BigDecimal[] {},true,PERIODIC_REPORT_MILLIS_TIMEOUT
		);
		}catch(RuntimeException e){
			throw new NRSDeviceException(e);
		}
	}

    @Override
    public void _24hReport(Date date) throws NRSDeviceException, NPrintoBusException {
        try{
			// Sent with a fixed first parameter of 1, using Date's deprecated fields. getYear
			// counts from 1900, so year % 100 gives the two-digit year, and getMonth is
			// zero-based. The 120 s timeout replaces the device default for this wait.
			command(
					"#r",
					new short[] {
							1,
							(short) (date.getYear() % 100), // year
							(short) (date.getMonth() + 1), // month
							(short) (date.getDate()) // day
					}, new String[] {},new BigDecimal[] {},true,false,_24H_REPORT_MILLIS_TIMEOUT
			);
		}catch(RuntimeException e){
			throw new NRSDeviceException(e);
		}
    }
    
	@Override
	public void monthlyReportOfAdditionalPayments() throws NRSDeviceException, NPrintoBusException {
		try{
			// Bare @D frame with a control sum and the periodic-report timeout.
			command(
					"@D",
					new short[] {},new String[] {},new BigDecimal[] {},true,false,PERIODIC_REPORT_MILLIS_TIMEOUT
			);
		}catch(RuntimeException e){
			throw new NRSDeviceException(e);
		}
	}

	@Override
	public void beginCashierSummation(String text1, String text2, String text3) throws NRSDeviceException, NPrintoBusException, IllegalArgumentException {
		// Limits are checked before anything is sent: text2 at most 42 characters, text3 at most
		// 20, text1 unchecked. A null text2 or text3 fails with NullPointerException at these
		// checks, so emptyIfNull only changes a null text1. None of these exceptions are wrapped.
		if (text2.length() > 42) {
			String msg = String.format("text1 [%d] length is to long. Max available length is %d chars", text2.length(), 42);
			throw new IllegalArgumentException(msg);
		}
		if (text3.length() > 20) {
			String msg = String.format("text2 [%d] length is to long. Max available length is %d chars", text3.length(), 20);
			throw new IllegalArgumentException(msg);
		}
		//FIXME set as CONSTS
		final short textNumber = 3;
		// Cashier-summation lines use group 5. Kind 0 opens the summation, 5 prints a separator, 3
		// the cashier info, 1 the left margin, 4 a value line, and 2 closes it.
		command("#W", new short[] { textNumber, 5, 0 }, new String[] { emptyIfNull(text1), emptyIfNull(text2), emptyIfNull(text3) }, new BigDecimal[0]);
	}

	@Override
	public void printCashierSummationSeparator() throws NRSDeviceException, NPrintoBusException {
		//FIXME set as CONSTS
		command("#W", new short[] { 0, 5, 5 }, new String[] {}, new BigDecimal[0]);
	}

	@Override
	public void printCashierSummationCashierInfo(String cashierInfo, String changeInfo) throws NRSDeviceException, NPrintoBusException,
	IllegalArgumentException {
		// Both texts must fit in 42 characters. The check runs before the null substitution, so
		// both must be non-null.
		if (cashierInfo.length() > 42) {
			String msg = "cashierInfoText is to long. Max size should be 42chars.";
			throw new IllegalArgumentException(msg);
		}
		if (changeInfo.length() > 42) {
			String msg = "changeInfoText is to long. Max size should be 42chars.";
			throw new IllegalArgumentException(msg);
		}
		//FIXME set as CONSTS
		command("#W", new short[] { 2, 5, 3, 0 }, new String[] { emptyIfNull(cashierInfo), emptyIfNull(changeInfo) }, new BigDecimal[0]);
	}

	@Override
	public void printCashierSummationSpaceOnTheLeft(short spaceOnTheLeft) throws NRSDeviceException, NPrintoBusException,
	IllegalArgumentException {
		// Negative counts are rejected, and there is no upper limit here. The count goes as the
		// fourth parameter of kind 1.
		short minValue = 0;
		if (spaceOnTheLeft < minValue) {
			throw new IllegalArgumentException("Number of Spaces cannot be less then " + minValue);
		}
		//FIXME set as CONSTS
		command("#W", new short[] { 0, 5, 1, spaceOnTheLeft }, new String[] { }, new BigDecimal[0]);
	}

	@Override
	public void printCashierSummationLine(CashierSummationTextTypes constantTextType, String itemName, String itemValue) throws NRSDeviceException,
	NPrintoBusException, IllegalArgumentException {
		// The type is required first, then the name must be at most 24 characters and the value at
		// most 12. The type's code goes as the fifth parameter.
		Objects.requireNonNull(constantTextType, "constantTextType is marked non-null but is null");
		if (itemName.length() > 24) {
			throw new IllegalArgumentException("text1 is to long. Max text1 size is 24");
		}
		if (itemValue.length() > 12) {
			throw new IllegalArgumentException("text1 is to long. Max text2 size is 12");
		}
		//FIXME set as CONSTS
		command("#W", new short[] { 2, 5, 4, 0, constantTextType.getType() }, new String[] { emptyIfNull(itemName), emptyIfNull(itemValue) },
				new BigDecimal[0]);
	}

	@Override
	public void printCardPaymentConfirmation(TransactionInformation transactionInfo) throws NRSDeviceException, NPrintoBusException {
		//FIXME parameter to class
		interface PrintingMode {
			static final int TWO_COPIES_WITH_BUTTON = 0;
			static final int TWO_COPIES_WITHOUT_BUTTON = 1;
			static final int ONE_COPY = 2;
		}
		interface PrintCashierAndTicketOfficeNumber {
			static final int YES = 0;
			static final int NO = 1;
		}
		// Sends NO and TWO_COPIES_WITHOUT_BUTTON, both 1, so the parameter part is "1;1". The card
		// number is masked down to its last four digits. The amount goes through doubleValue into
		// a new BigDecimal, and prepareRest's two-decimal format then prints 12.3 as "12.30".
		// Runtime exceptions are not wrapped.
		command("#g", new short[] { PrintCashierAndTicketOfficeNumber.NO, PrintingMode.TWO_COPIES_WITHOUT_BUTTON}, 
				new String[] {
				"",
				transactionInfo.additional(),
				transactionInfo.receiptNumber(),
				transactionInfo.merchantCode(),
				transactionInfo.terminalId(),
				transactionInfo.cardName(),
				"**** **** **** " + transactionInfo.cardLAst4Digits(),
				transactionInfo.cardValidToMonth(),
				transactionInfo.cardValidToYear(),
				transactionInfo.authorizationCode()
		},
		new BigDecimal[] { new BigDecimal(transactionInfo.amount().doubleValue()) });
	}

	/**
	 * Closes the summation with kind 2 and no texts.
	 */
	@Override
	public void endCashierSummation() throws NRSDeviceException, NPrintoBusException {
		//FIXME set as CONSTS
		command("#W", new short[] { 0, 5, 2 }, new String[] { }, new BigDecimal[0]);
	}

	@Override
	public void monthReport(int year, int month, boolean report, boolean ptuSalesRep) throws NRSDeviceException, NPrintoBusException {
		//FIXME set as CONSTS
		try{
			// Uses the #o periodic command with only year and month filled in. The day and the
			// three end fields are sent as 0, and the report bits come from the same helper as
			// periodicReport.
			String yearFromStr = year % 100 < 10 ? "0" + String.valueOf(year % 100) : String.valueOf(year % 100);
			command(
				"#o",
				new String[] { 
						yearFromStr, 
						String.valueOf(month), 
						String.valueOf(0), 
						String.valueOf(0), 
						String.valueOf(0), 
						String.valueOf(0),
						getPtParameterForPeriodReport(report, ptuSalesRep, false, false, false) 
				}, 
				new String[] { }, new BigDecimal[] {},
				true, 
				PERIODIC_REPORT_MILLIS_TIMEOUT
		);
		}catch(RuntimeException e){
			throw new NRSDeviceException(e);
		}
	}

	@Override
	public Date getDate() throws NRSDeviceException, NPrintoBusException {
		try{
		// The #c reply is trimmed without the control-sum step. Its content is ';'-separated
		// fields for year, month, day, hour and minute.
		String resContent = getResContent(commandWithRes("#c", new short[] { 0 }, new String[] {}, new BigDecimal[] {},false,false,null));
		Date d = new Date();
		// The day is set to 1 first so that setting the month cannot roll over. On the 31st,
		// moving to a 30-day month would otherwise spill into the next month. Seconds become 0,
		// while milliseconds keep the current time's value.
		d.setSeconds(0);
		d.setDate(1);
		//YEAR
		d.setYear(Integer.parseInt(getParameter(resContent, resContent.indexOf(";"))) + 100);
		// Each field is cut off together with its ';' before the next one is read.
		resContent = resContent.substring(resContent.indexOf(";") + 1);
		//MONTH
		d.setMonth(Integer.parseInt(getParameter(resContent, resContent.indexOf(";"))) - 1);
		resContent = resContent.substring(resContent.indexOf(";") + 1);
		//DAY
		d.setDate(Integer.parseInt(getParameter(resContent, resContent.indexOf(";"))));
		resContent = resContent.substring(resContent.indexOf(";") + 1);
		//HOUR
		d.setHours(Integer.parseInt(getParameter(resContent, resContent.indexOf(";"))));
		resContent = resContent.substring(resContent.indexOf(";") + 1);
		//MINUTE
		d.setMinutes(Integer.parseInt(getParameter(resContent, resContent.indexOf(";"))));
		return d;
		}catch(RuntimeException e){
			throw new NRSDeviceException(e);
		}
	}

	@Override
	public String getHeader() throws NRSDeviceException, NPrintoBusException {
		try{
		// The reply is trimmed as a checked reply, and then its last character is dropped as well.
		String resContent = getResContentWithCheck(commandWithRes("#u", new short[] {}, new String[] {}, new BigDecimal[] {},true,false,null));
		return resContent.substring(0, resContent.length() - 1);
		}catch(RuntimeException e){
			throw new NRSDeviceException(e);
		}
	}

	@Override
	public NPrintoBusAlgoTypes getAlgorithmsTypes() throws NRSDeviceException, NPrintoBusException {
		try{
		// The content is '/'-separated: the device type name, then the version string, then
		// further data.
		String resContent = getResContent(commandWithRes("#v", new short[] { 1 }, new String[] {}, new BigDecimal[] {},true,false,null));
		NPrintoBusAlgoTypes algoData = new NPrintoBusAlgoTypes();
		algoData.setDeviceTypeName(getParameter(resContent, resContent.indexOf("/")));
		resContent = resContent.substring(resContent.indexOf("/") + 1);
		String deviceType = getParameter(resContent, resContent.indexOf("/"));
		// Versions 2.00 and 1.00 both map to PRINTO_BUS_V2. Any other string is logged and
		// rejected with NRSDeviceException.
		switch (deviceType) {
		case "3.00":
			algoData.setDeviceVersion(ECashRegisterType.PRINTO_BUS_V3);
			break;
		case "2.00":
			algoData.setDeviceVersion(ECashRegisterType.PRINTO_BUS_V2);
			break;
		case "1.00":
			algoData.setDeviceVersion(ECashRegisterType.PRINTO_BUS_V2);
			break;
		default:
			NLog.error("Unexpected version " + deviceType);
			throw new NRSDeviceException(new Exception("Uknown device versionType" + deviceType));
		} 
		// resContent still starts with the version here, so indexOf("/") finds the slash after it.
		// Skipping that slash and three more characters leaves the text that is parsed as the
		// calculation-type number.
		algoData.setPercentDiscountCalculationType(EPrintoBusPercentDiscountCalculationType.valueOf(Integer.parseInt(resContent.substring(resContent.indexOf("/") + 4))));
		return algoData;
		}catch(RuntimeException e){
			throw new NRSDeviceException(e);
		}
	}

	@Override
	public String getReceiveBuffer() throws NRSDeviceException, NPrintoBusException {
		try{
		// Returns the trimmed $0 reply as text, without parsing it.
		return getResContent(commandWithRes("$0", new short[] { }, new String[] {}, new BigDecimal[] {}, true, false, null));
		}catch(RuntimeException e){
			throw new NRSDeviceException(e);
		}
	}

	@Override
	public void setHeader(String[] body, boolean check) throws NRSDeviceException, NPrintoBusException {
		try{
		StringBuilder strBuilder = new StringBuilder();
		for (String s : body)
			strBuilder.append(s).append(new String(new byte[] { 0x0A }));
		command("$f", new short[] { check ? (short) 1 : 0 }, new String[] { strBuilder.append("\u00FF").toString() },
				new BigDecimal[] {}, PRINTOBUS_DEFAULT_CHARSET);
		}catch(RuntimeException e){
			throw new NRSDeviceException(e);
		}
	}

	@Override
	public void setCharset(EPrintoBusCharsets ePrintoBusCharsets) throws NRSDeviceException, NPrintoBusException {
		try{
		// The charset's short code is the only parameter. PRINTOBUS_DEFAULT_CHARSET remains the
		// charset this driver writes with.
		command("$1", new short[] { ePrintoBusCharsets.getShortValue() }, new String[] {}, new BigDecimal[] {});
		}catch(RuntimeException e){
			throw new NRSDeviceException(e);
		}
	}

	@Override
	public void setErrorHandlingType(EPrintoBusErrorHandlingType errorHandlingType) throws NRSDeviceException, NPrintoBusException {
		try{
		// Sends the handling type's short code as the only parameter.
		command("#e", new short[] { errorHandlingType.getShortValue() }, new String[] {}, new BigDecimal[] {});	
		}catch(RuntimeException e){
			throw new NRSDeviceException(e);
		}
	}

	@Override
	public void setClockInNonServiceMode(Date d) throws NRSDeviceException, NPrintoBusException {
		try{
		// The fields are two-digit year, one-based month, day, hour, minute and second, in that
		// order.
		command(
				"$c",
				new short[] { (short) (d.getYear() % 100), (short) (d.getMonth() + 1), (short) d.getDate(), (short) d.getHours(),
						(short) d.getMinutes(), (short) d.getSeconds() }, new String[] {}, new BigDecimal[] {});
		}catch(RuntimeException e){
			throw new NRSDeviceException(e);
		}
	}

	@Override
	public void setPercentDiscountCalculationType(EPrintoBusPercentDiscountCalculationType percentDiscountCalcType) throws NRSDeviceException,
	NPrintoBusException {
		try{
		// Sends the calculation type's short code as the only parameter.
		command("$r", new short[] { percentDiscountCalcType.getShortValue() }, new String[] {}, new BigDecimal[] {});
		}catch(RuntimeException e){
			throw new NRSDeviceException(e);
		}
	}

	@Override
	public void setVatRates(IVatRateHolder vatRates) throws NRSDeviceException, NPrintoBusException {
		try{
		short[] params;
		BigDecimal[] numbers;
		// Without an untaxed-sales entry, parameter 39 is followed by the VAT type codes of the
		// first seven rates. With one, parameter 40 is followed by those codes and an eighth.
		// Rates go as two-decimal numbers in the same order. A list with fewer than seven rates
		// fails on get and surfaces as NRSDeviceException.
		if (vatRates.getUntaxedSalesVat() == null) {
			params = new short[] {
					39,
					vatRates.getVatRates().get(0).getVATType().getType(),
					vatRates.getVatRates().get(1).getVATType().getType(),
					vatRates.getVatRates().get(2).getVATType().getType(),
					vatRates.getVatRates().get(3).getVATType().getType(),
					vatRates.getVatRates().get(4).getVATType().getType(),
					vatRates.getVatRates().get(5).getVATType().getType(),
					vatRates.getVatRates().get(6).getVATType().getType() };
			numbers = new BigDecimal[] {
					vatRates.getVatRates().get(0).getRate(),
					vatRates.getVatRates().get(1).getRate(),
					vatRates.getVatRates().get(2).getRate(),
					vatRates.getVatRates().get(3).getRate(),
					vatRates.getVatRates().get(4).getRate(),
					vatRates.getVatRates().get(5).getRate(),
					vatRates.getVatRates().get(6).getRate()
			};
		} else {
			params = new short[] {
					40,
					vatRates.getVatRates().get(0).getVATType().getType(),
					vatRates.getVatRates().get(1).getVATType().getType(),
					vatRates.getVatRates().get(2).getVATType().getType(),
					vatRates.getVatRates().get(3).getVATType().getType(),
					vatRates.getVatRates().get(4).getVATType().getType(),
					vatRates.getVatRates().get(5).getVATType().getType(),
					vatRates.getVatRates().get(6).getVATType().getType(),
					vatRates.getUntaxedSalesVat().getVATType().getType() };
			numbers = new BigDecimal[] {
					vatRates.getVatRates().get(0).getRate(),
					vatRates.getVatRates().get(1).getRate(),
					vatRates.getVatRates().get(2).getRate(),
					vatRates.getVatRates().get(3).getRate(),
					vatRates.getVatRates().get(4).getRate(),
					vatRates.getVatRates().get(5).getRate(),
					vatRates.getVatRates().get(6).getRate(),
					vatRates.getUntaxedSalesVat().getRate()
			};
		}
		command("$p", params, new String[] {}, numbers);
		}catch(RuntimeException e){
			throw new NRSDeviceException(e);
		}
	}

	/**
	 * Part indices are 1-based on the wire but 0-based in getData. For three parts, the calls send
	 * indices 1, 2 and 3 and read parts 0, 1 and 2. Zero parts send nothing. 0xFB is written as
	 * "251". Runtime exceptions are not wrapped.
	 */
	@Override
	public void setPrefixPicture(IPictureData data) throws NRSDeviceException, NPrintoBusException {
		// sends the picture part by part, the last part is flagged with 1
		for (short i = 1; i <= data.getSize(); i++)
			command("$d",
					new short[] {
					(short) 0xFB,
					i,
					i == data.getSize() ? (short) 1 : (short) 0,
					0x35,
					0x00,
					0x00,
					0xAA}, new String[] { data.getData(i - 1) }, new BigDecimal[] {}, PRINTOBUS_DEFAULT_CHARSET);
	}

	@Override
	public void removePrefixPicture() throws NRSDeviceException, NPrintoBusException {
		// Removal reuses $d with all-zero leading parameters and a fixed text, encoded with the
		// default charset.
		command("$d",
				new short[] {
				0x00,
				0x00,
				0x00,
				0x00,
				0x00,
				(short) 0xAA }, new String[] { "8F" }, new BigDecimal[] {}, PRINTOBUS_DEFAULT_CHARSET);
	}

	@Override
	public EPrintoBusExceptionCodes getLastError() throws NRSDeviceException {
		try{
		String resContent;
		try {
			// Sent without a control sum. commandWithRes skips error handling for #n because
			// handleException itself calls getLastError, so handling a #n timeout would re-enter
			// here.
			resContent = commandWithRes("#n", new short[] { 0 }, new String[] {},new BigDecimal[] {},false,false,null);
		} catch (NPrintoBusException e) {
			// A device-level error while reading the error code is logged and replaced by an
			// NRSDeviceException that has no cause.
			NLog.fatal("Error during getting last error from Printo bus");
			throw new NRSDeviceException();
		}
		resContent = getResContent(resContent);
		// The reply content is parsed as a short code. Non-numeric content throws
		// NumberFormatException, which is wrapped below.
		return EPrintoBusExceptionCodes.from(Short.parseShort(resContent));
		}catch(RuntimeException e){
			throw new NRSDeviceException(e);
		}
	}

	@Override
	public NPrintoBusFiscalData getFiscalData() throws NRSDeviceException, NPrintoBusException {
		String resContent;
		try{
		// Counts this attempt before sending. The counter is cleared only at the end of a
		// successful parse.
		fiscalDataCounter++;
		// Command #s with parameters 0 and 1 and no control sum. The content is a fixed-order
		// record whose single-character fields are each followed by one separator, so substring(2)
		// steps past a field and its separator.
		resContent = getResContentWithCheck(commandWithRes("#s", new short[] { 0, 1 }, new String[] {}, new BigDecimal[] {},false,false,null));
		NPrintoBusFiscalData printoData = new NPrintoBusFiscalData();
		// A leading "6" marks a fiscal memory error.
		printoData.setFiscalMemoryError(getParameter(resContent, 1).equals("6"));
		resContent = resContent.substring(2);
		// The first byte of the status character, in the platform charset, is read as bit flags:
		// bit 0 for fiscal mode and bit 7 for closed fiscal memory.
		byte devStatus = getParameter(resContent, 1).getBytes()[0];
		printoData.setFiscalMode(((devStatus >> 0) & 1) == 1);
		printoData.setFiscalMemoryClosed(((devStatus >> 7) & 1) == 1);
		resContent = resContent.substring(2);
		printoData.setTransaction(getParameter(resContent, 1).equals("1"));
		resContent = resContent.substring(2);
		byte devStatus_2 = getParameter(resContent, 1).getBytes()[0];
		// Bits 1 and 2 of the second status byte give the last-transaction flag and the
		// selling-since-last-report flag.
		printoData.setLastTransactionAcceptedAndFinished(((devStatus_2 >> 1) & 1) == 1);
		printoData.setSellingAfterLast24Report(((devStatus_2 >> 2) & 1) == 1);
		// Skips the status character, its separator and four more characters to reach the date
		// fields.
		resContent = resContent.substring(6);
		// Starts from epoch time. The five ';'-terminated fields then set the year (yy + 100),
		// zero-based month, day, hour and minute.
		Date d = new Date(0);
		d.setSeconds(0);
		//YEAR
		d.setYear(Integer.parseInt(getParameter(resContent, resContent.indexOf(";"))) + 100);
		resContent = resContent.substring(resContent.indexOf(";") + 1);
		//MONTH
		d.setMonth(Integer.parseInt(getParameter(resContent, resContent.indexOf(";"))) - 1);
		resContent = resContent.substring(resContent.indexOf(";") + 1);
		//DAY
		d.setDate(Integer.parseInt(getParameter(resContent, resContent.indexOf(";"))));
		resContent = resContent.substring(resContent.indexOf(";") + 1);
		//HOUR
		d.setHours(Integer.parseInt(getParameter(resContent, resContent.indexOf(";"))));
		resContent = resContent.substring(resContent.indexOf(";") + 1);
		//MINUTE
		d.setMinutes(Integer.parseInt(getParameter(resContent, resContent.indexOf(";"))));

		resContent = resContent.substring(resContent.indexOf(";") + 1);

		printoData.setLast24hReportDate(d);

		// RAM error flag, then the ';'-terminated flush count and PTU type count.
		printoData.setRAMError(getParameter(resContent, 1).equals("1"));
		resContent = resContent.substring(2);
		printoData.setRAMFlushNumber(Integer.parseInt(getParameter(resContent, resContent.indexOf(";"))));
		resContent = resContent.substring(resContent.indexOf(";") + 1);
		printoData.setNumberOfPtuTypesUsedByPrinter(Integer.parseInt(getParameter(resContent, resContent.indexOf(";"))));
		resContent = resContent.substring(resContent.indexOf(";") + 1);

		// Date of the last PTU setting. It starts as today with day, hours, minutes and seconds
		// cleared, then takes year, month and day from the reply.
		Date setOfPtus = new Date();
		setOfPtus.setSeconds(0);
		setOfPtus.setDate(1);
		setOfPtus.setHours(0);
		setOfPtus.setMinutes(0);

		setOfPtus.setYear(Integer.parseInt(getParameter(resContent, resContent.indexOf(";"))) + 100);
		resContent = resContent.substring(resContent.indexOf(";") + 1);
		setOfPtus.setMonth(Integer.parseInt(getParameter(resContent, resContent.indexOf(";"))) - 1);
		resContent = resContent.substring(resContent.indexOf(";") + 1);
		setOfPtus.setDate(Integer.parseInt(getParameter(resContent, resContent.indexOf(";"))));
		resContent = resContent.substring(resContent.indexOf(";") + 1);

		printoData.setLastSetOfPtus(setOfPtus);

		// "8" marks the seven-PTU variant, which adds an extra field to each of the next four
		// groups.
		printoData.set_7PtuPresent(getParameter(resContent, 1).equals("8"));
		resContent = resContent.substring(2);

		// One single-digit PTU type code for each rate A to G, each followed by a separator.
		Map<EPrintoBusPtuRate, EPrintoBusPtuType> ptuMap = new HashMap<EPrintoBusPtuRate, EPrintoBusPtuType>();
		ptuMap.put(EPrintoBusPtuRate.A, EPrintoBusPtuType.valueOf(Short.parseShort(getParameter(resContent, 1))));
		resContent = resContent.substring(2);
		ptuMap.put(EPrintoBusPtuRate.B, EPrintoBusPtuType.valueOf(Short.parseShort(getParameter(resContent, 1))));
		resContent = resContent.substring(2);
		ptuMap.put(EPrintoBusPtuRate.C, EPrintoBusPtuType.valueOf(Short.parseShort(getParameter(resContent, 1))));
		resContent = resContent.substring(2);
		ptuMap.put(EPrintoBusPtuRate.D, EPrintoBusPtuType.valueOf(Short.parseShort(getParameter(resContent, 1))));
		resContent = resContent.substring(2);
		ptuMap.put(EPrintoBusPtuRate.E, EPrintoBusPtuType.valueOf(Short.parseShort(getParameter(resContent, 1))));
		resContent = resContent.substring(2);
		ptuMap.put(EPrintoBusPtuRate.F, EPrintoBusPtuType.valueOf(Short.parseShort(getParameter(resContent, 1))));
		resContent = resContent.substring(2);
		ptuMap.put(EPrintoBusPtuRate.G, EPrintoBusPtuType.valueOf(Short.parseShort(getParameter(resContent, 1))));
		resContent = resContent.substring(2);

		printoData.setPtuTypesForRates(ptuMap);

		// Seven-PTU replies carry one more flag here, which is true when it reads "3".
		if (printoData.is_7PtuPresent()) {
			printoData.setInternacionalAvailable(getParameter(resContent, 1).equals("3"));
			resContent = resContent.substring(2);
		}

		// Seven '/'-terminated rate values for A to G; "23.00/" stores 23.00 for A.
		Map<EPrintoBusPtuRate, BigDecimal> ptuRateMap = new HashMap<EPrintoBusPtuRate, BigDecimal>();
		ptuRateMap.put(EPrintoBusPtuRate.A, new BigDecimal(getParameter(resContent, resContent.indexOf("/"))));
		resContent = resContent.substring(resContent.indexOf("/") + 1);
		ptuRateMap.put(EPrintoBusPtuRate.B, new BigDecimal(getParameter(resContent, resContent.indexOf("/"))));
		resContent = resContent.substring(resContent.indexOf("/") + 1);
		ptuRateMap.put(EPrintoBusPtuRate.C, new BigDecimal(getParameter(resContent, resContent.indexOf("/"))));
		resContent = resContent.substring(resContent.indexOf("/") + 1);
		ptuRateMap.put(EPrintoBusPtuRate.D, new BigDecimal(getParameter(resContent, resContent.indexOf("/"))));
		resContent = resContent.substring(resContent.indexOf("/") + 1);
		ptuRateMap.put(EPrintoBusPtuRate.E, new BigDecimal(getParameter(resContent, resContent.indexOf("/"))));
		resContent = resContent.substring(resContent.indexOf("/") + 1);
		ptuRateMap.put(EPrintoBusPtuRate.F, new BigDecimal(getParameter(resContent, resContent.indexOf("/"))));
		resContent = resContent.substring(resContent.indexOf("/") + 1);
		ptuRateMap.put(EPrintoBusPtuRate.G, new BigDecimal(getParameter(resContent, resContent.indexOf("/"))));
		resContent = resContent.substring(resContent.indexOf("/") + 1);

		// The extra rate field of the seven-PTU variant is skipped without being read.
		if (printoData.is_7PtuPresent())
			resContent = resContent.substring(resContent.indexOf("/") + 1);

		printoData.setPtuValuesForRates(ptuRateMap);

		// Net sums per rate, in the same A to G order. The seven-PTU variant follows them with a
		// net sum for international tickets.
		ptuRateMap = new HashMap<EPrintoBusPtuRate, BigDecimal>();
		ptuRateMap.put(EPrintoBusPtuRate.A, new BigDecimal(getParameter(resContent, resContent.indexOf("/"))));
		resContent = resContent.substring(resContent.indexOf("/") + 1);
		ptuRateMap.put(EPrintoBusPtuRate.B, new BigDecimal(getParameter(resContent, resContent.indexOf("/"))));
		resContent = resContent.substring(resContent.indexOf("/") + 1);
		ptuRateMap.put(EPrintoBusPtuRate.C, new BigDecimal(getParameter(resContent, resContent.indexOf("/"))));
		resContent = resContent.substring(resContent.indexOf("/") + 1);
		ptuRateMap.put(EPrintoBusPtuRate.D, new BigDecimal(getParameter(resContent, resContent.indexOf("/"))));
		resContent = resContent.substring(resContent.indexOf("/") + 1);
		ptuRateMap.put(EPrintoBusPtuRate.E, new BigDecimal(getParameter(resContent, resContent.indexOf("/"))));
		resContent = resContent.substring(resContent.indexOf("/") + 1);
		ptuRateMap.put(EPrintoBusPtuRate.F, new BigDecimal(getParameter(resContent, resContent.indexOf("/"))));
		resContent = resContent.substring(resContent.indexOf("/") + 1);
		ptuRateMap.put(EPrintoBusPtuRate.G, new BigDecimal(getParameter(resContent, resContent.indexOf("/"))));
		resContent = resContent.substring(resContent.indexOf("/") + 1);

		printoData.setNetSumsForRates(ptuRateMap);

		if (printoData.is_7PtuPresent()) {
			printoData.setNetSumForInternacionalTickets(new BigDecimal(getParameter(resContent, resContent.indexOf("/"))));
			resContent = resContent.substring(resContent.indexOf("/") + 1);
		}

		// PTU sums per rate. The seven-PTU variant has one more, which is skipped.
		ptuRateMap = new HashMap<EPrintoBusPtuRate, BigDecimal>();
		ptuRateMap.put(EPrintoBusPtuRate.A, new BigDecimal(getParameter(resContent, resContent.indexOf("/"))));
		resContent = resContent.substring(resContent.indexOf("/") + 1);
		ptuRateMap.put(EPrintoBusPtuRate.B, new BigDecimal(getParameter(resContent, resContent.indexOf("/"))));
		resContent = resContent.substring(resContent.indexOf("/") + 1);
		ptuRateMap.put(EPrintoBusPtuRate.C, new BigDecimal(getParameter(resContent, resContent.indexOf("/"))));
		resContent = resContent.substring(resContent.indexOf("/") + 1);
		ptuRateMap.put(EPrintoBusPtuRate.D, new BigDecimal(getParameter(resContent, resContent.indexOf("/"))));
		resContent = resContent.substring(resContent.indexOf("/") + 1);
		ptuRateMap.put(EPrintoBusPtuRate.E, new BigDecimal(getParameter(resContent, resContent.indexOf("/"))));
		resContent = resContent.substring(resContent.indexOf("/") + 1);
		ptuRateMap.put(EPrintoBusPtuRate.F, new BigDecimal(getParameter(resContent, resContent.indexOf("/"))));
		resContent = resContent.substring(resContent.indexOf("/") + 1);
		ptuRateMap.put(EPrintoBusPtuRate.G, new BigDecimal(getParameter(resContent, resContent.indexOf("/"))));
		resContent = resContent.substring(resContent.indexOf("/") + 1);

		printoData.setPtuSumsForRates(ptuRateMap);

		if (printoData.is_7PtuPresent()) {
			resContent = resContent.substring(resContent.indexOf("/") + 1);
		}

		// The trailing '/'-terminated fields are read in fixed order: gross sum, gross cancel sum,
		// cancelled receipts, last fiscal number, all receipts, document number, report number,
		// tax number and register fiscal number.
		printoData.setGrossSum(new BigDecimal(getParameter(resContent, resContent.indexOf("/"))));
		resContent = resContent.substring(resContent.indexOf("/") + 1);
		printoData.setGrossCancelSum(new BigDecimal(getParameter(resContent, resContent.indexOf("/"))));
		resContent = resContent.substring(resContent.indexOf("/") + 1);
		printoData.setNumberOfCancelReceipts(Long.parseLong(getParameter(resContent, resContent.indexOf("/"))));
		resContent = resContent.substring(resContent.indexOf("/") + 1);
		printoData.setLastReceiptOrTicketFiscalNumber(Long.parseLong(getParameter(resContent, resContent.indexOf("/"))));
		resContent = resContent.substring(resContent.indexOf("/") + 1);
		printoData.setNumberOfAllReceipts(Long.parseLong(getParameter(resContent, resContent.indexOf("/"))));
		resContent = resContent.substring(resContent.indexOf("/") + 1);
		printoData.setDocumentNumber(getParameter(resContent, resContent.indexOf("/")));
		resContent = resContent.substring(resContent.indexOf("/") + 1);
		// The device value is raised by one, so a reply of "41" stores "42".
		// getLastFiscalReportData stores this value unchanged.
		printoData.setReportNumber(String.valueOf(Long.valueOf(getParameter(resContent, resContent.indexOf("/"))) + 1));
		resContent = resContent.substring(resContent.indexOf("/") + 1);
		printoData.setNip(getParameter(resContent, resContent.indexOf("/")));
		resContent = resContent.substring(resContent.indexOf("/") + 1);
		printoData.setCashRegisterFiscalNumber(getParameter(resContent, resContent.indexOf("/")));
		resContent = resContent.substring(resContent.indexOf("/") + 1);
		fiscalDataCounter = 0;
		return printoData;
		}catch(RuntimeException e){
			// Any runtime failure, including a parse error on a short or garbled reply, is retried
			// after 500 ms by calling this method again. Once the counter reaches 16, the error is
			// rethrown wrapped instead. An interrupt during the pause restores the interrupt flag
			// and ends the retries.
			e.printStackTrace();
			try {
				Thread.sleep(500);
			} catch (InterruptedException e1) {
				e1.printStackTrace();
				Thread.currentThread().interrupt();
				throw new NRSDeviceException(e);
			}
			if(fiscalDataCounter > GET_FISCAL_DATA_LIMIT){
				throw new NRSDeviceException(e);
			}
			return getFiscalData();
		}
		
	}

	@Override
	public NPrintoBusFiscalData getLastFiscalReportData() throws NRSDeviceException, NPrintoBusException {
		String resText;
		try{
			// Same retry scheme as getFiscalData, with its own counter. The request uses parameter
			// 10 instead of 1.
			lastFiscalDataReportCounter++;
			resText = commandWithRes("#s", new short[] { 0, 10 }, new String[] {}, new BigDecimal[] {},false,false,null);
			String resContent = getResContentWithCheck(resText);
			NPrintoBusFiscalData printoData = new NPrintoBusFiscalData();
			printoData.setFiscalMemoryError(getParameter(resContent, 1).equals("6"));
			resContent = resContent.substring(2);
			byte devStatus = getParameter(resContent, 1).getBytes()[0];
			printoData.setFiscalMode(((devStatus >> 0) & 1) == 1);
			printoData.setFiscalMemoryClosed(((devStatus >> 7) & 1) == 1);
			resContent = resContent.substring(2);
			printoData.setTransaction(getParameter(resContent, 1).equals("1"));
			resContent = resContent.substring(2);
			byte devStatus_2 = getParameter(resContent, 1).getBytes()[0];
			printoData.setLastTransactionAcceptedAndFinished(((devStatus_2 >> 1) & 1) == 1);
			printoData.setSellingAfterLast24Report(((devStatus_2 >> 2) & 1) == 1);
			// Skips one character more than getFiscalData before the date fields, so this reply
			// has one more character in that block.
			resContent = resContent.substring(7);
			Date d = new Date(0);
			d.setSeconds(0);
			//YEAR
			d.setYear(Integer.parseInt(getParameter(resContent, resContent.indexOf(";"))) + 100);
			resContent = resContent.substring(resContent.indexOf(";") + 1);
			//MONTH
			d.setMonth(Integer.parseInt(getParameter(resContent, resContent.indexOf(";"))) - 1);
			resContent = resContent.substring(resContent.indexOf(";") + 1);
			//DAY
			d.setDate(Integer.parseInt(getParameter(resContent, resContent.indexOf(";"))));
			resContent = resContent.substring(resContent.indexOf(";") + 1);
			//HOUR
			d.setHours(Integer.parseInt(getParameter(resContent, resContent.indexOf(";"))));
			resContent = resContent.substring(resContent.indexOf(";") + 1);
			//MINUTE
			d.setMinutes(Integer.parseInt(getParameter(resContent, resContent.indexOf(";"))));

			resContent = resContent.substring(resContent.indexOf(";") + 1);

			printoData.setLast24hReportDate(d);

			printoData.setRAMError(getParameter(resContent, 1).equals("1"));
			resContent = resContent.substring(2);
			printoData.setRAMFlushNumber(Integer.parseInt(getParameter(resContent, resContent.indexOf(";"))));
			resContent = resContent.substring(resContent.indexOf(";") + 1);
			printoData.setNumberOfPtuTypesUsedByPrinter(Integer.parseInt(getParameter(resContent, resContent.indexOf(";"))));
			resContent = resContent.substring(resContent.indexOf(";") + 1);

			Date setOfPtus = new Date();
			setOfPtus.setSeconds(0);
			setOfPtus.setDate(1);
			setOfPtus.setHours(0);
			setOfPtus.setMinutes(0);

			setOfPtus.setYear(Integer.parseInt(getParameter(resContent, resContent.indexOf(";"))) + 100);
			resContent = resContent.substring(resContent.indexOf(";") + 1);
			setOfPtus.setMonth(Integer.parseInt(getParameter(resContent, resContent.indexOf(";"))) - 1);
			resContent = resContent.substring(resContent.indexOf(";") + 1);
			setOfPtus.setDate(Integer.parseInt(getParameter(resContent, resContent.indexOf(";"))));
			resContent = resContent.substring(resContent.indexOf(";") + 1);

			printoData.setLastSetOfPtus(setOfPtus);

			printoData.set_7PtuPresent(getParameter(resContent, 1).equals("8"));
			resContent = resContent.substring(2);

			Map<EPrintoBusPtuRate, EPrintoBusPtuType> ptuMap = new HashMap<EPrintoBusPtuRate, EPrintoBusPtuType>();
			ptuMap.put(EPrintoBusPtuRate.A, EPrintoBusPtuType.valueOf(Short.parseShort(getParameter(resContent, 1))));
			resContent = resContent.substring(2);
			ptuMap.put(EPrintoBusPtuRate.B, EPrintoBusPtuType.valueOf(Short.parseShort(getParameter(resContent, 1))));
			resContent = resContent.substring(2);
			ptuMap.put(EPrintoBusPtuRate.C, EPrintoBusPtuType.valueOf(Short.parseShort(getParameter(resContent, 1))));
			resContent = resContent.substring(2);
			ptuMap.put(EPrintoBusPtuRate.D, EPrintoBusPtuType.valueOf(Short.parseShort(getParameter(resContent, 1))));
			resContent = resContent.substring(2);
			ptuMap.put(EPrintoBusPtuRate.E, EPrintoBusPtuType.valueOf(Short.parseShort(getParameter(resContent, 1))));
			resContent = resContent.substring(2);
			ptuMap.put(EPrintoBusPtuRate.F, EPrintoBusPtuType.valueOf(Short.parseShort(getParameter(resContent, 1))));
			resContent = resContent.substring(2);
			ptuMap.put(EPrintoBusPtuRate.G, EPrintoBusPtuType.valueOf(Short.parseShort(getParameter(resContent, 1))));
			resContent = resContent.substring(2);

			printoData.setPtuTypesForRates(ptuMap);

			if (printoData.is_7PtuPresent()) {
				printoData.setInternacionalAvailable(getParameter(resContent, 1).equals("3"));
				resContent = resContent.substring(2);
			}

			Map<EPrintoBusPtuRate, BigDecimal> ptuRateMap = new HashMap<EPrintoBusPtuRate, BigDecimal>();
			ptuRateMap.put(EPrintoBusPtuRate.A, new BigDecimal(getParameter(resContent, resContent.indexOf("/"))));
			resContent = resContent.substring(resContent.indexOf("/") + 1);
			ptuRateMap.put(EPrintoBusPtuRate.B, new BigDecimal(getParameter(resContent, resContent.indexOf("/"))));
			resContent = resContent.substring(resContent.indexOf("/") + 1);
			ptuRateMap.put(EPrintoBusPtuRate.C, new BigDecimal(getParameter(resContent, resContent.indexOf("/"))));
			resContent = resContent.substring(resContent.indexOf("/") + 1);
			ptuRateMap.put(EPrintoBusPtuRate.D, new BigDecimal(getParameter(resContent, resContent.indexOf("/"))));
			resContent = resContent.substring(resContent.indexOf("/") + 1);
			ptuRateMap.put(EPrintoBusPtuRate.E, new BigDecimal(getParameter(resContent, resContent.indexOf("/"))));
			resContent = resContent.substring(resContent.indexOf("/") + 1);
			ptuRateMap.put(EPrintoBusPtuRate.F, new BigDecimal(getParameter(resContent, resContent.indexOf("/"))));
			resContent = resContent.substring(resContent.indexOf("/") + 1);
			ptuRateMap.put(EPrintoBusPtuRate.G, new BigDecimal(getParameter(resContent, resContent.indexOf("/"))));
			resContent = resContent.substring(resContent.indexOf("/") + 1);

			if (printoData.is_7PtuPresent())
				resContent = resContent.substring(resContent.indexOf("/") + 1);

			printoData.setPtuValuesForRates(ptuRateMap);

			ptuRateMap = new HashMap<EPrintoBusPtuRate, BigDecimal>();
			ptuRateMap.put(EPrintoBusPtuRate.A, new BigDecimal(getParameter(resContent, resContent.indexOf("/"))));
			resContent = resContent.substring(resContent.indexOf("/") + 1);
			ptuRateMap.put(EPrintoBusPtuRate.B, new BigDecimal(getParameter(resContent, resContent.indexOf("/"))));
			resContent = resContent.substring(resContent.indexOf("/") + 1);
			ptuRateMap.put(EPrintoBusPtuRate.C, new BigDecimal(getParameter(resContent, resContent.indexOf("/"))));
			resContent = resContent.substring(resContent.indexOf("/") + 1);
			ptuRateMap.put(EPrintoBusPtuRate.D, new BigDecimal(getParameter(resContent, resContent.indexOf("/"))));
			resContent = resContent.substring(resContent.indexOf("/") + 1);
			ptuRateMap.put(EPrintoBusPtuRate.E, new BigDecimal(getParameter(resContent, resContent.indexOf("/"))));
			resContent = resContent.substring(resContent.indexOf("/") + 1);
			ptuRateMap.put(EPrintoBusPtuRate.F, new BigDecimal(getParameter(resContent, resContent.indexOf("/"))));
			resContent = resContent.substring(resContent.indexOf("/") + 1);
			ptuRateMap.put(EPrintoBusPtuRate.G, new BigDecimal(getParameter(resContent, resContent.indexOf("/"))));
			resContent = resContent.substring(resContent.indexOf("/") + 1);

			printoData.setNetSumsForRates(ptuRateMap);

			if (printoData.is_7PtuPresent()) {
				printoData.setNetSumForInternacionalTickets(new BigDecimal(getParameter(resContent, resContent.indexOf("/"))));
				resContent = resContent.substring(resContent.indexOf("/") + 1);
			}

			ptuRateMap = new HashMap<EPrintoBusPtuRate, BigDecimal>();
			ptuRateMap.put(EPrintoBusPtuRate.A, new BigDecimal(getParameter(resContent, resContent.indexOf("/"))));
			resContent = resContent.substring(resContent.indexOf("/") + 1);
			ptuRateMap.put(EPrintoBusPtuRate.B, new BigDecimal(getParameter(resContent, resContent.indexOf("/"))));
			resContent = resContent.substring(resContent.indexOf("/") + 1);
			ptuRateMap.put(EPrintoBusPtuRate.C, new BigDecimal(getParameter(resContent, resContent.indexOf("/"))));
			resContent = resContent.substring(resContent.indexOf("/") + 1);
			ptuRateMap.put(EPrintoBusPtuRate.D, new BigDecimal(getParameter(resContent, resContent.indexOf("/"))));
			resContent = resContent.substring(resContent.indexOf("/") + 1);
			ptuRateMap.put(EPrintoBusPtuRate.E, new BigDecimal(getParameter(resContent, resContent.indexOf("/"))));
			resContent = resContent.substring(resContent.indexOf("/") + 1);
			ptuRateMap.put(EPrintoBusPtuRate.F, new BigDecimal(getParameter(resContent, resContent.indexOf("/"))));
			resContent = resContent.substring(resContent.indexOf("/") + 1);
			ptuRateMap.put(EPrintoBusPtuRate.G, new BigDecimal(getParameter(resContent, resContent.indexOf("/"))));
			resContent = resContent.substring(resContent.indexOf("/") + 1);

			printoData.setPtuSumsForRates(ptuRateMap);

			if (printoData.is_7PtuPresent()) {
				resContent = resContent.substring(resContent.indexOf("/") + 1);
			}

			printoData.setGrossSum(new BigDecimal(getParameter(resContent, resContent.indexOf("/"))));
			resContent = resContent.substring(resContent.indexOf("/") + 1);
			printoData.setGrossCancelSum(new BigDecimal(getParameter(resContent, resContent.indexOf("/"))));
			resContent = resContent.substring(resContent.indexOf("/") + 1);
			printoData.setNumberOfCancelReceipts(Long.parseLong(getParameter(resContent, resContent.indexOf("/"))));
			resContent = resContent.substring(resContent.indexOf("/") + 1);
			printoData.setLastReceiptOrTicketFiscalNumber(Long.parseLong(getParameter(resContent, resContent.indexOf("/"))));
			resContent = resContent.substring(resContent.indexOf("/") + 1);
			printoData.setNumberOfAllReceipts(Long.parseLong(getParameter(resContent, resContent.indexOf("/"))));
			resContent = resContent.substring(resContent.indexOf("/") + 1);
			printoData.setDocumentNumber(getParameter(resContent, resContent.indexOf("/")));
			resContent = resContent.substring(resContent.indexOf("/") + 1);
			// The report number is stored as received, without the increment that getFiscalData
			// applies.
			printoData.setReportNumber(getParameter(resContent, resContent.indexOf("/")));
			resContent = resContent.substring(resContent.indexOf("/") + 1);
			printoData.setNip(getParameter(resContent, resContent.indexOf("/")));
			resContent = resContent.substring(resContent.indexOf("/") + 1);
			printoData.setCashRegisterFiscalNumber(getParameter(resContent, resContent.indexOf("/")));
			resContent = resContent.substring(resContent.indexOf("/") + 1);
			lastFiscalDataReportCounter = 0;
			return printoData;
		}catch(RuntimeException e){
			// Retries as getFiscalData does: a 500 ms pause, then recursion until the counter
			// passes 15.
			e.printStackTrace();
			try {
				Thread.sleep(500);
			} catch (InterruptedException e1) {
				e1.printStackTrace();
				Thread.currentThread().interrupt();
				throw new NRSDeviceException(e);
			}
			if(lastFiscalDataReportCounter > GET_FISCAL_DATA_LIMIT){
				throw new NRSDeviceException(e);
			}
			return getLastFiscalReportData();
		}
	}

	@Override
	public PrintedTicketData getLastPrintedTicketData() throws NRSDeviceException, NPrintoBusException {
		try{
		// Sends the same request as getFiscalData but reads fields from the end of the content.
		// Content shorter than 100 characters is rejected.
		String resText = getResContentWithCheck(commandWithRes("#s", new short[] { 0, 1 }, new String[] {},new BigDecimal[] {},false,false,null));
		if (resText.length() < 100)
			throw new NRSDeviceException("This is not ticket! Size is: " + resText.length() + ", message: " + resText);
		PrintedTicketData resPtd = new PrintedTicketData();
		// Four cuts at the last '/' drop the trailing segments, and the text after the next '/' is
		// the print-out number. For content ending "/p/x/y/z/", the cuts remove the empty tail,
		// then z, y and x, leaving p.
		resText = resText.substring(0, resText.lastIndexOf("/"));
		resText = resText.substring(0, resText.lastIndexOf("/"));
		resText = resText.substring(0, resText.lastIndexOf("/"));
		resText = resText.substring(0, resText.lastIndexOf("/"));
		resPtd.setPrintOutNumber(resText.substring(resText.lastIndexOf("/") + 1));
		resText = resText.substring(0, resText.lastIndexOf("/"));

		// Moving one segment left each time gives the ticket number, then the ticket count, which
		// is stored as 0 if it is not an integer.
		resPtd.setTicketNumber(resText.substring(resText.lastIndexOf("/") + 1));
		resText = resText.substring(0, resText.lastIndexOf("/"));
		try {
			resPtd.setTicketsInReport(Integer.parseInt(resText.substring(resText.lastIndexOf("/") + 1)));
		} catch (NumberFormatException e) {
			resPtd.setTicketsInReport(0);
		}
		// Three more segments are skipped. The one after them is the gross amount, formatted
		// through NStringUtil.formatPrice, or 0 when it cannot be parsed.
		resText = resText.substring(0, resText.lastIndexOf("/"));
		resText = resText.substring(0, resText.lastIndexOf("/"));
		resText = resText.substring(0, resText.lastIndexOf("/"));
		try {
			resPtd.setGrossAmountInReport(NStringUtil.formatPrice(Double.parseDouble(resText.substring(resText.lastIndexOf("/") + 1))));
		} catch (NumberFormatException e) {
			resPtd.setGrossAmountInReport(NStringUtil.formatPrice(0d));
		}
		return resPtd;
		}catch(RuntimeException e){
			throw new NRSDeviceException(e);
		}
	}

	@Override
	public NPrintoBusSimpleFiscalData getSimpleFiscalData() throws NRSDeviceException, NPrintoBusException {
		try{
		String resContent = commandWithRes("#s", new short[] { 0, 20 }, new String[] {},new BigDecimal[] {},false,false,null);
		// Uses the raw reply rather than getResContent. Four characters are cut from each end, the
		// first 11 characters are the unique fiscal number, and the twelfth, a separator, is
		// skipped before two '/'-terminated counts.
		resContent = resContent.substring(4, resContent.length() - 4);
		NPrintoBusSimpleFiscalData printoData = new NPrintoBusSimpleFiscalData();
		printoData.setUniqueFiscalNumber(resContent.substring(0, 11));
		resContent = resContent.substring(12);
		printoData.setNumberOfReceiptsDuring24Report(Long.parseLong(getParameter(resContent, resContent.indexOf("/"))));
		resContent = resContent.substring(resContent.indexOf("/") + 1);
		printoData.setNumberOfAllReceipts(Long.parseLong(getParameter(resContent, resContent.indexOf("/"))));
		return printoData;
		}catch(RuntimeException e){
			throw new NRSDeviceException(e);
		}
	}

	/**
	 * Returns the first length characters. Callers pass 1 for single-character fields or the index
	 * of the next separator, so a missing separator gives -1 and a
	 * StringIndexOutOfBoundsException.
	 */
	protected String getParameter(String res, int length) {
		return res.substring(0, length);
	}

	/**
	 * Strips five leading characters and two trailing ones from a raw reply.
	 */
	protected String getResContent(String res) {
		return res.substring(5, res.length() - 2);
	}

	/**
	 * Sends a framed command and returns the raw reply, read up to the terminator. control switches
	 * the control sum on, and byteFlag sends parameters as single bytes. A null timeOut restores the
	 * device default.
	 */
	protected String commandWithRes(String commandText, short[] shortArray, String[] extras, BigDecimal[] numbers, boolean control, boolean byteFlag, Integer timeOut) throws NRSDeviceException,
	NPrintoBusException {
		// Every framed command either sets its own timeout or resets to the device default, so a
		// long report timeout does not carry over into later framed commands.
		if (timeOut != null)
			rsDevice.setTimeoutMillis(timeOut);
		else
			rsDevice.resetTimeoutMillis();
		try {
			// The reply is read up to the ESC-backslash terminator. Unlike command, a successful
			// reply is not followed by a status check.
			return rsDevice.writeAndGetResponse(prepareCommand(commandText, shortArray, extras, numbers, control, byteFlag), PRINTOBUS_DEFAULT_CHARSET.getStringValue(), null, getEndStringForCommand());
		} catch (NRSDeviceNotRespondingException e) {
			// On a timeout the printer is asked for status. If it reports failure,
			// NPrintoBusException with the device code replaces the timeout; otherwise the timeout
			// is rethrown. #n is excluded because handleException reaches it through getLastError.
			if(handleExceptions && !commandText.equals("#n")){
				handleException();
			}
			throw e;
		}
	}

	protected void command(String commandText, short[] shortArray, String[] extras, BigDecimal[] numbers) throws NRSDeviceException,
	NPrintoBusException {
		// Defaults: control sum on, decimal parameters, device default timeout and the default
		// charset.
		command(commandText, shortArray, extras, numbers, true, false, null, PRINTOBUS_DEFAULT_CHARSET);
	}

	protected void command(String commandText, short[] shortArray, String[] extras, BigDecimal[] numbers, EPrintoBusCharsets charset)
			throws NRSDeviceException, NPrintoBusException {
		// Same defaults with a chosen charset, which affects both the write and the bytes the
		// control sum is computed over.
		command(commandText, shortArray, extras, numbers, true, false, null, charset);
	}
	
	@Override
	public void startPrinterSession() throws NRSDeviceException {
		try{
			// Locks the device object, not the driver, so this does not serialize against the
			// driver's synchronized status methods.
			synchronized(rsDevice){
				rsDevice.startPrinterSession();
			}
		} catch(RuntimeException e){
			throw new NRSDeviceException(e);
	}
	}

	@Override
	public void finishPrinterSession() throws NRSDeviceException {
		try{
			synchronized(rsDevice){
				rsDevice.finishPrinterSession();
			}
		} catch(RuntimeException e){
			throw new NRSDeviceException(e);
		}
	}
	
	@Override
	public IRSDevice getIRSDevice() {
		return rsDevice;
	}

	@Override
	public String getName() {
		// Returns "<unknown>" when no device was given.
		return rsDevice != null ? rsDevice.getName() : "<unknown>";
	}

	@Override
	public void shutDown() throws NRSDeviceException {
	try{
		// Ends the session without taking the device lock that finishPrinterSession uses.
		rsDevice.finishPrinterSession();
		}catch(RuntimeException e){
			throw new NRSDeviceException(e);
		}
	}

	@Override
	public void printErrorsTableTicket() throws NRSDeviceException, NPrintoBusException {
		try{
			// Bare $4 frame with a control sum.
			command("$4", new short[] { }, new String[] {}, new BigDecimal[] {});
		} catch(RuntimeException e){
			throw new NRSDeviceException(e);
		}
	}
	
	private String getPtParameterForPeriodReport(boolean report, boolean ptuSalesRep, boolean shiftReport, boolean openTransactions, boolean
			annulTransactions) {
		// A request with annulTransactions set is refused with an exception before any code is
		// built, so bit 64 is never produced.
		if(annulTransactions) {
			throw NException.createSimple("Why are you executing this command?" +
					"It will permanatly disable the  Drukarka I think!!!" +
					" See API pg 69");
		}
		// The flags add up as bits: report 1, PTU sales 2, shift 4, open transactions 16. Report
		// with open transactions gives 1 + 16, sent as "17".
		Integer pt = 0;
		if(report) pt += 1;
		if(ptuSalesRep) pt += 2;
		if(shiftReport) pt += 4;
		if(openTransactions) pt += 16;
		if(annulTransactions) pt += 64;
		return pt.toString();
	}

	protected final void command(String commandText, short[] shortArray, String[] extras, BigDecimal[] numbers,
			boolean conrolSum, boolean byteFlag, Integer timeOut) throws NRSDeviceException, NPrintoBusException {
		// Fills in the default charset.
		command(commandText, shortArray, extras, numbers, conrolSum, byteFlag, timeOut, PRINTOBUS_DEFAULT_CHARSET);
	}
	
	protected final void command(String commandText, short[] shortArray, String[] extras, BigDecimal[] numbers,
			boolean conrolSum, boolean byteFlag, Integer timeOut, EPrintoBusCharsets encoding) throws NRSDeviceException, NPrintoBusException {
		if (timeOut != null)
			rsDevice.setTimeoutMillis(timeOut);
		else
			rsDevice.resetTimeoutMillis();
		// The charset name, if one is given, drives both the control-sum bytes and the write
		// encoding. A null charset sums in ASCII and passes null to the write.
		String cmd = prepareCommand(commandText, shortArray, extras, numbers, conrolSum, byteFlag, encoding == null ? null : encoding.getStringValue());
		rsDevice.write(cmd, encoding != null ? encoding.getStringValue() : null);
		// The status check runs after every write. On failure, the message it builds lists all the
		// arguments, so the failed frame can be identified.
		if(handleExceptions){
			handleException(commandText, shortArray, extras, numbers, conrolSum, byteFlag, timeOut, encoding);
		}
	}
	/**
	 * Variant for parameters that are already text. Its fifth argument, control, is the
	 * control-sum switch, so true means a sum is appended. Text parameters are never
	 * sent as single bytes. The sum is computed in ASCII, while the write uses the default printer
	 * charset.
	 */
	protected final void command(String commandText,
			String[] textParams, String[] extras, BigDecimal[] BigDecimals,
			boolean control, Integer timeOut) throws NRSDeviceException,
			NPrintoBusException {
		if (timeOut != null)
			rsDevice.setTimeoutMillis(timeOut);
		else
			rsDevice.resetTimeoutMillis();
		rsDevice.write(prepareCommand(commandText,textParams, extras, BigDecimals, control), PRINTOBUS_DEFAULT_CHARSET.getStringValue());
		// Failure is reported through the short handleException, which has no argument dump.
		if(handleExceptions){
			handleException();
		}
	}

	/**
	 * Two-character frame terminator, ESC followed by a backslash. It is also the end marker
	 * waited for in replies.
	 */
	private String getEndStringForCommand(){
		return ESC + "\\";
	}

	private String commandWithRes(String commandText, short[] shortArray, String[] extras, BigDecimal[] numbers)
			throws NRSDeviceException, NPrintoBusException {
		// Defaults to a control sum, decimal parameters and the device timeout.
		return commandWithRes(commandText, shortArray, extras, numbers, true, false, null);
	}

	private String prepareCommand(String commandText, short[] shortArray, String[] extras, BigDecimal[] numbers, boolean control, boolean byteFlag) {
		// No charset is given, so the control sum is computed over ASCII bytes.
		return prepareCommand(commandText, shortArray, extras, numbers, control, byteFlag, null);
	}

	private String prepareCommand(String commandText, short[] shortArray, String[] extras, BigDecimal[] numbers, boolean control, boolean byteFlag, String charsetName) {
		// Frame start: ESC and 'P', followed directly by the parameters, with no separator before
		// the command text.
		String result = ESC + "P";
		result += prepareParameters(shortArray, byteFlag);

		return prepareRest(commandText, extras, numbers, control, result, charsetName);
	}


	private String prepareCommand(String commandText, String[] textParams, String[] extras, BigDecimal[] numbers, boolean control) {
		String result = ESC + "P";
		result += prepareParameters(textParams);

		return prepareRest(commandText, extras, numbers, control, result);
	}

	private String prepareRest(String commandText, String[] extras,
			BigDecimal[] numbers, boolean control, String result) {
		return prepareRest(commandText, extras, numbers, control, result, null);
	}
	
	private String prepareRest(String commandText, String[] extras,
			BigDecimal[] numbers, boolean control, String result, String charsetName) {
		result += commandText;
		// Each text is followed by a CR byte, except the last text of $L and every text of $f.
		for (int i = 0; i < extras.length; i++) {
			result += extras[i];
			if (!(commandText.equals("$L") && i + 1 == extras.length) && !commandText.equals("$f"))
				result += new String(new byte[]{0x0D});
		}

		// A fixed '.' separator keeps numbers independent of the locale. "#0.00" always prints two
		// decimals and rounds extra digits, so 3 becomes "3.00/" and 0.5 becomes "0.50/".
		DecimalFormatSymbols symbols = new DecimalFormatSymbols();
		symbols.setDecimalSeparator('.');
		DecimalFormat df = new DecimalFormat("#0.00", symbols);
		DecimalFormat integerFormat = new DecimalFormat("#0", symbols);
		for (int i = 0; i < numbers.length; i++) {
			result += df.format(numbers[i]);
			result += "/";
		}

		if (control) {
			// The sum covers everything after ESC and 'P' (parameters, command text, texts and
			// numbers) but not the terminator. Body bytes 0x31 and 0x32 give 0xFF ^ 0x31 ^ 0x32 =
			// 0xFC.
			String bodyForCheck = result.substring(2);
			byte[] bytes;
			
			try{
				if(charsetName == null)
					bytes = bodyForCheck.getBytes(Charset.forName("ASCII"));
				else{
					// A charset name of exactly "mazovia" gets its bytes from NMazoviaCharset.
					// Other names use String.getBytes, falling back to the platform charset if the
					// name is unsupported.
					if (charsetName.equals("mazovia"))
						bytes = NMazoviaCharset.stringToBytesArray(bodyForCheck);
					else
						bytes = bodyForCheck.getBytes(charsetName);
				}
			} catch(UnsupportedEncodingException e){
				bytes = bodyForCheck.getBytes();
			}
			
			// The one-byte sum is appended as the hex text returned by
			// NStringUtil.byteArrayToHexString.
			result += NStringUtil.byteArrayToHexString(
					new byte[] { getControlSum(bytes) });
		}
		result += getEndStringForCommand();
		return result;
	}

	/**
	 * Joins the parameters with ';' and adds no trailing separator. With byteFlag false each value is
	 * written in decimal: {1, 0, 2} gives "1;0;2", and 0xFB gives "251". With byteFlag true each value is
	 * cast to one byte and turned into a one-character string. An empty array yields an empty
	 * string.
	 */
	private String prepareParameters(short[] shortArray, boolean byteFlag) {
		String result = "";

		for (int i = 0; i < shortArray.length; i++) {
			if (i != shortArray.length - 1) {
				if (!byteFlag)
					result += shortArray[i];
				else
					result += new String(new byte[] { (byte) shortArray[i] });
				result += ";";
			} else {
				if (!byteFlag)
					result += shortArray[i];
				else
					result += new String(new byte[] { (byte) shortArray[i] });
			}
		}

		return result;
	}
	
	/**
	 * Joins already-formatted parameters with ';', so {"05", "3", "1"} gives "05;3;1". An empty
	 * array gives an empty string.
	 */
	private String prepareParameters(String[] textParams) {
		String result = "";
		for (int i = 0; i < textParams.length; i++) {
			if (i != textParams.length - 1) {
				result += textParams[i];
				result += ";";
			} else {
				result += textParams[i];
			}
		}
		return result;
	}

	/**
	 * XOR of all bytes, starting from 0xFF. An empty body yields 0xFF.
	 */
	private byte getControlSum(byte[] bytes) {
		byte result = (byte) 0xFF;
		for (int i = 0; i < bytes.length; i++)
			result = (byte) (result ^ bytes[i]);
		return result;
	}


	/**
	 * Like getResContent, but trims four trailing characters, two more than it does.
	 */
	private String getResContentWithCheck(String res) {
		return res.substring(5, res.length() - 4);
	}

	/**
	 * Checks printer status after a command. If the last command failed, it fetches the device's
	 * error code and throws it as NPrintoBusException; a successful status returns silently.
	 */
	private void handleException() throws NRSDeviceException,
	NPrintoBusException {
		NPrintoBusPrinterStatus printerStatus = getPrinterStatus();
		if (!printerStatus.getLastCommandEndWithSuccess())
			throw new NPrintoBusException(getLastError());
	}

	private void handleException(String commandText, short[] shortArray, String[] extras, BigDecimal[] numbers, boolean control, boolean byteFlag, Integer timeOut, 
			EPrintoBusCharsets encoding) throws NRSDeviceException, NPrintoBusException {
		// Same check as the short form. On failure, the message records the command text,
		// parameters, texts, numbers, control-sum flag, byte flag, timeout and charset, with
		// "null" for an absent timeout or charset.
		NPrintoBusPrinterStatus printerStatus = getPrinterStatus();
		if (!printerStatus.getLastCommandEndWithSuccess()){
			StringBuilder msg = new StringBuilder();
			msg.append("NPrintoBusDriver.command() parameters:\n");
			msg.append("commandId = " + commandText + "\n");
			msg.append("params = " + Arrays.toString(shortArray) + "\n");
			msg.append("texts = " + Arrays.toString(extras) + "\n");
			msg.append("numbers = " + Arrays.toString(numbers) + "\n");
			msg.append("withControllSum = " + control  + "\n");
			msg.append("byteModeForParams = " + byteFlag  + "\n");
			if(timeOut != null){
				msg.append("timeoutMillis = " + timeOut  + "\n");
			} else {
				msg.append("timeoutMillis = null\n");
			}
			if(encoding != null){
				msg.append("charset = " + encoding.getStringValue()  + "\n");
			} else {
				msg.append("charset = null\n");
			}
			throw new NPrintoBusException(getLastError(), msg.toString());
		}
	}
	
	/**
	 * Substitutes an empty text for null.
	 */
	private String emptyIfNull(String str){
		return str == null ? "" : str;
	}
	
}
