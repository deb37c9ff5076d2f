/*
 * Tests PaymentManager's choice of Payment for each terminal, confirmation and payment type, then
 * a SumUp card checkout that fails, one that is cancelled and one that is paid and printed. Each
 * test gets a fresh PassengerActivity; checkouts call execute and then idle the main looper, or
 * hand a result straight to onActivityResult. Static fields of SumUpAPI and CardReaderManager are
 * set by reflection through hook() to give a paid answer and an attached reader, and
 * unplugTheReader clears the reader after every test. The paid case confirms through a dialog
 * fragment and checks the lines a SlipPrinter records on a paired WoosimStandIn.
 */
package pl.pellelin.salestabletapp.payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.graphics.Typeface;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;

import com.fenvevo.merchant.Models.TransactionInfo;
import com.fenvevo.merchant.api.SumUpAPI;
import com.fenvevo.readerlib.CardReaderDevice;
import com.fenvevo.readerlib.CardReaderManager;
import com.fenvevo.readerlib.DeviceInfo;
import com.woosim.printer.WoosimStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Completable;
import io.reactivex.observers.TestObserver;
import pl.pellelin.salestabletapp.R;
import pl.pellelin.salestabletapp.Start;
import pl.pellelin.salestabletapp.data.app.PaymentTypes;
import pl.pellelin.salestabletapp.data.app.Ticket;
import pl.pellelin.salestabletapp.data.db.ep.entities.Company;
import pl.pellelin.salestabletapp.data.db.ep.enums.TerminalPaymentConfirmationForUserTypes;
import pl.pellelin.salestabletapp.data.db.ep.enums.TerminalTypes;
import pl.pellelin.salestabletapp.payments.external_credit_card_payment.ExternalCreditCardPayment;
import pl.pellelin.salestabletapp.payments.null_object.NullObjectPayment;
import pl.pellelin.salestabletapp.payments.sumup.SumUpPayment;
import pl.pellelin.salestabletapp.payments.sumup.SumUpRequestCodes;
import pl.pellelin.salestabletapp.payments.sumup.exceptions.SumUpException;
import pl.pellelin.salestabletapp.payments.sumup.exceptions.SumUpTransactionFailedException;
import pl.pellelin.salestabletapp.printer.Alignment;
import pl.pellelin.salestabletapp.printer.BluetoothPrinterManager;
import pl.pellelin.salestabletapp.printer.TextSize;
import pl.pellelin.salestabletapp.printer.woosim.Woosim;
import pl.pellelin.salestabletapp.viewmodels.helpers.PaymentErrorsHelper;
import pl.pellelin.salestabletapp.views.activities.PassengerActivity;

/** Card payments through PaymentManager, in an app activity that passes its results on to it. */
@RunWith(RobolectricTestRunner.class)
public class PaymentManagerTest {

    private PassengerActivity activity;

    @Before
    public void setUp() {
        // Built and taken through setup before each test; several tests use it for strings and its
        // fragment manager.
        activity = Robolectric.buildActivity(PassengerActivity.class).setup().get();
    }

    @After
    public void unplugTheReader() throws Exception {
        // CardReaderManager.getInstance() is shared across tests, so the reader attached in the
        // paid test is cleared here.
        hook(CardReaderManager.class, "mDevice").set(CardReaderManager.getInstance(), null);
    }

    private static Payment construct(TerminalTypes terminal, TerminalPaymentConfirmationForUserTypes confirmation,
                                     PaymentTypes type) throws Exception {
        // Blocks on the single; runtime errors such as IllegalStateException surface from
        // blockingGet unchanged, which the assertThrows checks rely on.
        return PaymentManager.getInstance().constructPayment(terminal, confirmation, type).blockingGet();
    }

    @Test
    public void eachTerminalAndPaymentTypeGetsItsPayment() throws Exception {
        TerminalPaymentConfirmationForUserTypes printed = TerminalPaymentConfirmationForUserTypes.SALES_PRINTER;
        // A cash payment on the SumUp terminal gets the do-nothing payment.
        assertTrue(construct(TerminalTypes.SUMUP_AIR, printed, PaymentTypes.MONEY) instanceof NullObjectPayment);
        // A card without a terminal is paid on an external device.
        assertTrue(construct(TerminalTypes.NONE, printed, PaymentTypes.CREDIT_CARD) instanceof ExternalCreditCardPayment);
        assertTrue(cardPayment() instanceof SumUpPayment);
        // With SumUp's own confirmation there is nothing left to confirm here.
        construct(TerminalTypes.SUMUP_AIR, TerminalPaymentConfirmationForUserTypes.PHONE_OR_MAIL, PaymentTypes.CREDIT_CARD)
                .confirmToUser(null, null, null, null).test().assertComplete();
        // Combinations with no matching Payment throw instead of returning one.
        assertThrows(IllegalStateException.class, () -> construct(TerminalTypes.ACCELERATED, printed, PaymentTypes.CREDIT_CARD));
        assertThrows(IllegalStateException.class, () -> construct(TerminalTypes.NONE, printed, PaymentTypes.VOUCHER));
    }

