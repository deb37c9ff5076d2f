/*
 * Fragment with no behaviour of its own. It gives BaseFragment an EmptyViewModel that takes this
 * fragment as its callback, plus the fragment_empty layout, and does nothing during binding.
 */
package pl.pellelin.salestabletapp.views.fragments.empty;

import pl.pellelin.salestabletapp.R;
import pl.pellelin.salestabletapp.databinding.FragmentEmptyBinding;
import pl.pellelin.salestabletapp.viewmodels.empty.EmptyViewModel;
import pl.pellelin.salestabletapp.viewmodels.interfaces.IBaseCallback;
import pl.pellelin.salestabletapp.views.fragments.abstracts.BaseFragment;

public class EmptyFragment extends BaseFragment<EmptyViewModel, FragmentEmptyBinding> implements IBaseCallback {

    /**
     * Android needs a public no-argument constructor to recreate fragments.
     */
    public EmptyFragment() {
    }

    @Override
    public EmptyViewModel createViewModel() {
        return new EmptyViewModel(this);
    }

    @Override
    public int bindedLayout() {
        return R.layout.fragment_empty;
    }

    @Override
    public void duringBinding(EmptyViewModel viewModel, FragmentEmptyBinding binding) {
    }
}
