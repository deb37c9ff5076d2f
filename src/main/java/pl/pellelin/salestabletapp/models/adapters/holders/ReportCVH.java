/*
 * Holds one report row of a RecyclerView list, with both tap and long press routed to the adapter
 * through the card container. Selected rows take listSelectionColor. Unselected rows alternate two
 * theme colors by adapter position.
 */
package pl.pellelin.salestabletapp.models.adapters.holders;

import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import pl.pellelin.salestabletapp.R;
import pl.pellelin.salestabletapp.databinding.RecyclerReportItemBinding;

public class ReportCVH extends CustomViewHolder {

    RecyclerReportItemBinding binding;

    public RecyclerReportItemBinding getBinding() {
        return binding;
    }

    public ReportCVH(@NonNull ViewDataBinding binding) {
        super(binding);
        // Throws ClassCastException if the binding is not a report item binding.
        this.binding = (RecyclerReportItemBinding)binding;
    }

    @Override
    public void setOnItemClickListener(View.OnClickListener onClickListener) {

        binding.container.setOnClickListener(onClickListener);
    }

    @Override
    public void onSelected(int position, int colorRes){
        TypedValue typedValue = new TypedValue();
        getBinding().getRoot().getContext().getTheme().resolveAttribute(R.attr.listSelectionColor, typedValue, true);
        getBinding().container.setBackgroundColor(getBinding().getRoot().getContext().getResources().getColor(typedValue.resourceId));
    }

    @Override
    public void onUnselected(int position, int colorRes){

        TypedValue typedValue = new TypedValue();
        // Even positions take listSecondUnSelectionColor and odd ones listUnSelectionColor, so 0
        // and 2 share one color and 1 and 3 the other; a negative odd position such as -1 yields
        // -1 and also takes listUnSelectionColor.
        getBinding().getRoot().getContext().getTheme().resolveAttribute(position % 2 == 0 ? R.attr.listSecondUnSelectionColor : R.attr.listUnSelectionColor, typedValue, true);
        getBinding().container.setBackgroundColor(getBinding().getRoot().getContext().getResources().getColor(typedValue.resourceId));
    }

    @Override
    public void setOnItemLongClickListener(View.OnLongClickListener onLongClickListener){

        // The base method has an empty body, so the next line is what registers the long press
        // listener.
        super.setOnItemLongClickListener(onLongClickListener);
        binding.container.setOnLongClickListener(onLongClickListener);
    }

    @Override
    public void onClicked(int colorRes) {

    }

    @Override
    public void onUncliked(int colorRes) {

    }
}
