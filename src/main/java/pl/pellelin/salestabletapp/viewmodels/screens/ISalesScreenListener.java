/*
 * Gives a sales screen view model the current sale step and takes updated logged-in user data.
 */
package pl.pellelin.salestabletapp.viewmodels.screens;

import pl.pellelin.salestabletapp.data.db.local.entities.User;
import pl.pellelin.salestabletapp.viewmodels.sales.SaleStates;

public interface ISalesScreenListener {
    SaleStates getCurrentSalesState();
    void onUserDataUpdate(User user);
}
