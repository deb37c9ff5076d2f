/*
 * UI actions for the price-and-reduction step: show reductions, advance with a title, toggle the
 * progress bar.
 */
package pl.pellelin.salestabletapp.viewmodels.tutorial.page;

import pl.pellelin.salestabletapp.viewmodels.interfaces.IBaseCallback;

public interface IPriceAndReductionCallback extends IBaseCallback {
    void showReductions();
    void showNextPageFragment(String title);
    void showLoadingProgressBar();
    void hideLoadingProgressBar();
}
