/*
 * Runs the navigation drawer of a split screen: it binds the drawer menu, header and switches, and
 * answers the view model's callbacks by attaching click listeners, showing state icons and opening
 * dialogs or activities. duringSplitBinding fills the menu item and action view fields, and the
 * init and update callbacks read them afterwards. The init and update callbacks are called from
 * outside this class. The printer selection dialog is kept in a field so changeButton can reach it
 * later. The activity captured in onActivityCreated serves the report, logout and close paths.
 * Subclasses pick the view model and the left pane fragment, and may take over the all-courses
 * switch through onInitShowAllCoursesSwitch.
 */
package pl.pellelin.salestabletapp.views.fragments.split;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.List;

import io.reactivex.CompletableObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import pl.pellelin.salestabletapp.R;
import pl.pellelin.salestabletapp.data.db.local.entities.User;
import pl.pellelin.salestabletapp.databinding.FragmentSplitMenuBinding;
import pl.pellelin.salestabletapp.databinding.HeaderLayoutBinding;
import pl.pellelin.salestabletapp.payments.PaymentManager;
import pl.pellelin.salestabletapp.printer.BluetoothPrinterManager;
import pl.pellelin.salestabletapp.printer.Printer;
import pl.pellelin.salestabletapp.providers.ProvidePinCheck;
import pl.pellelin.salestabletapp.viewmodels.main.IMainCallback;
import pl.pellelin.salestabletapp.viewmodels.split.HeaderSplitMenuViewModel;
import pl.pellelin.salestabletapp.viewmodels.split.IMenuSplitCallback;
import pl.pellelin.salestabletapp.viewmodels.split.MenuSplitViewModel;
import pl.pellelin.salestabletapp.views.activities.MainActivity;
import pl.pellelin.salestabletapp.views.activities.MonthlyTicketsActivity;
import pl.pellelin.salestabletapp.views.activities.TaskReportPrintingActivity;
import pl.pellelin.salestabletapp.views.fragments.abstracts.BaseFragment;
import pl.pellelin.salestabletapp.views.fragments.municipal.MunicipalSalesFragment;
import pl.pellelin.salestabletapp.views.fragments.municipal.MunicipalTicketScreen;
import pl.pellelin.salestabletapp.views.fragments.sales.SalesFragment;
import pl.pellelin.salestabletapp.views.fragments.screens.SalesScreen;

/**
 * TViewModel must extend MenuSplitViewModel, which handles the saves and clicks. The runtime type
 * of the left pane fragment decides in initMunicipalTickets which ticket entry the drawer offers.
 */
