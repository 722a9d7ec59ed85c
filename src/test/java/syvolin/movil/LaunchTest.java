package syvolin.movil;

import static org.junit.Assert.assertEquals;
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
    public void launcherStartsMovil001WhichOpensMovil002After5000Ms() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage("syvolin.movil");
        Activity activity = Robolectric.buildActivity(Movil001.class, launch).setup().get();
        assertEquals(Movil001.class.getName(), launch.getComponent().getClassName());

        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
        assertEquals(Movil002.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
