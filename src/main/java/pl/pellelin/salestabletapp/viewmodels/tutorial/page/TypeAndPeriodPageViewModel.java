/*
 * Drives the page where the user picks a monthly ride tariff and its start date, and it derives
 * the end date. init picks an initial start date from data already saved for this page, from the
 * passenger's last ticket, or from today, and then loads the tariffs valid from that date. Each
 * load sorts the list, reselects the previous tariff by title or takes the first one, and
 * recomputes the end date. When no tariffs are returned, it moves the start to the first of this
 * month or the next month and loads again. A changed start date or tariff choice recomputes dateTo
 * and mirrors it into typeAndPeriodData, and the next button completes the page only with a
 * non-empty TypeAndPeriodOfValidity.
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
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import pl.pellelin.salestabletapp.data.app.MonthlyTicket;
import pl.pellelin.salestabletapp.data.app.RidePriceTariffData;
import pl.pellelin.salestabletapp.data.app.TypeAndPeriodOfValidity;
import pl.pellelin.salestabletapp.data.db.ep.enums.ReductionTypes;
import pl.pellelin.salestabletapp.data.formatters.TimeFormatter;
import pl.pellelin.salestabletapp.providers.ProvidePinCheck;
import pl.pellelin.salestabletapp.usecases.UseCaseFactory;
import pl.pellelin.salestabletapp.viewmodels.input.ActionCodes;
import pl.pellelin.salestabletapp.viewmodels.input.IInputListener;
import pl.pellelin.salestabletapp.viewmodels.input.choose.IChooseListener;
import pl.pellelin.salestabletapp.viewmodels.next_page.NextPageViewModel;
import pl.pellelin.salestabletapp.viewmodels.tutorial.data.TypeAndPeriodData;
import pl.pellelin.salestabletapp.views.fragments.empty.EmptyFragment;
import pl.pellelin.salestabletapp.views.fragments.input.touch.ride_tariff_type.RideTariffTypeChooseFragment;

public class TypeAndPeriodPageViewModel
        extends PageViewModel<MonthlyTicket, TypeAndPeriodOfValidity, ITypeAndPeriodCallback>
        implements IInputListener, NextPageViewModel.INextPageListener {

    public void setRidePriceTariffDataChooseListener(IChooseListener<RidePriceTariffData> ridePriceTariffDataChooseListener) {
        this.ridePriceTariffDataChooseListener = ridePriceTariffDataChooseListener;
    }

    /**
     * Optional receiver of the tariff list and loading state; every call to it is skipped while it
     * is null.
     */
    private IChooseListener<RidePriceTariffData> ridePriceTariffDataChooseListener;

    /**
     * Replaced and re-sorted on each successful load; findRidePriceTariff searches it by id.
     */
    private List<RidePriceTariffData> ridePriceTariffDataList;
    private RidePriceTariffData selectedRidePriceTariffData;

    /**
     * Epoch milliseconds handled in UTC. dateTo stays null until a tariff has been applied by
     * calculateValidTo.
     */
    private Long dateFrom;
    private Long dateTo;
    private TypeAndPeriodData typeAndPeriodData;

    public TypeAndPeriodData getTypeAndPeriodData() {
        return typeAndPeriodData;
    }

    private Context context;

    /**
     * True while the tariff list is open; set back to false once a tariff is chosen.
     */
    public final ObservableField<Boolean> rideTariffTypeArrowVisibility;

    public TypeAndPeriodPageViewModel(Context context, ITypeAndPeriodCallback callback) {
        super(callback);
        this.context = context;
        ridePriceTariffDataList = new ArrayList<>();
        rideTariffTypeArrowVisibility = new ObservableField<>(false);
        typeAndPeriodData = new TypeAndPeriodData();
        providePinCheck = ProvidePinCheck.newInstance();
    }

    @Override
    public void init(Context context) {
        Long currentDay = TimeFormatter.getCurrentDateInMillis("UTC+00:00");
        // Order of precedence: a type and period already saved for this page (returning to it)
        // keeps its start date and tariff, then the passenger's last ticket, then today.
        if (tutorialPage.getData().getTypeAndPeriodOfValidity() != null) {
            dateFrom = tutorialPage.getData().getTypeAndPeriodOfValidity().getValidFromTime();
            selectedRidePriceTariffData = tutorialPage.getData().getTypeAndPeriodOfValidity().getRidePriceTariffData();
        } else if (tutorialPage.getData().getPassenger().getLastTicketValidTo() != null && tutorialPage.getData().getPassenger().getLastTicketReductionGroup() != null) {
            // Example: a last ticket valid until 31 March gives nextDay 1 April.
            long nextDay = TimeFormatter.addToTime(tutorialPage.getData().getPassenger().getLastTicketValidTo(), "UTC+00:00", Calendar.DATE, 1);
            long firstDayOfCurrentMonth = TimeFormatter.getCurrentMonthFirstDayInMillis("UTC+00:00");
            ReductionTypes lastTicketReductionType = ReductionTypes.from(tutorialPage.getData().getPassenger().getLastTicketReductionGroup());
            // Statutory relief tickets may not start before the current month
            if (lastTicketReductionType == ReductionTypes.STATUTORY_RELIEF || lastTicketReductionType == ReductionTypes.STATUTORY_RELIEF_PERIODIC) {
                // Example: today is 10 March. If the last ticket ended 15 January, nextDay 16
                // January is not after 1 March, so the start is 1 March. If it ended 20 March, the
                // start is 21 March.
                dateFrom = nextDay <= firstDayOfCurrentMonth ? firstDayOfCurrentMonth : nextDay;
            } else {
                // An expired ticket (valid-to at or before today) starts today; otherwise the new
                // ticket starts the day after the old one ends, e.g. valid-to 31 March gives 1
                // April.
                dateFrom = tutorialPage.getData().getPassenger().getLastTicketValidTo() <= currentDay ? currentDay : nextDay;
            }
        } else {
            dateFrom = currentDay;
        }
        // loadData reads dateFrom, so it must be set before loading.
        typeAndPeriodData.updateDateFrom(dateFrom);
        loadData(context);
    }

    public void onRideTariffTypeClick(View view) {
        startCounter();
        rideTariffTypeArrowVisibility.set(true);
        callbacks.showRideTariffTypesList();
    }

    public void showAdditionalFragment(Fragment fragment) {
        tutorialPage.showAdditionalFragment(fragment);
    }

    @Override
    public void onNextButtonClick() {
        // Without a selected tariff the button does nothing.
        if (selectedRidePriceTariffData == null) {
            return;
        }
        TypeAndPeriodOfValidity data = new TypeAndPeriodOfValidity(selectedRidePriceTariffData, dateFrom, dateTo);
        Log.d(TypeAndPeriodOfValidity.class.getSimpleName(), "Next button click. Type and Period [valid: " + data.isNotEmpty() + "]: " + data);
        // Only a non-empty result completes the page; the side panel is cleared first.
        if (data.isNotEmpty()) {
            tutorialPage.showAdditionalFragment(new EmptyFragment());
            tutorialPage.onPageComplete(data);
        }
    }

    public void onDateFromClick(View view) {
        startCounter();
        if (dateFrom != null) {
            // Calendar.MONTH is zero-based and is passed to the picker unchanged.
            Calendar calendar = TimeFormatter.getCalendarFromTime(dateFrom, "UTC+00:00");
            callbacks.showDateFromPicker(
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH));
        }
    }

    @Override
    public MonthlyTicket bind(MonthlyTicket data, TypeAndPeriodOfValidity additionalData) {
        // Route, price and summary depend on the type and period, so they are cleared and the
        // later pages must fill them again.
        data.setRelationship(null);
        data.setPriceAndReduction(null);
        data.setSummary(null);
        data.setTypeAndPeriodOfValidity(additionalData);
        return data;
    }

    /**
     * The picked date becomes the start of that day in UTC. The end date is recomputed with the
     * current tariff, then the tariffs are reloaded for the new date, which may replace the
     * selected object by title.
     */
    public void onDateFromPickUp(Context context, int year, int month, int dayOfMonth) {
        dateFrom = TimeFormatter.createBeginOfDayTimeFomDate(dayOfMonth, month, year, "UTC+00:00");
        typeAndPeriodData.updateDateFrom(dateFrom);
        calculateValidTo(selectedRidePriceTariffData);
        loadData(context);
    }

    @Override
    public void doOnAction(ActionCodes action, Object data) {
        Log.d(TypeAndPeriodPageViewModel.class.getSimpleName(), action.name() + " -> " + data);
        startCounter();
        if (action == ActionCodes.ACTION_TICKET) {
            // The data is an int tariff id, looked up in the last loaded list.
            selectedRidePriceTariffData = findRidePriceTariff((int) data);
            calculateValidTo(selectedRidePriceTariffData);
            typeAndPeriodData.updateRidePriceTariffData(selectedRidePriceTariffData);
            rideTariffTypeArrowVisibility.set(false);
            callbacks.showNextPageFragment(tutorialPage.getNextPageTitle());
        }
    }

    @Override
    public void onBufferChange(Integer value) {
    }

    /**
     * Sends the current list and selection, then hides the loading state.
     */
    public void notifyChooseListener() {
        if (ridePriceTariffDataChooseListener != null) {
            ridePriceTariffDataChooseListener.onNewDataAppear(ridePriceTariffDataList, selectedRidePriceTariffData, null);
            ridePriceTariffDataChooseListener.hideLoadingInfo();
        }
    }

    /**
     * Shows loading state, queries the tariffs valid from dateFrom on the io scheduler and handles
     * results on the main thread.
     */
    private void loadData(final Context context) {
        if (ridePriceTariffDataChooseListener != null) {
            ridePriceTariffDataChooseListener.showLoadingInfo();
        }
        callbacks.showLoadingProgressBar();
        startCounter();
        new UseCaseFactory()
                .getMonthlyRidePriceTariffsUseCase(context, dateFrom)
                .use()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResourceSingleObserver<List<RidePriceTariffData>>() {
                    @Override
                    public void onSuccess(List<RidePriceTariffData> ridePriceTariffData) {
                        ridePriceTariffDataList.clear();
                        ridePriceTariffDataList.addAll(ridePriceTariffData);
                        // Sorted with the list fragment's comparator, so index 0 is the first
                        // entry the user sees.
                        Collections.sort(ridePriceTariffDataList, RideTariffTypeChooseFragment.RIDE_PRICE_TARIFF_DATA_COMPARATOR);
                        if (ridePriceTariffData.size() > 0) {
                            // Each load yields new objects, so the earlier choice is found again
                            // by title. If no title matches, the previous object stays selected.
                            if (selectedRidePriceTariffData != null) {
                                for (RidePriceTariffData data : ridePriceTariffDataList) {
                                    if (data.getTitle().equals(selectedRidePriceTariffData.getTitle())) {
                                        selectedRidePriceTariffData = data;
                                        break;
                                    }
                                }
                            } else {
                                selectedRidePriceTariffData = ridePriceTariffDataList.get(0);
                            }
                            calculateValidTo(selectedRidePriceTariffData);
                            typeAndPeriodData.updateRidePriceTariffData(selectedRidePriceTariffData);
                        } else {
                            // No tariffs for this date: retry from the first day of this or the next month
                            Calendar date = TimeFormatter.getCalendarFromTime(dateFrom, "UTC+00:00");
                            long requestedDateFrom = date.getTimeInMillis();
                            dateFrom = null;
                            // Example: a requested start of 25 May retries from 1 June, and 10 May
                            // retries from 1 May. A start already on the 1st maps to itself, so
                            // the retry ends there. At most one extra load follows.
                            if (date.get(Calendar.DAY_OF_MONTH) < 20) {
                                date.set(date.get(Calendar.YEAR), date.get(Calendar.MONTH), 1);
                            } else {
                                date.set(date.get(Calendar.YEAR), date.get(Calendar.MONTH) + 1, 1);
                            }
                            dateFrom = date.getTimeInMillis();
                            if (dateFrom != null && dateFrom != requestedDateFrom) {
                                typeAndPeriodData.updateDateFrom(dateFrom);
                                loadData(context);
                            } else {
                                // No tariffs even after moving to the first of the month:
                                // selection and end date are cleared so the next button does
                                // nothing.
                                selectedRidePriceTariffData = null;
                                typeAndPeriodData.updateRidePriceTariffData(selectedRidePriceTariffData);
                                dateTo = null;
                                typeAndPeriodData.updateDateTo(dateTo);
                            }
                        }
                        // Also runs after a retry has been started, so the listener first gets the
                        // empty list and is notified again when the nested load finishes.
                        notifyChooseListener();
                        callbacks.hideLoadingProgressBar();
                        callbacks.showNextPageFragment(tutorialPage.getNextPageTitle());
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // On error the list keeps its previous contents, and those are sent to the
                        // listener.
                        Log.e(TypeAndPeriodPageViewModel.class.getSimpleName(), "Error loading ride price tariffs.", throwable);
                        notifyChooseListener();
                        callbacks.hideLoadingProgressBar();
                    }
                });
    }

    /**
     * Example for a 30-day tariff that is not half-month: 29 days are added, so a start of 1 April
     * ends at the last moment of 30 April. Without a day count, the end is one calendar month
     * minus one day (15 January to 14 February), at the start's time of day.
     */
    private void calculateValidTo(RidePriceTariffData tariffData) {
        if (tariffData == null) {
            return;
        }
        if (tariffData.getTicketPeriodValidityDays() != null) {
            Calendar startDate = TimeFormatter.addToTimeAsCalendar(dateFrom, "UTC+00:00", Calendar.DATE, calculateNumberOfDays(tariffData));
            dateTo = TimeFormatter.getLastTimeInCurrentDay(startDate);
        } else {
            Calendar calendar = TimeFormatter.getCalendarFromTime(dateFrom, "UTC+00:00");
            calendar.add(Calendar.MONTH, 1);
            calendar.add(Calendar.DATE, -1);
            dateTo = calendar.getTimeInMillis();
        }
        typeAndPeriodData.updateDateTo(dateTo);
    }

    private int calculateNumberOfDays(RidePriceTariffData tariffData) {
        // Half-month tariffs add the full day count; others add one less, because the start day
        // counts as the first day.
        return !tariffData.isHalfOfTheMonth() ? tariffData.getTicketPeriodValidityDays() - 1 : tariffData.getTicketPeriodValidityDays();
    }

    /**
     * Linear search comparing the boxed id; returns null when no loaded tariff has that id.
     */
    private RidePriceTariffData findRidePriceTariff(int ridePriceTariffId) {
        for (RidePriceTariffData data : ridePriceTariffDataList) {
            if (data.getId().equals(ridePriceTariffId)) {
                return data;
            }
        }
        return null;
    }

    private ProvidePinCheck providePinCheck;

    /**
     * Restarts the PIN check countdown with the constructor's context.
     */
    private void startCounter() {
        providePinCheck.startCounting(context);
    }

}
