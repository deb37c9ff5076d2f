/*
 * Builds the list of monthly and periodic ticket tariffs that can be sold for a picked day. The
 * constructor turns the picked time into a date string, a day of month and the month's last day,
 * all in the UTC+00:00 zone. use() loads the most recent ride prices of both tariff types valid on
 * that date, filters them one row at a time, and maps each kept row to a RidePriceTariffData with
 * a localized name. Only monthly rows with no split end value get through, so the half-ticket
 * branch only handles the other tariff type.
 */
package pl.pellelin.salestabletapp.usecases;

import android.content.Context;

import io.reactivex.Single;

import java.util.Calendar;
import java.util.List;

import pl.pellelin.salestabletapp.R;
import pl.pellelin.salestabletapp.data.app.RidePriceTariffData;
import pl.pellelin.salestabletapp.data.base.Repository;
import pl.pellelin.salestabletapp.data.db.ep.EPDatabase;
import pl.pellelin.salestabletapp.data.db.ep.enums.TariffTypes;
import pl.pellelin.salestabletapp.data.formatters.TimeFormatter;
import pl.pellelin.salestabletapp.data.utils.StringUtil;
import pl.pellelin.salestabletapp.usecases.base.UseCase;

class GetMonthlyRidePriceTariffsUseCase extends UseCase<Single<List<RidePriceTariffData>>> {

    private final Repository<EPDatabase> databaseRepository;
    private final Context context;
    /**
     * Date of the picked time in yyyy-MM-dd form, passed to the price query as the date to look
     * up.
     */
    private final String date;
    /**
     * Day of month of the picked time in UTC, where 1 is the first day; it controls both the
     * first-day filter and the half-ticket length.
     */
    private final int pickedDay;
    private final int lastDayInPickedMonth;

    GetMonthlyRidePriceTariffsUseCase(Context context,
                                      long timePickedInMillis,
                                      Repository<EPDatabase> databaseRepository) {
        this.databaseRepository = databaseRepository;
        this.context = context;
        // All three derived values use the same UTC+00:00 zone, so the date string, the day and
        // the month end describe the same calendar day.
        this.date = TimeFormatter.getFromTime(timePickedInMillis, "yyyy-MM-dd", "UTC+00:00");
        this.pickedDay = TimeFormatter.getFromTimeFieldValue(timePickedInMillis, "UTC+00:00", Calendar.DAY_OF_MONTH);
        this.lastDayInPickedMonth = TimeFormatter.getLastDayInGivenTime(timePickedInMillis, "UTC+00:00");
    }

    @Override
    public Single<List<RidePriceTariffData>> use() {
        // The DAO is taken as soon as use() is called, and the query runs inside flatMap. Turning
        // the result into a Flowable lets each row be filtered and mapped on its own, and toList
        // gathers them again, so an empty query result gives an empty list.
        return Single.just(databaseRepository.getResource().ridePriceDAO())
                .flatMap(ridePriceDAO -> ridePriceDAO.getMostRecentRidePriceByTariffTypeAndDate(date,
                                                                                                TariffTypes.MONTHLY.getTariffType(),
                                                                                                TariffTypes.PERIODIC_TICKET.getTariffType()))
                .toFlowable()
                .flatMapIterable(data -> data)
                .filter(data -> {
                    // A null flag counts as false, so the row is kept whatever day was picked.
                    if (data.getTicketMustStartFirstDayOfTheMonth() != null && data.getTicketMustStartFirstDayOfTheMonth()) {
                        return isFirstDayOfTheMonthWasPickUp();
                    }
                    return true;
                })
                .filter(data -> data.getTariffType() != TariffTypes.MONTHLY || StringUtil.isNullOrEmpty(data.getTicketValiditySplitEndDays()))
                .map(data -> {
                    // Example: picked day 10 gives 15 - 10 = 5 days; picked day 20 with a last day
                    // of 31 gives 31 - 20 = 11; picked day 15 gives 0.
                    if (!StringUtil.isNullOrEmpty(data.getTicketValiditySplitEndDays())) {
                        // Half ticket lasts until the middle or the end of the picked month
                        return new RidePriceTariffData(context.getString(R.string.type_and_period_page_monthly_half_ticket_name),
                                data.getPriceId(),
                                data.getTariffType(),
                                pickedDay <= 15 ? 15 - pickedDay : lastDayInPickedMonth - pickedDay,
                                true,
                                data.getTicketValidityDays());
                    } else {
                        // The validity days are passed both as the day count and as the last
                        // argument, and false marks the entry as not a half ticket.
                        return new RidePriceTariffData(getTariffTitle(context, data.getTariffType(), data.getTicketValidityDays()),
                                data.getPriceId(),
                                data.getTariffType(),
                                data.getTicketValidityDays(),
                                false,
                                data.getTicketValidityDays());
                    }
                })
                .toList();
    }

    private boolean isFirstDayOfTheMonthWasPickUp() {
        return pickedDay == 1;
    }

    /**
     * A periodic ticket's name includes its number of days; the monthly name takes no argument.
     */
    private String getTariffTitle(Context context, TariffTypes tariffType, Integer days) {
        if (tariffType == TariffTypes.PERIODIC_TICKET) {
            return context.getString(R.string.type_and_period_page_periodic_ticket_name, String.valueOf(days));
        } else {
            return context.getString(R.string.type_and_period_page_monthly_ticket_name);
        }
    }
}
