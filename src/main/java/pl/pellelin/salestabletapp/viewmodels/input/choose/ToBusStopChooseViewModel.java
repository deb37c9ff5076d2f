/*
 * Lets the user pick a destination bus stop and, for rows that offer transfers, choose a
 * connecting ride and a stop on that ride. It keeps two extra lists besides the inherited stop
 * list. One is a ride list shown in a dialog through IToBusStopChooseCallback. The other is a list
 * of the chosen ride's later stops. Four fields remember the current stop row, ride, ride position
 * and transfer stop. Each click updates them and sends them to input listeners as ActionCodes
 * actions, and setAdditionalData can restore them so the lists can be rebuilt with the same rows
 * highlighted. setAdapter must run before onSelectRide, because the ride adapter is null until it
 * does.
 */
package pl.pellelin.salestabletapp.viewmodels.input.choose;

import android.view.View;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import pl.pellelin.salestabletapp.R;
import pl.pellelin.salestabletapp.data.app.BusStopRouteViewData;
import pl.pellelin.salestabletapp.data.app.ChoiceRideData;
import pl.pellelin.salestabletapp.data.formatters.LineFormatter;
import pl.pellelin.salestabletapp.models.adapters.RecyclerViewAdapter;
import pl.pellelin.salestabletapp.models.adapters.holders.BustStopCVH;
import pl.pellelin.salestabletapp.models.adapters.holders.TransferRideCVH;
import pl.pellelin.salestabletapp.models.adapters.interfaces.IBinder;
import pl.pellelin.salestabletapp.models.adapters.listeners.IOnItemClickListener;
import pl.pellelin.salestabletapp.viewmodels.input.ActionCodes;
import pl.pellelin.salestabletapp.viewmodels.items.RideItemViewModel;

public final class ToBusStopChooseViewModel extends BusStopChooseViewModel {

    /**
     * Used to open the ride dialog in onSelectRide and to close it once a ride is picked.
     */
    private IToBusStopChooseCallback iToBusStopChooseCallback;

    /**
     * Created on the first setAdapter call and reused after that; its contents are replaced on
     * every call.
     */
    private RecyclerViewAdapter<RideItemViewModel,TransferRideCVH> adapter;
    private RecyclerViewAdapter<BusStopRouteViewData,BustStopCVH> transferRoutesAdapter;
    private RideItemViewModel choiceRideItemVM;
    /**
     * Index of the chosen ride in the ride list; used to re-highlight that ride when the list is
     * rebuilt.
     */
    private Integer choiceRideDataPosition;
    /**
     * Index of the last clicked stop row; a remembered ride or transfer stop is reused only for
     * this row.
     */
    private Integer itemPosition;
    /**
     * Index in the transfer stop list; set back to null whenever the stop row or the ride changes,
     * because the old index would point into a different list.
     */
    private Integer transferItemPosition;

    public RecyclerViewAdapter<BusStopRouteViewData, BustStopCVH> getTransferRoutesAdapter() {
        return transferRoutesAdapter;
    }

    public RideItemViewModel getChoiceRideItemVM() {
        return choiceRideItemVM;
    }

    public Integer getChoiceRideDataPosition() {
        return choiceRideDataPosition;
    }

    public Integer getItemPosition() {
        return itemPosition;
    }

    public Integer getTransferItemPosition() {
        return transferItemPosition;
    }

    public ToBusStopChooseViewModel(IToBusStopChooseCallback iToBusStopChooseCallback, IChooseCallback<BusStopRouteViewData, BustStopCVH> callback,
                                    String title, String labeloption, Class<BustStopCVH> holder, int viewId,
                                    IBinder<BusStopRouteViewData, BustStopCVH> iBinder, LineFormatter<BusStopRouteViewData> lineFormatter,
                                    Comparator<BusStopRouteViewData> dataComparator)
    {
        super(callback, title, labeloption, holder, viewId, iBinder, lineFormatter, dataComparator);
        this.iToBusStopChooseCallback = iToBusStopChooseCallback;
    }

