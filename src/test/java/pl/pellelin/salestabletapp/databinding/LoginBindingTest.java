/*
 * Binds a LoginViewModel with empty callbacks to FragmentLoginBinding in portrait and landscape.
 * The login text and error visibility flow from the view model to the views, and text typed in the
 * PIN field flows back to pinData.
 */
package pl.pellelin.salestabletapp.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import pl.pellelin.salestabletapp.viewmodels.login.ILoginCallback;
import pl.pellelin.salestabletapp.viewmodels.login.LoginViewModel;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoginBindingTest {

    /**
     * JUnit creates a new test instance for each method, so each test gets a fresh view model.
     */
    private final LoginViewModel viewModel = new LoginViewModel(new ILoginCallback() {
        @Override
        public void onLoginSuccess() {
        }

        @Override
        public void showLoginIsBlockInfo(int blockEndHours, int blockEndMinutes) {
        }

        @Override
        public void showPinEnterCountLeft(int pinRetriesLeft) {
        }

        @Override
        public void onUserNotPickUpError() {
        }
    });

    private FragmentLoginBinding inflate() {
        FragmentLoginBinding binding = FragmentLoginBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()));
        binding.setLoginVM(viewModel);
        binding.executePendingBindings();
        return binding;
    }

    @Test
    public void showsTheViewModelAndTypedPinReachesIt() {
        // Set before inflate, so the first executePendingBindings already shows it.
        viewModel.loginData.set("12 Jan Kowalski");
        FragmentLoginBinding binding = inflate();
        assertTrue(binding instanceof FragmentLoginBindingImpl);
        assertEquals("12 Jan Kowalski", binding.login.getText().toString());
        assertEquals(View.INVISIBLE, binding.error.getVisibility());

        // Two-way binding writes pinData from the text change straight away, without idling the
        // looper.
        binding.pin.setText("1234");
        assertEquals("1234", viewModel.pinData.get());

        viewModel.errorVisibility.set(true);
        // errorVisibility true is expected to become VISIBLE once the looper runs the pending
        // rebind.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, binding.error.getVisibility());
    }

    @Test
    @Config(qualifiers = "land")
    public void landscapeLayoutGivesTheLandBinding() {
        FragmentLoginBinding binding = inflate();
        // The land qualifier makes inflate choose the landscape layout, so the generated class
        // differs while the PIN binding works the same.
        assertTrue(binding instanceof FragmentLoginBindingLandImpl);
        binding.pin.setText("42");
        assertEquals("42", viewModel.pinData.get());
    }
}
