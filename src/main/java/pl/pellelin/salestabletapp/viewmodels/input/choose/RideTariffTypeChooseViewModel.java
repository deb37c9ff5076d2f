/*
 * Lets the user pick a ride price tariff from a list, using the binder, line formatter and
 * comparator passed up to ChooseViewModel. Selecting a tariff and resetting a search only have an
 * effect when at least one input listener is registered. Filtering first resets the current choice
 * through onSearchClick, then hands the text to the adapter's filter. Clicking a row makes it the
 * only selected row and sends ACTION_TICKET with the tariff id.
 */
package pl.pellelin.salestabletapp.viewmodels.input.choose;

import android.view.View;

import java.util.Comparator;

import pl.pellelin.salestabletapp.data.app.RidePriceTariffData;
import pl.pellelin.salestabletapp.data.formatters.LineFormatter;
import pl.pellelin.salestabletapp.models.adapters.RecyclerViewAdapter;
import pl.pellelin.salestabletapp.models.adapters.holders.RideTariffTypeCVH;
import pl.pellelin.salestabletapp.models.adapters.interfaces.IBinder;
import pl.pellelin.salestabletapp.viewmodels.input.ActionCodes;

public class RideTariffTypeChooseViewModel extends ChooseViewModel<RidePriceTariffData, RideTariffTypeCVH> {

    public RideTariffTypeChooseViewModel(IChooseCallback<RidePriceTariffData, RideTariffTypeCVH> iChooseCallback, String title,
                                         String labeloption, boolean scrollable, Class<RideTariffTypeCVH> holder, int viewId,
                                         IBinder<RidePriceTariffData, RideTariffTypeCVH> iBinder, LineFormatter<RidePriceTariffData> lineFormatter,
                                         Comparator<RidePriceTariffData> dataComparator)
    {
        super(iChooseCallback, title, labeloption, scrollable, holder, viewId, iBinder, lineFormatter, dataComparator);
    }

    /**
     * Sends ACTION_C with no payload, then clears the highlight so no row stays marked from an
     * earlier choice.
     */
    public void onSearchClick(){
        if(getInputListenersSize()>0){
            inputListenersDoOnAction(ActionCodes.ACTION_C, null);
            adapter.clearSelection();
        }
    }

    /**
     * The adapter null check matters because the adapter may not exist yet. With no listeners the
     * reset is skipped, but the list is still filtered.
     */
    public void filterRideTariffs(CharSequence charSequence){
        if(adapter!=null){
            onSearchClick();
            adapter.getFilter().filter(charSequence);
        }
    }

    @Override
    public void onItemClick(RecyclerViewAdapter<RidePriceTariffData, RideTariffTypeCVH> adapter, View view, RidePriceTariffData item, RideTariffTypeCVH itemHolder, int position) {
        // Clears the selection before selecting, so only one tariff is ever highlighted. The
        // tariff id is the payload sent to listeners.
        if(getInputListenersSize()>0){
            adapter.clearSelection();
            adapter.selectItem(position);
            inputListenersDoOnAction(ActionCodes.ACTION_TICKET, item.getId());
        }
    }
}
