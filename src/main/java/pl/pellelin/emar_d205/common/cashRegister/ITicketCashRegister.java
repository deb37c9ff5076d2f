/*
 * Extends the general cash register contract with ticket registration. One overload handles
 * monthly tickets and the other handles single tickets with a baggage count. Both return an
 * NReceiptFiscalizationResult and take an ICashRegisterDataProvider, whose contract lets the
 * register ask whether a document with a given id and type is already present.
 */
package pl.pellelin.emar_d205.common.cashRegister;

import pl.pellelin.emar_d205.common.cashRegister.exception.NCashRegisterException;
import pl.pellelin.emar_d205.common.cashRegister.exception.NCashRegisterNotReadyForPrintingException;
import pl.pellelin.emar_d205.common.cashRegister.exception.NIOCashRegisterException;
import pl.pellelin.emar_d205.common.cashRegister.exception.NRegTicketException;
import pl.pellelin.emar_d205.common.cashRegister.printoBus.exception.NPrintoBusException;
import pl.pellelin.emar_d205.common.device.rs.exception.NRSDeviceException;

/**
 * Interface to be implemented by all ticket cash registers.
 */
public interface ITicketCashRegister extends ICashRegister {
    /**
     * Monthly variant: passenger, validity and line sections come from the NMonthlyTicketRequest.
     */
    NReceiptFiscalizationResult registerTicket(NMonthlyTicketRequest monthlyTicketRequest
            ,ICashRegisterDataProvider documentHistoryFacade)
            throws NCashRegisterException, NRSDeviceException, NPrintoBusException, NIOCashRegisterException;


    /**
     * Single ticket variant, which additionally takes an int baggage counter.
     */
    NReceiptFiscalizationResult registerTicket(NTicketRequest requestData, ICashRegisterDataProvider documentHistoryFacade, int baggageCounter)
            throws NRegTicketException, NCashRegisterNotReadyForPrintingException, NCashRegisterException, NIOCashRegisterException, NPrintoBusException;
}
