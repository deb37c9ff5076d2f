/*
 * A deprecated list adapter that shows each item as one line of text in a dropdown row. A
 * SimpleDataBoldFilter holds both the filtered items and their display text, and positions index
 * both.
 */
package pl.pellelin.salestabletapp.models.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import java.util.List;

import pl.pellelin.salestabletapp.data.formatters.LineFormatter;
import pl.pellelin.salestabletapp.models.filters.SimpleDataBoldFilter;

@Deprecated
public class SingleLineAdapter<T> extends BaseAdapter implements Filterable {

    private Context context;
    private SimpleDataBoldFilter<T> filter;

    public SingleLineAdapter(Context context, List<T> dataSet, LineFormatter<T> format) {
        this.context = context;
        this.filter = new SimpleDataBoldFilter<T>(dataSet, format, this);
    }

    @Override
    public int getCount() {
        return filter.getFilteredData().size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the display text, not the item; use getItemData for the T at that position.
        return filter.getViewableFilteredData().get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the item's hashCode, so equal items share an id.
        return filter.getFilteredData().get(position).hashCode();
    }

    public T getItemData(int position) {
        return filter.getFilteredData().get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView text;
        // A recycled view is reused as is; a new row is inflated only when none is offered.
        if (convertView == null) {
            text = (TextView) LayoutInflater.from(context)
                    .inflate(android.R.layout.simple_dropdown_item_1line, parent, false);
        } else {
            text = (TextView) convertView;
        }
        text.setText(filter.getViewableFilteredData().get(position));
        return text;
    }

    @Override
    public Filter getFilter() {
        return this.filter;
    }

}
