/*
 * Wraps one report line and its text colour for binding; a null line becomes an empty string,
 * while the colour is stored as given, even when it is null.
 */
package pl.pellelin.salestabletapp.viewmodels.items;

import androidx.databinding.ObservableField;

import pl.pellelin.salestabletapp.viewmodels.abstracts.ViewModel;

public class ReportItemViewModel extends ViewModel {
	public final ObservableField<String> reportData;
	public final ObservableField<Integer> textColor;

	public ReportItemViewModel(String report, Integer textColor) {
		this.reportData = new ObservableField<>(dataOrEmptyIfNull(report));
		this.textColor = new ObservableField<>(textColor);
	}

	private String dataOrEmptyIfNull(String data) {
		return data == null ? "" : data;
	}
}
