/*
 * Contract for the timetable, database, holder matrix, place pool and order operations. Each
 * returns an RxJava Single or Completable, so work starts only on subscription. APIEPRepository
 * implements it over the network and APIEPMockRepository with local values, so callers holding
 * this type can use either.
 */
package pl.pellelin.salestabletapp.data.api;

import io.reactivex.Completable;
import io.reactivex.Single;

import pl.pellelin.salestabletapp.data.api.args.ChangePacePoolArgs;
import pl.pellelin.salestabletapp.data.api.args.DatabaseZipBase64FileArgs;
import pl.pellelin.salestabletapp.data.api.args.HoldersMatrixArgs;
import pl.pellelin.salestabletapp.data.api.args.MakeMonthlyTicketOrderArgs;
import pl.pellelin.salestabletapp.data.api.args.MakeOrderArgs;
import pl.pellelin.salestabletapp.data.api.args.TimeTableVersionArgs;
import pl.pellelin.salestabletapp.data.api.models.HoldersMatrixResponse;

import retrofit2.Response;

public interface IAPIEP extends IAPI {
    Single<Long> getTimetableVersion(TimeTableVersionArgs timeTableVersionArgs);

    Single<String> getDatabaseZipBase64FileData(DatabaseZipBase64FileArgs databaseZipBase64FileArgs);

    Single<HoldersMatrixResponse> getHolderMatrix(HoldersMatrixArgs holdersMatrixArgs);

    Completable changePool(ChangePacePoolArgs changePacePoolArgs);

    /**
     * The order calls return the Retrofit Response rather than the body, which leaves status
     * handling to the caller.
     */
    Single<Response<ReservationResponse>> makeOrder(MakeOrderArgs makeOrderArgs);

    Single<Response<ReservationResponse>> makeMonthlyTicketOrder(MakeMonthlyTicketOrderArgs makeMonthlyTicketOrderArgs);
}
