/*
 * Drives a tutorial page where the user picks an outbound ride and an optional return ride
 * (from-stop, to-stop and a specific ride) for a monthly ticket. init loads company data, then the
 * ride prices for the ticket's validity period, turns them into FullRide objects and wraps them in
 * a FullRideManager, which gets this view model as its callback. The manager reports each pick
 * through the IFullRideManagerCallback methods, and these mirror it into RelationshipData. Clicks
 * on the pickers go through updateByState, which asks the callbacks to show a choose list.
 * notifyChooseListener then highlights one arrow and pushes that list to chooseListener. A pick
 * comes back through doOnAction, which uses the shown arrow to decide between the outbound and the
 * return lists. fullRideManager stays null until the init chain reaches its doOnSuccess, so
 * doOnAction, notifyChooseListener and onNextButtonClick depend on init having got that far.
 */
package pl.pellelin.salestabletapp.viewmodels.tutorial.page;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.Switch;

import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;

import com.microsoft.appcenter.crashes.Crashes;
import com.microsoft.appcenter.crashes.ingestion.models.ErrorAttachmentLog;

import io.reactivex.CompletableSource;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.observers.ResourceCompletableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;

import pl.pellelin.salestabletapp.R;
import pl.pellelin.salestabletapp.data.app.BusStopRouteViewData;
import pl.pellelin.salestabletapp.data.app.ChoiceRideData;
import pl.pellelin.salestabletapp.data.app.FullRide;
import pl.pellelin.salestabletapp.data.app.FullRideManager;
import pl.pellelin.salestabletapp.data.app.MonthlyTicket;
import pl.pellelin.salestabletapp.data.app.Relationship;
import pl.pellelin.salestabletapp.data.app.TypeAndPeriodOfValidity;
import pl.pellelin.salestabletapp.data.db.ep.entities.Company;
import pl.pellelin.salestabletapp.data.db.ep.entities.RidePrice;
import pl.pellelin.salestabletapp.data.utils.ListUtil;
import pl.pellelin.salestabletapp.providers.ProvidePinCheck;
import pl.pellelin.salestabletapp.usecases.UseCaseFactory;
import pl.pellelin.salestabletapp.viewmodels.input.ActionCodes;
import pl.pellelin.salestabletapp.viewmodels.input.IInputListener;
import pl.pellelin.salestabletapp.viewmodels.input.choose.IChooseListener;
import pl.pellelin.salestabletapp.viewmodels.next_page.NextPageViewModel;
import pl.pellelin.salestabletapp.viewmodels.tutorial.data.RelationshipData;

/**
 * Binds a Relationship into a MonthlyTicket. It handles choose-list input through doOnAction, the
 * next button through onNextButtonClick, and ride-manager updates through the
 * IFullRideManagerCallback methods.
 */
