/*
 * Runs one municipal ticket sale on the tablet. loadInitData loads, in one reactive chain, the
 * municipal tickets, the company, the single logged-in user, the driver, the ride and the route
 * stops. After that, key and touch actions pick the start stop and the ticket type and fill a
 * basket of tickets. The ticket action then runs a selling check, connects the printer, takes
 * payment, prints and confirms to the user. Much of the code reads state shared through fields
 * (ticket, tickets, busStopsFromList, lastBusStop, user, driver, company), so the ticket paths
 * need a successful loadInitData first. A one-second timer keeps the clock and the departure
 * countdown current.
 */
package pl.pellelin.salestabletapp.viewmodels.municipal;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;
import android.util.Pair;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentManager;
import androidx.room.EmptyResultSetException;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Flowable;
import io.reactivex.MaybeSource;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleObserver;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.util.AppendOnlyLinkedArrayList;
import io.reactivex.observers.DefaultObserver;
import io.reactivex.observers.ResourceCompletableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import pl.pellelin.salestabletapp.R;
import pl.pellelin.salestabletapp.data.app.BusStopRouteViewData;
import pl.pellelin.salestabletapp.data.app.MunicipalTicket;
import pl.pellelin.salestabletapp.data.app.PaymentTypes;
import pl.pellelin.salestabletapp.data.app.PercentReduction;
import pl.pellelin.salestabletapp.data.app.ReductionData;
import pl.pellelin.salestabletapp.data.app.ReportSingleton;
import pl.pellelin.salestabletapp.data.app.RideReduction;
import pl.pellelin.salestabletapp.data.app.Ticket;
import pl.pellelin.salestabletapp.data.app.Tickets;
import pl.pellelin.salestabletapp.data.app.tax_identification_number.PolishTaxIdentificationNumber;
import pl.pellelin.salestabletapp.data.app.tax_identification_number.exceptions.TaxIdentificationNumberException;
import pl.pellelin.salestabletapp.data.db.ep.entities.Company;
import pl.pellelin.salestabletapp.data.db.ep.entities.Driver;
import pl.pellelin.salestabletapp.data.db.ep.entities.Ride;
import pl.pellelin.salestabletapp.data.db.ep.entities.RidePrice;
import pl.pellelin.salestabletapp.data.db.ep.enums.CityTicketGroups;
import pl.pellelin.salestabletapp.data.db.ep.enums.PaymentOptions;
import pl.pellelin.salestabletapp.data.db.local.entities.User;
import pl.pellelin.salestabletapp.data.db.local.enums.OperationTypes;
import pl.pellelin.salestabletapp.data.formatters.PriceFormatter;
import pl.pellelin.salestabletapp.data.formatters.TimeFormatter;
import pl.pellelin.salestabletapp.data.utils.TimeUtil;
import pl.pellelin.salestabletapp.models.adapters.RecyclerViewAdapter;
import pl.pellelin.salestabletapp.models.adapters.holders.MunicipalTicketCVH;
import pl.pellelin.salestabletapp.models.adapters.interfaces.IBinder;
import pl.pellelin.salestabletapp.models.adapters.listeners.IOnItemClickListener;
import pl.pellelin.salestabletapp.payments.Payment;
import pl.pellelin.salestabletapp.payments.PaymentManager;
import pl.pellelin.salestabletapp.payments.exceptions.PaymentException;
import pl.pellelin.salestabletapp.printer.BluetoothPrinterManager;
import pl.pellelin.salestabletapp.printer.Printer;
import pl.pellelin.salestabletapp.printer.PrinterType;
import pl.pellelin.salestabletapp.printer.data.TicketPrinterPage;
import pl.pellelin.salestabletapp.printer.emar.Emar;
import pl.pellelin.salestabletapp.printer.exceptions.PrintingTicketsNotAllowedException;
import pl.pellelin.salestabletapp.providers.ProvidePinCheck;
import pl.pellelin.salestabletapp.usecases.UseCaseFactory;
import pl.pellelin.salestabletapp.viewmodels.abstracts.BaseViewModel;
import pl.pellelin.salestabletapp.viewmodels.helpers.PaymentErrorsHelper;
import pl.pellelin.salestabletapp.viewmodels.helpers.PrinterErrorsHelper;
import pl.pellelin.salestabletapp.viewmodels.input.ActionCodes;
import pl.pellelin.salestabletapp.viewmodels.input.ActionDataCodes;
import pl.pellelin.salestabletapp.viewmodels.input.IInputListener;
import pl.pellelin.salestabletapp.viewmodels.input.choose.IChooseListener;
import pl.pellelin.salestabletapp.viewmodels.input.keyboard.IKeyboardListener;
import pl.pellelin.salestabletapp.viewmodels.input.summary.ISummaryListener;
import pl.pellelin.salestabletapp.viewmodels.items.MunicipalTicketItemViewModel;
import pl.pellelin.salestabletapp.viewmodels.sales.ISalesListener;
import pl.pellelin.salestabletapp.viewmodels.sales.SaleStates;
import pl.pellelin.salestabletapp.viewmodels.screens.ISalesScreenListener;

public final class MunicipalSalesViewModel extends BaseViewModel<IMunicipalSalesCallback> implements IInputListener, ISalesScreenListener, IOnItemClickListener<MunicipalTicketItemViewModel, MunicipalTicketCVH> {

    /**
     * Separator placed between the zero-padded stop number and the short name in busStopFromData,
     * so stop 5 named "ABC" shows as "05    ABC".
     */
    private static final String SPACE = "    ";
    /**
     * Passed to payment.confirmToUser at the end of printing, so the payment can show its
     * confirmation through this manager.
     */
    private final FragmentManager fragmentManager;
    private Context context;

