/*
 * Tutorial page where the route of a monthly ticket is chosen for the outward and return rides.
 * The view model reports a State, and showChooseListByState maps it to a bus-stop-from,
 * bus-stop-to or ride chooser. The state travels with the join, so the view model knows which leg
 * a chooser belongs to. As on the other pages, each chooser gets this fragment's prepare
 * observable and has its own subject joined with the view model. Loading, next-page and empty-pane
 * requests come from the view model through IRelationshipCallback.
 */
package pl.pellelin.salestabletapp.views.fragments.tutorial;

import android.view.View;

import io.reactivex.subjects.BehaviorSubject;

import pl.pellelin.salestabletapp.R;
import pl.pellelin.salestabletapp.data.app.MonthlyTicket;
import pl.pellelin.salestabletapp.data.app.Relationship;
import pl.pellelin.salestabletapp.databinding.FragmentRelationshipPageBinding;
import pl.pellelin.salestabletapp.models.rx.observers.ListenerObserver;
import pl.pellelin.salestabletapp.viewmodels.input.choose.IChooseListener;
import pl.pellelin.salestabletapp.viewmodels.tutorial.page.IRelationshipCallback;
import pl.pellelin.salestabletapp.viewmodels.tutorial.page.RelationshipPageViewModel;
import pl.pellelin.salestabletapp.views.fragments.empty.EmptyFragment;
import pl.pellelin.salestabletapp.views.fragments.input.touch.ChooseFragment;
import pl.pellelin.salestabletapp.views.fragments.input.touch.bus.MonthlyFromBusStopChooseFragment;
import pl.pellelin.salestabletapp.views.fragments.input.touch.bus.MonthlyToBusStopChooseFragment;
import pl.pellelin.salestabletapp.views.fragments.input.touch.ride.MonthlyRideChooseFragment;
import pl.pellelin.salestabletapp.views.fragments.next_page.NextPageFragment;

public class RelationshipPageFragment
        extends PageFragment<MonthlyTicket, Relationship, RelationshipPageViewModel,
                FragmentRelationshipPageBinding>
        implements IRelationshipCallback {

    public static RelationshipPageFragment newInstance() {
        // Takes no arguments. All page state comes from the view model built in createViewModel.
        return new RelationshipPageFragment();
    }

    @Override
    public void showChooseListByState(RelationshipPageViewModel.State state) {
        ChooseFragment fragment;
        // Each chooser class serves both legs. For example, CHOOSE_RETURN_RIDE_BUS_STOP_FROM
        // builds the same MonthlyFromBusStopChooseFragment as CHOOSE_RIDE_THERE_BUS_STOP_FROM, and
        // only the state passed along differs. Any state not listed shows nothing, and a null
        // state makes the switch throw a NullPointerException.
        switch (state) {
            case CHOOSE_RIDE_THERE_BUS_STOP_FROM:
                fragment = MonthlyFromBusStopChooseFragment.newInstance();
                showInputFragment(fragment, state);
                break;
            case CHOOSE_RIDE_THERE_BUS_STOP_TO:
                fragment = MonthlyToBusStopChooseFragment.newInstance();
                showInputFragment(fragment, state);
                break;
            case CHOOSE_RIDE_THERE:
                fragment = MonthlyRideChooseFragment.newInstance();
                showInputFragment(fragment, state);
                break;
            case CHOOSE_RETURN_RIDE_BUS_STOP_FROM:
                fragment = MonthlyFromBusStopChooseFragment.newInstance();
                showInputFragment(fragment, state);
                break;
            case CHOOSE_RETURN_RIDE_BUS_STOP_TO:
                fragment = MonthlyToBusStopChooseFragment.newInstance();
                showInputFragment(fragment, state);
                break;
            case CHOOSE_RETURN_RIDE:
                fragment = MonthlyRideChooseFragment.newInstance();
                showInputFragment(fragment, state);
                break;
        }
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
    public void showEmptyFragment() {
        // Clears the extra pane by showing a fresh EmptyFragment through the view model.
        viewModel.showAdditionalFragment(new EmptyFragment());
    }

    @Override
    public void duringBinding(RelationshipPageViewModel viewModel, FragmentRelationshipPageBinding binding) {
        binding.setRelationshipVM(viewModel);
        // The layout receives both the view model and the relationship data object it exposes.
        binding.setRelationshipD(viewModel.getRelationshipData());
    }

    @Override
    public RelationshipPageViewModel createViewModel() {
        // Passing this as the callback is what routes the view model's state-driven requests to
        // showChooseListByState and the other methods here.
        return new RelationshipPageViewModel(getActivity(), this);
    }

    private void showInputFragment(ChooseFragment fragment, RelationshipPageViewModel.State state) {
        // The listener is passed first, then the subject is joined along with the state, and the
        // chooser is shown last.
        fragment.putInputListener(getPrepareObservable());
        setChooseListener(fragment.getPrepareObservable(), state);

        viewModel.showAdditionalFragment(fragment);
    }

    /**
     * The raw IChooseListener type means the chosen items are not type-checked here. The state
     * parameter is captured by the anonymous observer for later use.
     */
    public void setChooseListener(BehaviorSubject<? extends IChooseListener> listenerSubject, RelationshipPageViewModel.State state) {
        this.<IChooseListener>join(listenerSubject)
                .subscribe(new ListenerObserver<IChooseListener, RelationshipPageViewModel>(
                        IChooseListener.class.getSimpleName(),
                        RelationshipPageViewModel.class.getSimpleName()) {
                    @Override
                    public void onJoin(IChooseListener listener,
                                       RelationshipPageViewModel viewModel) {
                        viewModel.setChooseListener(listener);
                        // The state is the one captured when the chooser was created, so an
                        // emission from an outward-ride chooser is reported as outward even if the
                        // view model has moved on.
                        viewModel.notifyChooseListener(state);
                    }
                });
    }

    @Override
    public int bindedLayout() {
        return R.layout.fragment_relationship_page;
    }
}
