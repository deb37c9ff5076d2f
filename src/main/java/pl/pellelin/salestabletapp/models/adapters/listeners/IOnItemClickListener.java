/*
 * Callback for a tap on one list row, given the adapter, the tapped view, its item, holder and
 * position.
 */
package pl.pellelin.salestabletapp.models.adapters.listeners;

import android.view.View;

import pl.pellelin.salestabletapp.models.adapters.RecyclerViewAdapter;
import pl.pellelin.salestabletapp.models.adapters.holders.CustomViewHolder;

public interface IOnItemClickListener<T, T2 extends CustomViewHolder> {
	void onItemClick(RecyclerViewAdapter<T, T2> adapter, View view, T data, T2 viewHolder, int position);
}
