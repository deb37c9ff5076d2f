/*
 * Shows the destination bus-stop picker and gives a ToBusStopChooseViewModel what it needs to fill
 * the list: title and hint strings, the row layout, a row binder and a line formatter. The
 * fragment passes itself as the callback, so the view model can open and close a ride-selection
 * dialog through setSelectRideDialog and dismissSelectRideDialog. The row binder reads the view
 * model back from the inherited viewModel field. It asks the view model for the selected ride and
 * the transfer-route adapter for each position, then wires both into the row's binding.
 */
package pl.pellelin.salestabletapp.views.fragments.input.touch.bus;

import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import pl.pellelin.salestabletapp.R;
import pl.pellelin.salestabletapp.data.app.BusStopRouteViewData;
import pl.pellelin.salestabletapp.data.formatters.LineFormatter;
import pl.pellelin.salestabletapp.models.adapters.holders.BustStopCVH;
import pl.pellelin.salestabletapp.models.adapters.interfaces.IBinder;
import pl.pellelin.salestabletapp.viewmodels.input.choose.IToBusStopChooseCallback;
import pl.pellelin.salestabletapp.viewmodels.input.choose.ToBusStopChooseViewModel;
import pl.pellelin.salestabletapp.viewmodels.items.RideItemViewModel;

public final class ToBusStopChooseFragment extends BusStopChooseFragment<ToBusStopChooseViewModel>
                                                implements IToBusStopChooseCallback {

    /**
     * Holds the dialog built by the latest setSelectRideDialog call; each call replaces it, and
     * both the negative button and dismissSelectRideDialog close whatever it holds at that moment.
     */
    private AlertDialog dialog;

    public static ToBusStopChooseFragment newInstance() {
        return new ToBusStopChooseFragment();
    }

    @Override
    @SuppressWarnings("unchecked")
    public ToBusStopChooseViewModel createViewModel() {

        String fragmentTitle = getResources().getString(R.string.bus_stop_to_title);
        String searchHintText = getResources().getString(R.string.bus_stop_search_hint_text);
        int layoutID = R.layout.recycler_bus_stop_item;

        return new ToBusStopChooseViewModel(
                this,
                this,
                fragmentTitle,
                searchHintText,
                BustStopCVH.class,
                layoutID,
                new IBinder<BusStopRouteViewData, BustStopCVH>() {
                    @Override
                    public void bindHolderToData(BustStopCVH viewHolder, BusStopRouteViewData dataToBind, int layoutID, int position) {

                        viewHolder.getBinding().busStopNumber.setText(String.valueOf(dataToBind.getBusStopNumber()));

                        viewHolder.getBinding().busStopName.setText(dataToBind.getShortName());

                        // Departure times longer than five characters are cut to their first five,
                        // so a value like "08:15:00" shows as "08:15"; shorter or null values are
                        // shown unchanged.
                        if(dataToBind.getDepartureTime() != null && dataToBind.getDepartureTime().length() > 5) {
                            viewHolder.getBinding().departureTime.setText(dataToBind.getDepartureTime().substring(0,5));
                        } else {
                            viewHolder.getBinding().departureTime.setText(dataToBind.getDepartureTime());
                        }

                        viewHolder.getBinding().rideChangeImageButton
                                .setVisibility(dataToBind.getListChoiceRideData().isEmpty() ? View.GONE: View.VISIBLE);
                        viewHolder.getBinding().transferRideItemContainer.setVisibility(View.GONE);
                        if(dataToBind.getListChoiceRideData() != null
                                && dataToBind.getListChoiceRideData().size() > 0) {
                            // The view model picks which ride from the row's choice list to show,
                            // using its current choice item and the row position, and the result
                            // is wrapped in a new RideItemViewModel for the row; the row also
                            // receives the view model itself for its own bindings.
                            viewHolder.getBinding()
                                    .setRideItemVM(new RideItemViewModel(((ToBusStopChooseViewModel)viewModel)
                                                                    .selectChoiceRideFromChoiceRideData(dataToBind.getListChoiceRideData(),
                                                                                                        ((ToBusStopChooseViewModel)viewModel).getChoiceRideItemVM(), position)));
                            viewHolder.getBinding().setToBusStopChooseVM((ToBusStopChooseViewModel) viewModel);
                        }

                        ((ToBusStopChooseViewModel)viewModel).setTransferRoutesAdapter(dataToBind, position);

                        // The view model prepares the transfer-route adapter for this data and
                        // position just before, so getTransferRoutesAdapter returns the one set up
                        // for this row.
                        viewHolder.getBinding().recycler.setAdapter(((ToBusStopChooseViewModel)viewModel).getTransferRoutesAdapter());
                        // Holders are reused by the RecyclerView, so the divider is added only
                        // when none exists; adding it on every bind would stack one more divider
                        // each time the holder is rebound.
                        if(viewHolder.getBinding().recycler.getItemDecorationCount() == 0) {
                            viewHolder.getBinding().recycler.addItemDecoration(new DividerItemDecoration(ToBusStopChooseFragment.this.getContext(), DividerItemDecoration.VERTICAL));
                        }

                        // Applies the pending binding changes at once rather than on the next
                        // frame, so the row is measured with its new values.
                        viewHolder.getBinding().executePendingBindings();
                    }
                },
                new LineFormatter<BusStopRouteViewData>() {

                    @Override
                    public String format(BusStopRouteViewData object) {
                        // Joins ride number, name and departure time with no separator into one
                        // line of text for the view model.
                        return object.getRideNumber().toString() +
                                object.getName() +
                                object.getDepartureTime();
                    }
                },
                null);
    }

    @Override
    public void setSelectRideDialog(RecyclerView.Adapter adapter, Integer currentItemPosition)
    {
        // A fresh dialog is built on each call around the adapter supplied by the view model.
        AlertDialog.Builder dlgBuilder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = this.getLayoutInflater();
        View dialogLayout = inflater.inflate(R.layout.fragment_select_ride_dialog, null);

        RecyclerView busRecyclerView = dialogLayout.findViewById(R.id.recycler);
        busRecyclerView.addItemDecoration(new DividerItemDecoration(this.getContext(), DividerItemDecoration.VERTICAL));
        busRecyclerView.setAdapter(adapter);
        // Scrolls to the current ride only when a position is given; null leaves the list at its
        // start.
        if(currentItemPosition != null) {
            busRecyclerView.scrollToPosition(currentItemPosition);
        }
        dlgBuilder.setView(dialogLayout);
        dlgBuilder.setNegativeButton(ToBusStopChooseFragment.this.getContext().getResources().getString(R.string.ride_selection_dialog_dismiss_text), new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                ToBusStopChooseFragment.this.dialog.dismiss();
            }
        });
        dialog = dlgBuilder.create();
        dialog.show();
    }

    @Override
    public void dismissSelectRideDialog()
    {
        dialog.dismiss();
    }
}
