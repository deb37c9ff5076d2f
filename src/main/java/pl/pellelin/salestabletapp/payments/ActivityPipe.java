/*
 * Mutable holder shared between PaymentManager and the payments it builds: the manager stores the
 * current activity here, and a SumUp payment registers itself here to receive forwarded activity
 * results.
 */
package pl.pellelin.salestabletapp.payments;

import pl.pellelin.salestabletapp.views.activities.abstracts.BaseActivity;

public class ActivityPipe {

    private BaseActivity activity;
    private OnActivityResult onActivityResult;


    public BaseActivity getActivity() {
        return activity;
    }

    public void setActivity(BaseActivity activity) {
        this.activity = activity;
    }

    public OnActivityResult getOnActivityResult() {
        return onActivityResult;
    }

    public void setOnActivityResult(
        OnActivityResult onActivityResult) {
        this.onActivityResult = onActivityResult;
    }
}
