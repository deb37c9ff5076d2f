/*
 * Drives the startup screen: on every resume it asks the host BaseActivity for a permission set
 * chosen by SDK level. Once granted, the view model checks the app version, and its outcome
 * returns through ISplashScreenCallback. Navigation calls are posted with a 300 ms delay to the
 * host activity. Failures become dialogs that retry by reloading data, close the activity, open
 * the store page, or end the process. Printer errors go to SplashScreenBasePrinterErrorsImpl,
 * which also gets this fragment as its dialog updater, so dismissing those dialogs forces a
 * logout.
 */
package pl.pellelin.salestabletapp.views.fragments.splash;

import android.Manifest;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import pl.pellelin.salestabletapp.R;
import pl.pellelin.salestabletapp.databinding.FragmentSplashScreenBinding;
import pl.pellelin.salestabletapp.viewmodels.interfaces.IPrinterErrorCallbacks;
import pl.pellelin.salestabletapp.viewmodels.main.IMainCallback;
import pl.pellelin.salestabletapp.viewmodels.splash.ISplashScreenCallback;
import pl.pellelin.salestabletapp.viewmodels.splash.SplashScreenBasePrinterErrorsImpl;
import pl.pellelin.salestabletapp.viewmodels.splash.SplashScreenViewModel;
import pl.pellelin.salestabletapp.views.activities.MainActivity;
import pl.pellelin.salestabletapp.views.activities.abstracts.BaseActivity;
import pl.pellelin.salestabletapp.views.fragments.abstracts.BaseFragment;
import pl.pellelin.salestabletapp.views.helpers.ErrorDialogHelper;
import pl.pellelin.salestabletapp.views.interfaces.IPermissionListener;

