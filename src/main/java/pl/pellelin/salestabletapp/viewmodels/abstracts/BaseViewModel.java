/*
 * Generic view model base that keeps the callback object given at construction for subclasses to
 * use. Its onDestroy hook does nothing by default.
 */
package pl.pellelin.salestabletapp.viewmodels.abstracts;

import pl.pellelin.salestabletapp.viewmodels.interfaces.IBaseCallback;
import pl.pellelin.salestabletapp.viewmodels.interfaces.IDestroyable;

public abstract class BaseViewModel<T extends IBaseCallback> extends ViewModel implements IDestroyable {

    protected T callbacks;

    public BaseViewModel(T callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public void onDestroy() {

    }
}
