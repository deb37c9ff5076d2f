/*
 * Implements the same IAPIEP contract as the network repository but answers every call locally,
 * without any request. The version, file and pool calls return fixed values. getHolderMatrix
 * parses a built-in JSON string through the shared Gson instance, so the HoldersMatrixResponse
 * mapping is still exercised. The two order methods share one shape: they build one
 * ResponsePlaceId per entry of the args' discount list, give each a generated id, and wrap the
 * result in a successful Retrofit Response so callers can treat it like an HTTP reply.
 */
package pl.pellelin.salestabletapp.data.api;

import android.util.Log;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import pl.pellelin.salestabletapp.data.api.args.ChangePacePoolArgs;
import pl.pellelin.salestabletapp.data.api.args.DatabaseZipBase64FileArgs;
import pl.pellelin.salestabletapp.data.api.args.HoldersMatrixArgs;
import pl.pellelin.salestabletapp.data.api.args.MakeMonthlyTicketOrderArgs;
import pl.pellelin.salestabletapp.data.api.args.MakeOrderArgs;
import pl.pellelin.salestabletapp.data.api.args.TimeTableVersionArgs;
import pl.pellelin.salestabletapp.data.api.models.HoldersMatrixResponse;
import pl.pellelin.salestabletapp.data.base.Repository;
import pl.pellelin.salestabletapp.data.gson.GsonProvider;

import retrofit2.Response;

public final class APIEPMockRepository extends Repository<IAPIEP> implements IAPIEP {
    @Override
    public Single<Long> getTimetableVersion(TimeTableVersionArgs timeTableVersionArgs) {
        // Emits version 1 on every call, so any comparison against a stored version always sees
        // the same value.
        return Single.just(1L);
    }

    @Override
    public Single<String> getDatabaseZipBase64FileData(DatabaseZipBase64FileArgs databaseZipBase64FileArgs) {
        return Single.just("bus_pc_db.sqlite");
    }

    @Override
    public Single<HoldersMatrixResponse> getHolderMatrix(HoldersMatrixArgs holdersMatrixArgs) {
        String mockJson = "{\"placePoolSize\":20,\"holdersMatrix\":{\"ticketsForSticks\":[{\"tickets\":[{\"holderData\":{\"docType\":{\"longCode\":\"NAME\",\"shortCode\":\"N\",\"longPrinatble\":\"Kodnazwiska\",\"shortPrinatble\":\"N\"},\"identifyingDocValue\":\"KOW\",\"forename\":\"Jan\",\"surname\":\"Kowalski\",\"contactPhone\":null},\"codeToVerifyForTicket\":\"26296713814712123759\",\"grossPriceBeforeDiscount\":7.8,\"grossTicketOverallPrice\":23.4,\"ticketLoginCode\":\"34163470560630007405\",\"ticketId\":10996780,\"places\":[{\"id\":13294865,\"discount\":null,\"cancelDate\":null},{\"id\":13294866,\"discount\":null,\"cancelDate\":null},{\"id\":13294867,\"discount\":null,\"cancelDate\":null}],\"beginOfValidity\":null,\"endOfValidity\":null,\"rebooked\":false,\"reusable\":false}],\"stickId\":{\"fromRouteId\":1588250113,\"toRouteId\":1588250136},\"stickIdWithDates\":{\"stickId\":{\"fromRouteId\":1588250113,\"toRouteId\":1588250136},\"goDate\":1629882000000,\"connectionDate\":1629882000000},\"fromRouteSqNumber\":1000,\"toRouteSqNumber\":3000,\"sourcePlaceName\":\"Kalisz,d.a.\",\"destinationPlaceName\":\"Czempisz\"}]}}";
        // fromJson runs before Single.just, so JSON that no longer matches HoldersMatrixResponse
        // makes this method throw at call time rather than failing inside the Single.
        return Single.just(GsonProvider.getGson().fromJson(mockJson, HoldersMatrixResponse.class));
    }

    @Override
    public Completable changePool(ChangePacePoolArgs changePacePoolArgs) {
        return Completable.complete();
    }

    @Override
    public Single<Response<ReservationResponse>> makeOrder(MakeOrderArgs makeOrderArgs) {
        // The list is pre-sized to the discount count. The loop keeps a one-to-one,
        // order-preserving mapping, so an empty discount list yields a reservation with no places.
        List<ResponsePlaceId> placesIds = new ArrayList<>(makeOrderArgs.getAllDiscounts().size());
        for (Discount discount : makeOrderArgs.getAllDiscounts()) {
            // A null entry means that place has no discount, and its response place then carries a
            // null discount. A non-null entry has its group, number and type copied into the
            // response discount.
            if (discount == null) {
                placesIds.add(new ResponsePlaceId(generateUniqueNumber(), null));
            } else {
                placesIds.add(new ResponsePlaceId(generateUniqueNumber(), new ResponseDiscount(946681200000L, null, discount.getGroup(), discount.getNumber(), discount.getType())));
            }
        }
        ReservationResponse reservationResponse = new ReservationResponse(4020786L, placesIds);
        // Logs the Gson-serialized response at debug level, tagged with the simple class name.
        Log.d(APIEPMockRepository.class.getSimpleName(), "Mock Response: " + GsonProvider.getGson().toJson(reservationResponse));
        return Single.just(Response.success(reservationResponse));
    }

    /**
     * Adds a random 14-bit probable prime, which lies between 8192 and 16383, to the current epoch
     * milliseconds. For example, 1,000,000 ms plus 8209 gives 1,008,209.
     */
    private Long generateUniqueNumber() {
        return BigInteger.valueOf(Calendar.getInstance().getTimeInMillis()).add(BigInteger.probablePrime(14, new SecureRandom())).longValue();
    }

    @Override
    public Single<Response<ReservationResponse>> makeMonthlyTicketOrder(MakeMonthlyTicketOrderArgs makeMonthlyTicketOrderArgs) {
        // Uses the same discount-to-place mapping as makeOrder; only the log label differs.
        List<ResponsePlaceId> placesIds = new ArrayList<>(makeMonthlyTicketOrderArgs.getAllDiscounts().size());
        for (Discount discount : makeMonthlyTicketOrderArgs.getAllDiscounts()) {
            if (discount == null) {
                placesIds.add(new ResponsePlaceId(generateUniqueNumber(), null));
            } else {
                placesIds.add(new ResponsePlaceId(generateUniqueNumber(), new ResponseDiscount(946681200000L, null, discount.getGroup(), discount.getNumber(), discount.getType())));
            }
        }
        ReservationResponse reservationResponse = new ReservationResponse(4020786L, placesIds);
        Log.d(APIEPMockRepository.class.getSimpleName(), "Monthly Mock Response: " + GsonProvider.getGson().toJson(reservationResponse));
        return Single.just(Response.success(reservationResponse));
    }

    @Override
    public IAPIEP getResource() {
        // Returns itself, because this class is both the repository and the API implementation.
        return this;
    }
}
