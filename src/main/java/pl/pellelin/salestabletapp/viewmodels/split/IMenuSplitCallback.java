/*
 * Lists what a menu split-screen view model asks its view to do. This covers setting up menu
 * switches and entries, refreshing the header and takings, showing logout, report and database
 * dialogs, and handling printer connection and navigation.
 */
package pl.pellelin.salestabletapp.viewmodels.split;

import pl.pellelin.salestabletapp.data.db.local.entities.User;

public interface IMenuSplitCallback extends ISplitCallback {
    void initNightModeSwitch(boolean isSet);
    void initEmarKeyboardSwitch(boolean isSet);
    void initMunicipalTickets(boolean isVisible);
    void initSumUp();
    void initTakings();
    void initMonthlyTickets();
    void initShowAllCoursesSwitch(boolean isVisible, boolean isSet);
    void updateMenuHeaderData(User user);
    void showUserTimeEndsInfo();
    void showLogoutDialog(boolean isDayReportOpened, boolean isTaskReportOpened);
    void showNewDatabaseAvailable();
    void showNeedToCloseReportDialog(long typeResourceId, boolean isDayReportOpened, boolean isTaskReportOpened);
    void onBackClick();
    void openMenuDrawer();
    void connectWithPrinter();
    void closeApp();
    void checkConnectionWithPrinter();
    void showMonthlyTicketActivity();
    void updateTakings(String takings);
    void changeButton(boolean isEnabled);
    void showMunicipalTicketScreen();
    void showSaleTicketScreen();
}
