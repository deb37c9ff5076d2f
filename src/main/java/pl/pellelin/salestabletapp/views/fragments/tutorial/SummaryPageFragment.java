/*
 * Final tutorial page, which shows a summary of the monthly ticket. Binding exposes four data sets
 * from the view model: passenger, type and period, relationship, and price and reduction. When the
 * view model asks for the summary, a summary fragment is wired both ways and loaded into the right
 * pane, and once joined the view model gets its listener and is told the summary is shown. A
 * non-cancellable dialog reports that selling is not available.
 */
package pl.pellelin.salestabletapp.views.fragments.tutorial;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import io.reactivex.subjects.BehaviorSubject;

import pl.pellelin.salestabletapp.R;
import pl.pellelin.salestabletapp.data.app.MonthlyTicket;
import pl.pellelin.salestabletapp.data.app.Summary;
import pl.pellelin.salestabletapp.databinding.FragmentSummaryPageBinding;
import pl.pellelin.salestabletapp.models.rx.observers.ListenerObserver;
import pl.pellelin.salestabletapp.viewmodels.input.summary.IMonthlyTicketSummaryListener;
import pl.pellelin.salestabletapp.viewmodels.tutorial.page.ISummaryCallback;
import pl.pellelin.salestabletapp.viewmodels.tutorial.page.SummaryPageViewModel;
import pl.pellelin.salestabletapp.views.fragments.input.summary.MonthlyTicketSummaryFragment;

public class SummaryPageFragment
        extends PageFragment<MonthlyTicket, Summary, SummaryPageViewModel, FragmentSummaryPageBinding>
        implements ISummaryCallback {

    public static SummaryPageFragment newInstance(){
        // Takes no arguments. All page state comes from the view model built in createViewModel.
        return new SummaryPageFragment();
    }

    @Override
    public void duringBinding(SummaryPageViewModel viewModel, FragmentSummaryPageBinding binding) {
        binding.setSummaryVM(viewModel);
        // Each data set comes from the view model, so the summary reflects whatever the view model
        // holds at binding time.
        binding.setPassengerD(viewModel.getPassengerData());
        binding.setTypeAndPeriodD(viewModel.getTypeAndPeriodData());
        binding.setRelationshipD(viewModel.getRelationshipData());
        binding.setPriceAndReductionD(viewModel.getPriceAndReductionData());


    }

    @Override
    public SummaryPageViewModel createViewModel() {
        // Passing this as the callback is what routes the view model's requests to showSummary and
        // showSellingNotAvailableError.
        return new SummaryPageViewModel(getActivity(), this);
    }


    @Override
    public void showSellingNotAvailableError() {
        Activity activity = getActivity();
        if (activity != null) {
            // Because setCancelable is false, back and outside touches do not close this dialog.
            // Only the confirmation button dismisses it.
            new AlertDialog.Builder(activity)
                    .setTitle(activity.getResources()
                            .getString(R.string.sales_block_error_title))
                    .setMessage(activity.getResources()
                            .getString(R.string.sales_block_error_message))
                    .setPositiveButton(activity.getResources()
                                    .getString(R.string.sales_block_error_confirmation_button_text),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            })
                    .setCancelable(false)
                    .show();
        }
    }


    @Override
    public void showSummary() {
        // The summary fragment gets the listener first and is joined next. It is loaded last, so
        // its listener is in place before it appears.
        MonthlyTicketSummaryFragment fragment = MonthlyTicketSummaryFragment.newInstance();

        fragment.putInputListener(getPrepareObservable());
        setSummaryListener(fragment.getPrepareObservable());

        // Unlike the choosers on the other pages, which go through showAdditionalFragment, the
        // summary goes to the right pane through loadRightFragment.
        viewModel.loadRightFragment(fragment);
    }

    /**
     * Each emission of the summary fragment's subject, paired with this view model, goes to onJoin
     * below.
     */
    public void setSummaryListener(BehaviorSubject<? extends IMonthlyTicketSummaryListener> listenerSubject) {
        this.<IMonthlyTicketSummaryListener>join(listenerSubject)
                .subscribe(new ListenerObserver<IMonthlyTicketSummaryListener, SummaryPageViewModel>(
                        IMonthlyTicketSummaryListener.class.getSimpleName(),
                        SummaryPageViewModel.class.getSimpleName()) {
                    @Override
                    public void onJoin(IMonthlyTicketSummaryListener listener,
                                       SummaryPageViewModel viewModel) {
                        viewModel.setSummaryListener(listener);
                        // The listener is stored before onSummaryShow, so that call can reach the
                        // summary fragment.
                        viewModel.onSummaryShow();

                    }
                });
    }

    @Override
    public int bindedLayout() {
        return R.layout.fragment_summary_page;
    }
}
