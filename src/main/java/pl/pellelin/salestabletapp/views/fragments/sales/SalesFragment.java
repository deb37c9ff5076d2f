/*
 * Drives the sales screen. It binds SalesViewModel to the layout, loads its initial data, and
 * answers the view model's ISalesCallback requests with loading views, dialogs and navigation
 * through the host activity. Parent screens supply listeners as BehaviorSubjects; the set-listener
 * methods join them, and for two listeners zip them, so the view model receives both together and
 * is then notified. Several dialogs are stored in the shared alertDialog field, which
 * hidePrintingInfo, showRetryPrintDialog and onResume dismiss. showRetryPrintDialog turns the
 * user's yes or no into a Completable that the caller can react to.
 */
package pl.pellelin.salestabletapp.views.fragments.sales;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Pair;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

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
import pl.pellelin.salestabletapp.databinding.FragmentSalesBinding;
import pl.pellelin.salestabletapp.models.rx.observers.ListenerObserver;
import pl.pellelin.salestabletapp.viewmodels.helpers.error.BasePrinterErrorsImpl;
import pl.pellelin.salestabletapp.viewmodels.input.choose.IChooseListener;
import pl.pellelin.salestabletapp.viewmodels.input.keyboard.IKeyboardListener;
import pl.pellelin.salestabletapp.viewmodels.input.summary.ISummaryListener;
import pl.pellelin.salestabletapp.viewmodels.interfaces.IPrinterErrorCallbacks;
import pl.pellelin.salestabletapp.viewmodels.main.IMainCallback;
import pl.pellelin.salestabletapp.viewmodels.sales.ISalesCallback;
import pl.pellelin.salestabletapp.viewmodels.sales.ISalesListener;
import pl.pellelin.salestabletapp.viewmodels.sales.SalesViewModel;
import pl.pellelin.salestabletapp.viewmodels.sales.enums.SaveTicket;
import pl.pellelin.salestabletapp.views.fragments.abstracts.BaseCommunicativeFragment;

public class SalesFragment extends BaseCommunicativeFragment<SalesViewModel, FragmentSalesBinding> implements ISalesCallback {

    /**
     * Holds the last dialog stored by the methods below so it can be dismissed later. Dialogs
     * built without assigning it, such as showNoPriceForRideError and showPrintingNotAllowedError,
     * are not reached through this field.
     */
    private AlertDialog alertDialog;

    @Override
    public int bindedLayout() {
        return R.layout.fragment_sales;
    }

    @Override
    public SalesViewModel createViewModel() {
        // Passes the fragment manager along with the activity and this callback, so the view model
        // can work with child screens of the host.
        return new SalesViewModel(getActivity(), this, getFragmentManager());
    }

    @Override
    public void duringBinding(SalesViewModel viewModel, FragmentSalesBinding binding) {
        binding.setSalesVM(viewModel);
        // Reads the viewModel field rather than the parameter. Loading starts as soon as the
        // layout is bound.
        this.viewModel.loadInitData(getActivity());
    }

    public static SalesFragment newInstance() {
        SalesFragment f = new SalesFragment();
        return f;
    }

    public void setSummaryListener(BehaviorSubject<? extends ISalesListener> salesListener,
                                   BehaviorSubject<? extends ISummaryListener> summaryListener) {
        // zip pairs emissions by position: if the sales subject emits A1 and A2 before the summary
        // subject emits B1, the result is (A1, B1) and A2 waits for a B2. onJoin therefore runs
        // only after both listeners have arrived.
        Observable.zip(super.join(salesListener), super.join(summaryListener),
                new BiFunction<Pair<ISalesListener, SalesViewModel>, Pair<ISummaryListener, SalesViewModel>,
                        Pair<ISalesListener, ISummaryListener>>() {
                    @Override
                    public Pair<ISalesListener, ISummaryListener> apply(Pair<ISalesListener, SalesViewModel> listeners,
                                                                        Pair<ISummaryListener, SalesViewModel> listeners2) throws Exception {
                        // The view models in each pair are dropped here, so onJoin below uses the
                        // fragment's viewModel field instead.
                        return new Pair<>(listeners.first, listeners2.first);
                    }
                })
                .subscribe(new ListenerObserver<ISalesListener, ISummaryListener>(SalesFragment.class.getSimpleName(),
                        ISalesListener.class.getSimpleName() + " and " + ISummaryListener.class.getSimpleName()) {
                    @Override
                    public void onJoin(ISalesListener value, ISummaryListener value2) {
                        viewModel.setSalesListener(value);
                        viewModel.setSummaryListener(value2);
                        // Notification comes after both setters, so the summary listener is called
                        // only when the sales listener is also in place.
                        viewModel.notifySummaryListener();
                    }
                });
    }

