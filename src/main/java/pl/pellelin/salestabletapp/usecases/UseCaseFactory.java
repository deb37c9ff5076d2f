/*
 * Builds the application's use-case objects and hands each one back as a UseCase whose type
 * parameter is the RxJava stream it yields. Most methods pass the caller's arguments, together
 * with one repository from a freshly created RepositoryFactory, into the use case's constructor.
 * Network-backed use cases get their repository from a getter that takes no Context.
 * Database-backed ones pass the Context into getEPDatabaseRepository or getLocalDbRepository. The
 * remaining use cases get no repository here, only the Context, an Emar printer or callbacks. This
 * class keeps no state and caches nothing, so two calls with equal arguments return two distinct
 * use cases.
 */
package pl.pellelin.salestabletapp.usecases;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Pair;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.List;

import org.reactivestreams.Publisher;

import pl.pellelin.emar_d205.common.cashRegister.printoBus.data.NPrintoBusFiscalData;
import pl.pellelin.salestabletapp.data.RepositoryFactory;
import pl.pellelin.salestabletapp.data.api.ReservationResponse;
import pl.pellelin.salestabletapp.data.api.Status;
import pl.pellelin.salestabletapp.data.api.args.ChangePacePoolArgs;
import pl.pellelin.salestabletapp.data.api.args.DatabaseZipBase64FileArgs;
import pl.pellelin.salestabletapp.data.api.args.HoldersMatrixArgs;
import pl.pellelin.salestabletapp.data.api.args.MakeMonthlyTicketOrderArgs;
import pl.pellelin.salestabletapp.data.api.args.MakeOrderArgs;
import pl.pellelin.salestabletapp.data.api.args.TimeTableVersionArgs;
import pl.pellelin.salestabletapp.data.api.models.HoldersMatrixResponse;
import pl.pellelin.salestabletapp.data.api.sumup.SumUpReceiptResponse;
import pl.pellelin.salestabletapp.data.app.BusStopRouteViewData;
import pl.pellelin.salestabletapp.data.app.ChoiceRideData;
import pl.pellelin.salestabletapp.data.app.LocalDatabaseCopy;
import pl.pellelin.salestabletapp.data.app.MunicipalTicket;
import pl.pellelin.salestabletapp.data.app.PercentReduction;
import pl.pellelin.salestabletapp.data.app.RidePriceTariffData;
import pl.pellelin.salestabletapp.data.app.RideReduction;
import pl.pellelin.salestabletapp.data.app.ServerTime;
import pl.pellelin.salestabletapp.data.app.TypeAndPeriodOfValidity;
import pl.pellelin.salestabletapp.data.db.ep.entities.CityTicketRide;
import pl.pellelin.salestabletapp.data.db.ep.entities.Company;
import pl.pellelin.salestabletapp.data.db.ep.entities.Driver;
import pl.pellelin.salestabletapp.data.db.ep.entities.Reduction;
import pl.pellelin.salestabletapp.data.db.ep.entities.ReductionCalendar;
import pl.pellelin.salestabletapp.data.db.ep.entities.Ride;
import pl.pellelin.salestabletapp.data.db.ep.entities.RideCalendar;
import pl.pellelin.salestabletapp.data.db.ep.entities.RideChange;
import pl.pellelin.salestabletapp.data.db.ep.entities.RidePrice;
import pl.pellelin.salestabletapp.data.db.ep.entities.RidePriceCalendar;
import pl.pellelin.salestabletapp.data.db.ep.entities.RideReturn;
import pl.pellelin.salestabletapp.data.db.ep.entities.Route;
import pl.pellelin.salestabletapp.data.db.ep.entities.Vat;
import pl.pellelin.salestabletapp.data.db.ep.enums.TariffTypes;
import pl.pellelin.salestabletapp.data.db.local.entities.FiscalReport;
import pl.pellelin.salestabletapp.data.db.local.entities.Log;
import pl.pellelin.salestabletapp.data.db.local.entities.Passenger;
import pl.pellelin.salestabletapp.data.db.local.entities.PrinterData;
import pl.pellelin.salestabletapp.data.db.local.entities.Report;
import pl.pellelin.salestabletapp.data.db.local.entities.ReportPassenger;
import pl.pellelin.salestabletapp.data.db.local.entities.SaleParams;
import pl.pellelin.salestabletapp.data.db.local.entities.Ticket;
import pl.pellelin.salestabletapp.data.db.local.entities.TicketError;
import pl.pellelin.salestabletapp.data.db.local.entities.User;
import pl.pellelin.salestabletapp.data.helpers.io.FileProvider;
import pl.pellelin.salestabletapp.printer.Printer;
import pl.pellelin.salestabletapp.printer.data.PrinterPage;
import pl.pellelin.salestabletapp.printer.emar.Emar;
import pl.pellelin.salestabletapp.usecases.base.UseCase;
import pl.pellelin.salestabletapp.usecases.interfaces.UpdateWay;

import retrofit2.Response;

/**
 * No fields and no constructor are declared, so every instance behaves the same and one can be
 * created wherever a use case is needed. Because the class is final, this wiring cannot be changed
 * by subclassing.
 */
@SuppressWarnings("unused")
public final class UseCaseFactory {

    /**
     * The order args go unchanged to the API repository. The emitted item is a retrofit2 Response,
     * so the HTTP status and the error body reach the subscriber as part of the value, and
     * checking isSuccessful() is left to the caller.
     */
    public UseCase<Single<Response<ReservationResponse>>> makeOrderUseCase(MakeOrderArgs args) {
        return new MakeOrderUseCase(new RepositoryFactory().getAPIEPRepository(), args);
    }

    /**
     * Wired the same way as makeOrderUseCase: same repository getter, same Response-wrapped
     * result. Only the args type differs, so the monthly-ticket order is checked the same way by
     * callers.
     */
    public UseCase<Single<Response<ReservationResponse>>> makeMonthlyTicketOrderUseCase(MakeMonthlyTicketOrderArgs args) {
        return new MakeMonthlyTicketOrderUseCase(new RepositoryFactory().getAPIEPRepository(), args);
    }

    /**
     * The email, password and raw report bytes go straight into the use case with a context-free
     * API repository. Unlike the order methods, the result is a plain Status object rather than a
     * Retrofit Response.
     */
    public UseCase<Single<Status>> getSendReportUseCase(String email, String password, byte[] file) {
        return new SendReportUseCase(new RepositoryFactory().getMitkoAPIRepository(), email, password, file);
    }

    /**
     * The caller chooses which SharedPreferences file the use case works with. Both this method
     * and the service-contract check below get the same context-free API repository and yield a
     * Single<Boolean>.
     */
    public UseCase<Single<Boolean>> getCheckAppVersionUseCase(SharedPreferences preferences, Context context) {
        return new CheckAppVersionUseCase(new RepositoryFactory().getInformicaAPIRepository(), preferences, context);
    }

