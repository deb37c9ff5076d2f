package pl.pellelin.salestabletapp.viewmodels.screens;

import android.content.Context;

import pl.pellelin.salestabletapp.viewmodels.interfaces.IPrinterErrorProvider;
import pl.pellelin.salestabletapp.viewmodels.split.IMenuSplitCallback;

/**
 * Ride screen actions. Through IPrinterErrorProvider it also supplies printer errors.
 */
public interface IRideScreenCallback extends IMenuSplitCallback, IPrinterErrorProvider {
    @Override
    void closeApp();

    void showKeyboard();

    /**
     * Show ride choose
     */
    void showRideChoose();

    /**
     *
     * @param report - true to print task report
     * @param logout - true to logout user
     */
    void onLogoutClick(Context context, boolean report, boolean logout);

    /**
     * Called only after the user record holding the chosen ride has been saved.
     */
    void onRidePickUpCompleted();
}
