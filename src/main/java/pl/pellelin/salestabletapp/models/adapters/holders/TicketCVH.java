/*
 * Holds one ticket row of a RecyclerView list, where selection shows both as a checkbox and as the
 * card container's background. Selecting checks the box and applies listSelectionColor.
 * Unselecting clears the box and picks the background from the bound ticket.
 */
package pl.pellelin.salestabletapp.models.adapters.holders;

import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import pl.pellelin.salestabletapp.R;
import pl.pellelin.salestabletapp.databinding.RecyclerTicketItemBinding;

public final class TicketCVH extends CustomViewHolder {

    //binding items
    private RecyclerTicketItemBinding binding;
    public RecyclerTicketItemBinding getBinding() {
        return binding;
    }

    public TicketCVH(@NonNull ViewDataBinding binding) {
        super(binding);
        // The binding must be a ticket item binding or the cast throws ClassCastException.
        this.binding = (RecyclerTicketItemBinding)binding;

    }

    @Override
    public void setOnItemClickListener(View.OnClickListener onClickListener){

        //cardview
        binding.container.setOnClickListener(onClickListener);

    }

    @Override
    public void onSelected(int position, int colorRes){

        // The checkbox is set here as well as the color, so both stay in step with the adapter's
        // selection state.
        binding.selectedCheckBox.setChecked(true);

        TypedValue typedValue = new TypedValue();
        getBinding().getRoot().getContext().getTheme().resolveAttribute(R.attr.listSelectionColor, typedValue, true);
        getBinding().container.setBackgroundColor(getBinding().getRoot().getContext().getResources().getColor(typedValue.resourceId));
    }

    @Override
    public void onUnselected(int position, int colorRes){

        binding.selectedCheckBox.setChecked(false);

        // The branch below reads the ticket item from the binding, so the item must be bound
        // before this runs.
        TypedValue typedValue = new TypedValue();
        // tickets associated with another ticket get a separate color
        if(getBinding().getTicketItem().getTicket().getTicketCodeOfAssociatedTicket() == null)
        {
            getBinding().getRoot().getContext().getTheme().resolveAttribute(R.attr.listUnSelectionColor, typedValue, true);
        }
        else
        {
            getBinding().getRoot().getContext().getTheme().resolveAttribute(R.attr.listUnSelectionColorTransferTicket, typedValue, true);
        }
        // Either branch leaves the chosen attribute's color resource in typedValue, so this single
        // line paints the background for both cases.
        getBinding().container.setBackgroundColor(getBinding().getRoot().getContext().getResources().getColor(typedValue.resourceId));
    }

    @Override
    public void onClicked(int colorRes) {

    }

    @Override
    public void onUncliked(int colorRes) {

    }
}
