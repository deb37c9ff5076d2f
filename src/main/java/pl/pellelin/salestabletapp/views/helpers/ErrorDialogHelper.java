/*
 * A fluent helper around one AlertDialog: a create method builds the dialog without showing it and
 * stores it in the instance, so updateErrorDialog and show then work on that same dialog. The
 * simple and printing variants differ only in their title string.
 */
package pl.pellelin.salestabletapp.views.helpers;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import pl.pellelin.salestabletapp.R;

/**
 * Builds the app's error dialogs: Builder().create...Dialog(context, message), optionally
 * updateErrorDialog(onUpdate), then show(). Both kinds close with one button.
 */
public final class ErrorDialogHelper {

    /**
     * Gets the built dialog before it is shown, e.g. to set a dismiss listener.
     */
    public interface IOnUpdate {
        void update(AlertDialog dialog);
    }

    /**
     * This is null until a create method runs; before that, updateErrorDialog would pass null and
     * show would throw NullPointerException.
     */
    private AlertDialog dialog;

    private ErrorDialogHelper() {
    }

    public static ErrorDialogHelper Builder() {
        return new ErrorDialogHelper();
    }

    public ErrorDialogHelper createSimpleErrorDialog(Context context, int messageId) {
        return create(context, R.string.app_error_dialog_title, context.getString(messageId));
    }

    public ErrorDialogHelper createPrintingErrorDialog(Context context, int messageId) {
        return createPrintingErrorDialog(context, context.getString(messageId));
    }

    public ErrorDialogHelper createPrintingErrorDialog(Context context, String message) {
        return create(context, R.string.app_printing_error_dialog_title, message);
    }

    public ErrorDialogHelper updateErrorDialog(IOnUpdate onUpdate) {
        onUpdate.update(dialog);
        return this;
    }

    public void show() {
        dialog.show();
    }

    private ErrorDialogHelper create(Context context, int titleId, String message) {
        dialog = new AlertDialog.Builder(context)
                .setTitle(titleId)
                .setMessage(message)
                .setPositiveButton(R.string.close, null)
                .create();
        // Calling a create method again replaces the earlier dialog.
        return this;
    }
}
