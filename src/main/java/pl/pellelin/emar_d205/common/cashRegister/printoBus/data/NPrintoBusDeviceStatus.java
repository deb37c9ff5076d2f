/*
 * Holds three device status flags, passed once to the constructor, and combines them in
 * readyForPrint.
 */
package pl.pellelin.emar_d205.common.cashRegister.printoBus.data;

public class NPrintoBusDeviceStatus {

	private Boolean onLineMode;
	private Boolean lackOfPaper;
	private Boolean printingMechanismErr;

	public NPrintoBusDeviceStatus(Boolean onLineMode, Boolean lackOfPaper, Boolean printingMechanismErr) {
		this.onLineMode = onLineMode;
		this.lackOfPaper = lackOfPaper;
		this.printingMechanismErr = printingMechanismErr;
	}

	public Boolean getOnLineMode() {
		return onLineMode;
	}

	public Boolean getLackOfPaper() {
		return lackOfPaper;
	}

	public Boolean getPrintingMechanismErr() {
		return printingMechanismErr;
	}

	@Override
	public String toString() {
		return "LACK OF PAPER: " + lackOfPaper + '\n'
				+ "ON-LINE MODE: " + onLineMode + '\n'
				+ "PRINTING MECH ERR: " + printingMechanismErr;
	}

	/**
	 * Unboxes all three Booleans, so each must be non-null. Returns true only in online mode with
	 * no paper shortage and no mechanism error; for example, true, false, false gives true.
	 */
	public boolean readyForPrint() {
		return this.onLineMode && !this.lackOfPaper && !this.printingMechanismErr;
	}
}