    @Override
    public void onItemClick(RecyclerViewAdapter<BusStopRouteViewData, BustStopCVH> adapter, View view, BusStopRouteViewData item, BustStopCVH itemHolder, int position) {
        if(getInputListenersSize()>0) {
            // Tapping the row body chooses the stop outright. Listeners get the row position, a
            // cleared transfer position and the stop number through ACTION_D, then
            // ACTION_TOUCH_CLOSE.
            if (view.getId() == itemHolder.getBinding().container.getId()) {
                adapter.clearSelection();
                adapter.selectItem(position);
                inputListenersDoOnAction(ActionCodes.ACTION_ITEM_POSITION, position);
                inputListenersDoOnAction(ActionCodes.ACTION_TRANSFER_ITEM_POSITION, null);
                itemPosition = new Integer(position);
                transferItemPosition = null;
                inputListenersDoOnAction(ActionCodes.ACTION_D, item.getBusStopNumber());
                inputListenersDoOnAction(ActionCodes.ACTION_TOUCH_CLOSE, null);
            } else if (view.getId() == itemHolder.getBinding().rideChangeImageButton.getId()) {
                if (!adapter.isItemSelected(item)) {
                    adapter.clearSelection();
                    adapter.selectItem(item);
                } else {
                    adapter.clearSelection();
                }
                if (!adapter.isItemClicked(item)) {
                    adapter.clearClicks();
                    adapter.clickItem(item);
                } else {
                    adapter.clearClicks();
                }
                inputListenersDoOnAction(ActionCodes.ACTION_ITEM_POSITION, position);
                inputListenersDoOnAction(ActionCodes.ACTION_TRANSFER_ITEM_POSITION, null);
                itemPosition = new Integer(position);
                transferItemPosition = null;
                inputListenersDoOnAction(ActionCodes.ACTION_D, item.getBusStopNumber());
            } else if (view.getId() == itemHolder.getBinding().transferRideItemContainer.getId()) {
                setAdapter(item.getListChoiceRideData());
                onSelectRide();
            }
        }
    }

    /**
     * Each inner list starts with the entry that identifies a ride by id and departure time. The
     * first inner list whose head matches the chosen ride is returned, minus any entries equal to
     * that head. The method returns null when no inner list matches.
     */
    public List<BusStopRouteViewData> selectBusStopRouteViewDataList(BusStopRouteViewData item, ChoiceRideData choiceRide){
        List<BusStopRouteViewData> selectedList = new ArrayList<>();
        for(List<BusStopRouteViewData> itemlist: item.getListBusStopRouteViewDataList()){
            if(choiceRide.getId()==itemlist.get(0).getRideId() && choiceRide.getDepartureTime().equals(itemlist.get(0).getDepartureTime())){
                for(BusStopRouteViewData stopRoute: itemlist){
                    if(!stopRoute.equals(itemlist.get(0))) selectedList.add(stopRoute);
                }
                return selectedList;
            }
        }
        return null;
    }

    /**
     * Copies each ride's id onto its item view model, because the lookups below match rides by
     * getId().
     */
    private List<RideItemViewModel> selectRideItemViewModels(List<ChoiceRideData> choiceRideDataList){
        List<RideItemViewModel> itemViewModels = new ArrayList<>();
        for(ChoiceRideData choiceRideData: choiceRideDataList){
            RideItemViewModel rideItemViewModel = new RideItemViewModel(choiceRideData);
            rideItemViewModel.setId(choiceRideData.getId());
            itemViewModels.add(rideItemViewModel);
        }
        return itemViewModels;
    }

