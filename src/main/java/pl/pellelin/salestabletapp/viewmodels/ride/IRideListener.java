/*
 * Receives the context and the ride once the user confirms a pick.
 */
package pl.pellelin.salestabletapp.viewmodels.ride;

import android.content.Context;

import pl.pellelin.salestabletapp.data.app.ChoiceRideData;

public interface IRideListener {
    void onRideWasSuccessfullyPickedUp(Context context, ChoiceRideData choiceRideData);
}