public abstract class MenuSplitFragment<TViewModel extends MenuSplitViewModel, TLeftFragment extends BaseFragment>
        extends SplitFragment<TViewModel, TLeftFragment, FragmentSplitMenuBinding> implements IMenuSplitCallback {

    /**
     * Menu items and their action views are looked up in duringSplitBinding and stay null until it
     * runs. The init methods check for null before using them.
     */
    private MenuItem emarKeyboardMenuItem;
    private SwitchCompat emarKeyboardSwitch;

    private MenuItem allCoursesMenuItem;
    private SwitchCompat allCoursesSwitch;

    private MenuItem takingsMenuItem;

    private MenuItem monthlyTicketsMenuItem;

    private MenuItem municipalTicketMenuItem;

    private MenuItem nightModeMenuItem;
    private SwitchCompat nightModeSwitch;

    /**
     * Bound to the drawer's first header view in duringSplitBinding. onDestroyView and
     * updateMenuHeaderData read it directly, so they rely on that binding step having run first.
     */
    private HeaderLayoutBinding headerLayoutBinding;

    private MenuItem sumUpLog;
    private MenuItem printerConnection;

    private ImageView sumUpCheckIcon;
    private ImageView printerConnectionCheckIcon;

    /**
     * The printer selection dialog that was shown last. Its dismiss button and changeButton act on
     * this field, so they only work once checkConnectionWithPrinter's click handler has created
     * it.
     */
    private AlertDialog dialog;

    /**
     * Captured once in onActivityCreated. The report and logout dialogs, getVisibleFragment and
     * closeApp use it instead of calling getActivity at that moment.
     */
    private FragmentActivity fragmentActivity;

    @Override
    public int bindedLayout() {
        return R.layout.fragment_split_menu;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        fragmentActivity = getActivity();
    }

    @Override
    public void onResume() {
        super.onResume();
        // On each resume the view model checks the auto-send of the task report for a locked
        // screen. Then a new ProvidePinCheck instance starts counting for the current activity.
        viewModel.handleAutoSendTaskReportForLockedScreen();
        ProvidePinCheck.newInstance().startCounting(getActivity());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The header's view model stops listening to the printer with its view. A new view gets a
        // new header view model from updateMenuHeaderData.
        if (headerLayoutBinding.getHeaderVM() != null) {
            headerLayoutBinding.getHeaderVM().onDestroy();
        }
    }

    @Override
    public void duringSplitBinding(TViewModel viewModel, FragmentSplitMenuBinding binding) {
        // The view model is put on the binding, and its menu states are initialised, before the
        // menu items below are looked up.
        binding.setMenuSplitVM(viewModel);
        this.viewModel.initMenuItemsStates(getActivity());

        // Each action view is cast to the widget its menu item is expected to carry: a
        // SwitchCompat for toggles and an ImageView for the check icons. Any other type throws
        // ClassCastException here.
        emarKeyboardMenuItem = this.binding.navigationView.getMenu().findItem(R.id.menu_emar_keyboard);
        emarKeyboardSwitch = (SwitchCompat) emarKeyboardMenuItem.getActionView();

        nightModeMenuItem = binding.navigationView.getMenu().findItem(R.id.menu_night_mode);
        nightModeSwitch = (SwitchCompat) nightModeMenuItem.getActionView();

        // Header view 0 is the drawer header. Binding it gives access to the header view model
        // that updateMenuHeaderData sets.
        headerLayoutBinding = HeaderLayoutBinding.bind(this.binding.navigationView.getHeaderView(0));

        takingsMenuItem = binding.navigationView.getMenu().findItem(R.id.menu_takings);

        monthlyTicketsMenuItem = binding.navigationView.getMenu().findItem(R.id.menu_monthly_tickets);

        allCoursesMenuItem = binding.navigationView.getMenu().findItem(R.id.menu_all_courses);
        allCoursesSwitch = (SwitchCompat) allCoursesMenuItem.getActionView();

        sumUpLog = binding.navigationView.getMenu().findItem(R.id.menu_sumup);
        sumUpCheckIcon = (ImageView) sumUpLog.getActionView();

        printerConnection = binding.navigationView.getMenu().findItem(R.id.menu_printer);
        printerConnectionCheckIcon = (ImageView) printerConnection.getActionView();

        municipalTicketMenuItem = binding.navigationView.getMenu().findItem(R.id.menu_municipal_ticket);
    }

    @Override
    public final void initEmarKeyboardSwitch(boolean isEmarKeyboardChecked) {
        if(emarKeyboardMenuItem != null) {
            emarKeyboardMenuItem.setOnMenuItemClickListener(new MenuItemSwitchClickListener(emarKeyboardSwitch));
        }

        if(emarKeyboardSwitch != null) {
            emarKeyboardSwitch.setChecked(isEmarKeyboardChecked);
            emarKeyboardSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    viewModel.saveEmarKeyboardOnOffState(getActivity(), isChecked);
                }
            });
        }
    }

    @Override
    public final void initShowAllCoursesSwitch(boolean isShowAllCoursesChecked, boolean isVisible) {
        if(allCoursesMenuItem != null) {
            allCoursesMenuItem.setVisible(false);
            allCoursesMenuItem.setOnMenuItemClickListener(new MenuItemSwitchClickListener(allCoursesSwitch));
        }
        if(allCoursesSwitch != null) {
            allCoursesSwitch.setChecked(isShowAllCoursesChecked);
        }
        this.onInitShowAllCoursesSwitch(allCoursesMenuItem,
                allCoursesSwitch,
                new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // The listener detaches itself while the state is saved and the view model
                        // is told, so a switch change caused by those calls does not re-enter it.
                        // It is attached again afterwards.
                        buttonView.setOnCheckedChangeListener(null);
                        viewModel.saveAllCoursesOptionState(getActivity(), isChecked);
                        viewModel.onShowAllCoursesOptionStateChange(isChecked);
                        buttonView.setOnCheckedChangeListener(this);
                    }
                },
                isShowAllCoursesChecked,
                isVisible);
    }

    /**
     * Empty by default. With no override, the all-courses item stays hidden and its switch never
     * reports changes.
     */
    public void onInitShowAllCoursesSwitch(MenuItem allCoursesMenuItem,
                                                           SwitchCompat allCoursesSwitch,
                                                           CompoundButton.OnCheckedChangeListener onCheckedChangeListener,
                                                           boolean isShowAllCoursesChecked,
                                                           boolean isVisible){

    }

    @Override
    public final void initNightModeSwitch(boolean nightModeOn) {
        // The stored theme is applied first. If it differs from nightModeOn, changeNightMode
        // restarts MainActivity before the switch below is wired.
        changeNightMode(getActivity(), nightModeOn);

        if (nightModeMenuItem != null) {
            nightModeMenuItem.setOnMenuItemClickListener(new MenuItemSwitchClickListener(nightModeSwitch));
        }

        if (nightModeSwitch != null) {
            nightModeSwitch.setChecked(nightModeOn);
            nightModeSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // On a toggle, the icon swaps between night and day, the choice is saved
                    // through the view model, and then changeNightMode may restart the activity to
                    // apply it.
                    nightModeMenuItem.setIcon((isChecked) ?
                            R.drawable.ic_night_mode_black_24dp : R.drawable.ic_day_mode_black_24dp);
                    viewModel.saveNightOnOffMode(getActivity(), isChecked);
                    changeNightMode(getActivity(), isChecked);
                }
            });
        }
    }

    // Stores the requested theme and restarts MainActivity when it differs from the saved one.
    private void changeNightMode(Activity activity, boolean isNightModeOn) {
        if (activity != null) {
            final SharedPreferences shPref  = PreferenceManager
                    .getDefaultSharedPreferences(getActivity());
            // The "theme" preference is read as 0 for day and any non-zero value for night, and
            // night is written as 1. Example: stored 0 with isNightModeOn true writes 1, finishes
            // and starts MainActivity. Stored 1 with isNightModeOn true does nothing.
            int theme = shPref.getInt("theme", 0);

            if (theme != 0) {
                if (!isNightModeOn) {
                    SharedPreferences.Editor editor = shPref.edit();
                    editor.putInt("theme", 0);
                    // commit writes synchronously, so the value is stored before the activity is
                    // finished and restarted.
                    editor.commit();
                    activity.finish();
                    activity.startActivity(new Intent(activity, MainActivity.class));
                }
            } else {
                if (isNightModeOn) {
                    SharedPreferences.Editor editor = shPref.edit();
                    editor.putInt("theme", 1);
                    editor.commit();
                    activity.finish();
                    activity.startActivity(new Intent(activity, MainActivity.class));
                }
            }
        }
    }


    @Override
    public final void initTakings() {
        if (takingsMenuItem != null) {
            takingsMenuItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
                private Activity activity = getActivity();

                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    TaskReportPrintingActivity.startActivity(activity);
                    return true;
                }

            });
        }
    }

    @Override
    public final void initMonthlyTickets() {
        if (monthlyTicketsMenuItem != null) {
            monthlyTicketsMenuItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
                private Activity activity = getActivity();

                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    viewModel.onMonthlyTicketsMenuItemClick(activity, item);
                    return true;
                }

            });
        }
    }

    @Override
    public void initSumUp() {
        sumUpCheckIcon.setVisibility(PaymentManager.getInstance().isLoggedIn() ? View.VISIBLE : View.INVISIBLE);

        if(sumUpLog != null) {
            sumUpLog.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    PaymentManager.getInstance().logIn().observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new CompletableObserver() {
                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onComplete() {
                                    int checkIconVisibility = PaymentManager.getInstance().isLoggedIn() ? View.VISIBLE : View.INVISIBLE;
                                    sumUpCheckIcon.setVisibility(checkIconVisibility);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    sumUpCheckIcon.setVisibility(View.INVISIBLE);
                                }
                            });
                    return true;
                }
            });
        }
    }

    @Override
    public void checkConnectionWithPrinter() {
        printerConnectionCheckIcon.setVisibility(BluetoothPrinterManager.getInstance().isConnected() ? View.VISIBLE : View.INVISIBLE);

        if(printerConnection != null) {
            printerConnection.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
                    View dialogView = getLayoutInflater().inflate(R.layout.fragment_select_printer_dialog, null);


                    ListView mPairedDevicesListView = dialogView.findViewById(R.id.paired_devices);
                    // The view model supplies the list adapter and also acts as the item click
                    // listener, so a chosen device is recorded there. It also supplies the
                    // position to check in single-choice mode.
                    mPairedDevicesListView.setAdapter(viewModel.getPairedDevices());
                    mPairedDevicesListView.setOnItemClickListener(viewModel);
                    mPairedDevicesListView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
                    mPairedDevicesListView.setItemChecked(viewModel.getSelectedItemPosition(), true);

                    // With no paired device, only the "no paired device" label shows. Otherwise
                    // the device label and the printer type group show.
                    dialogView.findViewById(R.id.no_paired_device_label).setVisibility(viewModel.isDevicePaired() ? View.GONE : View.VISIBLE);

                    dialogView.findViewById(R.id.paired_device_label).setVisibility(viewModel.isDevicePaired() ? View.VISIBLE : View.GONE);

                    dialogView.findViewById(R.id.printer_type_label).setVisibility(viewModel.isDevicePaired() ? View.VISIBLE : View.GONE);
                    dialogView.findViewById(R.id.printer_type_selection_group).setVisibility(viewModel.isDevicePaired() ? View.VISIBLE : View.GONE);

                    RadioGroup printerTypeSelectionRadioGroup = dialogView.findViewById(R.id.printer_type_selection_group);
                    // Each radio button asks the view model, by its own resource id, whether it is
                    // the chosen type. The group then reports changes back to the view model.
                    RadioButton emarRadioButton = printerTypeSelectionRadioGroup.findViewById(R.id.emar_radio_button);
                    emarRadioButton.setChecked(viewModel.isRadioButtonChecked(R.id.emar_radio_button));
                    RadioButton woosimRadioButton = printerTypeSelectionRadioGroup.findViewById(R.id.woosim_radio_button);
                    woosimRadioButton.setChecked(viewModel.isRadioButtonChecked(R.id.woosim_radio_button));
                    RadioButton zebraRadioButton = printerTypeSelectionRadioGroup.findViewById(R.id.zebra_radio_button);
                    zebraRadioButton.setChecked(viewModel.isRadioButtonChecked(R.id.zebra_radio_button));
                    printerTypeSelectionRadioGroup.setOnCheckedChangeListener(viewModel);

                    dialogBuilder.setView(dialogView)
                            .setNegativeButton(getContext().getResources().getString(R.string.ride_selection_dialog_dismiss_text),
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // This closes the dialog stored in the field, which is
                                            // the one assigned below when the builder is created.
                                            MenuSplitFragment.this.dialog.dismiss();
                                        }
                                    })

                            .setPositiveButton(getContext().getResources().getString(R.string.printer_selection_connect_button_text),
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(final DialogInterface dialog, int which) {
                                            // The dialog is closed first, then the view model is
                                            // asked to connect to the selected printer.
                                            dialog.dismiss();
                                            viewModel.connectWithPrinter();
                                        }
                                    });

                    // The dialog is stored for changeButton. The connect button's initial state
                    // comes from viewModel.isConnectedWithPrinter(). getButton returns null before
                    // show(), so the order of these calls matters.
                    dialog = dialogBuilder.create();
                    dialog.show();
                    dialog.getButton(AlertDialog.BUTTON_POSITIVE).setEnabled(viewModel.isConnectedWithPrinter());
                    return true;
                }
            });
        }
    }

    @Override
    public void connectWithPrinter() {
        BluetoothPrinterManager.getInstance().connect().observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Printer>() {
            @Override
            public void accept(Printer printer) throws Exception {
                int visibility = BluetoothPrinterManager.getInstance().isConnected() ? View.VISIBLE : View.INVISIBLE;
                printerConnectionCheckIcon.setVisibility(visibility);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                printerConnectionCheckIcon.setVisibility(View.INVISIBLE);
            }
        });
    }

    @Override
    public final void showMonthlyTicketActivity() {
        if (getActivity() != null) {
            MonthlyTicketsActivity.startActivity(getActivity());
        }
    }

    @Override
    public void updateMenuHeaderData(User user) {
        if(headerLayoutBinding.getHeaderVM() == null) {
            headerLayoutBinding.setHeaderVM(new HeaderSplitMenuViewModel(user, BluetoothPrinterManager.getInstance()));
        } else {
            headerLayoutBinding.getHeaderVM().update(user);
        }
        headerLayoutBinding.executePendingBindings();
    }

    @Override
    public void initMunicipalTickets(boolean show) {
        final Activity activity = getActivity();
        if ((leftFragment instanceof MunicipalSalesFragment) && show) {
            if (municipalTicketMenuItem != null) {
                municipalTicketMenuItem.setVisible(true).setTitle(activity.getString(R.string.menu_relation_ticket_title))
                        .setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
                            @Override
                            public boolean onMenuItemClick(MenuItem item) {
                                viewModel.onMunicipalTicketsMenuItemClick(activity, item,
                                        leftFragment instanceof MunicipalSalesFragment);
                                return true;
                            }
                        });
            }
        } else if ((leftFragment instanceof SalesFragment) && show) {
            if(municipalTicketMenuItem != null) {
                municipalTicketMenuItem.setVisible(true).setTitle(activity.getString(R.string.menu_municipal_ticket_title))
                        .setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
                            @Override
                            public boolean onMenuItemClick(MenuItem item) {
                                viewModel.onMunicipalTicketsMenuItemClick(activity, item,
                                        leftFragment instanceof MunicipalSalesFragment);
                                return true;
                            }
                        });
            }
        } else {
            if(municipalTicketMenuItem != null) {
                municipalTicketMenuItem.setVisible(false);
            }
        }
    }

    @Override
    public final void updateTakings(String takingsValue) {
        Context context = getContext();
        if (context != null) {
            takingsMenuItem.setTitle(context.getResources()
                    .getString(R.string.menu_takings_text, takingsValue));
        }
    }

    @Override
    public final void showUserTimeEndsInfo() {
        final Activity activity = getActivity();
        if (activity != null) {
            new AlertDialog.Builder(getActivity())
                    .setTitle(R.string.ride_screen_user_login_time_end_dialog_title)
                    .setMessage(R.string.ride_screen_user_login_time_end_dialog_message)
                    .setNegativeButton(R.string.ride_screen_user_login_time_end_dialog_confirmation_text,
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    activity.finish();
                                    activity.startActivity(new Intent(activity, MainActivity.class));
                                }
                            })
                    .setCancelable(false)
                    .show();
        }
    }

    @Override
    public void openMenuDrawer() {
        binding.drawerLayout.openDrawer(Gravity.START);
    }

    @Override
    public final void showNewDatabaseAvailable() {
        final Activity activity = getActivity();
        if (activity != null) {
            new AlertDialog.Builder(getActivity())
                    .setTitle(activity.getResources()
                            .getString(R.string.ride_screen_db_new_version_dialog_title_text))
                    .setMessage(R.string.ride_screen_db_new_version_dialog_message_text)
                    .setNegativeButton(R.string.ride_screen_db_new_version_dialog_confirmation_text,
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    activity.finish();
                                    activity.startActivity(new Intent(activity, MainActivity.class));
                                }
                            })
                    .setCancelable(false)
                    .show();
        }
    }

    @Override
    public void showMunicipalTicketScreen() {
        if (getActivity() != null) {
            IMainCallback activity = (IMainCallback) getActivity();
            if (activity != null) {
                activity.showMunicipalTicketScreen();
            }
        }
    }

    @Override
    public void showSaleTicketScreen() {
        if (getActivity() != null) {
            IMainCallback activity = (IMainCallback) getActivity();
            if (activity != null) {
                activity.showSalesScreen();
            }
        }
    }

    @Override
    public void showNeedToCloseReportDialog(long hoursToCloseReport, boolean showPrintAndLogoutOption, boolean showLogoutOption) {
        if(fragmentActivity != null && isNotSalesScreens(getVisibleFragment())) {
            String message = fragmentActivity.getResources().getString(R.string.ride_screen_user_need_to_log_out_text, String.valueOf(hoursToCloseReport));

            viewModel.resetCounter();

            new AlertDialog.Builder(fragmentActivity)
                    .setTitle(fragmentActivity.getResources().getString(R.string.pin_needed_provider_dialog_title))
                    .setMessage(message)
                    .setCancelable(false)
                    .setPositiveButton(R.string.ride_screen_user_login_time_end_dialog_confirmation_text, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            showLogoutDialog(showPrintAndLogoutOption, showLogoutOption);
                        }
                    })
                    .show();
        }
    }

    @Override
    public void showLogoutDialog(boolean showPrintAndLogoutOption, boolean showLogoutOption) {
        if(fragmentActivity != null && isNotSalesScreens(getVisibleFragment())) {
            AlertDialog.Builder builder = new AlertDialog.Builder(fragmentActivity)
                    .setTitle(fragmentActivity.getResources().getString(R.string.ride_screen_close_task_report_title))
                    .setMessage(fragmentActivity.getResources().getString(R.string.ride_screen_close_task_report_message))
                    .setCancelable(false)
                    .setNeutralButton(R.string.ride_screen_close_task_report_abort_text, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            showLogoutDialog(showPrintAndLogoutOption, showLogoutOption);
                        }
                    });
            if(showPrintAndLogoutOption) {
                builder.setPositiveButton(R.string.ride_screen_close_task_report_print_and_confirmation_text, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        viewModel.tryToPrintTaskReport(getContext());
                    }
                });
            }
            if(showLogoutOption) {
                builder.setNegativeButton(R.string.ride_screen_close_task_report_confirmation_text, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        viewModel.tryToLogout(getContext());
                    }
                });
            }
            builder.show();
        }
    }

    @Override
    public void closeApp() {
        final Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }

        if(fragmentActivity != null) {
            fragmentActivity.finish();
        }
    }

    @Override
    public void changeButton(boolean enable) {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setEnabled(enable);
    }

    /**
     * Returns false for null, so the report and logout dialogs stay hidden when no fragment is
     * visible.
     */
    private boolean isNotSalesScreens(Fragment fragment) {
        if(fragment == null) {
            return false;
        }
        return !(fragment instanceof SalesScreen) && !(fragment instanceof MunicipalTicketScreen);
    }

    /**
     * Returns the first visible fragment in the activity's own fragment manager, in list order.
     * Child fragments are not searched. The caller must have a non-null fragmentActivity.
     */
    private Fragment getVisibleFragment(){
        FragmentManager fragmentManager = fragmentActivity.getSupportFragmentManager();
        List<Fragment> fragments = fragmentManager.getFragments();
        for(Fragment fragment : fragments){
            if(fragment != null && fragment.isVisible()) {
                return fragment;
            }
        }
        return null;
    }

    /**
     * Lets a tap on a menu row act like a tap on its switch. performClick toggles the switch and
     * fires its change listener. Returning true consumes the menu click.
     */
    private final class MenuItemSwitchClickListener implements MenuItem.OnMenuItemClickListener {
        private SwitchCompat switchCompat;

        MenuItemSwitchClickListener(SwitchCompat switchCompat) {
            this.switchCompat = switchCompat;
        }

        @Override
        public final boolean onMenuItemClick(MenuItem item) {
            if (switchCompat != null) {
                switchCompat.performClick();
            }
            return true;
        }
    }
}
