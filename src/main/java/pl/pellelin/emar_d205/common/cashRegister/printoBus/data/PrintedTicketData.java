/*
 * Mutable bean describing one printed ticket: its print-out and ticket numbers as text, plus the
 * report's ticket count and gross amount. toString lists all four for logging.
 */
package pl.pellelin.emar_d205.common.cashRegister.printoBus.data;

public class PrintedTicketData {
	private String printOutNumber; //Numer wydruku
	private String ticketNumber; //Numer biletu
	/**
	 * Defaults to 0 when never set, so an unset count looks like an empty report.
	 */
	private int ticketsInReport;
	/**
	 * Held as text, so no numeric parsing or rounding happens here.
	 */
	private String grossAmountInReport;

	public PrintedTicketData() {
	}

	public String getPrintOutNumber() {
		return printOutNumber;
	}

	public void setPrintOutNumber(String printOutNumber) {
		this.printOutNumber = printOutNumber;
	}

	public String getTicketNumber() {
		return ticketNumber;
	}

	public void setTicketNumber(String ticketNumber) {
		this.ticketNumber = ticketNumber;
	}

	public int getTicketsInReport() {
		return ticketsInReport;
	}

	public void setTicketsInReport(int ticketsInReport) {
		this.ticketsInReport = ticketsInReport;
	}

	public String getGrossAmountInReport() {
		return grossAmountInReport;
	}

	public void setGrossAmountInReport(String grossAmountInReport) {
		this.grossAmountInReport = grossAmountInReport;
	}

	@Override
	public String toString() {
		return "PrintedTicketData(" +
				"printOutNumber=" + this.getPrintOutNumber() +
				", ticketNumber=" + this.getTicketNumber() +
				", ticketsInReport=" + this.getTicketsInReport() +
				", grossAmountInReport=" + this.getGrossAmountInReport() +
				')';
	}
}
