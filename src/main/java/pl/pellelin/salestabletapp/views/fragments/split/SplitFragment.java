/*
 * Base class for two-pane screens. The left pane is obtained once from the subclass's
 * provideLeftFragment in the constructor and put into the left container each time binding runs.
 * Subclasses then finish binding in duringSplitBinding, and they can swap either pane later
 * through the protected replace methods. While the view exists, the view model listens for changes
 * to the logged-in user's local data: listening starts at binding and stops in onDestroyView.
 */
package pl.pellelin.salestabletapp.views.fragments.split;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import pl.pellelin.salestabletapp.R;
import pl.pellelin.salestabletapp.viewmodels.split.ISplitCallback;
import pl.pellelin.salestabletapp.viewmodels.split.SplitViewModel;
import pl.pellelin.salestabletapp.views.fragments.abstracts.BaseCommunicativeFragment;
import pl.pellelin.salestabletapp.views.fragments.abstracts.BaseFragment;

public abstract class SplitFragment<TViewModel extends SplitViewModel, TLeftFragment extends BaseFragment, TDataBinding extends ViewDataBinding>
        extends BaseCommunicativeFragment<TViewModel, TDataBinding>
        implements ISplitCallback {

    /**
     * Set once in the constructor, so every binding of this fragment puts the same left-pane
     * instance back into the container.
     */
    protected TLeftFragment leftFragment;

    public SplitFragment() {
        // This runs during construction, before any field initializers of the subclass.
        // provideLeftFragment must therefore not depend on the subclass's own instance fields.
        leftFragment = provideLeftFragment();
    }

    public abstract TLeftFragment provideLeftFragment();

    @Override
    public final void duringBinding(TViewModel viewModel, TDataBinding binding) {
        // This is not put on the back stack, so pressing back does not undo the initial left pane.
        // It runs before duringSplitBinding, so subclasses can rely on the left pane already being
        // scheduled.
        replaceLeftFragment(leftFragment, false);
        duringSplitBinding(viewModel, binding);

        this.viewModel.listenToLoginUserLocalDataChange(getActivity());
    }

    public abstract void duringSplitBinding(TViewModel viewModel, TDataBinding binding);

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the listening started in duringBinding, so a rebuilt view starts its own listener
        // and does not add a second one.
        viewModel.stopListenToLoginUserDataChange();
    }

    protected void replaceLeftFragment(TLeftFragment fragment, boolean addToBackStack){
        replaceFragment(fragment, addToBackStack, R.id.left_container);
    }

    protected void replaceRightFragment(Fragment fragment, boolean addToBackStack){
        replaceFragment(fragment, addToBackStack, R.id.right_container);
    }

    /**
     * Needs an attached fragment, since the child fragment manager is used. commit() only schedules the
     * replace, so the container changes later, not on return.
     */
    private void replaceFragment(Fragment fragment, boolean addToBackStack, int containerId) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        if (addToBackStack){
            // The back-stack entry is named after the fragment's simple class name, so two entries
            // for the same class share one name.
            transaction.addToBackStack(fragment.getClass().getSimpleName());
        }
        transaction.replace(containerId, fragment);
        transaction.commit();
    }
}
