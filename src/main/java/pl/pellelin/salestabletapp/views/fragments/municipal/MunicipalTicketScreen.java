/*
 * Split screen for municipal ticket sales: MunicipalSalesFragment on the left, and one input panel
 * at a time on the right. Each show* method creates a panel and gives it the sales fragment's
 * prepare subject as its input listener. It then has the sales fragment zip this screen's prepare
 * subject, passed where an ISalesListener subject is expected, with the panel's own subject.
 * Finally it swaps the panel into the right pane. These methods use leftFragment, so they need the
 * left pane to exist first. provideLeftFragment also links the sales fragment back to this
 * screen's view model as its ISalesScreenListener.
 */
package pl.pellelin.salestabletapp.views.fragments.municipal;

import android.util.Pair;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import pl.pellelin.salestabletapp.R;
import pl.pellelin.salestabletapp.models.rx.observers.ListenerObserver;
import pl.pellelin.salestabletapp.viewmodels.main.IMainCallback;
import pl.pellelin.salestabletapp.viewmodels.screens.ISalesScreenCallback;
import pl.pellelin.salestabletapp.viewmodels.screens.ISalesScreenListener;
import pl.pellelin.salestabletapp.viewmodels.screens.MunicipalSalesScreenViewModel;
import pl.pellelin.salestabletapp.views.fragments.input.keyboard.KeyboardFragment;
import pl.pellelin.salestabletapp.views.fragments.input.summary.SummaryFragment;
import pl.pellelin.salestabletapp.views.fragments.input.touch.bus.FromBusStopChooseFragment;
import pl.pellelin.salestabletapp.views.fragments.input.touch.bus.ToBusStopChooseFragment;
import pl.pellelin.salestabletapp.views.fragments.input.touch.reduction.ReductionsChooseFragment;
import pl.pellelin.salestabletapp.views.fragments.split.MenuSplitFragment;

public class MunicipalTicketScreen extends MenuSplitFragment<MunicipalSalesScreenViewModel, MunicipalSalesFragment> implements ISalesScreenCallback {

    public static MunicipalTicketScreen newInstance() {
        return new MunicipalTicketScreen();
    }

    @Override
    public MunicipalSalesScreenViewModel createViewModel() {
        // The back button label is read from resources here, so the fragment must be attached when
        // the view model is created.
        return new MunicipalSalesScreenViewModel(getActivity(),
                                                this,
                                                getResources().getString(R.string.sales_back_text));
    }

    @Override
    public MunicipalSalesFragment provideLeftFragment() {
        MunicipalSalesFragment salesFragment = MunicipalSalesFragment.newInstance();
        // The sales fragment's subject is joined before the fragment is returned, so the view
        // model gets its sales screen listener once both sides are ready.
        setSalesScreenListener(salesFragment.getPrepareObservable());
        return salesFragment;
    }

    @Override
    public void showKeyboard() {
        KeyboardFragment keyboardFragment = KeyboardFragment.newInstance();
        // Two-way wiring: the panel sends input into the sales fragment, and the sales fragment
        // gets both this screen's listener and the keyboard's listener, set together through zip.
        keyboardFragment.putInputListener(leftFragment.getPrepareObservable());
        leftFragment.setKeyboardListener(super.getPrepareObservable(), keyboardFragment.getPrepareObservable());
        replaceRightFragment(keyboardFragment, false);
    }

    @Override
    public void showBusStopFromChoose() {
        FromBusStopChooseFragment chooseFragment = FromBusStopChooseFragment.newInstance();
        chooseFragment.putInputListener(leftFragment.getPrepareObservable());
        // The bus stop and reduction panels share setSalesAndChooseListener; only the panel class
        // differs between these three methods.
        leftFragment.setSalesAndChooseListener(super.getPrepareObservable(), chooseFragment.getPrepareObservable());
        replaceRightFragment(chooseFragment, false);
    }

    @Override
    public void showBusStopToChoose() {
        ToBusStopChooseFragment chooseFragment = ToBusStopChooseFragment.newInstance();
        chooseFragment.putInputListener(leftFragment.getPrepareObservable());
        leftFragment.setSalesAndChooseListener(super.getPrepareObservable(), chooseFragment.getPrepareObservable());
        replaceRightFragment(chooseFragment, false);
    }

    @Override
    public void showReductionChoose() {
        ReductionsChooseFragment chooseFragment = ReductionsChooseFragment.newInstance();
        chooseFragment.putInputListener(leftFragment.getPrepareObservable());
        leftFragment.setSalesAndChooseListener(super.getPrepareObservable(), chooseFragment.getPrepareObservable());
        replaceRightFragment(chooseFragment, false);
    }

    @Override
    public void showSummary() {
        SummaryFragment summaryFragment = SummaryFragment.newInstance();
        summaryFragment.putInputListener(leftFragment.getPrepareObservable());
        // Summary wiring uses setSummaryListener, which notifies the summary panel once both
        // listeners are set.
        leftFragment.setSummaryListener(super.getPrepareObservable(), summaryFragment.getPrepareObservable());
        replaceRightFragment(summaryFragment, false);
    }

    @Override
    public void onBackClick() {
        ((IMainCallback) getActivity()).showSeatsScreen();
    }

    private void setSalesScreenListener(BehaviorSubject<? extends ISalesScreenListener> observable) {
        // join pairs the listener with this screen's view model, and onJoin stores the listener on
        // the view model it is given.
        Observable<Pair<ISalesScreenListener, MunicipalSalesScreenViewModel>> listener = super.join(observable);
        listener.subscribe(new ListenerObserver<ISalesScreenListener, MunicipalSalesScreenViewModel>(MunicipalTicketScreen.class.getSimpleName(), ISalesScreenListener.class.getSimpleName()) {
            @Override
            public void onJoin(ISalesScreenListener listener, MunicipalSalesScreenViewModel viewModel) {
                viewModel.setSalesScreenListener(listener);
            }
        });
    }
}
