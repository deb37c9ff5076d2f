/*
 * Lists drivers for selection and gives a DriversChooseViewModel its strings, the row layout, a
 * row binder, an EPDataFormatter and a comparator that orders drivers by ID number. After the base
 * class has bound the view, duringBinding hooks the search field. A finished tap on the field
 * calls onSearchClick, and each text value that SearchSubject emits is passed to filterDrivers.
 * Errors and completion of that stream are only logged.
 */
package pl.pellelin.salestabletapp.views.fragments.input.touch.driver;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import io.reactivex.observers.ResourceObserver;

import java.util.Comparator;

import pl.pellelin.salestabletapp.R;
import pl.pellelin.salestabletapp.data.db.ep.entities.Driver;
import pl.pellelin.salestabletapp.data.formatters.EPDataFormatter;
import pl.pellelin.salestabletapp.databinding.FragmentChooseBinding;
import pl.pellelin.salestabletapp.models.adapters.holders.DriversCVH;
import pl.pellelin.salestabletapp.models.adapters.interfaces.IBinder;
import pl.pellelin.salestabletapp.models.rx.observables.SearchSubject;
import pl.pellelin.salestabletapp.viewmodels.input.choose.DriversChooseViewModel;
import pl.pellelin.salestabletapp.views.fragments.input.touch.ChooseFragment;

public final class DriversChooseFragment extends ChooseFragment<Driver, DriversCVH, DriversChooseViewModel> {

    public static DriversChooseFragment newInstance() {
        return new DriversChooseFragment();
    }

    @Override
    @SuppressWarnings("unchecked")
    public DriversChooseViewModel createViewModel() {

        String fragmentTitle = getResources().getString(R.string.drivers_choose_title);
        String searchHintText = getResources().getString(R.string.login_name_hint_text);
        int layoutID = R.layout.recycler_driver_item;

        return new DriversChooseViewModel(
                this,
                fragmentTitle,
                searchHintText,
                DriversCVH.class,
                layoutID,
                new IBinder<Driver, DriversCVH>() {

                    @Override
                    public void bindHolderToData(DriversCVH viewHolder, Driver dataToBind,
                                                 int chosenItemID, int position) {

                        // Each row shows the ID number as text, and the first and last names
                        // joined by a space.
                        viewHolder.getBinding().driverNumber
                                .setText(String.valueOf(dataToBind.getIdNumber()));

                        viewHolder.getBinding().driverName
                                .setText(dataToBind.getFirstName()+" "+dataToBind.getLastName());
                    }
                },
                new EPDataFormatter(),
                new Comparator<Driver>() {
                    @Override
                    public int compare(Driver o1, Driver o2) {
                        // Orders drivers ascending by ID number through the ID's own compareTo.
                        return o1.getIdNumber().compareTo(o2.getIdNumber());
                    }
                });
    }

    @Override
    public void duringBinding(DriversChooseViewModel model,
                              FragmentChooseBinding binding) {
        super.duringBinding(model, binding);

        ((FragmentChooseBinding) this.binding).search.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // Reacting only to ACTION_UP makes one call per tap instead of one for each down
                // and move event.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    ((DriversChooseViewModel) viewModel).onSearchClick();
                }
                // Returning false leaves the event unconsumed, so the search field still handles
                // the touch itself, for example to take focus and place the cursor.
                return false;
            }
        });

        // Every value emitted for the search field reruns the driver filter with that text, for as
        // long as the stream keeps running.
        SearchSubject.from(((FragmentChooseBinding) this.binding).search).watch().subscribe(new ResourceObserver<CharSequence>() {
            @Override
            public void onNext(CharSequence value) {
                Log.d(DriversChooseFragment.class.getSimpleName(), "Start driver filter list ["+ value +"]");
                ((DriversChooseViewModel) viewModel).filterDrivers(value);
            }

            @Override
            public void onError(Throwable e) {
                // A failure ends the stream, so after this no further text changes are filtered.
                Log.d(DriversChooseFragment.class.getSimpleName(), "Error when filtering drivers list ", e);
            }

            @Override
            public void onComplete() {
                Log.d(DriversChooseFragment.class.getSimpleName(), "Drivers list text filter complete");
            }
        });
    }
}