    @Deprecated
    public void notifyListeners() {
        // Same notification that setSummaryListener sends after joining, for callers that need to
        // trigger it again by hand.
        viewModel.notifySummaryListener();
    }

    public void setSalesAndChooseListener(BehaviorSubject<?extends ISalesListener> salesListener,
                                          BehaviorSubject<?extends IChooseListener> chooseListener) {
        // Same zip pattern as setSummaryListener, with the choose listener as the second source;
        // the view model gets both before notifyChooseListener is called.
        Observable.zip(super.join(salesListener), super.join(chooseListener),
                new BiFunction<Pair<ISalesListener, SalesViewModel>, Pair<IChooseListener, SalesViewModel>,
                Pair<ISalesListener, IChooseListener>>() {
                    @Override
                    public Pair<ISalesListener, IChooseListener> apply(Pair<ISalesListener, SalesViewModel> iSalesListenerSalesViewModelPair,
                                                                        Pair<IChooseListener, SalesViewModel> iChooseListenerSalesViewModelPair) throws Exception {
                        return new Pair<>(iSalesListenerSalesViewModelPair.first, iChooseListenerSalesViewModelPair.first);
                    }
                })
                .subscribe(new ListenerObserver<ISalesListener, IChooseListener>(SalesFragment.class.getSimpleName(),
                        ISalesListener.class.getSimpleName() + " and " + IChooseListener.class.getSimpleName()) {
                    @Override
                    public void onJoin(ISalesListener value, IChooseListener value2) {
                        viewModel.setSalesListener(value);
                        viewModel.setChooseListener(value2);
                        viewModel.notifyChooseListener();
                    }
                });
    }

    public void setSalesListener(BehaviorSubject<?extends ISalesListener> salesListener) {
        // Single-listener variant with no zip: onJoin receives the view model from join directly,
        // and nothing is notified afterwards.
        super.<ISalesListener>join(salesListener).subscribe(new ListenerObserver<ISalesListener, SalesViewModel>(ISalesListener.class.getSimpleName(), "Keyboard mode sales listener") {
            @Override
            public void onJoin(ISalesListener value, SalesViewModel viewModel) {
                viewModel.setSalesListener(value);
            }
        });
    }

