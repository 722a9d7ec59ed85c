/*
 * Starts the app from the launcher intent that Robolectric builds from the manifest for this
 * package and checks that the launched screen is Movil001. It then steps the main looper's clock
 * to show that Movil002 is started only once 5000 ms have passed.
 */
package syvolin.movil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Starts the app as the host does, from the manifest's launcher entry. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launcherStartsMovil001WhichOpensMovil002After5000Ms() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Null when the manifest has no launcher entry for the package, which then fails on the
        // next line with a NullPointerException.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage("syvolin.movil");
        Class<? extends Activity> screen =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, launch).setup().get();
        assertTrue(activity instanceof Movil001);

        // Starting it has already moved the clock on by a few milliseconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        // Worked numbers: a few milliseconds plus 4900 is still short of 5000, so nothing has been
        // started yet.
        assertNull(ScreensTest.started(activity));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // 100 ms more takes the clock past 5000, so the delayed start of Movil002 has run.
        assertEquals(Movil002.class.getName(), ScreensTest.started(activity));
    }
}
