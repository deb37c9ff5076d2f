/*
 * Base for tutorial page view models; it keeps the TutorialPage a page belongs to and hides that
 * page when the view model is destroyed. Subclasses supply init and the bind step from
 * TutorialPage.IBindResult. setTutorialPage should be called before init, since subclasses read
 * tutorialPage there.
 */
package pl.pellelin.salestabletapp.viewmodels.tutorial.page;

import android.content.Context;

import pl.pellelin.salestabletapp.viewmodels.abstracts.BaseViewModel;
import pl.pellelin.salestabletapp.viewmodels.interfaces.IBaseCallback;
import pl.pellelin.salestabletapp.viewmodels.tutorial.TutorialPage;

public abstract class PageViewModel<TData, TPageData, T extends IBaseCallback> extends BaseViewModel<T>
                                implements TutorialPage.IBindResult<TData, TPageData> {

    protected TutorialPage<TData, TPageData> tutorialPage;

    public void setTutorialPage(TutorialPage<TData, TPageData> tutorialPage) {
        this.tutorialPage = tutorialPage;
    }

    public PageViewModel(T callback) {
        super(callback);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // tutorialPage is set only through its setter, so it may still be null here.
        if(this.tutorialPage != null) {
            this.tutorialPage.hide();
        }
    }

    public abstract void init(Context context);
}
