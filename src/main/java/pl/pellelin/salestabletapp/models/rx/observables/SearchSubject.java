/*
 * Turns edits to an EditText into a stream of search strings. The instance registers itself as the
 * field's TextWatcher and pushes the whole text into a BehaviorSubject after each change, and
 * watch exposes that stream debounced.
 */
package pl.pellelin.salestabletapp.models.rx.observables;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.concurrent.TimeUnit;

public class SearchSubject implements TextWatcher {
	private final BehaviorSubject<CharSequence> stringBehaviorSubject = BehaviorSubject.create();

	public static SearchSubject from(EditText editText) {
		return new SearchSubject(editText);
	}

	private SearchSubject(EditText editText) {
		editText.addTextChangedListener(this);
	}

	// Get a debounced stream of filter requests
	public Observable<CharSequence> watch() {
		// Only text left unchanged for 300 ms is emitted, so typing "abc" quickly yields just
		// "abc". Subscribers then receive it on the computation scheduler, and a new subscriber
		// gets the latest text replayed.
		return stringBehaviorSubject
				.debounce(300, TimeUnit.MILLISECONDS)
				.observeOn(Schedulers.computation())
				.subscribeOn(AndroidSchedulers.mainThread());
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {

	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {

	}

	@Override
	public void afterTextChanged(Editable s) {
		stringBehaviorSubject.onNext(s.toString());
	}

	@Override
	protected void finalize() throws Throwable {
		super.finalize();
		stringBehaviorSubject.onComplete();
	}

}
