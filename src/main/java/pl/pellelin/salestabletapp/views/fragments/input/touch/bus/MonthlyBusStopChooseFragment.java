/*
 * Base for monthly ticket bus stop choose screens whose rows are BusStopViewData shown in
 * BustStopCVH holders. Once the parent binding has set up the list, it subscribes to the search
 * field via SearchSubject and hands every emitted text to the view model's filterRides. Errors and
 * completion are only logged.
 */
package pl.pellelin.salestabletapp.views.fragments.input.touch.bus;

import android.util.Log;

import io.reactivex.observers.ResourceObserver;

import pl.pellelin.salestabletapp.data.app.BusStopViewData;
import pl.pellelin.salestabletapp.databinding.FragmentChooseBinding;
import pl.pellelin.salestabletapp.models.adapters.holders.BustStopCVH;
import pl.pellelin.salestabletapp.models.rx.observables.SearchSubject;
import pl.pellelin.salestabletapp.viewmodels.input.choose.MonthlyBusStopChooseViewModel;
import pl.pellelin.salestabletapp.views.fragments.input.touch.ChooseFragment;
import pl.pellelin.salestabletapp.views.fragments.input.touch.ride.RideChooseFragment;

public abstract class MonthlyBusStopChooseFragment<T extends MonthlyBusStopChooseViewModel> extends ChooseFragment<BusStopViewData, BustStopCVH, T> {

    // region Override
    @Override
    public void duringBinding(T viewModel, FragmentChooseBinding binding) {
        // Calling the parent first ensures the list and its adapter are ready before any filter
        // text arrives.
        super.duringBinding(viewModel, binding);
        SearchSubject.from(this.binding.search)
                .watch().subscribe(new ResourceObserver<CharSequence>() {
            @Override
            public void onNext(CharSequence value) {
                Log.d(RideChooseFragment.class.getSimpleName(), "Start filter from bus stops list [" + value + "]");
                // Uses the fragment's own viewModel field, set by the base class, not the method
                // parameter.
                MonthlyBusStopChooseFragment.this.viewModel.filterRides(value);
            }

            @Override
            public void onError(Throwable e) {
               Log.d(FromBusStopChooseFragment.class.getSimpleName(), "Error when filtering list of bus stops from", e);
            }

            @Override
            public void onComplete() {
                Log.d(FromBusStopChooseFragment.class.getSimpleName(), "Bus stops from list text filter complete");
            }
        });
    }
    // endregion

}
