/*
 * Drives a bus ticket sales screen. loadInitData loads the company, the single logged-in user, the
 * driver, the ride, the tickets already sold and the priced route stops, then builds a Ticket for
 * the chosen departure stop. Choosing a departure runs createNewProduct, calculateBusStopTo,
 * setTicketBusStopTo and calculateDiscounts in turn. Each of these reloads tariffs and ends in
 * updatePrice; once a transfer destination is set, pricing switches to the transfer-ticket
 * methods. Keypad and touch input arrive through doOnAction and the click handlers, and they
 * change the shared ticket, transferTicket and basket fields. printTickets validates, checks that
 * selling is allowed, connects the printer, takes payment, prints, records the basket and then
 * resets it.
 */
package pl.pellelin.salestabletapp.viewmodels.sales;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;
import android.util.Pair;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.room.EmptyResultSetException;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.CompletableSource;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.Maybe;
import io.reactivex.MaybeEmitter;
import io.reactivex.MaybeObserver;
import io.reactivex.MaybeOnSubscribe;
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
import io.reactivex.observers.ResourceMaybeObserver;
import io.reactivex.observers.ResourceSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import org.reactivestreams.Publisher;

import pl.pellelin.salestabletapp.R;
import pl.pellelin.salestabletapp.data.api.models.HoldersMatrixResponse;
import pl.pellelin.salestabletapp.data.api.models.Place;
import pl.pellelin.salestabletapp.data.api.models.TicketForStick;
import pl.pellelin.salestabletapp.data.api.models.TicketResponse;
import pl.pellelin.salestabletapp.data.app.BusStopRouteViewData;
import pl.pellelin.salestabletapp.data.app.ChoiceRideData;
import pl.pellelin.salestabletapp.data.app.Countries;
import pl.pellelin.salestabletapp.data.app.PaymentTypes;
import pl.pellelin.salestabletapp.data.app.PercentReduction;
import pl.pellelin.salestabletapp.data.app.ReductionData;
import pl.pellelin.salestabletapp.data.app.ReportSingleton;
import pl.pellelin.salestabletapp.data.app.RideReduction;
import pl.pellelin.salestabletapp.data.app.ServerTime;
import pl.pellelin.salestabletapp.data.app.Ticket;
import pl.pellelin.salestabletapp.data.app.Tickets;
import pl.pellelin.salestabletapp.data.app.exceptions.BasePriceLoverThenPriceAfterReductionException;
import pl.pellelin.salestabletapp.data.app.tax_identification_number.PolishTaxIdentificationNumber;
import pl.pellelin.salestabletapp.data.app.tax_identification_number.exceptions.TaxIdentificationNumberException;
import pl.pellelin.salestabletapp.data.db.ep.entities.Company;
import pl.pellelin.salestabletapp.data.db.ep.entities.Driver;
import pl.pellelin.salestabletapp.data.db.ep.entities.Ride;
import pl.pellelin.salestabletapp.data.db.ep.entities.RideChange;
import pl.pellelin.salestabletapp.data.db.ep.entities.RidePrice;
import pl.pellelin.salestabletapp.data.db.ep.enums.PaymentOptions;
import pl.pellelin.salestabletapp.data.db.ep.enums.TariffTypes;
import pl.pellelin.salestabletapp.data.db.local.entities.User;
import pl.pellelin.salestabletapp.data.db.local.enums.OperationTypes;
import pl.pellelin.salestabletapp.data.formatters.PassengersFormatter;
import pl.pellelin.salestabletapp.data.formatters.PriceFormatter;
import pl.pellelin.salestabletapp.data.formatters.TimeFormatter;
import pl.pellelin.salestabletapp.data.mappers.ReductionDataMapper;
import pl.pellelin.salestabletapp.data.mappers.TicketMapper;
import pl.pellelin.salestabletapp.data.utils.PriceUtil;
import pl.pellelin.salestabletapp.data.utils.TimeUtil;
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
import pl.pellelin.salestabletapp.services.AppForegroundService;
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
import pl.pellelin.salestabletapp.viewmodels.items.RideItemViewModel;
import pl.pellelin.salestabletapp.viewmodels.sales.enums.SaveTicket;
import pl.pellelin.salestabletapp.viewmodels.screens.ISalesScreenListener;
import pl.pellelin.salestabletapp.views.fragments.dialog.InputDialogFragment;

/**
 * Receives keypad actions (IInputListener), sales state queries (ISalesScreenListener) and the
 * passenger-count dialog result. Output goes to the screen in two ways: through the
 * ObservableField bindings below and through the callbacks object held by BaseViewModel.
 */
