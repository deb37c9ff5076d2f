/*
 * Base for bus stop choose screens whose rows are BusStopRouteViewData shown in BustStopCVH
 * holders; it adds text search to the common choose list. After the parent binding has set up the
 * list, it subscribes to the search field through SearchSubject. Each emitted text is passed to
 * the view model's filterRides. Errors and completion are only logged and leave the list as it is.
 */
package pl.pellelin.salestabletapp.views.fragments.input.touch.bus;

import android.util.Log;

import io.reactivex.observers.ResourceObserver;

import pl.pellelin.salestabletapp.data.app.BusStopRouteViewData;
import pl.pellelin.salestabletapp.databinding.FragmentChooseBinding;
import pl.pellelin.salestabletapp.models.adapters.holders.BustStopCVH;
import pl.pellelin.salestabletapp.models.rx.observables.SearchSubject;
import pl.pellelin.salestabletapp.viewmodels.input.choose.BusStopChooseViewModel;
import pl.pellelin.salestabletapp.views.fragments.input.touch.ChooseFragment;
import pl.pellelin.salestabletapp.views.fragments.input.touch.ride.RideChooseFragment;

public abstract class BusStopChooseFragment<T extends BusStopChooseViewModel> extends ChooseFragment<BusStopRouteViewData, BustStopCVH, T> {

    // region Override
    @Override
    public void duringBinding(T viewModel, FragmentChooseBinding binding) {
        // The parent must run first so the recycler view and its adapter exist before any filter
        // text arrives.
        super.duringBinding(viewModel, binding);
        SearchSubject.from(this.binding.search)
                .watch().subscribe(new ResourceObserver<CharSequence>() {
            @Override
            public void onNext(CharSequence value) {
                Log.d(RideChooseFragment.class.getSimpleName(), "Start filter from bus stops list [" + value + "]");
                // Calls through the fragment's own viewModel field rather than the method
                // parameter.
                BusStopChooseFragment.this.viewModel.filterRides(value);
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
