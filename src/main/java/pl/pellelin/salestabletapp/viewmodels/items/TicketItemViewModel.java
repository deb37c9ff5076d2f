/*
 * Exposes a ticket's from-stop and to-stop numbers, reduction shortcut, formatted passenger count
 * and total price text as observable fields. It also holds a selection flag that starts false and
 * a number field that starts at "0", and keeps the ticket so getTicket can return it.
 */
package pl.pellelin.salestabletapp.viewmodels.items;

import androidx.databinding.ObservableField;

import pl.pellelin.salestabletapp.data.app.Ticket;
import pl.pellelin.salestabletapp.data.formatters.PassengersFormatter;
import pl.pellelin.salestabletapp.viewmodels.abstracts.ViewModel;

public class TicketItemViewModel extends ViewModel {
	public final ObservableField<Boolean> selected;
	public final ObservableField<String> number;
	public final ObservableField<Integer> busStopFromNumber;
	public final ObservableField<Integer> busStopToNumber;
	public final ObservableField<String> reductionType;
	public final ObservableField<String> passengersNumber;
	public final ObservableField<String> price;
	private Ticket ticket;

	public Ticket getTicket() {
		return ticket;
	}

	/**
	 * Values are read from the ticket once, here, and the fields do not follow later changes to
	 * it. The ticket, its from stop, its to stop and its reduction must all be non-null, or a
	 * getter call throws.
	 */
	public TicketItemViewModel(Ticket ticket) {
		this.ticket = ticket;
		this.selected = new ObservableField<>(false);
		this.number = new ObservableField<>("0");
		this.busStopFromNumber = new ObservableField<>(this.ticket.getBusStopFrom().getBusStopNumber());
		this.busStopToNumber = new ObservableField<>(this.ticket.getBusStopTo().getBusStopNumber());
		this.reductionType = new ObservableField<>(this.ticket.getReduction().getReductionShortcut());
		this.passengersNumber = new ObservableField<>(PassengersFormatter.format(this.ticket.getNumberOfPassengers()));
		this.price = new ObservableField<>(this.ticket.getTotalPriceAsText());
	}
}
