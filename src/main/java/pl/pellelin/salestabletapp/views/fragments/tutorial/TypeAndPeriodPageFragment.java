/*
 * A page fragment where the type and validity period of a monthly ticket are chosen. Its view
 * model gets this fragment as its ITypeAndPeriodCallback and calls back to show a date picker, the
 * loading overlay or a side fragment: an empty one, a next-page one or a tariff-type chooser. Side
 * fragments are wired through BehaviorSubject prepare observables, and each one receives this
 * page's getPrepareObservable. The tariff chooser's own observable is joined with this page's view
 * model, which then gets the chooser as its listener.
 */
package pl.pellelin.salestabletapp.views.fragments.tutorial;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import io.reactivex.subjects.BehaviorSubject;

import pl.pellelin.salestabletapp.R;
import pl.pellelin.salestabletapp.data.app.MonthlyTicket;
import pl.pellelin.salestabletapp.data.app.RidePriceTariffData;
import pl.pellelin.salestabletapp.data.app.TypeAndPeriodOfValidity;
import pl.pellelin.salestabletapp.databinding.FragmentTypeAndPeriodPageBinding;
import pl.pellelin.salestabletapp.models.rx.observers.ListenerObserver;
import pl.pellelin.salestabletapp.viewmodels.input.choose.IChooseListener;
import pl.pellelin.salestabletapp.viewmodels.tutorial.page.ITypeAndPeriodCallback;
import pl.pellelin.salestabletapp.viewmodels.tutorial.page.TypeAndPeriodPageViewModel;
import pl.pellelin.salestabletapp.views.fragments.empty.EmptyFragment;
import pl.pellelin.salestabletapp.views.fragments.input.touch.ride_tariff_type.RideTariffTypeChooseFragment;
import pl.pellelin.salestabletapp.views.fragments.next_page.NextPageFragment;
import pl.pellelin.salestabletapp.views.helpers.DatePickerDialogHelper;

public class TypeAndPeriodPageFragment
        extends PageFragment<MonthlyTicket, TypeAndPeriodOfValidity, TypeAndPeriodPageViewModel,
                FragmentTypeAndPeriodPageBinding>
        implements ITypeAndPeriodCallback {

    public static TypeAndPeriodPageFragment newInstance() {
        return new TypeAndPeriodPageFragment();
    }

    @Override
    public void duringBinding(TypeAndPeriodPageViewModel viewModel, FragmentTypeAndPeriodPageBinding binding) {
        // The view model and its type-and-period data object go into the layout as two separate
        // binding variables.
        binding.setTypeAndPeriodVM(viewModel);
        binding.setTypeAndPeriodD(viewModel.getTypeAndPeriodData());
    }

    @Override
    public TypeAndPeriodPageViewModel createViewModel() {
        // This is called from BaseFragment.onAttach, when getActivity already returns the host;
        // the view model keeps this fragment as its callback.
        return new TypeAndPeriodPageViewModel(getActivity(), this);
    }

    @Override
    public void showEmptyFragment() {
        viewModel.showAdditionalFragment(new EmptyFragment());
    }

    @Override
    public void showNextPageFragment(String title) {
        NextPageFragment fragment = NextPageFragment.newInstance(title);
        // The next-page fragment gets this page's prepare observable, so it can reach this page's
        // view model once that is ready.
        fragment.setNextPageListener(getPrepareObservable());

        viewModel.showAdditionalFragment(fragment);
    }

    /**
     * The view model passes the year, the zero-based month and the day the picker opens at.
     */
    @Override
    public void showDateFromPicker(int year, int month, int dayOfMonth) {
        final FragmentActivity activity = getActivity();
        // getActivity is null once the fragment is detached, and then no picker is shown.
        if (activity != null) {
            // The lambda passes the captured activity, not a fresh getActivity call, together with
            // the picked date, whose month is still zero-based.
            DatePickerDialogHelper.show(activity, year, month, dayOfMonth,
                    (pickedYear, pickedMonth, pickedDay) -> viewModel.onDateFromPickUp(activity, pickedYear, pickedMonth, pickedDay));
        }
    }

    @Override
    public void showRideTariffTypesList() {
        RideTariffTypeChooseFragment fragment = RideTariffTypeChooseFragment.newInstance();
        // The wiring goes both ways: the chooser receives this page's prepare observable as its
        // input listener, and this page subscribes to the chooser's observable.
        fragment.putInputListener(getPrepareObservable());
        setChooseListener(fragment.getPrepareObservable());

        viewModel.showAdditionalFragment(fragment);
    }

    @Override
    public void showLoadingProgressBar() {
        binding.loadingContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoadingProgressBar() {
        // GONE, unlike INVISIBLE, also frees the space the overlay takes in the layout.
        binding.loadingContainer.setVisibility(View.GONE);
    }

    /**
     * The view model gets the chooser first and then hands it the loaded tariffs. The type
     * argument of join is given: inferred, it would be the wildcard's capture.
     */
    public void setChooseListener(BehaviorSubject<? extends IChooseListener<RidePriceTariffData>> listenerSubject) {
        // onJoin receives the listener from the chooser's subject together with this page's view
        // model, which is the pair that join produces.
        this.<IChooseListener<RidePriceTariffData>>join(listenerSubject)
                .subscribe(new ListenerObserver<IChooseListener<RidePriceTariffData>, TypeAndPeriodPageViewModel>(
                        IChooseListener.class.getSimpleName(),
                        TypeAndPeriodPageFragment.class.getSimpleName()) {
                    @Override
                    public void onJoin(IChooseListener<RidePriceTariffData> listener,
                                       TypeAndPeriodPageViewModel viewModel) {
                        viewModel.setRidePriceTariffDataChooseListener(listener);
                        viewModel.notifyChooseListener();
                    }
                });
    }

    @Override
    public int bindedLayout() {
        return R.layout.fragment_type_and_period_page;
    }
}