public class RelationshipPageViewModel extends PageViewModel<MonthlyTicket, Relationship, IRelationshipCallback>
        implements IInputListener, NextPageViewModel.INextPageListener, FullRideManager.IFullRideManagerCallback {

    /**
     * Sets the switch text from one of two string resources, then sets its checked state to the
     * same flag.
     */
    public static void setSelected(Switch view, boolean isSelected) {
        int idStringId = isSelected ? R.string.relationship_page_return_ride_switch_on_text
                : R.string.relationship_page_return_ride_switch_off_text;
        view.setText(idStringId);
        view.setChecked(isSelected);
    }

    /**
     * The first six values each open a choose list; updateByState treats them alike and passes the
     * value on to the callbacks. NEXT_PAGE switches back to the next-page fragment, and
     * notifyChooseListener has no case for it.
     */
    public enum State {
        CHOOSE_RIDE_THERE_BUS_STOP_FROM,
        CHOOSE_RIDE_THERE_BUS_STOP_TO,
        CHOOSE_RIDE_THERE,
        CHOOSE_RETURN_RIDE_BUS_STOP_FROM,
        CHOOSE_RETURN_RIDE_BUS_STOP_TO,
        CHOOSE_RETURN_RIDE,
        NEXT_PAGE
    }

    /**
     * Holds the picks echoed back by the manager callbacks and the return-ride switch state;
     * onNextButtonClick reads isReturnRideSelected from it to decide whether return fields are
     * filled.
     */
    private RelationshipData relationshipData = new RelationshipData();

    public RelationshipData getRelationshipData() {
        return relationshipData;
    }

    /**
     * Arrow flags mark which picker is active. notifyChooseListener clears all six before setting
     * one, so at most one is true after it runs. isOneOfTopArrowShow reads only the three
     * ride-there flags.
     */
    public final ObservableField<Boolean> isRideThereBusStopFromArrowShow = new ObservableField<>(false);
    public final ObservableField<Boolean> isRideThereBusStopToArrowShow = new ObservableField<>(false);
    public final ObservableField<Boolean> isRideThereArrowShow = new ObservableField<>(false);

    public final ObservableField<Boolean> isReturnRideBusStopFromArrowShow = new ObservableField<>(false);
    public final ObservableField<Boolean> isReturnRideBusStopToArrowShow = new ObservableField<>(false);
    public final ObservableField<Boolean> isReturnRideArrowShow = new ObservableField<>(false);

    /**
     * Turned off by onTicketMustHaveReturnRide(true), so the user cannot deselect a return ride
     * the ticket requires.
     */
    public final ObservableField<Boolean> isFindReturnRideCheckBoxEnabled = new ObservableField<>(true);

    /**
     * Assigned on an io thread inside init's doOnSuccess. It stays null until then, and it is set
     * before the manager's own init runs.
     */
    private FullRideManager fullRideManager;

    /**
     * Restarted by startCounter on every user interaction handled here.
     */
    private ProvidePinCheck providePinCheck;
    private Context context;
    /**
     * Optional: every use checks it for null first, and notifyChooseListener does nothing at all
     * without it.
     */
    private IChooseListener chooseListener;

    public void setChooseListener(IChooseListener chooseListener) {
        this.chooseListener = chooseListener;
    }

    public RelationshipPageViewModel(Context context, IRelationshipCallback callbacks) {
        super(callbacks);
        this.context = context;
        this.providePinCheck = ProvidePinCheck.newInstance();
    }

    public void onRideThereBusStopFromPickUpClick(View view) {
        updateByState(State.CHOOSE_RIDE_THERE_BUS_STOP_FROM);
    }

    public void onRideThereBusStopToPickUpClick(View view) {
        updateByState(State.CHOOSE_RIDE_THERE_BUS_STOP_TO);
    }

    public void onReturnRideBusStopFromPickUpClick(View view) {
        updateByState(State.CHOOSE_RETURN_RIDE_BUS_STOP_FROM);
    }

    public void onReturnRideBusStopToPickUpClick(View view) {
        updateByState(State.CHOOSE_RETURN_RIDE_BUS_STOP_TO);
    }

    public void onReturnRidePickUpClick(View view) {
        updateByState(State.CHOOSE_RETURN_RIDE);
    }

    public void onRideTherePickUpClick(View view) {
        updateByState(State.CHOOSE_RIDE_THERE);
    }

    /**
     * Restarts the counter, then reads the checked state; the cast requires the clicked view to be
     * a Switch.
     */
    public void onFindReturnRideCheckBoxClick(View view) {
        startCounter();
        boolean isSelected = ((Switch) view).isChecked();
        relationshipData.updateIsFindReturnRideSelected(isSelected);
    }

    @Override
    public void init(Context context) {
        // Shows loading indicators and an empty fragment while the data loads; onInitDone or
        // onError hides the progress bar later.
        dataChangeStart();
        callbacks.showEmptyFragment();
        // The company single is only printed and then dropped by ignoreElement; andThen starts the
        // ride-price query only after the company load succeeds. That query filters by the
        // validity period as DB strings, the tariff type and the number of validity days taken
        // from the page data.
        new UseCaseFactory().getCompanyDataUseCase(context).use()
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .doOnSuccess(new Consumer<Company>() {
                    @Override
                    public void accept(Company company) throws Exception {
                        System.out.println(company);
                    }
                })
                .ignoreElement()
                .andThen(
                        new UseCaseFactory().getAllMonthlyOrPeriodicRidePricesUseCase(
                                context,
                                tutorialPage.getData().getTypeAndPeriodOfValidity().getValidFromAsDBString(),
                                tutorialPage.getData().getTypeAndPeriodOfValidity().getValidToAsDBString(),
                                tutorialPage.getData().getTypeAndPeriodOfValidity().getRidePriceTariffData().getTariffType(),
                                tutorialPage.getData().getTypeAndPeriodOfValidity().getRidePriceTariffData().getTicketValidityDays())
                                .use()
                )
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .flatMap(new Function<List<RidePrice>, SingleSource<List<FullRide>>>() {
                    @Override
                    public SingleSource<List<FullRide>> apply(List<RidePrice> ridePrices) throws Exception {
                        // Builds the FullRide list from the loaded prices and the same validity
                        // data; it returns a Single that flatMap subscribes to.
                        return FullRide.Creator.create(context, ridePrices, tutorialPage.getData().getTypeAndPeriodOfValidity());
                    }
                })
                .observeOn(Schedulers.io())
                .map(new Function<List<FullRide>, FullRideManager>() {
                    @Override
                    public FullRideManager apply(List<FullRide> fullRides) throws Exception {
                        TypeAndPeriodOfValidity dateFromDateTo = tutorialPage.getData().getTypeAndPeriodOfValidity();
                        // The manager gets this view model as its callback, so its pick
                        // notifications land in the onRideThere.../onReturnRide... methods below.
                        return new FullRideManager(fullRides, RelationshipPageViewModel.this, dateFromDateTo, context);
                    }
                })
                .doOnSuccess(new Consumer<FullRideManager>() {
                    @Override
                    public void accept(FullRideManager fullRideManager) throws Exception {
                        Log.d(RelationshipPageViewModel.class.getSimpleName(), "Full ride manager created with success.");
                        // Runs before flatMapCompletable, so the field holds the manager even if
                        // the manager's own init later fails.
                        RelationshipPageViewModel.this.fullRideManager = fullRideManager;
                    }
                })
                .flatMapCompletable(new Function<FullRideManager, CompletableSource>() {
                    @Override
                    public CompletableSource apply(FullRideManager fullRideManager) throws Exception {
                        // Seeds the manager with the relationship and passenger already stored on
                        // the page data.
                        return fullRideManager.init(
                                tutorialPage.getData().getRelationship(),
                                tutorialPage.getData().getPassenger()
                        );
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResourceCompletableObserver() {
                    @Override
                    public void onComplete() {
                        // Hides the progress bar and shows the next-page fragment.
                        onInitDone();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure onInitDone is not called, so the empty fragment from the start
                        // of init stays, but the loading indicators are hidden.
                        if (chooseListener != null)
                            chooseListener.hideLoadingInfo();
                        callbacks.hideLoadingProgressBar();
                        Log.e(RelationshipPageViewModel.class.getSimpleName(), "Error in init", e);
                        // Reports the failure to App Center Crashes with a text attachment named
                        // log.txt.
                        Crashes.trackError(e, null,
                                Collections.singletonList(ErrorAttachmentLog
                                        .attachmentWithText(RelationshipPageViewModel.class.getSimpleName() +
                                                " -> Error in init", "log.txt")));
                    }
                });
    }

    /**
     * Passes the fragment straight to the tutorial page for display.
     */
    public void showAdditionalFragment(Fragment fragment) {
        tutorialPage.showAdditionalFragment(fragment);
    }

    @Override
    public void doOnAction(ActionCodes action, Object obj) {
        Log.d(RelationshipPageViewModel.class.getSimpleName(), action.name() + " -> " + obj);
        startCounter();
        if (action == ActionCodes.ACTION_S) {
            if (isOneOfTopArrowShow()) {
                // Any of the three ride-there arrows selects this branch. ACTION_S therefore
                // always searches the ride-there from-stop list, even when the to-stop arrow is
                // the one shown.
                BusStopRouteViewData busStopData = ListUtil.find((Integer) obj, fullRideManager.getRideThereBusStopFromList(),
                        new androidx.arch.core.util.Function<BusStopRouteViewData, Integer>() {
                            @Override
                            public Integer apply(BusStopRouteViewData busStopRouteViewData) {
                                return busStopRouteViewData.getBusStopId();
                            }
                        });
                // Shows loading, lets the manager recalculate from the chosen stop, then
                // onInitDone hides the progress bar and shows the next-page fragment as soon as
                // the call returns.
                dataChangeStart();
                fullRideManager.initStartingFromRideThereBusStopFrom(busStopData);
                onInitDone();
            } else {
                BusStopRouteViewData busStopData = ListUtil.find((Integer) obj, fullRideManager.getReturnRideBusStopFromList(),
                        new androidx.arch.core.util.Function<BusStopRouteViewData, Integer>() {
                            @Override
                            public Integer apply(BusStopRouteViewData busStopRouteViewData) {
                                return busStopRouteViewData.getBusStopId();
                            }
                        });
                dataChangeStart();
                fullRideManager.initStartingFromReturnRideBusStopFrom(busStopData);
                onInitDone();
            }
        } else if (action == ActionCodes.ACTION_D) {
            if (isOneOfTopArrowShow()) {
                BusStopRouteViewData busStopData = ListUtil.find((Integer) obj, fullRideManager.getRideThereBusStopToList(),
                        new androidx.arch.core.util.Function<BusStopRouteViewData, Integer>() {
                            @Override
                            public Integer apply(BusStopRouteViewData busStopRouteViewData) {
                                return busStopRouteViewData.getBusStopId();
                            }
                        });
                dataChangeStart();
                fullRideManager.initStartingFromRideThereBusStopTo(busStopData);
                onInitDone();
            } else {
                BusStopRouteViewData busStopData = ListUtil.find((Integer) obj, fullRideManager.getReturnRideBusStopToList(),
                        new androidx.arch.core.util.Function<BusStopRouteViewData, Integer>() {
                            @Override
                            public Integer apply(BusStopRouteViewData busStopRouteViewData) {
                                return busStopRouteViewData.getBusStopId();
                            }
                        });
                dataChangeStart();
                fullRideManager.initStartingFromReturnRideBusStopTo(busStopData);
                onInitDone();
            }
        } else if (action == ActionCodes.ACTION_TK) {
            if (isOneOfTopArrowShow()) {
                // Ride choices match on ChoiceRideData.getId instead of a bus stop id.
                ChoiceRideData data = ListUtil.find((Integer) obj, fullRideManager.getRideThereChoiceRideDataList(),
                        new androidx.arch.core.util.Function<ChoiceRideData, Integer>() {
                            @Override
                            public Integer apply(ChoiceRideData choiceRideData) {
                                return choiceRideData.getId();
                            }
                        });
                dataChangeStart();
                fullRideManager.initRideTherePickUp(data);
                onInitDone();
            } else {
                ChoiceRideData data = ListUtil.find((Integer) obj, fullRideManager.getReturnRideChoiceRideDataList(),
                        new androidx.arch.core.util.Function<ChoiceRideData, Integer>() {
                            @Override
                            public Integer apply(ChoiceRideData choiceRideData) {
                                return choiceRideData.getId();
                            }
                        });
                dataChangeStart();
                fullRideManager.initReturnRidePickUp(data);
                onInitDone();
            }
            // After a ride pick, all arrows are cleared and the next-page fragment is requested.
            deselectAllArrows();
            updateByState(State.NEXT_PAGE);
        } else if (action == ActionCodes.ACTION_TOUCH_CLOSE) {
            // Closing the list without a pick only clears the arrows and returns to the next-page
            // fragment.
            deselectAllArrows();
            updateByState(State.NEXT_PAGE);
        }
    }

    /**
     * Buffer size changes do not affect this page.
     */
    @Override
    public void onBufferChange(Integer bufferSize) {
    }

    /**
     * Outbound fields always come from the manager, so getSelectedThereFullRide must be non-null
     * here. The first and last bus stops are those of the chosen FullRide, not the stops the user
     * picked. Each return field is filled only when the return switch is on, otherwise it is null.
     */
    @Override
    public void onNextButtonClick() {
        Relationship result = new Relationship(
                fullRideManager.getSelectedThereFullRide(),
                fullRideManager.getRideThereBusStopFrom(),
                fullRideManager.getRideThereBusStopTo(),
                fullRideManager.getSelectedThereFullRide().getFirstBusStop(),
                fullRideManager.getSelectedThereFullRide().getLastBusStop(),
                fullRideManager.getRideTherePrice(),
                relationshipData.isReturnRideSelected() ? fullRideManager.getSelectedReturnFullRide() : null,
                relationshipData.isReturnRideSelected() ? fullRideManager.getReturnRideBusStopFrom() : null,
                relationshipData.isReturnRideSelected() ? fullRideManager.getReturnRideBusStopTo() : null,
                relationshipData.isReturnRideSelected() ?
                        fullRideManager.getSelectedReturnFullRide().getFirstBusStop() : null,
                relationshipData.isReturnRideSelected() ?
                        fullRideManager.getSelectedReturnFullRide().getLastBusStop() : null,
                relationshipData.isReturnRideSelected() ? fullRideManager.getReturnRidePrice() : null
        );

        Log.d(RelationshipPageViewModel.class.getSimpleName(), "Next button click. Relationship: " + result);

        // An empty result leaves the page as it is; otherwise the empty fragment is shown and the
        // result is handed to the tutorial page.
        if (result.isNotEmpty()) {
            callbacks.showEmptyFragment();
            tutorialPage.onPageComplete(result);
        }
    }

    @Override
    public MonthlyTicket bind(MonthlyTicket entity, Relationship data) {
        entity.setPriceAndReduction(null);
        entity.setSummary(null);
        entity.setRelationship(data);
        return entity;
    }

    /**
     * Clears all arrows, sets the one for the state, and sends that list with the manager's
     * current selection to the listener; the third argument is always null. NEXT_PAGE matches no
     * case, so only the arrow reset and hideLoadingInfo run. The two ride cases need a non-null
     * selected FullRide for that direction.
     */
    public void notifyChooseListener(State state) {
        if (chooseListener != null) {
            deselectAllArrows();
            switch (state) {
                case CHOOSE_RIDE_THERE_BUS_STOP_FROM:
                    isRideThereBusStopFromArrowShow.set(true);
                    chooseListener.onNewDataAppear(fullRideManager.getRideThereBusStopFromList(),
                            fullRideManager.getRideThereBusStopFrom(), null);
                    break;

                case CHOOSE_RIDE_THERE_BUS_STOP_TO:
                    isRideThereBusStopToArrowShow.set(true);
                    chooseListener.onNewDataAppear(fullRideManager.getRideThereBusStopToList(),
                            fullRideManager.getRideThereBusStopTo(), null);
                    break;

                case CHOOSE_RIDE_THERE:
                    isRideThereArrowShow.set(true);
                    chooseListener.onNewDataAppear(fullRideManager.getRideThereChoiceRideDataList(),
                            fullRideManager.getSelectedThereFullRide().getChoiceRideData(), null);
                    break;

                case CHOOSE_RETURN_RIDE_BUS_STOP_FROM:
                    isReturnRideBusStopFromArrowShow.set(true);
                    chooseListener.onNewDataAppear(fullRideManager.getReturnRideBusStopFromList(),
                            fullRideManager.getReturnRideBusStopFrom(), null);
                    break;

                case CHOOSE_RETURN_RIDE_BUS_STOP_TO:
                    isReturnRideBusStopToArrowShow.set(true);
                    chooseListener.onNewDataAppear(fullRideManager.getReturnRideBusStopToList(),
                            fullRideManager.getReturnRideBusStopTo(), null);
                    break;

                case CHOOSE_RETURN_RIDE:
                    isReturnRideArrowShow.set(true);
                    chooseListener.onNewDataAppear(fullRideManager.getReturnRideChoiceRideDataList(),
                            fullRideManager.getSelectedReturnFullRide().getChoiceRideData(), null);
                    break;
            }
            chooseListener.hideLoadingInfo();
        }
    }

    /**
     * Paired with onInitDone or the onError handler, which hide the progress bar again.
     */
    private void dataChangeStart() {
        if (chooseListener != null)
            chooseListener.showLoadingInfo();
        callbacks.showLoadingProgressBar();
    }

    /**
     * Every successful load or recalculation ends here, which always returns the view to the
     * next-page fragment.
     */
    private void onInitDone() {
        callbacks.hideLoadingProgressBar();
        updateByState(State.NEXT_PAGE);
    }

    private void deselectAllArrows() {
        isRideThereBusStopFromArrowShow.set(false);
        isRideThereBusStopToArrowShow.set(false);
        isRideThereArrowShow.set(false);

        isReturnRideBusStopFromArrowShow.set(false);
        isReturnRideBusStopToArrowShow.set(false);
        isReturnRideArrowShow.set(false);
    }

    /**
     * The top arrows are the three ride-there pickers; doOnAction uses this to route a selection
     * to the outbound lists.
     */
    private boolean isOneOfTopArrowShow() {
        return isRideThereBusStopFromArrowShow.get() || isRideThereBusStopToArrowShow.get() ||
                isRideThereArrowShow.get();
    }

    /**
     * Restarts the counter for every state change. The six choose states go to
     * showChooseListByState, and NEXT_PAGE shows the next-page fragment titled by the tutorial
     * page.
     */
    private void updateByState(State state) {
        startCounter();
        switch (state) {
            case CHOOSE_RIDE_THERE_BUS_STOP_FROM:
            case CHOOSE_RIDE_THERE_BUS_STOP_TO:
            case CHOOSE_RIDE_THERE:
            case CHOOSE_RETURN_RIDE_BUS_STOP_FROM:
            case CHOOSE_RETURN_RIDE_BUS_STOP_TO:
            case CHOOSE_RETURN_RIDE:
                callbacks.showChooseListByState(state);
                break;

            case NEXT_PAGE:
                callbacks.showNextPageFragment(tutorialPage.getNextPageTitle());
                break;
        }
    }

    /**
     * The six manager callbacks only copy each pick into relationshipData; they may run on
     * whatever thread the manager calls them from.
     */
    @Override
    public void onRideThereChoiceRideDataPickUp(ChoiceRideData choiceRideData) {
        relationshipData.updateRideThere(choiceRideData);
    }

    @Override
    public void onRideThereBusStopFromPickUp(BusStopRouteViewData busStopData) {
        relationshipData.updateRideThereBusStopFrom(busStopData);
    }

    @Override
    public void onRideThereBusStopToPickUp(BusStopRouteViewData busStopData) {
        relationshipData.updateRideThereBusStopTo(busStopData);
    }

    @Override
    public void onReturnRideChoiceRideDataPickUp(ChoiceRideData choiceRideData) {
        relationshipData.updateReturnRide(choiceRideData);
    }

    @Override
    public void onReturnRideBusStopFromPickUp(BusStopRouteViewData busStopData) {
        relationshipData.updateReturnRideBusStopFrom(busStopData);
    }

    @Override
    public void onReturnRideBusStopToPickUp(BusStopRouteViewData busStopData) {
        relationshipData.updateReturnRideBusStopTo(busStopData);
    }

    /**
     * A null flag counts as false. True forces the return ride on and locks the switch. False only
     * re-enables the switch and leaves the current selection as it is.
     */
    @Override
    public void onTicketMustHaveReturnRide(Boolean mustHave) {
        if (mustHave != null && mustHave) {
            relationshipData.updateIsFindReturnRideSelected(true);
            isFindReturnRideCheckBoxEnabled.set(false);
        } else {
            isFindReturnRideCheckBoxEnabled.set(true);
        }
    }

    /**
     * Restarts the PIN-check countdown with the stored context.
     */
    private void startCounter() {
        providePinCheck.startCounting(context);
    }
}
