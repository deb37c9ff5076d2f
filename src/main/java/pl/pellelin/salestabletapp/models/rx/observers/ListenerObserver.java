/*
 * Base RxJava observer for pairs of values: onNext unpacks each Pair into onJoin for subclasses,
 * while subscription, errors and completion are only logged under the given tag.
 */
package pl.pellelin.salestabletapp.models.rx.observers;

import android.util.Log;
import android.util.Pair;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class ListenerObserver<T, T2> implements Observer<Pair<T, T2>> {
	private String tag;
	private String listenerName;

	public ListenerObserver(String listenerName, String tag) {
		this.listenerName = listenerName;
		this.tag = tag;
	}

	@Override
	public void onSubscribe(Disposable d) {
		Log.d(tag, "Subscribe to " + listenerName);
	}

	@Override
	public void onNext(Pair<T, T2> pair) {
		onJoin(pair.first, pair.second);
	}

	/**
	 * Called for each emitted pair, with its first and second values.
	 */
	public abstract void onJoin(T t, T2 t2);

	@Override
	public void onError(Throwable e) {
		Log.e(tag, "Error setting up listener " + listenerName, e);
	}

	@Override
	public void onComplete() {
		Log.d(tag, listenerName + " listener provider ends");
	}

}
