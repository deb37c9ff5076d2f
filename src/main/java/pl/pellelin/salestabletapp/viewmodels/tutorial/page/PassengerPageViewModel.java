/*
 * Drives the passenger step of a tutorial that builds a MonthlyTicket: it restores or picks a
 * passenger, mirrors the choice into PassengerData and two visibility flags, and hands the
 * passenger to the TutorialPage when Next is pressed. Passengers come from a use case run on an IO
 * thread and reach passengerList on the main thread. The same list also takes passengers returned
 * from the add and edit forms. A selection arrives either as an action code carrying an id or as
 * an edit result. setTutorialPage must run before init, because init reads the page's data without
 * a null check.
 */
package pl.pellelin.salestabletapp.viewmodels.tutorial.page;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.ResourceSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import pl.pellelin.salestabletapp.data.app.MonthlyTicket;
import pl.pellelin.salestabletapp.data.db.local.entities.Passenger;
import pl.pellelin.salestabletapp.providers.ProvidePinCheck;
import pl.pellelin.salestabletapp.usecases.UseCaseFactory;
import pl.pellelin.salestabletapp.viewmodels.input.ActionCodes;
import pl.pellelin.salestabletapp.viewmodels.input.IInputListener;
import pl.pellelin.salestabletapp.viewmodels.input.choose.IChooseListener;
import pl.pellelin.salestabletapp.viewmodels.next_page.NextPageViewModel;
import pl.pellelin.salestabletapp.viewmodels.tutorial.data.PassengerData;
import pl.pellelin.salestabletapp.views.fragments.empty.EmptyFragment;

