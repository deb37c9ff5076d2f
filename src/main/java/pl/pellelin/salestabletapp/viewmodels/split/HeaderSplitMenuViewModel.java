/*
 * Holds the data a menu header shows: the user's full name, their ID number and a coloured dot for
 * the printer connection. The constructor fills the user fields and, when a printer manager is
 * given, subscribes to its connection-state subject. Each state then maps to a colour:
 * DISCONNECTED to gray, CONNECTING to yellow and CONNECTED to green. The subscription lives in one
 * field until onDestroy or finalization disposes it. update can be called again at any time to
 * refresh the user text.
 */
package pl.pellelin.salestabletapp.viewmodels.split;

import android.util.Log;

import androidx.databinding.ObservableField;

import com.microsoft.appcenter.crashes.Crashes;
import com.microsoft.appcenter.crashes.ingestion.models.ErrorAttachmentLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.ResourceObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.Collections;

import pl.pellelin.salestabletapp.data.db.local.entities.User;
import pl.pellelin.salestabletapp.printer.PrinterManager;
import pl.pellelin.salestabletapp.printer.State;
import pl.pellelin.salestabletapp.viewmodels.abstracts.ViewModel;

public class HeaderSplitMenuViewModel extends ViewModel {
    public enum DotState {
        SHOW_GRAY,
        SHOW_YELLOW,
        SHOW_GREEN
    }

    /**
     * Observable fields the view binds to. They start empty and gray, so the header has values
     * before any user data or printer state arrives.
     */
    public final ObservableField<String> driverNameAndSurnameData = new ObservableField<>("");
    public final ObservableField<String> driverIdNumber = new ObservableField<>("");
    public final ObservableField<DotState> dotStateData = new ObservableField<>(DotState.SHOW_GRAY);
    private ResourceObserver<State.ConnectionState> connectionStateResourceObserver;

    public HeaderSplitMenuViewModel(User user, PrinterManager printerManager) {
        // user is dereferenced directly inside update, so it must not be null here.
        update(user);
        if (printerManager != null)
            listenPrinterManagerStateChange(printerManager.getConnectionStateProvider());
    }

    public void update(User user) {
        // Example: first name "A" and last name "B" give "A B". A null part is printed as the text
        // null.
        driverNameAndSurnameData.set(user.getFirstName() + " " + user.getLastName());
        driverIdNumber.set(String.valueOf(user.getIdNumber()));
    }

    /**
     * When the manager provides no subject, nothing is subscribed and the dot stays gray.
     */
    private void listenPrinterManagerStateChange(BehaviorSubject<State.ConnectionState> stateBehaviorSubject) {
        if (stateBehaviorSubject != null) {
            connectionStateResourceObserver =
                    new ResourceObserver<State.ConnectionState>() {
                        @Override
                        public void onNext(State.ConnectionState connectionState) {
                            // Any connection state not listed in these cases leaves the dot at its
                            // previous colour.
                            switch (connectionState) {
                                case DISCONNECTED:
                                    dotStateData.set(DotState.SHOW_GRAY);
                                    break;
                                case CONNECTED:
                                    dotStateData.set(DotState.SHOW_GREEN);
                                    break;
                                case CONNECTING:
                                    dotStateData.set(DotState.SHOW_YELLOW);
                                    break;
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // After onError the observer receives no further states, so the dot
                            // keeps its last colour. The error is logged and sent to App Center
                            // Crashes with a text attachment.
                            Log.e(HeaderSplitMenuViewModel.class.getSimpleName(), "Error listening Printer Connection State", e);
                            Crashes.trackError(e, null, Collections.singletonList(ErrorAttachmentLog.attachmentWithText(HeaderSplitMenuViewModel.class.getSimpleName() + "Error listening Printer Connection State", "log.txt")));
                        }

                        @Override
                        public void onComplete() {
                            Log.d(HeaderSplitMenuViewModel.class.getSimpleName(), "Stop listen Printer Connection State");
                        }
                    };

            // The observer is kept in a field so that onDestroy and finalize can dispose it.
            stateBehaviorSubject.observeOn(Schedulers.io())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe(connectionStateResourceObserver);
        }
    }

    /**
     * Stops listening to the printer connection state; called when the header's view is destroyed.
     */
    public void onDestroy() {
        // Disposing an already disposed ResourceObserver has no further effect, so a second call
        // here or the one from finalize does nothing more.
        if (connectionStateResourceObserver != null)
            connectionStateResourceObserver.dispose();
    }

    @Override
    protected void finalize() throws Throwable {
        super.finalize();

        // Disposes the subscription when the object is garbage-collected, as a fallback for when
        // onDestroy was not called.
        onDestroy();
    }
}
