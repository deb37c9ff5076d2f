/*
 * Hosts the keyboard input screen. It builds a KeyboardViewModel that holds this fragment as its
 * IKeyboardCallback and binds it into the layout. Through that callback the view model switches
 * the ticket button's background between a green and a grey selector.
 */
package pl.pellelin.salestabletapp.views.fragments.input.keyboard;

import pl.pellelin.salestabletapp.R;
import pl.pellelin.salestabletapp.databinding.FragmentKeyboardBinding;
import pl.pellelin.salestabletapp.viewmodels.input.keyboard.IKeyboardCallback;
import pl.pellelin.salestabletapp.viewmodels.input.keyboard.KeyboardViewModel;
import pl.pellelin.salestabletapp.views.fragments.input.BaseInputFragment;

public class KeyboardFragment extends BaseInputFragment<KeyboardViewModel, FragmentKeyboardBinding> implements IKeyboardCallback {

    // region public methods
    public static KeyboardFragment newInstance() {
        return new KeyboardFragment();
    }
    // endregion

    // region Override
    @Override
    public KeyboardViewModel createViewModel() {
        // Passing this fragment lets the view model call enableTicketButton and
        // disableTicketButton back on it.
        return new KeyboardViewModel(this);
    }

    @Override
    public void duringBinding(KeyboardViewModel viewModel, FragmentKeyboardBinding binding) {
        binding.setKeyboardVM(viewModel);
    }

    @Override
    public int bindedLayout() {
        return R.layout.fragment_keyboard;
    }
    //endregion

    //region IKeyboardCallback
    @Override
    public void enableTicketButton() {
        // Only the background selector changes; the button's enabled state is not touched, so it
        // still takes clicks. getContext() is used here, so the fragment must be attached when the
        // view model calls this.
        binding.ticketBtn.setBackground(getContext().getResources().getDrawable(R.drawable.keyboard_green_button_selector));
    }

    @Override
    public void disableTicketButton() {
        binding.ticketBtn.setBackground(getContext().getResources().getDrawable(R.drawable.keyboard_grey_button_selector));
    }
    //endregion
}
