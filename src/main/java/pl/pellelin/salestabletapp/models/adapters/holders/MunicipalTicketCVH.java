/*
 * Holds one municipal ticket row of a RecyclerView list and wires its card container to the
 * adapter's click listener. Selection repaints the container from theme attributes:
 * listSelectionColor when selected and shortcutColor when unselected, rather than
 * listUnSelectionColor.
 */
package pl.pellelin.salestabletapp.models.adapters.holders;

import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import pl.pellelin.salestabletapp.R;
import pl.pellelin.salestabletapp.databinding.RecyclerMunicipalTicketItemBinding;

public class MunicipalTicketCVH extends CustomViewHolder {

    private RecyclerMunicipalTicketItemBinding binding;

    public RecyclerMunicipalTicketItemBinding getBinding() {
        return binding;
    }

    public MunicipalTicketCVH(@NonNull ViewDataBinding binding) {
        super(binding);
        // The binding must come from the municipal ticket item layout, or the cast throws
        // ClassCastException.
        this.binding = (RecyclerMunicipalTicketItemBinding)binding;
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
        // shortcutColor must be a color reference in the theme; with resolveRefs true its resource
        // id is what gets passed to getColor.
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
