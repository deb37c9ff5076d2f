/*
 * Left pane of the municipal ticket sale screen: it binds a MunicipalSalesViewModel, loads its
 * initial data and shows its items in a two-column grid. The set*Listener methods join one or two
 * BehaviorSubjects with the view model. Where there are two, Observable.zip pairs them so the view
 * model gets both listeners at once and is then told to notify the relevant one. The view model
 * reports back through IMunicipalSalesCallback, which this class implements with loading views,
 * printing dialogs and navigation through the activity as IMainCallback. A single alertDialog
 * field holds whichever dialog was assigned to it last.
 */
package pl.pellelin.salestabletapp.views.fragments.municipal;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiFunction;
import io.reactivex.subjects.BehaviorSubject;

import pl.pellelin.salestabletapp.R;
import pl.pellelin.salestabletapp.data.app.ReportSingleton;
import pl.pellelin.salestabletapp.data.db.local.enums.OperationTypes;
import pl.pellelin.salestabletapp.databinding.FragmentMunicipalSalesBinding;
import pl.pellelin.salestabletapp.models.rx.observers.ListenerObserver;
import pl.pellelin.salestabletapp.viewmodels.helpers.error.BasePrinterErrorsImpl;
import pl.pellelin.salestabletapp.viewmodels.input.choose.IChooseListener;
import pl.pellelin.salestabletapp.viewmodels.input.keyboard.IKeyboardListener;
import pl.pellelin.salestabletapp.viewmodels.input.summary.ISummaryListener;
import pl.pellelin.salestabletapp.viewmodels.interfaces.IPrinterErrorCallbacks;
import pl.pellelin.salestabletapp.viewmodels.main.IMainCallback;
import pl.pellelin.salestabletapp.viewmodels.municipal.IMunicipalSalesCallback;
import pl.pellelin.salestabletapp.viewmodels.municipal.MunicipalSalesViewModel;
import pl.pellelin.salestabletapp.viewmodels.sales.ISalesListener;
import pl.pellelin.salestabletapp.viewmodels.sales.enums.SaveTicket;
import pl.pellelin.salestabletapp.views.fragments.abstracts.BaseCommunicativeFragment;

public class MunicipalSalesFragment extends BaseCommunicativeFragment<MunicipalSalesViewModel, FragmentMunicipalSalesBinding> implements IMunicipalSalesCallback {

    public static MunicipalSalesFragment newInstance() {
        return new MunicipalSalesFragment();
    }

    /**
     * Holds the most recent printing, back-confirmation, retry or bad-price dialog. It is shared,
     * so each new assignment replaces the reference to the previous one.
     */
    private AlertDialog alertDialog;

    @Override
    public MunicipalSalesViewModel createViewModel() {
        // The view model gets the activity, this fragment as its callback and the fragment
        // manager, all read when the view model is created.
        return new MunicipalSalesViewModel(getActivity(), this, getFragmentManager());
    }

    @Override
    public void duringBinding(MunicipalSalesViewModel viewModel, FragmentMunicipalSalesBinding binding) {
        binding.setSalesVM(viewModel);
        // Initial data starts loading as soon as the binding is made, before any listener is
        // connected.
        this.viewModel.loadInitData(getActivity());
        // Two columns per row; the adapter is supplied later through setUpRecyclerAdapter.
        this.binding.recycler.setLayoutManager(new GridLayoutManager(getActivity(), 2));
    }