    public void setKeyboardListener(BehaviorSubject<?extends ISalesListener> salesListener,
                                    BehaviorSubject<?extends IKeyboardListener> keyboardListener) {
        // Same zip pattern, pairing the sales listener with the keyboard listener before
        // notifyKeyboardListener is called.
        Observable.zip(super.join(salesListener), super.join(keyboardListener),
                new BiFunction<Pair<ISalesListener, SalesViewModel>, Pair<IKeyboardListener, SalesViewModel>,
                Pair<ISalesListener, IKeyboardListener>>() {
                    @Override
                    public Pair<ISalesListener, IKeyboardListener> apply(Pair<ISalesListener, SalesViewModel> iSalesListenerSalesViewModelPair,
                                                                         Pair<IKeyboardListener, SalesViewModel> iKeyboardListenerSalesViewModelPair) throws Exception {
                        return new Pair<>(iSalesListenerSalesViewModelPair.first, iKeyboardListenerSalesViewModelPair.first);
                    }
                })
                .subscribe(new ListenerObserver<ISalesListener, IKeyboardListener>(SalesFragment.class.getSimpleName(),
                        ISalesListener.class.getSimpleName() + " and " + IKeyboardListener.class.getSimpleName()) {
                    @Override
                    public void onJoin(ISalesListener value, IKeyboardListener value2) {
                        viewModel.setSalesListener(value);
                        viewModel.setKeyboardListener(value2);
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
        // Shows the loading container defined in the layout. hideLoadingInfo uses GONE, so while
        // hidden the container also takes no space.
        binding.loadingContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoadingInfo() {
        binding.loadingContainer.setVisibility(View.GONE);
    }

    @Override
    public void showPrintingInfo() {
        // Stored in alertDialog with no buttons and not cancellable, so the user cannot close it;
        // it stays until hidePrintingInfo or showRetryPrintDialog dismisses it.
        alertDialog = new AlertDialog.Builder(getActivity())
                .setTitle(getActivity().getResources().getString(R.string.printer_info_dialog_title))
                .setCancelable(false)
                .show();
    }

    @Override
    public void hidePrintingInfo() {
        // The field is cleared after dismissing, so a second call does nothing.
        if (alertDialog != null) {
            alertDialog.dismiss();
            alertDialog = null;
        }
    }

    @Override
    public void onBackToRidesAction(final Context context) {
        alertDialog = new AlertDialog.Builder(getActivity())
                .setTitle(getResources().getString(R.string.sales_info_dialog_title_text))
                .setMessage(R.string.sales_info_dialog_message_text)
                .setPositiveButton(R.string.sales_info_dialog_yes_text, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Assumes the host activity implements IMainCallback. The null check
                        // covers a fragment that is no longer attached when the button is pressed.
                        IMainCallback mainCallback = (IMainCallback)getActivity();
                        if(mainCallback != null) {
                            // Both choices write an INFO log entry through ReportSingleton before
                            // anything else happens, so each decision is recorded.
                            ReportSingleton.getInstance().reportLog(context, OperationTypes.INFO, "User return to ride screen.");
                            mainCallback.showChoiceRideScreen();
                        }
                    }
                })
                .setNegativeButton(R.string.sales_info_dialog_no_text, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        ReportSingleton.getInstance().reportLog(context, OperationTypes.INFO, "User cancel his desire to return to ride screen.");
                    }
                })
                .show();
    }

    @Override
    public void showRideNoMoreExistsError() {
        // Goes straight back to ride selection without a dialog. The null check covers a detached
        // fragment.
        IMainCallback mainCallback = (IMainCallback)getActivity();
        if(mainCallback != null) {
            mainCallback.showChoiceRideScreen();
        }
    }

