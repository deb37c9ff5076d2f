/*
 * Holds one transfer ride row of a RecyclerView list, with the adapter's click listener on the
 * card container. Selection recolors the container from theme attributes: listSelectionColor when
 * selected and shortcutColor when unselected, the same pair the municipal ticket rows use.
 */
package pl.pellelin.salestabletapp.models.adapters.holders;

import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import pl.pellelin.salestabletapp.R;
import pl.pellelin.salestabletapp.databinding.RecyclerTransferRideItemBinding;

public class TransferRideCVH extends CustomViewHolder {

    RecyclerTransferRideItemBinding binding;

    public RecyclerTransferRideItemBinding getBinding() {
        return binding;
    }

    public TransferRideCVH(@NonNull ViewDataBinding binding) {
        super(binding);
        // The cast requires the transfer ride item binding and throws ClassCastException for any
        // other.
        this.binding = (RecyclerTransferRideItemBinding)binding;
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
        // shortcutColor is followed to its color resource before getColor loads it, so the row's
        // theme must define it as a color reference.
        getBinding().getRoot().getContext().getTheme().resolveAttribute(R.attr.shortcutColor, typedValue, true);
        getBinding().container.setBackgroundColor(getBinding().getRoot().getContext().getResources().getColor(typedValue.resourceId));
    }

    @Override
    public void onClicked(int colorRes) {

    }

    @Override
    public void onUncliked(int colorRes) {

    }
}
