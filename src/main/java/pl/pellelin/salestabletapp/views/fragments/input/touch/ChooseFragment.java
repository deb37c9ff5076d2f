/*
 * Generic base for list selection screens. It binds a ChooseViewModel into the shared choose
 * layout and configures the RecyclerView. It implements IChooseCallback so the view model can
 * install its adapter, scroll to the selected row and switch between a loading view and the
 * content. Subclasses pick the item type, view holder and view model, and supply createViewModel.
 */
package pl.pellelin.salestabletapp.views.fragments.input.touch;

import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import pl.pellelin.salestabletapp.R;
import pl.pellelin.salestabletapp.databinding.FragmentChooseBinding;
import pl.pellelin.salestabletapp.models.adapters.RecyclerViewAdapter;
import pl.pellelin.salestabletapp.models.adapters.holders.CustomViewHolder;
import pl.pellelin.salestabletapp.viewmodels.input.choose.ChooseViewModel;
import pl.pellelin.salestabletapp.viewmodels.input.choose.IChooseCallback;
import pl.pellelin.salestabletapp.views.fragments.input.BaseInputFragment;

public abstract class ChooseFragment<T, TViewHolder extends CustomViewHolder, TViewModel extends ChooseViewModel<T, TViewHolder>> extends BaseInputFragment<TViewModel, FragmentChooseBinding> implements IChooseCallback<T, TViewHolder> {

    // region Override
    @Override
    public void duringBinding(TViewModel viewModel, FragmentChooseBinding binding) {

        binding.setChooseVM(viewModel);

        // The layout manager is set before initAdapter is requested, so an adapter attached during
        // that call already has one. This code relies on the base class having set this.binding
        // and this.viewModel before calling duringBinding.
        this.binding.recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        this.binding.recycler.setHasFixedSize(true);
        this.viewModel.initAdapter();
        this.binding.recycler.setItemAnimator(new DefaultItemAnimator());
        this.binding.recycler.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
    }

    @Override
    public int bindedLayout() {
        return R.layout.fragment_choose;
    }
    // endregion

    // region IChooseCallback
    @Override
    public void scrollToSelectedItemPosition(int position) {
        // -1 equals RecyclerView.NO_POSITION, meaning nothing is selected, so the list stays where
        // it is.
        if (position != -1){
            binding.recycler.scrollToPosition(position);
        }
    }

    @Override
    public void setUpChooseDataAdapter(RecyclerViewAdapter<T, TViewHolder> adapter) {
        if(null != binding.recycler){
            binding.recycler.setAdapter(adapter);
        }
    }

    @Override
    public void showLoadingDialog() {
        binding.loadingContainer.setVisibility(View.VISIBLE);
        // INVISIBLE keeps the content's layout space while loading. Afterwards the loading
        // container is set to GONE and takes no space at all.
        binding.container.setVisibility(View.INVISIBLE);
    }

    @Override
    public void hideLoadingDialog() {
        binding.loadingContainer.setVisibility(View.GONE);
        binding.container.setVisibility(View.VISIBLE);
    }
    //endregion
}
