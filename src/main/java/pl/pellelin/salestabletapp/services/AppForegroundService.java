/*
 * Keeps a started Android service in the foreground and, in a loop that waits about 30 seconds
 * before each network check, runs six background jobs on the RxJava io scheduler: sending unsent
 * one-time and other tickets, uploading closed reports as zipped JSON, fetching a holders matrix
 * for a shared ticket pool around stop departures, syncing printer VAT rates, and deleting old
 * reports. onStartCommand reads the login, password and company number once per running session
 * and then starts the loop in createNetworkObservable, which repeats until isRunning turns false.
 * The ticket, report and clean jobs each guard themselves with a running flag that is set on
 * subscribe and cleared on terminate, so a tick skips a job whose last run is still pending.
 * Ticket and report results are written back to local storage through UseCaseFactory use cases.
 * The shared pool job keeps its user, ride and bus stops in fields and publishes the fetched
 * matrix through static accessors.
 */
package pl.pellelin.salestabletapp.services;

import android.accounts.NetworkErrorException;
import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.microsoft.appcenter.crashes.Crashes;
import com.microsoft.appcenter.crashes.ingestion.models.ErrorAttachmentLog;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.flowables.GroupedFlowable;
import io.reactivex.functions.Action;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.BooleanSupplier;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function6;
import io.reactivex.functions.Predicate;
import io.reactivex.observers.ResourceCompletableObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.ResourceSubscriber;

import java.io.ByteArrayOutputStream;
import java.io.PrintWriter;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.reactivestreams.Publisher;

import pl.pellelin.salestabletapp.data.api.Discount;
import pl.pellelin.salestabletapp.data.api.ReservationResponse;
import pl.pellelin.salestabletapp.data.api.ResponsePlaceId;
import pl.pellelin.salestabletapp.data.api.Status;
import pl.pellelin.salestabletapp.data.api.args.HoldersMatrixArgs;
import pl.pellelin.salestabletapp.data.api.args.MakeMonthlyTicketOrderArgs;
import pl.pellelin.salestabletapp.data.api.args.MakeOrderArgs;
import pl.pellelin.salestabletapp.data.api.args.PlaceOrder;
import pl.pellelin.salestabletapp.data.api.models.HoldersMatrixResponse;
import pl.pellelin.salestabletapp.data.app.BusStopRouteViewData;
import pl.pellelin.salestabletapp.data.app.ReportSingleton;
import pl.pellelin.salestabletapp.data.app.TaskReport;
import pl.pellelin.salestabletapp.data.db.ep.entities.Company;
import pl.pellelin.salestabletapp.data.db.ep.entities.Driver;
import pl.pellelin.salestabletapp.data.db.ep.entities.Ride;
import pl.pellelin.salestabletapp.data.db.local.entities.FiscalReport;
import pl.pellelin.salestabletapp.data.db.local.entities.Report;
import pl.pellelin.salestabletapp.data.db.local.entities.ReportPassenger;
import pl.pellelin.salestabletapp.data.db.local.entities.SaleParams;
import pl.pellelin.salestabletapp.data.db.local.entities.Ticket;
import pl.pellelin.salestabletapp.data.db.local.entities.TicketError;
import pl.pellelin.salestabletapp.data.db.local.entities.User;
import pl.pellelin.salestabletapp.data.db.local.enums.OperationTypes;
import pl.pellelin.salestabletapp.data.db.local.enums.TicketTypes;
import pl.pellelin.salestabletapp.data.formatters.TimeFormatter;
import pl.pellelin.salestabletapp.data.gson.GsonProvider;
import pl.pellelin.salestabletapp.data.utils.IdUtil;
import pl.pellelin.salestabletapp.data.utils.NotificationUtil;
import pl.pellelin.salestabletapp.printer.BluetoothPrinterManager;
import pl.pellelin.salestabletapp.printer.Printer;
import pl.pellelin.salestabletapp.printer.PrinterType;
import pl.pellelin.salestabletapp.printer.emar.Emar;
import pl.pellelin.salestabletapp.usecases.UseCaseFactory;
import pl.pellelin.salestabletapp.usecases.interfaces.UpdateWay;

import retrofit2.Response;

public class AppForegroundService extends Service {
    /**
     * Used as the notification id for startForeground on every start command.
     */
    public static final int FOREGROUND_ID = AppForegroundService.class.hashCode();
    private static final long INITIAL_DELAY_TIMNE_IN_SECONDS = 10;
    /**
     * Delay in seconds applied before each subscription to the network check in
     * createNetworkObservable; because repeatUntil resubscribes through delaySubscription, every
     * cycle waits this long, so a tick happens roughly every 30 seconds plus the time the check
     * itself takes.
     */
    private static final long REPEAT_PERIOD_TIME_IN_SECONDS = 30;
    /**
     * Age in days after which cleanTask removes reports; the cutoff is the current UTC time minus
     * this many days.
     */
    private static final int REPORT_DEPRECATED_DAYS = 65;
    /**
     * Minutes an unsent ticket that is not locally fiscalized may wait before runTicketTask blocks
     * selling.
     */
    private static final int MAX_UNSENT_TIME = 30;
    /**
     * Above this many unsent tickets that are not locally fiscalized, runTicketTask blocks selling
     * whatever their age; exactly 30 does not block by count alone.
     */
    private static final int MAX_UNSENT_TICKETS_COUNT = 30;
    /**
     * Intent extra key; onStartCommand checks only that it is present, so its value does not
     * matter.
     */
    private static final String STOP_SIGN = "appForegroundService.stop";

    /**
     * True from the first handled start command until a stop intent or onDestroy. It keeps
     * onStartCommand from starting a second polling loop, and repeatUntil reads it to end the
     * current one.
     */
    private boolean isRunning = false;
    /**
     * Running flags for the jobs below. Each is set in doOnSubscribe, cleared in doOnTerminate and
     * read through the synchronized accessors at the end of the class, so a tick skips a job whose
     * previous run has not terminated yet.
     */
    private boolean isTicketTaskRunning = false;
    private boolean isMonthlyTicketTaskRunning = false;
    private boolean isReportTaskRunning = false;
    private boolean isCleanTaskRunning = false;
    /**
     * Starts false. It is set true when a holders matrix request is due or has failed, and cleared
     * after a successful response, so selectDiagram requests again on each tick until one
     * succeeds.
     */
    private boolean isDiagramNotFetched;
    /**
     * Becomes true only after the user, ride and bus stops were loaded successfully; until then
     * each shared pool tick repeats the whole lookup.
     */
    private boolean hasSharedPoolFetchedRide = false;
    /**
     * Static, so the last fetched holders matrix outlives this instance and other code can read it
     * through the static accessors; only a successful getHoldersMatrix call or
     * setHoldersMatrixResponse replaces it.
     */
    private static HoldersMatrixResponse selectedHoldersMatrixResponse = null;
    /**
     * Ride context for the shared pool job. runSharedTicketPoolTask fills these fields, and
     * selectDiagram and getHoldersMatrix read them; the lookup assigns them before selectDiagram
     * first runs.
     */
    private List<BusStopRouteViewData> selectedBusStops;
    private Ride selectedRide;
    private User selectedUser;
    /**
     * Static switch for the shared pool job. Outside code turns it on through
     * setRunShareTicketPool, and selectDiagram turns it off once the last stop has departed.
     */
    private static boolean runShareTicketPool = false;
    /**
     * Credentials and company number, read once per running session in onStartCommand and passed
     * into the order and holders matrix requests.
     */
    private String password;
    private String userLogin;
    private Integer companyNumber;


