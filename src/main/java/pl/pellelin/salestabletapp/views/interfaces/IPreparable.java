package pl.pellelin.salestabletapp.views.interfaces;

import io.reactivex.subjects.BehaviorSubject;

/**
 * A view that hands out its view model once it is ready.
 */
public interface IPreparable<TViewModel> {
    BehaviorSubject<TViewModel> getPrepareObservable();
}
