/*
 * Shows a DatePicker built in code as the view of an AlertDialog. The positive button's listener
 * is a PickUpListener subclass that reads the widget when clicked. The cancel button has no
 * listener, so cancelling just closes the dialog and never calls the callback.
 */
package pl.pellelin.salestabletapp.views.helpers;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.DatePicker;

import androidx.appcompat.app.AlertDialog;

import pl.pellelin.salestabletapp.models.adapters.listeners.PickUpListener;

/**
 * A dialog with a date picker set to the given day (month zero-based, as in Calendar); OK hands
 * the picked year, month and day to the listener.
 */
public final class DatePickerDialogHelper {

    public interface IOnDatePicked {
        void onDatePicked(int year, int month, int dayOfMonth);
    }

    private DatePickerDialogHelper() {
    }

    public static void show(Context context, int year, int month, int dayOfMonth, final IOnDatePicked onDatePicked) {
        DatePicker datePicker = new DatePicker(context);
        datePicker.updateDate(year, month, dayOfMonth);
        PickUpListener pickUpListener = new PickUpListener(context) {
            @Override
            public void onClick(Context context, DatePicker datePickerWidget, DialogInterface dialog, int which) {
                // The date is read from the widget at click time, so the callback gets the user's
                // changes rather than the date set by updateDate.
                onDatePicked.onDatePicked(datePickerWidget.getYear(), datePickerWidget.getMonth(), datePickerWidget.getDayOfMonth());
            }
        };
        pickUpListener.setDatePicker(datePicker);
        new AlertDialog.Builder(context)
                .setView(datePicker)
                .setPositiveButton(android.R.string.ok, pickUpListener)
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