public class SplashScreenFragment extends BaseFragment<SplashScreenViewModel, FragmentSplashScreenBinding>
        implements ISplashScreenCallback, ErrorDialogHelper.IOnUpdate {

    /**
     * Set used below Android 12 (S); the other array is the same five plus the Bluetooth scan and
     * connect permissions that became runtime permissions at that level.
     */
    private static final String[] PERMISSIONS_FOR_VER_BELOW_S = {Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.GET_ACCOUNTS,
            Manifest.permission.ACCESS_WIFI_STATE};

    private static final String[] PERMISSIONS_FOR_VER_ABOVE_S = {Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.GET_ACCOUNTS,
            Manifest.permission.ACCESS_WIFI_STATE,
            Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.BLUETOOTH_CONNECT};

    /**
     * Tags the account picker launch in showChooseEMailDialog so its result can be told apart from
     * other activity results.
     */
    private static final int CHOOSE_EMAIL_REQUEST_CODE = 4433;

    /**
     * Passed to BaseActivity.requestPermission; a denial re-requests the same set, so the screen
     * does not advance until all are granted.
     */
    final IPermissionListener permissionListener = new IPermissionListener() {
        @Override
        public void permissionGranted(BaseActivity activity) {
            // The version check is the step that follows permission; it is skipped if the view
            // model does not exist yet or no activity was given.
            if (viewModel != null && activity != null) {
                viewModel.checkAppVersion(activity);
            }
        }

        @Override
        public void permissionNotGranted(BaseActivity activity) {
            activity.requestPermission(permissionListener, getPermissions());
        }
    };

    private String[] getPermissions() {
        // For example, API 31 or higher gets the seven-entry array and API 30 gets the five-entry
        // one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return PERMISSIONS_FOR_VER_ABOVE_S;
        }

        return PERMISSIONS_FOR_VER_BELOW_S;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on each resume, not only on creation, so coming back from the system permission
        // screen or settings re-runs the check; it is skipped when detached or before the view
        // model exists.
        if (viewModel != null && getActivity() != null) {
            ((BaseActivity) getActivity()).requestPermission(permissionListener, getPermissions());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public SplashScreenViewModel createViewModel() {
        return new SplashScreenViewModel(this);
    }

    @Override
    public void duringBinding(SplashScreenViewModel viewModel, FragmentSplashScreenBinding binding) {
        binding.setSplashVM(viewModel);
    }

    @Override
    public int bindedLayout() {
        return R.layout.fragment_splash_screen;
    }

    @Override
    public void showLoginScreen() {
        // Posting on the progress bar's handler runs the navigation on the UI thread 300 ms later,
        // and the activity is fetched when it fires so a detached fragment does nothing.
        binding.progressBar.postDelayed(() -> {
            IMainCallback activityCallback = (MainActivity) getActivity();
            if (activityCallback != null) {
                activityCallback.showLoginScreen();
            }
        }, 300);
    }

    @Override
    public void showNoInternetDialog() {
        String errorMessage = getResources().getString(R.string.splash_screen_no_internet_connection);
        showRetryCloseDialog(errorMessage);
    }

    @Override
    public void showErrorDialog(String errorMessage) {
        FragmentActivity activity = getActivity();
        // Unlike the retry dialogs, this one offers only close, which finishes the current
        // activity.
        new AlertDialog.Builder(activity)
                .setMessage(errorMessage)
                .setPositiveButton(R.string.close,
                        (dialog, which) -> {
                            Activity currentActivity = getActivity();
                            if (currentActivity != null) {
                                currentActivity.finish();
                            }
                        })
                .show();
    }

    @Override
    public void showTurnOnWifiOrMobileDataDialog() {
        // Shares the retry/close dialog, so turning on a network and pressing retry reloads data
        // without restarting.
        String warningMessage = getResources().getString(R.string.no_internet_adapter_is_on);
        showRetryCloseDialog(warningMessage);
    }

    @Override
    public void showRideScreen() {
        binding.progressBar.postDelayed(() -> {
            IMainCallback activityCallback = (MainActivity) getActivity();
            if (activityCallback != null) {
                activityCallback.showChoiceRideScreen();
            }
        }, 300);
    }

    @Override
    public void showSalesScreen() {
        binding.progressBar.postDelayed(() -> {
            IMainCallback activityCallback = (MainActivity) getActivity();
            if (activityCallback != null) {
                activityCallback.showSalesScreen();
            }
        }, 300);
    }

    @Override
    public void showUpdateDialog() {
        Context context = getContext();
        if (context != null) {
            // Non-cancelable with a single button, so the user can only open the store listing
            // built from this app's package name; the dialog offers no way past the update.
            new AlertDialog.Builder(context)
                    .setMessage(R.string.splash_screen_please_update_app_text)
                    .setPositiveButton(R.string.splash_screen_update_app_button_text, (dialog, which) ->
                    {
                        Intent goToAppMarket = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName()));
                        startActivity(goToAppMarket);
                    })
                    .setCancelable(false)
                    .show();
        }
    }

    @Override
    public void showInvalidContractDialog() {
        Context context = getContext();
        if (context != null) {
            new AlertDialog.Builder(context)
                    .setMessage(R.string.splash_screen_invalid_contract_text)
                    .setPositiveButton(R.string.close, (dialog, which) -> {
                        // Both branches finish the activity and then end the process with
                        // System.exit(0); finishAfterTransition is used only from Lollipop on,
                        // where it is available.
                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                            getActivity().finishAfterTransition();
                            System.exit(0);
                        } else {
                            getActivity().finish();
                            System.exit(0);
                        }
                    })
                    .setCancelable(false)
                    .show();
        }
    }

    @Override
    public void showDatabaseVersionIncorrectDialog() {
        String warningMessage = getResources().getString(R.string.splash_screen_time_table_version_exception_text);
        showRetryCloseDialog(warningMessage);
    }

    @Override
    public void showChooseEMailDialog() {
        // Opens the system account chooser limited to one account type, with no preselected
        // account and a localized prompt; the choice returns under CHOOSE_EMAIL_REQUEST_CODE.
        Intent googlePicker = AccountManager.newChooseAccountIntent( null, null,
                new String[]{"com.google"}, false, getContext().getResources().getString(
                        R.string.splash_screen_select_google_account), null, null, null);
        startActivityForResult( googlePicker, CHOOSE_EMAIL_REQUEST_CODE );
    }

    @Override
    public void showUserMustCloseTaskReportDialog(boolean showPrintAndConfirm, boolean showConfirm) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // Non-cancelable, with buttons added per flag; if both flags are false the dialog
            // shows no buttons.
            AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                    .setTitle(getResources().getString(R.string.splash_screen_close_task_report_title))
                    .setMessage(getResources().getString(R.string.splash_screen_close_task_report_message))
                    .setCancelable(false);

            if (showPrintAndConfirm) {
                // Print-and-confirm hands the task report to the view model for printing before
                // the dialog closes.
                builder.setPositiveButton(
                        R.string.splash_screen_close_task_report_print_and_confirmation_text,
                        (dialog, which) -> {
                            if (getActivity() != null) {
                                viewModel.tryToPrintTaskReport(getActivity());
                            }
                            dialog.dismiss();
                        });
            }

            if (showConfirm) {
                // Confirm-only skips printing and logs the user out through the view model.
                builder.setNegativeButton(
                        R.string.splash_screen_close_task_report_confirmation_text,
                        (dialog, which) -> {
                            if (getActivity() != null) {
                                viewModel.logout(getActivity());
                            }
                            dialog.dismiss();
                        });
            }
           builder.show();
        }
    }

    @Override
    public void showNeedToHaveProperEmailDialog() {
        FragmentActivity activity = getActivity();
        new AlertDialog.Builder(activity)
                .setMessage(R.string.splash_screen_no_google_account_found_exception)
                .setPositiveButton(R.string.close, (dialog, which) -> {
                    // Same exit path as the invalid-contract dialog: finish the activity, then
                    // terminate the process.
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                        getActivity().finishAfterTransition();
                        System.exit(0);
                    } else {
                        getActivity().finish();
                        System.exit(0);
                    }})
                .show();
    }

    @Override
    public IPrinterErrorCallbacks printerErrorCallbacks() {
        // This fragment is passed twice, as the screen callback and as the
        // ErrorDialogHelper.IOnUpdate that receives each printer error dialog.
        return new SplashScreenBasePrinterErrorsImpl(this, this);
    }

    @Override
    public void update(AlertDialog dialog) {
        // Any dismissal of the given dialog, by button or otherwise, triggers the forced logout,
        // provided the fragment is still attached.
        dialog.setOnDismissListener(dismissedDialog -> {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                viewModel.userMustLogout(activity);
            }
        });
    }

    private void showRetryCloseDialog(String message) {
        // Retry reloads the view model with the default shared preferences of the activity current
        // at click time, while close finishes the activity captured at build time.
        new AlertDialog.Builder(getActivity())
                .setMessage(message)
                .setPositiveButton(R.string.retry,
                        (dialog, which) ->
                                viewModel.loadData(getActivity(), PreferenceManager.getDefaultSharedPreferences(getActivity())))
                .setNegativeButton(R.string.close,
                        new DialogInterface.OnClickListener() {
                            // Activity captured when the dialog is built
                            private final Activity activity = getActivity();

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (activity != null) {
                                    activity.finish();
                                }
                            }
                        })
                .setCancelable(false)
                .show();
    }
}