public class PassengerPageViewModel extends PageViewModel<MonthlyTicket, Passenger, IPassengerCallback>
        implements IInputListener, NextPageViewModel.INextPageListener {

    /**
     * Kept only for startCounter; init and loadData take their own context argument.
     */
    private Context context;

    /**
     * Created in the constructor. init, doOnAction and the pick-up and data-change handlers
     * restart its count.
     */
    private ProvidePinCheck providePinCheck;
    /**
     * Optional; every use below is null-checked.
     */
    private IChooseListener<Passenger> passengerChooseListener;
    public void setPassengerChooseListener(IChooseListener<Passenger> passengerChooseListener) {
        this.passengerChooseListener = passengerChooseListener;
    }

    /**
     * These two flags are always set as a pair: the arrow is shown and the info hidden while no
     * passenger is chosen, and the reverse once one is chosen.
     */
    public final ObservableField<Boolean> passengerArrowVisibility;
    public final ObservableField<Boolean> isPassengerInfoVisible;

    /**
     * Holds the loaded passengers plus any added through the form; findPassenger and
     * onPassengerEditionDone search it by id.
     */
    private List<Passenger> passengerList;
    private Passenger selectedPassenger;

    private PassengerData passengerData;
    public PassengerData getPassengerData() {
        return this.passengerData;
    }

    public PassengerPageViewModel(Context context, IPassengerCallback callback) {
        super(callback);
        this.context = context;

        this.passengerList = new ArrayList<>();
        this.passengerData = new PassengerData();
        this.passengerArrowVisibility = new ObservableField<>(true);
        this.isPassengerInfoVisible = new ObservableField<>(false);
        this.providePinCheck = ProvidePinCheck.newInstance();
    }

    @Override
    public void init(Context context) {
        startCounter();

        // A passenger already stored on the ticket, for example when the page is reopened, is
        // restored and the flow jumps straight to the next-page prompt. Otherwise the list is
        // shown.
        if (tutorialPage.getData().getPassenger() != null) {
            Log.d(PassengerPageViewModel.class.getSimpleName(), "Found previous selected passenger: " + tutorialPage.getData().getPassenger());
            this.selectedPassenger = tutorialPage.getData().getPassenger();
            refreshSelectedPassengerData();
            isPassengerInfoVisible.set(true);
            passengerArrowVisibility.set(false);
            callbacks.showNextPageFragment(tutorialPage.getNextPageTitle());
        } else {
            callbacks.showPassengerList();
        }
    }

    public void loadData(Context context) {
        if(passengerChooseListener != null) {
            passengerChooseListener.showLoadingInfo();
        }
        this.callbacks.showLoadingProgressBar();
        // The use case runs on Schedulers.io and its result is delivered on the Android main
        // thread, so the list and callbacks are touched only on the UI thread.
        new UseCaseFactory()
                .getBrowseListOfPassengersUseCase(context)
                .use()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResourceSingleObserver<List<Passenger>>() {
                    @Override
                    public void onSuccess(List<Passenger> passengerList) {
                        // An empty result keeps the previous list contents, and the listener is
                        // still notified with them.
                        if (passengerList.size() > 0) {
                            PassengerPageViewModel.this.passengerList.clear();
                            PassengerPageViewModel.this.passengerList.addAll(passengerList);
                        }
                        notifyChooseListener();
                        PassengerPageViewModel.this.callbacks.hideLoadingProgressBar();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the list stays as it was; only the loading indicators are
                        // hidden.
                        Log.d(PassengerPageViewModel.class.getSimpleName(), "Error while loading passengers :/", e);
                        if(passengerChooseListener != null) {
                            passengerChooseListener.hideLoadingInfo();
                        }
                        PassengerPageViewModel.this.callbacks.hideLoadingProgressBar();
                    }
                });
    }

    public void onPassengerEditionDone(Passenger passenger) {
        // When the edited passenger has the selected passenger's id, the first list entry with
        // that id is replaced, and if none matches the list is unchanged. Otherwise the passenger
        // is appended as a new entry.
        if(selectedPassenger != null && selectedPassenger.getId() == passenger.getId()) {
            for(int index = 0; index < passengerList.size(); index++) {
                if(passengerList.get(index).getId() == selectedPassenger.getId()) {
                    passengerList.set(index, passenger);
                    break;
                }
            }
        } else {
            passengerList.add(passenger);
        }

        // Whatever the list branch did, the edited passenger becomes the selection and the info
        // panel is shown.
        this.selectedPassenger = passenger;
        refreshSelectedPassengerData();

        this.isPassengerInfoVisible.set(true);
        this.passengerArrowVisibility.set(false);
        callbacks.showNextPageFragment(tutorialPage.getNextPageTitle());
    }

    public void showAdditionalFragment(Fragment additionalFragment) {
        this.tutorialPage.showAdditionalFragment(additionalFragment);
    }

    @Override
    public MonthlyTicket bind(MonthlyTicket monthlyTicket, Passenger passenger) {
        monthlyTicket.setSummary(null);
        monthlyTicket.setPriceAndReduction(null);
        monthlyTicket.setRelationship(null);
        monthlyTicket.setTypeAndPeriodOfValidity(null);
        monthlyTicket.setPassenger(passenger);
        return monthlyTicket;
    }

    @Override
    public void onBufferChange(Integer readTicketsCount) {

    }

    public void onQRCodeScanButtonClick(View view) {

    }

    public void onClearSelectedPassengerClick(View view) {
        // Only the one-line passengerData text is blanked; the other three PassengerData fields
        // keep their earlier text.
        clearSelectedPassengerData();
        callbacks.showPassengerList();
    }

    public void onPassengersPickUpClick(View view) {
        this.startCounter();
        // Shows the list again without clearing the current selection.
        this.passengerArrowVisibility.set(true);
        callbacks.showPassengerList();
    }

    public void onPassengersDataChangeClick(View view) {
        this.startCounter();

        // Does nothing when no passenger is selected; the driver's ID-number flag decides whether
        // the form requires that number.
        if(selectedPassenger != null) {
            callbacks.showPassengerEditForm(
                    selectedPassenger,
                    tutorialPage.getData().getDriver().getIdentityDocumentNumberRequiredInMonthlyTicket());
        }
    }

    public void onAddNewPassengerButtonClick(View view) {
        callbacks.showNewPassengerAddForm(tutorialPage.getData().getDriver().getIdentityDocumentNumberRequiredInMonthlyTicket());
    }

    @Override
    public void doOnAction(ActionCodes actionCode, Object value) {
        Log.d(PassengerPageViewModel.class.getSimpleName(), actionCode.name() + " -> " + value);
        this.startCounter();

        if(actionCode == ActionCodes.ACTION_TICKET) {
            // value must be an Integer passenger id, since the cast fails on any other type. An id
            // not in passengerList makes the selection null, refreshSelectedPassengerData then
            // changes nothing, and the info panel still opens with the previous text.
            this.selectedPassenger = findPassenger((int)value);
            this.refreshSelectedPassengerData();

            this.isPassengerInfoVisible.set(true);
            this.passengerArrowVisibility.set(false);
            callbacks.showNextPageFragment(tutorialPage.getNextPageTitle());
        } else if (actionCode == ActionCodes.ACTION_C) {
            // Clears only the selection; the displayed text and visibility flags stay as they are.
            this.selectedPassenger = null;
        }
    }

    @Override
    public void onNextButtonClick() {
        Log.d(PassengerPageViewModel.class.getSimpleName(), "Next button click. Passenger: " + this.selectedPassenger);
        if(tutorialPage.getData().getDriver().getIdentityDocumentNumberRequiredInMonthlyTicket()) {
            // When the driver requires an ID number, both a missing passenger and a passenger
            // whose identity document number is null trigger the alert instead of advancing.
            if(this.selectedPassenger == null || this.selectedPassenger.getIdentityDocumentNumber() == null) {
                callbacks.showPassengerNeedToProvideIdNumberAlert();
            } else {
                moveToNextPage();
            }
        } else {
            // Without the requirement the page completes even when no passenger is selected,
            // passing null on.
            moveToNextPage();
        }
    }

    private void moveToNextPage() {
        // The additional area is replaced with an empty fragment before the page reports
        // completion with the current selection.
        this.tutorialPage.showAdditionalFragment(new EmptyFragment());
        this.tutorialPage.onPageComplete(selectedPassenger);
    }

    private void notifyChooseListener() {
        if(passengerChooseListener != null) {
            // Sends the current list and selection, with null as the third argument, then hides
            // the listener's loading info.
            passengerChooseListener.onNewDataAppear(passengerList, selectedPassenger, null);
            passengerChooseListener.hideLoadingInfo();
        }
    }

    private void clearSelectedPassengerData() {
        // Shares the partial reset described at onClearSelectedPassengerClick: the other three
        // text fields are left unchanged.
        this.passengerData.passengerData.set("");
        this.isPassengerInfoVisible.set(false);
        this.passengerArrowVisibility.set(true);
        this.selectedPassenger = null;
    }

    private void refreshSelectedPassengerData() {
        // A null selection leaves PassengerData unchanged rather than blanking it.
        if(this.selectedPassenger != null) {
            this.passengerData.update(selectedPassenger);
        }
    }

    /**
     * Linear scan that returns the first passenger with a matching id, or null when none matches.
     */
    private Passenger findPassenger(int passengerId) {
        for(Passenger passenger : passengerList) {
            if(passenger.getId() == passengerId) {
                return passenger;
            }
        }
        return null;
    }

    private void startCounter() {
        this.providePinCheck.startCounting(this.context);
    }
}
