/*
 * Callback given the adapter and its current list of selected items whenever the selection
 * changes.
 */
package pl.pellelin.salestabletapp.models.adapters.listeners;

import java.util.List;

import pl.pellelin.salestabletapp.models.adapters.RecyclerViewAdapter;
import pl.pellelin.salestabletapp.models.adapters.holders.CustomViewHolder;

public interface ISelectionsListener<T, T2 extends CustomViewHolder> {
	void onSelectionsChange(RecyclerViewAdapter<T, T2> adapter, List<T> selections);
}
