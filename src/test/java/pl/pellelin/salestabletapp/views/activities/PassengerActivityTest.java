/*
 * Checks PassengerActivity's round trip with a calling fragment. A bare Fragment inside a plain
 * FragmentActivity starts the form through PassengerActivity.startActivity. The intent recorded by
 * Robolectric is then used to build the form, and the form's result is read back from its shadow.
 */
package pl.pellelin.salestabletapp.views.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import pl.pellelin.salestabletapp.data.db.local.entities.Passenger;
import pl.pellelin.salestabletapp.databinding.ActivityPassengerBinding;

@RunWith(RobolectricTestRunner.class)
public class PassengerActivityTest {

    /**
     * PassengerPageFragment asks with request code 6543 and reads the passenger under
     * "passengerActivity.passengerKey".
     */
    @Test
    public void theFormOpensWithThePassengerGivenAndAnswersTheSavedOneToTheFragment() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment fragment = new Fragment();
        // commitNow attaches the fragment synchronously, and a fragment must be attached before it
        // can start an activity for a result.
        host.getSupportFragmentManager().beginTransaction().add(fragment, "page").commitNow();
        Passenger passenger = new Passenger();
        passenger.setFirstName("Anna");

        PassengerActivity.startActivity(fragment, passenger, true);
        // The host records the intent and request code that the fragment's call passed up to it.
        ShadowActivity.IntentForResult asked = shadowOf(host).getNextStartedActivityForResult();
        // The form is built from that exact intent, so it sees the passenger just as startActivity
        // packed it.
        PassengerActivity form = Robolectric.buildActivity(PassengerActivity.class, asked.intent).setup().get();
        form.onPassengerEditionDone(passenger);

        // Only the low 16 bits hold the fragment's own code; the host activity adds bits above
        // them for requests that a fragment starts.
        assertEquals(6543, asked.requestCode & 0xffff);
        // The form's view model shows the given first name, read through the data binding of the
        // content view's first child.
        assertEquals("Anna", DataBindingUtil.<ActivityPassengerBinding>getBinding(
                ((ViewGroup) form.findViewById(android.R.id.content)).getChildAt(0)).getPassengerActivityVM().firstNameData.get());
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        Intent answer = shadowOf(form).getResultIntent();
        // The saved passenger comes back as a Parcelable under the key the fragment reads.
        assertEquals("Anna", answer.<Passenger>getParcelableExtra("passengerActivity.passengerKey").getFirstName());
    }
}
