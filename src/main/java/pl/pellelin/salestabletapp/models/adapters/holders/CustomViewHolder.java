/*
 * Defines the callbacks that list adapters call on their row holders: selection and click state
 * changes plus listener wiring. Each holder is built from a data binding whose root view becomes
 * the row.
 */
package pl.pellelin.salestabletapp.models.adapters.holders;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CustomViewHolder extends RecyclerView.ViewHolder{

	public CustomViewHolder(ViewDataBinding binding){

		super(binding.getRoot());
	}
	public abstract void onSelected(int pos, int colorRes);
	public abstract void onUnselected(int pos, int colorRes);
	public abstract void onClicked(int colorRes);
	public abstract void onUncliked(int colorRes);
	public void onBindViewHolder(int pos){}
	public abstract void setOnItemClickListener(View.OnClickListener onClickListener);
	public void setOnItemLongClickListener(View.OnLongClickListener onLongClickListener){}
}