    /**
     * Differs from the version check only by the extra serviceContract string, which is passed
     * after the Context.
     */
    public UseCase<Single<Boolean>> getCheckServiceContractUseCase(SharedPreferences preferences, Context context, String serviceContract) {
        return new CheckServiceContractUseCase(new RepositoryFactory().getInformicaAPIRepository(), preferences, context, serviceContract);
    }

    //API->NET

    public UseCase<Single<String>> getGetDatabaseDataUseCase(DatabaseZipBase64FileArgs args) {
        // The database payload arrives as a single String. The same DatabaseZipBase64FileArgs type
        // is also handed to getSynchronizeDataUseCase further down.
        return new GetDatabaseDataUseCase(new RepositoryFactory().getAPIEPRepository(), args);
    }

    /**
     * The result arrives already typed as HoldersMatrixResponse rather than wrapped in a Retrofit
     * Response.
     */
    public UseCase<Single<HoldersMatrixResponse>> getHolderMatrixUseCase(HoldersMatrixArgs args) {
        return new GetHolderMatrixUseCase(new RepositoryFactory().getAPIEPRepository(), args);
    }

    /**
     * Completable emits no value and signals only completion or an error. The fully qualified
     * io.reactivex.Completable names the same type as the imported Completable.
     */
    public UseCase<io.reactivex.Completable> getChangePlacePoolUseCase(ChangePacePoolArgs args) {
        return new ChangePlacePoolUseCase(new RepositoryFactory().getAPIEPRepository(), args);
    }

    //FileProvider

    public <T> UseCase<Single<File>> getProvideFileUseCase(T data, FileProvider<T> provider) {
        // Generic over the payload type: the compiler requires the FileProvider to accept the same
        // T as data. No repository is created. The diamond lets ProvideFileUseCase take T from the
        // arguments.
        return new ProvideFileUseCase<>(data, provider);
    }

    /**
     * Yields an android.util.Pair of Boolean and Long. The use case is built from the API
     * repository, the caller's SharedPreferences and the timetable version args, in that order.
     */
    public UseCase<Single<Pair<Boolean, Long>>> getIsNewDataAvailableUseCase
            (SharedPreferences preferences, TimeTableVersionArgs args) {
        return new IsNewDataAvailableUseCase(new RepositoryFactory().getAPIEPRepository(), preferences, args);
    }

    public UseCase<Single<Boolean>> getSynchronizeDataUseCase(Context context, FileProvider<String> provider, SharedPreferences preferences,
                                                              TimeTableVersionArgs serverVersionTimestampArgs, DatabaseZipBase64FileArgs dbZipBase64Args) {
        // Gets no API repository from this factory. It receives the EP database repository for the
        // Context, the String FileProvider, the preferences and both args objects. The version
        // args come before the database args, and swapping them would not compile because their
        // types differ.
        return new SynchronizeDataUseCase(context, new RepositoryFactory().getEPDatabaseRepository(context),
                provider, preferences, serverVersionTimestampArgs, dbZipBase64Args);
    }

    public UseCase<Single<Boolean>> getCheckIsSomeNetworkOnUseCase(Context context) {
        // Needs only the Context, so no repository is created. getCheckIsWiFiOnUseCase and
        // getCheckIsMobileNetworkOnUseCase follow the same pattern.
        return new CheckIsSomeNetworkOnUseCase(context);
    }

    public UseCase<Maybe<ReductionCalendar>> getReductionCalendarByReductionIdUseCase(Context context, int reductionId) {
        // Overload without a date builds GetReductionCalendarByReductionIdUseCase. Java picks an
        // overload by argument count, so this one is chosen only for the two-argument call.
        return new GetReductionCalendarByReductionIdUseCase(reductionId, new RepositoryFactory().getEPDatabaseRepository(context));
    }

    public UseCase<Maybe<ReductionCalendar>> getReductionCalendarByReductionIdUseCase(Context context, int reductionId, String date) {
        // Three-argument overload builds the date-filtered use case instead. Passing a null date
        // still selects this overload, because the signature alone decides.
        return new GetReductionCalendarByReductionIdAndDateUseCase(reductionId, date, new RepositoryFactory().getEPDatabaseRepository(context));
    }

    public UseCase<Maybe<RideCalendar>> getRideCalendarUseCase(Context context, int rideId, String date) {
        // The Maybe type lets the use case complete without a value. Subscribers should handle
        // onComplete as well as onSuccess when the id and date match nothing.
        return new GetRideCalendarUseCase(rideId, date, new RepositoryFactory().getEPDatabaseRepository(context));
    }

    public UseCase<Single<List<MunicipalTicket>>> getMunicipalTicketsUseCase(Context context) {
        // The Context is passed twice: once to open the repository and once directly as the first
        // constructor argument.
        return new GetMunicipalTicketsUseCase(context, new RepositoryFactory().getEPDatabaseRepository(context));
    }

    public UseCase<Single<Reduction>> getReductionById(Context context, int reductionId) {
        // The constructor order here is repository first, then id. The calendar use cases above
        // take the id first, so check the order when adding a similar method.
        return new GetReductionById(new RepositoryFactory().getEPDatabaseRepository(context), reductionId);
    }

    public UseCase<Single<Boolean>> checkIsMustUserLogoutUseCase(Context context, boolean createReportWhenFiscalPrinterIsTaken, Report report,
                                                                 Consumer<Throwable> onReportCanNotBeComplete) {
        // No repository is created here. The flag, the report and onReportCanNotBeComplete are
        // forwarded. The Consumer<Throwable> gives the use case a second channel for errors
        // besides the returned Single.
        return new CheckIsMustUserLogoutUseCase(context, createReportWhenFiscalPrinterIsTaken, report, onReportCanNotBeComplete);
    }

    public UseCase<Single<Boolean>> getCheckIsWiFiOnUseCase(Context context) {
        return new CheckIsWiFiOnUseCase(context);
    }

    public UseCase<Flowable<List<Driver>>> getBrowseListOfDriversUseCase(Context context) {
        // A Flowable can emit more than once, so a subscriber may receive several driver lists
        // over time and has to dispose the subscription itself.
        return new BrowseListOfDriversUseCase(new RepositoryFactory().getEPDatabaseRepository(context));
    }

    public UseCase<Single<List<ChoiceRideData>>> getBrowseListOfRidesUseCase(Context context) {
        // One RepositoryFactory serves both repositories here, because the ride list use case
        // takes both the EP database and the local database.
        RepositoryFactory factory = new RepositoryFactory();
        return new BrowseListOfRidesUseCase(factory.getEPDatabaseRepository(context),
                factory.getLocalDbRepository(context));
    }

    public UseCase<Single<Driver>> getDriverUseCase(Context context, int driverId) {
        // Single form: a driver id that matches nothing cannot complete empty and has to end in an
        // error. Use getDriverByIdUseCase below when an empty result is acceptable.
        return new GetDriverUseCase(new RepositoryFactory().getEPDatabaseRepository(context), driverId);
    }

