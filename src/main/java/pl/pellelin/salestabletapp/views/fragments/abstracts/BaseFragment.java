package pl.pellelin.salestabletapp.views.fragments.abstracts;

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
 * Inflates bindedLayout() as a data binding, creates the view model and hands both to
 * duringBinding. viewModel and binding are set before duringBinding runs.
 */
public abstract class BaseFragment<TViewModel extends BaseViewModel, TDataBinding extends ViewDataBinding> extends Fragment {

    protected TViewModel viewModel;
    protected TDataBinding binding;

    public abstract TViewModel createViewModel();

    public abstract int bindedLayout();

    public abstract void duringBinding(TViewModel viewModel, TDataBinding binding);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, bindedLayout(), container, false);
        viewModel = createViewModel();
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