    /**
     * Sends an intent without the stop extra, so onStartCommand takes the start branch; calling it
     * while the loop runs only refreshes the foreground notification.
     */
    public static void startService(Context context){
        Intent startService = new Intent(context, AppForegroundService.class);
        context.startService(startService);
    }

    /**
     * Stops through another start intent that carries the stop extra, so the service itself clears
     * isRunning and leaves the foreground before stopSelf.
     */
    @Deprecated
    public static void stopService(Context context){
        Intent stopService = new Intent(context, AppForegroundService.class);
        stopService.putExtra(STOP_SIGN, true);
        context.startService(stopService);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent, as delivered on a sticky restart, takes the start branch like a normal
        // start.
        if (intent != null && intent.hasExtra(STOP_SIGN)){
            Log.d(AppForegroundService.class.getSimpleName(), "Stop FOREGROUND TASK.");
            // Clearing the flag ends the polling loop at its next repeat check; jobs already
            // subscribed keep running to their end.
            isRunning = false;
            stopForeground(true);
            stopSelf();
            return START_STICKY;
        }
        else {
            // The notification is built and startForeground is called on every start command,
            // including when the loop is already running.
            Notification notification = new NotificationUtil(getApplicationContext()).createForegroundNotification(getApplicationContext());
            startForeground(FOREGROUND_ID, notification);
            // Only the first start of a running session reads the account data and starts the
            // loop; later starts skip this block.
            if (!isRunning) {
                isRunning = true;
                String googleAccount = IdUtil.getGoogleAccount(getApplicationContext());
                userLogin = IdUtil.getCompanyAccountFromGoogleAccount(googleAccount);
                password = IdUtil.getPasswordByGoogleAccount(googleAccount);
                // The company number text must parse as a decimal integer; Integer.valueOf throws
                // NumberFormatException otherwise.
                companyNumber = Integer.valueOf(IdUtil.getCompanyNumberFromGoogleAccount(googleAccount));
                // Called after the credential fields are set, because the jobs started on each
                // tick read them.
                createNetworkObservable();
            }
            return START_STICKY;
        }
    }

    @Override
    public void onDestroy() {
        // Clearing the flag ends the polling loop at its next repeat check and lets a later start
        // command begin a new loop.
        isRunning = false;
        super.onDestroy();
    }