    public UseCase<Maybe<Driver>> getDriverByIdUseCase(Context context, int driverId) {
        // Maybe form of the driver lookup. It takes the same repository and id order as
        // getDriverUseCase.
        return new GetDriverByIdUseCase(new RepositoryFactory().getEPDatabaseRepository(context), driverId);
    }

    public UseCase<Completable> SetPictureBeforeEmarHeaderIfNecessaryUseCase(byte[] picture, Emar emar, NPrintoBusFiscalData data,
                                                                             Consumer<Throwable> error) {
        // emar.getContext() is called while the use case is being built, so emar must be non-null
        // at call time. Otherwise a NullPointerException is thrown here, before any subscription.
        // The method name begins with an upper-case letter, unlike its neighbours.
        return new SetPictureBeforeEmarHeaderIfNecessaryUseCase(picture, emar, data, error,
                new RepositoryFactory().getLocalDbRepository(emar.getContext()));
    }

    public UseCase<Completable> setEmarHeaderIfNecessaryUseCase(Emar emar, String header, Consumer<Throwable> error, Context applicationContext) {
        // The Emar instance and the application Context are passed separately, and no repository
        // is attached.
        return new SetEmarHeaderIfNecessaryUseCase(emar, header, error, applicationContext);
    }

    public UseCase<Completable> synchronizeEmarHeaderUseCase(int tries, Emar emar, Consumer<Throwable> onSuccess, Consumer<Throwable> onError,
                                                             Context applicationContext) {
        // Both onSuccess and onError are typed Consumer<Throwable>. The tries count is forwarded
        // unchanged, so how it is used is decided inside SynchronizeEmarHeaderUseCase.
        return new SynchronizeEmarHeaderUseCase(tries, emar, onSuccess, onError, applicationContext);
    }

    public UseCase<Completable> synchronizeEmarVatRatesUseCase(Emar emar, Context context) {
        // Takes only the printer and a Context, so no repository is opened here.
        return new SynchronizeEmarVatRatesUseCase(emar, context);
    }

    public UseCase<Flowable<List<User>>> getAllLoginUsersUseCase(Context context) {
        // Flowable of logged-in users from the local database. The subscriber may get a new list
        // on each emission.
        return new GetAllLoginUsersUseCase(new RepositoryFactory().getLocalDbRepository(context));
    }

    public UseCase<Maybe<List<Vat>>> getAllVatRatesUseCase(Context context) {
        // VAT rates come from the EP database. The Maybe allows the lookup to finish with no list
        // at all.
        return new GetAllVatRatesUseCase(new RepositoryFactory().getEPDatabaseRepository(context));
    }

    public UseCase<Completable> getUnLoginAllLoginUsersUseCase(Context context) {
        // Completable from the local database repository. The caller learns only whether the
        // operation completed or failed.
        return new UnLoginAllLoginUsersUseCase(new RepositoryFactory().getLocalDbRepository(context));
    }

    public UseCase<Completable> loginUserUseCase(Context context, int isDeviceUniqueNumber, int driverId, String fiscalNumber, String driverName, String driverCode, int mainDeviceNumber, int minDeviceNumber) {
        // Seven plain values are forwarded in a fixed order, then the Context and the repository.
        // Several of them are ints, so swapping mainDeviceNumber and minDeviceNumber at a call
        // site compiles silently.
        return new LoginUserUseCase(isDeviceUniqueNumber, driverId, fiscalNumber, driverName, driverCode, mainDeviceNumber,
                minDeviceNumber, context, new RepositoryFactory().getLocalDbRepository(context));
    }

    public UseCase<Maybe<ChoiceRideData>> getChoiceRideUseCase(Context context, int id) {
        // The id is forwarded after the EP database repository. A Maybe result allows an empty
        // outcome.
        return new GetChoiceRideUseCase(new RepositoryFactory().getEPDatabaseRepository(context), id);
    }

    public UseCase<Completable> getUpdateUserUseCase(Context context, User... user) {
        // Varargs overload. A call with only the Context reaches it with an empty User array
        // rather than null.
        return new UpdateUserUseCase(new RepositoryFactory().getLocalDbRepository(context), user);
    }

    public UseCase<Completable> getUpdateUserUseCase(Context context, List<User> user) {
        // List overload of the same use case. Both overloads pass the local repository first.
        return new UpdateUserUseCase(new RepositoryFactory().getLocalDbRepository(context), user);
    }

    public UseCase<Single<FiscalReport>> insertFiscalReportUseCase(Context context, FiscalReport report) {
        // Insert yields the FiscalReport back through a Single. The report goes before the
        // repository in the constructor.
        return new InsertFiscalReportUseCase(report, new RepositoryFactory().getLocalDbRepository(context));
    }

    public UseCase<Single<FiscalReport>> getLastFiscalReportUseCase(Context context) {
        // Single form, so no stored fiscal report cannot end empty and has to end in an error.
        return new GetLastFiscalReportUseCase(new RepositoryFactory().getLocalDbRepository(context));
    }

    public UseCase<Single<FiscalReport>> do24hReportUseCase(Context applicationContext, Emar emar, Report report,
                                                            Action onPrintNotFiscalReportAboutNumberOfTicketsAndFiscalReport) {
        // No repository is wired. The 24h report result is a Single<FiscalReport>, and the Action
        // is forwarded for the use case to run on its own terms.
        return new Do24hReportUseCase(applicationContext, emar, report, onPrintNotFiscalReportAboutNumberOfTicketsAndFiscalReport);
    }

    public UseCase<Completable> doMonthlyFiscalReportUseCase(Emar emar, boolean printNotFiscalReport, Action onReportIsCompleted) {
        // printNotFiscalReport and the completion Action go to the use case unchanged. Only a
        // Completable comes back.
        return new DoMonthlyFiscalReportUseCase(emar, printNotFiscalReport, onReportIsCompleted);
    }

    public UseCase<Completable> doSubsidyFiscalReportUseCase(Emar emar, Action onReportIsCompleted) {
        // Like the monthly report but without the print flag.
        return new DoSubsidyFiscalReportUseCase(emar, onReportIsCompleted);
    }

    public UseCase<Single<User>> getFindUserInLocalDatabaseUseCase(Context context, int mainDeviceNumber) {
        // mainDeviceNumber is passed before the local repository, so the order differs from most
        // local-database methods here.
        return new FindUserInLocalDatabaseUseCase(mainDeviceNumber, new RepositoryFactory().getLocalDbRepository(context));
    }

    public UseCase<Single<Ride>> getRideByIdUseCase(Context context, int rideId) {
        // Builds GetRideById, a class without the UseCase suffix, with the id placed first.
        return new GetRideById(rideId, new RepositoryFactory().getEPDatabaseRepository(context));
    }

