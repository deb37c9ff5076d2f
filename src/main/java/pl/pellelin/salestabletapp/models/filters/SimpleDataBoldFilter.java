/*
 * Filters a list by a case-insensitive substring of each item's formatted line and builds display
 * strings with the first hit in bold. The Android Filter runs performFiltering on a worker thread,
 * where it scans the original copy and fills the spannable list. It runs publishResults on the UI
 * thread, which copies the matches into the caller's list and notifies the BaseAdapter.
 */
package pl.pellelin.salestabletapp.models.filters;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.widget.BaseAdapter;
import android.widget.Filter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.regex.Pattern;

import pl.pellelin.salestabletapp.data.formatters.LineFormatter;

@Deprecated
public class SimpleDataBoldFilter<T> extends Filter {
	private static Object TEXT_HIGHLIGHT_SPAN = new StyleSpan(Typeface.BOLD);

	private List<T> data;
	private List<T> filteredData;
	private List<SpannableString> viewableFilteredData;
	private LineFormatter<T> formatter;
	private BaseAdapter adapter;

	public List<T> getFilteredData() {
		return filteredData;
	}

	public List<SpannableString> getViewableFilteredData() {
		return viewableFilteredData;
	}

	/**
	 * The caller's list becomes filteredData and is rewritten in place by publishResults, while
	 * data keeps a separate copy of the original items to search.
	 */
	public SimpleDataBoldFilter(List<T> data, LineFormatter<T> formatter, BaseAdapter adapter) {
		this.filteredData = data;
		this.data = new ArrayList<>(filteredData);
		this.formatter = formatter;
		this.adapter = adapter;
		viewableFilteredData = new ArrayList<>();
	}

	@SuppressWarnings("ConstantConditions")
	@Override
	protected FilterResults performFiltering(CharSequence charSequence) {
		FilterResults results = new FilterResults();
		// A null or empty query restores every item, shown without bold.
		if (charSequence == null || charSequence.length() == 0) {
			results.values = data;
			results.count = data.size();
			viewableFilteredData.clear();
			viewableFilteredData.addAll(convertToViewData(data));
		} else {
			List<T> foundData = new ArrayList<>();
			String compared = charSequence.toString().toLowerCase();
			viewableFilteredData.clear();
			for (T item : data) {
				String line = formatter.format(item);
				// Using lowerCase to make case insensitive search
				String comparedLine = line.toLowerCase();
				// Pattern.quote keeps regex characters in the query literal, so this is a plain
				// substring test.
				if (comparedLine.matches(".*" + Pattern.quote(compared) + ".*")) {
					foundData.add(item);
					viewableFilteredData.add(convertToViewData(line, comparedLine, compared));
				}
			}
			results.count = foundData.size();
			results.values = foundData;
		}
		return results;
	}

	@SuppressWarnings("unchecked")
	@Override
	protected void publishResults(CharSequence charSequence, FilterResults results) {
		// When nothing matches, the displayed list keeps its previous contents and the adapter is
		// only told its data is invalid.
		if (results.count == 0) {
			adapter.notifyDataSetInvalidated();
		} else {
			filteredData.clear();
			filteredData.addAll((Collection<T>) results.values);
			adapter.notifyDataSetChanged();
		}
	}

	private List<SpannableString> convertToViewData(List<T> data) {
		List<SpannableString> ret = new ArrayList<>();
		for (T item : data) {
			ret.add(new SpannableString(formatter.format(item)));
		}
		return ret;
	}

	private SpannableString convertToViewData(String fullItem, String comparable, String filter) {
		SpannableString spannable = new SpannableString(fullItem);
		// The index is found in the lowercase line but applied to the original; for "Apple Pie"
		// and query "pie" it is 6, bolding characters 6 to 9, "Pie".
		int index = comparable.indexOf(filter);
		spannable.setSpan(TEXT_HIGHLIGHT_SPAN, index, index + filter.length(), Spanned.SPAN_COMPOSING);
		return spannable;
	}

}
