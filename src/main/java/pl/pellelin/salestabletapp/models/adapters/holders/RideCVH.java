/*
 * Holds one ride row of a RecyclerView list; the adapter's click listener goes on the card
 * container. Selection paints that container with listSelectionColor, while unselected rows
 * alternate between two theme colors by position.
 */
package pl.pellelin.salestabletapp.models.adapters.holders;

import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import pl.pellelin.salestabletapp.R;
import pl.pellelin.salestabletapp.databinding.RecyclerRideItemBinding;

public class RideCVH extends CustomViewHolder {

    RecyclerRideItemBinding binding;

    public RecyclerRideItemBinding getBinding() {
        return binding;
    }
    public RideCVH(@NonNull ViewDataBinding binding) {
        super(binding);
        // The binding must come from the ride item layout, or the cast throws ClassCastException.
        this.binding = (RecyclerRideItemBinding) binding;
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
        // position % 2 picks the color. For 4 it gives 0 and so listSecondUnSelectionColor; for 5
        // it gives 1 and so listUnSelectionColor. A negative odd position gives -1 and also falls
        // to listUnSelectionColor.
        getBinding().getRoot().getContext().getTheme().resolveAttribute(position % 2 == 0 ? R.attr.listSecondUnSelectionColor : R.attr.listUnSelectionColor, typedValue, true);
        getBinding().container.setBackgroundColor(getBinding().getRoot().getContext().getResources().getColor(typedValue.resourceId));
    }

    @Override
    public void onClicked(int colorRes) {

    }

    @Override
    public void onUncliked(int colorRes) {

    }

}
