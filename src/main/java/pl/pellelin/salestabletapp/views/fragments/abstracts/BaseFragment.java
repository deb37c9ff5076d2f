/*
 * Ties a data-bound fragment's lifecycle to three subclass hooks: onAttach builds the view model
 * through createViewModel, onCreateView inflates the layout id from bindedLayout and passes the
 * view model and the binding to duringBinding, and onDestroy forwards to the view model's own
 * onDestroy. Subclasses reach both through the protected fields and depend on this order, because
 * duringBinding runs only after the view model exists.
 */
package pl.pellelin.salestabletapp.views.fragments.abstracts;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import pl.pellelin.salestabletapp.viewmodels.abstracts.BaseViewModel;

/**
 * Creates the view model when the fragment is attached (LoginFragment uses it in onAttach), inflates
 * bindedLayout() as a data binding and hands both to duringBinding.
 */
public abstract class BaseFragment<TViewModel extends BaseViewModel, TDataBinding extends ViewDataBinding> extends Fragment {

    protected TViewModel viewModel;
    protected TDataBinding binding;

    public abstract TViewModel createViewModel();

    public abstract int bindedLayout();

    public abstract void duringBinding(TViewModel viewModel, TDataBinding binding);

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        viewModel = createViewModel();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment machinery adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, bindedLayout(), container, false);
        duringBinding(viewModel, binding);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (viewModel != null) {
            viewModel.onDestroy();
        }
    }
}
