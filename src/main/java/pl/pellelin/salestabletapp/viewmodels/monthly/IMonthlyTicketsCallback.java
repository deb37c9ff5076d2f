/*
 * View-side contract for the monthly ticket screen: it builds the tutorial the view model drives,
 * updates the page counter and back button texts, closes the screen or opens login, and shows the
 * validation, printing and clock warnings the view model raises; printer errors reach the view
 * through the inherited IPrinterErrorProvider.
 */
package pl.pellelin.salestabletapp.viewmodels.monthly;

import pl.pellelin.salestabletapp.data.app.MonthlyTicket;
import pl.pellelin.salestabletapp.viewmodels.interfaces.IBaseCallback;
import pl.pellelin.salestabletapp.viewmodels.interfaces.IPrinterErrorProvider;
import pl.pellelin.salestabletapp.viewmodels.tutorial.Tutorial;

public interface IMonthlyTicketsCallback extends IBaseCallback, IPrinterErrorProvider {

    /**
     * The listener passed in is the view model itself, so the returned tutorial reports page
     * changes and completion back to it.
     */
    Tutorial<MonthlyTicket> createTutorial(MonthlyTicket monthlyTicket, Tutorial.TutorialListener<MonthlyTicket> monthlyTicketListener);

    void updateTutorialPageText(String text);

    void updateBackButtonText(String text);

    void finishOnBackPressed();

    void finishActivity();

    void showLoginScreen();

    void showPrintingNotAllowedError();

    void showPriceAfterReductionLoverThenBasePriceError();

    void showPassengerNeedToHaveIdDocumentNumberError();

    void showTimeOnDeviceIsIncorrectWarning();
}
