package pl.pellelin.salestabletapp.models.adapters.listeners;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.DatePicker;

/**
 * Turns a dialog button click into an overload that also gets the context and date picker.
 */
public abstract class PickUpListener implements DialogInterface.OnClickListener {
	private final Context context;
	private DatePicker datePicker;

	public void setDatePicker(DatePicker datePicker) {
		this.datePicker = datePicker;
	}

	public DatePicker getDatePicker() {
		return datePicker;
	}

	public Context getContext() {
		return context;
	}

	protected PickUpListener(Context context) {
		this.context = context;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Passes whatever picker is set at click time; it is null until setDatePicker is called.
		onClick(context, datePicker, dialog, which);
	}

	/**
	 * The method that will be called when the given 'which' onClick method is fired
	 * @param context Context of the dialog called
	 * @param datePickerWidget DatePicker object embedded to the dialog
	 * @param dialog Reference to the dialog
	 * @param which Reference to either ok or cancel
	 */
	public abstract void onClick(Context context, DatePicker datePickerWidget, DialogInterface dialog, int which);
}
