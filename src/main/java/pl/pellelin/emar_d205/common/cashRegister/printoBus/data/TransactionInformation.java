/*
 * Holds card payment details in a fluent holder: each one-argument method stores its value and
 * returns this, so calls chain, and the same-named no-argument method reads it back. Nothing is
 * checked or defaulted, so a reader returns null until its setter has run. Only terminalId changes
 * data on read, keeping the last eight characters.
 */
package pl.pellelin.emar_d205.common.cashRegister.printoBus.data;

public class TransactionInformation {

  private String receiptNumber;
  private String merchantCode;
  private String terminalId;
  private String cardName;
  private String cardValidToMonth;
  private String cardValidToYear;
  private String cardLAst4Digits;
  /**
   * Boxed Double, so an unset amount stays null rather than zero.
   */
  private Double amount;
  /**
   * These three fields are public, so callers may assign them directly without the fluent setters.
   */
  public String additional;
  public String authorizationCode;
  public String currency;

  public String receiptNumber() {
    return receiptNumber;
  }

  public TransactionInformation receiptNumber(final String receiptNumber) {
    this.receiptNumber = receiptNumber;
    return this;
  }

  public String merchantCode() {
    return merchantCode;
  }

  public TransactionInformation merchantCode(final String merchantCode) {
    this.merchantCode = merchantCode;
    return this;
  }

  public TransactionInformation terminalId(final String terminalId) {
    this.terminalId = terminalId;
    return this;
  }

  /** Returns at most the last 8 characters of the terminal id. */
  public String terminalId(){
    // terminalId must be set before this is called, because its length is read with no null check.
    String result = "";
    if(terminalId.length() > 8){
      // For example "TERM0012345678" has 14 characters, so the substring starts at index 6 and
      // yields "12345678".
      result = terminalId.substring(terminalId.length() - 8);
    }
    else{
      // Ids of eight characters or fewer, empty included, are returned unchanged.
      result = terminalId;
    }
    return result;
  }

  public String cardName() {
    return cardName;
  }

  public TransactionInformation cardName(final String cardName) {
    this.cardName = cardName;
    return this;
  }

  public String cardValidToMonth() {
    return cardValidToMonth;
  }

  public TransactionInformation cardValidToMonth(final String cardValidToMonth) {
    this.cardValidToMonth = cardValidToMonth;
    return this;
  }

  public String cardValidToYear() {
    return cardValidToYear;
  }

  public TransactionInformation cardValidToYear(final String cardValidToYear) {
    this.cardValidToYear = cardValidToYear;
    return this;
  }

  public String cardLAst4Digits() {
    return cardLAst4Digits;
  }

  public TransactionInformation cardLAst4Digits(final String cardLAst4Digits) {
    this.cardLAst4Digits = cardLAst4Digits;
    return this;
  }

  public Double amount() {
    return amount;
  }

  public TransactionInformation amount(final Double amount) {
    this.amount = amount;
    return this;
  }

  public String authorizationCode() {
    return authorizationCode;
  }

  public TransactionInformation authorizationCode(String authorizationCode) {
    this.authorizationCode = authorizationCode;
    return this;
  }

  public String additional() {
    return additional;
  }

  public TransactionInformation additional(String additional) {
    this.additional = additional;
    return this;
  }

  public String currency() {
    return currency;
  }

  public TransactionInformation currency(String currency) {
    this.currency = currency;
    return this;
  }

}