    /**
     * The remembered ride is used only when asked for the stop row it was chosen on. For example,
     * with itemPosition 2, row 2 returns the ride with the same id and departure time, but row 3
     * returns the first ride. The list must not be empty; the caller checks its size first.
     */
    public ChoiceRideData selectChoiceRideFromChoiceRideData(List<ChoiceRideData> choiceRideDataList, RideItemViewModel rideItemViewModel, int rideItemViewModelPosition){
        if(rideItemViewModel!=null && itemPosition!=null && itemPosition==rideItemViewModelPosition){
            for(ChoiceRideData choiceRideData: choiceRideDataList){
                if(choiceRideData.getId()==rideItemViewModel.getId() && choiceRideData.getDepartureTime().equals(rideItemViewModel.rideTimetData.get())) {
                    return choiceRideData;
                }
            }
        }
        return choiceRideDataList.get(0);
    }

    /**
     * A match needs both the same id and the same index as the stored position, so the same ride
     * id at another index is not picked. Otherwise the first item is returned. The caller only
     * calls this for a non-empty list.
     */
    private RideItemViewModel selectRideItemViewModel(List<RideItemViewModel> rideItemViewModelList, RideItemViewModel rideItemViewModel, Integer choiceRideDataPosition){
        if(rideItemViewModel!=null) {
            for (int i = 0; i < rideItemViewModelList.size(); i++) {
                if (rideItemViewModelList.get(i).getId() == rideItemViewModel.getId() && i == choiceRideDataPosition) {
                    return rideItemViewModelList.get(i);
                }
            }
        }
        return rideItemViewModelList.get(0);
    }

    /**
     * Passes the stored position along with the adapter, so the dialog can show the previously
     * chosen ride.
     */
    public void onSelectRide(){
        iToBusStopChooseCallback.setSelectRideDialog(adapter, choiceRideDataPosition);
    }

    public void setAdapter(List<ChoiceRideData> choiceRideDataList){
        if(adapter==null){
            adapter = new RecyclerViewAdapter<>(
                    TransferRideCVH.class,
                    R.layout.recycler_transfer_ride_item,
                    new IBinder<RideItemViewModel, TransferRideCVH>() {
                        @Override
                        public void bindHolderToData(TransferRideCVH itemHolder, RideItemViewModel item, int position, int viewType) {
                            itemHolder.getBinding().setRideItemVM(item);
                            itemHolder.getBinding().executePendingBindings();
                        }
                    },
                    null,
                    null
            );
        }
        // The click listener is set again on every call. Tapping a ride that is already selected
        // does nothing and leaves the dialog open.
        adapter.setOnItemClickListener(new IOnItemClickListener<RideItemViewModel, TransferRideCVH>() {
            @Override
            public void onItemClick(RecyclerViewAdapter<RideItemViewModel, TransferRideCVH> adapter, View view, RideItemViewModel item, TransferRideCVH itemHolder, int position) {
                if(!adapter.isItemSelected(item)){
                    adapter.clearSelection();
                    adapter.selectItem(item);
                    inputListenersDoOnAction(ActionCodes.ACTION_RIDE, null);
                    choiceRideItemVM = item;
                    choiceRideDataPosition = new Integer(position);
                    // Choosing a new ride clears the transfer stop, because its index belonged to
                    // the previous ride's stop list.
                    transferItemPosition = null;
                    inputListenersDoOnAction(ActionCodes.ACTION_TRANSFER_ITEM_POSITION, null);
                    inputListenersDoOnAction(ActionCodes.ACTION_RIDE_ITEM_VM, item);
                    inputListenersDoOnAction(ActionCodes.ACTION_CHOICE_RIDE_DATA_POSITION, position);
                    iToBusStopChooseCallback.dismissSelectRideDialog();
                }
            }
        });
        List<RideItemViewModel> rideItemVMList = selectRideItemViewModels(choiceRideDataList);
        adapter.clear();
        adapter.addAll(rideItemVMList);
        adapter.notifyDataSetChanged();
        // After the list is rebuilt, either the remembered ride or the first ride is highlighted,
        // so the list never shows without a selection.
        if(adapter.getDataSet().size()>0) {
            adapter.selectItem(selectRideItemViewModel(adapter.getDataSet(), choiceRideItemVM, choiceRideDataPosition));
        }
    }

