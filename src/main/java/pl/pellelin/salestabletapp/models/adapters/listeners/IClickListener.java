/*
 * Callback given the adapter and its current list of clickable items whenever that list changes.
 */
package pl.pellelin.salestabletapp.models.adapters.listeners;

import java.util.List;

import pl.pellelin.salestabletapp.models.adapters.RecyclerViewAdapter;
import pl.pellelin.salestabletapp.models.adapters.holders.CustomViewHolder;

public interface IClickListener<T, T2 extends CustomViewHolder> {
	void onClickChange(RecyclerViewAdapter<T, T2> adapter, List<T> clickables);
}
