package pl.pellelin.emar_d205.common.cashRegister;

/**
 * Interface to be implemented by classes that allow checking if some document like receipt with given serial number or invoice
 * was already fiscalized or purchased.
 */
public interface ICashRegisterDataProvider {
    /**
     * Passed as documentHistoryFacade to registerReceipt and both registerTicket overloads.
     */
    boolean isDocumentWithIdPresent(String documentId,String documentType);
}
