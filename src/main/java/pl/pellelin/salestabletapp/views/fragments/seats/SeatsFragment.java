/*
 * Runs the seat screen by pairing SeatsViewModel with this fragment, which acts as the
 * ISeatsCallback the view model reports through. Binding attaches the view model to the layout and
 * then starts loading. The view model's results come back as calls that swap the loading and
 * content containers, open the passenger-number input dialog, show warnings, or navigate.
 * Navigation goes through the host activity cast to IMainCallback and is skipped when the fragment
 * has no activity. Leaving for the ride screen takes a confirmation dialog, and both answers are
 * logged through ReportSingleton.
 */
package pl.pellelin.salestabletapp.views.fragments.seats;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import pl.pellelin.salestabletapp.R;
import pl.pellelin.salestabletapp.data.app.ReportSingleton;
import pl.pellelin.salestabletapp.data.db.local.enums.OperationTypes;
import pl.pellelin.salestabletapp.databinding.FragmentSeatsBinding;
import pl.pellelin.salestabletapp.viewmodels.main.IMainCallback;
import pl.pellelin.salestabletapp.viewmodels.seats.ISeatsCallback;
import pl.pellelin.salestabletapp.viewmodels.seats.SeatsViewModel;
import pl.pellelin.salestabletapp.views.fragments.abstracts.BaseCommunicativeFragment;
import pl.pellelin.salestabletapp.views.fragments.dialog.InputDialogFragment;

public class SeatsFragment extends BaseCommunicativeFragment<SeatsViewModel, FragmentSeatsBinding>
        implements ISeatsCallback {

    public static SeatsFragment newInstance() {
        return new SeatsFragment();
    }

    @Override
    public SeatsViewModel createViewModel() {
        // Hands the view model this fragment as its callback target, together with the host
        // activity it needs for loading.
        return new SeatsViewModel(this, getActivity());
    }

    @Override
    public void duringBinding(SeatsViewModel viewModel, FragmentSeatsBinding binding) {
        binding.setSeatsVM(viewModel);
        // Loading starts only after the view model is set on the binding, so the values it
        // publishes reach views that are already bound.
        viewModel.loadData(getActivity());
    }

    @Override
    public void showSalesNumberPickUpFragment(String titleName,
                                              InputDialogFragment.InputDialogListener listener) {
        // Opens the shared input dialog with the passenger-number texts and titleName as its title
        // argument; the literal 3 is passed through as is, and the entered value goes to the
        // caller's listener.
        InputDialogFragment.newInstanceShow(
                getFragmentManager(),
                R.string.input_dialog_passengers_number_title,
                R.string.input_dialog_passengers_number_message,
                R.string.input_dialog_passengers_number_hint,
                R.string.input_dialog_passengers_number_positive_button_text,
                R.string.input_dialog_passengers_number_negative_button_text,
                titleName,
                3,
                listener
        );
    }

    @Override
    public void showSaleScreen() {
        // The cast requires the host activity to implement IMainCallback; when the fragment is
        // detached getActivity() is null and the navigation is silently dropped.
        IMainCallback activityCallback = (IMainCallback) getActivity();
        if (activityCallback != null) {
            activityCallback.showSalesScreen();
        }
    }

    @Override
    public void showMunicipalSaleScreen() {
        IMainCallback activityCallback = (IMainCallback) getActivity();
        if (activityCallback != null) {
            activityCallback.showMunicipalTicketScreen();
        }
    }

    @Override
    public void onBackToRidesAction(Context context) {
        // Only the positive answer navigates, while either answer writes an INFO log entry using
        // the context the caller supplied.
        new AlertDialog.Builder(getActivity())
                .setTitle(getResources().getString(R.string.seats_info_dialog_title_text))
                .setMessage(R.string.seats_info_dialog_message_text)
                .setPositiveButton(R.string.seats_info_dialog_yes_text,
                         (dialog, which) ->
                        {
                            // The host is looked up again at click time, since the fragment may
                            // have been detached while the dialog was open.
                            IMainCallback activity = (IMainCallback) getActivity();
                            if (activity != null) {
                                ReportSingleton.getInstance().reportLog(context, OperationTypes.INFO, "User return to ride screen.");
                                activity.showChoiceRideScreen();
                            }
                        })
                .setNegativeButton(R.string.seats_info_dialog_no_text,
                        (dialog, which) -> ReportSingleton.getInstance().reportLog(context, OperationTypes.INFO, "User cancel his desire to return to ride screen."))
                .show();
    }

    @Override
    public void showLoadingInfo() {
        // The two containers always flip together, so one of content or loading indicator shows;
        // INVISIBLE keeps both in the layout, avoiding a reflow.
        binding.viewContainer.setVisibility(View.INVISIBLE);
        binding.loadingContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoadingInfo() {
        binding.viewContainer.setVisibility(View.VISIBLE);
        binding.loadingContainer.setVisibility(View.INVISIBLE);
    }

    @Override
    public void holdersMatrixNotCollectedWarning() {
        // The warning is shown only while attached, and its single button just dismisses it
        // without further action.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            new AlertDialog.Builder(activity)
                    .setTitle(R.string.seats_diagram_not_collected_title)
                    .setMessage(R.string.seats_diagram_not_collected_warning_text)
                    .setPositiveButton(R.string.seats_diagram_not_collected_positive_button_text,
                            (dialog, which) -> {
                                dialog.dismiss();
                            })
                    .show();
        }
    }

    @Override
    public int bindedLayout() {
        return R.layout.fragment_seats;
    }
}
