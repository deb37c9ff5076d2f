/*
 * Shows a custom-layout dialog with confirm and cancel buttons. Each button calls the matching
 * Listener method, if a listener is set, and then dismisses the dialog. onStart sizes the window
 * to 70% of the activity's display width and makes the fragment non-cancelable, so only the two
 * buttons close it. newInstanceShow is the usual entry point, setting the listener before showing.
 */
package pl.pellelin.salestabletapp.views.fragments.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import pl.pellelin.salestabletapp.R;
import pl.pellelin.salestabletapp.databinding.FragmentPaymentConfirmationDialogBinding;

public class PaymentConfirmationInputDialogFragment extends DialogFragment {

    public interface Listener {
        void onConfirm();
        void onNoConfirm();
    }

    private Listener listener;
    /**
     * Created in onCreateDialog and used afterwards by onStart and both button handlers.
     */
    private AlertDialog dialog;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public static void newInstanceShow(FragmentManager fragmentManager, Listener listener){
        PaymentConfirmationInputDialogFragment inputDialogFragment = new PaymentConfirmationInputDialogFragment();
        inputDialogFragment.setListener(listener);
        inputDialogFragment.show(fragmentManager, PaymentConfirmationInputDialogFragment.class.getSimpleName());
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs after onCreateDialog, so the dialog field is already set whenever a dialog
        // exists.
        if (getDialog() != null) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            dialog.getWindow().getWindowManager().getDefaultDisplay().getMetrics(dm);
            WindowManager.LayoutParams params = new WindowManager.LayoutParams();
            // With a display 1280 px wide, the dialog becomes 896 px wide, and its height follows
            // its content.
            params.width = (int) (displayMetrics.widthPixels * 0.7f);
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setAttributes(params);
            setStyle(DialogFragment.STYLE_NORMAL, 0);
            // Back presses and touches outside the dialog no longer dismiss it.
            setCancelable(false);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // This inflated view is what the dialog shows and where both buttons are looked up.
        View view = getActivity().getLayoutInflater().inflate(R.layout.fragment_payment_confirmation_dialog, null);
        FragmentPaymentConfirmationDialogBinding fragmentPaymentConfirmationDialogBinding = DataBindingUtil.<FragmentPaymentConfirmationDialogBinding>inflate(getActivity().getLayoutInflater(), R.layout.fragment_payment_confirmation_dialog, null, false);
        builder.setView(view);
        dialog = builder.create();

        Button button = view.findViewById(R.id.button_confirm);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is not restored when the fragment is recreated.
                if (listener != null) {
                    listener.onConfirm();
                }
                PaymentConfirmationInputDialogFragment.this.dialog.dismiss();
            }
        });

        button = view.findViewById(R.id.button_cancel);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onNoConfirm();
                }
                PaymentConfirmationInputDialogFragment.this.dialog.dismiss();
            }
        });

        // Hides the status and navigation bars on the dialog window. Sticky immersive mode lets a
        // swipe reveal them for a moment.
        dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

        return dialog;
    }
}
