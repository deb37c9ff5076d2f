/*
 * Navigation contract for the main screen: the view model asks the view to show the splash, login,
 * ride choice, seats, sales or municipal ticket screen.
 */
package pl.pellelin.salestabletapp.viewmodels.main;

import pl.pellelin.salestabletapp.viewmodels.interfaces.IBaseCallback;

public interface IMainCallback extends IBaseCallback{

    void showSplashScreen();
    void showLoginScreen();
    void showChoiceRideScreen();
    void showSeatsScreen();
    void showSalesScreen();
    void showMunicipalTicketScreen();
}
