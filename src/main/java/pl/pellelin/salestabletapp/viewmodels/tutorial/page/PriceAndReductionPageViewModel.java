/*
 * Drives the tutorial page where a passenger picks a reduction for a monthly ticket and sees the
 * resulting price. init loads a normal label, percent reductions and ride reductions at the same
 * time on io threads. It merges, de-duplicates and sorts them into allReductions, then on the main
 * thread preselects the passenger's last reduction and computes the price. User choices arrive
 * through doOnAction, which swaps selectedReduction and recalculates the prices. onNextButtonClick
 * packs those prices into a PriceAndReduction and completes the page. The reduction lists filled
 * during loading are shared with pickUpReduction and updatePrice, so the price logic only works
 * after init has delivered data.
 */
package pl.pellelin.salestabletapp.viewmodels.tutorial.page;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.observers.ResourceSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.reactivestreams.Publisher;

import pl.pellelin.salestabletapp.data.app.MonthlyTicket;
import pl.pellelin.salestabletapp.data.app.PercentReduction;
import pl.pellelin.salestabletapp.data.app.PriceAndReduction;
import pl.pellelin.salestabletapp.data.app.ReductionData;
import pl.pellelin.salestabletapp.data.app.RideReduction;
import pl.pellelin.salestabletapp.data.db.ep.entities.RidePrice;
import pl.pellelin.salestabletapp.data.db.ep.entities.interfaces.IReduction;
import pl.pellelin.salestabletapp.data.formatters.PriceFormatter;
import pl.pellelin.salestabletapp.data.mappers.ReductionDataMapper;
import pl.pellelin.salestabletapp.data.utils.PriceUtil;
import pl.pellelin.salestabletapp.providers.ProvidePinCheck;
import pl.pellelin.salestabletapp.usecases.UseCaseFactory;
import pl.pellelin.salestabletapp.viewmodels.input.ActionCodes;
import pl.pellelin.salestabletapp.viewmodels.input.IInputListener;
import pl.pellelin.salestabletapp.viewmodels.input.choose.IChooseListener;
import pl.pellelin.salestabletapp.viewmodels.next_page.NextPageViewModel;
import pl.pellelin.salestabletapp.viewmodels.tutorial.data.PriceAndReductionData;
import pl.pellelin.salestabletapp.views.fragments.empty.EmptyFragment;

