/*
 * Base for input fragments that hand an IInputListener to their view model once both exist.
 * putInputListener joins the listener subject with the view model subject from
 * BaseCommunicativeFragment and passes each pair to the view model.
 */
package pl.pellelin.salestabletapp.views.fragments.input;

import androidx.databinding.ViewDataBinding;

import io.reactivex.subjects.BehaviorSubject;

import pl.pellelin.salestabletapp.models.rx.observers.ListenerObserver;
import pl.pellelin.salestabletapp.viewmodels.input.BaseInputViewModel;
import pl.pellelin.salestabletapp.viewmodels.input.IInputListener;
import pl.pellelin.salestabletapp.views.fragments.abstracts.BaseCommunicativeFragment;

public abstract class BaseInputFragment<TViewModel extends BaseInputViewModel, TDataBinding extends ViewDataBinding>
        extends BaseCommunicativeFragment<TViewModel, TDataBinding> {

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void putInputListener(BehaviorSubject<? extends IInputListener> observableListener) {
        // Both sources are BehaviorSubjects that replay their latest value, so this can be called
        // before or after the view is created. The listener is attached whenever both sides have a
        // value.
        super.<IInputListener>join(observableListener).subscribe(
                new ListenerObserver<IInputListener, TViewModel>(
                        BaseInputFragment.class.getSimpleName(),
                        IInputListener.class.getSimpleName()) {
                    @Override
                    public void onJoin(IInputListener inputListener, TViewModel viewModel) {
                        viewModel.putInputListener(inputListener);
                    }
                }
        );
    }
}