    /**
     * Template ticket for the chosen start stop and municipal ticket type. The basket only ever
     * receives clones of it, made in addTicketToTickets.
     */
    private Ticket ticket;
    /**
     * Basket of tickets waiting to be paid and printed. It is cleared when the start stop changes,
     * when the keyboard mode flips, after a successful print and at the start of an Emar-mode
     * ticket action.
     */
    private Tickets tickets;
    /**
     * Set by the Emar per-ticket callback each time a ticket finishes printing, and returned as
     * the result of the Emar printing branch.
     */
    private Ticket lastPrintedTicket;
    /**
     * Stops of the route that have a departure time, in route order. Element 0 is passed as the
     * relation start when tickets are printed or reported.
     */
    private List<BusStopRouteViewData> busStopsFromList;
    /**
     * Last stop of the full, unfiltered route. It is the destination of every ticket and of the
     * shown route info.
     */
    private BusStopRouteViewData lastBusStop;
    /**
     * Loaded once during init. It keeps the same order as the adapter rows, so an adapter index
     * also indexes this list.
     */
    private List<MunicipalTicket> municipalTickets;
    private boolean isPaymentMoney;
    /**
     * Mirrored into the summary listener's print button by setPrintingEnabled. printTickets turns
     * it off while a print runs.
     */
    private boolean printingEnabled;
    private boolean isPaidByCard;

    /**
     * Number of identical entries that addTicketToTickets appends per selection. It is set by
     * ACTION_Z and reset to 1 after each initial load or completed print.
     */
    private int passengersNumber;

    /**
     * Drives which input panel salesListener shows. It starts at the start-stop choice and
     * switches to SUMMARY once a ticket is appended.
     */
    public final ObservableField<SaleStates> stateData;
    /**
     * Clock text written by the timer on every tick.
     */
    public final ObservableField<String> timeData;
    /**
     * Countdown to the departure from the current start stop. It is recomputed on every timer tick
     * and also right after the initial load.
     */
    public final ObservableField<String> timeToLeave;
    public final ObservableField<String> firstBusStopName;
    public final ObservableField<String> lastBusStopName;
    public final ObservableField<String> rideNumberData;
    public final ObservableField<Boolean> isBusDelayedData;
    public final ObservableField<String> busStopFromData;
    public final ObservableField<Boolean> addButtonEnabledData;

    private User user;
    private Company company;
    private ISalesListener salesListener;
    private IChooseListener chooseListener;
    private ISummaryListener summaryListener;
    private IKeyboardListener keyboardListener;
    /**
     * Captured in doOnSubscribe when the timer starts in the constructor, and disposed in
     * onDestroy to stop the ticks.
     */
    private Disposable timerDisposable;
    private Ride ride;
    /**
     * Tax number chosen through ACTION_TIN. It is null when none was given or the number was
     * rejected, and it is copied onto every basket ticket before printing.
     */
    private String taxIdentificationNumber;
    private Driver driver;
    /**
     * Counter restarted by startCounter on every action and on every start-stop click.
     */
    private ProvidePinCheck providePinCheck;

    /**
     * Created once by showMunicipalTicketAdapter. ACTION_B and selectFirstMunicipalTicket use it
     * directly, so they need init to have reached that point.
     */
    private RecyclerViewAdapter<MunicipalTicketItemViewModel, MunicipalTicketCVH> adapter;

    public MunicipalSalesViewModel(Context context, IMunicipalSalesCallback callback, FragmentManager fragmentManager) {
        super(callback);
        this.context = context;
        this.fragmentManager = fragmentManager;

        // The observable fields are created before initTimer, because the timer's callbacks write
        // timeData and the countdown fields.
        tickets = new Tickets();
        stateData = new ObservableField<>(SaleStates.CHOICE_START_STATION);
        timeData = new ObservableField<>("");
        timeToLeave = new ObservableField<>("");
        firstBusStopName = new ObservableField<>("");
        lastBusStopName = new ObservableField<>("");
        rideNumberData = new ObservableField<>("");
        isBusDelayedData = new ObservableField<>(false);
        busStopFromData = new ObservableField<>("");
        addButtonEnabledData = new ObservableField<>(false);


        // The timer starts as soon as the view model exists and runs until onDestroy.
        this.initTimer();
        // No summary listener is attached yet, so this call only clears the flag.
        setPrintingEnabled(false);

        passengersNumber = 1;
        providePinCheck = ProvidePinCheck.newInstance();
    }

