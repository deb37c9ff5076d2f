/*
 * UI actions for the type-and-period step: an empty fragment, the next page, a date picker given
 * page, year and month, a tariff list, and progress.
 */
package pl.pellelin.salestabletapp.viewmodels.tutorial.page;

import pl.pellelin.salestabletapp.viewmodels.interfaces.IBaseCallback;

public interface ITypeAndPeriodCallback extends IBaseCallback {
    void showEmptyFragment();

    void showNextPageFragment(String title);

    void showDateFromPicker(int page, int year, int month);

    void showRideTariffTypesList();

    void showLoadingProgressBar();

    void hideLoadingProgressBar();
}
