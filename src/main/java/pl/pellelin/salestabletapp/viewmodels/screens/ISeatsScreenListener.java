/*
 * Receives updated data of the logged-in user on the seats screen.
 */
package pl.pellelin.salestabletapp.viewmodels.screens;

import pl.pellelin.salestabletapp.data.db.local.entities.User;

public interface ISeatsScreenListener {
    void onUserDataUpdate(User user);
}
