/*
 * Builds the touch screen for picking a ride, sorted by departure time and searched by ride
 * number. createViewModel configures RideChooseViewModel with the title, hint, row holder and
 * layout, a binder, a one-line formatter and a comparator, and passes true as its fourth argument.
 * duringBinding runs the parent's step, then switches the search field to numeric input and
 * forwards each text change to filterRides. Apart from that true flag, the setup matches
 * RideChooseFragment.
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

public final class MonthlyRideChooseFragment extends ChooseFragment<ChoiceRideData, RideCVH, RideChooseViewModel> {
  public static MonthlyRideChooseFragment newInstance() {
    return new MonthlyRideChooseFragment();
  }

  @Override
  public RideChooseViewModel createViewModel() {
    // The fourth argument is true here and false in RideChooseFragment. That flag is the only
    // setting in which the two fragments' view models differ.
    return new RideChooseViewModel(this,
                                   getResources().getString(R.string.ride_choose_title),
                                   getResources().getString(R.string.ride_choose_search_hint_text),
                                   true,
                                   RideCVH.class,
                                   R.layout.recycler_ride_item,
                                   new IBinder<ChoiceRideData, RideCVH>() {
                                     @Override
                                     public void bindHolderToData(RideCVH holder, ChoiceRideData data, int position, int type) {
                                       // A fresh RideItemViewModel is set on every bind.
                                       // executePendingBindings applies it at once, so a recycled
                                       // row does not show its previous ride until the next frame.
                                       holder.getBinding().setRideItemVM(new RideItemViewModel(data));
                                       holder.getBinding().executePendingBindings();
                                     }
                                   },
                                   new LineFormatter<ChoiceRideData>() {
                                     @Override
                                     public String format(ChoiceRideData entity) {
                                       // The line is only the ride number, with no null check.
                                       // Every ride must carry a ride number, or formatting throws
                                       // a NullPointerException.
                                       return entity.getRideNumber().toString();
                                     }
                                   },
                                   new Comparator<ChoiceRideData>() {
                                     @Override
                                     public int compare(ChoiceRideData o1, ChoiceRideData o2) {
                                       // Sorts ascending by departure time, earliest first. A null
                                       // departure time on the left entry would throw here.
                                       return o1.getDepartureTime().compareTo(o2.getDepartureTime());
                                     }
                                   });
  }

  @Override
  public void duringBinding(RideChooseViewModel viewModel, FragmentChooseBinding binding) {
    super.duringBinding(viewModel, binding);

    // Numeric input fits the formatter, which reduces each ride to its number.
    this.binding.search.setInputType(InputType.TYPE_CLASS_NUMBER);

    final SearchSubject searchSubject = SearchSubject.from(this.binding.search);

    searchSubject.watch()
                 .subscribe(new ResourceObserver<CharSequence>() {
                   @Override
                   public void onNext(CharSequence s) {
                     Log.d(MonthlyRideChooseFragment.class.getSimpleName(), "Start filter ride list [" + s + "]");

                     // Every emitted text, including an empty one, is forwarded to the view model
                     // to filter the rides.
                     MonthlyRideChooseFragment.this.viewModel.filterRides(s);
                   }

                   @Override
                   public void onError(Throwable e) {
                     // Under Rx rules onError ends the stream, so once this is logged, further
                     // typing no longer filters.
                     Log.d(MonthlyRideChooseFragment.class.getSimpleName(), "Error when filtering list ", e);
                   }

                   @Override
                   public void onComplete() {
                     Log.d(MonthlyRideChooseFragment.class.getSimpleName(), "Rides list text filter complete");
                   }
                 });
  }
}
