/*
 * Backs one reduction row with observable fields that can be refreshed in place. Both public
 * constructors create empty fields through the private constructor and then fill them with update,
 * and later update calls rebind the same row. Text fields map null to an empty string, while the
 * two visibility fields hold View.VISIBLE or View.GONE.
 */
package pl.pellelin.salestabletapp.viewmodels.items;

import android.view.View;

import androidx.databinding.ObservableField;

import pl.pellelin.salestabletapp.data.app.ReductionData;
import pl.pellelin.salestabletapp.viewmodels.abstracts.ViewModel;

public class ReductionItemViewModel extends ViewModel {
	public final ObservableField<String> numberData;
	public final ObservableField<String> middleData;
	public final ObservableField<String> rightData;
	public final ObservableField<Integer> isArrowVisibleData;
	public final ObservableField<Integer> isNumberVisibleData;
	public final ObservableField<String> reductionShortcutData;

	private ReductionItemViewModel() {
		this.numberData = new ObservableField<>();
		this.middleData = new ObservableField<>();
		this.rightData = new ObservableField<>();
		this.isArrowVisibleData = new ObservableField<>();
		this.isNumberVisibleData = new ObservableField<>();
		this.reductionShortcutData = new ObservableField<>();
	}

	private String dataOrEmptyIfNull(String data) {
		return data == null ? "" : data;
	}

	public ReductionItemViewModel(String number, String middleData, String rightData, String reductionShortcut
			, boolean isArrowVisible) {
		this();
		update(number, middleData, rightData, reductionShortcut, isArrowVisible);
	}

	public void update(String number, String middleData, String rightData, String reductionShortcut
			, boolean isArrowVisible) {
		this.numberData.set(dataOrEmptyIfNull(number));
		this.middleData.set(dataOrEmptyIfNull(middleData));
		this.rightData.set(dataOrEmptyIfNull(rightData));
		this.isArrowVisibleData.set(isArrowVisible ? View.VISIBLE : View.GONE);
		// Visibility depends on the raw argument, so null hides the number view, while an empty
		// string keeps it visible with no text.
		this.isNumberVisibleData.set(number == null ? View.GONE : View.VISIBLE);
		// Unlike the other text fields, the shortcut is stored as given, so it can be null.
		this.reductionShortcutData.set(reductionShortcut);
	}

	public ReductionItemViewModel(ReductionData reduction) {
		this();
		update(reduction);
	}

	public void update(ReductionData reduction) {
		// A null number stays null instead of becoming the text "null", which keeps the number
		// view hidden under the rule in update.
		update(reduction.getNumber() == null ? null : String.valueOf(reduction.getNumber()),
				reduction.getMiddleText(), reduction.getRightText(), reduction.getReductionShortcut()
				, reduction.isShowRightArrow());
	}
}
