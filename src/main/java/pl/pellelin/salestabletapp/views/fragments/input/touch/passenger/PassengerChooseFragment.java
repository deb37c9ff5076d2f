/*
 * Lists stored passengers for selection and gives a PassengerChooseViewModel its strings, the row
 * layout, a row binder, a line formatter and a comparator that orders by last name. The binder
 * writes one summary line per passenger and then recolors it through
 * changeColorToGreenIfMonthlyTicketIfValid. That method shares cached default text colors across
 * all rows. duringBinding, run after the base class has bound the view, makes a finished tap on
 * the search field call onSearchClick and sends each emitted search text to filterPassengers.
 */
package pl.pellelin.salestabletapp.views.fragments.input.touch.passenger;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import io.reactivex.observers.ResourceObserver;

import java.util.Calendar;
import java.util.Comparator;

import pl.pellelin.salestabletapp.R;
import pl.pellelin.salestabletapp.data.db.local.entities.Passenger;
import pl.pellelin.salestabletapp.data.formatters.LineFormatter;
import pl.pellelin.salestabletapp.data.utils.StringUtil;
import pl.pellelin.salestabletapp.databinding.FragmentChooseBinding;
import pl.pellelin.salestabletapp.models.adapters.holders.PassengerCVH;
import pl.pellelin.salestabletapp.models.adapters.interfaces.IBinder;
import pl.pellelin.salestabletapp.models.rx.observables.SearchSubject;
import pl.pellelin.salestabletapp.viewmodels.input.choose.PassengerChooseViewModel;
import pl.pellelin.salestabletapp.views.fragments.input.touch.ChooseFragment;

public final class PassengerChooseFragment extends ChooseFragment<Passenger, PassengerCVH, PassengerChooseViewModel> {

    public static PassengerChooseFragment newInstance() {
        return new PassengerChooseFragment();
    }

    @Override
    @SuppressWarnings("unchecked")
    public PassengerChooseViewModel createViewModel() {

        String fragmentTitle = getResources().getString(R.string.passenger_choose_title);
        String searchHintText = getResources().getString(R.string.passenger_choose_hint_text);
        int layoutID = R.layout.recycler_passenger_item;

        return new PassengerChooseViewModel(
                this,
                fragmentTitle,
                searchHintText,
                PassengerCVH.class,
                layoutID,
                new IBinder<Passenger, PassengerCVH>() {

                    @Override
                    public void bindHolderToData(PassengerCVH viewHolder, Passenger dataToBind, int chosenItemID, int position) {
                        // First name, last name, document number, street and zip code each go
                        // through addSuffixIfNotNull with a space or comma-and-space separator,
                        // and the city goes through emptyIfNull.
                        String passengerInfo = StringUtil.addSuffixIfNotNull(dataToBind.getFirstName(), " ")
                                + StringUtil.addSuffixIfNotNull(dataToBind.getLastName(), ", ")
                                + StringUtil.addSuffixIfNotNull(dataToBind.getIdentityDocumentNumber(), ", ")
                                + StringUtil.addSuffixIfNotNull(dataToBind.getStreet(), ", ")
                                + StringUtil.addSuffixIfNotNull(dataToBind.getZipCode(), ", ")
                                + StringUtil.emptyIfNull(dataToBind.getCity());
                        viewHolder.getBinding().passengerInfo.setText(passengerInfo);

                        // The color is set on every bind, in both branches, because a reused
                        // holder may still carry the color of the passenger it showed before.
                        changeColorToGreenIfMonthlyTicketIfValid(viewHolder, dataToBind);
                    }
                },
                new LineFormatter<Passenger>() {

                    @Override
                    public String format(Passenger object) {
                        // Joins passenger number, first name and last name with no separator, each
                        // part passed through emptyIfNull.
                        return StringUtil.emptyIfNull(object.getNumber())
                            + StringUtil.emptyIfNull(object.getFirstName())
                            + StringUtil.emptyIfNull(object.getLastName());
                    }
                },
                new Comparator<Passenger>() {
                    @Override
                    public int compare(Passenger o1, Passenger o2) {
                        // Compares last names after emptyIfNull with String.compareTo, which is
                        // case-sensitive, so for example "adams" sorts after "Zed".
                        return StringUtil.emptyIfNull(o1.getLastName()).compareTo(StringUtil.emptyIfNull(o2.getLastName()));
                    }
                });
    }

    /**
     * Text colors captured from the first bound row before any recoloring; rows fall back to them
     * when the passenger has no valid ticket.
     */
    private ColorStateList defaultPassengerInfoColors;

    /**
     * Colors the passenger text with the theme's colorPassengerWithValidTickets when the last
     * ticket is still valid, and restores the default text color otherwise.
     */
    private void changeColorToGreenIfMonthlyTicketIfValid(PassengerCVH viewHolder, Passenger dataToBind) {
        int colorID;
        // Captured only once, on the first call, while the row still has its layout's colors;
        // capturing later could pick up a color set for an earlier passenger.
        if (defaultPassengerInfoColors == null) {
            defaultPassengerInfoColors = viewHolder.getBinding().passengerInfo.getTextColors();
        }
        // A ticket counts as valid only when its valid-to time is strictly later than the current
        // time in milliseconds; a null or equal value gets the default colors.
        if (dataToBind.getLastTicketValidTo() != null &&
                dataToBind.getLastTicketValidTo().compareTo(Calendar.getInstance().getTimeInMillis()) > 0) {
            TypedValue typedValue = new TypedValue();
            Context context = viewHolder.getBinding().getRoot().getContext();
            // The attribute is resolved through the row's theme with references followed, so
            // resourceId names the color resource the theme points to.
            context.getTheme().resolveAttribute(R.attr.colorPassengerWithValidTickets, typedValue, true);
            colorID = typedValue.resourceId;
            viewHolder.getBinding().passengerInfo.setTextColor(getContext().getResources().getColor(colorID));
        } else {
            viewHolder.getBinding().passengerInfo.setTextColor(defaultPassengerInfoColors);
        }
    }

    @Override
    public void duringBinding(PassengerChooseViewModel model,
                              FragmentChooseBinding binding) {
        super.duringBinding(model, binding);

        ((FragmentChooseBinding) this.binding).search.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // Only ACTION_UP triggers onSearchClick, giving one call per tap; returning false
                // below lets the field handle the touch as usual.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    ((PassengerChooseViewModel) viewModel).onSearchClick();
                }
                return false;
            }
        });

        // Each search text the subject emits refilters the passengers; an error ends the stream,
        // and after that typing no longer filters.
        SearchSubject.from(((FragmentChooseBinding) this.binding).search).watch().subscribe(new ResourceObserver<CharSequence>() {
            @Override
            public void onNext(CharSequence value) {
                Log.d(PassengerChooseFragment.class.getSimpleName(), "Start Passenger filter list ["+ value +"]");
                ((PassengerChooseViewModel) viewModel).filterPassengers(value);
            }

            @Override
            public void onError(Throwable e) {
                Log.d(PassengerChooseFragment.class.getSimpleName(), "Error when filtering passengers list ", e);
            }

            @Override
            public void onComplete() {
                Log.d(PassengerChooseFragment.class.getSimpleName(), "Passenger list text filter complete");
            }
        });
    }
}
