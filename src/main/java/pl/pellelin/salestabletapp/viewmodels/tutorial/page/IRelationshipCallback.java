/*
 * UI actions for the relationship step: a choice list for a given state, an empty fragment, the
 * next page, and the progress bar.
 */
package pl.pellelin.salestabletapp.viewmodels.tutorial.page;

import pl.pellelin.salestabletapp.viewmodels.interfaces.IBaseCallback;

public interface IRelationshipCallback extends IBaseCallback {
    void showChooseListByState(RelationshipPageViewModel.State state);
    void showEmptyFragment();
    void showNextPageFragment(String title);
    void showLoadingProgressBar();
    void hideLoadingProgressBar();
}