    @Override
    public void showNoPriceForRideError(int rodeId) {
        final Activity activity = getActivity();
        // The activity is captured as final so the button handler can still use it; with no
        // activity there is nothing to show the dialog on.
        if (activity == null) return;
        new AlertDialog.Builder(activity)
                .setTitle(activity.getResources().getString(R.string.sales_ride_do_not_have_price_error_title))
                .setMessage(activity.getResources().getString(R.string.sales_ride_do_not_have_price_error_message, rodeId))
                .setPositiveButton(activity.getResources().getString(R.string.sales_ride_do_not_have_price_error_confirmation_button_text)
                        , new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Uses instanceof instead of a plain cast, so a host that is not an
                        // IMainCallback just closes the dialog.
                        if (activity instanceof IMainCallback) {
                            ((IMainCallback)activity).showChoiceRideScreen();
                        }
                    }
                })
                .setCancelable(false)
                .show();
    }

    @Override
    public IPrinterErrorCallbacks printerErrorCallbacks() {
        // Each call returns a new BasePrinterErrorsImpl that wraps this fragment.
        return new BasePrinterErrorsImpl(this);
    }

    @Override
    public void showPrintingNotAllowedError() {
        Activity activity = getActivity();
        if (activity == null) return;
        String message = activity.getResources().
                getString(R.string.sales_printing_not_allowed);
        // Cancellable, and the OK handler is empty; the button click alone closes the dialog.
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setCancelable(true)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .show();
    }

    @Override
    public Completable showRetryPrintDialog() {
        // Each subscription shows a new dialog. Yes completes the Completable and No errors it.
        // The dialog is not cancellable; if it is dismissed in any other way the Completable
        // errors as well. It is subscribed on the main thread because dialogs must be built there.
        return Completable.create(new CompletableOnSubscribe() {
            @Override
            public void subscribe(final CompletableEmitter emitter) throws Exception {
                // Dismissing any stored dialog first, for example the printing dialog, keeps it
                // from staying under the retry prompt.
                if (alertDialog != null) {
                    alertDialog.dismiss();
                }
                alertDialog = new AlertDialog.Builder(getActivity())
                        .setMessage(getActivity().getResources().getString(R.string.printer_confirmation_dialog_text, "text"))
                        .setPositiveButton(R.string.printer_confirmation_dialog_yes_text, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // onComplete runs before dismiss, so by the time the dismiss
                                // listener fires the emitter is already disposed and no second
                                // terminal event is sent.
                                emitter.onComplete();
                                dialogInterface.dismiss();
                            }
                        })
                        .setNegativeButton(R.string.printer_confirmation_dialog_no_text, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(final DialogInterface dialogInterface, int i) {
                                emitter.onError(new Exception("User do NOT accept this [błąd] printer"));
                                dialogInterface.dismiss();
                            }
                        })
                        .setCancelable(false)
                        .setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialogInterface) {
                                // This check keeps a dismissal that follows a Yes or No click from
                                // sending a second terminal event.
                                if (!emitter.isDisposed()) {
                                    emitter.onError(new Exception("Retry print dialog was dismissed"));
                                }
                            }
                        })
                        .show();
            }
        })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public void showPriceAfterReductionLoverThenBasePriceError() {
        if(getActivity() == null) return;
        alertDialog = new AlertDialog.Builder(getActivity())
                .setTitle(R.string.sales_screen_bad_price_dialog_title)
                .setMessage(R.string.sales_screen_bad_price_dialog_message)
                .setNegativeButton(R.string.close, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                    }
                })
                .show();
    }

    @Override
    public void showTicketsWillBeDeletedWarning(final SaveTicket saveTicket) {
        if(getActivity() == null) return;
        alertDialog = new AlertDialog.Builder(getActivity())
                .setTitle(R.string.sales_screen_tickets_will_be_deleted_warning_dialog_title_message)
                .setMessage(R.string.sales_screen_tickets_will_be_deleted_warning_dialog_message)
                .setCancelable(false)
                .setNegativeButton(R.string.sales_screen_tickets_will_be_deleted_warning_dialog_continue_message, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // The ticket is saved only when the user chooses to continue; cancel just
                        // closes the dialog.
                        viewModel.saveTicket(saveTicket);
                    }
                })
                .setPositiveButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        alertDialog.dismiss();
                    }
                }).show();

        // getButton gives the button only after show() has created the dialog, so the styling has
        // to come after show.
        Button confirmButton = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
        // The positive slot holds the cancel action and is styled as the main button, while the
        // continue action sits in the negative slot and is the one that saves.
        confirmButton.setBackground(getContext().getResources().getDrawable(R.drawable.button_add_green_gray_selector));
        confirmButton.setTextColor(getContext().getResources().getColor(R.color.greenBorderColor));
        confirmButton.setTypeface(null, Typeface.BOLD);

    }

    @Override
    public void showMunicipalTicketScreen() {
        // The getActivity check comes first, so the cast below never runs on a detached fragment.
        if (getActivity() == null) return;
        IMainCallback mainCallback = (IMainCallback) getActivity();
        if(mainCallback != null) {
            mainCallback.showMunicipalTicketScreen();
        }
    }

    @Override
    public void showTimeOnDeviceIsIncorrectWarning() {
        FragmentActivity activity = getActivity();
        if(activity == null) return;
        // Reuses the bad price dialog title, with its own message and a button that opens
        // settings; the dialog cannot be cancelled.
        alertDialog = new AlertDialog.Builder(activity)
                .setTitle(R.string.sales_screen_bad_price_dialog_title)
                .setMessage(R.string.sales_screen_incorrect_time_message)
                .setCancelable(false)
                .setPositiveButton(R.string.sales_screen_incorrect_time_settings_button_message, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Opens the system settings screen. When the user returns, onResume
                        // dismisses this dialog and checks the system time again.
                        startActivity(new Intent(Settings.ACTION_SETTINGS));
                    }
                })
                .show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Dismisses whatever dialog was last stored so an old one is not left showing before the
        // view model checks the time again. The field keeps its reference afterwards.
        if(alertDialog != null) {
            alertDialog.dismiss();
        }
        viewModel.checkSystemTime();
    }
}
