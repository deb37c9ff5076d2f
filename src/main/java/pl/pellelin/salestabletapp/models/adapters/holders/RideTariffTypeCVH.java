/*
 * Holds one tariff type row of a RecyclerView list, bound through its item binding. Taps on the
 * card container reach the adapter's listener. Selection state recolors that container from the
 * theme without regard to position: listSelectionColor when selected and listUnSelectionColor
 * otherwise.
 */
package pl.pellelin.salestabletapp.models.adapters.holders;

import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import pl.pellelin.salestabletapp.R;
import pl.pellelin.salestabletapp.databinding.RecyclerRideTariffTypeItemBinding;

public class RideTariffTypeCVH extends CustomViewHolder {

    RecyclerRideTariffTypeItemBinding binding;

    public RecyclerRideTariffTypeItemBinding getBinding() {
        return binding;
    }

    public RideTariffTypeCVH(@NonNull ViewDataBinding binding) {
        super(binding);
        // The cast accepts only the tariff type item binding; another binding class throws
        // ClassCastException.
        this.binding = (RecyclerRideTariffTypeItemBinding)binding;
    }

    @Override
    public void setOnItemClickListener(View.OnClickListener onClickListener) {

        binding.container.setOnClickListener(onClickListener);
    }

    @Override
    public void onSelected(int position, int colorRes){

        TypedValue typedValue = new TypedValue();
        // With resolveRefs true, resourceId holds the color resource the attribute points at; that
        // id, not typedValue.data, is what getColor receives.
        getBinding().getRoot().getContext().getTheme().resolveAttribute(R.attr.listSelectionColor, typedValue, true);
        getBinding().container.setBackgroundColor(getBinding().getRoot().getContext().getResources().getColor(typedValue.resourceId));
    }

    @Override
    public void onUnselected(int position, int colorRes){

        TypedValue typedValue = new TypedValue();
        getBinding().getRoot().getContext().getTheme().resolveAttribute(R.attr.listUnSelectionColor, typedValue, true);
        getBinding().container.setBackgroundColor(getBinding().getRoot().getContext().getResources().getColor(typedValue.resourceId));
    }

    @Override
    public void onClicked(int colorRes) {

    }

    @Override
    public void onUncliked(int colorRes) {

    }
}
