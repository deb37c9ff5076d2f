/*
 * Hosts the monthly ticket sale. MonthlyTicketsViewModel runs it and calls back through
 * IMonthlyTicketsCallback, while this activity builds the paged Tutorial, updates the page title
 * and back text, shows the error and time dialogs, and either finishes or leaves for the login.
 * onCreate creates the view model and starts acquiring the ticket. Every onResume drops a shown
 * time warning and has the clock checked again, so returning from the settings reruns the check.
 */
package pl.pellelin.salestabletapp.views.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import pl.pellelin.salestabletapp.R;
import pl.pellelin.salestabletapp.data.app.MonthlyTicket;
import pl.pellelin.salestabletapp.data.app.PriceAndReduction;
import pl.pellelin.salestabletapp.data.app.Relationship;
import pl.pellelin.salestabletapp.data.app.Summary;
import pl.pellelin.salestabletapp.data.app.TypeAndPeriodOfValidity;
import pl.pellelin.salestabletapp.data.db.local.entities.Passenger;
import pl.pellelin.salestabletapp.databinding.ActivityMonthlyTicketsBinding;
import pl.pellelin.salestabletapp.viewmodels.helpers.error.BasePrinterErrorsImpl;
import pl.pellelin.salestabletapp.viewmodels.interfaces.IPrinterErrorCallbacks;
import pl.pellelin.salestabletapp.viewmodels.monthly.IMonthlyTicketsCallback;
import pl.pellelin.salestabletapp.viewmodels.monthly.MonthlyTicketsViewModel;
import pl.pellelin.salestabletapp.viewmodels.tutorial.Tutorial;
import pl.pellelin.salestabletapp.viewmodels.tutorial.TutorialPage;
import pl.pellelin.salestabletapp.views.activities.abstracts.BaseActivity;
import pl.pellelin.salestabletapp.views.fragments.tutorial.PassengerPageFragment;
import pl.pellelin.salestabletapp.views.fragments.tutorial.PriceAndReductionPageFragment;
import pl.pellelin.salestabletapp.views.fragments.tutorial.RelationshipPageFragment;
import pl.pellelin.salestabletapp.views.fragments.tutorial.SummaryPageFragment;
import pl.pellelin.salestabletapp.views.fragments.tutorial.TypeAndPeriodPageFragment;

/**
 * Sells a monthly ticket in five pages: passenger, type and period, relation, price and
 * reduction, summary. Each page shows in the page container and its choosers in the additional
 * one.
 */
public class MonthlyTicketsActivity extends BaseActivity implements IMonthlyTicketsCallback {

    private ActivityMonthlyTicketsBinding binding;
    private MonthlyTicketsViewModel viewModel;
    /**
     * Holds only the latest time warning so that onResume can dismiss it; error dialogs are not
     * kept.
     */
    private AlertDialog alertDialog;

    public static void startActivity(Activity activity) {
        // Starts with no extras; the ticket comes from acquireMonthlyTicket in onCreate.
        activity.startActivity(new Intent(activity, MonthlyTicketsActivity.class));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_monthly_tickets);
        // The view model receives this activity twice, along with the exit text and the fragment
        // manager. It is bound to the layout before acquireMonthlyTicket starts the sale.
        viewModel = new MonthlyTicketsViewModel(this, this,
                getString(R.string.app_monthly_tickets_exit_text), getSupportFragmentManager());
        binding.setMonthlyVM(viewModel);
        viewModel.acquireMonthlyTicket();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Back from the system settings the time warning goes and the clock is checked again.
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
        // The warning cannot be cancelled, so dismissing it first keeps a second one from stacking
        // on top if the check warns again.
        viewModel.checkSystemTime();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        viewModel.onDestroy();
    }

    @Override
    public Tutorial<MonthlyTicket> createTutorial(MonthlyTicket monthlyTicket, Tutorial.TutorialListener<MonthlyTicket> monthlyTicketListener) {
        Tutorial<MonthlyTicket> tutorial = new Tutorial<>(this, R.id.page_container, monthlyTicket,
                monthlyTicketListener, R.id.additional_page_container);
        // Each page pairs the ticket type with the value type its fragment works on, and takes a
        // factory reference and its title string. Pages follow the order given here.
        tutorial.addTutorialPages(
                new TutorialPage<MonthlyTicket, Passenger>(PassengerPageFragment::newInstance,
                        getString(R.string.app_monthly_tickets_passenger_page_title)),
                new TutorialPage<MonthlyTicket, TypeAndPeriodOfValidity>(TypeAndPeriodPageFragment::newInstance,
                        getString(R.string.app_monthly_tickets_type_and_period_page_title)),
                new TutorialPage<MonthlyTicket, Relationship>(RelationshipPageFragment::newInstance,
                        getString(R.string.app_monthly_tickets_relationship_page_title)),
                new TutorialPage<MonthlyTicket, PriceAndReduction>(PriceAndReductionPageFragment::newInstance,
                        getString(R.string.app_monthly_tickets_price_and_reduction_page_title)),
                new TutorialPage<MonthlyTicket, Summary>(SummaryPageFragment::newInstance,
                        getString(R.string.app_monthly_tickets_summary_page_title)));
        return tutorial;
    }

    @Override
    public void updateTutorialPageText(String text) {
        binding.tutorialPageText.setText(text);
    }

    @Override
    public void updateBackButtonText(String text) {
        binding.backText.setText(text);
    }

    @Override
    public void finishOnBackPressed() {
        // Both finishing paths close only this activity and return to whatever started it.
        finish();
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public void showLoginScreen() {
        // Goes through the launcher, so the screens above it are cleared and the flow starts again
        // toward the login.
        showLoginScreenInMainActivity();
    }

    @Override
    public void showPrintingNotAllowedError() {
        showErrorDialog(R.string.sales_printing_not_allowed);
    }

    @Override
    public void showPriceAfterReductionLoverThenBasePriceError() {
        // Every error dialog reuses the bad-price title string; only the message differs.
        showErrorDialog(R.string.sales_screen_bad_price_dialog_message);
    }

    @Override
    public void showPassengerNeedToHaveIdDocumentNumberError() {
        showErrorDialog(R.string.sales_screen_id_doc_needed_dialog_message);
    }

    @Override
    public void showTimeOnDeviceIsIncorrectWarning() {
        // Not cancellable, so back or an outside tap cannot close it. Its only button opens the
        // system settings, and on return onResume checks the time again.
        alertDialog = new AlertDialog.Builder(this)
                .setTitle(R.string.sales_screen_bad_price_dialog_title)
                .setMessage(R.string.sales_screen_incorrect_time_message)
                .setCancelable(false)
                .setPositiveButton(R.string.sales_screen_incorrect_time_settings_button_message,
                        (dialog, which) -> startActivity(new Intent(Settings.ACTION_SETTINGS)))
                .show();
    }

    @Override
    public IPrinterErrorCallbacks printerErrorCallbacks() {
        // A new handler tied to this activity is built on each call.
        return new BasePrinterErrorsImpl(this);
    }

    private void showErrorDialog(int messageId) {
        // The close button has no listener, so it only dismisses the dialog. The dialog is not
        // stored anywhere.
        new AlertDialog.Builder(this)
                .setTitle(R.string.sales_screen_bad_price_dialog_title)
                .setMessage(messageId)
                .setNegativeButton(R.string.close, null)
                .show();
    }
}