    public UseCase<Completable> checkNIPOnEmarFiscalPrinterUseCase(Emar emar, Context context) {
        // Two Contexts reach the use case. emar.getContext() opens the EP database repository,
        // while the context argument is forwarded as is, and they need not be the same object.
        return new CheckNIPOnEmarFiscalPrinterUseCase(emar, new RepositoryFactory().getEPDatabaseRepository(emar.getContext()), context);
    }

    public UseCase<Completable> getCheckIfErrorTicketShouldBeMovedToTicketsUseCase(Single<Printer> printerSingle, Context context) {
        // The printer is handed over as a Single<Printer> rather than an instance. Obtaining it is
        // left to the use case, which also gets the local repository.
        return new GetCheckIfErrorTicketShouldBeMovedToTicketsUseCase(printerSingle, context,
                new RepositoryFactory().getLocalDbRepository(context));
    }

    GetFiscalReportFromEmarFiscalReportDataProviderUseCase getFiscalReportFromEmarFiscalReportDataProviderUseCase(Context context, Single<NPrintoBusFiscalData> dataProviderSingle,
                                                                                                                  long reportId, int ticketCounter, Integer deviceUN, String fiscalNumber,
                                                                                                                  String deviceNumber, Integer driverId, String fromDate, String toDate,
                                                                                                                  boolean calculateFiscalSum, Long onlyFiscalReportId,
                                                                                                                  boolean calculateLocalSum, Long onlyLocalReportId) {
        // Package-private and typed to the concrete class, so only code in this package can call
        // it, and callers see the subclass API. No repository is created. The boxed Integer and
        // Long parameters may be null while the primitives cannot, and all fourteen values are
        // forwarded in declaration order.
        return new GetFiscalReportFromEmarFiscalReportDataProviderUseCase(context, dataProviderSingle, reportId, ticketCounter, deviceUN, fiscalNumber,
                deviceNumber, driverId, fromDate, toDate, calculateFiscalSum, onlyFiscalReportId, calculateLocalSum, onlyLocalReportId);
    }

    public UseCase<Single<List<BusStopRouteViewData>>> getBusStopRouteByRideIdUseCase(Context context, int rideId, boolean calculateFiscalSum,
                                                                                      Long onlyReportAfterPreviousReportWithFiscalNumber) {
        // The last parameter is a boxed Long, so null is a legal value and is forwarded unchanged,
        // along with the fiscal-sum flag.
        return new GetBusStopRouteByRideIdUseCase(rideId, calculateFiscalSum, onlyReportAfterPreviousReportWithFiscalNumber,
                new RepositoryFactory().getEPDatabaseRepository(context));
    }

    public UseCase<Single<List<BusStopRouteViewData>>> getMunicipalBusStopRouteByRideIdUseCase(Context context, int rideId, boolean calculateFiscalSum,
                                                                                               Long onlyReportAfterPreviousReportWithFiscalNumber) {
        // Same parameters as getBusStopRouteByRideIdUseCase, but the municipal variant also
        // receives the Context itself as its first constructor argument.
        return new GetMunicipalBusStopRouteByRideIdUseCase(context, rideId, calculateFiscalSum,
                onlyReportAfterPreviousReportWithFiscalNumber, new RepositoryFactory().getEPDatabaseRepository(context));
    }

    public UseCase<Single<List<CityTicketRide>>> getMunicipalBusStopsByRideIdUseCase(Context context, int rideId) {
        // Yields the full list of municipal stops, with the repository placed before the Context.
        return new GetMunicipalBusStopsByRideIdUseCase(rideId, new RepositoryFactory().getEPDatabaseRepository(context), context);
    }

    public UseCase<Single<CityTicketRide>> getSingleMunicipalBusStopByRideIdUseCase(Context context, int rideId) {
        // Single-item counterpart of the method above, with the same argument order.
        return new GetSingleMunicipalBusStopByRideIdUseCase(rideId, new RepositoryFactory().getEPDatabaseRepository(context), context);
    }

    public UseCase<Single<List<BusStopRouteViewData>>> getReturnBusStopRouteByRideIdUseCase(Context context, int returnId, int rideId,
                                                                                            boolean calculateFiscalSum, Long onlyTicketsAfter) {
        // returnId precedes rideId, and both are ints, so a swapped call still compiles.
        // onlyTicketsAfter is a boxed Long that may be null.
        return new GetReturnBusStopRouteByRideIdUseCase(returnId, rideId, calculateFiscalSum, onlyTicketsAfter,
                new RepositoryFactory().getEPDatabaseRepository(context));
    }

    public UseCase<Single<NPrintoBusFiscalData>> createPrintoBusLastFiscalReportDataProviderUseCase(Emar emar) {
        // Built from the Emar instance alone. The Single yields the fiscal data type imported from
        // the common cash-register package.
        return new CreatePrintoBusLastFiscalReportDataProviderUseCase(emar);
    }

    public UseCase<Single<FiscalReport>> getFiscalReportByReportIdDeviceUNAndNumberUseCase(Context context, long reportId, String isDeviceUniqueNumber,
                                                                                           int ticketCounter) {
        // The device number is a String here, while loginUserUseCase takes the parameter of the
        // same name as an int. Callers holding an int must convert it before calling.
        return new GetFiscalReportByReportIdDeviceUNAndNumberUseCase(reportId, isDeviceUniqueNumber, ticketCounter,
                new RepositoryFactory().getLocalDbRepository(context));
    }

    public UseCase<Single<List<BusStopRouteViewData>>> getUniqueBusStopRoutesByPricesUseCase(Context context, List<RidePrice> ridePrices) {
        // The ride prices list is forwarded after the EP database repository. The result is a list
        // of unique stop routes.
        return new GetUniqueBusStopRoutesByPricesUseCase(new RepositoryFactory().getEPDatabaseRepository(context),
                ridePrices);
    }

    public UseCase<Maybe<RidePrice>> getRidePriceByRideIdBustStopTariffUseCase(Context context, int rideId, int busStopNumber,
                                                                               TariffTypes tariffOfReducedUse) {
        // The Context is passed last, after the tariff type.
        return new GetRidePriceByRideIdBustStopTariffUseCase(new RepositoryFactory().getEPDatabaseRepository(context),
                rideId, busStopNumber, tariffOfReducedUse, context);
    }

    public UseCase<Maybe<Integer>> getBusStopBorderNumberUseCase(Context context, int rideId, TariffTypes tariffOfReducedUse) {
        // Same ride and tariff inputs as the ride price lookup, but without the stop number or the
        // Context. It yields a Maybe<Integer>.
        return new GetBusStopBorderNumberUseCase(new RepositoryFactory().getEPDatabaseRepository(context),
                rideId, tariffOfReducedUse);
    }

    public UseCase<Maybe<List<RideReduction>>> getRideReductionUseCase(Context context, int rideId, int nipFrom, int nipTo,
                                                                       TariffTypes tariffTypes) {
        // The Context sits between rideId and the nipFrom/nipTo pair in the constructor call, then
        // the tariff type follows.
        return new GetRideReductionsByRideIdUseCase(new RepositoryFactory().getEPDatabaseRepository(context),
                rideId, context, nipFrom, nipTo, tariffTypes);
    }

