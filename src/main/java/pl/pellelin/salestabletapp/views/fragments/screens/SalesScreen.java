/*
 * Runs the sales screen: a SalesFragment on the left and a right panel showing a keyboard, a from
 * or to bus stop chooser, a reduction chooser or a summary. Every panel method follows one
 * pattern: create the panel, let it send input to the sales fragment, hand the sales fragment both
 * this screen's observable and the panel's observable, then swap the panel in. The screen also
 * subscribes to the sales fragment's observable so the view model gets its ISalesScreenListener,
 * and back returns the activity to the seats screen.
 */
package pl.pellelin.salestabletapp.views.fragments.screens;

import io.reactivex.subjects.BehaviorSubject;

import pl.pellelin.salestabletapp.R;
import pl.pellelin.salestabletapp.models.rx.observers.ListenerObserver;
import pl.pellelin.salestabletapp.viewmodels.main.IMainCallback;
import pl.pellelin.salestabletapp.viewmodels.screens.ISalesScreenCallback;
import pl.pellelin.salestabletapp.viewmodels.screens.ISalesScreenListener;
import pl.pellelin.salestabletapp.viewmodels.screens.SalesScreenViewModel;
import pl.pellelin.salestabletapp.views.fragments.input.keyboard.KeyboardFragment;
import pl.pellelin.salestabletapp.views.fragments.input.summary.SummaryFragment;
import pl.pellelin.salestabletapp.views.fragments.input.touch.bus.FromBusStopChooseFragment;
import pl.pellelin.salestabletapp.views.fragments.input.touch.bus.ToBusStopChooseFragment;
import pl.pellelin.salestabletapp.views.fragments.input.touch.reduction.ReductionsChooseFragment;
import pl.pellelin.salestabletapp.views.fragments.sales.SalesFragment;
import pl.pellelin.salestabletapp.views.fragments.split.MenuSplitFragment;

/**
 * Klasa SalesScreen. Odpowiedzialna za ekran sprzedaży.
 */
public class SalesScreen extends MenuSplitFragment<SalesScreenViewModel, SalesFragment> implements ISalesScreenCallback {

    public static SalesScreen newInstance() {
        SalesScreen salesScreen = new SalesScreen();

        return salesScreen;
    }

    @Override
    public SalesScreenViewModel createViewModel() {
        // Built the same way as the other screens' view models: activity, this screen as callback,
        // and the sales back text.
        return new SalesScreenViewModel(getActivity(), SalesScreen.this, getResources().getString(R.string.sales_back_text));
    }

    @Override
    public SalesFragment provideLeftFragment() {
        SalesFragment salesFragment = SalesFragment.newInstance();
        // Unlike the ride screen, the sales fragment is not given this screen's observable here;
        // each panel method passes it along with that panel's observable.
        setSalesScreenListener(salesFragment.getPrepareObservable());
        return salesFragment;
    }

    @Override
    public void showKeyboard() {
        KeyboardFragment keyboardFragment = KeyboardFragment.newInstance();
        keyboardFragment.putInputListener(((SalesFragment)leftFragment).getPrepareObservable());
        ((SalesFragment)leftFragment).setKeyboardListener(getPrepareObservable(), keyboardFragment.getPrepareObservable());
        replaceRightFragment(keyboardFragment, false);
    }

    @Override
    public void showBusStopFromChoose() {
        FromBusStopChooseFragment busStopChooseFragment = FromBusStopChooseFragment.newInstance();
        busStopChooseFragment.putInputListener(((SalesFragment)leftFragment).getPrepareObservable());
        ((SalesFragment)leftFragment).setSalesAndChooseListener(getPrepareObservable(), busStopChooseFragment.getPrepareObservable());
        replaceRightFragment(busStopChooseFragment, false);
    }

    @Override
    public void showBusStopToChoose() {
        ToBusStopChooseFragment busStopChooseFragment = ToBusStopChooseFragment.newInstance();
        busStopChooseFragment.putInputListener(((SalesFragment)leftFragment).getPrepareObservable());
        ((SalesFragment)leftFragment).setSalesAndChooseListener(getPrepareObservable(), busStopChooseFragment.getPrepareObservable());
        replaceRightFragment(busStopChooseFragment, false);
    }

    @Override
    public void showReductionChoose() {
        ReductionsChooseFragment reductionsChooseFragment = ReductionsChooseFragment.newInstance();
        // Reductions are wired exactly like the bus stop choosers, through
        // setSalesAndChooseListener.
        reductionsChooseFragment.putInputListener(((SalesFragment)leftFragment).getPrepareObservable());
        ((SalesFragment)leftFragment).setSalesAndChooseListener(getPrepareObservable(), reductionsChooseFragment.getPrepareObservable());
        replaceRightFragment(reductionsChooseFragment, false);
    }

    @Override
    public void showSummary() {
        SummaryFragment summaryFragment = SummaryFragment.newInstance();
        summaryFragment.putInputListener(((SalesFragment)leftFragment).getPrepareObservable());
        ((SalesFragment)leftFragment).setSummaryListener(getPrepareObservable(), summaryFragment.getPrepareObservable());
        replaceRightFragment(summaryFragment, false);
    }

    /**
     * Back goes straight to the seats screen through IMainCallback with no view model call, so the
     * activity has to implement that interface.
     */
    @Override
    public void onBackClick() {
        ((IMainCallback) getActivity()).showSeatsScreen();
    }

    // --------------------------------------------------- OBSERVABLES -------------------------------------------------------------//
    private void setSalesScreenListener(BehaviorSubject<? extends ISalesScreenListener> behaviorSubject) {
        // onJoin stores the sales fragment's listener in the view model once both are available.
        super.<ISalesScreenListener>join(behaviorSubject)
                .subscribe(new ListenerObserver<ISalesScreenListener, SalesScreenViewModel>(SalesScreen.class.getSimpleName(), ISalesScreenListener.class.getSimpleName()) {
                    @Override
                    public void onJoin(ISalesScreenListener iSalesScreenListener, SalesScreenViewModel salesScreenViewModel) {
                        salesScreenViewModel.setSalesScreenListener(iSalesScreenListener);

                    }
                });
    }
}
