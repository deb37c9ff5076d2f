/*
 * Builds the touch screen for picking a ride from a list ordered by departure time and searched by
 * ride number. createViewModel gives RideChooseViewModel its title and hint, a false fourth
 * argument, the row holder and layout, a binder, a formatter and a comparator. duringBinding runs
 * the parent's step, then sets the search field to numeric input and sends each text change to
 * filterRides. The setup is the same as in MonthlyRideChooseFragment except for the false flag.
 */
package pl.pellelin.salestabletapp.views.fragments.input.touch.ride;

import android.text.InputType;
import android.util.Log;

import io.reactivex.observers.ResourceObserver;

import java.util.Comparator;

import pl.pellelin.salestabletapp.R;
import pl.pellelin.salestabletapp.data.app.ChoiceRideData;
import pl.pellelin.salestabletapp.data.formatters.LineFormatter;
import pl.pellelin.salestabletapp.databinding.FragmentChooseBinding;
import pl.pellelin.salestabletapp.models.adapters.holders.RideCVH;
import pl.pellelin.salestabletapp.models.adapters.interfaces.IBinder;
import pl.pellelin.salestabletapp.models.rx.observables.SearchSubject;
import pl.pellelin.salestabletapp.viewmodels.input.choose.RideChooseViewModel;
import pl.pellelin.salestabletapp.viewmodels.items.RideItemViewModel;
import pl.pellelin.salestabletapp.views.fragments.input.touch.ChooseFragment;

public final class RideChooseFragment extends ChooseFragment<ChoiceRideData, RideCVH, RideChooseViewModel> {
  public static RideChooseFragment newInstance() {
    return new RideChooseFragment();
  }

  @Override
  public RideChooseViewModel createViewModel() {
    // Passes false where MonthlyRideChooseFragment passes true. getResources requires the fragment
    // to be attached when this runs.
    return new RideChooseViewModel(this,
                                   getResources().getString(R.string.ride_choose_title),
                                   getResources().getString(R.string.ride_choose_search_hint_text),
                                   false,
                                   RideCVH.class,
                                   R.layout.recycler_ride_item,
                                   new IBinder<ChoiceRideData, RideCVH>() {
                                     @Override
                                     public void bindHolderToData(RideCVH holder, ChoiceRideData data, int position, int type) {
                                       // Each bind creates a new RideItemViewModel.
                                       // executePendingBindings pushes it into the views
                                       // immediately, so a reused row does not briefly keep the
                                       // old ride.
                                       holder.getBinding().setRideItemVM(new RideItemViewModel(data));
                                       holder.getBinding().executePendingBindings();
                                     }
                                   },
                                   new LineFormatter<ChoiceRideData>() {
                                     @Override
                                     public String format(ChoiceRideData entity) {
                                       // Uses the ride number alone and does not check for null,
                                       // so a ride without a number makes this throw.
                                       return entity.getRideNumber().toString();
                                     }
                                   },
                                   new Comparator<ChoiceRideData>() {
                                     @Override
                                     public int compare(ChoiceRideData o1, ChoiceRideData o2) {
                                       // Earliest departure first, using the departure time's own
                                       // compareTo. A null departure time on the left entry
                                       // throws.
                                       return o1.getDepartureTime().compareTo(o2.getDepartureTime());
                                     }
                                   });
  }

  @Override
  public void duringBinding(RideChooseViewModel viewModel, FragmentChooseBinding binding) {
    super.duringBinding(viewModel, binding);

    // Numeric keyboard, since the formatter matches rides only by their number.
    this.binding.search.setInputType(InputType.TYPE_CLASS_NUMBER);

    final SearchSubject searchSubject = SearchSubject.from(this.binding.search);

    searchSubject.watch()
                 .subscribe(new ResourceObserver<CharSequence>() {
                   @Override
                   public void onNext(CharSequence s) {
                     Log.d(RideChooseFragment.class.getSimpleName(), "Start filter ride list [" + s + "]");

                     // Each text the stream emits, empty or not, is handed to filterRides.
                     RideChooseFragment.this.viewModel.filterRides(s);
                   }

                   @Override
                   public void onError(Throwable e) {
                     // The error is only logged, and the Rx stream is finished after it, so the
                     // list stops reacting to typing.
                     Log.d(RideChooseFragment.class.getSimpleName(), "Error when filtering list ", e);
                   }

                   @Override
                   public void onComplete() {
                     Log.d(RideChooseFragment.class.getSimpleName(), "Rides list text filter complete");
                   }
                 });
  }
}
