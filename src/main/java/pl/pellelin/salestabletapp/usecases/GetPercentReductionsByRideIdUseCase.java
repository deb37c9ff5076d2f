/*
 * Loads the percent reductions for a ride between two stops and filters them one at a time. A
 * reduction with a calendar is kept only if the calendar allows the current day of month.
 * Reductions without a calendar, or whose calendar lookup gives null, are kept. toList emits even
 * when nothing is found, so the Maybe carries a list that may be empty.
 */
package pl.pellelin.salestabletapp.usecases;

import io.reactivex.Maybe;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;
import java.util.List;

import pl.pellelin.salestabletapp.data.app.PercentReduction;
import pl.pellelin.salestabletapp.data.base.Repository;
import pl.pellelin.salestabletapp.data.db.ep.EPDatabase;
import pl.pellelin.salestabletapp.data.db.ep.entities.ReductionCalendar;
import pl.pellelin.salestabletapp.usecases.base.UseCase;

class GetPercentReductionsByRideIdUseCase extends UseCase<Maybe<List<PercentReduction>>> {

    private Repository<EPDatabase> repository;
    private int rideId;
    private int bustStopFromNumber;
    private int bustStopToNumber;

    GetPercentReductionsByRideIdUseCase(Repository<EPDatabase> repository, int rideId, int bustStopFromNumber, int bustStopToNumber) {
        this.repository = repository;
        this.rideId = rideId;
        this.bustStopFromNumber = bustStopFromNumber;
        this.bustStopToNumber = bustStopToNumber;
    }

    @Override
    public Maybe<List<PercentReduction>> use() {
        return repository.getResource().reductionDAO().getAllPercentReductions(rideId, bustStopFromNumber, bustStopToNumber)
                .observeOn(Schedulers.io())
                .toFlowable()
                .flatMapIterable(percentReductions -> percentReductions)
                .filter(percentReduction -> {
                    if (percentReduction.getHasCalendar()) {
                        // The calendar is fetched synchronously, one reduction at a time, on the
                        // thread running the filter.
                        ReductionCalendar reductionCalendar = new GetReductionCalendarByReductionIdUseCase(percentReduction.getReduction()
                                .getId(), repository).use().observeOn(Schedulers.io()).blockingGet();

                        if (reductionCalendar != null) {

                            // Uses the current time in the device's default zone, not a ride or
                            // validity date.
                            Calendar calendar = Calendar.getInstance();

                            // The day of month, from 1 to 31, is the key. For example, on the 7th
                            // of a month, get(7) decides whether the reduction stays.
                            return reductionCalendar.getDurationDays().get(calendar.get(Calendar.DAY_OF_MONTH));
                        }
                    }

                    return true;
                })
                .toList()
                .toMaybe();
    }

}
