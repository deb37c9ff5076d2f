/*
 * Base for split-screen view models that react to changes in the logged-in users' local data. A
 * subclass supplies the subscriber through onLoginUserSettingsChange.
 * listenToLoginUserLocalDataChange subscribes it to the all-login-users stream, which
 * UseCaseFactory builds afresh on each call. stopListenToLoginUserDataChange or onDestroy disposes
 * it, and only then can a new subscriber start.
 */
package pl.pellelin.salestabletapp.viewmodels.split;

import android.content.Context;

import io.reactivex.Flowable;
import io.reactivex.subscribers.ResourceSubscriber;

import java.util.List;

import pl.pellelin.salestabletapp.data.db.local.entities.User;
import pl.pellelin.salestabletapp.usecases.UseCaseFactory;
import pl.pellelin.salestabletapp.viewmodels.abstracts.BaseViewModel;

public abstract class SplitViewModel<T extends ISplitCallback> extends BaseViewModel<T> {
    /**
     * Null until the first listen call. After stopping it stays stored but disposed, which lets
     * the next listen call replace it.
     */
    private ResourceSubscriber<List<User>> resourceSubscriber;

    public SplitViewModel(T callbackObject) {
        super(callbackObject);
    }

    /**
     * A new subscriber is created only when none is active. If onLoginUserSettingsChange returns
     * null, nothing is subscribed.
     */
    public final void listenToLoginUserLocalDataChange(Context context) {
        if (resourceSubscriber == null || resourceSubscriber.isDisposed()) {
            resourceSubscriber = onLoginUserSettingsChange();
            if (resourceSubscriber != null)
                createLoginUsersObservable(context).subscribe(resourceSubscriber);
        }
    }

    public final Flowable<List<User>> createLoginUsersObservable(Context context) {
        return new UseCaseFactory().getAllLoginUsersUseCase(context).use();
    }

    public abstract ResourceSubscriber<List<User>> onLoginUserSettingsChange();

    public final void stopListenToLoginUserDataChange() {
        if (resourceSubscriber != null) {
            resourceSubscriber.dispose();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (resourceSubscriber != null) {
            resourceSubscriber.dispose();
        }
    }
}
