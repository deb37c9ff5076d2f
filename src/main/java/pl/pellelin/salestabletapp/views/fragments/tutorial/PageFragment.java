/*
 * Base class for tutorial pages that links a TutorialPage emitted by a subject with this
 * fragment's view model. setBehaviours joins the subject with the view model and, for each emitted
 * pair, wires them both ways before initialising the view model. Failures and completion are only
 * logged. Subclasses supply the concrete data types, the view model and the binding.
 */
package pl.pellelin.salestabletapp.views.fragments.tutorial;

import android.util.Log;
import android.util.Pair;

import androidx.databinding.ViewDataBinding;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;

import pl.pellelin.salestabletapp.viewmodels.tutorial.TutorialPage;
import pl.pellelin.salestabletapp.viewmodels.tutorial.page.PageViewModel;
import pl.pellelin.salestabletapp.views.fragments.abstracts.BaseCommunicativeFragment;

public abstract class PageFragment<TData, TPageData,
        TViewModel extends PageViewModel<TData, TPageData, ?>,
        TDataBinding extends ViewDataBinding>
        extends BaseCommunicativeFragment<TViewModel, TDataBinding> {

    /**
     * A BehaviorSubject replays its latest value to a new subscriber, so a page emitted before
     * this call is still delivered here.
     */
    public final void setBehaviours(BehaviorSubject<TutorialPage<TData, TPageData>> prepareSubject) {
        join(prepareSubject).subscribe(new Observer<Pair<TutorialPage<TData, TPageData>, TViewModel>>() {
            @Override
            public void onNext(Pair<TutorialPage<TData, TPageData>, TViewModel> pair) {
                // The view model gets its page first, so that init on the last step runs with the
                // page already set.
                pair.second.setTutorialPage(pair.first);
                pair.first.setBindResult(pair.second);
                // getActivity() is read at emission time and is null if the fragment is not
                // attached at that moment.
                pair.second.init(getActivity());
            }

            @Override
            public void onError(Throwable e) {
                // The error is only logged. Nothing is rethrown, so a failed setup leaves the page
                // unwired without any visible sign.
                Log.d(PageFragment.class.getSimpleName(), "Error while PageFragment was trying to set up all behaviours. :/", e);
            }

            @Override
            public void onComplete() {
                Log.d(PageFragment.class.getSimpleName(), "PageFragment end.");
            }

            // The Disposable is not kept, so this subscription cannot be cancelled from the
            // fragment.
            @Override
            public void onSubscribe(Disposable disposable) {
            }
        });
    }
}
