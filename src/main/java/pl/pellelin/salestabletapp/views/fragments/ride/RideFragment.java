/*
 * Drives the ride selection screen. It binds RideViewModel to the layout, starts loading rides as
 * soon as binding happens, and carries out the screen actions the view model asks for through
 * IRideCallback. Parents pass listeners in as BehaviorSubjects; the base class join pairs each one
 * with the view model, and the matching onJoin hands it over. Three callbacks show dialogs, and
 * two of those restart the app at MainActivity after the user confirms.
 */
package pl.pellelin.salestabletapp.views.fragments.ride;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import io.reactivex.subjects.BehaviorSubject;

import pl.pellelin.salestabletapp.R;
import pl.pellelin.salestabletapp.data.app.ChoiceRideData;
import pl.pellelin.salestabletapp.data.db.ep.entities.Ride;
import pl.pellelin.salestabletapp.databinding.FragmentChoiceRideBinding;
import pl.pellelin.salestabletapp.models.rx.observers.ListenerObserver;
import pl.pellelin.salestabletapp.viewmodels.input.choose.IChooseListener;
import pl.pellelin.salestabletapp.viewmodels.items.RideItemViewModel;
import pl.pellelin.salestabletapp.viewmodels.ride.IRideCallback;
import pl.pellelin.salestabletapp.viewmodels.ride.IRideListener;
import pl.pellelin.salestabletapp.viewmodels.ride.RideViewModel;
import pl.pellelin.salestabletapp.views.activities.MainActivity;
import pl.pellelin.salestabletapp.views.fragments.abstracts.BaseCommunicativeFragment;

/**
 * Controller for connection between ride activity and his VMs
 */
public class RideFragment extends BaseCommunicativeFragment<RideViewModel, FragmentChoiceRideBinding>
        implements IRideCallback {

    @Override
    public int bindedLayout() {
        return R.layout.fragment_choice_ride;
    }

    /**
     * Create instance of view model for this fragment.
     */
    @Override
    public RideViewModel createViewModel() {
        // The fragment itself is passed as the IRideCallback, so the view model calls back into
        // the methods below to update the screen.
        return new RideViewModel(getActivity(), this);
    }

    /**
     * At this point you can customize binding.
     */
    @Override
    public void duringBinding(RideViewModel viewModel, FragmentChoiceRideBinding binding) {
        binding.setChoiceRideVM(viewModel);
        // Loading starts at binding time, so the data request is made only after the view model
        // has been attached to the layout.
        viewModel.loadData(getActivity());
    }

    /**
     * Create new instance of RideFragment.
     *
     * @return new instance of RideFragment.
     */
    public static RideFragment newInstance() {
        return new RideFragment();
    }

    /**
     * Use this method to provide callback for screen action in parent activity.
     */
    public void setRideListener(BehaviorSubject<? extends IRideListener> rideListener) {
        // Because the source is a BehaviorSubject, a listener emitted before this call is still
        // delivered, so the parent may publish the listener before or after the fragment
        // subscribes.
        super.<IRideListener>join(rideListener)
                .subscribe(new ListenerObserver<IRideListener, RideViewModel>(RideFragment.class.getSimpleName(),
                        IRideListener.class.getSimpleName()) {
                    @Override
                    public void onJoin(IRideListener value, RideViewModel viewModel) {
                        viewModel.setRideListener(value);
                    }
                });
    }

    /**
     * Use this method to set listener for Ride observable sub-model.
     */
    public void setChooseListener(BehaviorSubject<? extends IChooseListener<ChoiceRideData>> chooseListener) {
        super.<IChooseListener<ChoiceRideData>>join(chooseListener).subscribe(new ListenerObserver<IChooseListener<ChoiceRideData>, RideViewModel>
                (RideFragment.class.getSimpleName(), IChooseListener.class.getSimpleName() + " - " + Ride.class.getSimpleName()) {
            @Override
            public void onJoin(IChooseListener<ChoiceRideData> value, RideViewModel viewModel) {
                viewModel.setChooseListener(value);
                // Notifying right after setting makes the new listener get the view model's
                // current choice straight away instead of waiting for the next change.
                viewModel.notifyChooseListener();
            }
        });
    }

    /**
     * Set up data for ride direction item.
     */
    @Override
    public void setUpRideData(RideItemViewModel rideItemViewModel) {
        binding.rideItem.setRideItemVM(rideItemViewModel);
        // Forces the included item's bindings to run now instead of on the next frame, so the ride
        // item shows the new data at once.
        binding.rideItem.executePendingBindings();
    }

    /**
     * Simulate button click.
     */
    @Override
    public void performStartClick() {
        // performClick runs the button's click listener as if it were tapped, so the start action
        // follows the same path as a real tap.
        binding.button.performClick();
    }

    /**
     * Show dialog to inform user that there are no rides on list.
     */
    @Override
    public void showNoRidesInfo() {
        Activity activity = getActivity();
        // The fragment may be detached when this callback arrives; with no activity there is no
        // context to build a dialog, so nothing is shown.
        if (activity == null) return;
        new AlertDialog.Builder(getActivity())
                .setTitle(activity.getResources().getString(R.string.ride_screen_no_rides_dialog_title_text))
                .setMessage(R.string.ride_screen_no_rides_dialog_message_text)
                .setNegativeButton(R.string.ride_screen_no_rides_dialog_close_text, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Show dialog to inform user about new data base update available.
     */
    @Override
    public void showNewDatabaseAvailable() {
        // Captured in a local variable because the button handler below finishes and restarts this
        // same activity after the dialog closes.
        Activity activity = getActivity();
        if (activity == null) return;
        new AlertDialog.Builder(getActivity())
                .setTitle(activity.getResources().getString(R.string.ride_screen_db_new_version_dialog_title_text))
                .setMessage(R.string.ride_screen_db_new_version_dialog_message_text)
                .setNegativeButton(R.string.ride_screen_db_new_version_dialog_confirmation_text, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        // The current activity is finished and a fresh MainActivity is started, so
                        // the app restarts from its entry screen after the database update.
                        activity.finish();
                        activity.startActivity(new Intent(activity, MainActivity.class));
                    }
                })
                .setCancelable(false)
                .show();
    }

    /**
     * Reload ride data list.
     */
    @Override
    public void reloadRideList() {
        // A reload requested before the view model exists does nothing instead of throwing.
        if (viewModel != null) {
            viewModel.loadData(getContext());
        }
    }

    @Override
    public void showUserTimeEndsInfo() {
        // Same pattern as showNewDatabaseAvailable: a dialog that cannot be cancelled, whose only
        // button finishes the activity and starts MainActivity again.
        Activity activity = getActivity();
        if (activity == null) return;
        new AlertDialog.Builder(getActivity())
                .setTitle(R.string.ride_screen_user_login_time_end_dialog_title)
                .setMessage(R.string.ride_screen_user_login_time_end_dialog_message)
                .setNegativeButton(R.string.ride_screen_user_login_time_end_dialog_confirmation_text, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        activity.finish();
                        activity.startActivity(new Intent(activity, MainActivity.class));
                    }
                })
                .setCancelable(false)
                .show();
    }
}
