/*
 * Inflates fragment_keyboard, wraps it in the generated FragmentKeyboardBindingImpl and binds a
 * KeyboardViewModel whose input listener records every action. Digit keys are found by their view
 * tag and clicked, and executePendingBindings or an idle main looper then carries the view model's
 * state into the views.
 */
package pl.pellelin.salestabletapp.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import pl.pellelin.salestabletapp.R;
import pl.pellelin.salestabletapp.viewmodels.input.ActionCodes;
import pl.pellelin.salestabletapp.viewmodels.input.IInputListener;
import pl.pellelin.salestabletapp.viewmodels.input.keyboard.IKeyboardCallback;
import pl.pellelin.salestabletapp.viewmodels.input.keyboard.KeyboardViewModel;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KeyboardBindingTest {

    /**
     * Filled in pairs by the listener, the action code at an even index and its data at the next
     * odd one, so the first action sits at 0 and 1.
     */
    private final List<Object> actions = new ArrayList<>();

    private KeyboardViewModel viewModel() {
        // The enable and disable callbacks do nothing here; the ticket button's state is read from
        // the binding instead.
        KeyboardViewModel viewModel = new KeyboardViewModel(new IKeyboardCallback() {
            @Override
            public void disableTicketButton() {
            }

            @Override
            public void enableTicketButton() {
            }
        });
        viewModel.putInputListener(new IInputListener() {
            @Override
            public void doOnAction(ActionCodes actionCode, Object actionData) {
                actions.add(actionCode);
                actions.add(actionData);
            }

            @Override
            public void onBufferChange(Integer bufferLength) {
            }
        });
        return viewModel;
    }

    private FragmentKeyboardBinding inflate() {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.fragment_keyboard, null, false);
        return new FragmentKeyboardBindingImpl(null, root);
    }

    private Button key(FragmentKeyboardBinding binding, Object tag) {
        // findViewWithTag compares with equals, so the String tags "4" and "2" have to match the
        // layout's tags exactly.
        return binding.getRoot().findViewWithTag(tag);
    }

    @Test
    public void typedDigitsShowAndTicketKeySendsTheNumber() {
        FragmentKeyboardBinding binding = inflate();
        KeyboardViewModel viewModel = viewModel();
        binding.setKeyboardVM(viewModel);
        binding.executePendingBindings();

        key(binding, "4").performClick();
        key(binding, "2").performClick();
        binding.executePendingBindings();
        // The display is taken as the root's first child, so reordering the layout breaks this
        // lookup.
        TextView display = (TextView) ((android.view.ViewGroup) binding.getRoot()).getChildAt(0);
        assertEquals("42", display.getText().toString());

        binding.ticketBtn.performClick();
        assertEquals(ActionCodes.ACTION_TICKET, actions.get(0));
        // assertEquals on objects compares with equals, so the view model must send the boxed
        // Integer 42, not a String or a Long.
        assertEquals(42, actions.get(1));
        // The cleared buffer only reaches the display after this rebind.
        binding.executePendingBindings();
        assertEquals("", display.getText().toString());
    }

    @Test
    public void ticketButtonFollowsItsEnabledStateOnTheNextRebind() {
        FragmentKeyboardBinding binding = inflate();
        KeyboardViewModel viewModel = viewModel();
        binding.setKeyboardVM(viewModel);
        binding.executePendingBindings();
        // A new view model starts with the ticket button enabled.
        assertTrue(binding.ticketBtn.isEnabled());

        // The change is applied by the rebind that the binding posts to the main looper.
        viewModel.updatePrintingButtonEnabledState(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(binding.ticketBtn.isEnabled());
    }
}
