/*
 * Tutorial page for the ticket's price and reduction. The view model calls back through
 * IPriceAndReductionCallback to toggle the loading overlay, show the next-page prompt or open the
 * reductions chooser. The chooser is wired both ways: it receives this fragment's prepare
 * observable, and its own subject is joined with the view model. Once joined, the view model gets
 * the chooser's listener and is told to notify it, so the chooser receives its data.
 */
package pl.pellelin.salestabletapp.views.fragments.tutorial;

import android.view.View;

import io.reactivex.subjects.BehaviorSubject;

import pl.pellelin.salestabletapp.R;
import pl.pellelin.salestabletapp.data.app.MonthlyTicket;
import pl.pellelin.salestabletapp.data.app.PriceAndReduction;
import pl.pellelin.salestabletapp.data.app.ReductionData;
import pl.pellelin.salestabletapp.databinding.FragmentPriceAndReductionPageBinding;
import pl.pellelin.salestabletapp.models.rx.observers.ListenerObserver;
import pl.pellelin.salestabletapp.viewmodels.input.choose.IChooseListener;
import pl.pellelin.salestabletapp.viewmodels.tutorial.page.IPriceAndReductionCallback;
import pl.pellelin.salestabletapp.viewmodels.tutorial.page.PriceAndReductionPageViewModel;
import pl.pellelin.salestabletapp.views.fragments.input.touch.ChooseFragment;
import pl.pellelin.salestabletapp.views.fragments.input.touch.reduction.ReductionsChooseFragment;
import pl.pellelin.salestabletapp.views.fragments.next_page.NextPageFragment;

public class PriceAndReductionPageFragment
        extends PageFragment<MonthlyTicket, PriceAndReduction, PriceAndReductionPageViewModel,
                FragmentPriceAndReductionPageBinding>
        implements IPriceAndReductionCallback {

    public static PriceAndReductionPageFragment newInstance() {
        // Takes no arguments. All page state comes from the view model built in createViewModel.
        return new PriceAndReductionPageFragment();
    }

    @Override
    public void showLoadingProgressBar() {
        binding.loadingContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoadingProgressBar() {
        binding.loadingContainer.setVisibility(View.GONE);
    }

    @Override
    public void showNextPageFragment(String message) {
        NextPageFragment fragment = NextPageFragment.newInstance(message);
        fragment.setNextPageListener(getPrepareObservable());

        viewModel.showAdditionalFragment(fragment);
    }

    @Override
    public void showReductions() {
        // Only one chooser type is used here: the list of reductions.
        ChooseFragment fragment = ReductionsChooseFragment.newInstance();

        showInputFragment(fragment);
    }

    @Override
    public void duringBinding(PriceAndReductionPageViewModel viewModel, FragmentPriceAndReductionPageBinding binding) {
        // The layout receives both the view model and the price-and-reduction data object it
        // exposes.
        binding.setPriceAndReductionVM(viewModel);
        binding.setPriceAndReductionD(viewModel.getPriceAndReductionData());
    }



    @Override
    public PriceAndReductionPageViewModel createViewModel() {
        // Passing this as the callback is what routes the view model's requests to the methods of
        // this class.
        return new PriceAndReductionPageViewModel(getActivity(), this);
    }

    private void showInputFragment(ChooseFragment fragment) {

        // The chooser gets its listener before its subject is joined. Showing it comes last, after
        // both directions are wired.
        fragment.putInputListener(getPrepareObservable());
        setChooseListener(fragment.getPrepareObservable());

        viewModel.showAdditionalFragment(fragment);
    }

    /**
     * Each emission of the chooser's subject, paired with this view model, goes to onJoin below.
     */
    public void setChooseListener(BehaviorSubject<? extends IChooseListener<ReductionData>> listenerSubject) {
        this.<IChooseListener<ReductionData>>join(listenerSubject)
                .subscribe(new ListenerObserver<IChooseListener<ReductionData>, PriceAndReductionPageViewModel>(
                        IChooseListener.class.getSimpleName(),
                        PriceAndReductionPageFragment.class.getSimpleName()) {
                    @Override
                    public void onJoin(IChooseListener<ReductionData> listener,
                                       PriceAndReductionPageViewModel viewModel) {
                        // The listener must be stored before notifyChooseListener, since the
                        // notification goes to that listener.
                        viewModel.setChooseListener(listener);
                        viewModel.notifyChooseListener();

                    }
                });
    }

    @Override
    public int bindedLayout() {
        return R.layout.fragment_price_and_reduction_page;
    }
}