    public UseCase<Maybe<List<PercentReduction>>> getPercentReductionsUseCase(Context context, int rideId, int nipFrom, int nipTo) {
        // Takes the same nipFrom/nipTo pair as the ride reductions above, but no tariff type and
        // no Context.
        return new GetPercentReductionsByRideIdUseCase(new RepositoryFactory().getEPDatabaseRepository(context),
                rideId, nipFrom, nipTo);
    }

    public UseCase<Maybe<List<RidePrice>>> getGetAllSupportedRidePricesUseCase(Context context, int rideId, int busStopId) {
        // No repository comes from this factory. Only the Context and the two ids are passed.
        return new GetAllSupportedRidePricesUseCase(context, rideId, busStopId);
    }

    public UseCase<Single<RidePriceCalendar>> getRidePriceCalendarByRidePriceUseCase(Context context, int fromNumber, int toNumber,
                                                                                     int rideId, int ridePriceId) {
        // Four ints are forwarded in the order fromNumber, toNumber, rideId, ridePriceId, and the
        // compiler cannot catch a swap between them.
        return new GetRidePriceCalendarByRidePriceUseCase(new RepositoryFactory().getEPDatabaseRepository(context),
                fromNumber, toNumber, rideId, ridePriceId);
    }

    public UseCase<Maybe<Company>> getCompanyDataUseCase(Context context) {
        // A Maybe allows the company lookup to finish empty when the EP database holds no company
        // row.
        return new GetCompanyDataUseCase(new RepositoryFactory().getEPDatabaseRepository(context));
    }

    public UseCase<Maybe<Vat>> getVatByNameUseCase(Context context, String vatName) {
        // The VAT lookup is by name string, and the result is a Maybe.
        return new GetVatByNameUseCase(new RepositoryFactory().getEPDatabaseRepository(context), vatName);
    }

    public UseCase<Maybe<List<Report>>> getAllNotSentReports(Context context) {
        // Not-sent reports come as a Maybe, while not-closed reports below come as a Single, so
        // empty results are signalled differently.
        return new GetAllNotSentReports(new RepositoryFactory().getLocalDbRepository(context));
    }

    public UseCase<Single<List<Report>>> getAllNotClosedReports(Context context) {
        // Single form: the caller always gets a list value or an error, never an empty completion.
        return new GetAllNotClosedReports(new RepositoryFactory().getLocalDbRepository(context));
    }

    public UseCase<Completable> getUpdateReportUseCase(Context context, Report... reports) {
        // Update returns a Completable, while insert below returns a Flowable of the inserted
        // reports.
        return new UpdateReportUseCase(new RepositoryFactory().getLocalDbRepository(context), reports);
    }

    public UseCase<Flowable<Report>> getInsertReportUseCase(Context context, Report... reports) {
        // A Flowable<Report> for possibly several reports, so one subscription may receive more
        // than one item.
        return new InsertReportUseCase(new RepositoryFactory().getLocalDbRepository(context), reports);
    }

    public UseCase<Completable> getInsertLogUseCase(Context context, Log... logs) {
        // Varargs logs are forwarded after the local repository.
        return new InsertLogUseCase(new RepositoryFactory().getLocalDbRepository(context), logs);
    }

    public UseCase<Completable> getInsertTicketUseCase(Context context, List<Ticket> tickets) {
        // Tickets are forwarded as a List, unlike the varargs form used for reports and logs.
        return new InsertTicketUseCase(new RepositoryFactory().getLocalDbRepository(context), tickets);
    }

    public UseCase<Completable> getInsertTicketErrorUseCase(Context context, List<TicketError> ticketErrors) {
        // The same shape as the ticket insert, applied to the ticket error list.
        return new InsertTicketErrorUseCase(new RepositoryFactory().getLocalDbRepository(context), ticketErrors);
    }

    public UseCase<Completable> getRemoveTicketErrorUseCase(Context context) {
        // Builds GetRemovedTicketErrorUseCase with the Context first and the local repository
        // second.
        return new GetRemovedTicketErrorUseCase(context, new RepositoryFactory().getLocalDbRepository(context));
    }

    public UseCase<Maybe<List<Ticket>>> getAllNotSentTickets(Context context) {
        // A Maybe of tickets not yet sent. It comes from the local repository with no filter
        // argument.
        return new GetAllNotSentTickets(new RepositoryFactory().getLocalDbRepository(context));
    }

    public UseCase<Completable> getMarkAsSendAllNotSentLocalFiscalizedReportCloseTickets(Context context) {
        // The only argument is the Context used to open the local repository.
        return new MarkAsSendAllNotSentLocalFiscalizedReportCloseTickets(
                new RepositoryFactory().getLocalDbRepository(context));
    }

    public UseCase<Completable> getMarkTicketsInReportAsSentUseCase(Context context, long reportId) {
        // The report id is forwarded after the repository.
        return new MarkTicketsInReportAsSentUseCase(new RepositoryFactory().getLocalDbRepository(context),
                reportId);
    }

    public UseCase<Completable> getUpdateTicketsUseCase(Context context, List<Ticket> tickets) {
        // Takes a List of tickets, matching the insert and delete ticket methods.
        return new UpdateTicketsUseCase(new RepositoryFactory().getLocalDbRepository(context),
                tickets);
    }

    public UseCase<Single<LocalDatabaseCopy>> getGetDatabaseCopyUseCase(Context context) {
        // The Context is forwarded after the repository as well as being used to open it.
        return new GetDatabaseCopyUseCase(new RepositoryFactory().getLocalDbRepository(context),
                context);
    }

    public UseCase<Maybe<List<Ticket>>> getGetTicketsByReportIdUseCase(Context context, long reportId) {
        // reportId goes after the repository here, while the ticket-error variant below takes it
        // first.
        return new GetTicketsByReportIdUseCase(new RepositoryFactory().getLocalDbRepository(context),
                reportId);
    }

    public UseCase<Maybe<List<TicketError>>> getGetTicketsErrorByReportIdUseCase(Context context, long reportId) {
        // Order reversed compared with the previous method: reportId first, repository second.
        return new GetTicketsErrorByReportIdUseCase(reportId,
                new RepositoryFactory().getLocalDbRepository(context));
    }

    public UseCase<Single<List<Ticket>>> getGetAllTicketsUseCase(Context context) {
        // The get-all methods from here on share one shape: a fresh local repository and no
        // filter. Each yields a Single<List> except sale params, which yields a Flowable.
        return new GetAllTicketsUseCase(new RepositoryFactory().getLocalDbRepository(context));
    }

    public UseCase<Single<List<FiscalReport>>> getGetAllFiscalReportsUseCase(Context context) {
        return new GetAllFiscalReportsUseCase(new RepositoryFactory().getLocalDbRepository(context));
    }

