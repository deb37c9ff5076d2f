/*
 * Shows an AlertDialog with one text field (binding.link) and reports the entered text, or a
 * cancel, to an InputDialogListener. Title, message, hint, button labels, start value and length
 * limit are set through setters before showing, usually by newInstanceShow. onSaveInstanceState
 * stores all of these except the listener, and onCreateDialog reads them back so a recreated
 * dialog looks the same. The positive button is enabled only while the field holds text, and Done
 * on the keyboard clicks it.
 */
package pl.pellelin.salestabletapp.views.fragments.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import pl.pellelin.salestabletapp.R;
import pl.pellelin.salestabletapp.databinding.FragmentInputDialogBinding;

public class InputDialogFragment extends DialogFragment {

    public interface InputDialogListener {
        void onDialogPositiveClick(DialogFragment dialog, String data);

        void onDialogNegativeClick(DialogFragment dialog);
    }

    /**
     * Not saved in instance state, so after recreation it is null until setListener is called
     * again.
     */
    private InputDialogListener listener;

    /**
     * These ids go to getResources().getString, which throws for an id that does not exist. The
     * default of 0 is therefore not usable.
     */
    private int titleResource;
    private int messageResource;
    private int hintResource;
    private int positiveButtonTextResource;
    private int negativeButtonTextResource;

    /**
     * Applied as an InputFilter.LengthFilter. A value of 0 blocks all typing.
     */
    private int maxLenght;

    /**
     * Assigned in onCreateDialog before the dialog is shown, so the text watcher and the editor
     * action can reach its positive button.
     */
    private AlertDialog alertDialog;

    /**
     * Start text, shown fully selected when the dialog appears. Null leaves the field empty.
     */
    private String value;

    public void setListener(InputDialogListener listener) {
        this.listener = listener;
    }

    public void setTitleResource(int titleResource) {
        this.titleResource = titleResource;
    }

    public void setMessageResource(int messageResource) {
        this.messageResource = messageResource;
    }

    public void setHintResource(int hintResource) {
        this.hintResource = hintResource;
    }

    public void setPositiveButtonTextResource(int positiveButtonTextResource) {
        this.positiveButtonTextResource = positiveButtonTextResource;
    }

    public void setNegativeButtonTextResource(int negativeButtonTextResource) {
        this.negativeButtonTextResource = negativeButtonTextResource;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setMaxLenght(int maxLenght) {
        this.maxLenght = maxLenght;
    }

    /**
     * The keys must match the ones read back in onCreateDialog.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("titleResource", titleResource);
        outState.putInt("messageResource", messageResource);
        outState.putInt("hintResource", hintResource);
        outState.putInt("positiveButtonTextResource", positiveButtonTextResource);
        outState.putInt("negativeButtonTextResource", negativeButtonTextResource);
        outState.putInt("maxLenght", maxLenght);
        outState.putString("value", value);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Only on recreation do saved values replace what the setters gave. getInt yields 0 for a
        // missing key.
        if (savedInstanceState != null) {
            titleResource = savedInstanceState.getInt("titleResource");
            messageResource = savedInstanceState.getInt("messageResource");
            hintResource = savedInstanceState.getInt("hintResource");
            positiveButtonTextResource = savedInstanceState.getInt("positiveButtonTextResource");
            negativeButtonTextResource = savedInstanceState.getInt("negativeButtonTextResource");
            maxLenght = savedInstanceState.getInt("maxLenght");
            value = savedInstanceState.getString("value");
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        final FragmentInputDialogBinding binding = DataBindingUtil.<FragmentInputDialogBinding>inflate(getActivity().getLayoutInflater(),
                R.layout.fragment_input_dialog,
                null,
                false);
        // The filters already set by the layout are kept, and the length filter is appended to
        // them rather than replacing them.
        List<InputFilter> filterList = new ArrayList<>(Arrays.asList(binding.link.getFilters()));
        filterList.add(new InputFilter.LengthFilter(maxLenght));
        binding.link.setFilters(filterList.toArray(new InputFilter[filterList.size()]));
        binding.link.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The setText in onShow also fires this. With value "abc", onShow disables the
                // button, then setText makes the length 3 and enables it again.
                alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setEnabled(s.length() > 0);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.link.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Fires only for Done with non-empty text and an existing button. Returning false
                // leaves the key event to the default handling.
                if (actionId == EditorInfo.IME_ACTION_DONE && binding.link.getText().length() > 0 && alertDialog != null && alertDialog.getButton(AlertDialog.BUTTON_POSITIVE) != null)
                    alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
                return false;
            }
        });

        builder.setView(binding.getRoot());

        builder.setTitle(getResources().getString(titleResource))
                .setMessage(getResources().getString(messageResource))
                .setPositiveButton(getResources().getString(positiveButtonTextResource),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // The text is read from the dialog at click time. Without a
                                // listener, as after recreation, the click is ignored.
                                if (listener != null)
                                    listener.onDialogPositiveClick(InputDialogFragment.this,
                                            ((EditText) ((AlertDialog) dialog).findViewById(R.id.link)).getText().toString());
                            }
                        })
                .setNegativeButton(getResources().getString(negativeButtonTextResource),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                if (listener != null)
                                    listener.onDialogNegativeClick(InputDialogFragment.this);
                            }
                        });

        // Built before the show listener is attached so the callbacks below can reach the dialog.
        alertDialog = builder.create();

        // An AlertDialog creates its buttons only when shown, so the button state and the hint are
        // set here rather than while building.
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).setEnabled(false);
                binding.link.setHint(getResources().getString(hintResource));
                if (value != null) {
                    binding.link.setText(value);
                    // Selecting the whole text makes typing replace the start value.
                    binding.link.setSelection(0, binding.link.length());
                }
            }
        });

        // Asks for the keyboard to open together with the dialog.
        if (alertDialog.getWindow() != null)
            alertDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        return alertDialog;
    }

    /**
     * The button arguments are string resource ids, not texts. The fragment is shown under its
     * simple class name as the tag.
     */
    public static void newInstanceShow(FragmentManager fragmentManager, int titleResource, int messageResource, int hintResource, int positiveButtonText, int negativeButtonText, String value, int maxLenght, InputDialogListener listener) {
        InputDialogFragment inputDialogFragment = new InputDialogFragment();
        inputDialogFragment.setTitleResource(titleResource);
        inputDialogFragment.setMessageResource(messageResource);
        inputDialogFragment.setHintResource(hintResource);
        inputDialogFragment.setPositiveButtonTextResource(positiveButtonText);
        inputDialogFragment.setNegativeButtonTextResource(negativeButtonText);
        inputDialogFragment.setListener(listener);
        inputDialogFragment.setValue(value);
        inputDialogFragment.setMaxLenght(maxLenght);
        // show commits a fragment transaction, so onCreateDialog runs later and reads the fields
        // set above.
        inputDialogFragment.show(fragmentManager, InputDialogFragment.class.getSimpleName());
    }
}
