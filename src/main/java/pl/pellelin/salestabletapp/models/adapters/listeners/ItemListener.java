/*
 * Per-row Android click and long-click handler that forwards each event to optional item
 * callbacks. It passes along the adapter, item, holder and position captured when it was built.
 */
package pl.pellelin.salestabletapp.models.adapters.listeners;

import android.view.View;

import pl.pellelin.salestabletapp.models.adapters.RecyclerViewAdapter;
import pl.pellelin.salestabletapp.models.adapters.holders.CustomViewHolder;

public class ItemListener<T, T2 extends CustomViewHolder>
		implements View.OnClickListener, View.OnLongClickListener {
	private RecyclerViewAdapter<T, T2> adapter;
	private T data;
	private T2 holder;
	private int position;
	private IOnItemClickListener<T, T2> onItemClickListener;
	private IOnItemLongClickListener<T, T2> onItemLongClickListener;

	/**
	 * Values are fixed on creation, so a row needs a new ItemListener when its item or position
	 * changes, or callbacks receive stale data.
	 */
	public ItemListener(RecyclerViewAdapter<T, T2> adapter,
						T data,
						T2 holder,
						int position,
						IOnItemClickListener<T, T2> onItemClickListener,
						IOnItemLongClickListener<T, T2> onItemLongClickListener) {
		this.adapter = adapter;
		this.data = data;
		this.holder = holder;
		this.position = position;
		this.onItemClickListener = onItemClickListener;
		this.onItemLongClickListener = onItemLongClickListener;
	}

	@Override
	public void onClick(View v) {
		// Taps are ignored when no click callback was given.
		if (onItemClickListener != null) {
			onItemClickListener.onItemClick(adapter, v, data, holder, position);
		}
	}

	@Override
	public boolean onLongClick(View v) {
		if (onItemLongClickListener != null) {
			return onItemLongClickListener.onLongItemClick(adapter, v, data, holder, position);
		}
		// With no long-click callback the press is reported as not consumed.
		return false;
	}
}