    public UseCase<Single<List<Log>>> getGetAllLogsUseCase(Context context) {
        return new GetAllLogsUseCase(new RepositoryFactory().getLocalDbRepository(context));
    }

    public UseCase<Single<List<Passenger>>> getGetAllPassengersUseCase(Context context) {
        return new GetAllPassengersUseCase(new RepositoryFactory().getLocalDbRepository(context));
    }

    public UseCase<Single<List<PrinterData>>> getGetAllPrinterDataUseCase(Context context) {
        return new GetAllPrinterDataUseCase(new RepositoryFactory().getLocalDbRepository(context));
    }

    public UseCase<Single<List<Report>>> getGetAllReportsUseCase(Context context) {
        return new GetAllReportsUseCase(new RepositoryFactory().getLocalDbRepository(context));
    }

    public UseCase<Single<List<ReportPassenger>>> getGetAllReportPassengersUseCase(Context context) {
        return new GetAllReportPassengersUseCase(new RepositoryFactory().getLocalDbRepository(context));
    }

    public UseCase<Flowable<List<SaleParams>>> getGetAllSaleParamsUseCase(Context context) {
        // The one get-all method returning a Flowable, so sale params may be emitted again and the
        // subscription has to be disposed.
        return new GetAllSaleParamsUseCase(new RepositoryFactory().getLocalDbRepository(context));
    }

    public UseCase<Single<List<TicketError>>> getGetAllTicketErrorsUseCase(Context context) {
        return new GetAllTicketErrorsUseCase(new RepositoryFactory().getLocalDbRepository(context));
    }

    public UseCase<Single<List<User>>> getGetAllUsersUseCase(Context context) {
        return new GetAllUsersUseCase(new RepositoryFactory().getLocalDbRepository(context));
    }

    public UseCase<Maybe<Long>> getTicketsSumByFiscalNumberDriverIdDeviceUniqueNumberUseCase(Context context, String fiscalNumber,
                                                                                             Integer driverId, Integer deviceUniqueNumber) {
        // fiscalNumber, driverId and deviceUniqueNumber are forwarded as the filter. The two boxed
        // Integers may be null, and the sum arrives as a Maybe<Long>.
        return new GetTicketsSumByFiscalNumberDriverIdDeviceUniqueNumberUseCase(fiscalNumber, driverId, deviceUniqueNumber,
                new RepositoryFactory().getLocalDbRepository(context));
    }

    public UseCase<Single<Long>> getTicketsSumByReportId(Context context, long reportId) {
        // Sum by report id, returned as a Single<Long>, so there is no empty case.
        return new GetTicketsSumByReportId(reportId, new RepositoryFactory().getLocalDbRepository(context));
    }

    public UseCase<Single<Long>> getAllTicketsSumByReportId(Context context, long reportId) {
        // Same inputs as getTicketsSumByReportId. Only the constructed class differs.
        return new GetAllTicketsSumByReportId(reportId, new RepositoryFactory().getLocalDbRepository(context));
    }

    public UseCase<Maybe<Integer>> getTicketsCountByFiscalNumberDriverIdDeviceUniqueNumberUseCase(Context context, String fiscalNumber,
                                                                                                  Integer driverId, Integer deviceUniqueNumber) {
        // Count counterpart of the sum method above, with the same three filter values and a
        // Maybe<Integer> result.
        return new GetTicketsCountByFiscalNumberDriverIdDeviceUniqueNumberUseCase(fiscalNumber, driverId, deviceUniqueNumber,
                new RepositoryFactory().getLocalDbRepository(context));
    }

    public UseCase<Flowable<List<Ticket>>> listenTicketsChangesByReportIdUseCase(Context context, long reportId) {
        // A Flowable allows the ticket list to be emitted again, so the subscription stays active
        // until the caller disposes it.
        return new ListenTicketsChangesByReportIdUseCase(new RepositoryFactory().getLocalDbRepository(context), reportId);
    }

    public UseCase<Maybe<List<Log>>> getLogsByReportIdUseCase(Context context, long reportId) {
        // Logs for one report, returned as a Maybe.
        return new GetLogsByReportIdUseCase(new RepositoryFactory().getLocalDbRepository(context), reportId);
    }

    public UseCase<Single<Report>> FindReportById(Context context, long reportId) {
        // The method name is capitalised and matches the class it constructs. The result is a
        // Single<Report>.
        return new FindReportById(new RepositoryFactory().getLocalDbRepository(context), reportId);
    }

    public UseCase<Completable> getDeleteReportUseCase(Context context, Report... reports) {
        // Deletes take varargs for reports but Lists for every other entity below.
        return new DeleteReportUseCase(new RepositoryFactory().getLocalDbRepository(context), reports);
    }

    public UseCase<Completable> getDeleteReportPassengersUseCase(Context context, List<ReportPassenger> reportPassengers) {
        // List-based delete for report passengers.
        return new DeleteReportPassengersUseCase(new RepositoryFactory().getLocalDbRepository(context), reportPassengers);
    }

    public UseCase<Completable> getDeleteTicketsUseCase(Context context, List<Ticket> tickets) {
        return new DeleteTicketsUseCase(new RepositoryFactory().getLocalDbRepository(context), tickets);
    }

    public UseCase<Completable> getDeleteTicketErrorsUseCase(Context context, List<TicketError> ticketErrors) {
        return new DeleteTicketErrorsUseCase(new RepositoryFactory().getLocalDbRepository(context), ticketErrors);
    }

    public UseCase<Completable> getDeleteLogUseCase(Context context, List<Log> logs) {
        return new DeleteLogUseCase(new RepositoryFactory().getLocalDbRepository(context), logs);
    }

    public UseCase<Completable> getDeleteFiscalReportUseCase(Context context, List<FiscalReport> reports) {
        return new DeleteFiscalReportUseCase(new RepositoryFactory().getLocalDbRepository(context), reports);
    }

    public UseCase<Single<Boolean>> isFiscalReportExistsUseCase(Context context, long reportId, String deviceUN, int ticketCounter) {
        // deviceUN is a String and ticketCounter an int, matching
        // getFiscalReportByReportIdDeviceUNAndNumberUseCase. The existence check and the fetch can
        // therefore be fed the same values.
        return new IsFiscalReportExistsUseCase(reportId, deviceUN, ticketCounter,
                new RepositoryFactory().getLocalDbRepository(context));
    }

    public UseCase<Completable> removeOldReportsUseCase(Context context, long daysInMillis) {
        // daysInMillis is a long count of milliseconds. For example, 30 days is 30 × 24 × 60 × 60
        // × 1000 = 2,592,000,000, which exceeds Integer.MAX_VALUE, so computing it in int
        // arithmetic before the call would overflow.
        return new RemoveOldReportsUseCase(context, new RepositoryFactory().getLocalDbRepository(context), daysInMillis);
    }

