/*
 * Robolectric tests of the GodotApp activity: it must launch with its main theme and queue nothing
 * without signing info, while an unexpected package signature must cause a main-looper task
 * scheduled two to six seconds after launch.
 */
package com.syvora.game;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.Signature;
import android.os.Looper;
import android.os.SystemClock;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GodotAppTest {

    @Test
    public void startsWithThemeAndStaysOpenWithoutSigningInfo() {
        GodotApp app = Robolectric.buildActivity(GodotApp.class).setup().get();
        assertEquals((Integer) R.style.GodotAppMainTheme, shadowOf(app).callGetThemeResId());
        // A next-task time of zero means the main looper has no pending task.
        assertEquals(0, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis());
    }

    @Test
    public void foreignSignerEndsAppTwoToSixSecondsLater() {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo("com.syvora.game").signatures = new Signature[] {new Signature("0102")};
        long start = SystemClock.uptimeMillis();
        Robolectric.buildActivity(GodotApp.class).setup();
        // The delay is measured from uptime before setup; for example, a task at start+3500 gives
        // 3500.
        long delay = shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis() - start;
        assertTrue(delay >= 2000 && delay <= 6000);
    }
}
