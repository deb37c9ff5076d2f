/*
 * Filters the items a RecyclerViewAdapter shows by a case-insensitive substring of each item's
 * formatted line. The caller fills dataSet through getDataSet and calls notifyDataSetChange to
 * copy it into items, the displayed list. Filtering reads dataSet, and publishResults replaces
 * items with the matches before notifying the adapter.
 */
package pl.pellelin.salestabletapp.models.filters;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.regex.Pattern;

import pl.pellelin.salestabletapp.data.formatters.LineFormatter;
import pl.pellelin.salestabletapp.models.adapters.RecyclerViewAdapter;

public class SimpleDataFilter<T> extends Filter {
	private List<T> dataSet;
	private List<T> items;
	private LineFormatter<T> formatter;
	private RecyclerViewAdapter adapter;

	public List<T> getDataSet() {
		return dataSet;
	}

	public List<T> getItems() {
		return items;
	}

	public SimpleDataFilter(RecyclerViewAdapter adapter, LineFormatter<T> formatter) {
		dataSet = new ArrayList<>();
		items = new ArrayList<>();
		this.formatter = formatter;
		this.adapter = adapter;
	}

	@Override
	protected FilterResults performFiltering(CharSequence charSequence) {
		FilterResults results = new FilterResults();
		// An empty or null query yields the whole dataSet.
		List<T> filteredItems = charSequence != null && charSequence.length() > 0 ?
					filterItems(charSequence) :
					dataSet;
		results.count = filteredItems.size();
		results.values = filteredItems;
		return results;
	}

	public void notifyDataSetChange() {
		items.clear();
		items.addAll(dataSet);
	}

	@SuppressWarnings("unchecked")
	@Override
	protected void publishResults(CharSequence charSequence, FilterResults results) {
		// A null query leaves items unchanged and does not notify the adapter.
		if (charSequence == null) {
			return;
		}
		items.clear();
		if (results.values != null) items.addAll((Collection<T>) results.values);
		adapter.notifyDataSetChanged();
	}

	private List<T> filterItems(CharSequence charSequence) {
		// Without a formatter there is no line to compare, so every item passes.
		if (formatter == null) return dataSet;
		List<T> filteredItems = new ArrayList<>();
		for (T item : dataSet) {
			String compared = formatter.format(item).toLowerCase();
			// For query "AB", the line "Cab Co" lowercases to "cab co" and matches.
			if (compared.matches(".*" + Pattern.quote(charSequence.toString().toLowerCase()) + ".*")) {
				filteredItems.add(item);
			}
		}
		return filteredItems;
	}
}
