/*
 * Lets a page hand back its result and get a Completable for whatever follows.
 */
package pl.pellelin.salestabletapp.viewmodels.tutorial;

import io.reactivex.Completable;

public interface IPageCompletable<T> {
    Completable onPageComplete(T data);
}
