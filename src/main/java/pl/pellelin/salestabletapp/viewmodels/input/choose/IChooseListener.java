/*
 * Data-side contract for choosers: it delivers a new list together with the items to select and
 * click, loading-state toggles, and extra ride positions that ChooseViewModel ignores by default.
 */
package pl.pellelin.salestabletapp.viewmodels.input.choose;

import java.util.List;

import pl.pellelin.salestabletapp.viewmodels.items.RideItemViewModel;

/**
 * Observer of a event dial input like scanner
 */

@SuppressWarnings({"SameReturnValue", "EmptyMethod"})
public interface IChooseListener<T> {
    void onNewDataAppear(List<T> dataList, T selectedItem, T clickedItem);
    void showLoadingInfo();
    void hideLoadingInfo();
    void setAdditionalData(Integer choiceRideDataPosition, Integer itemPosition, Integer transferItemPosition, RideItemViewModel rideItemVm);
}
