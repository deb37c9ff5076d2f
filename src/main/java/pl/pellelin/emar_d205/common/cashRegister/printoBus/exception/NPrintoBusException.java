/*
 * Checked exception carrying a printer error code and, only with the two-argument constructor, an
 * extra message; otherwise additionalMessage stays null.
 */
package pl.pellelin.emar_d205.common.cashRegister.printoBus.exception;

import lombok.Getter;
import lombok.ToString;

@ToString
public class NPrintoBusException extends Exception {

  private static final long serialVersionUID = -6257706862885998793L;

  @Getter
  private EPrintoBusExceptionCodes code;

  @Getter
  private String additionalMessage;

  public NPrintoBusException(EPrintoBusExceptionCodes code){
    this.code = code;
  }

  public NPrintoBusException(EPrintoBusExceptionCodes code, String additionalMessage){
    this.code = code;
    this.additionalMessage = additionalMessage;
  }
}
