/*
 * Login screen fragment that binds a LoginViewModel to its layout and turns that view model's
 * callbacks into toasts or navigation. The view model is created with this fragment as its
 * ILoginCallback, and the PIN field's Done key is routed to the login button. Listeners reach the
 * view model through BehaviorSubjects joined with it. The choose listener also starts data
 * loading, so loading waits until a chooser is connected.
 */
package pl.pellelin.salestabletapp.views.fragments.login;

import android.content.Context;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import pl.pellelin.salestabletapp.R;
import pl.pellelin.salestabletapp.data.db.ep.entities.Driver;
import pl.pellelin.salestabletapp.databinding.FragmentLoginBinding;
import pl.pellelin.salestabletapp.models.rx.observers.ListenerObserver;
import pl.pellelin.salestabletapp.viewmodels.input.choose.IChooseListener;
import pl.pellelin.salestabletapp.viewmodels.login.ILoginCallback;
import pl.pellelin.salestabletapp.viewmodels.login.ILoginListener;
import pl.pellelin.salestabletapp.viewmodels.login.LoginViewModel;
import pl.pellelin.salestabletapp.views.activities.MainActivity;
import pl.pellelin.salestabletapp.views.fragments.abstracts.BaseCommunicativeFragment;

public class LoginFragment extends BaseCommunicativeFragment<LoginViewModel, FragmentLoginBinding> implements ILoginCallback {

    /**
     * Passing this makes the fragment the receiver of every ILoginCallback call the view model
     * makes.
     */
    @Override
    public LoginViewModel createViewModel() {
        return new LoginViewModel(this);
    }

    @Override
    public void duringBinding(LoginViewModel viewModel, FragmentLoginBinding binding) {
        binding.setLoginVM(viewModel);
        binding.pin.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Done only clicks the button while it is enabled, so the keyboard shortcut cannot
                // get past whatever disables the button. Returning false leaves the event
                // unconsumed, so the editor's default Done handling still runs.
                if (actionId == EditorInfo.IME_ACTION_DONE && LoginFragment.this.binding.button.isEnabled()) {
                    LoginFragment.this.binding.button.performClick();
                }
                return false;
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // viewModel is used during attach, so it must already be non-null by the time onAttach
        // runs.
        viewModel.setAppVersionAndSerialNumber(context);
    }

    @Override
    public void onLoginSuccess() {
        ((MainActivity)getActivity()).showChoiceRideScreen();
    }

    @Override
    public void showPinEnterCountLeft(int chances) {
        Toast.makeText(getActivity(), getResources().getString(R.string.login_chances_count_text, chances), Toast.LENGTH_SHORT).show();
    }

    public void setLoginListener(BehaviorSubject<? extends ILoginListener> observable) {
        Observable<Pair<ILoginListener, LoginViewModel>> listener = super.join(observable);
        listener.subscribe(new ListenerObserver<ILoginListener, LoginViewModel>(LoginFragment.class.getSimpleName(), ILoginListener.class.getSimpleName()) {
            @Override
            public void onJoin(ILoginListener listener, LoginViewModel loginViewModel) {
                loginViewModel.setLoginListener(listener);
            }
        });
    }

    /**
     * Unlike the login listener, joining the choose listener also calls loadData. Data therefore
     * loads only after something can receive the choices. The activity passed to loadData is read
     * when the join fires, not when this method is called.
     */
    public void setChooseListener(BehaviorSubject<? extends IChooseListener<Driver>> observable) {
        Observable<Pair<IChooseListener<Driver>, LoginViewModel>> listener = super.join(observable);
        listener.subscribe(new ListenerObserver<IChooseListener<Driver>, LoginViewModel>(LoginFragment.class.getSimpleName(), IChooseListener.class.getSimpleName()) {
            @Override
            public void onJoin(IChooseListener<Driver> listener, LoginViewModel loginViewModel) {
                loginViewModel.setChooseListener(listener);
                loginViewModel.loadData(getActivity());
            }
        });
    }

    @Override
    public void showLoginIsBlockInfo(int timeInMinutes, int timeInSeconds) {
        // Minutes are shown only when positive. For example, 2 min 15 s uses the
        // minutes-and-seconds text, while 0 min 40 s uses the seconds-only text.
        String message = timeInMinutes > 0
                ? getResources().getString(R.string.login_option_was_block_minutes_seconds_text, timeInMinutes, timeInSeconds)
                : getResources().getString(R.string.login_option_was_block_seconds_text, timeInSeconds);
        createToast(message).show();
    }

    @Override
    public void onUserNotPickUpError() {
        createToast(getResources().getString(R.string.login_user_not_pick_up)).show();
    }

    private Toast createToast(String text) {
        return Toast.makeText(getActivity(), text, Toast.LENGTH_SHORT);
    }

    @Override
    public int bindedLayout() {
        return R.layout.fragment_login;
    }
}