public class PriceAndReductionPageViewModel
        extends PageViewModel<MonthlyTicket, PriceAndReduction, IPriceAndReductionCallback>
        implements IInputListener, NextPageViewModel.INextPageListener{

    /**
     * Set from outside and may stay null, so every use is null-checked.
     */
    private IChooseListener<ReductionData> chooseListener;
    /**
     * Sorted by calculateReductionPoints; cleared and refilled on each successful load, and read
     * by findReduction and pickUpReduction.
     */
    private final List<ReductionData> allReductions;
    /**
     * Raw use-case results, kept next to the mapped ReductionData so updatePrice can reach
     * reduction details and per-ride prices; null until the first load succeeds.
     */
    private List<PercentReduction> percentReductionsList;
    private List<RideReduction> rideReductionsList;
    /**
     * Final price after the reduction, the sum of the rounded one-way and return prices; formatted
     * into priceData.
     */
    private Long ticketPrice;
    private Long oneWayTicketPrice;
    private Long returnTicketPrice;
    /**
     * Price before any reduction; updatePrice resets it on each run and recomputes it for the
     * selected action code.
     */
    private Long basicPrice;
    private Long oneWayBasicPrice;
    private Long returnBasicPrice;
    private ReductionData selectedReduction;
    /**
     * The PercentReduction or RideReduction the current price came from; null for the normal price
     * or when nothing matched.
     */
    private IReduction calculatedFromReduction;
    private Context context;

    private ProvidePinCheck providePinCheck;
    private PriceAndReductionData priceAndReductionData;

    public void setChooseListener(IChooseListener<ReductionData> chooseListener) {
        this.chooseListener = chooseListener;
    }

    public PriceAndReductionData getPriceAndReductionData() {
        return priceAndReductionData;
    }

    /**
     * Bound text of ticketPrice with the relationship's currency symbol, set only by
     * updatePriceText.
     */
    public final ObservableField<String> priceData;
    /**
     * True while the reduction list is open: set by onReductionPickUpClick, cleared on
     * ACTION_TOUCH_CLOSE.
     */
    public final ObservableField<Boolean> isReductionArrowShow;

    public PriceAndReductionPageViewModel(Context context, IPriceAndReductionCallback callbacks) {
        super(callbacks);
        this.context = context;
        allReductions = new ArrayList<>();
        isReductionArrowShow = new ObservableField<>(false);
        this.priceAndReductionData = new PriceAndReductionData();
        priceData = new ObservableField<>();

        providePinCheck = ProvidePinCheck.newInstance();
    }
    //**************************************************************************************
    // INITIALIZE
    //**************************************************************************************

    /**
     * Method for load data and initialize page
     * @param context
     */
    @Override
    public void init(final Context context) {
        // Shows loading state before the asynchronous load. The progress bar is hidden in
        // onInitDone, or in onError if loading fails.
        startCounter();
        // Shows the choose listener's loading info and the page progress bar; both are hidden
        // again in onError, or in notifyChooseListener and onInitDone.
        dataChangeStart();

        // One mapper instance is captured by both mapping lambdas, so all three sources produce
        // ReductionData the same way.
        final UseCaseFactory factory = new UseCaseFactory();
        final ReductionDataMapper mapper = new ReductionDataMapper(context);

        //Get normal label, percent reductions and ride reductions for selected period of validity
        Flowable reductions = Flowable.mergeArray(
                Flowable.just(mapper.createNormalLabel())
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io()),

                factory.getMonthlyPercentReductionsUseCase(
                        context,
                        tutorialPage.getData().getRelationship().getRideThere().getId(),
                        tutorialPage.getData().getRelationship().getRideThereBusStopFrom().getBusStopNumber(),
                        tutorialPage.getData().getRelationship().getRideThereBusStopTo().getBusStopNumber(),
                        tutorialPage.getData().getRelationship().getReturnRide() == null ? null : tutorialPage.getData().getRelationship().getReturnRide().getId(),
                        tutorialPage.getData().getRelationship().getReturnRideBusStopFrom() == null ? null : tutorialPage.getData().getRelationship().getReturnRideBusStopFrom().getBusStopNumber(),
                        tutorialPage.getData().getRelationship().getReturnRideBusStopTo() == null ? null : tutorialPage.getData().getRelationship().getReturnRideBusStopTo().getBusStopNumber(),
                        tutorialPage.getData().getTypeAndPeriodOfValidity())
                        .use()
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .doOnSuccess(new Consumer<List<PercentReduction>>() {
                            // Runs on an io thread before the items are mapped, so the field is
                            // filled before the merged list reaches onSuccess.
                            @Override
                            public void accept(@NonNull List<PercentReduction> percentReductions) throws Exception {

                                // The first result becomes the field itself; later loads copy into
                                // that same list instance.
                                if (percentReductionsList == null)
                                    percentReductionsList = percentReductions;
                                else {
                                    percentReductionsList.clear();
                                    percentReductionsList.addAll(percentReductions);
                                }
                            }
                        })
                        .flatMapPublisher(new Function<List<PercentReduction>, Publisher<ReductionData>>() {
                            @Override
                            public Publisher<ReductionData> apply(@NonNull List<PercentReduction> percentReductions) throws Exception {
                                // Every percent reduction maps one-to-one to a ReductionData
                                // entry.
                                return Flowable.fromIterable(percentReductions)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(Schedulers.io())
                                        .map(new Function<PercentReduction, ReductionData>() {
                                            @Override
                                            public ReductionData apply(@NonNull PercentReduction percentReduction) throws Exception {
                                                return mapper.from(percentReduction);
                                            }
                                        });
                            }
                        }),

                factory.getMonthlyRideReductionsUseCase(
                        context,
                        tutorialPage.getData().getRelationship().getRideThere().getId(),
                        tutorialPage.getData().getRelationship().getRideThereBusStopFrom().getBusStopNumber(),
                        tutorialPage.getData().getRelationship().getRideThereBusStopTo().getBusStopNumber(),
                        tutorialPage.getData().getRelationship().getReturnRide() == null ? null : tutorialPage.getData().getRelationship().getReturnRide().getId() ,
                        tutorialPage.getData().getRelationship().getReturnRideBusStopFrom() == null ? null : tutorialPage.getData().getRelationship().getReturnRideBusStopFrom().getBusStopNumber(),
                        tutorialPage.getData().getRelationship().getReturnRideBusStopTo() == null ? null : tutorialPage.getData().getRelationship().getReturnRideBusStopTo().getBusStopNumber(),
                        tutorialPage.getData().getTypeAndPeriodOfValidity())
                        .use()
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .doOnSuccess(new Consumer<List<RideReduction>>() {
                            // Same storage pattern as the percent list; this list keeps every row,
                            // including several rows for one reduction.
                            @Override
                            public void accept(@NonNull List<RideReduction> rideReductions) throws Exception {

                                if (rideReductionsList == null)
                                    rideReductionsList = rideReductions;
                                else {
                                    rideReductionsList.clear();
                                    rideReductionsList.addAll(rideReductions);
                                }
                            }
                        })
                        .flatMapPublisher(new Function<List<RideReduction>, Publisher<ReductionData>>() {
                            @Override
                            public Publisher<ReductionData> apply(@NonNull List<RideReduction> rideReductions) throws Exception {
                                // A ride reduction can come back as several rows, one per ride.
                                // distinct keys on the reduction id so the choice list shows it
                                // once, while rideReductionsList keeps all rows for the per-ride
                                // lookups in updatePrice.
                                return Flowable.fromIterable(rideReductions)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(Schedulers.io())
                                        .distinct(new Function<RideReduction, Integer>() {
                                            @Override
                                            public Integer apply(@NonNull RideReduction rideReduction) throws Exception {
                                                return rideReduction.getReduction().getId();
                                            }
                                        })
                                        .map(new Function<RideReduction, ReductionData>() {
                                            @Override
                                            public ReductionData apply(@NonNull RideReduction rideReduction) throws Exception {
                                                return mapper.from(rideReduction);
                                            }
                                        });
                            }
                        })
        );

        //Merge Normal Label, Reductions from RideReductionUseCase and PercentUseCase
        //Then drop duplicates and sort elements by their reduction points
        reductions.subscribeOn(Schedulers.io())
                .distinct()
                .toSortedList(new Comparator<ReductionData>() {
                    @Override
                    public int compare(ReductionData left, ReductionData right) {

                        // Lower points sort first; see calculateReductionPoints for the ordering.
                        return calculateReductionPoints(left).compareTo(calculateReductionPoints(right));
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResourceSingleObserver<List<ReductionData>>() {
                    // Delivered on the main thread because it writes observable fields and calls
                    // the page callbacks.
                    @Override
                    public void onSuccess(final List<ReductionData> reductionData) {

                        // An empty list is routed to onError, which logs and hides the loading
                        // state. onInitDone is not reached, so no reduction is selected.
                        if (reductionData.isEmpty())
                            onError(new IllegalStateException("Reduction list is empty O_o'"));
                        else{
                            // Clear-then-add keeps the final list instance and drops entries from
                            // an earlier load.
                            allReductions.clear();
                            allReductions.addAll(reductionData);
                            // pickUpReduction reads percentReductionsList and rideReductionsList,
                            // which the doOnSuccess steps have already filled by the time the
                            // sorted list is emitted.
                            selectedReduction = pickUpReduction(tutorialPage.getData().getPassenger().getLastTicketReductionNumber(),
                                tutorialPage.getData().getPassenger().getLastTicketReductionGroup());

                            // Only reached with a non-empty list, so selectedReduction is set
                            // before the price is computed.
                            onInitDone();
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        // Also handles the empty-list case that onSuccess routes here.
                        Log.e(PriceAndReductionPageViewModel.class.getSimpleName(), "Error loading reductions", error);
                        if (chooseListener != null)
                            chooseListener.hideLoadingInfo();
                        callbacks.hideLoadingProgressBar();
                    }
                });
    }

    //**************************************************************************************
    // HANDLE EVENTS
    //**************************************************************************************

    public void onReductionPickUpClick(@SuppressWarnings("unused") View view) {
        // Restarts the pin check counter on interaction; the arrow flag and callback open the
        // reduction chooser.
        startCounter();
        isReductionArrowShow.set(true);
        callbacks.showReductions();
    }

    //**************************************************************************************
    // OVERRIDE
    //**************************************************************************************

    @Override
    public void onBufferChange(Integer result) {
        // not in use
    }

    //******
    //MODEL
    //******
    @Override
    public MonthlyTicket bind(MonthlyTicket model, PriceAndReduction vo) {
        // The summary is reset to null whenever a new price and reduction are bound to the ticket.
        model.setSummary(null);
        model.setPriceAndReduction(vo);
        return model;
    }

    public void showAdditionalFragment(Fragment fragment){
        tutorialPage.showAdditionalFragment(fragment);
    }

    //**************************************************************************************
    // INPUT LISTENER
    //**************************************************************************************
    @Override
    public void doOnAction(ActionCodes actionCode, Object object) {
        // object carries the reduction number as an Integer for the ACTION_N and ACTION_U cases.
        Log.d(PriceAndReductionPageViewModel.class.getSimpleName(), actionCode.name() + " -> " + object);
        switch (actionCode) {
            case ACTION_N:
            case ACTION_U:
                // findReduction ignores the number for ACTION_N. If no entry matches,
                // selectedReduction becomes null, updatePrice does nothing and the old price text
                // stays.
                selectedReduction = findReduction(actionCode, (Integer) object);
                updateReductionText(selectedReduction);
                updatePrice();
                break;
            case ACTION_TOUCH_CLOSE:
                // Closing the chooser hides the arrow and brings back the next-page fragment.
                isReductionArrowShow.set(false);
                callbacks.showNextPageFragment(tutorialPage.getNextPageTitle());
                break;

        }
    }
    //*****************************************************************************
    //LISTENER
    //*****************************************************************************

    @Override
    public void onNextButtonClick() {

        // Before init finishes, selectedReduction is null and the click is ignored.
        if (selectedReduction != null) {
            // Takes the values computed by the last updatePrice run.
            PriceAndReduction priceAndReduction = new PriceAndReduction(
                    ticketPrice, basicPrice, calculatedFromReduction, oneWayTicketPrice, returnTicketPrice, oneWayBasicPrice, returnBasicPrice);

            Log.d(PriceAndReductionPageViewModel.class.getSimpleName(), "Next button click. Relationship: " + priceAndReduction);

            // The page completes only when isNotEmpty reports true. Otherwise nothing happens, and
            // the user can retry.
            if (priceAndReduction.isNotEmpty()){
                showAdditionalFragment(new EmptyFragment());
                tutorialPage.onPageComplete(priceAndReduction);
            }
        }
    }

    /**
     * Send all loaded reductions and the selected one to the choose listener,
     * then hide its loading info.
     */
    public void notifyChooseListener(){
        if (chooseListener!= null) {
            // The third argument is passed as null.
            chooseListener.onNewDataAppear(allReductions, selectedReduction, null);
            chooseListener.hideLoadingInfo();
        }
    }
    //*****************************************************************************
    //UTILS
    //*****************************************************************************

    /**
     * Pick the reduction last selected by the passenger, or the first reduction on the list
     * if it can't be found
     */
    private ReductionData pickUpReduction(Integer lastTicketReduction, Integer lastTicketReductionGroup) {
        ReductionData pick = null;
        // Without both a last reduction number and a group, the first entry in sorted order is
        // used.
        if (lastTicketReduction == null || lastTicketReductionGroup == null){
            return allReductions.get(0);
        }

        // A match needs both number and group. It is then resolved by order number to an ACTION_U
        // entry in allReductions. Example: last number 37, group 2 found with order number 5
        // returns the ACTION_U entry numbered 5.
        for (PercentReduction per : percentReductionsList) {
            if (lastTicketReduction.equals(per.getReduction().getReductionNumber())
                    && lastTicketReductionGroup.equals(per.getReduction().getGroup())) {
                //Found in percentReductionsList
                pick = findReduction(ActionCodes.ACTION_U, per.getReduction().getReductionOrderNumber());
                break;
            }
        }

        // Ride reductions are searched only when no percent reduction matched.
        if (pick == null){
            for (RideReduction ride : rideReductionsList) {
                if (lastTicketReduction.equals(ride.getReduction().getReductionNumber())
                        && lastTicketReductionGroup.equals(ride.getReduction().getGroup())) {
                    //Found in rideReductionsList
                    pick = findReduction(ActionCodes.ACTION_U, ride.getReduction().getReductionOrderNumber());
                    break;
                }
            }
        }

        // Also falls back to the first entry when the match had no ACTION_U entry in
        // allReductions.
        return pick == null ? allReductions.get(0) : pick;
    }

    /**
     * Update values of variable of price and change a text of price in {@link #priceData}
     */
    private void updatePrice() {
        if (selectedReduction != null) {
            // Cleared first, so a branch that sets no basic price leaves it null instead of stale.
            basicPrice = null;
            //Calculate ticket price
            switch (selectedReduction.getActionCode()) {
                case ACTION_N:
                    // Price maps are keyed by the destination bus stop number of each ride.
                    Long normalRideTherePrice = tutorialPage.getData().getRelationship().getRideTherePrices().getPrices().get(
                            tutorialPage.getData().getRelationship().getRideThereBusStopTo().getBusStopNumber());
                    Long normalRideReturnPrice = null;

                    // The additional payment is applied only to a ride without a return ride; with
                    // a return ride, both raw prices are used.
                    if (tutorialPage.getData().getRelationship().isHasReturnRide()){
                        normalRideReturnPrice = tutorialPage.getData().getRelationship().getReturnRidePrices().getPrices().get(
                                tutorialPage.getData().getRelationship().getReturnRideBusStopTo().getBusStopNumber());
                    } else {
                        //has not return Ride
                        normalRideTherePrice = addAdditionalPaymentToPrice(normalRideTherePrice,
                                tutorialPage.getData().getRelationship().getRideTherePrices());
                    }

                    // The normal price has no reduction source, and its basic and ticket prices
                    // are equal.
                    calculatedFromReduction = null;
                    oneWayTicketPrice = PriceUtil.roundUpHalhOf(normalRideTherePrice, null);
                    returnTicketPrice = PriceUtil.roundUpHalhOf(normalRideReturnPrice, null);
                    oneWayBasicPrice = oneWayTicketPrice;
                    returnBasicPrice = returnTicketPrice;

                    // The total is the sum of separately rounded parts, not the rounded sum.
                    ticketPrice = PriceUtil.roundUpHalhOf(normalRideTherePrice, null)
                            + PriceUtil.roundUpHalhOf(normalRideReturnPrice, null);

                    basicPrice = ticketPrice;

                    break;
                // ACTION_U entries are matched first against percent reductions, then against ride
                // reductions, by the reduction order number equal to the selected number.
                case ACTION_U:
                    Long discountRideTherePrice = null;
                    Long discountRideReturnPrice = null;
                    calculatedFromReduction = null;

                    for (PercentReduction per : percentReductionsList) {
                        if (per.getReduction().getReductionOrderNumber().equals(selectedReduction.getNumber())){ //calculated from reduction
                            discountRideTherePrice = tutorialPage.getData().getRelationship().getRideTherePrices().getPrices().get(
                                    tutorialPage.getData().getRelationship().getRideThereBusStopTo().getBusStopNumber());

                            if (tutorialPage.getData().getRelationship().isHasReturnRide()){
                                discountRideReturnPrice = tutorialPage.getData().getRelationship().getReturnRidePrices().getPrices().get(
                                        tutorialPage.getData().getRelationship().getReturnRideBusStopTo().getBusStopNumber());
                            } else {
                                //has not return Ride
                                discountRideTherePrice = addAdditionalPaymentToPrice(discountRideTherePrice,
                                        tutorialPage.getData().getRelationship().getRideTherePrices());
                            }

                            // Basic prices are rounded without a reduction, so they are the
                            // prices without the reduction.
                            oneWayBasicPrice = PriceUtil.roundUpHalhOf(discountRideTherePrice, null);
                            returnBasicPrice = PriceUtil.roundUpHalhOf(discountRideReturnPrice, null);
                            // The reduced prices come from getPriceAfterRelief, applied separately
                            // to the total and to each leg.
                            basicPrice = PriceUtil.roundUpHalhOf(discountRideTherePrice, null)
                                    + PriceUtil.roundUpHalhOf(discountRideReturnPrice, null);
                            calculatedFromReduction = per;

                            ticketPrice = PriceUtil.getPriceAfterRelief(basicPrice, per);

                            oneWayTicketPrice = PriceUtil.getPriceAfterRelief(oneWayBasicPrice, per);
                            returnTicketPrice = PriceUtil.getPriceAfterRelief(returnBasicPrice, per);

                            break;
                        }
                    }

                    // A percent match is final; the ride reduction search is skipped.
                    if (calculatedFromReduction != null) {
                        break;
                    }

                    // A ride reduction supplies its own price map. The row must belong to the
                    // outbound ride, and the price is read at the outbound destination stop.
                    for (RideReduction ride : rideReductionsList) {
                        if (ride.getReduction().getReductionOrderNumber().equals(selectedReduction.getNumber())
                                && ride.getData().getRideId().equals(
                                        tutorialPage.getData().getRelationship().getRideThere().getId())) {
                            discountRideTherePrice = ride.getData().getPrices().get(
                                    tutorialPage.getData().getRelationship().getRideThereBusStopTo().getBusStopNumber());

                            calculatedFromReduction = ride;
                            break;
                        }
                    }


                    // With a return ride, the row for the return ride gives the reduced return
                    // price. The basic prices come from the regular price maps of both rides.
                    if (tutorialPage.getData().getRelationship().isHasReturnRide()) {
                        for (RideReduction ride : rideReductionsList) {
                            if (ride.getReduction().getReductionOrderNumber().equals(selectedReduction.getNumber())
                                    && ride.getData().getRideId().equals(
                                            tutorialPage.getData().getRelationship().getReturnRide().getId())) {
                                discountRideReturnPrice = ride.getData().getPrices().get(
                                        tutorialPage.getData().getRelationship().getReturnRideBusStopTo().getBusStopNumber());
                                oneWayBasicPrice = PriceUtil.roundUpHalhOf(tutorialPage.getData().getRelationship().getRideTherePrices().getPrices().get(
                                        tutorialPage.getData().getRelationship().getRideThereBusStopTo().getBusStopNumber()),
                                        null);

                                returnBasicPrice = PriceUtil.roundUpHalhOf(tutorialPage.getData().getRelationship().getReturnRidePrices().getPrices().get(
                                        tutorialPage.getData().getRelationship().getReturnRideBusStopTo().getBusStopNumber()),
                                        null);

                                basicPrice = oneWayBasicPrice + returnBasicPrice;
                                break;
                            }
                        }
                    } else {
                        // Without a return ride, the basic price is the regular outbound price
                        // plus the additional payment.
                        basicPrice = addAdditionalPaymentToPrice(
                                tutorialPage.getData().getRelationship().getRideTherePrices().getPrices().get(
                                        tutorialPage.getData().getRelationship().getRideThereBusStopTo().getBusStopNumber()),
                                tutorialPage.getData().getRelationship().getRideTherePrices());
                        oneWayBasicPrice = basicPrice = PriceUtil.roundUpHalhOf(basicPrice, null)
                                + PriceUtil.roundUpHalhOf(discountRideReturnPrice, null);
                        // The reduced outbound price also gets the additional payment, so both
                        // sides include the same fees.
                        discountRideTherePrice = addAdditionalPaymentToPrice(discountRideTherePrice,
                                tutorialPage.getData().getRelationship().getRideTherePrices());
                    }

                    // Ticket prices use the reduced per-ride prices found above.
                    oneWayTicketPrice = PriceUtil.roundUpHalhOf(discountRideTherePrice, null);
                    returnTicketPrice= PriceUtil.roundUpHalhOf(discountRideReturnPrice, null);

                    ticketPrice = PriceUtil.roundUpHalhOf(discountRideTherePrice, null)
                            + PriceUtil.roundUpHalhOf(discountRideReturnPrice, null);

                    break;
            }

            // Runs after every branch so priceData always reflects the current ticketPrice.
            updatePriceText();
        }
    }

    /**
     *
     * @param price Pricce for calculating
     * @param ridePrice price obtained from connection
     * @return Price with additionnal fees
     */
    public Long addAdditionalPaymentToPrice(Long price, RidePrice ridePrice) {
        // Missing percent or amount data use the defaults passed here, 0. price must not be null,
        // because it is unboxed below.
        double percent = PriceUtil.tryToGetNumberFromData(ridePrice.getAdditionalPercent(), 0D).doubleValue();
        long additionalPrice = PriceUtil.tryToGetNumberFromData(ridePrice.getAdditionalPrice(), 0L).longValue();
        // Example: price 1000, percent 10 gives 1000 × 1.1 = 1100; an additional price of 50 adds
        // 2 × 50, giving 1200.
        double standardPrice = price.longValue() * (percent / 100 + 1);

        standardPrice += 2 * additionalPrice;

        // The cast drops any fractional part, e.g. 1099.9 becomes 1099.
        return (long) standardPrice;
    }

    private void updateReductionText(ReductionData reduction) {

        // Handles both the initial selection and later picks from the chooser.
        priceAndReductionData.updateReduction(reduction);
    }

    /**
     * Return first matching result
     * @param actionCode
     * @param number search number
     * @return first found Reduction or null
     */
    @Nullable
    private ReductionData findReduction(ActionCodes actionCode, Integer number) {
        if (allReductions != null) {
            // Returns the first entry with the given action code. For ACTION_N and ACTION_B the
            // number is ignored. A null number also takes the first entry of that code; otherwise
            // the numbers must be equal.
            for (ReductionData savedRed : allReductions) {
                if (savedRed.getActionCode() == actionCode) {
                    if (actionCode == ActionCodes.ACTION_N
                            || actionCode == ActionCodes.ACTION_B) {
                        return savedRed;
                    }
                    if (number == null) {
                        return savedRed;
                    }
                    if (savedRed.getNumber().equals(number)) {
                        return savedRed;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Method for calculatin point's for sorting List of ReductionData. These value is used for
     * list sorting. Normal reductions come first, then ACTION_B ones, then the rest, each ordered by number.
     * @param reduction ReductionData for calculating
     * @return Point value
     */
    private Integer calculateReductionPoints(ReductionData reduction) {
        // Example: an ACTION_N entry with no number scores Integer.MIN_VALUE; an ACTION_B entry
        // numbered 3 scores -1073741824 + 3; any other entry numbered 5 scores 5. So normal comes
        // first, then ACTION_B, then the rest by number.
        Integer points = 0;

        if (reduction.getActionCode() == ActionCodes.ACTION_N)
            points += Integer.MIN_VALUE;
        else if (reduction.getActionCode() == ActionCodes.ACTION_B)
            points -= 1073741824;

        // A null number adds nothing, so such an entry keeps the base score of its action code.
        if (reduction.getNumber() != null)
            points += reduction.getNumber();

        return points;
    }

    /**
     * Method called when main data of page try to load
     */
    private void dataChangeStart() {

        // Paired with the hide calls in onError and notifyChooseListener.
        if (chooseListener != null)
            chooseListener.showLoadingInfo();

        callbacks.showLoadingProgressBar();
    }

    private void updatePriceText() {
        // Always takes the currency symbol from the outbound ride's price data.
        this.priceData.set(PriceFormatter.format(
                this.ticketPrice,
                tutorialPage.getData().getRelationship().getRideTherePrices()
                        .getCurrencySymbol()));
    }

    private void onInitDone() {
        // The price is calculated before the reduction text is updated. Then the loading state is
        // hidden and the next-page fragment is shown.
        updatePrice();
        updateReductionText(selectedReduction);

        callbacks.hideLoadingProgressBar();
        callbacks.showNextPageFragment(tutorialPage.getNextPageTitle());
    }

    private void startCounter() {
        // Uses the context passed to the constructor, not the one given to init.
        providePinCheck.startCounting(context);
    }
}
