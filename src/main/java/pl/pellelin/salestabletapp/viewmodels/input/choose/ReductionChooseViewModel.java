/*
 * Reduction chooser with the close control visible. Tapping a reduction selects its row by
 * position and sends the reduction's own action code with its number, followed by
 * ACTION_TOUCH_CLOSE. Because the action code comes from the data item, the list contents decide
 * which action each tap produces. Filtering only narrows the adapter and sends nothing.
 */
package pl.pellelin.salestabletapp.viewmodels.input.choose;

import android.view.View;

import java.util.Comparator;

import pl.pellelin.salestabletapp.data.app.ReductionData;
import pl.pellelin.salestabletapp.data.formatters.LineFormatter;
import pl.pellelin.salestabletapp.models.adapters.RecyclerViewAdapter;
import pl.pellelin.salestabletapp.models.adapters.holders.ReductionCVH;
import pl.pellelin.salestabletapp.models.adapters.interfaces.IBinder;
import pl.pellelin.salestabletapp.viewmodels.input.ActionCodes;

/**
 * ViewModel for choose view with list of the reductions
 */

public class ReductionChooseViewModel extends ChooseViewModel<ReductionData, ReductionCVH> {

    //--------------------------------------------------------------------------------------------
    // constructors
    //--------------------------------------------------------------------------------------------
    public ReductionChooseViewModel(IChooseCallback<ReductionData, ReductionCVH> callbacks,
                           String title, String searchHint, Class<ReductionCVH> viewHolderClass,
                           int holderLayoutId, IBinder<ReductionData, ReductionCVH> binder,
                           LineFormatter<ReductionData> lineFormatter, Comparator<ReductionData> comparator) {

        // The literal true is isCloseVisible.
        super(callbacks, title, searchHint, true, viewHolderClass, holderLayoutId, binder,
                lineFormatter, comparator);
    }


    //--------------------------------------------------------------------------------------------
    // implementations
    //--------------------------------------------------------------------------------------------
    @Override
    public void onItemClick(RecyclerViewAdapter<ReductionData, ReductionCVH> adapter, View view, ReductionData clickedReduction, ReductionCVH viewHolder, int position) {
        // With no listeners registered the tap changes nothing, not even the selection.
        if (getInputListenersSize() > 0) {
            adapter.clearSelection();
            adapter.selectItem(position);
            // Unlike the other choosers, the code is read from clickedReduction.getActionCode(),
            // so two rows can send different codes.
            inputListenersDoOnAction(clickedReduction.getActionCode(), clickedReduction.getNumber());
            // The close request comes after the reduction's value, so listeners have it before
            // closing.
            inputListenersDoOnAction(ActionCodes.ACTION_TOUCH_CLOSE, null);
        }
    }


    //--------------------------------------------------------------------------------------------
    // methods
    //--------------------------------------------------------------------------------------------
    public void filterReductions(CharSequence constraint) {
        if (adapter != null) {
            // No ACTION_C is sent and the selection is not cleared, unlike the driver and
            // passenger filters.
            adapter.getFilter().filter(constraint);
        }
    }
}
