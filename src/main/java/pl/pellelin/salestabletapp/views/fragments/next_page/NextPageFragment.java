/*
 * Shows a screen with a next button whose text comes from the fragment arguments, and hands a
 * listener from the parent to its view model. newInstance stores the text in a Bundle.
 * duringBinding reads it back when the layout is bound. setNextPageListener passes the listener to
 * the view model once the base class join has paired it with that view model.
 */
package pl.pellelin.salestabletapp.views.fragments.next_page;

import android.os.Bundle;

import io.reactivex.subjects.BehaviorSubject;

import pl.pellelin.salestabletapp.R;
import pl.pellelin.salestabletapp.databinding.FragmentNextPageBinding;
import pl.pellelin.salestabletapp.models.rx.observers.ListenerObserver;
import pl.pellelin.salestabletapp.viewmodels.next_page.INextPageCallback;
import pl.pellelin.salestabletapp.viewmodels.next_page.NextPageViewModel;
import pl.pellelin.salestabletapp.views.fragments.abstracts.BaseCommunicativeFragment;

/**
 * Fragment controller for next page screen.
 */
public class NextPageFragment extends BaseCommunicativeFragment<NextPageViewModel, FragmentNextPageBinding> implements INextPageCallback {

    /**
     * Shared key that newInstance writes the button text under and duringBinding reads it from;
     * the two must match or the button text is lost.
     */
    private static String NEXT_BUTTON_TEXT_KEY = "nextPageFragment.next_button_key";

    @Override
    public int bindedLayout() {
        return R.layout.fragment_next_page;
    }

    @Override
    public NextPageViewModel createViewModel() {
        return new NextPageViewModel(this);
    }

    @Override
    public void duringBinding(NextPageViewModel viewModel, FragmentNextPageBinding binding) {
        binding.setNextPageVM(viewModel);
        if(getArguments() != null) {
            // With no arguments the button keeps its text from the layout. With arguments that
            // lack the key, the "" default makes the button text empty.
            binding.nextButton.setText(getArguments().getString(NEXT_BUTTON_TEXT_KEY,""));
        }
    }

    /**
     * New instance of fragment.
     * @param nextButtonText - pass what text should be shown on next page button.
     */
    public static NextPageFragment newInstance(String nextButtonText) {
        NextPageFragment fragment = new NextPageFragment();
        // The text goes into the arguments Bundle rather than a field, so it is still there when
        // Android recreates the fragment from its arguments.
        Bundle bundle = new Bundle();
        bundle.putString(NEXT_BUTTON_TEXT_KEY, nextButtonText);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Method used to bind NextPageFragment with his parent, who need to know when next button is clicked.
     * @param nextPageListener for callback to next page action.
     */
    public void setNextPageListener(BehaviorSubject<?extends NextPageViewModel.INextPageListener> nextPageListener) {
        // join emits the listener together with this fragment's view model, so onJoin gets both
        // and the listener is set only once a view model exists.
        super.<NextPageViewModel.INextPageListener>join(nextPageListener)
                .subscribe(new ListenerObserver<NextPageViewModel.INextPageListener, NextPageViewModel>(NextPageFragment.class.getSimpleName(),
                                NextPageViewModel.INextPageListener.class.getSimpleName()) {

                    @Override
                    public void onJoin(NextPageViewModel.INextPageListener value, NextPageViewModel viewModel) {
                        viewModel.setNextPageListener(value);
                    }
                });
    }
}
