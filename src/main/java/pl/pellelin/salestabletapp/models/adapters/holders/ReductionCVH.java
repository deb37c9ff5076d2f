/*
 * Holds one reduction row of a RecyclerView list, bound through the reduction item binding. Clicks
 * on the card container go to the adapter's listener. The container's background follows
 * selection, both colors read from the current theme: listSelectionColor when selected,
 * listUnSelectionColor when not.
 */
package pl.pellelin.salestabletapp.models.adapters.holders;

import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import pl.pellelin.salestabletapp.R;
import pl.pellelin.salestabletapp.databinding.RecyclerReductionItemBinding;

public class ReductionCVH extends CustomViewHolder {

    private RecyclerReductionItemBinding binding;

    public RecyclerReductionItemBinding getBinding() {
        return binding;
    }

    public ReductionCVH(@NonNull ViewDataBinding binding) {
        super(binding);
        // The cast ties this holder to the reduction item layout; another binding type throws
        // ClassCastException.
        this.binding = (RecyclerReductionItemBinding)binding;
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
        // The color is looked up through the row's own context, so it follows whatever theme that
        // context carries.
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
