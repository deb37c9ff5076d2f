/*
 * Tutorial page for picking, adding or editing the passenger of a monthly ticket. The view model
 * drives the screen through IPassengerCallback, asking for the passenger list, the next-page
 * prompt, the loading overlay, the add and edit forms, and an ID-document alert. Each chooser is
 * wired both ways: it gets this fragment's prepare observable as its input listener, and its own
 * prepare observable is joined with this view model. Add and edit open PassengerActivity, and an
 * OK result carrying a passenger is handed back to the view model in onActivityResult.
 */
package pl.pellelin.salestabletapp.views.fragments.tutorial;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.subjects.BehaviorSubject;

import pl.pellelin.salestabletapp.R;
import pl.pellelin.salestabletapp.data.app.MonthlyTicket;
import pl.pellelin.salestabletapp.data.app.ReportSingleton;
import pl.pellelin.salestabletapp.data.db.local.entities.Passenger;
import pl.pellelin.salestabletapp.data.db.local.enums.OperationTypes;
import pl.pellelin.salestabletapp.databinding.FragmentPassengerPageBinding;
import pl.pellelin.salestabletapp.models.rx.observers.ListenerObserver;
import pl.pellelin.salestabletapp.viewmodels.input.choose.IChooseListener;
import pl.pellelin.salestabletapp.viewmodels.tutorial.page.IPassengerCallback;
import pl.pellelin.salestabletapp.viewmodels.tutorial.page.PassengerPageViewModel;
import pl.pellelin.salestabletapp.views.activities.PassengerActivity;
import pl.pellelin.salestabletapp.views.fragments.input.touch.passenger.PassengerChooseFragment;
import pl.pellelin.salestabletapp.views.fragments.next_page.NextPageFragment;

public class PassengerPageFragment
        extends PageFragment<MonthlyTicket, Passenger, PassengerPageViewModel, FragmentPassengerPageBinding>
        implements IPassengerCallback {

    /**
     * Takes no arguments. All page state comes from the view model built in createViewModel.
     */
    public static PassengerPageFragment newInstance(){
        PassengerPageFragment fragment = new PassengerPageFragment();
        return fragment;
    }

    @Override
    public void duringBinding(PassengerPageViewModel viewModel, FragmentPassengerPageBinding binding) {
        // The layout receives both the view model, for actions, and the passenger data object it
        // exposes, for display.
        binding.setPassengerVM(viewModel);
        binding.setPassengerD(viewModel.getPassengerData());
    }

    @Override
    public PassengerPageViewModel createViewModel() {
        // Passing this as the callback is what routes the view model's requests to the show and
        // hide methods below.
        return new PassengerPageViewModel(getActivity(), this);
    }

    @Override
    public void showPassengerList() {
        PassengerChooseFragment fragment = PassengerChooseFragment.newInstance();
        // Order matters. The chooser gets its listener, then its subject is joined with the view
        // model, and only then is it shown by the view model.
        fragment.putInputListener(getPrepareObservable());
        setChooseListener(fragment.getPrepareObservable());

        // The view model, not this fragment, decides where the chooser is placed.
        viewModel.showAdditionalFragment(fragment);
    }

    @Override
    public void showLoadingProgressBar() {
        binding.loadingContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoadingProgressBar() {
        binding.loadingContainer.setVisibility(View.GONE);
    }

    @Override
    public void showNextPageFragment(String message) {
        NextPageFragment fragment = NextPageFragment.newInstance(message);
        fragment.setNextPageListener(getPrepareObservable());

        viewModel.showAdditionalFragment(fragment);
    }

    @Override
    public void showNewPassengerAddForm(boolean viewOnly) {
        FragmentActivity activity = getActivity();
        // When the fragment is detached, nothing is logged and no form opens.
        if (activity != null) {
            ReportSingleton.getInstance().reportLog(
                    activity, OperationTypes.INFO, "Show new passenger add form."
            );
            // A null passenger opens the form in add mode. The edit path below passes the chosen
            // passenger instead.
            PassengerActivity.startActivity(this, null, viewOnly);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from PassengerActivity that carries a passenger reaches the view
        // model. Cancelled results and other request codes are ignored.
        if (requestCode == PassengerActivity.REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                // This key must match the one the started activity writes into its result intent.
                if (data.hasExtra("passengerActivity.passengerKey")) {
                    Passenger updatedPassenger = data.getParcelableExtra("passengerActivity.passengerKey");
                    viewModel.onPassengerEditionDone(updatedPassenger);
                }
            }
        }
    }

    @Override
    public void showPassengerEditForm(Passenger passenger, boolean viewOnly) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            ReportSingleton.getInstance().reportLog(
                    activity, OperationTypes.INFO, "Show passenger edition form."
            );
            PassengerActivity.startActivity(this, passenger, viewOnly);
        }
    }

    @Override
    public void showPassengerNeedToProvideIdNumberAlert() {
        FragmentActivity activity = getActivity();

        if (activity != null) {
            // The dialog reuses the bad-price dialog title. Its single close button does nothing
            // beyond the default dismiss.
            new AlertDialog.Builder(activity)
                    .setTitle(R.string.sales_screen_bad_price_dialog_title)
                    .setMessage(R.string.sales_screen_id_doc_needed_dialog_message)
                    .setNegativeButton(
                            R.string.close,
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    //  Do nothing.
                                }
                            })
                    .show();
        }
    }

    /**
     * Joins the chooser's subject with this page's view model. Each emission hands the chooser's
     * listener to the view model and then reloads its data.
     */
    public void setChooseListener(BehaviorSubject<? extends IChooseListener<Passenger>> listenerSubject) {
        this.<IChooseListener<Passenger>>join(listenerSubject)
                .subscribe(new ListenerObserver<IChooseListener<Passenger>, PassengerPageViewModel>(
                        PassengerPageFragment.class.getSimpleName(),
                        IChooseListener.class.getSimpleName() + " - " + Passenger.class.getSimpleName()
                ) {
                    @Override
                    public void onJoin(IChooseListener<Passenger> listener, PassengerPageViewModel viewModel) {
                        viewModel.setPassengerChooseListener(listener);
                        // The listener is set before loadData, so the loaded list can reach the
                        // chooser. getContext() is null if the fragment has been detached.
                        viewModel.loadData(PassengerPageFragment.this.getContext());
                    }
                });
    }

    @Override
    public int bindedLayout() {
        return R.layout.fragment_passenger_page;
    }
}
