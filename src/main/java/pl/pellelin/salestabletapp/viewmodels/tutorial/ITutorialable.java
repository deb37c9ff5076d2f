/*
 * What a tutorial page can ask of its host: load a fragment into the main or the additional
 * container, and look up page titles.
 */
package pl.pellelin.salestabletapp.viewmodels.tutorial;

import androidx.fragment.app.Fragment;

public interface ITutorialable<T> extends IPageCompletable<T>{
    void loadMainFragment(Fragment fragment);
    void loadAdditionalFragment(Fragment fragment);
    String getPreviousPageTitle();
    String getNextPageTitle();
    String[] getPagesTitlesInOrder();
}
