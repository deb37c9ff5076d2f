/*
 * Callback for a long press on one list row; returning true tells Android the press was consumed.
 */
package pl.pellelin.salestabletapp.models.adapters.listeners;

import android.view.View;

import pl.pellelin.salestabletapp.models.adapters.RecyclerViewAdapter;
import pl.pellelin.salestabletapp.models.adapters.holders.CustomViewHolder;

public interface IOnItemLongClickListener<T, T2 extends CustomViewHolder> {
	boolean onLongItemClick(RecyclerViewAdapter<T, T2> adapter, View view, T data, T2 viewHolder, int position);
}