    public UseCase<Single<User>> getLoginUserUseCase(Context context) {
        // Builds GetLoginUsersUseCase but yields one User through a Single.
        return new GetLoginUsersUseCase(new RepositoryFactory().getLocalDbRepository(context));
    }

    public UseCase<Maybe<List<Report>>> findAllUserReportsUseCase(Context context, long driverId) {
        // driverId is a long here although driver ids are ints elsewhere in this class. An int
        // argument widens automatically.
        return new FindAllUserReportsUseCase(new RepositoryFactory().getLocalDbRepository(context), driverId);
    }

    public UseCase<Single<List<Ticket>>> getTicketsByRideIdAndSellingDate(Context context, long rideId, String sellingDate) {
        // rideId is a long and sellingDate a String, both forwarded after the repository.
        return new GetTicketsByRideIdAndSellingDate(new RepositoryFactory().getLocalDbRepository(context),
                rideId, sellingDate);
    }

    public UseCase<Completable> printPrinterPageUseCase(Context context, PrinterPage page, Single<Printer> printerSingle) {
        // The page and the Single<Printer> go to the use case with the Context. No repository is
        // created.
        return new PrintPrinterPageUseCase(context, page, printerSingle);
    }

    public UseCase<List<Completable>> getPrintTicketsOnEmarPrinterUseCase(Context context, Emar emar, List<pl.pellelin.salestabletapp.data.app.Ticket> oldTickets, User loginUser,
                                                                          BusStopRouteViewData startBusStop, BusStopRouteViewData endBusStop, Report report,
                                                                          Consumer<List<pl.pellelin.salestabletapp.data.app.Ticket>> onTicketWasCorrectlyPrinted,
                                                                          Action onTicketSelloutCallback,
                                                                          Consumer<Throwable> errorCallback,
                                                                          Consumer<Throwable> errorCallback2) {
        // Returns UseCase<List<Completable>>, a list of separate Completables rather than one
        // stream, so the caller decides whether to run them in sequence or merge them. The Ticket
        // in these parameters is the app-data Ticket, distinct from the imported local-database
        // Ticket, which is why it is fully qualified.
        return new PrintTicketsOnEmarPrinterUseCase(context, emar, oldTickets, loginUser, startBusStop, endBusStop, report,
                onTicketWasCorrectlyPrinted, onTicketSelloutCallback, errorCallback, errorCallback2);
    }

    public UseCase<Single<Boolean>> checkIsTicketWasPrintedUseCase(Context context, Emar emar) {
        // The method name differs from CheckIsTicketPrintedCorrectlyUseCase, which it builds with
        // the Context, the Emar instance and the local repository.
        return new CheckIsTicketPrintedCorrectlyUseCase(context, emar, new RepositoryFactory().getLocalDbRepository(context));
    }

    public UseCase<Function<Flowable<Throwable>, Publisher<FiscalReport>>> getRetryWhenSome24ReportMustBeDoneUseCase(Context applicationContext, Emar emar, Report report,
                                                                                                                      int numberOfRetries,
                                                                                                                      Action onCannotHandleMoreTicketsAtOnceActionCallback) {
        // Produces an RxJava retryWhen handler: a Function from the Flowable of errors to a
        // Publisher of FiscalReport. It fits retryWhen on a stream that yields FiscalReport.
        // numberOfRetries and the callback are forwarded unchanged.
        return new RetryWhenSome24ReportMustBeDoneUseCase(applicationContext, emar, report, numberOfRetries, onCannotHandleMoreTicketsAtOnceActionCallback);
    }

    public UseCase<Maybe<FiscalReport>> createNewFiscalReportIfNecessaryUseCase(Context applicationContext, Emar emar, Report report) {
        // A Maybe lets the use case finish without a new FiscalReport.
        return new CreateNewFiscalReportIfNecessaryUseCase(applicationContext, emar, report);
    }

    public UseCase<Completable> getAndSaveOrUpdateLastFiscalReportFromEmarPrinterUseCase(Context context, Emar emar, Report report) {
        // Context, Emar and report only. No repository is wired here.
        return new GetAndSaveOrUpdateLastFiscalReportFromEmarPrinterUseCase(context, emar, report);
    }

    public UseCase<Single<Boolean>> getCheckIsMobileNetworkOnUseCase(Context context) {
        // Context-only network check, like the Wi-Fi and general network checks above.
        return new CheckIsMobileNetworkOnUseCase(context);
    }

    public UseCase<Single<SaleParams>> getSaleParamsUseCase(Context context) {
        // Single<SaleParams> from the local repository, so a missing row has to end in an error.
        return new GetSaleParamsUseCase(new RepositoryFactory().getLocalDbRepository(context));
    }

    public UseCase<Completable> updateSaleParamsUseCase(Context context, UpdateWay updateWay) {
        // The UpdateWay value is forwarded before the repository.
        return new UpdateSaleParamsUseCase(updateWay, new RepositoryFactory().getLocalDbRepository(context));
    }

    public UseCase<Completable> getCheckIsSellingAvailableUseCase(Context context) {
        // Returns a Completable rather than a Single<Boolean>, so availability can only be
        // signalled by completing or by an error, unlike the network checks.
        return new CheckIsSellingAvailableUseCase(context);
    }

    public UseCase<Single<List<Passenger>>> getBrowseListOfPassengersUseCase(Context context) {
        return new BrowseListOfPassengersUseCase(new RepositoryFactory().getLocalDbRepository(context));
    }

    public UseCase<Completable> getSynchronizePassengersFromRemoteUseCase(Context context, SharedPreferences sharedPreferences, String login, String password) {
        // Two RepositoryFactory instances are created in one call, one for the remote repository
        // and one for the local database. The login and password are forwarded together with the
        // SharedPreferences.
        return new SynchronizePassengersFromRemoteUseCase(sharedPreferences, login, password,
                new RepositoryFactory().getMitkoAPIRepository(),
                new RepositoryFactory().getLocalDbRepository(context));
    }

    public UseCase<Single<Passenger>> insertPassengerUseCase(Context context, Passenger passenger) {
        // Insert and update both emit the Passenger back through a Single.
        return new InsertPassengerUseCase(new RepositoryFactory().getLocalDbRepository(context),
                passenger);
    }

    public UseCase<Single<Passenger>> updatePassengerUseCase(Context context, Passenger passenger) {
        return new UpdatePassengerUseCase(new RepositoryFactory().getLocalDbRepository(context),
                passenger);
    }

    public UseCase<Single<List<RidePriceTariffData>>> getMonthlyRidePriceTariffsUseCase(Context context, long rideId) {
        // rideId is a long here, and the Context is passed both directly and into the repository.
        return new GetMonthlyRidePriceTariffsUseCase(context, rideId, new RepositoryFactory().getEPDatabaseRepository(context));
    }