    /**
     * Unlike the ride adapter, this adapter is created fresh on each call. The parameter
     * itemPosition hides the field of the same name; the field keeps the stored stop row.
     */
    public void setTransferRoutesAdapter(BusStopRouteViewData item, int itemPosition){
        transferRoutesAdapter = new RecyclerViewAdapter<>(
                BustStopCVH.class,
                R.layout.recycler_bus_stop_item,
                new IBinder<BusStopRouteViewData, BustStopCVH>() {
                    @Override
                    public void bindHolderToData(BustStopCVH itemHolder, BusStopRouteViewData item, int position, int viewType) {
                        itemHolder.getBinding().busStopNumber.setText(String.valueOf(item.getBusStopNumber()));
                        itemHolder.getBinding().busStopName.setText(item.getShortName());
                        // Departure times longer than five characters are cut to the first five,
                        // so "08:15:00" is shown as "08:15". A null time is passed through
                        // unchanged.
                        itemHolder.getBinding().departureTime.setText(item.getDepartureTime()!=null && item.getDepartureTime().length()>5 ?
                                item.getDepartureTime().substring(0,5) : item.getDepartureTime());
                    }
                },
                new LineFormatter<BusStopRouteViewData>() {
                    @Override
                    public String format(BusStopRouteViewData item) {
                        return item.getRideNumber().toString() + item.getName() + item.getDepartureTime();
                    }
                }, null
        );
        transferRoutesAdapter.setOnItemClickListener(new IOnItemClickListener<BusStopRouteViewData, BustStopCVH>() {
            @Override
            public void onItemClick(RecyclerViewAdapter<BusStopRouteViewData, BustStopCVH> adapter, View view, BusStopRouteViewData item, BustStopCVH itemHolder, int position) {
                // Only a newly picked stop updates the selection and the stored index.
                // ACTION_TRANSFER_LINE and the close action are sent on every tap, even on the
                // stop that is already selected.
                if(!adapter.isItemSelected(item)){
                    adapter.clearSelection();
                    adapter.selectItem(item);
                    transferItemPosition = new Integer(position);
                    inputListenersDoOnAction(ActionCodes.ACTION_TRANSFER_ITEM_POSITION, position);
                }
                inputListenersDoOnAction(ActionCodes.ACTION_TRANSFER_LINE, item);
                inputListenersDoOnAction(ActionCodes.ACTION_TOUCH_CLOSE, null);
            }
        });
        // With no rides the list stays empty, which also keeps selectChoiceRideFromChoiceRideData
        // from being given an empty list.
        if(item.getListChoiceRideData().size()>0) {
            transferRoutesAdapter.addAll(selectBusStopRouteViewDataList(
                    item,
                    selectChoiceRideFromChoiceRideData(item.getListChoiceRideData(), getChoiceRideItemVM(), itemPosition)
            ));
        }
        transferRoutesAdapter.notifyDataSetChanged();
        // The transfer stop is highlighted again only when this list is built for the stored stop
        // row. For example, with stored row 4 and transfer index 1, building row 4 highlights the
        // second stop, but building row 5 highlights nothing.
        if(transferRoutesAdapter.getDataSet().size()>0 && transferItemPosition!=null && this.itemPosition!=null && itemPosition==this.itemPosition){
            transferRoutesAdapter.selectItem(transferRoutesAdapter.getDataSet().get(transferItemPosition));
        }
    }

    @Override
    public void setAdditionalData(Integer choiceRideDataPosition, Integer itemPosition, Integer transferItemPosition, RideItemViewModel choiceRideItemVM) {
        // The parent class gets these values first, then this class keeps its own copies, which
        // setAdapter and setTransferRoutesAdapter use to restore the highlighted rows.
        super.setAdditionalData(choiceRideDataPosition, itemPosition, transferItemPosition, choiceRideItemVM);

        this.choiceRideDataPosition = choiceRideDataPosition;
        this.itemPosition = itemPosition;
        this.transferItemPosition = transferItemPosition;
        this.choiceRideItemVM = choiceRideItemVM;
    }
}
