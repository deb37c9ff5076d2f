/*
 * Prints the welcome page through the app's Woosim driver and inspects the bitmap WoosimStandIn
 * received. The paired device is connected to a driver made by Printer.createPrinterByTypeSync;
 * printing is awaited by idling the main looper in a bounded loop; the page must be 384 pixels
 * wide with more than 100 pure black pixels. NATIVE graphics mode makes Robolectric draw real
 * pixels, which the count depends on.
 */
package pl.pellelin.salestabletapp.printer.woosim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import com.woosim.printer.WoosimStandIn;

import io.reactivex.observers.TestObserver;
import pl.pellelin.salestabletapp.printer.BluetoothPrinterManager;
import pl.pellelin.salestabletapp.printer.Printer;
import pl.pellelin.salestabletapp.printer.PrinterType;
import pl.pellelin.salestabletapp.printer.data.WelcomePrinterPage;
import pl.pellelin.salestabletapp.views.activities.PassengerActivity;

/** A page printed through the app's Woosim driver reaches the Woosim stand-in as a bitmap. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WoosimTest {

    @Test
    public void aPrintedPageReachesThePrinterAsABitmapWithItsText() throws Exception {
        WoosimStandIn device = WoosimStandIn.pair();
        PassengerActivity activity = Robolectric.buildActivity(PassengerActivity.class).setup().get();
        // The cast holds because PrinterType.WOOSIM is asked for.
        Woosim woosim = (Woosim) Printer.createPrinterByTypeSync(BluetoothPrinterManager.getInstance(), PrinterType.WOOSIM, activity);
        woosim.connectToBluetoothPrinter(device.getDevice()).blockingAwait();

        TestObserver<Void> printing = woosim.print(WelcomePrinterPage.from(activity.getResources(), PrinterType.WOOSIM)).test();
        // Up to 500 rounds of idle and a 10 ms sleep, stopping once printing completes or fails.
        for (int i = 0; i < 500 && printing.completions() + printing.errorCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        printing.assertComplete();
        Bitmap page = device.getPrinted().get(0);
        assertEquals(384, page.getWidth());
        int dark = 0;
        for (int y = 0; y < page.getHeight(); y++) {
            // Only exact Color.BLACK pixels count; grey edge pixels add nothing.
            for (int x = 0; x < page.getWidth(); x++) dark += page.getPixel(x, y) == Color.BLACK ? 1 : 0;
        }
        assertTrue("the welcome text is drawn", dark > 100);
        woosim.disconnectFromBluetoothPrinter();
    }
}
