/*
 * Forwards a next-button click from the view to an optional listener that the host sets after
 * construction.
 */
package pl.pellelin.salestabletapp.viewmodels.next_page;

import android.view.View;

import pl.pellelin.salestabletapp.viewmodels.abstracts.BaseViewModel;

public class NextPageViewModel extends BaseViewModel<INextPageCallback> {

    private INextPageListener nextPageListener;

    public NextPageViewModel(INextPageCallback callback) {
        super(callback);
    }

    public void setNextPageListener(INextPageListener nextPageListener) {
        this.nextPageListener = nextPageListener;
    }

    public void onNextButtonClick(View view) {
        // Clicks before setNextPageListener is called, or after it is set to null, are dropped.
        if (nextPageListener != null) {
            nextPageListener.onNextButtonClick();
        }
    }

    public interface INextPageListener {
        void onNextButtonClick();
    }
}
