/*
 * Holds one bus stop row of a RecyclerView list and drives its look from the adapter's callbacks.
 * Selection state sets the row's background from theme color attributes. Click state flips the
 * arrow icon and opens or closes the details container. One click listener is shared by the card,
 * the arrow button and the details container, so a tap on any of them reaches the same handler.
 */
package pl.pellelin.salestabletapp.models.adapters.holders;

import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import pl.pellelin.salestabletapp.R;
import pl.pellelin.salestabletapp.databinding.RecyclerBusStopItemBinding;

public final class BustStopCVH extends CustomViewHolder {

    //binding items
    private RecyclerBusStopItemBinding binding;
    public RecyclerBusStopItemBinding getBinding() {
        return binding;
    }

    //constructor
    public BustStopCVH(@NonNull ViewDataBinding binding) {
        super(binding);
        // The cast needs a binding inflated from the bus stop item layout; any other binding class
        // throws ClassCastException here.
        this.binding = (RecyclerBusStopItemBinding)binding;
    }

    @Override
    public void setOnItemClickListener(View.OnClickListener onClickListener){

        //cardview
        binding.container.setOnClickListener(onClickListener);
        //show details button
        binding.rideChangeImageButton.setOnClickListener(onClickListener);
        //details container
        binding.transferRideItemContainer.setOnClickListener(onClickListener);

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
        getBinding().getRoot().getContext().getTheme().resolveAttribute(R.attr.listUnSelectionColor, typedValue, true);
        getBinding().container.setBackgroundColor(getBinding().getRoot().getContext().getResources().getColor(typedValue.resourceId));
    }

    @Override
    public void onClicked(int colorRes) {

        // The icon flips even when the button is hidden, but the details container opens only when
        // the button is visible, so rows without the button stay closed.
        getBinding().rideChangeImageButton.setImageResource(R.mipmap.arrow_upward);
        if (getBinding().rideChangeImageButton.getVisibility() == View.VISIBLE) {
            getBinding().transferRideItemContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onUncliked(int colorRes) {

        getBinding().rideChangeImageButton.setImageResource(R.mipmap.arrow_downward);
        if (getBinding().rideChangeImageButton.getVisibility() == View.VISIBLE) {
            getBinding().transferRideItemContainer.setVisibility(View.GONE);
        }
    }
}
