/*
 * Callback that fills a view holder from one data item, its position and view type.
 */
package pl.pellelin.salestabletapp.models.adapters.interfaces;

import pl.pellelin.salestabletapp.models.adapters.holders.CustomViewHolder;

public interface IBinder<T, T2 extends CustomViewHolder> {
	void bindHolderToData(T2 viewHolder, T data, int position, int viewType);
}