    @Test
    public void theUnpaidCheckoutReachesThePaymentErrorCallbacks() throws Exception {
        // No paid answer has been set in this test, so the checkout ends in
        // SumUpTransactionFailedException.
        TestObserver<Void> checkout = checkout(cardPayment());

        checkout.assertError(SumUpTransactionFailedException.class);
        // The error is shown through the manager's error provider, which opens a dialog whose text
        // is compared to the resource.
        PaymentErrorsHelper.showErrors(checkout.errors().get(0), PaymentManager.getInstance().paymentErrorProvider());
        assertEquals(activity.getString(R.string.sumup_payment_error_transaction_failed),
                Start.dialogMessage(ShadowDialog.getLatestDialog()).toString());
    }

    @Test
    public void aCheckoutCancelledWithoutDataFailsThePayment() throws Exception {
        // The main looper is not idled here; the result is handed straight to onActivityResult
        // below.
        TestObserver<Void> checkout = cardPayment().execute(12.5, "Bilet", "Kalisz", "Lisków", false).test();

        // The driver backs out of the checkout, which returns no result data.
        PaymentManager.getInstance().onActivityResult(SumUpRequestCodes.PAYMENT.code(), Activity.RESULT_CANCELED, null);

        // assertError with a class accepts subclasses, so any SumUpException passes.
        checkout.assertError(SumUpException.class);
    }

    @Test
    public void aPaidCheckoutIsConfirmedAndItsSlipPrinted() throws Exception {
        // A null receiver sets the static field; these are the transaction and card the checkout
        // will report as paid.
        hook(SumUpAPI.class, "paidAnswer").set(null, new TransactionInfo("T123456789AB", "M0123", 12.5, "PLN",
                new TransactionInfo.Card("VISA", "4242")));
        // The reader's serial is the source of the TID expected on the slip.
        hook(CardReaderManager.class, "mDevice").set(CardReaderManager.getInstance(), new CardReaderDevice(new DeviceInfo("ABCD12345678")));
        WoosimStandIn device = WoosimStandIn.pair();
        SlipPrinter printer = new SlipPrinter(device.getDevice());
        Company company = new Company();
        company.setNip("6181234567");
        // The company's NIP must appear on the slip, along with the ticket's code after "Paragon:
        // k".
        Ticket ticket = new Ticket(company, null, null, 1, "Kalisz", "Lisków");

        Payment payment = cardPayment();
        checkout(payment).assertComplete();
        TestObserver<Void> confirmation = payment.confirmToUser(printer, activity.getSupportFragmentManager(), null, ticket).test();
        // Idling lets the fragment transaction commit so the dialog can be found by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("PaymentConfirmationInputDialogFragment");
        dialog.getDialog().findViewById(R.id.button_confirm).performClick();
        // Polls at most 500 times with 10 ms sleeps, idling the main looper each time, until the
        // confirmation completes or fails.
        for (int i = 0; i < 500 && confirmation.completions() + confirmation.errorCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        confirmation.assertComplete();
        // The TID and authorization code match the last eight characters of the reader serial and
        // the digits of the transaction code; the amount 12.5 is printed with two decimals. The
        // recorded lines are the failure message.
        assertTrue(printer.lines.toString(), printer.lines.containsAll(List.of("NIP: 6181234567", "Paragon: k" + ticket.getTicketCode(),
                "TID: 12345678", "MID: M0123", "Karta: VISA", "**** **** **** 4242", "Kod autoryzacji: 123456789", "Kwota: 12.50 PLN")));
        // All slip lines together give one printed bitmap on the device.
        assertEquals(1, device.getPrinted().size());
    }

    /** A card payment on the SumUp terminal whose confirmation the sales printer prints. */
    private static Payment cardPayment() throws Exception {
        return construct(TerminalTypes.SUMUP_AIR, TerminalPaymentConfirmationForUserTypes.SALES_PRINTER, PaymentTypes.CREDIT_CARD);
    }

    /** A checkout of 12.50, answered on the main looper. */
    private static TestObserver<Void> checkout(Payment payment) {
        // The answer is posted to the main looper, so idling it delivers the result before the
        // observer is returned.
        TestObserver<Void> checkout = payment.execute(12.5, "Bilet", "Kalisz", "Lisków", false).test();
        shadowOf(Looper.getMainLooper()).idle();
        return checkout;
    }

    /** The stand-in SDK's test hooks. */
    private static Field hook(Class<?> type, String name) throws Exception {
        // Private fields need setAccessible; static ones are then set with a null receiver.
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    /** The Woosim printer on its stand-in, keeping the lines it is given. */
    private static final class SlipPrinter extends Woosim {
        /**
         * Every printed line, in print order, for the slip assertion.
         */
        final List<String> lines = new ArrayList<>();

        SlipPrinter(BluetoothDevice device) {
            // Connects in the constructor and blocks, so the printer is ready before confirmToUser
            // uses it.
            super(BluetoothPrinterManager.getInstance());
            connectToBluetoothPrinter(device).blockingAwait();
        }

        @Override
        public Completable println(String text, Typeface attribute, TextSize size, Alignment alignment) {
            // Records the text, then lets Woosim print it, so the page still reaches the device.
            lines.add(text);
            return super.println(text, attribute, size, alignment);
        }
    }
}