    @Override
    public void doOnAction(ActionCodes actionCode, Object data) {
        Log.d(MunicipalSalesViewModel.class.getSimpleName(), "Sales Key Pressed: " + actionCode.toString() + ", " + data);

        // Any key or touch counts as activity and restarts the counter.
        startCounter();

        if (actionCode == ActionCodes.ACTION_S) {
            stateData.set(SaleStates.CHOICE_START_STATION);
            if (data != null ){
                // findBusStopFromByNumber falls back to the first stop for an unknown number, so
                // this is null only before the stop list has loaded.
                BusStopRouteViewData busStopFrom = findBusStopFromByNumber((int) data);
                if (busStopFrom != null){
                    // Route names must be set before createNewProduct, because the new Ticket
                    // reads firstBusStopName and lastBusStopName.
                    setRouteInfo(busStopFrom, lastBusStop);
                    this.createNewProduct(busStopFrom);
                    // Stored so that the next loadInitData reselects this stop.
                    saveBusStopToIntoPrefs(busStopFrom);
                }
            }
        } else if (actionCode == ActionCodes.ACTION_TOUCH_CLOSE) {
            stateData.set(SaleStates.SUMMARY);
            if (salesListener != null) {
                salesListener.showInputByState(stateData.get());
            }
        } else if (actionCode == ActionCodes.ACTION_STAR) {
            callbacks.showSaleTicketScreen();
        } else if (actionCode == ActionCodes.ACTION_B) {
            // The key data is 1-based. Data 3 selects row index 2, and null selects the first row.
            // Only indices below the adapter size are acted on.
            int selectedIndex = data != null ? (int) data -1 : 0;
            if (selectedIndex < adapter.getDataSet().size()) {
                adapter.clearSelection();
                adapter.selectItem(selectedIndex);
                callbacks.scrollToSelectedItemPosition(selectedIndex);
                // Selecting a row appends tickets straight away through selectMunicipalTicket and
                // appendTicket.
                selectMunicipalTicket(municipalTickets.get(selectedIndex));
            }
        } else if (actionCode == ActionCodes.ACTION_TOUCH_C) {
            // The touch data is the hashCode of the basket entry to remove. One matching entry is
            // removed per action, even when the same clone sits in the basket several times.
            Ticket ticketToRemove = null;

            for (Ticket t : tickets) {
                if (t.hashCode() == (int) data) {
                    ticketToRemove = t;
                    break;
                }
            }

            if (ticketToRemove != null) tickets.remove(ticketToRemove);
        } else if (actionCode == ActionCodes.ACTION_TICKET) {
            // Both fields are set only by the init chain. Before it finishes, the ticket action
            // does nothing.
            if (ticket == null || user == null) return;
            // In Emar keyboard mode the basket is rebuilt from the current template. With no
            // ticket type chosen, the first type is selected, which appends through appendTicket.
            // Otherwise the template is appended passengersNumber times.
            if (user.isEmarKeyboardMode()) {
                tickets.clear();
                setPrintingEnabled(true);

                if (ticket.getMunicipalTicket() == null) {
                    selectMunicipalTicket(municipalTickets.get(0));
                } else {
                    addTicketToTickets(ticket, tickets);
                }
            }

            // The int data becomes a PaymentTypes value that is applied to every basket entry.
            // printTickets later reads it back from the first entry to build the payment.
            Ticket.setForAllIsMoneyPayment(tickets, PaymentTypes.from((int) data));

            // The tax number is set on the basket entries first, so the clones that get printed
            // carry it. The basket itself stays for the Emar callback, which removes entries as
            // they print.
            Tickets updatedTickets = new Tickets(tickets.size());
            for (Ticket ticket : tickets) {
                ticket.setTaxIdentificationNumber(this.taxIdentificationNumber);
                updatedTickets.add(ticket.newCloneTicket());
            }

            printTickets(updatedTickets);
        } else if (actionCode == ActionCodes.ACTION_TIN) {
            // Cleared first, so an empty or rejected number never leaves the previous tax number
            // in place.
            this.taxIdentificationNumber = null;

            if ((long) data != ActionDataCodes.Tin.EMPTY_TIN.getCode()) {
                try {
                    // A number rejected by PolishTaxIdentificationNumber throws, and the field
                    // stays null. The sale continues without a tax number.
                    this.taxIdentificationNumber = (new PolishTaxIdentificationNumber((long) data)).asString();
                } catch (TaxIdentificationNumberException e) {
                    e.printStackTrace();
                }
            }
        } else if (actionCode == ActionCodes.ACTION_Z) {
            // Copies per selection for later selections only. Tickets already in the basket keep
            // their count.
            if (data != null) this.passengersNumber = (int) data;
        } else if (actionCode == ActionCodes.ACTION_PAYMENT_TYPE) {
            if (data != null) isPaymentMoney = (boolean) data;
        }
    }

