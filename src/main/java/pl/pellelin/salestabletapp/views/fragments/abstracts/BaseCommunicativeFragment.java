/*
 * Publishes the fragment's view model through a BehaviorSubject once its view exists and completes
 * it when the fragment is destroyed, so code can wait for the view model instead of reading a
 * field that may not be ready. join zips any other subject with this one, so each value from the
 * other subject is paired with a view model emission.
 */
package pl.pellelin.salestabletapp.views.fragments.abstracts;

import android.os.Bundle;
import android.util.Pair;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;
import io.reactivex.subjects.BehaviorSubject;

import pl.pellelin.salestabletapp.viewmodels.abstracts.BaseViewModel;
import pl.pellelin.salestabletapp.views.interfaces.IPreparable;

public abstract class BaseCommunicativeFragment<TViewModel extends BaseViewModel, TDataBinding extends ViewDataBinding> extends BaseFragment<TViewModel, TDataBinding> implements IPreparable<TViewModel> {

    protected BehaviorSubject<TViewModel> viewModelBehaviorSubject = BehaviorSubject.create();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each view creation pushes the current view model, and the subject replays the latest one
        // to late subscribers.
        viewModelBehaviorSubject.onNext(viewModel);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After completion any later onNext is ignored, and zip pipelines built by join stop.
        viewModelBehaviorSubject.onComplete();
    }

    @Override
    public BehaviorSubject<TViewModel> getPrepareObservable() {
        return viewModelBehaviorSubject;
    }

    /**
     * zip pairs values by position, so the first item of Tobservable meets the first view model
     * emission, the second meets the second, and so on.
     */
    protected <T> Observable<Pair<T, TViewModel>> join(BehaviorSubject<? extends T> Tobservable) {
        return Observable.zip(Tobservable, getPrepareObservable(), new BiFunction<T, TViewModel, Pair<T, TViewModel>>() {
            @Override
            public Pair<T, TViewModel> apply(T t, TViewModel tViewModel) throws Exception {
                return new Pair<>(t, tViewModel);
            }
        });
    }
}