    public void setSummaryListener(BehaviorSubject<? extends ISalesListener> salesSubject,
                                   BehaviorSubject<? extends ISummaryListener> summarySubject) {

        Observable<Pair<ISalesListener, MunicipalSalesViewModel>> salesListener = super.join(salesSubject);
        Observable<Pair<ISummaryListener, MunicipalSalesViewModel>> summaryListener = super.join(summarySubject);

        // zip emits only when both sources have emitted, pairing the nth value of each. The view
        // model is therefore wired only once both the sales and summary listeners exist. The view
        // model half of each pair is dropped because this.viewModel is used directly.
        Observable.zip(salesListener, summaryListener, new BiFunction<Pair<ISalesListener, MunicipalSalesViewModel>, Pair<ISummaryListener, MunicipalSalesViewModel>, Pair<ISalesListener, ISummaryListener>>() {
            @Override
            public Pair<ISalesListener, ISummaryListener> apply(Pair<ISalesListener, MunicipalSalesViewModel> salesListenerPair, Pair<ISummaryListener, MunicipalSalesViewModel> summaryListenerPair) throws Exception {
                return new Pair<>(salesListenerPair.first, summaryListenerPair.first);
            }
        }).subscribe(new ListenerObserver<ISalesListener, ISummaryListener>(MunicipalSalesFragment.class.getSimpleName(),
                ISalesListener.class.getSimpleName() + " and " + ISummaryListener.class.getSimpleName()) {
            @Override
            public void onJoin(ISalesListener salesListener, ISummaryListener summaryListener) {
                viewModel.setSalesListener(salesListener);
                viewModel.setSummaryListener(summaryListener);
                // Notifying after both setters lets the summary panel see the current sale state
                // as soon as it is connected.
                viewModel.notifySummaryListener();
            }
        });
    }

    @Deprecated
    public void notifyListeners() {
        viewModel.notifySummaryListener();
    }

    public void setSalesAndChooseListener(BehaviorSubject<? extends ISalesListener> salesSubject,
                                         BehaviorSubject<? extends IChooseListener> chooseSubject) {

        Observable<Pair<ISalesListener, MunicipalSalesViewModel>> salesListener = super.join(salesSubject);
        Observable<Pair<IChooseListener, MunicipalSalesViewModel>> chooseListener = super.join(chooseSubject);

        // Same zip pattern as the summary wiring. It is used by the bus stop and reduction choose
        // panels, and the choose listener is notified once both listeners are set.
        Observable.zip(salesListener, chooseListener, new BiFunction<Pair<ISalesListener, MunicipalSalesViewModel>, Pair<IChooseListener, MunicipalSalesViewModel>, Pair<ISalesListener, IChooseListener>>() {
            @Override
            public Pair<ISalesListener, IChooseListener> apply(Pair<ISalesListener, MunicipalSalesViewModel> salesListenerPair, Pair<IChooseListener, MunicipalSalesViewModel> chooseListenerPair) throws Exception {
                return new Pair<>(salesListenerPair.first, chooseListenerPair.first);
            }
        }).subscribe(new ListenerObserver<ISalesListener, IChooseListener>(MunicipalSalesFragment.class.getSimpleName(),
                ISalesListener.class.getSimpleName() + " and " + IChooseListener.class.getSimpleName()) {
            @Override
            public void onJoin(ISalesListener salesListener, IChooseListener chooseListener) {
                viewModel.setSalesListener(salesListener);
                viewModel.setChooseListener(chooseListener);
                viewModel.notifyChooseListener();
            }
        });
    }

    public void setSalesListener(BehaviorSubject<? extends ISalesListener> salesSubject) {
        Observable<Pair<ISalesListener, MunicipalSalesViewModel>> listener = super.join(salesSubject);
        // Wires only the sales listener, with no input panel, and uses the view model from the
        // joined pair instead of this.viewModel.
        listener.subscribe(new ListenerObserver<ISalesListener, MunicipalSalesViewModel>(ISalesListener.class.getSimpleName(), "Keyboard mode sales listener") {
            @Override
            public void onJoin(ISalesListener listener, MunicipalSalesViewModel salesViewModel) {
                salesViewModel.setSalesListener(listener);
            }
        });
    }

