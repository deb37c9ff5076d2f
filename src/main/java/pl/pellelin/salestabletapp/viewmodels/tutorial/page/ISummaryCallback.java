/*
 * UI actions for the summary step: show the summary or a selling-not-available error.
 */
package pl.pellelin.salestabletapp.viewmodels.tutorial.page;

import pl.pellelin.salestabletapp.viewmodels.interfaces.IBaseCallback;

public interface ISummaryCallback extends IBaseCallback {
    void showSummary();

    void showSellingNotAvailableError();
}
