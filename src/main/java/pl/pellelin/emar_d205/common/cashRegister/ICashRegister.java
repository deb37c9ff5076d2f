package pl.pellelin.emar_d205.common.cashRegister;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import pl.pellelin.emar_d205.common.cashRegister.exception.NCashRegisterException;
import pl.pellelin.emar_d205.common.cashRegister.exception.NCashRegisterNotReadyForPrintingException;
import pl.pellelin.emar_d205.common.cashRegister.exception.NIOCashRegisterException;
import pl.pellelin.emar_d205.common.cashRegister.exception.NRegFiscalReceiptException;
import pl.pellelin.emar_d205.common.cashRegister.printoBus.IVatRateHolder;
import pl.pellelin.emar_d205.common.cashRegister.printoBus.data.CashierSummationData;
import pl.pellelin.emar_d205.common.cashRegister.printoBus.data.NPrintoBusFiscalData;
import pl.pellelin.emar_d205.common.cashRegister.printoBus.data.NPrintoBusPrinterStatus;
import pl.pellelin.emar_d205.common.cashRegister.printoBus.data.PrintedTicketData;
import pl.pellelin.emar_d205.common.cashRegister.printoBus.data.picture.IPictureData;
import pl.pellelin.emar_d205.common.cashRegister.printoBus.exception.NPrintoBusException;
import pl.pellelin.emar_d205.common.device.rs.exception.NRSDeviceException;

/**
 * Cash register interface (Printo or other)
 */
public interface ICashRegister {

    
//TICKETS RELATED------------------------------------
    void cancelTicket() throws NRSDeviceException, NPrintoBusException;
    
    /**
     * Methods in this group declare NRSDeviceException and NPrintoBusException. Any
     * implementation, Printo or not, reports its failures through these types.
     */
    String getHeader() throws NRSDeviceException, NPrintoBusException;

    /**
     * Returns Printo bus data, so a non-Printo register still has to build a PrintedTicketData.
     */
    PrintedTicketData getLastPrintedTicketData() throws NRSDeviceException, NPrintoBusException;
//----------------------------------------------------
    
//INFORMATION ABOUT STATE----------------------------
    NPrintoBusPrinterStatus getStatus() throws NRSDeviceException, NCashRegisterException;
//----------------------------------------------------

//OTHER----------------------------------------------
    NPrintoBusFiscalData getCurrentFiscalReportData() throws NRSDeviceException, NPrintoBusException;

    /**
     * Same return type as getCurrentFiscalReportData; only the method called tells the caller
     * which report the data describes.
     */
    NPrintoBusFiscalData getLastFiscalReportData() throws NRSDeviceException, NPrintoBusException;

    /**
     * Takes no parameters, so the implementation alone decides which month the report covers.
     */
    void monthlyReportOfAdditionalPayments() throws NRSDeviceException, NPrintoBusException;

    /**
     * lineList is an array here, while registerReceipt takes its text lines as a List.
     */
    void setHeader(String[] lineList, boolean addHeaderLinesFromPrinter) throws NRSDeviceException, NPrintoBusException;

    /**
     * The picture is passed as IPictureData; removePrefixPicture takes no argument.
     */
    void setPrefixPicture(IPictureData picture) throws NRSDeviceException, NPrintoBusException;

    void removePrefixPicture() throws NRSDeviceException, NPrintoBusException;

//----------------------------------------------------

    /**
     * Get cash register name
     * @return String with cash register name
     */
    String getName();
    /**
     * Rejestracja zadanych kupionych usług i zwracanie wyniku fiskalizacji paragonu.
     *
     *
     * @param requestData   - lista pozycji NFiscalReceiptRequestPosition rejestrowanego paragonu
     * @return NReceiptFiscalizationResult - wynik fiskalizacji wydrukowanego paragonu
     *
     */
    NReceiptFiscalizationResult registerReceipt(List<NFiscalReceiptRequestPosition> requestData, String documentCaption
            ,List<String> clientInformationTextLines, ICashRegisterDataProvider documentHistoryFacade)
            throws NRegFiscalReceiptException, NCashRegisterNotReadyForPrintingException, NCashRegisterException, NIOCashRegisterException, NPrintoBusException ;




    /**
     * Pobranie aktualnego czasu drukarki fiskalnej
     *
     * @return Date aktualny czas drukarki fiskalnej
     */
    Date getDate() throws NCashRegisterException;

    /**
     * Ustawianie zegara drukarki w trybie nie-serwisowym (bez uprawnien serwisanta).
     *
     * @param requestData - obiekt zawierajacy date i godzine danych, ktore mają być ustawione
     */
    void setClockInNonServiceMode(Date requestData) throws NCashRegisterException;

    /**
     * Raport fiskalny za okres 24h
     *
     * @param date - data raportu
    *
     */
    void _24hReport(Date date) throws NCashRegisterException, NIOCashRegisterException;

    /**
     * Bounds are Calendar objects here, while _24hReport and getDate use Date. The signature does
     * not say whether the end bound is inclusive.
     */
    void periodicReport(Calendar from, Calendar to) throws NCashRegisterException, NIOCashRegisterException;
    /**
     * year and month are plain ints with no range given in the signature. Whether month counts
     * from zero, as Calendar.MONTH does, is left to the implementation.
     */
    void monthReport(int year, int month, boolean isGrouped) throws NCashRegisterException, NIOCashRegisterException;

    /**
     * Drukowanie podsumowania obrotów dla sprzedawcy identyfikowanego po jego Id
     * <p>
     * {@code requestData} obiekt zawierajacy niezbędne parametry do wydruku
     */
    void printCashierSummation(CashierSummationData requestData) throws NCashRegisterException, NIOCashRegisterException;

    /**
     * Shutdown. Cash register uninitialisation. Low level 'off'.
     *
     * @throws NCashRegisterException
     */
    void shutDown() throws NCashRegisterException;

    /**
     * Checks if cash register is ready for printing. Doesn't change cash register status if not ready.
     * @throws NCashRegisterNotReadyForPrintingException If cash register is not ready.
     * @throws NCashRegisterException If other error happened
     * @throws NIOCashRegisterException If some I/O (usually RS) error happened
     */
    void checkIfReadyForPrinting() throws
            NCashRegisterNotReadyForPrintingException,
            NCashRegisterException,
            NIOCashRegisterException;

    /**
     * Sets VAT rates data supplied in or as VatRateHolder to cash register.
     * @param vatRateHolder VatRateHolder containing VAT rates data to be set.
     * @throws NCashRegisterException With specified subtype if some error occurred.
     */
    void setVatRates(IVatRateHolder vatRateHolder) throws NCashRegisterException;




}
