/*
 * A Robolectric test of CheckoutAnimationManager.stopAnimation on a FrameLayout that holds a
 * reader view and one other child. Two stop requests are made back to back, and then the main
 * looper's clock is moved on. After that the test expects only the reader to remain, the newer
 * listener to hear false and the older one true, and mIsStopping to be cleared.
 */
package com.fenvevo.merchant.ui.animations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CheckoutAnimationManagerTest {

    @Test
    public void stopFadesOutAllButTheReaderAndTellsTheNewestListenerItWasNotCanceled() {
        Application context = RuntimeEnvironment.getApplication();
        FrameLayout group = new FrameLayout(context);
        View reader = new View(context);
        reader.setId(View.generateViewId());
        group.addView(reader);
        // This second child is the one expected to fade out and be removed.
        group.addView(new View(context));
        CheckoutAnimationManager manager = new CheckoutAnimationManager(context, group, reader);

        List<String> calls = new ArrayList<>();
        manager.stopAnimation(canceled -> calls.add("first " + canceled));
        manager.stopAnimation(canceled -> calls.add("second " + canceled));
        // Neither listener runs inside stopAnimation itself; both wait for the looper to run.
        assertEquals(List.of(), calls);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertEquals(List.of("second false", "first true"), calls);
        assertEquals(1, group.getChildCount());
        assertSame(reader, group.getChildAt(0));
        assertFalse(manager.mIsStopping);
    }
}
