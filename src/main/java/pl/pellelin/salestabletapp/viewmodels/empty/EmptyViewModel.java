/*
 * View model with no behaviour of its own: it only passes a plain IBaseCallback up to
 * BaseViewModel.
 */
package pl.pellelin.salestabletapp.viewmodels.empty;

import pl.pellelin.salestabletapp.viewmodels.abstracts.BaseViewModel;
import pl.pellelin.salestabletapp.viewmodels.interfaces.IBaseCallback;

public class EmptyViewModel extends BaseViewModel<IBaseCallback> {

    public EmptyViewModel(IBaseCallback callback) {
        super(callback);
    }
}
