/*
 * Runs a multi-page wizard. Pages are added in order and start shows the first one. When a page
 * completes, it passes the updated shared data back through onPageComplete, which moves to the
 * next page or, after the last page, hands the final data to the listener's onComplete.
 * currentPage indexes tutorialPages, and every move calls onPageChange before the new page is
 * shown. Pages place their fragments through loadMainFragment or loadAdditionalFragment, which
 * stop doing anything once onDestroy has marked the tutorial destroyed. Calling start with no
 * pages does nothing.
 */
package pl.pellelin.salestabletapp.viewmodels.tutorial;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import io.reactivex.Completable;

import java.util.ArrayList;
import java.util.List;

import pl.pellelin.salestabletapp.views.activities.abstracts.BaseActivity;

public class Tutorial<TData>  implements ITutorialable<TData> {

    /**
     * onComplete's Completable becomes the result of the last page's completion. onPageChange
     * receives the old index, the new index, the page count and the new page's title.
     */
    public interface TutorialListener<T> {
        Completable onComplete(T data);
        void onPageChange(int previousPageIndex, int currentPageIndex, int pageCount, String pageName);
    }

    private List<TutorialPage<TData, ?>> tutorialPages;
    /**
     * Index into tutorialPages of the page last shown. It stays 0 before start.
     */
    private int currentPage = 0;
    private TutorialListener<TData> tutorialListener;
    private int pageContainerResourceId;
    /**
     * Null means there is no additional container.
     */
    private Integer pageAdditionalContainerResourceId;
    private BaseActivity baseActivity;
    /**
     * Read and written only through the synchronized accessors, so a change made on one thread is
     * seen on others.
     */
    private boolean destroyed = false;
    /**
     * The single shared result. Each page's show receives it, and it is replaced whenever a page
     * completes.
     */
    private TData data;

    private Tutorial(BaseActivity baseActivity, int pageContainerResourceId, TutorialListener<TData> tutorialListener) {
        this.pageContainerResourceId = pageContainerResourceId;
        this.baseActivity = baseActivity;
        this.tutorialPages = new ArrayList<>();
        this.tutorialListener = tutorialListener;
    }

    /**
     * Creates the starting data with dataClazz's no-argument constructor. If that fails, the error
     * is only logged and data stays null, so the pages receive null.
     */
    public Tutorial(BaseActivity baseActivity, int pageContainerResourceId, Class<TData> dataClazz, TutorialListener<TData> tutorialListener) {
        this(baseActivity, pageContainerResourceId, tutorialListener);

        try {
            this.data = dataClazz.newInstance();
        } catch (Exception e) {
            Log.e(Tutorial.class.getSimpleName(), "Tutorial dataClass do NOT have empty constructor! Please repair it.", e);
        }
    }

    public Tutorial(BaseActivity baseActivity, int pageContainerResourceId, Class<TData> dataClazz, TutorialListener<TData> tutorialListener, Integer pageAdditionalContainerResourceId) {
        this(baseActivity, pageContainerResourceId, dataClazz, tutorialListener);
        this.pageAdditionalContainerResourceId = pageAdditionalContainerResourceId;
    }

    public Tutorial(BaseActivity baseActivity, int pageContainerResourceId, TData data, TutorialListener<TData> tutorialListener) {
        this(baseActivity, pageContainerResourceId, tutorialListener);

        this.data = data;
    }

    public Tutorial(BaseActivity baseActivity, int pageContainerResourceId, TData data, TutorialListener<TData> tutorialListener, Integer pageAdditionalContainerResourceId) {
        this(baseActivity, pageContainerResourceId, data, tutorialListener);
        this.pageAdditionalContainerResourceId = pageAdditionalContainerResourceId;
    }

    /**
     * Uses a listener whose onComplete finishes at once and whose onPageChange does nothing.
     */
    public Tutorial(BaseActivity baseActivity, int pageContainerResourceId, Class<TData> dataClazz) {
        this(baseActivity, pageContainerResourceId, dataClazz, new TutorialListener<TData>() {
            @Override
            public Completable onComplete(TData data) {
                return Completable.complete();
            }

            @Override
            public void onPageChange(int previousPageIndex, int currentPageIndex, int pageCount, String pageName) {
            }
        });
    }

    public final void addTutorialPage(TutorialPage<TData, ?> page) {
        tutorialPages.add(page);
    }

    public final void addTutorialPages(TutorialPage<TData, ?>... pages) {
        for (TutorialPage<TData, ?> page : pages) {
            addTutorialPage(page);
        }
    }

    public final void start() {
        if (tutorialPages.size() > 0) {
            currentPage = 0;
            // Reports index 0 as both the previous and the current page. Example: with three pages
            // the call is onPageChange(0, 0, 3, first title).
            tutorialListener.onPageChange(0,0, tutorialPages.size(), tutorialPages.get(currentPage).getPageTitle());
            tutorialPages.get(currentPage).show(data, this);
        }
    }