    public UseCase<Single<List<RidePrice>>> getAllMonthlyOrPeriodicRidePricesUseCase(Context context, String periodFrom, String periodTo,
                                                                                     TariffTypes tariffType, Integer reductionId) {
        // reductionId is a boxed Integer, so null can be passed. periodFrom and periodTo are
        // Strings forwarded as given.
        return new GetAllMonthlyOrPeriodicRidePricesUseCase(new RepositoryFactory().getEPDatabaseRepository(context), periodFrom,
                periodTo, tariffType, reductionId);
    }

    public UseCase<Single<List<BusStopRouteViewData>>> findAllBusStopRouteByBusStopIdUseCase(Context context, int busStopId) {
        // Lists every stop route for one stop id from the EP database.
        return new FindAllBusStopRouteByBusStopIdUseCase(new RepositoryFactory().getEPDatabaseRepository(context),
                busStopId);
    }

    public UseCase<Single<List<BusStopRouteViewData>>> getAllBusStopRoutesAfterGivenNumberUseCase(Context context, int starBusStopRouteId, boolean calculateFiscalSum,
                                                                                                  int fiscalNumber, Long onliReportAfterPreviousReportWithFiscalNumber) {
        // starBusStopRouteId and fiscalNumber are ints, and the trailing boxed Long may be null.
        return new GetAllBusStopRoutesAfterGivenNumberUseCase(starBusStopRouteId, calculateFiscalSum, fiscalNumber,
                onliReportAfterPreviousReportWithFiscalNumber, new RepositoryFactory().getEPDatabaseRepository(context));
    }

    public UseCase<Single<List<Route>>> findAllRoutesByBusStopCodes(Context context, List<Integer> busStopCodes, int busStopFrom, int busStopTo) {
        // The list of stop codes comes first, then the busStopFrom and busStopTo ints.
        return new FindAllRoutesByBusStopCodes(new RepositoryFactory().getEPDatabaseRepository(context), busStopCodes, busStopFrom, busStopTo);
    }

    public UseCase<Single<List<Ride>>> getRidesByIdsUseCase(Context context, List<Integer> rideIds) {
        // The id list goes first and the repository last, as in GetRideById.
        return new GetRidesByIds(rideIds, new RepositoryFactory().getEPDatabaseRepository(context));
    }

    public UseCase<Single<ChoiceRideData>> getChoiceRideByRideIdUseCase(Context context, int rideId) {
        // Single form of the choice-ride lookup, in contrast to the Maybe from
        // getChoiceRideUseCase.
        return new GetChoiceRideByRideIdUseCase(new RepositoryFactory().getEPDatabaseRepository(context), rideId);
    }

    public UseCase<Single<List<RideReturn>>> getRideReturnByIdUseCase(Context context, int rideId) {
        // Returns a list of RideReturn for the ride id, though the method name says by id in the
        // singular.
        return new GetRideReturnByRideIdUseCase(new RepositoryFactory().getEPDatabaseRepository(context),
                rideId);
    }

    public UseCase<Single<List<RideChange>>> getRideChangeByRideIdUseCase(Context context, int rideId) {
        // Same shape as the ride return lookup, for RideChange.
        return new GetRideChangeByRideIdUseCase(new RepositoryFactory().getEPDatabaseRepository(context),
                rideId);
    }

    public UseCase<Single<List<PercentReduction>>> getMonthlyPercentReductionsUseCase(Context context, int selectedRideId,
                                                                                      int startBusStopRouteId, int endsBusStopRouteId, Integer monthlyStartPage, Integer monthlyEndPage,
                                                                                      Integer monthId, TypeAndPeriodOfValidity ticketType) {
        // Eight values are forwarded in declaration order. The page and month values are boxed
        // Integers and may be null.
        return new GetMonthlyPercentReductionsUseCase(new RepositoryFactory().getEPDatabaseRepository(context), selectedRideId,
                startBusStopRouteId, endsBusStopRouteId, monthlyStartPage, monthlyEndPage, monthId, ticketType);
    }

    public UseCase<Single<List<RideReduction>>> getMonthlyRideReductionsUseCase(Context context, int selectedRideId,
                                                                                int startBusStopRouteId, int endsBusStopRouteId, Integer monthlyStartPage,
                                                                                Integer monthlyEndPage, Integer monthId, TypeAndPeriodOfValidity ticketType) {
        // Same arguments as the percent variant above. Only the constructed class and the result
        // element type differ.
        return new GetMonthlyRideReductionsUseCase(new RepositoryFactory().getEPDatabaseRepository(context), selectedRideId,
                startBusStopRouteId, endsBusStopRouteId, monthlyStartPage, monthlyEndPage, monthId, ticketType);
    }

    public UseCase<Single<ReportPassenger>> insertReportPassengerUseCase(Context context, ReportPassenger reportPassenger) {
        // Insert returns the stored ReportPassenger through a Single.
        return new InsertReportPassengerUseCase(new RepositoryFactory().getLocalDbRepository(context),
                reportPassenger);
    }

    public UseCase<Single<ReportPassenger>> getReportPassengerByIdUseCase(Context context, int id) {
        // The id is an int here, while report ids elsewhere are longs.
        return new GetReportPassengerByIdUseCase(new RepositoryFactory().getLocalDbRepository(context),
                id);
    }

    public UseCase<Maybe<List<FiscalReport>>> getFiscalReportByReportIdUseCase(Context context, long reportId) {
        // One report id yields a Maybe of a list of fiscal reports.
        return new GetFiscalReportByReportIdUseCase(new RepositoryFactory().getLocalDbRepository(context),
                reportId);
    }

    public UseCase<Single<List<ReportPassenger>>> getReportPassengerByReportIdUseCase(Context context, long reportId) {
        // Single<List> of passengers linked to the report id.
        return new GetReportPassengerByReportIdUseCase(new RepositoryFactory().getLocalDbRepository(context),
                reportId);
    }

    public UseCase<Single<SumUpReceiptResponse>> getSumUpGetReceiptUseCase() {
        // Takes no arguments at all. Its repository getter needs no Context.
        return new SumUpGetReceiptUseCase(new RepositoryFactory().getSumUpAPIRepository());
    }

    public UseCase<Completable> updateFiscalReportSumsIfNecessaryUseCase(Context context) {
        // Only the Context is needed, to open the local repository.
        return new UpdateFiscalReportSumsIfNecessaryUseCase(new RepositoryFactory().getLocalDbRepository(context));
    }

    public UseCase<Completable> updateFiscalReportUseCase(Context context, FiscalReport... reports) {
        // Varargs of fiscal reports, forwarded after the repository.
        return new UpdateFiscalReportUseCase(new RepositoryFactory().getLocalDbRepository(context), reports);
    }

    public UseCase<Single<ServerTime>> getServerTime() {
        // Uses the same context-free repository getter as the report-sending and passenger-sync
        // methods.
        return new GetServerTimeUseCase(new RepositoryFactory().getMitkoAPIRepository());
    }
}