    /**
     * Loads everything the sale needs, in this order: tickets, company, logged-in users, driver,
     * ride, then route stops. Each stage stores its result in a field. If the company or the user
     * list comes back empty, flatMapSingle turns the empty Maybe into an error, which reaches
     * onError.
     */
    public void loadInitData(Context context) {
        stateData.set(SaleStates.CHOICE_START_STATION);

        final UseCaseFactory useCaseFactory = new UseCaseFactory();

        // Disables the add button and shows the loading info. Only the success path with stops
        // hides it again.
        beforeInit();
        useCaseFactory.getMunicipalTicketsUseCase(context).<Single<List<MunicipalTicket>>>use()
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .doOnSuccess(new Consumer<List<MunicipalTicket>>() {
                    @Override
                    public void accept(List<MunicipalTicket> municipalTickets) throws Exception {
                        MunicipalSalesViewModel.this.municipalTickets = municipalTickets;
                    }
                })
                .flatMapMaybe(new Function<List<MunicipalTicket>, MaybeSource<Company>>() {
                    @Override
                    public MaybeSource<Company> apply(List<MunicipalTicket> municipalTickets) throws Exception {
                        return useCaseFactory.getCompanyDataUseCase(context).use();
                    }
                })
                .doOnSuccess(new Consumer<Company>() {
                    @Override
                    public void accept(Company company) throws Exception {
                        MunicipalSalesViewModel.this.company = company;
                    }
                })
                .flatMap(new Function<Company, MaybeSource<List<User>>>() {
                    @Override
                    public MaybeSource<List<User>> apply(Company company) throws Exception {
                        return useCaseFactory.getAllLoginUsersUseCase(context).<Flowable<List<User>>>use().firstElement();
                    }
                })
                .flatMapSingle(new Function<List<User>, SingleSource<User>>() {
                    @Override
                    public SingleSource<User> apply(final List<User> users) throws Exception {
                        return Single.create(new SingleOnSubscribe<User>() {
                            @Override
                            public void subscribe(SingleEmitter<User> emitter) throws Exception {
                                // Exactly one logged-in user is accepted. Zero or several users
                                // end the chain with an IllegalStateException.
                                if (users.size() == 1) {
                                    emitter.onSuccess(users.get(0));
                                } else {
                                    emitter.onError(new IllegalStateException("Only one user can be login [Sales]"));
                                }
                            }
                        });
                    }
                })
                .doOnSuccess(new Consumer<User>() {
                    @Override
                    public void accept(User user) throws Exception {
                        MunicipalSalesViewModel.this.user = user;
                    }
                })
                .flatMap(new Function<User, SingleSource<Ride>>() {
                    @Override
                    public SingleSource<Ride> apply(final User user) throws Exception {
                        // Nested inside the user step so that the ride lookup can use this user's
                        // ride id once the driver has been stored.
                        return useCaseFactory.getDriverUseCase(context, user.getIdNumber()).<Single<Driver>>use()
                                .subscribeOn(Schedulers.io())
                                .observeOn(Schedulers.io())
                                .doOnSuccess(new Consumer<Driver>() {
                                    @Override
                                    public void accept(Driver driver) throws Exception {
                                        MunicipalSalesViewModel.this.driver = driver;
                                    }
                                })
                                .flatMap(new Function<Driver, SingleSource<? extends Ride>>() {
                                    @Override
                                    public SingleSource<? extends Ride> apply(Driver driver) throws Exception {
                                        return useCaseFactory.getRideByIdUseCase(context, user.getRideId()).use();
                                    }
                                });
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(new Consumer<Ride>() {
                    @Override
                    public void accept(Ride ride) throws Exception {
                        MunicipalSalesViewModel.this.ride = ride;
                        rideNumberData.set(ride.getRideNumber().toString() + (ride.getDepartureTime() != null ? " (" + ride.getDepartureTime() + ")" : ""));
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Function<Ride, SingleSource<List<BusStopRouteViewData>>>() {
                    @Override
                    public SingleSource<List<BusStopRouteViewData>> apply(Ride ride) throws Exception {
                        return useCaseFactory.getMunicipalBusStopRouteByRideIdUseCase(
                                context,
                                ride.getId(),
                                ride.getOneWay(),
                                MunicipalSalesViewModel.this.user.getRideStartTimeInMillis()).use();
                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        Log.e(MunicipalSalesViewModel.class.getSimpleName(), "Error while loading municipal bus stops", e);
                        ReportSingleton.getInstance().reportLog(context, OperationTypes.ERROR, "Error while loading municipal bus stops: " + e);
                    }
                })
                .doOnSuccess(new Consumer<List<BusStopRouteViewData>>() {
                    @Override
                    public void accept(List<BusStopRouteViewData> busStops) throws Exception {
                        // Taken before the departure filter, so the final route stop is the
                        // destination even if it has no departure time.
                        MunicipalSalesViewModel.this.lastBusStop = busStops.get(busStops.size() - 1);
                    }
                })
                .toFlowable()
                .flatMapIterable(new Function<List<BusStopRouteViewData>, Iterable<BusStopRouteViewData>>() {
                    @Override
                    public Iterable<BusStopRouteViewData> apply(List<BusStopRouteViewData> busStops) throws Exception {
                        return busStops;
                    }
                })
                .filter(new AppendOnlyLinkedArrayList.NonThrowingPredicate<BusStopRouteViewData>() {
                    @Override
                    public boolean test(BusStopRouteViewData busStopRouteViewData) {
                        return !busStopRouteViewData.getDepartureTime().equals("");
                    }
                })
                .toList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<List<BusStopRouteViewData>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        Log.d(MunicipalSalesViewModel.class.getSimpleName(), "Subscribe to 'init'");
                    }

                    @Override
                    public void onSuccess(List<BusStopRouteViewData> busStops) {
                        // Kept as a copy. Every later stop lookup reads this field.
                        busStopsFromList = new ArrayList<>(busStops);
                        // Needs the driver, which an earlier stage of the chain has already
                        // stored.
                        setPaymentType();
                        if (busStops.size() > 0) {

                            // Reuses the saved start stop. findBusStopFromByNumber maps an unknown
                            // or unsaved number (-1) to the first stop.
                            BusStopRouteViewData selectedBusStop = findBusStopFromByNumber(getBusStopToFromPrefs());
                            if (selectedBusStop == null) selectedBusStop = busStops.get(0);

                            // The order matters. Route names feed the new ticket, the choose panel
                            // needs the ticket's start stop, and the countdown is shown now rather
                            // than on the next tick.
                            setRouteInfo(selectedBusStop, lastBusStop);
                            createNewProduct(selectedBusStop);
                            notifyChooseListener();
                            updateDepartureTime(Calendar.getInstance().getTimeInMillis());
                            afterInitSuccess();
                            showMunicipalTicketAdapter(municipalTickets);
                            // Highlights the first row but clears the template's ticket type, so
                            // no ticket is added until the user picks one.
                            selectFirstMunicipalTicket();
                        } else {
                            // With no stop that has a departure time, nothing can be sold, so the
                            // ride number is shown in an error.
                            callbacks.showNoPriceForRideError(ride.getRideNumber());
                        }

                        Log.d(MunicipalSalesViewModel.class.getSimpleName(), "Initialization end with [" + busStops.size() + "] Bus Stops");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(MunicipalSalesViewModel.class.getSimpleName(), "Initialization error", e);
                        ReportSingleton.getInstance().reportLog(
                                context,
                                OperationTypes.ERROR,
                                "Municipal Sales Initialization error: " + Log.getStackTraceString(e));

                        // Only a Room empty-result error that names TT_Kursy is shown as a ride
                        // that no longer exists. Other errors are only logged and reported.
                        if (e instanceof EmptyResultSetException && e.getMessage().contains("TT_Kursy")) {
                            callbacks.showRideNoMoreExistsError();
                        }
                    }
                });
    }

    /**
     * Builds the ticket-type list once. Later calls with a new list leave the adapter untouched.
     * Each row wraps one MunicipalTicket in list order, and clicks come back to onItemClick.
     */
    public void showMunicipalTicketAdapter(List<MunicipalTicket> municipalTickets) {
        if (adapter == null) {
            adapter = new RecyclerViewAdapter<>(
                    MunicipalTicketCVH.class,
                    R.layout.recycler_municipal_ticket_item,
                    new IBinder<MunicipalTicketItemViewModel, MunicipalTicketCVH>() {
                        @Override
                        public void bindHolderToData(MunicipalTicketCVH holder, MunicipalTicketItemViewModel data, int position, int viewType) {
                            holder.getBinding().setMunicipalTicketItemVM(data);
                        }
                    },
                    null,
                    null);

            adapter.setOnItemClickListener(this);

            List<MunicipalTicketItemViewModel> adapterData = new ArrayList<>();
            for (MunicipalTicket municipalTicket : municipalTickets) {
                adapterData.add(new MunicipalTicketItemViewModel(municipalTicket));
            }

            // The adapter is attached to the view before its rows are added, and then
            // notifyDataSetChanged redraws it.
            callbacks.setUpRecyclerAdapter(adapter);
            adapter.addAll(adapterData);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Both stops must be non-null. The destination name always comes from the last route stop.
     */
    private void setRouteInfo(BusStopRouteViewData from, BusStopRouteViewData to) {
        firstBusStopName.set(from.getName());
        lastBusStopName.set(to.getName());
    }

    /**
     * Returns the stop with this number, or else the first stop, or null if the list has not
     * loaded. With stops numbered 1, 2 and 5, a request for 4 returns stop 1.
     */
    private BusStopRouteViewData findBusStopFromByNumber(int number) {
        if (busStopsFromList != null) {
            for (BusStopRouteViewData busStop : busStopsFromList) {
                if (busStop.getBusStopNumber() == number) return busStop;
            }

            return busStopsFromList.get(0);
        }

        return null;
    }

    /**
     * Click handler for the start-stop field. It counts as activity and reopens the stop chooser.
     */
    public void onBusStopFromPickUpClick(View view) {
        startCounter();
        busStopFromPickUp();
    }

    private void busStopFromPickUp() {
        stateData.set(SaleStates.CHOICE_START_STATION);

        if (salesListener != null) {
            salesListener.showInputByState(stateData.get());
        }
    }

    public void setSalesListener(ISalesListener listener) {
        this.salesListener = listener;
    }

    public void setChooseListener(IChooseListener chooseListener) {
        this.chooseListener = chooseListener;
    }

    public void setSummaryListener(ISummaryListener listener) {
        this.summaryListener = listener;
    }

    public void setKeyboardListener(IKeyboardListener listener) {
        this.keyboardListener = listener;
    }

    /**
     * Pushes the basket, the driver's payment option and the money flag to the summary panel. It
     * needs the driver loaded.
     */
    public void notifySummaryListener() {
        if (summaryListener != null) {
            summaryListener.update(tickets, driver.getPaymentOption(), isPaymentMoney);
            summaryListener.updatePrintingButtonEnabledState(isPrintingEnabled());
        }
    }

    /**
     * Runs only in Emar keyboard mode. A maximum of -1 means no limit. With a maximum of 50 and 50
     * passengers, the keyboard's print button is disabled.
     */
    public void notifyKeyboardListener() {
        if (keyboardListener != null && user.isEmarKeyboardMode()) {
            // Printing is blocked once the passenger limit (if any) is reached exactly
            boolean printingEnabled = (user.getNumberOfMaxPassengers() > -1) & (user.getNumberOfMaxPassengers() - user.getNumberOfPassengers() == 0);

            keyboardListener.updatePrintingButtonEnabledState(!printingEnabled);
        }
    }

    /**
     * Only the start-stop state feeds the chooser. It passes the stop list and the template's
     * start stop as the current choice.
     */
    public void notifyChooseListener() {
        if (chooseListener != null) {
            switch (stateData.get()) {
                case CHOICE_START_STATION:
                    if (busStopsFromList != null) {
                        chooseListener.onNewDataAppear(busStopsFromList, ticket != null ? ticket.getBusStopFrom() : null, null);
                        chooseListener.hideLoadingInfo();
                    }
                    break;
            }
        }
    }

    @Override
    public SaleStates getCurrentSalesState() {
        return stateData.get();
    }

    /**
     * Switching between keyboard and touch mode empties the basket, because the two modes fill it
     * differently in the ticket action.
     */
    @Override
    public void onUserDataUpdate(User user) {
        if (this.user != null && this.user.isEmarKeyboardMode() != user.isEmarKeyboardMode()) {
            tickets.clear();
        }
        this.user = user;
    }

    @Override
    public void onBufferChange(Integer newValue) {

    }

    /**
     * timerDisposable is set when the constructor subscribes, so it is present here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        timerDisposable.dispose();
    }

    private boolean isPrintingEnabled() {
        return printingEnabled;
    }

    /**
     * Stores the flag and, when a summary panel is attached, updates its print button to match.
     */
    private void setPrintingEnabled(boolean printingEnabled) {
        this.printingEnabled = printingEnabled;

        if (summaryListener != null) summaryListener.updatePrintingButtonEnabledState(isPrintingEnabled());
    }

    private void beforeInit() {
        addButtonEnabledData.set(false);
        callbacks.showLoadingInfo();
    }

    private void afterInitSuccess() {
        callbacks.hideLoadingInfo();
    }

    private void createNewProduct(BusStopRouteViewData busStop) {
        // Choosing a different start stop empties the basket, which keeps the basket to the
        // currently chosen start stop.
        if (ticket != null && ticket.getBusStopFrom() != null && !ticket.getBusStopFrom().getBusStopNumber().equals(busStop.getBusStopNumber())) {
            tickets.clear();
        }

        // A fresh template replaces the old one, so any earlier ticket type and reduction set on
        // the template are not carried over.
        ticket = new Ticket(company, ride, busStop, lastBusStop, 1, firstBusStopName.get(), lastBusStopName.get());

        if (busStop.getBusStopNumber() != null && busStop.getShortName() != null){
            // Zero-pads the stop number to two digits, so stop 7 named "XY" becomes "07    XY".
            // The field is left unchanged if the number or short name is missing.
            busStopFromData.set(String.format(Locale.getDefault(), "%02d" + SPACE + "%s", busStop.getBusStopNumber(), busStop.getShortName()));
        }

        Log.d(MunicipalSalesViewModel.class.getSimpleName(), "Setting First Bus Stop From [" + ticket.getBusStopFrom() + "]");
    }

    /**
     * Ticks every second starting at once, on RxJava's computation scheduler. Each tick refreshes
     * the departure countdown and then formats the current time. The second argument to
     * getHoursAndMinutesFromTime alternates true and false from tick to tick.
     */
    private void initTimer() {
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .map(new Function<Long, Pair<Long, Calendar>>() {
                    @Override
                    public Pair<Long, Calendar> apply(Long aLong) throws Exception {
                        return new Pair<>(aLong, Calendar.getInstance());
                    }
                })
                .doOnNext(new Consumer<Pair<Long, Calendar>>() {
                    @Override
                    public void accept(Pair<Long, Calendar> calendarPair) throws Exception {
                        MunicipalSalesViewModel.this.updateDepartureTime(calendarPair.second.getTimeInMillis());
                    }
                })
                .map(new Function<Pair<Long, Calendar>, String>() {
                    @Override
                    public String apply(Pair<Long, Calendar> updated) throws Exception {
                        return TimeUtil.getHoursAndMinutesFromTime(updated.second, updated.first % 2 == 0);
                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        timerDisposable = disposable;
                    }
                })
                .subscribe(new DefaultObserver<String>() {
                    @Override
                    public void onNext(String s) {
                        timeData.set(s);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(MunicipalSalesViewModel.class.getSimpleName(), "Error update time", e);
                    }

                    @Override
                    public void onComplete() {
                        Log.d(MunicipalSalesViewModel.class.getSimpleName(), "Timer completed [stop]");
                    }
                });
    }

    /**
     * Only runs when a template exists and its start stop has a departure time. With a departure
     * of 10:00 and a current time of 10:02, the bus is marked delayed.
     */
    private void updateDepartureTime(long timeInMillis) {
        if (ticket != null && ticket.getBusStopFrom().getDepartureTimeInMillis() != null) {
            timeToLeave.set(
                    TimeFormatter.getDepartureFormattedTime(
                            context,
                            timeInMillis,
                            ticket.getBusStopFrom().getDepartureTimeInMillis())
            );

            isBusDelayedData.set(timeInMillis > ticket.getBusStopFrom().getDepartureTimeInMillis());
        }
    }

    @Override
    public void onItemClick(RecyclerViewAdapter<MunicipalTicketItemViewModel, MunicipalTicketCVH> adapter, View view, MunicipalTicketItemViewModel data, MunicipalTicketCVH viewHolder, int position) {
        // Clicking a row that is already selected keeps the selection but still appends another
        // set of tickets below.
        if (!adapter.isItemSelected(data))
        {
            adapter.clearSelection();
            adapter.selectItem(data);
        }

        selectMunicipalTicket(data.getTicket());
    }

    /**
     * Turns a ticket type into the template's reduction and price basis. NORMAL and LUGGAGE are
     * priced from the base price. Any other group becomes a reduction, by percentage when its
     * percentage is above 0 and otherwise as a ride reduction; a percentage of 0 picks
     * RideReduction.
     */
    private void selectMunicipalTicket(MunicipalTicket municipalTicket) {

        if (municipalTicket.getCityTicketGroup() == CityTicketGroups.NORMAL) {
            this.ticket.setReduction(new ReductionData(
                    municipalTicket.getReductionId(),
                    "NORMALNY",
                    null,
                    ActionCodes.ACTION_N,
                    "N", false));
            this.ticket.setCalculatedFrom(municipalTicket.getBasePrice());
        } else if (municipalTicket.getCityTicketGroup() == CityTicketGroups.LUGGAGE) {
            this.ticket.setReduction(new ReductionData(
                    municipalTicket.getReductionId(),
                    "BAGAŻOWY",
                    null,
                    ActionCodes.ACTION_B,
                    "B", false));
            this.ticket.setCalculatedFrom(municipalTicket.getBasePrice());
        } else {
            this.ticket.setReduction(new ReductionData(
                    municipalTicket.getReductionId(),
                    municipalTicket.getReductionName(),
                    null,
                    ActionCodes.ACTION_U,
                    "U", false));
            if (municipalTicket.getReductionPercentage() > 0) {
                PercentReduction percentReduction = new PercentReduction();
                percentReduction.setReduction(municipalTicket.getReduction());
                this.ticket.setCalculatedFrom(percentReduction);
            } else {
                RideReduction rideReduction = new RideReduction();
                rideReduction.setReduction(municipalTicket.getReduction());
                this.ticket.setCalculatedFrom(rideReduction);
            }
        }

        // The price is truncated to a long, and the currency and VAT go into a RidePrice. The
        // template then keeps the chosen type, so the Emar ticket action can reuse it.
        this.ticket.setPrice(municipalTicket.getPrice().longValue());
        this.ticket.setBasePrices(new RidePrice(municipalTicket.getCurrency(), municipalTicket.getVat()));
        this.ticket.setMunicipalTicket(municipalTicket);

        appendTicket();
    }

    /**
     * Logs the addition, then clones the template once. The same clone is added passengersNumber
     * times, so with 3 passengers the basket gets three references to one object. A count of 0 or
     * less adds nothing.
     */
    private void addTicketToTickets(Ticket newTicket, List<Ticket> ticketList) {

        ReportSingleton.getInstance().reportLog(
                context,
                OperationTypes.BUTTON_CLICK,
                "User add ticket [" + newTicket.getTicketCode() +
                        "], price: " + PriceFormatter.format(newTicket.getPrice()) +
                        ", Relation: " + newTicket.getBusStopFrom().getName() +
                        "-" + newTicket.getBusStopTo().getName() + " to ticket list.");

        Ticket ticketToAdd = newTicket.newCloneTicket();
        ticketToAdd.setNumberOfPassengers(1);
        // The sell time is taken as the current time in UTC, and every entry of this selection
        // shares it.
        ticketToAdd.setSellTimeInMillis(TimeFormatter.getCurrentTimeInMillis("UTC+00:00"));

        for (int i = 0; i < passengersNumber; i++) {
            ticketList.add(ticketToAdd);
        }
    }

    /**
     * After appending, printing is allowed, and the summary panel is shown when a sales listener
     * is attached.
     */
    private void appendTicket() {
        addTicketToTickets(ticket, tickets);
        setPrintingEnabled(true);

        if (salesListener != null) {
            stateData.set(SaleStates.SUMMARY);
            salesListener.showInputByState(stateData.get());
        }
    }

    /**
     * Resets the chooser to the first row, clears the template's ticket type and sets copies back
     * to 1. The adapter must exist.
     */
    private void selectFirstMunicipalTicket() {
        callbacks.scrollToSelectedItemPosition(0);
        adapter.clearSelection();
        adapter.selectItem(0);
        ticket.setMunicipalTicket(null);
        this.passengersNumber = 1;
    }

    /**
     * Nothing happens unless the basket to print has tickets and a report is open. Printing is
     * disabled for the whole run, and doOnEvent turns it back on.
     */
    private void printTickets(Tickets ticketsToPrint) {
        // The chain runs in order: selling check, printer connection, payment built from the
        // driver's terminal settings, payment for the total with the first ticket's code and
        // relation, a short pause, printing, and then confirmation to the user.
        if (!ticketsToPrint.isEmpty() && ReportSingleton.getInstance().isSomeReportOpen()) {
            setPrintingEnabled(false);
            Log.d(MunicipalSalesViewModel.class.getSimpleName(), "Start to print " + ticketsToPrint.size() + " tickets");

            ResourceCompletableObserver completionObserver = new ResourceCompletableObserver() {
                @Override
                public void onComplete() {
                    Log.d(MunicipalSalesViewModel.class.getSimpleName(), "Saving municipal tickets completed with success!");
                    ReportSingleton.getInstance().reportLog(
                            context,
                            OperationTypes.PRINT_TICKET_SUCCESSFULLY,
                            "Saving municipal tickets completed with success!");
                    tickets.clear();
                    ticket.generateNewTicketCode();

                    notifySummaryListener();
                    selectFirstMunicipalTicket();
                    setPaymentType();
                }

                @Override
                public void onError(Throwable e) {
                    ReportSingleton.getInstance().reportLog(context, OperationTypes.ERROR, Log.getStackTraceString(e));
                    Log.d(MunicipalSalesViewModel.class.getSimpleName(), "Error printing tickets.", e);

                    BluetoothPrinterManager.getInstance().disconnect();

                    if (e instanceof PrintingTicketsNotAllowedException) {
                        callbacks.showPrintingNotAllowedError();
                    } else if (e instanceof PaymentException) {
                        PaymentErrorsHelper.showErrors(e, PaymentManager.getInstance().paymentErrorProvider());
                    } else {
                        PrinterErrorsHelper.showPrinterErrors(e, callbacks);
                    }
                }
            };

            final UseCaseFactory factory = new UseCaseFactory();

            factory.getCheckIsSellingAvailableUseCase(context)
                    .<Completable>use()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .andThen(BluetoothPrinterManager.getInstance().connect())
                    .flatMapCompletable(new Function<Printer, CompletableSource>() {
                        @Override
                        public CompletableSource apply(final Printer printer) throws Exception {
                            // The payment type comes from the first basket entry. The ticket
                            // action has set the same type on every entry.
                            return PaymentManager.getInstance().constructPayment(
                                    driver.getTerminalType(),
                                    driver.getTerminalPaymentConfirmationForUserType(),
                                    tickets.get(0).getPaymentType())
                                    .flatMapCompletable(new Function<Payment, CompletableSource>() {
                                        @Override
                                        public CompletableSource apply(final Payment payment) throws Exception {
                                            return payment.execute(
                                                    ticketsToPrint.getTotalTicketPriceInMainCurrencyUnit().doubleValue(),
                                                    ticketsToPrint.get(0).getTicketCode(),
                                                    ticketsToPrint.get(0).getRelationFrom(),
                                                    ticketsToPrint.get(0).getRelationTo(),
                                                    isPaidByCard)
                                                    .andThen(Single.just(printer)
                                                            .doOnSuccess(new Consumer<Printer>() {
                                                                @Override
                                                                public void accept(Printer printer) throws Exception {
                                                                    callbacks.showPrintingInfo();
                                                                }
                                                            })
                                                            .delay(100L, TimeUnit.MILLISECONDS)
                                                            .flatMap(new TicketPrintingFunction(ticketsToPrint))
                                                            .doOnSuccess(new Consumer<Ticket>() {
                                                                @Override
                                                                public void accept(Ticket ticket) throws Exception {
                                                                    Log.d(MunicipalSalesViewModel.class.getSimpleName(), "Printing all tickets completed with success! :*");
                                                                    ReportSingleton.getInstance().reportLog(
                                                                            context,
                                                                            OperationTypes.PRINT_TICKET_SUCCESSFULLY,
                                                                            "Printing completed with success! :*");
                                                                }
                                                            })
                                                            .doOnError(new Consumer<Throwable>() {
                                                                @Override
                                                                public void accept(Throwable e) throws Exception {
                                                                    Log.e(MunicipalSalesViewModel.class.getSimpleName(), "Printing fail. :'( ", e);
                                                                    ReportSingleton.getInstance().reportLog(
                                                                            context,
                                                                            OperationTypes.PRINT_TICKET_FAIL,
                                                                            "Printing ticket action fail: [" + e.getMessage() + "]");
                                                                }
                                                            })
                                                    ).flatMapCompletable(new Function<Ticket, CompletableSource>() {
                                                        @Override
                                                        public CompletableSource apply(Ticket t) throws Exception {
                                                            // The confirmation receives the ticket returned by
                                                            // TicketPrintingFunction, together with its
                                                            // fiscalization result.
                                                            return payment.confirmToUser(printer, fragmentManager, t.getNReceiptFiscalizationResult(), t);
                                                        }
                                                    });
                                        }
                                    });
                        }
                    })
                    .doOnEvent(new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable e) throws Exception {
                            callbacks.hidePrintingInfo();
                            setPrintingEnabled(true);
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(completionObserver);
        }
    }

    /**
     * Money payment is on when the driver's option is ALL_AVAILABLE or ONLY_MONEY, and off for any
     * other option.
     */
    private void setPaymentType() {
        isPaymentMoney = (driver.getPaymentOption() == PaymentOptions.ALL_AVAILABLE || driver.getPaymentOption() == PaymentOptions.ONLY_MONEY);
    }

    /**
     * This produces the ticket that is passed on to the payment confirmation. Emar printers print
     * through the use case one completable at a time, and the result is the last ticket printed.
     * Other printers print all tickets to print as one page and then record them in the report, and
     * the result is the first of them.
     */
    private class TicketPrintingFunction implements Function<Printer, SingleSource<Ticket>> {
        /**
         * Clones prepared by the ticket action. Both branches print and report from these, while
         * the Emar callback edits the basket itself.
         */
        private final Tickets ticketsToPrint;

        TicketPrintingFunction(Tickets ticketsToPrint) {
            this.ticketsToPrint = ticketsToPrint;
        }

        @Override
        public SingleSource<Ticket> apply(Printer printer) throws Exception {

            // The use case returns one Completable per unit of printing, and concat runs them one
            // after another. After a partial failure, the basket therefore holds only the tickets
            // not yet printed.
            if (printer.getType() == PrinterType.EMAR) {
                return Completable.concat(new UseCaseFactory()
                        .getPrintTicketsOnEmarPrinterUseCase(
                                context,
                                (Emar) printer,
                                ticketsToPrint,
                                user,
                                busStopsFromList.get(0),
                                lastBusStop,
                                ReportSingleton.getInstance().getReport(),
                                new Consumer<List<Ticket>>() {
                                    @Override
                                    public void accept(List<Ticket> ticketList) throws Exception {
                                        Log.d(MunicipalSalesViewModel.class.getSimpleName(), "Printing [" + ticketList.get(0).getTicketCode() + "] completed with success!");
                                        ReportSingleton.getInstance().reportLog(context, OperationTypes.PRINT_TICKET_SUCCESSFULLY, "Printing [" + ticketList.get(0).getTicketCode() + "] completed with success!");

                                        // Removes the first basket entry similar to the printed
                                        // ticket and then stops. The break also ends the loop
                                        // before the modified list is iterated again.
                                        for (Ticket printedTicket : tickets) {
                                            if (printedTicket.isSimilarTo(ticketList.get(0))) {
                                                lastPrintedTicket = ticketList.get(0);
                                                tickets.remove(printedTicket);
                                                break;
                                            }
                                        }
                                        notifySummaryListener();
                                    }
                                },
                                new Action() {
                                    @Override
                                    public void run() throws Exception {
                                        Log.d("Retry manager", "24h Report was printed.");
                                        ReportSingleton.getInstance().reportLog(context, OperationTypes.REPORT_24H_WAS_PRINTED, "24h Report was printed in one time ticket screen.");
                                    }
                                },
                                new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        Log.d(MunicipalSalesViewModel.class.getSimpleName(), "Picture set up process error");
                                        ReportSingleton.getInstance().reportLog(context, OperationTypes.ERROR, "Picture set up process error");
                                    }
                                },
                                new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        Log.d(MunicipalSalesViewModel.class.getSimpleName(), "Ticket title set up process error");
                                        ReportSingleton.getInstance().reportLog(context, OperationTypes.ERROR, "Title set up process error");
                                    }
                                })
                        .<Iterable<Completable>>use())
                        .toSingle(new Callable<Ticket>() {
                            @Override
                            public Ticket call() throws Exception {
                                return lastPrintedTicket;
                            }
                        });
            } else {
                // A missing flag counts as allowed. Only an explicit true blocks printers other
                // than Emar.
                if (company.getParams().getOnlySalesTabletApp() != null && company.getParams().getOnlySalesTabletApp()) {
                    throw new PrintingTicketsNotAllowedException("Printing tickets on other than Emar printer is not allowed.");
                }

                // Prints all tickets as one page, then saves them through the report on the io
                // threads. A failure in either step is logged before it propagates.
                return printer.print(
                        TicketPrinterPage.from(ticketsToPrint, user.getRideStartTimeInMillis(), context))
                        .observeOn(Schedulers.io())
                        .concatWith(ReportSingleton.getInstance().reportTickets(context, ticketsToPrint, user, busStopsFromList.get(0), lastBusStop, null))
                        .doOnError(new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable e) throws Exception {
                                Log.e(MunicipalSalesViewModel.class.getSimpleName(), "Saving tickets to local db fail. :'( ", e);
                                ReportSingleton.getInstance().reportLog(context, OperationTypes.ERROR, "Saving tickets to local db fail: [" + Log.getStackTraceString(e) + "]");
                            }
                        })
                        .<Ticket>toSingle(new Callable<Ticket>() {
                            @Override
                            public Ticket call() throws Exception {
                                return ticketsToPrint.get(0);
                            }
                        });
            }
        }
    }

    /**
     * The number is saved under a fixed key, and apply writes it in the background.
     */
    private void saveBusStopToIntoPrefs(BusStopRouteViewData busStop){
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putInt("selected_bus_stop_from_for_municipal_ride", busStop.getBusStopNumber());
        editor.apply();
    }

    /**
     * Returns -1 when nothing has been saved, and findBusStopFromByNumber then falls back to the
     * first stop.
     */
    private int getBusStopToFromPrefs(){
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(context);
        return sharedPref.getInt("selected_bus_stop_from_for_municipal_ride", -1);
    }

    /**
     * Restarts the counter of providePinCheck using this context.
     */
    private void startCounter(){
        providePinCheck.startCounting(context);
    }
}
