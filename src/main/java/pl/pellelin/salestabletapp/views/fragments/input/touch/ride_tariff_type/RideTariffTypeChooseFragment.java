/*
 * Builds the touch screen for picking a ride tariff type. createViewModel configures
 * RideTariffTypeChooseViewModel with the title, hint, a false flag, the row holder and layout, a
 * binder that writes each tariff's title into its row, a formatter and the public static
 * comparator that orders the list. duringBinding runs the parent's step, then reports finger lifts
 * on the search field to onSearchClick and forwards each text change to filterRideTariffs.
 */
package pl.pellelin.salestabletapp.views.fragments.input.touch.ride_tariff_type;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import io.reactivex.observers.ResourceObserver;

import java.util.Comparator;

import pl.pellelin.salestabletapp.R;
import pl.pellelin.salestabletapp.data.app.RidePriceTariffData;
import pl.pellelin.salestabletapp.data.db.ep.enums.TariffTypes;
import pl.pellelin.salestabletapp.data.formatters.LineFormatter;
import pl.pellelin.salestabletapp.data.utils.StringUtil;
import pl.pellelin.salestabletapp.databinding.FragmentChooseBinding;
import pl.pellelin.salestabletapp.models.adapters.holders.RideTariffTypeCVH;
import pl.pellelin.salestabletapp.models.adapters.interfaces.IBinder;
import pl.pellelin.salestabletapp.models.rx.observables.SearchSubject;
import pl.pellelin.salestabletapp.viewmodels.input.choose.RideTariffTypeChooseViewModel;
import pl.pellelin.salestabletapp.views.fragments.input.touch.ChooseFragment;

public final class RideTariffTypeChooseFragment extends ChooseFragment<RidePriceTariffData, RideTariffTypeCVH, RideTariffTypeChooseViewModel> {
  /**
   * Orders tariffs in groups. Entries not marked as half of the month come before half-of-month
   * ones, and half-of-month entries all compare equal. Among the rest, MONTHLY entries tie with
   * each other and come before PERIODIC_TICKET ones, and periodic tickets are ordered by validity
   * days ascending. Example: half-month, periodic 30, monthly, periodic 7 sort to monthly,
   * periodic 7, periodic 30, half-month.
   */
  public static final Comparator<RidePriceTariffData> RIDE_PRICE_TARIFF_DATA_COMPARATOR = new Comparator<RidePriceTariffData>() {
    @Override
    public int compare(RidePriceTariffData o1, RidePriceTariffData o2) {
      // The half-of-month flag is checked before the tariff type, so it decides the order for any
      // entry that carries it.
      if (o1.isHalfOfTheMonth() && o2.isHalfOfTheMonth()) {
        return 0;
      }

      if (o1.isHalfOfTheMonth() && !o2.isHalfOfTheMonth()) {
        return 1;
      }

      if (!o1.isHalfOfTheMonth() && o2.isHalfOfTheMonth()) {
        return -1;
      }

      if (o1.getTariffType() == TariffTypes.MONTHLY && o2.getTariffType() == TariffTypes.MONTHLY) {
        return 0;
      }

      if (o1.getTariffType() == TariffTypes.PERIODIC_TICKET && o2.getTariffType() == TariffTypes.PERIODIC_TICKET) {
        // Both validity day counts must be non-null here, or compareTo throws.
        return o1.getTicketPeriodValidityDays().compareTo(o2.getTicketPeriodValidityDays());
      }

      if (o1.getTariffType() == TariffTypes.MONTHLY && o2.getTariffType() == TariffTypes.PERIODIC_TICKET) {
        return -1;
      }

      // Reached for PERIODIC_TICKET against MONTHLY and for any pairing involving another tariff
      // type. It returns 1, ranking the left entry higher.
      return 1;
    }
  };

  public static RideTariffTypeChooseFragment newInstance() {
    return new RideTariffTypeChooseFragment();
  }

  @Override
  public RideTariffTypeChooseViewModel createViewModel() {
    // getResources is read here, so this must run while the fragment is attached. The comparator
    // is the same shared constant declared above.
    return new RideTariffTypeChooseViewModel(this,
                                             getResources().getString(R.string.ride_tariff_type_choose_title),
                                             getResources().getString(R.string.ride_tariff_type_choose_hint_text),
                                             false,
                                             RideTariffTypeCVH.class,
                                             R.layout.recycler_ride_tariff_type_item,
                                             new IBinder<RidePriceTariffData, RideTariffTypeCVH>() {
                                               @Override
                                               public void bindHolderToData(RideTariffTypeCVH holder, RidePriceTariffData data, int position, int type) {
                                                 // Only the title is shown, and it is written to the
                                                 // view directly rather than through an item view
                                                 // model.
                                                 holder.getBinding().rideTariffTypeInfo.setText(data.getTitle());
                                               }
                                             },
                                             new LineFormatter<RidePriceTariffData>() {
                                               @Override
                                               public String format(RidePriceTariffData entity) {
                                                 // Gives the title, empty if null, followed by the
                                                 // validity days with no separator. For example,
                                                 // title "Ticket" with 30 days gives "Ticket30", and
                                                 // a null day count leaves just "Ticket".
                                                 return StringUtil.emptyIfNull(entity.getTitle()) + (entity.getTicketPeriodValidityDays() == null ? "" : String.valueOf(entity.getTicketPeriodValidityDays()));
                                               }
                                             },
                                             RIDE_PRICE_TARIFF_DATA_COMPARATOR);
  }

  @Override
  public void duringBinding(RideTariffTypeChooseViewModel viewModel, FragmentChooseBinding binding) {
    super.duringBinding(viewModel, binding);

    this.binding.search.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        // Only the finger lift counts, so one tap calls onSearchClick once instead of on every
        // down and move event.
        if (event.getAction() == MotionEvent.ACTION_UP) {
          RideTariffTypeChooseFragment.this.viewModel.onSearchClick();
        }

        // Returning false leaves the event unconsumed, so the field still handles the tap itself,
        // taking focus and placing the cursor.
        return false;
      }
    });

    final SearchSubject searchSubject = SearchSubject.from(this.binding.search);

    searchSubject.watch()
                 .subscribe(new ResourceObserver<CharSequence>() {
                   @Override
                   public void onNext(CharSequence s) {
                     Log.d(RideTariffTypeChooseFragment.class.getSimpleName(), "Start Ride Tariff Type filter list [" + s + "]");

                     // Every emitted text, empty included, is passed to the view model for
                     // filtering.
                     RideTariffTypeChooseFragment.this.viewModel.filterRideTariffs(s);
                   }

                   @Override
                   public void onError(Throwable e) {
                     // Logged only. The Rx stream ends on error, so later typing no longer filters
                     // the tariffs.
                     Log.d(RideTariffTypeChooseFragment.class.getSimpleName(), "Error when filtering ride tariffs list ", e);
                   }

                   @Override
                   public void onComplete() {
                     Log.d(RideTariffTypeChooseFragment.class.getSimpleName(), "Ride ariffs list text filter complete");
                   }
                 });
  }
}