    /**
     * Sends unsent tickets other than one-time tickets, one ticket-code group at a time, then
     * stores their ticket numbers and sending time locally.
     */
    private void runMonthlyTicketTask() {
        if (isMonthlyTicketTaskRunning()) return;

        UseCaseFactory useCaseFactory = new UseCaseFactory();
        Maybe<List<Ticket>> allNotSentTicketsUseCase = useCaseFactory.getAllNotSentTickets(getApplicationContext()).use();
        // The running flag is set on subscribe and cleared in doOnTerminate, which runs on both
        // completion and error.
        allNotSentTicketsUseCase
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        setMonthlyTicketTaskRunning(true);
                    }
                })
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .toFlowable()
            .flatMapIterable(new Function<List<Ticket>, Iterable<Ticket>>() {
                @Override
                public Iterable<Ticket> apply(List<Ticket> tickets) throws Exception {
                    return tickets;
                }
            })
            .filter(new Predicate<Ticket>() {
                @Override
                public boolean test(Ticket ticket) throws Exception {
                    // Everything except one-time tickets goes through this job; runTicketTask
                    // handles the one-time tickets.
                    return ticket.getTicketType() != TicketTypes.ONE_TIME_TICKET;
                }
            })
            .groupBy(new Function<Ticket, String>() {
                // Tickets that share a ticket code form one group, which is sent in one request
                // and stored together.
                @Override
                public String apply(Ticket ticket) throws Exception {
                    return ticket.getTicketCode();
                }
            })
            .toList()
            .flatMapCompletable(new Function<List<GroupedFlowable<String, Ticket>>, CompletableSource>() {
                @Override
                public CompletableSource apply(List<GroupedFlowable<String, Ticket>> groups) throws Exception {
                    // Collecting all groups before subscribing to them relies on groupBy holding
                    // each group's tickets until its subscriber arrives. An empty ticket list
                    // yields no groups, and the tick completes at once.
                    if (groups.size() < 1)
                        return Completable.complete();
                    else {
                        List<Completable> sendGroupObservable = new ArrayList<>();
                        for (GroupedFlowable<String, Ticket> group : groups) {
                            sendGroupObservable.add(
                                    group.toList()
                                            .flatMapCompletable(new Function<List<Ticket>, CompletableSource>() {
                                                @Override
                                                public CompletableSource apply(final List<Ticket> ticketList) throws Exception {
                                                    // The first ticket decides for the whole group. If
                                                    // it is flagged for sending, the group goes through
                                                    // sendTicketToEP; otherwise every ticket gets number
                                                    // "0" without a request. Either way the tickets then
                                                    // get a UTC sending time and are written back with
                                                    // the update use case.
                                                    return (ticketList.get(0).isSentToEP() ? sendTicketToEP(ticketList) : updateTicketNumbers(ticketList))
                                                            .toFlowable()
                                                            .flatMapIterable(new Function<List<Ticket>, Iterable<Ticket>>() {
                                                                @Override
                                                                public Iterable<Ticket> apply(List<Ticket> tickets) throws Exception {
                                                                    return tickets;
                                                                }
                                                            })
                                                            .map(new Function<Ticket, Ticket>() {
                                                                @Override
                                                                public Ticket apply(Ticket ticket) throws Exception {
                                                                    // The sending time is stamped after the number is
                                                                    // known, on the same objects that the update use
                                                                    // case then stores.
                                                                    ticket.setSendingTime(TimeFormatter.getCurrentTimeInMillis("UTC+00:00"));
                                                                    return ticket;
                                                                }
                                                            })
                                                            .toList()
                                                            .flatMapCompletable(new Function<List<Ticket>, CompletableSource>() {
                                                                @Override
                                                                public CompletableSource apply(List<Ticket> tickets) throws Exception {
                                                                    return new UseCaseFactory().getUpdateTicketsUseCase(getApplicationContext(), tickets).use();
                                                                }
                                                            });
                                                }

                                                // Local-only path: sets the placeholder number "0"
                                                // on each ticket in place and wraps the same list.
                                                private Single<List<Ticket>> updateTicketNumbers(List<Ticket> groupedTickets) {
                                                    for (Ticket ticket : groupedTickets){
                                                        ticket.setTicketNumber("0");
                                                    }
                                                    return Single.just(groupedTickets);
                                                }

                                                // Loads the report passenger of the first ticket,
                                                // places one monthly order for the whole group with
                                                // the session credentials, and zips the response
                                                // with the tickets so the BiFunction can assign the
                                                // number. The whole group must come back with
                                                // exactly one place id.
                                                private Single<List<Ticket>> sendTicketToEP(final List<Ticket> groupedTickets) {
                                                    return Single.zip(
                                                            Single.just(groupedTickets),
                                                            new UseCaseFactory().getReportPassengerByIdUseCase(getApplicationContext(), groupedTickets.get(0).getReportPassengerId().intValue()).use().flatMap(
                                                                    new Function<ReportPassenger, SingleSource<Response<ReservationResponse>>>() {
                                                                        @Override
                                                                        public SingleSource<Response<ReservationResponse>> apply(ReportPassenger reportPassenger) throws Exception {
                                                                            return (SingleSource<Response<ReservationResponse>>) new UseCaseFactory().makeMonthlyTicketOrderUseCase(
                                                                                    new MakeMonthlyTicketOrderArgs(groupedTickets, reportPassenger, userLogin, password)).use();
                                                                        }
                                                                    }),
                                                            new BiFunction<List<Ticket>, Response<ReservationResponse>, List<Ticket>>() {
                                                                @Override
                                                                public List<Ticket> apply(List<Ticket> tickets, Response<ReservationResponse> response) throws Exception {
                                                                    try {

                                                                        // Each check throws into the catch below. A response
                                                                        // passes only with code 200, a body, a non-null
                                                                        // place id list and exactly one entry.
                                                                        if (response == null) throw new IllegalStateException("Response is null...");
                                                                        else if (response.code() != 200) throw new IllegalStateException("Response code is [" + response.code() + "], but not 200");
                                                                        else if (response.body() == null) throw new IllegalStateException("Response body is null...");
                                                                        else if (response.body().getPlaceIds() == null) throw new IllegalStateException("Response 'placeId' list size is null. O_o");
                                                                        else if (response.body().getPlaceIds().size() != 1) throw new IllegalStateException("Response 'placeId' list should be one. O_o World is ending...");
                                                                        else { // If everything is correct

                                                                            // The expected discount is derived from the first
                                                                            // ticket; the response entry's number is accepted
                                                                            // only if that entry carries an equal discount.
                                                                            Discount groupDiscount = PlaceOrder.from(tickets.get(0), null).toDiscount();

                                                                            ResponsePlaceId responseData = response.body().getPlaceIds().get(0);

                                                                            // Passes only when both discounts are null or the
                                                                            // local one equals the response one; any other
                                                                            // pairing, including one null and one set, throws.
                                                                            if (!(groupDiscount == null && responseData.getDiscount() == null) && !(groupDiscount != null && groupDiscount.equals(responseData.getDiscount())))
                                                                                throw new IllegalStateException("Local discount should be equal to discount from response.");
                                                                            else if (responseData.getTicketNumber() == null)
                                                                                throw new IllegalStateException("Parameter: 'ticket number' is required.");
                                                                            else {
                                                                                // Every ticket in the group receives the same
                                                                                // number; for example, three tickets and a response
                                                                                // entry with number 12 all end up with "12".
                                                                                for (Ticket ticket : tickets) {
                                                                                    ticket.setTicketNumber(String.valueOf(responseData.getTicketNumber()));
                                                                                    response.body().getPlaceIds().remove(responseData);
                                                                                }
                                                                            }
                                                                        }

                                                                    }
                                                                    catch (Exception ex){
                                                                        // Failures are rethrown unless the first ticket was
                                                                        // fiscalized locally; in that case the group keeps
                                                                        // number "0", so it is still stamped and stored
                                                                        // instead of failing the tick.
                                                                        if (!tickets.get(0).getLocallyFiscalized()) throw ex;

                                                                        for (Ticket ticket : tickets){
                                                                            ticket.setTicketNumber("0");
                                                                        }

                                                                        return tickets;
                                                                    }

                                                                    return tickets;
                                                                }
                                                            }
                                                    );
                                                }
                                            })
                            );
                        }
                        // Completable.concat runs the groups one after another; an error in one
                        // group ends the chain, so later groups wait for the next tick.
                        return Completable.concat(sendGroupObservable);
                    }
                }
            })
            .doOnTerminate(new Action() {
                @Override
                public void run() throws Exception {
                    setMonthlyTicketTaskRunning(false);
                }
            })
            .subscribe(new ResourceCompletableObserver() {
                @Override
                public void onComplete() {
                    Log.d(AppForegroundService.class.getSimpleName(), "Successfully complete monthly tickets sending tick.");
                }
                @Override
                public void onError(Throwable e) {
                    logException(e, "Error while sending monthly tickets tick.");
                }
        });
    }

    /**
     * Handles one-time tickets. It first marks some locally fiscalized tickets as sent, then loads
     * all unsent tickets and decides whether selling must be blocked. Finally it sends each
     * ticket-code group and stores the results.
     */
    private void runTicketTask() {
        if (isTicketTaskRunning()) return;

        UseCaseFactory useCaseFactory = new UseCaseFactory();
        Completable markAsSendAllNotSentLocalFiscalizedReportCloseTicketsCompletable = useCaseFactory.getMarkAsSendAllNotSentLocalFiscalizedReportCloseTickets(getApplicationContext()).use();
        // andThen subscribes to the unsent-ticket load only after this completable has completed.
        markAsSendAllNotSentLocalFiscalizedReportCloseTicketsCompletable
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        setTicketTaskRunning(true);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .andThen(useCaseFactory.getAllNotSentTickets(getApplicationContext()).use())
                .toFlowable()
                .doOnNext(new Consumer<List<Ticket>>() {
                    @Override
                    public void accept(List<Ticket> tickets) throws Exception {
                        // Locally fiscalized tickets do not count toward blocking; only the rest
                        // are checked.
                        List<Ticket> notLocalFiscalizedTickets = filterLocalFiscalizedTicket(tickets);
                        // No pending tickets unblocks selling, and more than
                        // MAX_UNSENT_TICKETS_COUNT blocks it. Between 1 and 30, the age of the
                        // oldest ticket decides, and a young backlog leaves the sale flag as it is
                        // rather than unblocking.
                        if (notLocalFiscalizedTickets.size() < 1) unblockSelling();

                        else if (notLocalFiscalizedTickets.size() > MAX_UNSENT_TICKETS_COUNT) blockSelling();
                        else {
                            // Finds the smallest sale time. A ticket with a null time is skipped,
                            // and if every time is null, nothing blocks.
                            Long oldestTicketTime = null;
                            for (Ticket ticket : notLocalFiscalizedTickets) {
                                if (oldestTicketTime == null) oldestTicketTime = ticket.getSaleTimeInMillis();
                                else if (ticket.getSaleTimeInMillis() != null && oldestTicketTime > ticket.getSaleTimeInMillis())
                                    oldestTicketTime = ticket.getSaleTimeInMillis();
                            }


                            // The cutoff is the current UTC time minus MAX_UNSENT_TIME minutes: at
                            // 12:00 the cutoff is 11:30, so an oldest sale at 11:25 blocks selling
                            // and one at 11:40 does not.
                            Calendar blockTickerTime = TimeFormatter.getCurrentTime("UTC+00:00");
                            blockTickerTime.add(Calendar.MINUTE, -MAX_UNSENT_TIME);

                            if (oldestTicketTime != null && oldestTicketTime.longValue() < blockTickerTime.getTimeInMillis()) {
                                blockSelling();
                            }
                        }
                    }

                    // Returns a new list of the tickets whose locally fiscalized flag is false,
                    // keeping their order.
                    private List<Ticket> filterLocalFiscalizedTicket(List<Ticket> tickets) {
                        List<Ticket> filteredTicket = new ArrayList<>(tickets.size());
                        for (Ticket ticket : tickets){
                            if (!ticket.getLocallyFiscalized()) filteredTicket.add(ticket);
                        }

                        return filteredTicket;
                    }

                    // Turns the sale flag off through the sale params update. The UpdateWay
                    // returns true only when it actually changed the flag, and false when selling
                    // was already blocked. The update is subscribed on its own, apart from the
                    // main chain.
                    private void blockSelling() {
                        UseCaseFactory useCaseFactory = new UseCaseFactory();
                        Completable updateSaleParamsUseCase = useCaseFactory.updateSaleParamsUseCase(getApplicationContext(), new UpdateWay() {
                            @Override
                            public boolean update(SaleParams saleParams) {
                                if (saleParams.isSaleAvailable()) {
                                    saleParams.setSaleAvailable(false);
                                    return true;
                                } else {
                                    return false;
                                }
                            }
                        }).use();
                        updateSaleParamsUseCase.subscribeOn(Schedulers.io())
                                .observeOn(Schedulers.io())
                                .subscribe();
                    }

                    // Mirror of blockSelling: the UpdateWay returns true only when it switches a
                    // blocked sale back on.
                    private void unblockSelling() {
                        UseCaseFactory useCaseFactory = new UseCaseFactory();
                        Completable updateSaleParamsUseCase = useCaseFactory.updateSaleParamsUseCase(getApplicationContext(), new UpdateWay() {
                            @Override
                            public boolean update(SaleParams saleParams) {
                                if (!saleParams.isSaleAvailable()) {
                                    saleParams.setSaleAvailable(true);
                                    return true;
                                } else {
                                    return false;
                                }
                            }
                        }).use();
                        updateSaleParamsUseCase.subscribeOn(Schedulers.io())
                                .observeOn(Schedulers.io())
                                .subscribe();
                    }
                })
                .flatMapIterable(new Function<List<Ticket>, Iterable<Ticket>>() {
                    @Override
                    public Iterable<Ticket> apply(List<Ticket> tickets) throws Exception {
                        return tickets;
                    }
                })
                .filter(new Predicate<Ticket>() {
                    @Override
                    public boolean test(Ticket ticket) throws Exception {
                        // Only one-time tickets are sent here; runMonthlyTicketTask takes the
                        // rest.
                        return ticket.getTicketType() == TicketTypes.ONE_TIME_TICKET;
                    }
                })
                .groupBy(new Function<Ticket, String>() {
                    @Override
                    public String apply(Ticket ticket) throws Exception {
                        return ticket.getTicketCode();
                    }
                })
                .toList()
                .flatMapCompletable(new Function<List<GroupedFlowable<String, Ticket>>, CompletableSource>() {
                    @Override
                    public CompletableSource apply(List<GroupedFlowable<String, Ticket>> groups) throws Exception {
                        // No one-time tickets means no groups, and the tick completes without
                        // requests.
                        if (groups.size() < 1) return Completable.complete();
                        else {
                            List<Completable> sendGroupObservable = new ArrayList<>();
                            for (GroupedFlowable<String, Ticket> group : groups) {
                                sendGroupObservable.add(
                                        group.toList()
                                                .flatMapCompletable(new Function<List<Ticket>, CompletableSource>() {
                                                    @Override
                                                    public CompletableSource apply(final List<Ticket> tickets) throws Exception {
                                                        // As in runMonthlyTicketTask, the first ticket picks
                                                        // the path for the whole group, and the tickets are
                                                        // then stamped with a UTC sending time and written
                                                        // back.
                                                        return (tickets.get(0).isSentToEP() ? sendToEP(tickets) : updateTicketNumbers(tickets))
                                                                .toFlowable()
                                                                .flatMapIterable(new Function<List<Ticket>, Iterable<Ticket>>() {
                                                                    @Override
                                                                    public Iterable<Ticket> apply(List<Ticket> tickets) throws Exception {
                                                                        return tickets;
                                                                    }
                                                                })
                                                                .map(new Function<Ticket, Ticket>() {
                                                                    @Override
                                                                    public Ticket apply(Ticket ticket) throws Exception {
                                                                        ticket.setSendingTime(TimeFormatter.getCurrentTimeInMillis("UTC+00:00"));
                                                                        return ticket;
                                                                    }
                                                                })
                                                                .toList()
                                                                .flatMapCompletable(new Function<List<Ticket>, CompletableSource>() {
                                                                    @Override
                                                                    public CompletableSource apply(List<Ticket> tickets) throws Exception {
                                                                        return new UseCaseFactory().getUpdateTicketsUseCase(getApplicationContext(), tickets).use();
                                                                    }
                                                                });
                                                    }

                                                    private Single<List<Ticket>> updateTicketNumbers(List<Ticket> groupedTickets) {
                                                        for (Ticket ticket : groupedTickets){
                                                            ticket.setTicketNumber("0");
                                                        }
                                                        return Single.just(groupedTickets);
                                                    }

                                                    // Places one order for the whole group and zips the
                                                    // response with the tickets. Unlike the monthly
                                                    // path, the response must hold one place id per
                                                    // ticket, and each ticket picks the entry whose
                                                    // discount matches its own.
                                                    private Single<List<Ticket>> sendToEP(final List<Ticket> groupedTickets) {
                                                        SingleSource<Response<ReservationResponse>> sendOrderSingleUseCase =
                                                                (SingleSource<Response<ReservationResponse>>) new UseCaseFactory().makeOrderUseCase(
                                                                        new MakeOrderArgs(groupedTickets, userLogin, password)).use();
                                                        return Single.zip(
                                                                Single.just(groupedTickets),
                                                                sendOrderSingleUseCase,
                                                                new BiFunction<List<Ticket>, Response<ReservationResponse>, List<Ticket>>() {
                                                                    @Override
                                                                    public List<Ticket> apply(List<Ticket> tickets, Response<ReservationResponse> response) throws Exception {
                                                                        try{
                                                                        // A response passes only with code 200, a body, and
                                                                        // a place id list exactly as long as the group; each
                                                                        // failed check throws into the catch below.
                                                                        if (response == null) throw new IllegalStateException("Response is null...");
                                                                        else if (response.code() != 200) throw new IllegalStateException("Response code is [" + response.code() + "], but not 200");
                                                                        else if (response.body() == null) throw new IllegalStateException("Response body is null...");
                                                                        else if (response.body().getPlaceIds() == null) throw new IllegalStateException("Response 'placeId' list size is null. O_o");
                                                                        else if (response.body().getPlaceIds().size() != groupedTickets.size()) throw new IllegalStateException("Response 'placeId' list size is different then ticket size. O_o World is ending...");
                                                                        else { // If everything is correct
                                                                            // Each ticket takes the first remaining entry whose
                                                                            // discount equals its own, or where both are null.
                                                                            // Example: ticket A has discount D and ticket B has
                                                                            // none; entries are [no discount, number 7] and [D,
                                                                            // number 8]. A skips the first entry and takes 8,
                                                                            // then B takes 7. A ticket with no matching entry
                                                                            // keeps its previous number.
                                                                            for (Ticket ticket : tickets) {

                                                                                Discount ticketDiscount = PlaceOrder.from(ticket, null).toDiscount();
                                                                                for (ResponsePlaceId responseData : response.body().getPlaceIds()) {
                                                                                    if ((ticketDiscount == null && responseData.getDiscount() == null) || (ticketDiscount != null && ticketDiscount.equals(responseData.getDiscount()))  ) {
                                                                                        ticket.setTicketNumber(String.valueOf(responseData.getTicketNumber()));
                                                                                        // Removing the used entry stops it from being
                                                                                        // matched to another ticket; the break right after
                                                                                        // it leaves the for-each before iteration continues
                                                                                        // over the changed list.
                                                                                        response.body().getPlaceIds().remove(responseData);
                                                                                        break;
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                        }
                                                                        catch (Exception ex){
                                                                            // Errors are rethrown unless the first ticket was
                                                                            // fiscalized locally; in that case the whole group
                                                                            // gets number "0" and is still stored.
                                                                            if (!tickets.get(0).getLocallyFiscalized()) throw ex;

                                                                            for (Ticket ticket : tickets){
                                                                                ticket.setTicketNumber("0");
                                                                            }

                                                                            return tickets;
                                                                        }



                                                                        return tickets;
                                                                    }
                                                                }
                                                        );
                                                    }
                                                })
                                );
                            }
                            // Groups run one after another; the first failing group ends this
                            // tick's chain.
                            return Completable.concat(sendGroupObservable);
                        }
                    }
                })
                .doOnTerminate(new Action() {
                    @Override
                    public void run() throws Exception {
                        setTicketTaskRunning(false);
                    }
                })
                .subscribe(new ResourceCompletableObserver() {
                    @Override
                    public void onComplete() {
                        Log.d(AppForegroundService.class.getSimpleName(), "Successfully complete tickets sending tick.");
                    }

                    @Override
                    public void onError(Throwable e) {
                        logException(e, "Error while sending tickets tick.");
                    }
                });
    }

    /**
     * Looks up the ride context once, then on each tick lets selectDiagram decide whether the
     * holders matrix must be fetched. Does nothing while the static switch is off.
     */
    private void runSharedTicketPoolTask() {
        if (!isRunShareTicketPool()) {
            return;
        }
        // The service itself serves as the context for the use cases and the report log.
        final Context context = this;
        // The lookup chain runs in this order: company data, then the first list of logged-in
        // users, which must contain exactly one user, then the driver lookup, then the ride by the
        // user's ride id. Last comes the bus stop route for that ride, its direction flag and the
        // user's ride start time.
        if (!hasSharedPoolFetchedRide) {
            UseCaseFactory useCaseFactory = new UseCaseFactory();
            useCaseFactory.getCompanyDataUseCase(this).use()
                    .observeOn(Schedulers.io())
                    .subscribeOn(Schedulers.io())
                    .doOnSuccess(new Consumer<Company>() {
                        @Override
                        public void accept(Company company) throws Exception {
                        }
                    })
                    .flatMap(new Function<Company, MaybeSource<List<User>>>() {
                        @Override
                        public MaybeSource<List<User>> apply(Company company) throws Exception {
                            // firstElement takes only the first list emitted by the users use
                            // case; if nothing is emitted, the chain completes without calling
                            // either consumer, and the next tick tries again.
                            return useCaseFactory.getAllLoginUsersUseCase(context).use().firstElement();
                        }
                    })
                    .flatMapSingle(new Function<List<User>, SingleSource<User>>() {
                        @Override
                        public SingleSource<User> apply(final List<User> users) throws Exception {
                            return Single.create(new SingleOnSubscribe<User>() {
                                @Override
                                public void subscribe(SingleEmitter<User> emitter) throws Exception {
                                    try {
                                        // Zero or several logged-in users fail the lookup with an
                                        // IllegalStateException, which reaches the error consumer
                                        // below.
                                        if (users.size() == 1) emitter.onSuccess(users.get(0));
                                        else emitter.onError(new IllegalStateException("Only one user can be login [Sales]"));
                                    } catch (Exception e) {
                                        emitter.onError(e);
                                    }
                                }
                            });
                        }
                    })
                    .flatMap(new Function<User, SingleSource<Ride>>() {
                        @Override
                        public SingleSource<Ride> apply(final User user) throws Exception {
                            // Stored before the ride lookup because the bus stop route request
                            // below reads the user's ride start time from this field.
                            selectedUser = user;
                            return useCaseFactory.getDriverUseCase(context, user.getIdNumber()).use()
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(Schedulers.io())
                                    .flatMap(new Function<Driver, SingleSource<? extends Ride>>() {
                                        @Override
                                        public SingleSource<? extends Ride> apply(Driver driver) throws Exception {
                                            return useCaseFactory.getRideByIdUseCase(context, user.getRideId()).use();
                                        }
                                    });
                        }
                    })
                    .doOnSuccess(new Consumer<Ride>() {
                        @Override
                        public void accept(Ride ride) throws Exception {
                            selectedRide = ride;
                        }
                    })
                    .flatMap(new Function<Ride, SingleSource<List<BusStopRouteViewData>>>() {
                        @Override
                        public SingleSource<List<BusStopRouteViewData>> apply(Ride ride) throws Exception {
                            return useCaseFactory.getBusStopRouteByRideIdUseCase(context, ride.getId(), ride.getOneWay(), selectedUser.getRideStartTimeInMillis()).use();
                        }
                    })
                    .observeOn(Schedulers.io())
                    .subscribe(new Consumer<List<BusStopRouteViewData>>() {
                        @Override
                        public void accept(List<BusStopRouteViewData> busStopViewData) throws Exception {
                            // The fields are set before selectDiagram runs, because it reads the
                            // bus stops and the ride. hasSharedPoolFetchedRide becomes true only
                            // after that first selectDiagram call returns.
                            selectedBusStops = busStopViewData;
                            selectDiagram(isDiagramNotFetched, context);
                            hasSharedPoolFetchedRide = true;
                            Log.d(AppForegroundService.class.getSimpleName(), "Got ride and list of bus stops in share ticket pool task.");
                            ReportSingleton.getInstance().reportLog(context, OperationTypes.INFO, "Got ride and list of bus stops in share ticket pool task.");
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // A failed lookup is only logged; hasSharedPoolFetchedRide stays
                            // false, so the next tick starts the lookup again.
                            Log.d(AppForegroundService.class.getSimpleName(), "Error while getting ride and list of bus stops in share ticket pool task.");
                            ReportSingleton.getInstance().reportLog(context, OperationTypes.ERROR, "Error while getting ride and list of bus stops in share ticket pool task.");
                        }
                    });
        } else
            selectDiagram(isDiagramNotFetched, this);
    }

    /**
     * Decides on each tick whether to request the holders matrix. The parameter shadows the field:
     * the first test reads the value passed in, while the assignments below write the field
     * through this. Only the time of day in UTC is compared, not the date. The 12-hour HOUR field
     * together with AM_PM and MINUTE must match, and only in the first 30 seconds of that minute,
     * so with ticks about 30 seconds apart a given minute usually triggers one request.
     */
    private void selectDiagram(Boolean isDiagramNotFetched, final Context context) {
        // A pending or failed request is retried on every tick, whatever the time.
        if (isDiagramNotFetched){
            getHoldersMatrix(context);
        }else {
            Calendar currentHour = TimeFormatter.getCurrentTime("UTC+00:00");
            // With booking open, every stop triggers a request 20 and 5 minutes before its
            // departure. With booking closed, only the first stop does, 15 minutes before its
            // departure and at departure.
            if (!selectedRide.getIsBookingClosedOnRide()) {
                for (int i = 0; i < selectedBusStops.size(); i++) {
                    // 300000 ms is 5 minutes and 1200000 ms is 20 minutes before the stop's
                    // departure time.
                    Calendar departureTime = TimeFormatter.getCalendarFromTime(selectedBusStops.get(i).getDepartureTimeInMillis() - 300000, "UTC+00:00");
                    Calendar departureTimeMinus20Minutes = TimeFormatter.getCalendarFromTime(selectedBusStops.get(i).getDepartureTimeInMillis() - 1200000, "UTC+00:00");

                    // Example: for a stop departing 14:30:00 UTC, the 20-minute check matches from
                    // 14:10:00 to 14:10:30 and the 5-minute check from 14:25:00 to 14:25:30; at
                    // 14:25:40 the seconds test fails. The first matching stop ends the loop.
                    if (departureTimeMinus20Minutes.get(Calendar.HOUR) == currentHour.get(Calendar.HOUR) && departureTimeMinus20Minutes.get(Calendar.MINUTE) == currentHour.get(Calendar.MINUTE)
                            && departureTimeMinus20Minutes.get(Calendar.AM_PM) == currentHour.get(Calendar.AM_PM) && currentHour.get(Calendar.SECOND) <= 30) {
                        // The field is set before the request so that, until a success clears it,
                        // the next tick requests again through the first branch.
                        this.isDiagramNotFetched = true;
                        getHoldersMatrix(context);
                        break;
                    } else if (departureTime.get(Calendar.HOUR) == currentHour.get(Calendar.HOUR) && departureTime.get(Calendar.MINUTE) == currentHour.get(Calendar.MINUTE)
                            && departureTime.get(Calendar.AM_PM) == currentHour.get(Calendar.AM_PM) && currentHour.get(Calendar.SECOND) <= 30) {
                        this.isDiagramNotFetched = true;
                        getHoldersMatrix(context);
                        break;
                    } else if (currentHour.getTimeInMillis() > selectedBusStops.get(selectedBusStops.size() - 1).getDepartureTimeInMillis()) {
                        setRunShareTicketPool(false);
                        Log.i(AppForegroundService.class.getSimpleName(), "SharedTicketPoolTask have been stopped");
                        ReportSingleton.getInstance().reportLog(context, OperationTypes.INFO, "SharedTicketPoolTask have been stopped");
                        break;
                    }
                }
            } else {
                // 900000 ms is 15 minutes before the first stop's departure.
                Calendar firstRideStop = TimeFormatter.getCalendarFromTime(selectedBusStops.get(0).getDepartureTimeInMillis(), "UTC+00:00");
                Calendar firstRideStopMinus15Minutes = TimeFormatter.getCalendarFromTime(selectedBusStops.get(0).getDepartureTimeInMillis() - 900000, "UTC+00:00");
                if (firstRideStop.get(Calendar.HOUR) == currentHour.get(Calendar.HOUR) && firstRideStop.get(Calendar.MINUTE) == currentHour.get(Calendar.MINUTE)
                        && currentHour.get(Calendar.SECOND) <= 30 && firstRideStop.get(Calendar.AM_PM) == currentHour.get(Calendar.AM_PM)) {
                    this.isDiagramNotFetched = true;
                    getHoldersMatrix(context);
                } else if (firstRideStopMinus15Minutes.get(Calendar.HOUR) == currentHour.get(Calendar.HOUR) && firstRideStopMinus15Minutes.get(Calendar.MINUTE) == currentHour.get(Calendar.MINUTE)
                        && currentHour.get(Calendar.SECOND) <= 30 && firstRideStopMinus15Minutes.get(Calendar.AM_PM) == currentHour.get(Calendar.AM_PM)) {
                    this.isDiagramNotFetched = true;
                    getHoldersMatrix(context);
                }
            }
        }
    }

    /**
     * Requests the holders matrix for the selected ride with the session credentials and company
     * number. Success stores it in the static field and clears isDiagramNotFetched; failure sets
     * the flag so selectDiagram retries on the next tick.
     */
    private void getHoldersMatrix(final Context context){
        UseCaseFactory useCaseFactory = new UseCaseFactory();
        useCaseFactory.getHolderMatrixUseCase(new HoldersMatrixArgs(selectedRide, userLogin, password, companyNumber)).use()
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(
                        new Consumer<HoldersMatrixResponse>() {
                            @Override
                            public void accept(HoldersMatrixResponse holdersMatrixResponse) throws Exception {
                                selectedHoldersMatrixResponse = holdersMatrixResponse;
                                isDiagramNotFetched = false;
                                Log.d(AppForegroundService.class.getSimpleName(), "Successfully connected with EP and received holders matrix. Ticket pool size: " + holdersMatrixResponse.getPoolSize());
                                ReportSingleton.getInstance().reportLog(context, OperationTypes.INFO, "Successfully connected with EP and received holders matrix. Ticket pool size: " + holdersMatrixResponse.getPoolSize());
                            }
                        },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                isDiagramNotFetched = true;
                                Log.d(AppForegroundService.class.getSimpleName(), "Error while connecting with EP to get holders matrix.");
                                ReportSingleton.getInstance().reportLog(context, OperationTypes.ERROR, "Error while connecting with EP to get holders matrix.");
                            }
                        }
                );
    }

    /**
     * Deletes reports older than REPORT_DEPRECATED_DAYS; skipped while a previous clean run is
     * still pending.
     */
    private void cleanTask() {
        if (isCleanTaskRunning()) return;

        Calendar deprecatedDate = TimeFormatter.getCurrentTime("UTC+00:00");
        // The cutoff keeps the current UTC clock time and moves the date back 65 days; it is
        // passed to the use case as epoch milliseconds.
        deprecatedDate.add(Calendar.DATE, -REPORT_DEPRECATED_DAYS);
        Completable removeOldReportsUseCase = new UseCaseFactory().removeOldReportsUseCase(getApplicationContext(), deprecatedDate.getTimeInMillis()).use();

        removeOldReportsUseCase
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        setCleanTaskRunning(true);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doOnTerminate(new Action() {
                    @Override
                    public void run() throws Exception {
                        setCleanTaskRunning(false);
                    }
                })
                .subscribe(new ResourceCompletableObserver() {
                    @Override
                    public void onComplete() {
                        Log.d(AppForegroundService.class.getSimpleName(), "Successfully complete clean reports tick.");
                    }

                    @Override
                    public void onError(Throwable e) {
                        logException(e, "Error while cleaning reports tick");
                    }
                });
    }

    /**
     * Sends closed reports. It refreshes fiscal report sums, loads unsent reports and bundles each
     * with its related records into a TaskReport. Each bundle is zipped as JSON and uploaded, and
     * the report is marked with a sending time when the upload answers 200.
     */
    private void runReportTask() {
        if (isReportTaskRunning()) return;

        UseCaseFactory useCaseFactory = new UseCaseFactory();

        // andThen loads the unsent reports only after the sums update has completed.
        Completable updateReportSumsLocalUseCase = useCaseFactory.updateFiscalReportSumsIfNecessaryUseCase(getApplicationContext()).use();

        updateReportSumsLocalUseCase
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        setReportTaskRunning(true);
                    }
                })
                .andThen(useCaseFactory.getAllNotSentReports(getApplicationContext()).use())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .toFlowable()
                .flatMapIterable(new Function<List<Report>, Iterable<Report>>() {
                    @Override
                    public Iterable<Report> apply(List<Report> reports) throws Exception {
                        return reports;
                    }
                })
                .flatMapMaybe(new Function<Report, MaybeSource<TaskReport>>() {
                    // Gathers six pieces for one report by its id and zips them into a TaskReport.
                    // Maybe.zip emits only when every source emits a value; if any of them
                    // completes empty, the zip completes empty and this report is skipped for this
                    // tick.
                    @Override
                    public MaybeSource<TaskReport> apply(final Report report) throws Exception {
                        UseCaseFactory useCaseFactory = new UseCaseFactory();

                        Maybe<List<Ticket>>                         ticketsListMaybe =      useCaseFactory.getGetTicketsByReportIdUseCase(getApplicationContext(), report.getReportId()).use();

                        Maybe<List<TicketError>>                    ticketErrorsListMaybe = useCaseFactory.getGetTicketsErrorByReportIdUseCase(getApplicationContext(), report.getReportId()).use();

                        Maybe<List<pl.pellelin.salestabletapp.data.db.local.entities.Log>>  logsListMaybe =  useCaseFactory.getLogsByReportIdUseCase(getApplicationContext(), report.getReportId()).use();

                        Maybe<Report>                               reportMaybe =       Maybe.just(report);

                        // Passengers are turned into a stream and deduplicated by number, keeping
                        // the first passenger per number. Even when none are found, an empty list
                        // is emitted, so this source never empties the zip.
                        Maybe<List<ReportPassenger>>                reportPassengersListMaybe = useCaseFactory.getReportPassengerByReportIdUseCase(getApplicationContext(), report.getReportId()).use()
                                .flatMapPublisher(new Function<List<ReportPassenger>, Publisher<ReportPassenger>>() {
                                    @Override
                                    public Publisher<ReportPassenger> apply(List<ReportPassenger> reportPassengers) throws Exception {
                                        return Flowable.fromIterable(reportPassengers);
                                    }
                                })
                                .distinct(new Function<ReportPassenger, String>() {
                                    @Override
                                    public String apply(ReportPassenger reportPassenger) throws Exception {
                                        return reportPassenger.getNumber();
                                    }
                                })
                                .toList()
                                .toMaybe();

                        Maybe<List<FiscalReport>>                   fiscalReportListMaybe = useCaseFactory.getFiscalReportByReportIdUseCase(getApplicationContext(), report.getReportId()).use();

                        return Maybe.zip(
                                ticketsListMaybe,
                                ticketErrorsListMaybe,
                                logsListMaybe,
                                reportMaybe,
                                reportPassengersListMaybe,
                                fiscalReportListMaybe,
                                new Function6<List<Ticket>, List<TicketError>, List<pl.pellelin.salestabletapp.data.db.local.entities.Log>, Report, List<ReportPassenger>, List<FiscalReport>, TaskReport>() {
                                    @Override
                                    public TaskReport apply(List<Ticket> tickets, List<TicketError> ticketErrors, List<pl.pellelin.salestabletapp.data.db.local.entities.Log> logs, Report report, List<ReportPassenger> reportPassengers, List<FiscalReport> fiscalReports) throws Exception {
                                        return new TaskReport(report, logs, tickets, ticketErrors, reportPassengers, fiscalReports);
                                    }
                                });
                    }
                })
                .flatMapSingle(new Function<TaskReport, SingleSource<Status>>() {
                    // flatMapSingle can run uploads for several reports at once; an error from any
                    // of them fails the whole tick, which then goes to logException.
                    @Override
                    public SingleSource<Status> apply(final TaskReport taskReport) throws Exception {
                        // The file name is "BT", then the report's closing time as yyyyMMddHHmmss,
                        // an underscore, and the company number parsed as an integer and
                        // zero-padded to at least four digits. After another underscore come the
                        // driver id and ".zip". For example, company number "7" becomes "0007"
                        // while "12345" stays "12345".
                        final String fileName = "BT" + TimeFormatter.getFromTime(taskReport.getReport().getClosingTime().longValue(), "yyyyMMddHHmmss") + "_" + String.format(Locale.getDefault(),"%04d" , Integer.valueOf(taskReport.getReport().getCompanyNumber())) + "_" + taskReport.getReport().getDriverId() + ".zip";
                        // Set on the in-memory report; it reaches storage only through the update
                        // after a 200 upload.
                        taskReport.getReport().setSendingFileName(fileName);

                        // The archive is built in memory: the writer writes into the zip stream,
                        // which compresses into the byte buffer.
                        ByteArrayOutputStream report_bytes = new ByteArrayOutputStream();
                        ZipOutputStream zipOutputStream = new ZipOutputStream(report_bytes);
                        PrintWriter writer = new PrintWriter(zipOutputStream);

                        // The whole TaskReport, with all six parts, is serialized to JSON and
                        // stored as the single entry report.json.
                        String json = GsonProvider.getGson().toJson(taskReport);

                        ZipEntry zipEntry = new ZipEntry("report.json");
                        zipEntry.setSize(json.length());
                        zipOutputStream.putNextEntry(zipEntry);
                        writer.print(json);
                        // Flushing the writer before closeEntry pushes the buffered JSON into the
                        // entry.
                        writer.flush();
                        zipOutputStream.closeEntry();
                        // Closing the zip stream before toByteArray writes the archive's end, so
                        // the bytes form a complete zip.
                        zipOutputStream.close();
                        writer.close();

                        // Uploaded under the report's company code with the built file name and
                        // the archive bytes.
                        Single<Status> sendReportEpSingleUseCase = new UseCaseFactory().getSendReportUseCase(taskReport.getReport().getCompanyCode(), fileName, report_bytes.toByteArray()).use();

                        return sendReportEpSingleUseCase.flatMap(
                                new Function<Status, SingleSource<? extends Status>>() {
                                    @Override
                                    public SingleSource<? extends Status> apply(Status status) throws Exception {
                                        // Only a 200 status records the sending time and updates
                                        // the report, emitting the status after the update. Any
                                        // other status is passed on without touching the report.
                                        if (status.getResponseCode() == 200) {
                                            taskReport.getReport().setSendingTime(TimeFormatter.getCurrentTimeInMillis("UTC+00:00"));
                                            return new UseCaseFactory().getUpdateReportUseCase(getApplicationContext(), taskReport.getReport()).use().andThen(Single.just(status));
                                        }
                                        return Single.just(status);
                                    }
                                }
                        );
                    }
                })
                .toList()
                .toCompletable()
                .doOnTerminate(new Action() {
                    @Override
                    public void run() throws Exception {
                        setReportTaskRunning(false);
                    }
                })
                .subscribe(new ResourceCompletableObserver() {
                    @Override
                    public void onComplete() {
                        Log.d(AppForegroundService.class.getSimpleName(), "Successfully complete reports sending tick.");
                    }

                    @Override
                    public void onError(Throwable e) {
                        logException(e, "Error while sending reports tick");
                    }
                });
    }

    /**
     * Drives all jobs. Each cycle waits REPEAT_PERIOD_TIME_IN_SECONDS, then subscribes to the
     * network check, and every emitted value starts all six jobs in order. When the check
     * completes, repeatUntil resubscribes unless isRunning is false.
     */
    private void createNetworkObservable() {
        UseCaseFactory useCaseFactory = new UseCaseFactory();
        useCaseFactory.getCheckIsSomeNetworkOnUseCase(getApplicationContext()).use()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .delaySubscription(REPEAT_PERIOD_TIME_IN_SECONDS, TimeUnit.SECONDS)
                .repeatUntil(new BooleanSupplier() {
                    @Override
                    public boolean getAsBoolean() throws Exception {
                        // Read after each completion of the source, so clearing isRunning stops
                        // the loop at the end of the current cycle rather than at once.
                        return !isRunning;
                    }
                })
                .subscribe(new ResourceSubscriber<Boolean>() {
                    @Override
                    public void onNext(Boolean aBoolean) {
                        Log.d(AppForegroundService.class.getSimpleName(), "Starting threads for send reports and tickets.");
                        runReportTask();
                        runMonthlyTicketTask();
                        runTicketTask();
                        runSharedTicketPoolTask();
                        runPrinterTask();
                        cleanTask();
                    }

                    // An error from the network check ends the repeat loop; it is only logged
                    // here.
                    @Override
                    public void onError(Throwable t) {
                        Log.d(AppForegroundService.class.getSimpleName(), "Error in thread sending reports and tickets.", t);
                    }

                    @Override
                    public void onComplete() {
                        Log.d(AppForegroundService.class.getSimpleName(), "Stop threads for send reports and tickets.");
                    }
                });
    }

    /**
     * Errors of the four listed network exception types are only written to the log. Any other
     * error is also sent to Crashes with a text attachment named log.txt that holds the class name
     * and message. Only the throwable itself is tested, not its cause.
     */
    private void logException(Throwable e, String message) {
        if (!(
                e instanceof NetworkErrorException
                        || e instanceof UnknownHostException
                        || e instanceof SocketTimeoutException
                        || e instanceof NoRouteToHostException
        )) Crashes.trackError(e, null, Collections.singletonList(ErrorAttachmentLog.attachmentWithText(AppForegroundService.class.getSimpleName() + " -> " + message, "log.txt")));

        Log.d(AppForegroundService.class.getSimpleName(), message, e);
    }

    /**
     * Binding is not supported; the service is used only through start intents.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Runs only when the shared printer manager exists and reports a connection, and only in the
     * first 30 seconds of a UTC minute divisible by 5. With ticks about 30 seconds apart, this
     * fires about once every five minutes. Example: a tick at 10:35:12 runs it, while ticks at
     * 10:35:42 or 10:36:05 do not.
     */
    private void runPrinterTask() {
        if (BluetoothPrinterManager.getInstance() != null && BluetoothPrinterManager.getInstance().isConnected()) {
            Calendar currentCalendar = TimeFormatter.getCurrentTime("UTC+00:00");
            if (currentCalendar.get(Calendar.MINUTE) % 5 == 0) {
                if (currentCalendar.get(Calendar.SECOND) < 30) {
                    // Reconnects and, for an EMAR-type printer, synchronizes its VAT rates through
                    // the use case; the outcome is only logged.
                    BluetoothPrinterManager.getInstance()
                            .connect()
                            .subscribeOn(Schedulers.io())
                            .observeOn(Schedulers.io())
                            .flatMapCompletable(new Function<Printer, CompletableSource>() {
                                @Override
                                public CompletableSource apply(Printer printer) throws Exception {

                                    if (printer.getType() == PrinterType.EMAR) {
                                        return new UseCaseFactory().synchronizeEmarVatRatesUseCase((Emar) printer, getApplicationContext()).use();
                                    } else return null;
                                }
                            })
                            .observeOn(Schedulers.io())
                            .subscribe(new CompletableObserver() {
                                @Override
                                public void onSubscribe(Disposable d) {
                                    Log.d(AppForegroundService.class.getSimpleName(), "Subscribed printer task in service.");
                                }

                                @Override
                                public void onComplete() {
                                    Log.d(AppForegroundService.class.getSimpleName(), "Running printer task completed.");
                                }

                                @Override
                                public void onError(Throwable e) {
                                    Log.e(AppForegroundService.class.getSimpleName(), "Error while running printer task.");
                                }
                            });
                }
            }
        }
    }

    /**
     * Synchronized accessors for the job flags. The flags are written on io scheduler threads in
     * doOnSubscribe and doOnTerminate and read on the tick thread, and the shared lock makes each
     * write visible to the next read.
     */
    public synchronized boolean isTicketTaskRunning() {
        return isTicketTaskRunning;
    }

    public synchronized void setTicketTaskRunning(boolean ticketTaskRunning) {
        isTicketTaskRunning = ticketTaskRunning;
    }

    public synchronized boolean isMonthlyTicketTaskRunning() {
        return isMonthlyTicketTaskRunning;
    }

    public synchronized void setMonthlyTicketTaskRunning(boolean monthlyTicketTaskRunning) {
        isMonthlyTicketTaskRunning = monthlyTicketTaskRunning;
    }

    public synchronized boolean isReportTaskRunning() {
        return isReportTaskRunning;
    }

    public synchronized void setReportTaskRunning(boolean reportTaskRunning) {
        isReportTaskRunning = reportTaskRunning;
    }

    public synchronized boolean isCleanTaskRunning() {
        return isCleanTaskRunning;
    }

    public synchronized void setCleanTaskRunning(boolean cleanTaskRunning) {
        isCleanTaskRunning = cleanTaskRunning;
    }

    /**
     * Static, so other code can replace the shared holders matrix without a service instance;
     * getHoldersMatrix also overwrites it on each success.
     */
    public static void setHoldersMatrixResponse(HoldersMatrixResponse holdersMatrixResponse){
        selectedHoldersMatrixResponse = holdersMatrixResponse;
    }

    public static HoldersMatrixResponse getSelectedHoldersMatrixResponse() {
        return selectedHoldersMatrixResponse;
    }

    /**
     * Static switch read at the start of each shared pool tick; setting it true enables the job,
     * and selectDiagram clears it after the last stop.
     */
    public static boolean isRunShareTicketPool() {
        return runShareTicketPool;
    }

    public static void setRunShareTicketPool(boolean runShareTicketPool) {
        AppForegroundService.runShareTicketPool = runShareTicketPool;
    }
}
