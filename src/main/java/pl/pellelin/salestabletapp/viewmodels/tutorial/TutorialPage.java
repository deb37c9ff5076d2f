/*
 * One step of a Tutorial. show stores the host and the current data, creates a fresh fragment
 * through the creator, and loads it as the main fragment. It then pushes this page into a
 * BehaviorSubject handed to that fragment, which is how the fragment reaches the page. When the
 * fragment delivers its own result to onPageComplete, bindResult merges it into the tutorial data
 * and the merged value goes back to the host. setBindResult and show must both have been called
 * before onPageComplete, and show before the title or additional-fragment calls.
 */
package pl.pellelin.salestabletapp.viewmodels.tutorial;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import io.reactivex.Completable;
import io.reactivex.subjects.BehaviorSubject;

import pl.pellelin.salestabletapp.viewmodels.interfaces.IBaseCallback;
import pl.pellelin.salestabletapp.viewmodels.tutorial.page.PageViewModel;
import pl.pellelin.salestabletapp.views.fragments.tutorial.PageFragment;

public class TutorialPage<TData, TPageData> implements IPageCompletable<TPageData> {

    private final IPageCreator<TData, TPageData> creator;
    /**
     * BehaviorSubject replays the last emitted page to any subscriber that arrives after show.
     */
    private BehaviorSubject<TutorialPage<TData, TPageData>> tutorialPageBehaviorSubject;
    private ITutorialable<TData> tutorialable;
    private IBindResult<TData, TPageData> bindResult;
    private TData data;
    /**
     * Read and written through synchronized accessors. Only show sets it and only hide clears it.
     */
    private boolean showed;
    private final String pageTitle;

    public void setBindResult(IBindResult<TData, TPageData> bindResult) {
        this.bindResult = bindResult;
    }

    public TData getData() {
        return data;
    }

    String getPageTitle() {
        return pageTitle;
    }

    public TutorialPage(IPageCreator<TData, TPageData> creator) {
        this(creator, null);
    }

    public TutorialPage(IPageCreator<TData, TPageData> creator, String pageTitle) {
        this.creator = creator;
        this.pageTitle = pageTitle;
        tutorialPageBehaviorSubject = BehaviorSubject.create();
        this.showed = false;
    }

    public void show(TData data, ITutorialable<TData> tutorialable) {
        this.tutorialable = tutorialable;
        this.data = data;
        PageFragment<TData, TPageData, ?, ?> pageFragment = creator.create();
        // load pageFragment
        this.tutorialable.loadMainFragment(pageFragment);
        // set page to be shown
        setShowed(true);
        // The subject is handed over before emitting. A fragment that subscribes later still gets
        // this page, because the BehaviorSubject replays it.
        pageFragment.setBehaviours(this.tutorialPageBehaviorSubject);
        tutorialPageBehaviorSubject.onNext(this);
    }

    public void hide() {
        setShowed(false);
    }

    public synchronized boolean isShowed() {
        return showed;
    }

    public synchronized void setShowed(boolean showed) {
        this.showed = showed;
    }

    public void onDestroy() {
        if (tutorialPageBehaviorSubject != null) {
            // Completing the subject tells subscribed fragments no more pages will be emitted.
            // Clearing the field makes repeated calls do nothing.
            tutorialPageBehaviorSubject.onComplete();
            tutorialPageBehaviorSubject = null;
        }
    }

    public String getPreviousPageTitle() {
        return tutorialable.getPreviousPageTitle();
    }

    public String getNextPageTitle() {
        return tutorialable.getNextPageTitle();
    }

    @Override
    public Completable onPageComplete(TPageData data) {
        // Example: with tutorial data D and page result R, the host receives bind(D, R) as the new
        // shared data. If setBindResult was never called, this throws.
        return tutorialable.onPageComplete(bindResult.bind(this.data, data));
    }

    public void showAdditionalFragment(Fragment fragment) {
        // Ignored unless the page is currently marked shown, so after hide no additional fragment
        // is loaded.
        if (isShowed()) tutorialable.loadAdditionalFragment(fragment);
    }

    public String[] getPagesTitlesInOrder() {
        return tutorialable.getPagesTitlesInOrder();
    }

    //-------------------------------------------------------------//
    // interfaces
    //-------------------------------------------------------------//
    public interface IPageCreator<TData, TPageData> {
        PageFragment<TData, TPageData, ? extends PageViewModel<TData, TPageData, ? extends IBaseCallback>, ? extends ViewDataBinding> create();
    }

    public interface IBindResult<T, TResult> {
        T bind(T data, TResult result);
    }
}