    @Override
    public final Completable onPageComplete(TData data) {
        //each page get previous result in order to complete. At the end complete requested
        this.data = data;
        // Example with three pages: completing page 0 or 1 moves on and returns an already
        // completed Completable. Completing page 2 returns whatever the listener's onComplete
        // gives.
        if (!nextPage()) {
            return complete();
        }
        return Completable.complete();
    }

    @Override
    public void loadMainFragment(Fragment fragment) {
        loadFragment(fragment, pageContainerResourceId);
    }

    @Override
    public String getPreviousPageTitle() {
        //check if previous page location is in tutorial page range
        if (currentPage - 1 >= 0) {
            // if yes -> get previous page
            return tutorialPages.get(currentPage - 1).getPageTitle();
        }
        //if no -> null
        return null;
    }

    @Override
    public String getNextPageTitle() {
        //check if next page location is in tutorial page range
        if (currentPage + 1 < tutorialPages.size()) {
            // if yes -> get next page
            return tutorialPages.get(currentPage + 1).getPageTitle();
        }
        //if no -> null
        return null;
    }

    @Override
    public String[] getPagesTitlesInOrder() {
        // Returns null rather than an empty array when there are no pages.
        if (tutorialPages.isEmpty())
            return null;

        String[] pagesTitles = new String[tutorialPages.size()];

        for (int i = 0; i < tutorialPages.size(); i++)
            pagesTitles[i] = tutorialPages.get(i).getPageTitle();

        return pagesTitles;
    }

    @Override
    public void loadAdditionalFragment(Fragment fragment) {
        // loads only when an additional container was given, otherwise does nothing
        if (pageAdditionalContainerResourceId != null) {
            loadFragment(fragment, pageAdditionalContainerResourceId);
        }
    }

    //-------------------------------------------------------------//
    // getters and setters
    //-------------------------------------------------------------//

    public synchronized boolean isDestroyed() {
        return destroyed;
    }

    public synchronized void setDestroyed(boolean destroyed) {
        this.destroyed = destroyed;
    }

    /**
     * Sets the destroyed flag before tearing down pages, so any fragment load requested during or
     * after teardown is skipped. Each page then completes its subject.
     */
    public final void onDestroy() {
        setDestroyed(true);
        for (TutorialPage<TData, ?> page: tutorialPages) {
            page.onDestroy();
        }

        Log.d(Tutorial.class.getSimpleName(), "Tutorial destroy complete.");
    }

    //-------------------------------------------------------------//
    // functions
    //-------------------------------------------------------------//

    public boolean isNextPageExists() {
        // Same bound as getNextPageTitle: true only while currentPage is not the last index.
        return currentPage + 1 < tutorialPages.size();
    }

    public boolean isPreviousPageExists() {
        return currentPage - 1 >= 0;
    }

    public boolean nextPage() {
        // if exists -> move to next
        // if not -> false
        if (currentPage < tutorialPages.size() - 1) {
            int previousPageIndex = currentPage;
            currentPage++;
            TutorialPage<TData, ?> page = tutorialPages.get(currentPage);
            tutorialListener.onPageChange(previousPageIndex, currentPage, tutorialPages.size(), page.getPageTitle());
            page.show(data, this);
            return true;
        }
        return false;
    }

    public boolean previousPage() {
        // if exists -> move to previous
        // if not -> false
        if (currentPage > 0) {
            int previousPageIndex = currentPage;
            currentPage--;
            TutorialPage<TData, ?> page = tutorialPages.get(currentPage);
            tutorialListener.onPageChange(previousPageIndex, currentPage, tutorialPages.size(), page.getPageTitle());
            page.show(data, this);
            return true;
        }
        return false;
    }

    public boolean stepToPage(int index) {
        // if exists -> move to wanted page
        // if not -> false
        if (index < tutorialPages.size() && index >= 0) {
            TutorialPage<TData, ?> page = tutorialPages.get(index);
            // onPageChange gets the old index because currentPage is updated only afterwards.
            // Stepping to the current index shows the same page again with a fresh fragment.
            tutorialListener.onPageChange(currentPage, index, tutorialPages.size(), page.getPageTitle());
            currentPage = index;
            page.show(data, this);
            return true;
        }
        return false;
    }

    private Completable complete() {
        return tutorialListener.onComplete(data);
    }

    private void loadFragment(Fragment fragment, int containerResourceId) {
        // Skips the transaction once destroyed. replace swaps out whatever fragment the container
        // holds, and commit schedules the transaction rather than running it at once.
        if (!isDestroyed()) {
            FragmentManager fragmentManager = baseActivity.getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(containerResourceId, fragment);
            fragmentTransaction.commit();
        }
    }
}