public final class SalesViewModel extends BaseViewModel<ISalesCallback> implements
        IInputListener, ISalesScreenListener, InputDialogFragment.InputDialogListener {
    
    /**
     * Gap between the two-digit stop number and the short name in stop labels. For example, stop 7
     * named "ABC" is shown as "07", then this gap, then "ABC".
     */
    private static final String SPACE = "    ";

    /**
     * The four listeners are attached after construction through the setters below, so they can be
     * null while data is still loading.
     */
    private ISalesListener salesListener;
    private IChooseListener chooseListener;
    private ISummaryListener summaryListener;
    private IKeyboardListener keyboardListener;

    private Context context;
    /**
     * Logged-in user from loadInitData or onUserDataUpdate. Its maximum and current passenger
     * counts feed the seat limits, and calculateAvailableSeats writes the current count.
     */
    private User user;
    private Driver driver;
    private Company company;
    /**
     * Ride being sold, set during loadInitData. Its ticket-pool flag, direction and line type
     * steer seat counting and pricing.
     */
    private Ride ride;
    /**
     * Connecting rides reached through ride changes. They are appended from IO threads during
     * loadInitData and searched by getReturnRide.
     */
    private List<Ride> returnRides;

    /**
     * The next four fields only hold selection context; notifyChooseListener forwards them to
     * chooseListener.setAdditionalData.
     */
    private Integer itemPosition;
    private Integer transferItemPosition;
    /**
     * TRANSFER-tariff prices from the main ticket's departure (one-way) and from the connecting
     * ride (return). They are used as base prices only when both are non-null.
     */
    private RidePrice typeDOneWayPrice;
    private RidePrice typeDReturnPrice;
    private Integer choiceRideDataPosition;
    /**
     * BASIC-tariff prices for the main ticket (set in calculateBusStopTo) and for the connecting
     * ride (set in setTransferTicketBusStopTo). They are the fallback when no TRANSFER-tariff pair
     * exists.
     */
    private RidePrice fullOneWayPrice;
    private RidePrice fullReturnPrice;
    private RideItemViewModel choiceRideItemVM;
    /**
     * BASIC and TRANSFER prices of every connecting ride, collected during loadInitData.
     */
    private List<RidePrice> transferBaseRidePriceList;
    private List<RidePrice> transferDTariffRidePriceList;
    /**
     * Percent and fixed ride reductions for the main ticket and the transfer ticket, kept so the
     * price methods can find the reduction that matches the selected ReductionData.
     */
    private List<PercentReduction> percentReductionsList;
    private List<PercentReduction> transferPercentReductionsList;
    private List<RideReduction> rideReductionsList;
    private List<RideReduction> transferRideReductionsList;

    /**
     * Number of tickets reported by the summary list. It is subtracted from the free seats in the
     * passenger and add-button limits.
     */
    private int summaryAdapterSize;

    private final FragmentManager fragmentManager;

    /**
     * Latest server seat-holder matrix, taken from AppForegroundService when seats are counted.
     */
    private HoldersMatrixResponse holdersMatrix;

    /**
     * ticket is the product being configured. transferTicket is non-null only after a transfer
     * destination is picked. tickets is the basket of one-passenger tickets waiting for payment
     * and printing.
     */
    private Ticket ticket;
    private Ticket transferTicket;
    private Tickets tickets;

    /**
     * Set by the EMAR print callback and returned as the result of the EMAR print Single.
     */
    private Ticket lastPrintedTicket;

    /**
     * Handle of the one-second clock started in the constructor, disposed in onDestroy.
     */
    private Disposable timerDisposable;

    /**
     * Departure candidates (stops that have a BASIC price), destination candidates for the current
     * departure, and every route stop.
     */
    private List<BusStopRouteViewData> busStopsFromList;
    private List<BusStopRouteViewData> busStopsToList;
    private List<BusStopRouteViewData> allBusStopsList;

    /**
     * reductionsList is the list shown and searched by findReduction. tmpReductionsList keeps the
     * main ticket's full list, which the transfer calculation intersects with.
     */
    private List<ReductionData> reductionsList;
    private List<ReductionData> tmpReductionsList;

    /**
     * printingEnabled gates ACTION_TICKET. isPaidByCard, set after a failed card print, turns
     * basket-changing clicks into warnings. isPaymentMoney is the payment choice passed to the
     * summary.
     */
    private boolean printingEnabled;
    private boolean isPaidByCard;
    private boolean isPaymentMoney;

    /**
     * Formatted tax number added to every ticket at print time. It is null when none was entered
     * or the entered number was rejected.
     */
    private String taxIdentificationNumber;

    /*
     *   Observable data in Activity.
     */
    public final ObservableField<SaleStates> stateData;
    public final ObservableField<String> timeData;
    /**
     * Text for the time left until departure from the chosen stop, refreshed every second.
     */
    public final ObservableField<String> timeToLeave;
    public final ObservableField<String> firstBusStopName;
    public final ObservableField<String> lastBusStopName;
    public final ObservableField<String> rideNumberData;
    /**
     * True once the current time is past the departure stop's time.
     */
    public final ObservableField<Boolean> isBusDelayedData;
    public final ObservableField<String> busStopFromData;
    public final ObservableField<String> busStopToData;
    public final ObservableField<String> busStopDiscountData;
    public final ObservableField<String> busStopDiscountShourtcutData;
    public final ObservableField<String> priceData;
    public final ObservableField<String> currencyData;
    public final ObservableField<String> availableSeatsData;
    /**
     * Passengers for the next ticket. It starts at 1 and is kept between 1 and 99 or the free
     * seats.
     */
    public final ObservableField<Integer> passengersNumberData;
    public final ObservableField<Boolean> addButtonEnabledData;
    /**
     * True while a transfer destination is set. Repricing paths choose
     * updatePriceForTransferTicket instead of updatePrice based on this flag.
     */
    public final ObservableField<Boolean> isSetTransferBusStopTo;

    /**
     * Border stop number from the FOREIGN tariff. It is null until that lookup succeeds.
     */
    private Integer borderBusStopNumber;

    /**
     * Tickets sold on this ride, loaded at init and extended after each successful print.
     * calculateAvailableSeats counts them.
     */
    private Tickets soldTickets;

    /**
     * Receives the context from startCounter on each click.
     */
    private ProvidePinCheck providePinCheck;

    public void setChooseListener(IChooseListener chooseListener) {
        this.chooseListener = chooseListener;
    }

    public void setSalesListener(ISalesListener salesListener) {
        this.salesListener = salesListener;
    }

    public void setSummaryListener(ISummaryListener summaryListener) {
        this.summaryListener = summaryListener;
    }

    public void setKeyboardListener(IKeyboardListener keyboardListener) {
        this.keyboardListener = keyboardListener;
    }

    /**
     * Needs a FragmentManager for the passenger dialog and for payment confirmation. The initial
     * state is departure choice with one passenger.
     */
    public SalesViewModel(@NonNull Context context,
                          @NonNull ISalesCallback callback,
                          @NonNull FragmentManager fragmentManager) {
        super(callback);
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.tickets = new Tickets();
        this.reductionsList = new ArrayList<>();
        this.tmpReductionsList = new ArrayList<>();
        this.stateData = new ObservableField<>(SaleStates.CHOICE_START_STATION);
        this.timeData = new ObservableField<>("");
        this.timeToLeave = new ObservableField<>("");
        this.firstBusStopName = new ObservableField<>("");
        this.lastBusStopName = new ObservableField<>("");
        this.rideNumberData = new ObservableField<>("");
        this.isBusDelayedData = new ObservableField<>(false);
        this.busStopFromData = new ObservableField<>("");
        this.busStopToData = new ObservableField<>("");
        this.busStopDiscountData = new ObservableField<>("");
        this.busStopDiscountShourtcutData = new ObservableField<>("");
        this.priceData = new ObservableField<>("");
        this.currencyData = new ObservableField<>("");
        this.availableSeatsData = new ObservableField<>("");
        this.passengersNumberData = new ObservableField<>(1);
        this.addButtonEnabledData = new ObservableField<>(false);
        this.isSetTransferBusStopTo = new ObservableField<>(false);
        soldTickets = new Tickets();

        // The clock runs from construction, so onDestroy must be called to stop it.
        initTimer();
        // Printing stays disabled until a reduction list has been calculated for the ticket.
        setPrintingEnabled(false);

        providePinCheck = ProvidePinCheck.newInstance();
    }

    @Override
    public void onBufferChange(@Nullable Integer size) {

    }

    @Override
    public void doOnAction(@NonNull ActionCodes action, @Nullable Object data) {
        Log.d(SalesViewModel.class.getSimpleName(), "Sales Key Pressed: " + action.toString() + ", " + data);
        // Picks the departure by stop number. createNewProduct rebuilds the ticket, and the number
        // is saved so the next loadInitData starts there. The lookup falls back to the first
        // departure, so the result is null only before that list is loaded.
        if (action == ActionCodes.ACTION_S) {
            stateData.set(SaleStates.CHOICE_START_STATION);
            if (data != null) {
                Integer position = (Integer) data;
                BusStopRouteViewData viewData = findBusStopFromByNumber(position);
                if (viewData != null) {
                    createNewProduct(viewData);
                    saveBusStopToIntoPrefs(viewData);
                }
            }
        } else if (action == ActionCodes.ACTION_K) {
            // K leaves the sales screen and goes back to the ride list.
            ReportSingleton.getInstance().reportLog(context, OperationTypes.BUTTON_CLICK, "User click K in sales screen");
            callbacks.onBackToRidesAction(context);
        } else if (action == ActionCodes.ACTION_TICKET) {
            // Printing needs a ticket, a user and the enabled flag. The flag is off while a print
            // is running and until reductions are ready.
            if (this.ticket != null && user != null && isPrintingEnabled()) {
                // In Emar keyboard mode the add button is off, so the basket is rebuilt here from
                // the current ticket, split into one ticket per passenger.
                if (user.isEmarKeyboardMode()) {
                    this.tickets.clear();
                    addTicketToTickets(this.ticket, this.tickets);
                }
                // data is the PaymentTypes code picked on the summary. It is applied to every
                // basket ticket before they are copied for printing.
                Ticket.setForAllIsMoneyPayment(this.tickets, PaymentTypes.from((Integer) data));
                // The printer gets a new Tickets list of newCloneTicket results that carry the
                // current tax number. On success printTickets empties the basket separately.
                final Tickets newPrinterTickets = new Tickets(this.tickets.size());
                for (Ticket ps : this.tickets) {
                    ps.setTaxIdentificationNumber(taxIdentificationNumber);
                    newPrinterTickets.add(ps.newCloneTicket());
                }
                printTickets(newPrinterTickets);
            }
        } else if (action == ActionCodes.ACTION_TOUCH_C && data != null) {
            Ticket ticket = null;
            for (Ticket ti : this.tickets) {
                // data holds the hashCode of the summary row to delete. Only the first basket
                // ticket with that hash is removed; if none matches, nothing changes.
                if (ti.hashCode() == (Integer) data) {
                    ticket = ti;
                    break;
                }
            }
            if (ticket != null) {
                this.tickets.remove(ticket);
            }
        } else if (action == ActionCodes.ACTION_TOUCH_CLOSE) {
            // Closing a choice list returns to the summary and asks salesListener to show it.
            stateData.set(SaleStates.SUMMARY);
            if (salesListener != null) {
                salesListener.showInputByState(stateData.get());
            }
        } else if (action == ActionCodes.ACTION_D) {
            // A new destination drops any transfer link: the associated ticket code is cleared
            // here and transferTicket further down. A number not in the destination list changes
            // nothing else.
            stateData.set(SaleStates.CHOICE_LAST_STATION);
            this.ticket.setTicketCodeOfAssociatedTicket(null);
            if (data != null) {
                Integer position = (Integer) data;
                BusStopRouteViewData viewData = findBusStopToByNumber(position);
                if (viewData != null) {
                    // clearTickets empties the basket only when the destination really changes.
                    // calculateBusStopTo then reloads the tariffs and reapplies the chosen stop by
                    // its id.
                    clearTickets(viewData);
                    calculateBusStopTo(allBusStopsList, this.ticket, viewData.getBusStopId());
                }
            }
            if (transferTicket != null) {
                transferTicket = null;
            }
        } else if (action == ActionCodes.ACTION_TRANSFER_LINE) {
            stateData.set(SaleStates.CHOICE_LAST_STATION);
            if (data != null) {
                // data is a stop on a connecting ride. setTransferTicketBusStopTo builds the
                // transfer ticket and prices both tickets asynchronously.
                BusStopRouteViewData viewData = (BusStopRouteViewData) data;
                if (viewData != null) {
                    setTransferTicketBusStopTo(viewData);
                }
            }

        } else if ((action == ActionCodes.ACTION_N ||
                action == ActionCodes.ACTION_B ||
                action == ActionCodes.ACTION_U) && !isSetTransferBusStopTo.get()) {

            // Without a transfer destination a reduction key reprices the single ticket.
            // findReduction takes any N or B entry and matches U by number. An unknown number
            // keeps the old reduction but still reprices.
            stateData.set(SaleStates.CHOICE_DISCOUNT);
            Integer reductionNumber = (Integer) data;
            ReductionData reduction = findReduction(action, reductionNumber);
            if (reduction != null) {
                ticket.setReduction(reduction);
            }
            updatePrice();
        } else if ((action == ActionCodes.ACTION_N ||
                action == ActionCodes.ACTION_B ||
                action == ActionCodes.ACTION_U) && isSetTransferBusStopTo.get()) {

            // With a transfer destination the chosen reduction goes to both tickets and the pair
            // is repriced together. Without a transferTicket only the repricing runs, which then
            // does nothing.
            stateData.set(SaleStates.CHOICE_DISCOUNT);
            Integer reductionNumber = (Integer) data;
            ReductionData reduction = findReduction(action, reductionNumber);
            if (reduction != null && transferTicket != null) {
                this.ticket.setReduction(reduction);
                transferTicket.setReduction(reduction);
            }
            updatePriceForTransferTicket();
        } else if (action == ActionCodes.ACTION_Z) {
            // When the user has a seat limit (maximum above -1), a typed count is capped at the
            // free seats. Example: maximum 50, 46 occupied and 9 typed gives normalize(4). This
            // cap does not subtract summaryAdapterSize.
            if (user.getNumberOfMaxPassengers() > -1 && PassengersFormatter.normalize((Integer) data) > (user.getNumberOfMaxPassengers() - user.getNumberOfPassengers())) {
                passengersNumberData.set(PassengersFormatter.normalize(user.getNumberOfMaxPassengers() - user.getNumberOfPassengers()));
            } else {
                passengersNumberData.set(PassengersFormatter.normalize((Integer) data));
            }
            if (!isSetTransferBusStopTo.get()) {
                updatePrice();
            } else {
                updatePriceForTransferTicket();
            }
        } else if (action == ActionCodes.ACTION_UP_ARROW) {
            // Arrow keys move the selection one entry in the list of the current state. Up goes to
            // the previous index, and nothing moves when the first entry is already selected.
            switch (stateData.get()) {
                case CHOICE_START_STATION:
                    //Up 'from bus stop'
                    if (ticket.getBusStopFrom() != null && busStopsFromList != null) {
                        // indexOf depends on BusStopRouteViewData equality. A stop not found gives
                        // -1, which fails the test, so nothing moves.
                        int currentIndex = busStopsFromList.indexOf(ticket.getBusStopFrom());
                        if (currentIndex > 0) {//can not increase first bus stop to select
                            BusStopRouteViewData stopRouteViewData = busStopsFromList.get(currentIndex - 1);
                            createNewProduct(stopRouteViewData);
                        }
                    }
                    break;
                case CHOICE_LAST_STATION:
                    //Up 'to bus stop'
                    if (ticket.getBusStopTo() != null && busStopsToList != null) {
                        int currentIndex = busStopsToList.indexOf(ticket.getBusStopTo());
                        if (currentIndex > 0) {//can not increase first bus stop to select
                            // setTicketBusStopTo empties the basket if the destination differs,
                            // then recomputes reductions, price and seats.
                            setTicketBusStopTo(busStopsToList.get(currentIndex - 1));
                        }
                    }
                    break;
                case CHOICE_DISCOUNT:
                    // Only the main ticket's reduction changes here. In transfer mode
                    // updatePriceForTransferTicket still switches on the main ticket's reduction.
                    if (ticket.getReduction() != null && reductionsList != null) {
                        int currentIndex = reductionsList.indexOf(ticket.getReduction());
                        if (currentIndex > 0) {//can not increase first to select
                            ticket.setReduction(reductionsList.get(currentIndex - 1));
                            if (!isSetTransferBusStopTo.get()) {
                                updatePrice();
                            } else {
                                updatePriceForTransferTicket();
                            }
                        }
                    }
                    break;
                default:
                    break;
            }
        } else if (action == ActionCodes.ACTION_DOWN_ARROW) {
            switch (stateData.get()) {
                case CHOICE_START_STATION:
                    //Down 'from bus stop'
                    if (ticket.getBusStopFrom() != null && busStopsFromList != null) {
                        // Down moves to the next index. A stop missing from the list gives -1, so
                        // down then selects the first entry.
                        int currentIndex = busStopsFromList.indexOf(ticket.getBusStopFrom());
                        if (currentIndex < busStopsFromList.size() - 1) {//can not decrease last bus stop to select
                            BusStopRouteViewData stopRouteViewData = busStopsFromList.get(currentIndex + 1);
                            createNewProduct(stopRouteViewData);
                        }
                    }
                    break;
                case CHOICE_LAST_STATION:
                    //Down 'to bus stop'
                    if (ticket.getBusStopTo() != null && busStopsToList != null) {
                        int currentIndex = busStopsToList.indexOf(ticket.getBusStopTo());
                        if (currentIndex < busStopsToList.size() - 1) {//can not decrease last bus stop to select
                            setTicketBusStopTo(busStopsToList.get(currentIndex + 1));
                        }
                    }
                    break;
                case CHOICE_DISCOUNT:
                    if (ticket.getReduction() != null && reductionsList != null) {
                        int currentIndex = reductionsList.indexOf(ticket.getReduction());
                        if (currentIndex < reductionsList.size() - 1) {//can not decrease last to select
                            ticket.setReduction(reductionsList.get(currentIndex + 1));
                            if (!isSetTransferBusStopTo.get()) {
                                updatePrice();
                            } else {
                                updatePriceForTransferTicket();
                            }
                        }
                    }
                    break;
                default:
                    break;
            }
        } else if (action == ActionCodes.ACTION_TIN) {
            // The stored tax number is reset first. EMPTY_TIN and a number rejected by
            // PolishTaxIdentificationNumber both leave no tax number for the next print.
            taxIdentificationNumber = null;
            if ((Long) data != ActionDataCodes.Tin.EMPTY_TIN.getCode()) {
                try {
                    taxIdentificationNumber = new PolishTaxIdentificationNumber((Long) data).asString();
                } catch (TaxIdentificationNumberException e) {
                    e.printStackTrace();
                }
            }
        } else if (action == ActionCodes.ACTION_RIDE) {
            // A ride chosen in the choice list empties the basket and shows the destination list
            // again.
            this.tickets.clear();
            stateData.set(SaleStates.CHOICE_LAST_STATION);
            notifyChooseListener();
        } else if (action == ActionCodes.ACTION_PAID_TICKET) {
            if (data != null) {
                // Asks the screen to confirm discarding the pending card payment. A confirmed
                // choice returns through saveTicket.
                SaveTicket saveTicketAction = (SaveTicket) data;
                callbacks.showTicketsWillBeDeletedWarning(saveTicketAction);
            }

        } else if (action == ActionCodes.ACTION_ITEM_POSITION) {
            itemPosition = (Integer) data;
        } else if (action == ActionCodes.ACTION_TRANSFER_ITEM_POSITION) {
            transferItemPosition = (Integer) data;
        } else if (action == ActionCodes.ACTION_CHOICE_RIDE_DATA_POSITION) {
            choiceRideDataPosition = (Integer) data;
        } else if (action == ActionCodes.ACTION_RIDE_ITEM_VM) {
            choiceRideItemVM = (RideItemViewModel) data;
        } else if (action == ActionCodes.ACTION_LAST_TICKET_NUMBER) {
            // The summary reports its ticket count. Seat limits subtract this count, so
            // availability is refreshed at once.
            summaryAdapterSize = (Integer) data;
            updateAvailablePassengersNumber(user);
        } else if (action == ActionCodes.ACTION_STAR) {
            // The star key opens the municipal ticket screen.
            callbacks.showMunicipalTicketScreen();
        } else if (action == ActionCodes.ACTION_PAYMENT_TYPE) {
            if (data != null) {
                // True means money was chosen. notifySummaryListener passes the flag on with the
                // basket.
                isPaymentMoney = (Boolean) data;
            }
        }
    }

    /**
     * Adds one passenger if allowed. Because && binds tighter than ||, the test reads: (count
     * below 99 and no limit) or (a limit and count below max minus occupied minus summary
     * tickets). Example: maximum 50, 45 occupied and 2 listed allows counts up to 3.
     */
    public void onPassengersNumberIncClick(@NonNull View view) {
        startCounter();
        if (passengersNumberData.get() < 99 && user.getNumberOfMaxPassengers() == -1 || user.getNumberOfMaxPassengers() > -1 && passengersNumberData.get() < user.getNumberOfMaxPassengers() - user.getNumberOfPassengers() - summaryAdapterSize) {
            passengersNumberData.set(passengersNumberData.get() + 1);
            ReportSingleton.getInstance().reportLog(context, OperationTypes.BUTTON_CLICK, "Sales screen user click passengers number inc button. Current passengers number [" + passengersNumberData.get().toString() + "]");
            if (!isSetTransferBusStopTo.get()) {
                updatePrice();
            } else {
                updatePriceForTransferTicket();
            }
        }
    }

    /**
     * One passenger is the lower bound; decreasing needs no seat check.
     */
    public void onPassengersNumberDecClick(@NonNull View view) {
        startCounter();
        if (passengersNumberData.get() > 1) {
            passengersNumberData.set(passengersNumberData.get() - 1);
            ReportSingleton.getInstance().reportLog(context, OperationTypes.BUTTON_CLICK, "Sales screen user click passengers number dec button. Current passengers number [" + passengersNumberData.get().toString() + "]");
            if (!isSetTransferBusStopTo.get()) {
                updatePrice();
            } else {
                updatePriceForTransferTicket();
            }
        }
    }

    /**
     * Each picker first restarts the PIN counter. While a failed card print is pending, the click
     * shows a warning instead, and a confirmation replays it through saveTicket.
     */
    public void onBusStopFromPickUpClick(@NonNull View view) {
        startCounter();
        if (!isPaidByCard) {
            busStopFromPickUp();
        } else {
            callbacks.showTicketsWillBeDeletedWarning(SaveTicket.FROM_BUS_STOP);
        }
    }

    private void busStopFromPickUp() {
        stateData.set(SaleStates.CHOICE_START_STATION);
        if (salesListener != null) {
            salesListener.showInputByState(stateData.get());
        }
    }

    /**
     * Pushes the basket, the driver's payment option and the money flag to the summary, then the
     * print button state. The driver must already be loaded.
     */
    public void notifySummaryListener() {
        if (summaryListener != null) {
            summaryListener.update(tickets, driver.getPaymentOption(), isPaymentMoney);
            summaryListener.updatePrintingButtonEnabledState(isPrintingEnabled());
        }
    }

    /**
     * Applies only in Emar keyboard mode. Printing is disabled when a seat limit exists and no
     * seat is free, or when both stops are outside Poland; otherwise it is enabled. The first test
     * uses non-short-circuit &, so both sides are evaluated.
     */
    public void notifyKeyboardListener() {
        if (keyboardListener != null && user.isEmarKeyboardMode()) {
            if ((user.getNumberOfMaxPassengers() > -1) & (user.getNumberOfMaxPassengers() - user.getNumberOfPassengers() == 0)) {
                keyboardListener.updatePrintingButtonEnabledState(false);
            } else if (ticket != null &&
                    ticket.getBusStopTo() != null &&
                    ticket.getBusStopFrom() != null &&
                    ticket.getBusStopTo().getCountry() != Countries.POLAND &&
                    ticket.getBusStopFrom().getCountry() != Countries.POLAND) {
                keyboardListener.updatePrintingButtonEnabledState(false);
            } else {
                keyboardListener.updatePrintingButtonEnabledState(true);
            }
        }
    }

    /**
     * Sends the list for the current state with the current selection, and then hides the loading
     * info. Nothing is sent while that list is still null.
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
                case CHOICE_LAST_STATION:
                    if (busStopsToList != null) {
                        chooseListener.setAdditionalData(
                                choiceRideDataPosition == null ? null : choiceRideDataPosition,
                                itemPosition == null ? null : itemPosition,
                                transferItemPosition == null ? null : transferItemPosition,
                                choiceRideItemVM == null ? null : choiceRideItemVM);
                        // The third argument is the main ticket's destination when a transfer
                        // ticket exists, otherwise null.
                        chooseListener.onNewDataAppear(busStopsToList,
                                ticket != null ? ticket.getBusStopTo() : null,
                                this.transferTicket != null ? this.ticket.getBusStopTo() : null);
                        chooseListener.hideLoadingInfo();
                    }
                    break;
                case CHOICE_DISCOUNT:
                    if (reductionsList != null) {
                        chooseListener.onNewDataAppear(reductionsList, ticket != null ? ticket.getReduction() : null, null);
                        chooseListener.hideLoadingInfo();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Switches to reduction choice unless a card payment is pending.
     */
    public void onBusStopReliefPickUpClick(@NonNull View view) {
        startCounter();
        if (!isPaidByCard) {
            busStopReliefPickUp();
        } else {
            callbacks.showTicketsWillBeDeletedWarning(SaveTicket.DISCOUNT);
        }
    }

    private void busStopReliefPickUp() {
        stateData.set(SaleStates.CHOICE_DISCOUNT);
        if (salesListener != null) {
            salesListener.showInputByState(stateData.get());
        }
    }

    /**
     * Switches to destination choice unless a card payment is pending.
     */
    public void onBusStopToPickUpClick(@NonNull View view) {
        startCounter();
        if (!isPaidByCard) {
            buStopToPickUp();
        } else {
            callbacks.showTicketsWillBeDeletedWarning(SaveTicket.TO_BUS_STOP);
        }
    }

    private void buStopToPickUp() {
        stateData.set(SaleStates.CHOICE_LAST_STATION);
        if (salesListener != null) {
            salesListener.showInputByState(stateData.get());
        }
    }

    // Bubble sort by departure time
    public List<ChoiceRideData> sortChoiceRideDataListBasedOnDepartureTime(List<ChoiceRideData> sortList) {
        // Sorts the list in place and returns the same list. It makes n-1 passes of adjacent swaps
        // on parsed departure times, which is O(n²). A time TimeUtil cannot parse logs the
        // exception and leaves that pair unswapped.
        for (int i = 0; i < sortList.size() - 1; i++) {
            for (int j = 0; j < sortList.size() - 1; j++) {
                try {
                    if (TimeUtil.getLongFromTimeAsString(sortList.get(j).getDepartureTime()) > TimeUtil.getLongFromTimeAsString(sortList.get(j + 1).getDepartureTime())) {
                        ChoiceRideData transfer = sortList.get(j);
                        sortList.set(j, sortList.get(j + 1));
                        sortList.set(j + 1, transfer);
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }
        return sortList;
    }

    /**
     * Sets up the screen in one RxJava chain: company, exactly one logged-in user, driver, ride,
     * route stops with their connecting rides, departure stops that have prices, then the border
     * stop. Each result is stored in a field that later steps read. Database calls run on IO
     * threads; the chain switches to the main thread to show the ride and to take the final border
     * result.
     */
    public void loadInitData(final Context context) {
        stateData.set(SaleStates.CHOICE_LAST_STATION);

        final UseCaseFactory useCaseFactory = new UseCaseFactory();

        // Disables the add button and shows the loading overlay. afterInitSuccess hides the
        // overlay when calculateDiscounts finishes.
        beforeInit();

        useCaseFactory.getCompanyDataUseCase(context).use()
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .doOnSuccess(new Consumer<Company>() {
                    @Override
                    public void accept(Company comp) throws Exception {
                        company = comp;
                    }
                })
                .flatMap(new Function<Company, MaybeSource<List<User>>>() {
                    @Override
                    public MaybeSource<List<User>> apply(Company company) throws Exception {
                        // Only the first emission of the logged-in users stream is used.
                        return useCaseFactory.getAllLoginUsersUseCase(context).use().firstElement();
                    }
                })
                .flatMapSingle(new Function<List<User>, SingleSource<User>>() {
                    @Override
                    public SingleSource<User> apply(final List<User> users) throws Exception {
                        return Single.create(new SingleOnSubscribe<User>() {
                            @Override
                            public void subscribe(SingleEmitter<User> emmiter) throws Exception {
                                // Zero or several logged-in users fail the chain with
                                // IllegalStateException, which doOnError logs and reports.
                                if (users.size() == 1) {
                                    emmiter.onSuccess(users.get(0));
                                } else {
                                    emmiter.onError(new IllegalStateException("Only one user can be login [Sales]"));
                                }
                            }
                        });
                    }
                })
                .doOnSuccess(new Consumer<User>() {
                    @Override
                    public void accept(User usr) throws Exception {
                        user = usr;
                        // In Emar keyboard mode the add button stays off.
                        updateAddButtonEnabledState(user);
                    }
                })
                .flatMap(new Function<User, SingleSource<Ride>>() {
                    @Override
                    public SingleSource<Ride> apply(final User user) throws Exception {
                        return useCaseFactory.getDriverUseCase(context, user.getIdNumber()).use()
                                .subscribeOn(Schedulers.io())
                                .observeOn(Schedulers.io())
                                .doOnSuccess(new Consumer<Driver>() {
                                    @Override
                                    public void accept(Driver drv) throws Exception {
                                        driver = drv;
                                    }
                                })
                                .flatMap(new Function<Driver, SingleSource<? extends Ride>>() {
                                    @Override
                                    public SingleSource<? extends Ride> apply(Driver driver) throws Exception {
                                        // The driver is only stored; the ride is looked up by the
                                        // user's ride id.
                                        return useCaseFactory.getRideByIdUseCase(context, user.getRideId()).use();
                                    }
                                });
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(new Consumer<Ride>() {
                    @Override
                    public void accept(final Ride rid) throws Exception {
                        ride = rid;
                        // Example: ride number 123 with departure time "08:15" shows "123
                        // (08:15)". Without a departure time only the number is shown.
                        rideNumberData.set(ride.getRideNumber().toString() + (ride.getDepartureTime() != null ? " (" + ride.getDepartureTime() + ")" : ""));
                        // When the ride's ticket-pool check is off, tickets sold today on this
                        // ride number are loaded into soldTickets for seat counting. Today is the
                        // UTC date in yyyy-MM-dd. This is a separate subscription, and the main
                        // chain does not wait for it.
                        if (!SalesViewModel.this.ride.getCheckTicketPool()) {
                            useCaseFactory.getTicketsByRideIdAndSellingDate(context, rid.getRideNumber(), TimeFormatter.getFromTime(TimeFormatter.getCurrentDateInMillis("UTC+00:00"), "yyyy-MM-dd"))
                                    .use()
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                                    .subscribe(new SingleObserver<List<pl.pellelin.salestabletapp.data.db.local.entities.Ticket>>() {
                                        @Override
                                        public void onSubscribe(Disposable disposable) {

                                        }

                                        @Override
                                        public void onSuccess(List<pl.pellelin.salestabletapp.data.db.local.entities.Ticket> soldTicketsList) {
                                            soldTickets.addAll(TicketMapper.to(soldTicketsList, company, rid));
                                            Log.i(SalesViewModel.class.getSimpleName(),
                                                    "Got tickets from database sold on ride " + rid.getRideNumber() + " on " + TimeFormatter.getFromTime(TimeFormatter.getCurrentDateInMillis("UTC+00:00"), "yyyy-MM-dd") +
                                                            ", size: " + soldTicketsList.size());
                                            ReportSingleton.getInstance().reportLog(context, OperationTypes.INFO, "Got tickets from database sold on ride: " + rid.getRideNumber() + " on " + TimeFormatter.getFromTime(TimeFormatter.getCurrentDateInMillis("UTC+00:00"), "yyyy-MM-dd") +
                                                    ", size: " + soldTicketsList.size());
                                        }

                                        @Override
                                        public void onError(Throwable throwable) {
                                            ReportSingleton.getInstance().reportLog(context, OperationTypes.ERROR, "Error while getting sold tickets on ride " + rid.getRideNumber() + " on " + TimeFormatter.getFromTime(TimeFormatter.getCurrentDateInMillis("UTC+00:00"), "yyyy-MM-dd") +
                                                    ", error: " + Log.getStackTraceString(throwable));
                                            Log.d(SalesViewModel.class.getSimpleName(),
                                                    "Error while getting sold tickets on ride " + rid.getRideNumber() + " on " + TimeFormatter.getFromTime(TimeFormatter.getCurrentDateInMillis("UTC+00:00"), "yyyy-MM-dd") +
                                                            ", error: " + Log.getStackTraceString(throwable));
                                        }
                                    });
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Function<Ride, SingleSource<List<BusStopRouteViewData>>>() {
                    @Override
                    public SingleSource<List<BusStopRouteViewData>> apply(Ride ride) throws Exception {
                        // Route stops for this ride, its direction and the user's ride start time.
                        return useCaseFactory.getBusStopRouteByRideIdUseCase(context, ride.getId(), ride.getOneWay(), user.getRideStartTimeInMillis()).use();
                    }
                })
                .flatMap(new Function<List<BusStopRouteViewData>, SingleSource<? extends List<BusStopRouteViewData>>>() {
                    @Override
                    public SingleSource<? extends List<BusStopRouteViewData>> apply(final List<BusStopRouteViewData> origin) throws Exception {
                        // Adds connecting rides to each route stop whose route id and ride id
                        // match a ride change's before-change values.
                        return new UseCaseFactory().getRideChangeByRideIdUseCase(context, ride.getId()).use()
                                .observeOn(Schedulers.io())
                                .subscribeOn(Schedulers.io())
                                .map(new Function<List<RideChange>, List<BusStopRouteViewData>>() {
                                    @Override
                                    public List<BusStopRouteViewData> apply(List<RideChange> changeList) throws Exception {
                                        // Reset on each run. CopyOnWriteArrayList lets the nested
                                        // IO subscriptions append while other code reads.
                                        returnRides = new CopyOnWriteArrayList<>();
                                        transferBaseRidePriceList = new CopyOnWriteArrayList<>();
                                        transferDTariffRidePriceList = new CopyOnWriteArrayList<>();
                                        for (final BusStopRouteViewData base : origin) {
                                            // These lists are attached to base further down before
                                            // the nested lookups finish, and they fill in later.
                                            // origin is returned without waiting for them.
                                            final List<ChoiceRideData> rideAfterChangeList = new CopyOnWriteArrayList<>();
                                            final List<List<BusStopRouteViewData>> listBusStopRouteViewDataList = new CopyOnWriteArrayList<>();
                                            for (final RideChange change : changeList) {
                                                if (base.getRouteId() == change.getRouteIdBeforeChange().intValue() && base.getRideId() == change.getRideIdBeforeChange().intValue()) {
                                                    // For each matching change: load the after-change
                                                    // ride data, keep the ride in returnRides, load its
                                                    // stops, then read its BASIC and TRANSFER prices
                                                    // from its first stop. Errors in these nested
                                                    // lookups are ignored.
                                                    useCaseFactory.getChoiceRideByRideIdUseCase(context, change.getRideIdAfterChange()).use()
                                                            .observeOn(Schedulers.io())
                                                            .subscribeOn(Schedulers.io())
                                                            .subscribe(new ResourceSingleObserver<ChoiceRideData>() {
                                                                @Override
                                                                public void onSuccess(final ChoiceRideData data) {
                                                                    useCaseFactory.getRideByIdUseCase(context, data.getId()).use()
                                                                            .observeOn(Schedulers.io())
                                                                            .subscribeOn(Schedulers.io())
                                                                            .subscribe(new ResourceSingleObserver<Ride>() {
                                                                                @Override
                                                                                public void onSuccess(final Ride returnRide) {
                                                                                    returnRides.add(returnRide);
                                                                                    useCaseFactory.getReturnBusStopRouteByRideIdUseCase(context, data.getId(), change.getRouteIdAfterChange(), returnRide.getOneWay(), user.getRideStartTimeInMillis()).use()
                                                                                            .observeOn(Schedulers.io())
                                                                                            .subscribeOn(Schedulers.io())
                                                                                            .subscribe(new ResourceSingleObserver<List<BusStopRouteViewData>>() {
                                                                                                @Override
                                                                                                public void onSuccess(final List<BusStopRouteViewData> list) {

                                                                                                    final List<BusStopRouteViewData> busStopRouteViewDataList = new ArrayList<>();

                                                                                                    useCaseFactory.getRidePriceByRideIdBustStopTariffUseCase(context, list.get(0).getRideId(), list.get(0).getBusStopNumber(), TariffTypes.BASIC).use()
                                                                                                            .observeOn(Schedulers.io())
                                                                                                            .subscribeOn(Schedulers.io())
                                                                                                            .subscribe(new MaybeObserver<RidePrice>() {
                                                                                                                @Override
                                                                                                                public void onSubscribe(Disposable d) {

                                                                                                                }

                                                                                                                @Override
                                                                                                                public void onSuccess(RidePrice ridePrice) {
                                                                                                                    transferBaseRidePriceList.add(ridePrice);

                                                                                                                    // A connecting stop is kept when its BASIC price is
                                                                                                                    // positive or has no entry at all. An entry of zero
                                                                                                                    // or less drops it.
                                                                                                                    for (BusStopRouteViewData busStopRouteViewData : list) {
                                                                                                                        if (ridePrice.getPrices().get(busStopRouteViewData.getBusStopNumber()) != null && ridePrice.getPrices().get(busStopRouteViewData.getBusStopNumber()) > 0) {
                                                                                                                            busStopRouteViewDataList.add(busStopRouteViewData);
                                                                                                                        } else {
                                                                                                                            if (ridePrice.getPrices().get(busStopRouteViewData.getBusStopNumber()) == null)
                                                                                                                                busStopRouteViewDataList.add(busStopRouteViewData);
                                                                                                                        }
                                                                                                                    }

                                                                                                                    // With no usable stop, this connecting ride is not
                                                                                                                    // offered for this base stop.
                                                                                                                    if (busStopRouteViewDataList.isEmpty()) {
                                                                                                                        return;
                                                                                                                    }
                                                                                                                    listBusStopRouteViewDataList.add(busStopRouteViewDataList);

                                                                                                                    // The offered ride takes the departure time of its
                                                                                                                    // first kept stop.
                                                                                                                    // sortChoiceRideDataListBasedOnDepartureTime later
                                                                                                                    // sorts by this value.
                                                                                                                    data.setDepartureTime(busStopRouteViewDataList.get(0).getDepartureTime());
                                                                                                                    rideAfterChangeList.add(data);

                                                                                                                }


                                                                                                                @Override
                                                                                                                public void onError(Throwable e) {

                                                                                                                }

                                                                                                                @Override
                                                                                                                public void onComplete() {

                                                                                                                }
                                                                                                            });

                                                                                                    useCaseFactory.getRidePriceByRideIdBustStopTariffUseCase(context, list.get(0).getRideId(), list.get(0).getBusStopNumber(), TariffTypes.TRANSFER).use()
                                                                                                            .observeOn(Schedulers.io())
                                                                                                            .subscribeOn(Schedulers.io())
                                                                                                            .subscribe(new MaybeObserver<RidePrice>() {
                                                                                                                @Override
                                                                                                                public void onSubscribe(Disposable d) {

                                                                                                                }

                                                                                                                @Override
                                                                                                                public void onSuccess(RidePrice ridePrice) {
                                                                                                                    // TRANSFER-tariff prices of connecting rides.
                                                                                                                    // setTransferTicketBusStopTo searches them by ride
                                                                                                                    // id.
                                                                                                                    transferDTariffRidePriceList.add(ridePrice);
                                                                                                                }

                                                                                                                @Override
                                                                                                                public void onError(Throwable e) {

                                                                                                                }

                                                                                                                @Override
                                                                                                                public void onComplete() {

                                                                                                                }
                                                                                                            });

                                                                                                }

                                                                                                @Override
                                                                                                public void onError(Throwable e) {
                                                                                                }
                                                                                            });
                                                                                }

                                                                                @Override
                                                                                public void onError(Throwable e) {
                                                                                }
                                                                            });
                                                                }

                                                                @Override
                                                                public void onError(Throwable e) {
                                                                }
                                                            });
                                                }
                                            }
                                            base.setListChoiceRideData(rideAfterChangeList);
                                            base.setListBusStopRouteViewDataList(listBusStopRouteViewDataList);
                                        }
                                        return origin;
                                    }
                                });
                    }
                })
                .doOnSuccess(new Consumer<List<BusStopRouteViewData>>() {
                    @Override
                    public void accept(final List<BusStopRouteViewData> list) throws Exception {
                        // Keeps every route stop, including unpriced ones, for border lookup, seat
                        // counting and destination filtering.
                        allBusStopsList = new ArrayList<>(list);
                    }
                })
                .toFlowable()
                .flatMapIterable(new Function<List<BusStopRouteViewData>, Iterable<BusStopRouteViewData>>() {
                    @Override
                    public Iterable<BusStopRouteViewData> apply(List<BusStopRouteViewData> busStopRouteViewDataList) throws Exception {
                        return busStopRouteViewDataList;
                    }
                })
                .filter(new AppendOnlyLinkedArrayList.NonThrowingPredicate() {
                    @Override
                    public boolean test(final Object o) {
                        // Runs on an IO thread and blocks for each stop. A stop stays a departure
                        // candidate only if its BASIC price exists and keeps at least one price
                        // after removeAllEmptyPrices.
                        final RidePrice ridePrice = useCaseFactory.getRidePriceByRideIdBustStopTariffUseCase(context, ((BusStopRouteViewData) o).getRideId(), ((BusStopRouteViewData) o).getBusStopNumber(), TariffTypes.BASIC).use().blockingGet();
                        if (ridePrice == null) return false;
                        return PriceUtil.removeAllEmptyPrices(ridePrice).getPrices().size() > 0;
                    }
                })
                .toList()
                .doOnSuccess(new Consumer<List<BusStopRouteViewData>>() {
                    @Override
                    public void accept(final List<BusStopRouteViewData> list) throws Exception {
                        // busStopsFromList now holds only the priced departure stops.
                        busStopsFromList = new ArrayList<>(list);
                        setPaymentType();
                        if (list.size() > 0) {
                            stateData.set(SaleStates.CHOICE_LAST_STATION);
                            // Starts from the stop number saved by ACTION_S, which defaults to -1.
                            // findBusStopFromByNumber already falls back to the first departure
                            // stop when the number is not found.
                            BusStopRouteViewData fromBusStop = findBusStopFromByNumber(getBusStopToFromPrefs());
                            if (fromBusStop == null) {
                                fromBusStop = busStopsFromList.get(0);
                            }
                            // Route names come from the chosen departure and the last priced stop,
                            // and each new Ticket copies them.
                            setRouteInfo(fromBusStop, list.get(list.size() - 1));
                            createNewProduct(fromBusStop);

                            updateDepartureTime(Calendar.getInstance().getTimeInMillis());
                        } else {
                            // With no priced stops, no ticket is built and the screen reports
                            // missing prices for this ride number.
                            callbacks.showNoPriceForRideError(ride.getRideNumber());
                        }
                        Log.d(SalesViewModel.class.getSimpleName(), "Initialization end with [" + list.size() + "] Bus Stops");
                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.e(SalesViewModel.class.getSimpleName(), "Initialization error", throwable);
                        ReportSingleton.getInstance().reportLog(context, OperationTypes.ERROR, "Sales Initialization error: " + Log.getStackTraceString(throwable));
                        // An EmptyResultSetException whose message contains "TT_Kursy" is shown as
                        // a ride that no longer exists; other errors are only logged. doOnError
                        // lets the error pass, so the final observer's onError also runs.
                        if (throwable instanceof EmptyResultSetException && throwable.getMessage().contains("TT_Kursy")) {
                            callbacks.showRideNoMoreExistsError();
                        }
                    }
                })
                .flatMapMaybe(new Function<List<BusStopRouteViewData>, MaybeSource<Integer>>() {
                    @Override
                    public Maybe<Integer> apply(List<BusStopRouteViewData> stopsList) throws Exception {
                        // Border stop number for the FOREIGN tariff. An empty result completes
                        // without setting it.
                        return useCaseFactory.getBusStopBorderNumberUseCase(context, ride.getId(), TariffTypes.FOREIGN).use();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MaybeObserver<Integer>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        Log.d(SalesViewModel.class.getSimpleName(), "Subscribe to 'init'");
                    }

                    @Override
                    public void onSuccess(Integer integer) {
                        Log.e(SalesViewModel.class.getSimpleName(), "onSuccess: " + integer);
                        // Stored so setTicketBusStopTo can reapply it on every later destination
                        // change.
                        borderBusStopNumber = integer;
                        if (ticket != null) {
                            ticket.setBusStopBorder(getBusStopBorder(borderBusStopNumber));
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        Log.e(SalesViewModel.class.getSimpleName(), "Error while getting border bus stop id ", throwable);
                    }

                    @Override
                    public void onComplete() {
                        Log.d(SalesViewModel.class.getSimpleName(), "loadInitData completed");
                    }
                });
    }

    /**
     * Money payment is preselected when the driver's option allows money (all options or money
     * only). The driver must be loaded.
     */
    private void setPaymentType() {
        isPaymentMoney = driver.getPaymentOption() == PaymentOptions.ALL_AVAILABLE || driver.getPaymentOption() == PaymentOptions.ONLY_MONEY;

    }

    /**
     * Opens the passenger-count dialog prefilled with the current count. The result arrives in
     * onDialogPositiveClick or onDialogNegativeClick.
     */
    public void onNumberOfPassengersClick(View view) {
        startCounter();
        InputDialogFragment.newInstanceShow(fragmentManager,
                R.string.input_dialog_passengers_number_title,
                R.string.input_dialog_passengers_number_message,
                R.string.input_dialog_passengers_number_hint,
                R.string.input_dialog_passengers_number_positive_button_text,
                R.string.input_dialog_passengers_number_negative_button_text,
                String.valueOf(passengersNumberData.get()),
                2,
                this);
    }

    /**
     * With a seat limit, an entry above the free seats (maximum minus occupied minus listed
     * tickets) is cut to that number, or to 1 when none are free. Example: maximum 50, 45 occupied
     * and 2 listed turns an entry of 10 into 3; with 49 occupied it becomes 1.
     */
    @Override
    public void onDialogPositiveClick(DialogFragment dialog, String value) {
        if (value != null) {
            if (user.getNumberOfMaxPassengers() > -1 && (user.getNumberOfMaxPassengers() - user.getNumberOfPassengers() - summaryAdapterSize) < PassengersFormatter.normalize(value)) {
                passengersNumberData.set(((user.getNumberOfMaxPassengers() - user.getNumberOfPassengers() - summaryAdapterSize) > 0) ? user.getNumberOfMaxPassengers() - user.getNumberOfPassengers() - summaryAdapterSize : 1);
            } else {
                passengersNumberData.set(PassengersFormatter.normalize(value));
            }
            ReportSingleton.getInstance().reportLog(context, OperationTypes.BUTTON_CLICK, "Sales screen user save passengers number from popup dialog. Current passengers number [" + passengersNumberData.get().toString() + "]");
            if (!isSetTransferBusStopTo.get()) {
                updatePrice();
            } else {
                updatePriceForTransferTicket();
            }
        }
    }

    @Override
    public void onDialogNegativeClick(DialogFragment dialog) {
        ReportSingleton.getInstance().reportLog(context, OperationTypes.BUTTON_CLICK, "Sales screen user cancel passengers number popup dialog. Current passengers number [" + passengersNumberData.get().toString() + "]");
    }

    @Override
    public SaleStates getCurrentSalesState() {
        return stateData.get();
    }

    /**
     * Switching Emar keyboard mode empties the basket, because in that mode the basket is rebuilt
     * at print time. The add button is then recomputed.
     */
    @Override
    public void onUserDataUpdate(final User user) {
        if (this.user != null) {
            if (this.user.isEmarKeyboardMode() != user.isEmarKeyboardMode()) {
                this.tickets.clear();
            }
        }
        this.user = user;
        updateAddButtonEnabledState(user);
        disableAddButtonInInternationalRides();
    }

    /**
     * Warns when server time and local UTC time differ by more than 3900 seconds. A missing server
     * time is ignored, and a failed request is only logged.
     */
    public void checkSystemTime() {
        new UseCaseFactory().getServerTime().use()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new SingleObserver<ServerTime>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(ServerTime time) {
                        if (time != null && time.getTimeInSeconds() != null) {
                            if (Math.abs(time.getTimeInSeconds() - TimeFormatter.getCurrentTimeInSecs("UTC+00:00")) > 3900L) {
                                Log.e(SalesViewModel.class.getSimpleName(), "Warning!!! Server time: " + time.getTimeInSeconds() + " is different than local time: " + System.currentTimeMillis());
                                callbacks.showTimeOnDeviceIsIncorrectWarning();
                                ReportSingleton.getInstance().reportLog(context, OperationTypes.INFO, "Warning!!! Server time: " + time + " is different than local time: " + System.currentTimeMillis());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        Log.e(SalesViewModel.class.getSimpleName(), "Error while getting server time:" + throwable);
                        ReportSingleton.getInstance().reportLog(context, OperationTypes.ERROR, "Error while getting server time:" + throwable);
                    }
                });
    }

    /**
     * Applies only to ride line type "5". It returns the route stop with the given number from
     * allBusStopsList, or null when none matches or the number is null. The ticket must have a
     * ride.
     */
    private BusStopRouteViewData getBusStopBorder(Integer number) {
        if (ticket.getRide().getCommunicationLineType().equals("5")) {
            for (BusStopRouteViewData data : allBusStopsList) {
                if (data.getBusStopNumber().equals(number)) {
                    return data;
                }
            }
            return null;
        }
        return null;
    }

    /**
     * Splits a multi-passenger ticket into one-passenger clones, each stamped with the current UTC
     * time. Example: 3 passengers add 3 entries with 1 passenger each.
     */
    private void addTicketToTickets(Ticket ticket, List<Ticket> tickets) {
        ReportSingleton.getInstance().reportLog(context, OperationTypes.BUTTON_CLICK, "User add ticket [" + ticket.getTicketCode() + "], price: " + PriceFormatter.format(ticket.getPrice()) + ", Relation: " + ticket.getBusStopFrom().getName() + "-" + ticket.getBusStopTo().getName() + " to ticket list.");

        for (int i = 0; i < ticket.getNumberOfPassengers(); i++) {
            final Ticket singleTicket = ticket.newCloneTicket();
            singleTicket.setNumberOfPassengers(1);
            singleTicket.setSellTimeInMillis(TimeFormatter.getCurrentTimeInMillis("UTC+00:00"));
            tickets.add(singleTicket);
        }
    }

    /**
     * For each passenger, adds a main ticket and then its transfer ticket, each with a new code
     * that points at the other. Example: 2 passengers give [main1, transfer1, main2, transfer2].
     * TicketPrintingFunction relies on this even/odd order.
     */
    private void addTicketAndTransferTicketToTickets(final Ticket ticket, final Ticket transferTicket, final List<Ticket> tickets) {
        ReportSingleton.getInstance().reportLog(context, OperationTypes.BUTTON_CLICK, "User add ticket [" + ticket.getTicketCode() + "], price: " + PriceFormatter.format(ticket.getPrice()) + ", Relation: " + ticket.getBusStopFrom().getName() + "-" + ticket.getBusStopTo().getName() + " to ticket list.");

        for (int i = 0; i < ticket.getNumberOfPassengers(); i++) {
            final Ticket singleTicket = ticket.newCloneTicket();
            final Ticket singleReturnTicket = transferTicket.newCloneTicket();
            singleTicket.setNumberOfPassengers(1);
            singleReturnTicket.setNumberOfPassengers(1);
            singleTicket.generateNewTicketCode();
            singleReturnTicket.generateNewTicketCode();
            singleTicket.setTicketCodeOfAssociatedTicket(singleReturnTicket.getTicketCode());
            singleReturnTicket.setTicketCodeOfAssociatedTicket(singleTicket.getTicketCode());
            singleTicket.setItTransferTicket(false);
            singleReturnTicket.setItTransferTicket(true);
            singleTicket.setSellTimeInMillis(TimeFormatter.getCurrentTimeInMillis("UTC+00:00"));
            singleReturnTicket.setSellTimeInMillis(TimeFormatter.getCurrentTimeInMillis("UTC+00:00"));
            tickets.add(singleTicket);
            tickets.add(singleReturnTicket);
        }
    }

    /**
     * Keeps the basket when the chosen stop equals the current destination (or none is set). In
     * transfer mode it must also equal the transfer destination, or that must be unset. Any other
     * choice empties the basket and gives the ticket a new code.
     */
    private void clearTickets(BusStopRouteViewData busStop) {
        if ((ticket.getBusStopTo() == null || ticket.getBusStopTo().getBusStopNumber().equals(busStop.getBusStopNumber()))) {
            if (!isSetTransferBusStopTo.get() || transferTicket == null || transferTicket.getBusStopTo() == null || transferTicket.getBusStopTo().getBusStopNumber().equals(busStop.getBusStopNumber())) {
                return;
            }
        }
        this.tickets.clear();
        ticket.generateNewTicketCode();
    }

    /**
     * Restarts the PIN counter. A pending card payment turns the click into a discard warning.
     */
    public void appendTicketButtonClick(@NonNull final View view) {
        startCounter();
        if (!isPaidByCard) {
            appendTicket();
        } else {
            callbacks.showTicketsWillBeDeletedWarning(SaveTicket.APPEND_TICKET);
        }
    }

    /**
     * Adds the current ticket, or the ticket pair when a transfer exists, to the basket and shows
     * the summary. Nothing happens before the ticket and the user are loaded.
     */
    private void appendTicket() {
        if (ticket != null && user != null) {
            ReportSingleton.getInstance().reportLog(context, OperationTypes.BUTTON_CLICK, "User click append ticket button.");
            if (transferTicket == null) {
                addTicketToTickets(ticket, tickets);
            } else {
                addTicketAndTransferTicketToTickets(ticket, transferTicket, tickets);
            }
            // With a positive seat limit the counter goes back to one passenger. Without a limit
            // the count is kept for the next ticket.
            if (user.getNumberOfMaxPassengers() > 0) {
                passengersNumberData.set(1);
                ticket.setNumberOfPassengers(1);
            }

            // Refreshes free seats and the add button, which now also account for the new summary
            // entries.
            updateAvailablePassengersNumber(user);
            if (salesListener != null) {
                stateData.set(SaleStates.SUMMARY);
                salesListener.showInputByState(stateData.get());
            }
        }
    }

    /**
     * Stops the clock started in the constructor.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        timerDisposable.dispose();
    }

    /**
     * Runs only for a non-empty list while a report is open. Printing is disabled at once and
     * re-enabled by doOnEvent, whether the print succeeds or fails.
     */
    private void printTickets(final Tickets tickets) {
        if (!tickets.isEmpty() && ReportSingleton.getInstance().isSomeReportOpen()) {
            setPrintingEnabled(false);
            Log.d(SalesViewModel.class.getSimpleName(), "Start to print " + tickets.size() + " tickets");
            // The list passed in drives validation, the payment amount, the printout and the sold
            // record, so tickets added to the basket while paying are neither printed nor recorded.
            final ResourceCompletableObserver observer = new ResourceCompletableObserver() {
                @Override
                public void onComplete() {
                    Log.d(SalesViewModel.class.getSimpleName(), "Saving tickets completed with success! Yippee ki-yay.");
                    ReportSingleton.getInstance().reportLog(context, OperationTypes.PRINT_TICKET_SUCCESSFULLY, "Saving tickets completed with success! Yippee ki-yay.");

                    // Printed tickets join soldTickets, so the seat count below already includes
                    // them.
                    soldTickets.addAll(tickets);

                    calculateAvailableSeats(ticket.getBusStopFrom(), ticket.getBusStopTo(), allBusStopsList);

                    // Resets the form to one passenger and reprices with the path that matches the
                    // transfer state.
                    passengersNumberData.set(1);
                    if (!isSetTransferBusStopTo.get()) {
                        updatePrice();
                    } else {
                        updatePriceForTransferTicket();
                    }

                    // Empties the basket and issues a fresh ticket code. Reductions are then
                    // rebuilt, which also reprices.
                    SalesViewModel.this.tickets.clear();
                    ticket.generateNewTicketCode();

                    if (transferTicket == null) {
                        calculateDiscounts(ticket);
                    } else {
                        transferTicket.generateNewTicketCode();
                        calculatePriceForTransferTicket(transferTicket);
                    }

                    // The money preselection is restored from the driver's option before the
                    // summary refresh.
                    setPaymentType();

                    notifySummaryListener();

                }

                @Override
                public void onError(final Throwable throwable) {
                    ReportSingleton.getInstance().reportLog(context, OperationTypes.ERROR, Log.getStackTraceString(throwable));
                    Log.d(SalesViewModel.class.getSimpleName(), "Error printing tickets.", throwable);
                    // Errors are mapped to messages: printing not allowed, payment errors through
                    // PaymentErrorsHelper, a price above the base price, and everything else
                    // through PrinterErrorsHelper.
                    if (throwable instanceof PrintingTicketsNotAllowedException) {
                        callbacks.showPrintingNotAllowedError();
                    } else if (throwable instanceof PaymentException) {
                        PaymentErrorsHelper.showErrors(throwable, PaymentManager.getInstance().paymentErrorProvider());
                    } else if (throwable instanceof BasePriceLoverThenPriceAfterReductionException) {
                        callbacks.showPriceAfterReductionLoverThenBasePriceError();
                    } else {
                        PrinterErrorsHelper.showPrinterErrors(throwable, callbacks);
                    }
                }
            };
            Completable.create(new CompletableOnSubscribe() {
                @Override
                public void subscribe(CompletableEmitter emitter) throws Exception {
                    // Any ticket with a U reduction whose base price for its destination is below
                    // its price fails the whole print before payment.
                    boolean next = true;

                    // base price must not be lower than the price after reduction
                    for (Ticket ticket : tickets) {
                        if (ticket.getBasePrices().getPrices().get(ticket.getBusStopTo().getBusStopNumber()).longValue() < ticket.getPrice() && ticket.getReduction().getActionCode() == ActionCodes.ACTION_U) {
                            next = false;
                            break;
                        }
                    }

                    if (next) emitter.onComplete();
                    else {
                        emitter.onError(new BasePriceLoverThenPriceAfterReductionException("One time ticket base price is lover then ticket base price! Printing must be stop."));
                    }
                }
            })
                    .andThen(new UseCaseFactory().getCheckIsSellingAvailableUseCase(context).use())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .andThen(BluetoothPrinterManager.getInstance().connect())
                    .flatMapCompletable(new Function<Printer, CompletableSource>() {
                        @Override
                        public CompletableSource apply(final Printer printer) throws Exception {
                            // Terminal type and confirmation mode come from the driver. The
                            // payment type is read from the first basket ticket, which
                            // ACTION_TICKET set the same for all.
                            return PaymentManager.getInstance().constructPayment(driver.getTerminalType(), driver.getTerminalPaymentConfirmationForUserType(), SalesViewModel.this.tickets.get(0).getPaymentType())
                                    .flatMapCompletable(new Function<Payment, CompletableSource>() {
                                        @Override
                                        public CompletableSource apply(final Payment payment) throws Exception {
                                            // The amount is the total of the printed list in main
                                            // currency units, together with the first ticket's
                                            // code and relation.
                                            return payment.execute(tickets.getTotalTicketPriceInMainCurrencyUnit().doubleValue(), tickets.get(0).getTicketCode(), tickets.get(0).getRelationFrom(), tickets.get(0).getRelationTo(), isPaidByCard)
                                                    .andThen(Single.just(printer)
                                                            .doOnSuccess(new Consumer<Printer>() {
                                                                @Override
                                                                public void accept(Printer printer) throws Exception {
                                                                    // Shows the printing overlay; the chain then waits
                                                                    // 100 ms before printing starts.
                                                                    callbacks.showPrintingInfo();
                                                                }
                                                            })
                                                            .delay(100L, TimeUnit.MILLISECONDS)
                                                            .flatMap(new TicketPrintingFunction(tickets))
                                                            .doOnSuccess(new Consumer<Ticket>() {
                                                                @Override
                                                                public void accept(Ticket ticket) throws Exception {
                                                                    Log.d(SalesViewModel.class.getSimpleName(), "Printing all tickets completed with success! :*");
                                                                    ReportSingleton.getInstance().reportLog(context, OperationTypes.PRINT_TICKET_SUCCESSFULLY, "Printing completed with success! :*");
                                                                    // A successful print clears the pending card payment
                                                                    // flag.
                                                                    isPaidByCard = false;
                                                                }
                                                            })
                                                            .doOnError(new Consumer<Throwable>() {
                                                                @Override
                                                                public void accept(Throwable throwable) throws Exception {
                                                                    // After a print failure the flag is set only for
                                                                    // credit card payments, and the summary is told.
                                                                    // While it is set, basket-changing clicks show a
                                                                    // warning first.
                                                                    isPaidByCard = tickets.get(0).getPaymentType().getPaymentType().intValue() == PaymentTypes.CREDIT_CARD.getPaymentType().intValue();
                                                                    summaryListener.updateIsPaidState(isPaidByCard);

                                                                    Log.e(SalesViewModel.class.getSimpleName(), "Printing fail. :\'( ", throwable);
                                                                    ReportSingleton.getInstance().reportLog(context, OperationTypes.PRINT_TICKET_FAIL, "Printing ticket action fail: [" + throwable.getMessage() + "]");
                                                                }
                                                            })
                                                    )
                                                    .flatMapCompletable(new Function<Ticket, CompletableSource>() {
                                                        @Override
                                                        public CompletableSource apply(Ticket ticket) throws Exception {
                                                            // Confirms the payment to the user with the printed
                                                            // ticket and its fiscal result.
                                                            return payment.confirmToUser(printer, fragmentManager, ticket.getNReceiptFiscalizationResult(), ticket);
                                                        }
                                                    });
                                        }
                                    });
                        }
                    })
                    .doOnEvent(new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // Runs on both success and error: hides the overlay and allows
                            // printing again.
                            callbacks.hidePrintingInfo();
                            setPrintingEnabled(true);
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(observer);
        }
    }

    private boolean isPrintingEnabled() {
        return printingEnabled;
    }

    /**
     * Also updates the summary's print button when a summary is attached.
     */
    private void setPrintingEnabled(final boolean printingEnabled) {
        this.printingEnabled = printingEnabled;
        if (summaryListener != null) {
            summaryListener.updatePrintingButtonEnabledState(isPrintingEnabled());
        }
    }

    /**
     * Called before the init chain starts.
     */
    private void beforeInit() {
        addButtonEnabledData.set(false);
        callbacks.showLoadingInfo();
    }

    private void afterInitSuccess() {
        callbacks.hideLoadingInfo();
    }

    /**
     * With a positive limit, shows the free seats (maximum minus occupied) and updates the
     * keyboard print state and the add button. A limit of null or 0 shows the infinity text
     * instead. The line-type check runs in both cases.
     */
    private void updateAvailablePassengersNumber(final User user) {
        if (user.getNumberOfMaxPassengers() != null && user.getNumberOfMaxPassengers() > 0) {
            availableSeatsData.set(String.valueOf(user.getNumberOfMaxPassengers() - user.getNumberOfPassengers()));
            notifyKeyboardListener();
            disableAddButton();
        } else {
            availableSeatsData.set(context.getResources().getString(R.string.seats_infinity_text));
        }
        disableAddButtonInInternationalRides();
    }

    /**
     * The add button is off in Emar keyboard mode, where ACTION_TICKET builds the basket from the
     * current ticket.
     */
    private void updateAddButtonEnabledState(final User user) {
        addButtonEnabledData.set(!user.isEmarKeyboardMode());
    }

    /**
     * Searches the shown reductions. For N and B it takes the first entry with that action code;
     * for U it takes the entry with that number, or the first U entry when no number is given.
     * Returns null when nothing matches.
     */
    @Nullable
    private ReductionData findReduction(final ActionCodes actionCode, final Integer position) {
        if (reductionsList != null) {
            for (final ReductionData data : reductionsList) {
                if (data.getActionCode() == actionCode) {
                    if (actionCode == ActionCodes.ACTION_N || actionCode == ActionCodes.ACTION_B) {
                        return data;
                    }
                    if (position != null) {
                        if (data.getNumber().equals(position)) {
                            return data;
                        }
                    } else {
                        return data;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Looks up a destination candidate by stop id; null when there is no match or no list yet.
     */
    @Nullable
    private BusStopRouteViewData findBusStopTo(int busStopToId) {
        if (this.busStopsToList != null) {
            for (BusStopRouteViewData data : this.busStopsToList) {
                if (data.getBusStopId() == busStopToId) {
                    return data;
                }
            }
        }
        return null;
    }

    /**
     * Looks up a destination candidate by stop number; null when there is no match or no list yet.
     */
    @Nullable
    private BusStopRouteViewData findBusStopToByNumber(int busStopNumber) {
        if (this.busStopsToList != null) {
            for (BusStopRouteViewData data : this.busStopsToList) {
                if (data.getBusStopNumber().intValue() == busStopNumber) {
                    return data;
                }
            }
        }
        return null;
    }

    /**
     * Unlike the destination lookups, this falls back to the first departure stop when the number
     * is unknown. It returns null only before busStopsFromList is loaded.
     */
    private BusStopRouteViewData findBusStopFromByNumber(int busStopNumber) {
        if (this.busStopsFromList != null) {
            for (BusStopRouteViewData data : this.busStopsFromList) {
                if (data.getBusStopNumber().intValue() == busStopNumber) {
                    return data;
                }
            }
            return this.busStopsFromList.get(0);
        }
        return null;
    }

    private void setRouteInfo(BusStopRouteViewData start, BusStopRouteViewData end) {
        firstBusStopName.set(start.getName());
        lastBusStopName.set(end.getName());
    }

    /**
     * Builds a new ticket from the chosen departure with the current passenger count and route
     * names. A departure different from the previous one empties the basket. The old destination
     * id is passed on, so calculateBusStopTo keeps that destination if it is still priced.
     */
    private void createNewProduct(BusStopRouteViewData fromBusStop) {
        Integer busStopToId = null;
        if (ticket != null) {
            if (ticket.getBusStopFrom() != null && !ticket.getBusStopFrom().getBusStopNumber().equals(fromBusStop.getBusStopNumber())) {
                tickets.clear();
            }
            busStopToId = ticket.getBusStopTo() != null ? ticket.getBusStopTo().getBusStopId() : null;
        }

        ticket = new Ticket(company, ride, fromBusStop, passengersNumberData.get(), firstBusStopName.get(), lastBusStopName.get());
        if (fromBusStop.getBusStopNumber() != null && fromBusStop.getShortName() != null) {
            // Label such as "07" plus SPACE plus the short name: the stop number padded to two
            // digits.
            busStopFromData.set(String.format(Locale.getDefault(), "%02d" + SPACE + "%s", fromBusStop.getBusStopNumber(), fromBusStop.getShortName()));
        }

        calculateBusStopTo(allBusStopsList, ticket, busStopToId);
        Log.d(SalesViewModel.class.getSimpleName(), "Setting Fist Bus Stop to [" + ticket.getBusStopFrom() + "]");
    }

    /**
     * Empties the basket and renews the ticket code when the destination changes. In transfer mode
     * it also does so when the transfer destination differs from the chosen stop. It then sets the
     * border and the destination, leaves transfer mode, and recomputes reductions (with the price)
     * and seats.
     */
    private void setTicketBusStopTo(BusStopRouteViewData toBusStop) {
        if ((ticket.getBusStopTo() == null || ticket.getBusStopTo().getBusStopNumber().equals(toBusStop.getBusStopNumber()))) {
            if (isSetTransferBusStopTo.get() && (transferTicket == null || transferTicket.getBusStopTo() == null || transferTicket.getBusStopTo().getBusStopNumber().equals(toBusStop.getBusStopNumber()))) {
                //NOP
            } else if (isSetTransferBusStopTo.get() && transferTicket != null && transferTicket.getBusStopTo() != null && !transferTicket.getBusStopTo().getBusStopNumber().equals(toBusStop.getBusStopNumber())) {
                tickets.clear();
                ticket.generateNewTicketCode();
            }
        } else {
            tickets.clear();
            ticket.generateNewTicketCode();
        }
        ticket.setBusStopBorder(getBusStopBorder(borderBusStopNumber));
        ticket.setBusStopTo(toBusStop);
        if (toBusStop.getBusStopNumber() != null && toBusStop.getShortName() != null) {
            busStopToData.set(String.format(Locale.getDefault(), "%02d" + SPACE + "%s", toBusStop.getBusStopNumber(), toBusStop.getShortName()));
            // Transfer mode ends only when the stop has both a number and a short name.
            isSetTransferBusStopTo.set(false);
        }

        calculateDiscounts(ticket);
        calculateAvailableSeats(ticket.getBusStopFrom(), ticket.getBusStopTo(), allBusStopsList);

        Log.d(SalesViewModel.class.getSimpleName(), "Setting To Bus Stop to [" + ticket.getBusStopFrom() + "]");
        disableAddButtonInInternationalRides();
    }

    /**
     * Runs only for rides whose ticket-pool check is off and when both stops are set. Passengers
     * are counted per route stop from the server holder matrix and from soldTickets. The busiest
     * stop inside the chosen section becomes the user's occupancy; other rides only refresh the
     * display.
     */
    private void calculateAvailableSeats(final BusStopRouteViewData fromBusStop, final BusStopRouteViewData toBusStop, final List<BusStopRouteViewData> list) {
        if (!ride.getCheckTicketPool() && fromBusStop != null && toBusStop != null) {

            // If no matrix is available, only local sales are counted.
            holdersMatrix = AppForegroundService.getSelectedHoldersMatrixResponse();

            List<Integer> occupationPlaces = new ArrayList<>();
            Map<Integer, Integer> occupancy = new HashMap<>();

            if (holdersMatrix != null && holdersMatrix.getHoldersMatrix() != null && holdersMatrix.getHoldersMatrix().getTicketsForSticks() != null) {
                for (TicketForStick stick : holdersMatrix.getHoldersMatrix().getTicketsForSticks()) {
                    int fromBusSt = 0, toBusSt = 0;

                    // Stick route numbers are divided by 1000 as integers, so 3045 gives 3.
                    // One-way rides use the result as a stop number. Other rides use it as a
                    // 1-based position in the list, mapped to that stop's number.
                    if (ride.getOneWay()) {
                        fromBusSt = (int) stick.getFromRouteNumber() / 1000;
                        toBusSt = (int) stick.getToRouteNumber() / 1000;
                    } else {
                        int routeCount = 1;
                        Map<Integer, Integer> routeMap = new HashMap<>();
                        for (BusStopRouteViewData busStopRouteViewData : list) {
                            routeMap.put(routeCount, busStopRouteViewData.getBusStopNumber());
                            routeCount++;
                        }
                        fromBusSt = routeMap.get((int) stick.getFromRouteNumber() / 1000);
                        toBusSt = routeMap.get((int) stick.getToRouteNumber() / 1000);
                    }

                    // Walking the route in list order, each uncancelled place adds one entry for
                    // every stop from the stick's start stop up to, but not including, its end
                    // stop.
                    boolean passPlace = false;
                    for (final BusStopRouteViewData data : list) {
                        if (data.getBusStopNumber() == fromBusSt) {
                            passPlace = true;
                            for (TicketResponse ticketResponse : stick.getTicketsList()) {
                                for (Place place : ticketResponse.getPlaces()) {
                                    if (place.getCancelDate() == null) {
                                        occupationPlaces.add(data.getBusStopNumber());
                                    }
                                }
                            }
                        } else if (data.getBusStopNumber() == toBusSt && passPlace) {
                            break;
                        } else {
                            if (passPlace) {
                                for (TicketResponse ticketResponse : stick.getTicketsList()) {
                                    for (Place place : ticketResponse.getPlaces()) {
                                        if (place.getCancelDate() == null) {
                                            occupationPlaces.add(data.getBusStopNumber());
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Local sales are counted the same way: each passenger adds one entry per stop from
            // departure up to, but not including, destination. Example: on stops 1 to 5, a
            // 2-passenger ticket from 2 to 4 adds stops 2, 2, 3 and 3.
            for (final Ticket singleTicket : soldTickets) {
                boolean passPlace = false;
                for (final BusStopRouteViewData data : list) {
                    if (data.getBusStopNumber().equals(singleTicket.getBusStopFrom().getBusStopNumber())) {
                        passPlace = true;
                        for (int i = 0; i < singleTicket.getNumberOfPassengers(); i++) {
                            occupationPlaces.add(data.getBusStopNumber());
                        }
                    } else if (data.getBusStopNumber().equals(singleTicket.getBusStopTo().getBusStopNumber()) && passPlace) {
                        break;
                    } else {
                        if (passPlace) {
                            for (int i = 0; i < singleTicket.getNumberOfPassengers(); i++) {
                                occupationPlaces.add(data.getBusStopNumber());
                            }
                        }
                    }
                }
            }

            // Counts entries per stop number. Stops with no entry get 0 below, so each route stop
            // has a count.
            for (int place : occupationPlaces) {
                if (occupancy.containsKey(place)) {
                    occupancy.put(place, occupancy.get(place) + 1);
                } else {
                    occupancy.put(place, 1);
                }
            }

            for (BusStopRouteViewData data : list) {
                if (!occupancy.containsKey(data.getBusStopNumber())) {
                    occupancy.put(data.getBusStopNumber(), 0);
                }
            }
            List<Integer> slices = new ArrayList<>();

            // For one-way rides the section is stop numbers from the departure up to below the
            // destination; for other rides it runs from above the destination up to the departure.
            // In the example above, a section from 1 to 4 covers stops 1, 2 and 3 with counts 0, 2
            // and 2, so occupation is 2.
            if (ride.getOneWay()) {
                for (Map.Entry<Integer, Integer> route : occupancy.entrySet()) {
                    if (route.getKey() >= fromBusStop.getBusStopNumber() && route.getKey() < toBusStop.getBusStopNumber()) {
                        slices.add(route.getValue());
                    }
                }
            } else {
                for (Map.Entry<Integer, Integer> route : occupancy.entrySet()) {
                    if (route.getKey() > toBusStop.getBusStopNumber() && route.getKey() <= fromBusStop.getBusStopNumber()) {
                        slices.add(route.getValue());
                    }
                }
            }

            // An empty section counts as 0 occupied.
            int occupation = slices.size() > 0 ? Collections.max(slices) : 0;

            user.setNumberOfPassengers(occupation);

            updateAvailablePassengersNumber(user);

            Log.i(SalesViewModel.class.getSimpleName(), "Calculated seats occupation between stops [" + fromBusStop.getBusStopNumber() + "] - [" + toBusStop.getBusStopNumber() + "]: " + occupancy + " is " + occupation);
            ReportSingleton.getInstance().reportLog(context, OperationTypes.INFO, "Calculated seats occupation between stops [" + fromBusStop.getBusStopNumber() + "] - [" + toBusStop.getBusStopNumber() + "]: " + occupancy + " is " + occupation);

        } else {
            updateAvailablePassengersNumber(user);
        }
    }

    /**
     * Turns the add button off when no seat is free, when the free seats do not exceed the listed
     * tickets, or in Emar keyboard mode. Example: maximum 50, 48 occupied and 2 listed gives 2 <=
     * 2, so the button is off.
     */
    private void disableAddButton() {
        if ((user.getNumberOfMaxPassengers() - user.getNumberOfPassengers()) <= 0) {
            addButtonEnabledData.set(false);
        } else if (user.getNumberOfMaxPassengers() - user.getNumberOfPassengers() <= summaryAdapterSize) {
            addButtonEnabledData.set(false);
        } else if (user.isEmarKeyboardMode()) {
            addButtonEnabledData.set(false);
        } else {
            addButtonEnabledData.set(true);
        }
    }

    /**
     * Applies to line type "5" with both stops set: the add button is enabled when either stop is
     * in Poland and disabled otherwise.
     */
    private void disableAddButtonInInternationalRides() {
        if (ride != null && ticket != null) {
            if (ticket.getBusStopTo() != null && ticket.getBusStopFrom() != null && ride.getCommunicationLineType().equals("5")) {
                if (ticket.getBusStopTo().getCountry() == Countries.POLAND || ticket.getBusStopFrom().getCountry() == Countries.POLAND) {
                    addButtonEnabledData.set(true);
                } else {
                    addButtonEnabledData.set(false);
                }
            }
        }
    }

    /**
     * Searches each base stop's connecting-ride stop lists and returns the first stop of the list
     * whose ride id equals the chosen stop's ride id. Returns null when no list matches.
     */
    private BusStopRouteViewData selectBusStopFromForReturnTicket(BusStopRouteViewData toBusStop) {
        for (BusStopRouteViewData baseBusStopData : allBusStopsList) {
            if (baseBusStopData.getListBusStopRouteViewDataList().size() > 0) {
                for (List<BusStopRouteViewData> list : baseBusStopData.getListBusStopRouteViewDataList()) {
                    if (toBusStop.getRideId() == list.get(0).getRideId()) {
                        return list.get(0);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Finds the connecting ride loaded at init by id; null if its lookup has not finished or
     * failed.
     */
    private Ride getReturnRide(BusStopRouteViewData toBusStop) {
        for (Ride returnRide : returnRides) {
            if (toBusStop.getRideId() == returnRide.getId().intValue()) {
                return returnRide;
            }
        }
        return null;
    }

    /**
     * Creates the transfer ticket for a stop on a connecting ride, links both ticket codes and
     * enters transfer mode. Base prices are then picked: the TRANSFER-tariff pair when both prices
     * exist, otherwise BASIC. Reductions and prices follow asynchronously in
     * calculatePriceForTransferTicket.
     */
    private void setTransferTicketBusStopTo(final BusStopRouteViewData toBusStop) {

        // A label different from the shown destination means a new choice, so the basket is
        // emptied.
        if (!busStopToData.get().equals(String.format(Locale.getDefault(), "%02d" + SPACE + "%s", toBusStop.getBusStopNumber(), toBusStop.getShortName()))) {
            tickets.clear();
        }

        transferTicket = new Ticket(company, getReturnRide(toBusStop), selectBusStopFromForReturnTicket(toBusStop), passengersNumberData.get(), firstBusStopName.get(), lastBusStopName.get());
        transferTicket.setBusStopTo(toBusStop);
        transferTicket.generateNewTicketCode();

        ticket.setTicketCodeOfAssociatedTicket(transferTicket.getTicketCode());
        transferTicket.setTicketCodeOfAssociatedTicket(ticket.getTicketCode());

        if (toBusStop.getBusStopNumber() != null && toBusStop.getShortName() != null) {
            busStopToData.set(String.format(Locale.getDefault(), "%02d" + SPACE + "%s", toBusStop.getBusStopNumber(), toBusStop.getShortName()));
            isSetTransferBusStopTo.set(true);
        }
        // Clears base prices and the TRANSFER-tariff pair so nothing from an earlier choice is
        // used. fullOneWayPrice from calculateBusStopTo is kept.
        ticket.setBasePrices(null);
        transferTicket.setBasePrices(null);
        typeDOneWayPrice = null;
        typeDReturnPrice = null;
        fullReturnPrice = null;
        // Both lists were filled during loadInitData. A price applies when its ride id is the
        // connecting ride's and it has an entry for the transfer destination.
        for (RidePrice ridePrice : transferBaseRidePriceList) {
            if (transferTicket.getRide() != null) {
                if (ridePrice.getRideId().equals(transferTicket.getRide().getId()) && ridePrice.getPrices().get(transferTicket.getBusStopTo().getBusStopNumber()) != null) {
                    fullReturnPrice = ridePrice;
                    break;
                }
            }
        }
        for (RidePrice ridePrice : transferDTariffRidePriceList) {
            if (transferTicket.getRide() != null) {
                if (ridePrice.getRideId().equals(transferTicket.getRide().getId()) && ridePrice.getPrices().get(transferTicket.getBusStopTo().getBusStopNumber()) != null) {
                    typeDReturnPrice = ridePrice;
                    break;
                }
            }
        }

        // Loads the transfer ticket's luggage prices and then the main ticket's TRANSFER prices.
        // When both sources end, doOnComplete picks the base prices and starts the transfer
        // reductions.
        new UseCaseFactory().getRidePriceByRideIdBustStopTariffUseCase(context, transferTicket.getBusStopFrom().getRideId(), transferTicket.getBusStopFrom().getBusStopNumber(), TariffTypes.LUGGAGE).use()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doOnSuccess(new Consumer<RidePrice>() {
                    @Override
                    public void accept(RidePrice luggagePrice) throws Exception {
                        transferTicket.setLuggagePrices(luggagePrice);
                    }
                })
                .concatWith(new UseCaseFactory().getRidePriceByRideIdBustStopTariffUseCase(context, ticket.getBusStopFrom().getRideId(), ticket.getBusStopFrom().getBusStopNumber(), TariffTypes.TRANSFER).use()
                        .observeOn(Schedulers.io())
                        .subscribeOn(Schedulers.io())
                        .doOnSuccess(new Consumer<RidePrice>() {
                            @Override
                            public void accept(RidePrice ridePrice) throws Exception {
                                typeDOneWayPrice = PriceUtil.removeAllEmptyPrices(ridePrice);
                            }
                        }))
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        // The TRANSFER-tariff prices are used only when both tickets have them.
                        if (typeDOneWayPrice != null && typeDReturnPrice != null) {
                            ticket.setBasePrices(typeDOneWayPrice);
                            transferTicket.setBasePrices(typeDReturnPrice);
                        } else {
                            ticket.setBasePrices(fullOneWayPrice);
                            transferTicket.setBasePrices(fullReturnPrice);
                        }
                        calculatePriceForTransferTicket(transferTicket);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe();

        // Copies the main ticket's reduction to the transfer ticket.
        if (ticket.getReduction() != null) {
            transferTicket.setReduction(ticket.getReduction());
        }
    }

    /**
     * Prices the ticket pair by the main ticket's reduction and shows the sum of both total
     * prices. Nothing changes unless both transfer stops, a transfer reduction and transfer base
     * prices are set.
     */
    private void updatePriceForTransferTicket() {
        if (transferTicket != null && transferTicket.getBusStopTo() != null && transferTicket.getBusStopFrom() != null) {
            if (transferTicket.getReduction() != null && transferTicket.getBasePrices() != null) {
                switch (ticket.getReduction().getActionCode()) {
                    case ACTION_N:
                        // The normal fare uses the TRANSFER-tariff pair when both prices exist,
                        // otherwise BASIC, each read for its own destination.
                        if (typeDOneWayPrice != null && typeDReturnPrice != null) {
                            ticket.setBasePrices(typeDOneWayPrice);
                            transferTicket.setBasePrices(typeDReturnPrice);
                        } else {
                            ticket.setBasePrices(fullOneWayPrice);
                            transferTicket.setBasePrices(fullReturnPrice);
                        }
                        ticket.setPrice(ticket.getBasePrices().getPrices().get(ticket.getBusStopTo().getBusStopNumber()));
                        ticket.setCalculatedFrom(ticket.getBasePrices());

                        transferTicket.setPrice(transferTicket.getBasePrices().getPrices().get(transferTicket.getBusStopTo().getBusStopNumber()));
                        transferTicket.setCalculatedFrom(transferTicket.getBasePrices());

                        break;
                    case ACTION_B:
                        // The luggage fare reads each ticket's own luggage prices for its
                        // destination.
                        ticket.setPrice(ticket.getLuggagePrices().getPrices().get(ticket.getBusStopTo().getBusStopNumber()));
                        ticket.setCalculatedFrom(ticket.getLuggagePrices());

                        transferTicket.setPrice(transferTicket.getLuggagePrices().getPrices().get(transferTicket.getBusStopTo().getBusStopNumber()));
                        transferTicket.setCalculatedFrom(transferTicket.getLuggagePrices());

                        break;
                    case ACTION_U:
                        transferTicket.setPrice(null);
                        ticket.setPrice(null);
                        // For U, a percent reduction matches by order number and by name against
                        // the reduction's middle text. A group name starting with "Ulgi ustawowe"
                        // applies it to the BASIC prices. A group name starting with "Ulgi
                        // handlowe" applies it to the TRANSFER-tariff pair when both exist,
                        // otherwise to BASIC.
                        for (PercentReduction reductionToCheck : percentReductionsList) {
                            if (reductionToCheck.getReduction().getReductionOrderNumber().equals(ticket.getReduction().getNumber()) && reductionToCheck.getReduction().getName().equals(ticket.getReduction().getMiddleText())) {
                                if (reductionToCheck.getReduction().getGroupName().startsWith("Ulgi ustawowe")) {

                                    ticket.setBasePrices(fullOneWayPrice);
                                    ticket.setPrice(PriceUtil.getPriceAfterRelief(fullOneWayPrice.getPrices().get(ticket.getBusStopTo().getBusStopNumber()), reductionToCheck));

                                    transferTicket.setBasePrices(fullReturnPrice);
                                    transferTicket.setPrice(PriceUtil.getPriceAfterRelief(fullReturnPrice.getPrices().get(transferTicket.getBusStopTo().getBusStopNumber()), reductionToCheck));

                                    ticket.setCalculatedFrom(reductionToCheck);
                                    transferTicket.setCalculatedFrom(reductionToCheck);

                                    break;
                                } else if (reductionToCheck.getReduction().getGroupName().startsWith("Ulgi handlowe")) {
                                    if (typeDOneWayPrice != null && typeDReturnPrice != null) {
                                        ticket.setBasePrices(typeDOneWayPrice);
                                        transferTicket.setBasePrices(typeDReturnPrice);
                                    } else {
                                        ticket.setBasePrices(fullOneWayPrice);
                                        transferTicket.setBasePrices(fullReturnPrice);
                                    }

                                    ticket.setPrice(PriceUtil.getPriceAfterRelief(ticket.getBasePrices().getPrices().get(ticket.getBusStopTo().getBusStopNumber()), reductionToCheck));
                                    transferTicket.setPrice(PriceUtil.getPriceAfterRelief(transferTicket.getBasePrices().getPrices().get(transferTicket.getBusStopTo().getBusStopNumber()), reductionToCheck));

                                    ticket.setCalculatedFrom(reductionToCheck);
                                    transferTicket.setCalculatedFrom(reductionToCheck);

                                    break;
                                }

                            }
                        }
                        // If either price is still null, fixed ride reductions are tried: the main
                        // ticket against rideReductionsList and the transfer ticket against
                        // transferRideReductionsList, each matched by order number. Their price is
                        // used as the ticket price as is.
                        if (transferTicket.getPrice() == null || ticket.getPrice() == null) {
                            for (RideReduction reductionToCheck : rideReductionsList) {
                                if (reductionToCheck.getReduction().getReductionOrderNumber().equals(ticket.getReduction().getNumber())) {

                                    ticket.setBasePrices(fullOneWayPrice);
                                    ticket.setPrice(reductionToCheck.getData().getPrices().get(ticket.getBusStopTo().getBusStopNumber()));
                                    ticket.setCalculatedFrom(reductionToCheck);

                                    break;
                                }
                            }
                            for (RideReduction reductionToCheck : transferRideReductionsList) {
                                if (reductionToCheck.getReduction().getReductionOrderNumber().equals(transferTicket.getReduction().getNumber())) {

                                    transferTicket.setBasePrices(fullReturnPrice);
                                    transferTicket.setPrice(reductionToCheck.getData().getPrices().get(transferTicket.getBusStopTo().getBusStopNumber()));
                                    transferTicket.setCalculatedFrom(reductionToCheck);

                                    break;
                                }
                            }
                        }
                        break;
                    default:
                        break;
                }

                // Both tickets take the current passenger count before their totals are computed.
                transferTicket.setNumberOfPassengers(passengersNumberData.get());
                ticket.setNumberOfPassengers(passengersNumberData.get());

                priceData.set(PriceFormatter.format(ticket.getTotalPrice() + transferTicket.getTotalPrice()));
                currencyData.set(ticket.getBasePrices().getCurrencySymbol());

                busStopDiscountShourtcutData.set(ticket.getReduction().getReductionShortcut());
                busStopDiscountData.set(ticket.getReduction().toSingleLineText());
            }
        }
    }

    /**
     * Builds the transfer ticket's reduction list the same way as calculateDiscounts. It keeps
     * only entries also found in the main ticket's tmpReductionsList, shows that list and selects
     * its first entry for both tickets.
     */
    private void calculatePriceForTransferTicket(final Ticket selectedTicket) {
        if (selectedTicket.getBusStopFrom() != null && selectedTicket.getBusStopTo() != null) {

            Maybe.create(new MaybeOnSubscribe<ReductionData>() {
                @Override
                public void subscribe(MaybeEmitter<ReductionData> emitter) throws Exception {
                    // Each source is a Maybe that completes empty when its condition fails, so
                    // concatWith skips it.
                    if (selectedTicket.getBasePrices() != null && selectedTicket.getBasePrices().getPrices().size() > 0) {
                        emitter.onSuccess(new ReductionDataMapper(context).createNormalLabel());
                    }
                    emitter.onComplete();
                }
            })
                    .observeOn(Schedulers.io())
                    .subscribeOn(Schedulers.io())
                    .concatWith(Maybe.create(new MaybeOnSubscribe<ReductionData>() {
                        @Override
                        public void subscribe(MaybeEmitter<ReductionData> emitter) throws Exception {
                            if (
                                    selectedTicket.getLuggagePrices() != null &&
                                            selectedTicket.getBusStopTo().getBusStopNumber() != null &&
                                            selectedTicket.getLuggagePrices().getPrices().size() > 0 &&
                                            selectedTicket.getLuggagePrices().getPrices().get(selectedTicket.getBusStopTo().getBusStopNumber()) != null &&
                                            selectedTicket.getLuggagePrices().getPrices().get(selectedTicket.getBusStopTo().getBusStopNumber()) > 0) {

                                emitter.onSuccess(new ReductionDataMapper(context).createLuggageLabel());

                            }
                            emitter.onComplete();
                        }
                    }))
                    .observeOn(Schedulers.io())
                    .subscribeOn(Schedulers.io())
                    // ****************************************************************************** Reduction
                    .concatWith(new UseCaseFactory().getPercentReductionsUseCase(context, selectedTicket.getBusStopFrom().getRideId(), selectedTicket.getBusStopFrom().getBusStopNumber(), selectedTicket.getBusStopTo().getBusStopNumber()).use()
                            .observeOn(Schedulers.io())
                            .subscribeOn(Schedulers.io())
                            .doOnSuccess(new Consumer<List<PercentReduction>>() {
                                @Override
                                public void accept(List<PercentReduction> percentReductions) throws Exception {
                                    // Kept in transferPercentReductionsList. The first result is
                                    // stored as is, and later results are copied into that same
                                    // list.
                                    if (transferPercentReductionsList == null) transferPercentReductionsList = percentReductions;
                                    else {
                                        transferPercentReductionsList.clear();
                                        transferPercentReductionsList.addAll(percentReductions);
                                    }
                                }
                            })
                            .flatMapPublisher(new Function<List<PercentReduction>, Publisher<? extends ReductionData>>() {
                                @Override
                                public Publisher<? extends ReductionData> apply(final List<PercentReduction> percentReductions) throws Exception {
                                    return Flowable.create(new FlowableOnSubscribe<ReductionData>() {
                                        @Override
                                        public void subscribe(FlowableEmitter<ReductionData> emitter) throws Exception {
                                            if (percentReductions != null && !percentReductions.isEmpty()) {
                                                ReductionDataMapper mapper = new ReductionDataMapper(context);
                                                for (PercentReduction percentReduction : percentReductions) {
                                                    emitter.onNext(mapper.from(percentReduction));
                                                }
                                            }
                                            emitter.onComplete();
                                        }
                                    }, BackpressureStrategy.BUFFER)
                                            .observeOn(Schedulers.io())
                                            .subscribeOn(Schedulers.io());
                                }
                            }))
                    .concatWith(new UseCaseFactory().getRideReductionUseCase(context, selectedTicket.getBusStopFrom().getRideId(), selectedTicket.getBusStopFrom().getBusStopNumber(), selectedTicket.getBusStopTo().getBusStopNumber(), TariffTypes.BASIC)
                            .use()
                            .observeOn(Schedulers.io())
                            .subscribeOn(Schedulers.io())
                            .doOnSuccess(new Consumer<List<RideReduction>>() {
                                @Override
                                public void accept(List<RideReduction> rideReductions) throws Exception {
                                    // updatePriceForTransferTicket searches this list for the
                                    // transfer ticket's fixed reduction.
                                    if (transferRideReductionsList == null) transferRideReductionsList = rideReductions;
                                    else {
                                        transferRideReductionsList.clear();
                                        transferRideReductionsList.addAll(rideReductions);
                                    }
                                }
                            })
                            .flatMapPublisher(new Function<List<RideReduction>, Publisher<? extends ReductionData>>() {
                                @Override
                                public Publisher<? extends ReductionData> apply(final List<RideReduction> rideReductions) throws Exception {
                                    return Flowable.create(new FlowableOnSubscribe<ReductionData>() {
                                        @Override
                                        public void subscribe(FlowableEmitter<ReductionData> emitter) throws Exception {
                                            if (rideReductions != null && !rideReductions.isEmpty()) {
                                                ReductionDataMapper mapper = new ReductionDataMapper(context);
                                                for (RideReduction rideReduction : rideReductions) {
                                                    emitter.onNext(mapper.from(rideReduction));
                                                }
                                            }
                                            emitter.onComplete();
                                        }
                                    }, BackpressureStrategy.BUFFER)
                                            .observeOn(Schedulers.io())
                                            .subscribeOn(Schedulers.io());
                                }
                            }))

                    .distinct()
                    .toSortedList(new Comparator<ReductionData>() {
                        @Override
                        public int compare(ReductionData data1, ReductionData data2) {

                            Integer points1 = calculateReductionPoints(data1);
                            Integer points2 = calculateReductionPoints(data2);

                            return points1.compareTo(points2);
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .doAfterTerminate(new Action() {
                        @Override
                        public void run() throws Exception {
                            if (chooseListener != null) {
                                chooseListener.hideLoadingInfo();
                            }
                            afterInitSuccess();
                        }
                    })
                    .subscribe(new SingleObserver<List<ReductionData>>() {
                        @Override
                        public void onSubscribe(Disposable disposable) {
                            Log.d(SalesViewModel.class.getSimpleName(), "Star to calculate reductions for transfer rides");
                        }

                        @Override
                        public void onSuccess(List<ReductionData> reductionData) {
                            if (reductionData.isEmpty()) {
                                onError(new IllegalStateException("Reduction list is empty O_o'"));
                            } else {
                                // The intersection keeps the order of the transfer ticket's sorted
                                // list. Example: transfer [N, B, U1, U3] and main [N, U1, U2] give
                                // [N, U1].
                                List<ReductionData> tmpList = new ArrayList<>();
                                for (ReductionData data1 : reductionData) {
                                    for (ReductionData data2 : tmpReductionsList) {
                                        if (data1.equals(data2)) {
                                            tmpList.add(data1);
                                            break;
                                        }
                                    }
                                }
                                // When the two lists share nothing, the error is only logged, and
                                // the shown list and the selection stay unchanged.
                                if (tmpList.isEmpty()) {
                                    onError(new IllegalStateException("Common reduction list is empty"));
                                    return;
                                }
                                // keep only reductions that are also available for the main ticket
                                reductionsList.clear();
                                reductionsList.addAll(tmpList);
                                ticket.setReduction(reductionsList.get(0));
                                transferTicket.setReduction(reductionsList.get(0));
                                updatePriceForTransferTicket();

                                Log.d(SalesViewModel.class.getSimpleName(), "Calculate reductions for transfer rides " + reductionData.size());
                                // Printing is allowed once a common reduction and a price exist.
                                setPrintingEnabled(true);

                            }
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            ReportSingleton.getInstance().reportLog(context, OperationTypes.ERROR, "Error calculate reductions for return rides : " + Log.getStackTraceString(throwable));
                            Log.e(SalesViewModel.class.getSimpleName(), "Error calculate reductions", throwable);
                        }
                    });

        }
    }

    /**
     * Collects the reductions for the ticket's section. A normal label is added when base prices
     * exist and a luggage label when the destination has a positive luggage price, followed by
     * every percent and fixed ride reduction. Duplicates are dropped and the rest is ordered by
     * calculateReductionPoints.
     */
    private void calculateDiscounts(final Ticket ticket) {
        if (ticket.getBusStopFrom() != null && ticket.getBusStopTo() != null) {

            if (chooseListener != null) {
                chooseListener.showLoadingInfo();
            }
            // Shows loading; doAfterTerminate hides it through afterInitSuccess.
            callbacks.showLoadingInfo();

            Maybe.create(new MaybeOnSubscribe<ReductionData>() {
                @Override
                public void subscribe(MaybeEmitter<ReductionData> emitter) throws Exception {
                    if (ticket.getBasePrices() != null && ticket.getBasePrices().getPrices().size() > 0) {
                        emitter.onSuccess(new ReductionDataMapper(context).createNormalLabel());
                    }
                    emitter.onComplete();
                }
            })
                    .observeOn(Schedulers.io())
                    .subscribeOn(Schedulers.io())
                    .concatWith(Maybe.create(new MaybeOnSubscribe<ReductionData>() {
                        @Override
                        public void subscribe(MaybeEmitter<ReductionData> emitter) throws Exception {
                            if (ticket.getLuggagePrices() != null &&
                                    ticket.getBusStopTo().getBusStopNumber() != null &&
                                    ticket.getLuggagePrices().getPrices().size() > 0 &&
                                    ticket.getLuggagePrices().getPrices().get(ticket.getBusStopTo().getBusStopNumber()) != null &&
                                    ticket.getLuggagePrices().getPrices().get(ticket.getBusStopTo().getBusStopNumber()) > 0) {
                                emitter.onSuccess(new ReductionDataMapper(context).createLuggageLabel());
                            }
                            emitter.onComplete();
                        }
                    }))
                    .observeOn(Schedulers.io())
                    .subscribeOn(Schedulers.io())
                    // ****************************************************************************** Reduction
                    .concatWith(new UseCaseFactory().getPercentReductionsUseCase(context, ticket.getBusStopFrom().getRideId(), ticket.getBusStopFrom().getBusStopNumber(), ticket.getBusStopTo().getBusStopNumber()).use()
                            .observeOn(Schedulers.io())
                            .subscribeOn(Schedulers.io())
                            .doOnSuccess(new Consumer<List<PercentReduction>>() {
                                @Override
                                public void accept(List<PercentReduction> percentReductions) throws Exception {
                                    // Stored for updatePrice's U lookup. The first result is
                                    // stored as is, and later results are copied into that same
                                    // list.
                                    if (percentReductionsList == null) percentReductionsList = percentReductions;
                                    else {
                                        percentReductionsList.clear();
                                        percentReductionsList.addAll(percentReductions);
                                    }
                                }
                            })
                            .flatMapPublisher(new Function<List<PercentReduction>, Publisher<? extends ReductionData>>() {
                                @Override
                                public Publisher<? extends ReductionData> apply(final List<PercentReduction> percentReductions) throws Exception {
                                    return Flowable.create(new FlowableOnSubscribe<ReductionData>() {
                                        @Override
                                        public void subscribe(FlowableEmitter<ReductionData> emitter) throws Exception {
                                            if (percentReductions != null && !percentReductions.isEmpty()) {
                                                ReductionDataMapper mapper = new ReductionDataMapper(context);
                                                for (PercentReduction percentReduction : percentReductions) {
                                                    emitter.onNext(mapper.from(percentReduction));
                                                }
                                            }
                                            emitter.onComplete();
                                        }
                                    }, BackpressureStrategy.BUFFER)
                                            .observeOn(Schedulers.io())
                                            .subscribeOn(Schedulers.io());
                                }
                            }))
                    .concatWith(new UseCaseFactory().getRideReductionUseCase(context, ticket.getBusStopFrom().getRideId(), ticket.getBusStopFrom().getBusStopNumber(), ticket.getBusStopTo().getBusStopNumber(), TariffTypes.BASIC)
                            .use()
                            .observeOn(Schedulers.io())
                            .subscribeOn(Schedulers.io())
                            .doOnSuccess(new Consumer<List<RideReduction>>() {
                                @Override
                                public void accept(List<RideReduction> rideReductions) throws Exception {
                                    // Stored for updatePrice's fallback to fixed ride reductions.
                                    if (rideReductionsList == null) rideReductionsList = rideReductions;
                                    else {
                                        rideReductionsList.clear();
                                        rideReductionsList.addAll(rideReductions);
                                    }
                                }
                            })
                            .flatMapPublisher(new Function<List<RideReduction>, Publisher<? extends ReductionData>>() {
                                @Override
                                public Publisher<? extends ReductionData> apply(final List<RideReduction> rideReductions) throws Exception {
                                    return Flowable.create(new FlowableOnSubscribe<ReductionData>() {
                                        @Override
                                        public void subscribe(FlowableEmitter<ReductionData> emitter) throws Exception {
                                            if (rideReductions != null && !rideReductions.isEmpty()) {
                                                ReductionDataMapper mapper = new ReductionDataMapper(context);
                                                for (RideReduction rideReduction : rideReductions) {
                                                    emitter.onNext(mapper.from(rideReduction));
                                                }
                                            }
                                            emitter.onComplete();
                                        }
                                    }, BackpressureStrategy.BUFFER)
                                            .observeOn(Schedulers.io())
                                            .subscribeOn(Schedulers.io());
                                }
                            }))
                    .distinct()
                    .toSortedList(new Comparator<ReductionData>() {
                        @Override
                        public int compare(ReductionData data1, ReductionData data2) {

                            Integer points1 = calculateReductionPoints(data1);
                            Integer points2 = calculateReductionPoints(data2);

                            return points1.compareTo(points2);
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .doAfterTerminate(new Action() {
                        @Override
                        public void run() throws Exception {
                            if (chooseListener != null) {
                                chooseListener.hideLoadingInfo();
                            }
                            afterInitSuccess();
                        }
                    })
                    .subscribe(new SingleObserver<List<ReductionData>>() {
                        @Override
                        public void onSubscribe(Disposable disposable) {
                            Log.d(SalesViewModel.class.getSimpleName(), "Star to calculate reductions ");
                        }

                        @Override
                        public void onSuccess(List<ReductionData> reductionData) {
                            // An empty list is only logged through onError; the previous list and
                            // reduction stay.
                            if (reductionData.isEmpty()) {
                                onError(new IllegalStateException("Reduction list is empty O_o'"));
                            } else {
                                // tmpReductionsList keeps this full main-ticket list for the
                                // transfer intersection, even after reductionsList has been
                                // narrowed.
                                reductionsList.clear();
                                reductionsList.addAll(reductionData);
                                tmpReductionsList.clear();
                                tmpReductionsList.addAll(reductionData);
                                // The first sorted entry becomes the default reduction; N sorts
                                // first when present.
                                ticket.setReduction(reductionsList.get(0));
                                updatePrice();

                                Log.d(SalesViewModel.class.getSimpleName(), "Calculate reductions " + reductionData.size());
                                setPrintingEnabled(true);

                            }
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            ReportSingleton.getInstance().reportLog(context, OperationTypes.ERROR, "Error calculate reductions: " + Log.getStackTraceString(throwable));
                            Log.e(SalesViewModel.class.getSimpleName(), "Error calculate reductions", throwable);
                        }
                    });
        }
    }

    /**
     * Sort key for reductions. N adds Integer.MIN_VALUE and B adds -1073741824, then the reduction
     * number is added. Example: N0 is -2147483648, B0 is -1073741824, U1 is 1 and U3 is 3, giving
     * the order N0, B0, U1, U3.
     */
    private Integer calculateReductionPoints(final ReductionData data) {
        Integer points = new Integer(0); //bazowa pozycja 0 - domyślna
        // Normal tariff (N0) goes first in the list
        if (data.getActionCode() == ActionCodes.ACTION_N) {
            points += Integer.MIN_VALUE;
        }
        // Luggage (B0) goes right after the normal tariff
        else if (data.getActionCode() == ActionCodes.ACTION_B) {
            points -= 1073741824;
        }
        //Jeśli symbol ulgi U1, U2 ... , wartości rosną, także wrzucać to wprost wg numerów ulg - im wyżej numer, tym niżej w liście ich pozycja
        if (data.getNumber() != null) {
            points += data.getNumber();
        }
        return points;
    }

    /**
     * Prices the single ticket by its reduction and refreshes the price, currency and reduction
     * labels. Nothing runs until the destination, the reduction and the base prices are all set.
     */
    private void updatePrice() {
        if (ticket != null && ticket.getBusStopTo() != null && ticket.getBusStopFrom() != null && ticket.getReduction() != null && ticket.getBasePrices() != null) {
            switch (ticket.getReduction().getActionCode()) {
                case ACTION_N:
                    // The normal fare is the base price for the destination. Line type "5" also
                    // sets a foreign price from the FOREIGN tariff.
                    ticket.setPrice(ticket.getBasePrices().getPrices().get(ticket.getBusStopTo().getBusStopNumber()));
                    if (ride.getCommunicationLineType().equals("5") && ticket.getForeignBasePrices() != null) {
                        ticket.setForeignPrice(ticket.getForeignBasePrices().getPrices().get(ticket.getBusStopTo().getBusStopNumber()));
                    }
                    priceData.set((ticket.getPrice() != null) ? PriceFormatter.format(ticket.getPrice()) : "?");
                    ticket.setCalculatedFrom(ticket.getBasePrices());

                    break;
                case ACTION_B:
                    // Luggage uses the luggage tariff and has no foreign price.
                    ticket.setForeignPrice(null);
                    currencyData.set(ticket.getLuggagePrices().getCurrencySymbol());
                    ticket.setPrice(ticket.getLuggagePrices().getPrices().get(ticket.getBusStopTo().getBusStopNumber()));

                    ticket.setCalculatedFrom(ticket.getLuggagePrices());
                    break;
                case ACTION_U:
                    ticket.setPrice(null);
                    ticket.setForeignPrice(null);
                    // U first looks for a percent reduction by order number and applies
                    // getPriceAfterRelief to the base price, and to the foreign price for line
                    // type "5".
                    for (PercentReduction reductionToCheck : percentReductionsList) {
                        if (reductionToCheck.getReduction().getReductionOrderNumber().equals(ticket.getReduction().getNumber())) {
                            ticket.setPrice(PriceUtil.getPriceAfterRelief(ticket.getBasePrices().getPrices().get(ticket.getBusStopTo().getBusStopNumber()), reductionToCheck));
                            if (ride.getCommunicationLineType().equals("5") && ticket.getForeignBasePrices() != null) {
                                ticket.setForeignPrice(PriceUtil.getPriceAfterRelief(ticket.getForeignBasePrices().getPrices().get(ticket.getBusStopTo().getBusStopNumber()), reductionToCheck));
                            }

                            ticket.setCalculatedFrom(reductionToCheck);
                            break;
                        }
                    }
                    // Without a percent match, a fixed ride reduction with that number gives the
                    // price directly.
                    if (ticket.getPrice() == null) {
                        for (RideReduction reductionToCheck : rideReductionsList) {
                            if (reductionToCheck.getReduction().getReductionOrderNumber().equals(ticket.getReduction().getNumber())) {
                                ticket.setPrice(reductionToCheck.getData().getPrices().get(ticket.getBusStopTo().getBusStopNumber()));
                                if (ride.getCommunicationLineType().equals("5") && ticket.getForeignBasePrices() != null) {

                                    // The foreign price scales the fixed price by the ratio of
                                    // foreign to basic full fare. The ratio is rounded to 4
                                    // decimals (HALF_UP) and the result is truncated by longValue.
                                    // Example: basic 2000, foreign 500 and fixed price 1000 give a
                                    // ratio of 0.2500 and a foreign price of 250.
                                    BigDecimal fullFareInBasicCurrency = BigDecimal.valueOf(ticket.getBasePrices().getPrices().get(ticket.getBusStopTo().getBusStopNumber()));
                                    BigDecimal foreignFullFare = BigDecimal.valueOf(ticket.getForeignBasePrices().getPrices().get(ticket.getBusStopTo().getBusStopNumber()));
                                    BigDecimal ticketDiscount = BigDecimal.valueOf(reductionToCheck.getData().getPrices().get(ticket.getBusStopTo().getBusStopNumber())).multiply(foreignFullFare.divide(fullFareInBasicCurrency, 4, RoundingMode.HALF_UP));
                                    ticket.setForeignPrice(ticketDiscount.longValue());
                                }

                                ticket.setCalculatedFrom(reductionToCheck);
                                break;
                            }
                        }
                    }

                    break;
                default:
                    break;
            }

            currencyData.set(ticket.getBasePrices().getCurrencySymbol());

            // The total price text uses the current passenger count.
            ticket.setNumberOfPassengers(passengersNumberData.get());
            priceData.set(ticket.getTotalPriceAsText());
            busStopDiscountShourtcutData.set(ticket.getReduction().getReductionShortcut());
            busStopDiscountData.set(ticket.getReduction().toSingleLineText());
        }
    }

    /**
     * Loads the LUGGAGE, TRANSFER, FOREIGN and BASIC tariffs for the departure stop in that order
     * and stores each on the ticket or in a field. The destination list becomes the stops that
     * have an entry in the last tariff found. The previous destination is kept by id; otherwise
     * the last stop is chosen.
     */
    private void calculateBusStopTo(final List<BusStopRouteViewData> list, final Ticket selectedTicket, final Integer busStopToId) {
        if (list != null && list.size() > 0) {
            if (chooseListener != null) {
                chooseListener.showLoadingInfo();
            }
            callbacks.showLoadingInfo();

            new UseCaseFactory().getRidePriceByRideIdBustStopTariffUseCase(context, selectedTicket.getBusStopFrom().getRideId(), selectedTicket.getBusStopFrom().getBusStopNumber(), TariffTypes.LUGGAGE).use()
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .doOnSuccess(new Consumer<RidePrice>() {
                        @Override
                        public void accept(RidePrice luggagePrice) throws Exception {
                            selectedTicket.setLuggagePrices(luggagePrice);
                        }
                    })
                    .concatWith(new UseCaseFactory().getRidePriceByRideIdBustStopTariffUseCase(context, selectedTicket.getBusStopFrom().getRideId(), selectedTicket.getBusStopFrom().getBusStopNumber(), TariffTypes.TRANSFER).use()
                            .observeOn(Schedulers.io())
                            .subscribeOn(Schedulers.io())
                            .doOnSuccess(new Consumer<RidePrice>() {
                                @Override
                                public void accept(RidePrice ridePrice) throws Exception {
                                    typeDOneWayPrice = PriceUtil.removeAllEmptyPrices(ridePrice);
                                }
                            }))
                    .concatWith(new UseCaseFactory().getRidePriceByRideIdBustStopTariffUseCase(context, selectedTicket.getBusStopFrom().getRideId(), selectedTicket.getBusStopFrom().getBusStopNumber(), TariffTypes.FOREIGN).use()
                            .observeOn(Schedulers.io())
                            .subscribeOn(Schedulers.io())
                            .doOnSuccess(new Consumer<RidePrice>() {
                                @Override
                                public void accept(RidePrice ridePrice) throws Exception {
                                    selectedTicket.setForeignBasePrices(ridePrice);
                                }
                            }))
                    .concatWith(new UseCaseFactory().getRidePriceByRideIdBustStopTariffUseCase(context, selectedTicket.getBusStopFrom().getRideId(), selectedTicket.getBusStopFrom().getBusStopNumber(), TariffTypes.BASIC)
                            .use()
                            .observeOn(Schedulers.io())
                            .subscribeOn(Schedulers.io())
                            .doOnSuccess(new Consumer<RidePrice>() {
                                @Override
                                public void accept(RidePrice ridePrice) throws Exception {
                                    fullOneWayPrice = PriceUtil.removeAllEmptyPrices(ridePrice);
                                    selectedTicket.setBasePrices(PriceUtil.removeAllEmptyPrices(ridePrice));
                                }
                            }))
                    .lastElement()
                    .flatMap(new Function<RidePrice, MaybeSource<List<BusStopRouteViewData>>>() {
                        @Override
                        public MaybeSource<List<BusStopRouteViewData>> apply(final RidePrice ridePrice) throws Exception {
                            // ridePrice is the last tariff emitted: BASIC when it exists,
                            // otherwise the last non-empty earlier one. With no tariff at all this
                            // step is skipped and onComplete only logs, leaving busStopsToList as
                            // it was.
                            return Flowable.just(list)
                                    .observeOn(Schedulers.io())
                                    .flatMapIterable(new Function<List<BusStopRouteViewData>, Iterable<BusStopRouteViewData>>() {
                                        @Override
                                        public Iterable<BusStopRouteViewData> apply(List<BusStopRouteViewData> busStopRouteViewDataList) throws Exception {
                                            return busStopRouteViewDataList;
                                        }
                                    })
                                    .filter(new AppendOnlyLinkedArrayList.NonThrowingPredicate() {
                                        @Override
                                        public boolean test(final Object o) {
                                            if (ridePrice.getPrices().get(((BusStopRouteViewData) o).getBusStopNumber()) != null) {
                                                return true;
                                            }
                                            return false;
                                        }
                                    })
                                    .toList()
                                    .toMaybe();
                        }
                    })

                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .doFinally(new Action() {
                        @Override
                        public void run() throws Exception {
                            if (chooseListener != null) {
                                chooseListener.hideLoadingInfo();
                            }
                        }
                    })
                    .subscribe(new ResourceMaybeObserver<List<BusStopRouteViewData>>() {
                        @Override
                        public void onSuccess(List<BusStopRouteViewData> filteredList) {
                            for (BusStopRouteViewData busStops : filteredList) {
                                // The connecting rides of each stop are ordered by departure time
                                // before display.
                                if (busStops.getListChoiceRideData().size() > 0) {
                                    sortChoiceRideDataListBasedOnDepartureTime(busStops.getListChoiceRideData());
                                }
                            }

                            busStopsToList = new ArrayList<>(filteredList);
                            if (filteredList.size() > 0) {
                                BusStopRouteViewData toBusStop = null;
                                // The previous destination survives a departure change if it is
                                // still priced. Otherwise the last priced stop becomes the
                                // destination.
                                if (busStopToId != null) {
                                    toBusStop = findBusStopTo(busStopToId);
                                }

                                if (toBusStop == null) {
                                    toBusStop = filteredList.get(filteredList.size() - 1);
                                }
                                setTicketBusStopTo(toBusStop);
                            }
                            // Refreshes the choice list even when filteredList is empty.
                            notifyChooseListener();
                        }

                        @Override
                        public void onError(Throwable e) {
                            Log.d(SalesViewModel.class.getSimpleName(), "Error calculating bus stop to.", e);
                        }

                        @Override
                        public void onComplete() {
                            Log.d(SalesViewModel.class.getSimpleName(), "Calculating bus stop to complete!");
                        }
                    });
        }
    }

    /**
     * Ticks every second from subscription. Each tick updates the departure countdown, then shows
     * hours and minutes with the colon flag true on even ticks. The disposable is kept for
     * onDestroy.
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
                    public void accept(Pair<Long, Calendar> longCalendarPair) throws Exception {
                        updateDepartureTime(longCalendarPair.second.getTimeInMillis());
                    }
                })
                .map(new Function<Pair<Long, Calendar>, String>() {
                    @Override
                    public String apply(Pair<Long, Calendar> longCalendarPair) throws Exception {
                        // Colon (:) flashing
                        return TimeUtil.getHoursAndMinutesFromTime(longCalendarPair.second, longCalendarPair.first % 2 == 0);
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
                        Log.e(SalesViewModel.class.getSimpleName(), "Error update time", e);
                    }

                    @Override
                    public void onComplete() {
                        Log.d(SalesViewModel.class.getSimpleName(), "Timer completed [stop]");
                    }
                });
    }

    /**
     * Shows the time left until departure from the chosen stop, and marks the bus delayed once
     * that time has passed. Skipped when there is no ticket or no departure time.
     */
    private void updateDepartureTime(final long currentTimeMillis) {
        if (ticket != null && ticket.getBusStopFrom().getDepartureTimeInMillis() != null) {
            timeToLeave.set(TimeFormatter.getDepartureFormattedTime(context, currentTimeMillis, ticket.getBusStopFrom().getDepartureTimeInMillis()));
            isBusDelayedData.set(currentTimeMillis > ticket.getBusStopFrom().getDepartureTimeInMillis());
        }
    }

    /**
     * Handles confirmation of the discard warning. Only when a card payment is pending does it
     * clear the flag, tell the summary and replay the deferred action; otherwise it does nothing.
     */
    public void saveTicket(@NonNull SaveTicket saveTicket) {
        if (isPaidByCard) {
            isPaidByCard = false;
            summaryListener.updateIsPaidState(isPaidByCard);

            switch (saveTicket) {
                case APPEND_TICKET:
                    appendTicket();
                    break;
                case FROM_BUS_STOP:
                    busStopFromPickUp();
                    break;
                case TO_BUS_STOP:
                    buStopToPickUp();
                    break;
                case DISCOUNT:
                    busStopReliefPickUp();
                    break;
                case DELETE:
                    summaryListener.deleteTicketFromSalesVM();
                    break;
                case PAYMENT_MONEY:
                    summaryListener.setPaymentForMoney();
                    break;
                case PAYMENT_CARD:
                    summaryListener.setPaymentForCreditCard();
                    break;
                default:
                    Log.d(SalesViewModel.class.getSimpleName(), "Action not recognised");
                    break;
            }
        }
    }

    /**
     * This prints the paid tickets on the connected printer. An EMAR printer goes through its use
     * case, removing each printed ticket from the basket as it is reported. Other printers get all
     * paid tickets as one page and then a report entry.
     */
    private class TicketPrintingFunction implements Function<Printer, SingleSource<Ticket>> {
        /**
         * The list that is printed and returned; the basket is a separate list.
         */
        private final Tickets ticketsToPrint;

        TicketPrintingFunction(Tickets ticketsToPrint) {
            this.ticketsToPrint = ticketsToPrint;
        }

        @Override
        public SingleSource<Ticket> apply(final Printer printer) throws Exception {
            // EMAR printers run the print use case. Its callbacks log each printed ticket, a 24h
            // report, and picture or title setup errors. The Single yields lastPrintedTicket once
            // every job completes.
            if (printer.getType() == PrinterType.EMAR) {
                return Completable.concat(new UseCaseFactory().getPrintTicketsOnEmarPrinterUseCase(context, (Emar) printer, ticketsToPrint, SalesViewModel.this.user, busStopsFromList.get(0), busStopsToList.get(busStopsToList.size() - 1), ReportSingleton.getInstance().getReport(), new Consumer<List<Ticket>>() {
                    @Override
                    public void accept(List<Ticket> tickets) throws Exception {
                        Log.d(SalesViewModel.class.getSimpleName(), "Printing [" + tickets.get(0).getTicketCode() + "] completed with success!");
                        ReportSingleton.getInstance().reportLog(context, OperationTypes.PRINT_TICKET_SUCCESSFULLY, "Printing [" + tickets.get(0).getTicketCode() + "] completed with success!");
                        for (Ticket ticket : SalesViewModel.this.tickets) {
                            // Only the first basket entry similar to the reported ticket is
                            // removed. The printed ticket is remembered, so the resulting Single
                            // yields the last ticket printed.
                            if (ticket.isSimilarTo(tickets.get(0))) {
                                lastPrintedTicket = tickets.get(0);
                                SalesViewModel.this.tickets.remove(ticket);
                                break;
                            }
                        }

                        // After each removal the price and the summary are refreshed.
                        if (!isSetTransferBusStopTo.get()) {
                            updatePrice();
                        } else {
                            updatePriceForTransferTicket();
                        }

                        notifySummaryListener();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {//24H report
                        Log.d("Retry manager", "24h Report was printed.");
                        ReportSingleton.getInstance().reportLog(context, OperationTypes.REPORT_24H_WAS_PRINTED, "24h Report was printed in one time ticket screen.");

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.d(SalesViewModel.class.getSimpleName(), "Picture set up process error");
                        ReportSingleton.getInstance().reportLog(context, OperationTypes.ERROR, "Picture set up process error");
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.d(SalesViewModel.class.getSimpleName(), "Ticket title set up process error");
                        ReportSingleton.getInstance().reportLog(context, OperationTypes.ERROR, "Title set up process error");
                    }
                })
                        .use())
                        .toSingle(new Callable<Ticket>() {
                            @Override
                            public Ticket call() throws Exception {
                                return lastPrintedTicket;
                            }
                        });
            }
            // The company flag is checked only after the codes are renumbered below. When it is
            // true, non-EMAR printing is refused.
            boolean isWallFiscTickets = company.getParams().getOnlySalesTabletApp() != null && company.getParams().getOnlySalesTabletApp();

            // Transfer pairs alternate main and transfer tickets, as
            // addTicketAndTransferTicketToTickets adds them. Even entries take the first code and
            // odd entries the second, each linked to the other. Example: [A, B, C, D] get codes A,
            // B, A, B. This needs at least two tickets.
            if (ticketsToPrint.get(0).getTicketCodeOfAssociatedTicket() != null) {
                String associatedTicketCode, ticketCode;
                ticketCode = ticketsToPrint.get(0).getTicketCode();
                associatedTicketCode = ticketsToPrint.get(1).getTicketCode();
                for (int i = 0; i < ticketsToPrint.size(); i++) {
                    if (i % 2 == 0) {
                        ticketsToPrint.get(i).setTicketCode(ticketCode);
                        ticketsToPrint.get(i).setTicketCodeOfAssociatedTicket(associatedTicketCode);
                    } else {
                        ticketsToPrint.get(i).setTicketCode(associatedTicketCode);
                        ticketsToPrint.get(i).setTicketCodeOfAssociatedTicket(ticketCode);
                    }
                }
            } else {
                // Single tickets all share the first ticket's code.
                for (Ticket singleTicket : ticketsToPrint) singleTicket.setTicketCode(ticketsToPrint.get(0).getTicketCode());
            }

            if (isWallFiscTickets) {
                // Thrown inside the function, this reaches printTickets' onError, which shows
                // showPrintingNotAllowedError.
                throw new PrintingTicketsNotAllowedException("Printing tickets on other than Emar printer is not allowed.");
            }

            // Prints one page for all tickets and then records them in the report. A failure in
            // either step is logged and passed on. The Single yields the first ticket for the
            // payment confirmation.
            return printer.print(TicketPrinterPage.from(ticketsToPrint, user.getRideStartTimeInMillis(), context))
                    .observeOn(Schedulers.io())
                    .concatWith(ReportSingleton.getInstance().reportTickets(context, ticketsToPrint, user, busStopsFromList.get(0), busStopsToList.get(busStopsToList.size() - 1), null))
                    .doOnError(new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            Log.e(SalesViewModel.class.getSimpleName(), "Saving tickets to local db fail. :'( ", throwable);
                            ReportSingleton.getInstance().reportLog(context, OperationTypes.ERROR, "Saving tickets to local db fail: [" + Log.getStackTraceString(throwable) + "]");
                        }
                    })
                    .toSingle(new Callable<Ticket>() {
                        @Override
                        public Ticket call() throws Exception {
                            return ticketsToPrint.get(0);
                        }
                    });
        }

    }

    /**
     * Saves the departure stop number chosen by ACTION_S under the key that getBusStopToFromPrefs
     * reads.
     */
    private void saveBusStopToIntoPrefs(BusStopRouteViewData data) {
        final SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putInt("selected_bus_stop_from_for_municipal_ride", data.getBusStopNumber());
        editor.apply();
    }

    /**
     * Returns -1 when nothing has been saved.
     */
    private int getBusStopToFromPrefs() {
        return PreferenceManager.getDefaultSharedPreferences(context).getInt("selected_bus_stop_from_for_municipal_ride", -1);
    }

    /**
     * Called first in every click handler here; passes the context to the PIN check counter.
     */
    private void startCounter() {
        providePinCheck.startCounting(context);
    }
}