    public void setKeyboardListener(BehaviorSubject<? extends ISalesListener> salesSubject,
                                    BehaviorSubject<? extends IKeyboardListener> keyboardSubject) {
        Observable<Pair<ISalesListener, MunicipalSalesViewModel>> salesListener = super.join(salesSubject);
        Observable<Pair<IKeyboardListener, MunicipalSalesViewModel>> keyboardListener = super.join(keyboardSubject);

        // Same zip pattern for the keyboard panel. The keyboard listener is notified after both
        // setters have run.
        Observable.zip(salesListener, keyboardListener, new BiFunction<Pair<ISalesListener, MunicipalSalesViewModel>, Pair<IKeyboardListener, MunicipalSalesViewModel>, Pair<ISalesListener, IKeyboardListener>>() {
            @Override
            public Pair<ISalesListener, IKeyboardListener> apply(Pair<ISalesListener, MunicipalSalesViewModel> salesListenerPair, Pair<IKeyboardListener, MunicipalSalesViewModel> keyboardListenerPair) throws Exception {
                return new Pair<>(salesListenerPair.first, keyboardListenerPair.first);
            }
        }).subscribe(new ListenerObserver<ISalesListener, IKeyboardListener>(MunicipalSalesFragment.class.getSimpleName(),
                ISalesListener.class.getSimpleName() + " and " + IKeyboardListener.class.getSimpleName()) {
            @Override
            public void onJoin(ISalesListener salesListener, IKeyboardListener keyboardListener) {
                viewModel.setSalesListener(salesListener);
                viewModel.setKeyboardListener(keyboardListener);
                viewModel.notifyKeyboardListener();
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void showLoadingInfo() {
        binding.loadingContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoadingInfo() {
        binding.loadingContainer.setVisibility(View.GONE);
    }

    @Override
    public int bindedLayout() {
        return R.layout.fragment_municipal_sales;
    }

    @Override
    public void hidePrintingInfo() {
        // Clearing the field after dismissing makes repeated calls harmless, and stops later code
        // from dismissing a dialog that is already gone.
        if (alertDialog != null) {
            alertDialog.dismiss();
            alertDialog = null;
        }
    }

    @Override
    public void showPrintingInfo() {
        // The dialog cannot be cancelled, so it stays up until hidePrintingInfo or another dismiss
        // removes it. It overwrites alertDialog without dismissing a dialog that may already be
        // referenced there.
        alertDialog = new AlertDialog.Builder(getActivity())
                .setTitle(getActivity().getResources().getString(R.string.printer_info_dialog_title))
                .setCancelable(false)
                .show();
    }

    @Override
    public void showTicketsWillBeDeletedWarning(SaveTicket ticket) {

    }

    @Override
    public void onBackToRidesAction(final Context context) {
        // Confirming logs the choice and goes back to ride selection. Declining only logs, and the
        // dialog closes through its default button behaviour.
        alertDialog = new AlertDialog.Builder(getActivity())
                .setTitle(getResources().getString(R.string.sales_info_dialog_title_text))
                .setMessage(R.string.sales_info_dialog_message_text)
                .setPositiveButton(R.string.sales_info_dialog_yes_text, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        IMainCallback callback = ((IMainCallback) getActivity());
                        // The result of getActivity is null when the fragment is detached, in
                        // which case navigation and the log entry are both skipped.
                        if (callback != null) {
                            ReportSingleton.getInstance().reportLog(context, OperationTypes.INFO, "User return to ride screen.");
                            callback.showChoiceRideScreen();
                        }
                    }
                })
                .setNegativeButton(R.string.sales_info_dialog_no_text, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ReportSingleton.getInstance().reportLog(context, OperationTypes.INFO, "User cancel his desire to return to ride screen.");
                    }
                })
                .show();
    }

    @Override
    public void showRideNoMoreExistsError() {
        // Casting null does not throw, so the null check below covers a detached fragment. A
        // non-null activity must implement IMainCallback or the cast fails.
        IMainCallback mainCallback = ((IMainCallback) getActivity());
        if (mainCallback != null){
            mainCallback.showChoiceRideScreen();
        }
    }

    @Override
    public void showNoPriceForRideError(int priceId) {
        // The activity is captured once as a final local so the click handler uses the same
        // instance that built the dialog.
        final Activity activity = getActivity();
        if (activity != null) {
            new AlertDialog.Builder(activity)
                    .setTitle(activity.getResources().getString(R.string.sales_ride_do_not_have_price_error_title))
                    .setMessage(activity.getResources().getString(R.string.sales_ride_do_not_have_price_error_message, priceId))
                    .setPositiveButton(activity.getResources().getString(R.string.sales_ride_do_not_have_price_error_confirmation_button_text), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The click handler checks the type before casting, so a host that
                            // does not implement IMainCallback just closes the dialog.
                            if (activity instanceof IMainCallback) {
                                ((IMainCallback)activity).showChoiceRideScreen();
                            }
                        }
                    })
                    .setCancelable(false)
                    .show();
        }
    }

    @Override
    public void showPrintingNotAllowedError() {
        Activity activity = getActivity();
        if (activity != null) {
            String msg = activity.getResources().getString(R.string.sales_printing_not_allowed);
            new AlertDialog.Builder(activity)
                    .setMessage(msg)
                    .setCancelable(true)
                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    })
                    .show();
        }
    }

    @Override
    public Completable showRetryPrintDialog() {
        // Completable.create is lazy, so the dialog appears only when the caller subscribes, and
        // each subscription shows a new dialog. Yes completes the Completable and No signals an
        // error, so the caller chooses whether to retry from which terminal event it gets.
        return Completable.create(new CompletableOnSubscribe() {
            @Override
            public void subscribe(final CompletableEmitter emitter) throws Exception {
                // Dismisses a dialog still on screen, such as the printing info, so the retry
                // prompt is not stacked over it. The field is then pointed at the new dialog.
                if (alertDialog != null) {
                    alertDialog.dismiss();
                }
                alertDialog = new AlertDialog.Builder(getActivity())
                        .setMessage(getActivity().getResources().getString(R.string.printer_confirmation_dialog_text, "text"))
                        .setPositiveButton(R.string.printer_confirmation_dialog_yes_text, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                emitter.onComplete();
                                dialog.dismiss();
                            }
                        })
                        .setNegativeButton(R.string.printer_confirmation_dialog_no_text, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                emitter.onError(new Exception("User do NOT accept this [błąd] printer"));
                                dialog.dismiss();
                            }
                        })
                        .setCancelable(false)
                        .show();
            }
        }).observeOn(AndroidSchedulers.mainThread())
          .subscribeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public void showPriceAfterReductionLoverThenBasePriceError() {
        if (getActivity() != null){
            // Shown only while attached. The close button does nothing, because the dialog closes
            // itself after a button press.
            alertDialog = new AlertDialog.Builder(getActivity())
                    .setTitle(R.string.sales_screen_bad_price_dialog_title)
                    .setMessage(R.string.sales_screen_bad_price_dialog_message)
                    .setNegativeButton(R.string.close, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            //handled by default
                        }
                    })
                    .show();
        }
    }

    @Override
    public void showSaleTicketScreen() {
        if (getActivity() != null){
            // The outer check already rules out null, so the cast needs an IMainCallback host.
            IMainCallback mainCallback = (IMainCallback) getActivity();
            if (mainCallback != null) {
                mainCallback.showSalesScreen();
            }
        }
    }

    @Override
    public void setUpRecyclerAdapter(RecyclerView.Adapter adapter) {
        // Reading binding.recycler requires the binding to exist, so this must run after binding
        // has taken place.
        if (binding.recycler != null)
            binding.recycler.setAdapter(adapter);
    }

    @Override
    public void scrollToSelectedItemPosition(int position) {
        // NO_POSITION (-1) means nothing is selected, so the list keeps its current scroll offset.
        if (position != RecyclerView.NO_POSITION)
            binding.recycler.scrollToPosition(position);
    }

    @Override
    public IPrinterErrorCallbacks printerErrorCallbacks() {
        // Each call builds a new BasePrinterErrorsImpl around this fragment.
        return new BasePrinterErrorsImpl(this);
    }
}
