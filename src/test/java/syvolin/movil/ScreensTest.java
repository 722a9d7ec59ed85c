/*
 * Robolectric tests that take Movil001 to Movil007 through clicks, back presses and the main
 * looper's clock, and check which screen each step starts. Its package-level helpers are shared
 * with the other test classes: open builds and resumes a screen, started takes the next recorded
 * start, and click finds a button by its visible text. Because started consumes what it reads,
 * each expected start is asserted right after the step that makes it, and a null result shows that
 * a step started nothing.
 */
package syvolin.movil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.VideoView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;
import java.io.InputStream;
import java.time.Duration;

/** Movil001 to Movil007: each button, card, back press and delay, through the screens' layouts. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * Compared character for character with the latest toast, so it must match the app's text
     * exactly as written here.
     */
    private static final String NOT_STARTED = "the service has not been started net time";

    static <T extends Activity> T open(Class<T> screen) {
        // setup takes the screen through create, start and resume and makes its window visible, so
        // layouts, listeners and posted work are live when this returns.
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** The class of the activity that the screen started last, or null; each is told once. */
    static String started(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // An intent started without a component would throw a NullPointerException here.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** Clicks the layout's button that shows the given word. */
    static void click(Activity activity, int word) {
        // Throws a NullPointerException when no button shows the word, because findButton then
        // gives null.
        findButton(activity.getWindow().getDecorView(), activity.getString(word)).performClick();
    }

    /**
     * Depth-first in child order, a parent before its children; if two buttons show the same text,
     * the first one found is clicked.
     */
    private static Button findButton(View view, String word) {
        if (view instanceof Button && word.contentEquals(((Button) view).getText())) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = findButton(((ViewGroup) view).getChildAt(i), word);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void movil001BackStartsMovil001Again() {
        Movil001 activity = open(Movil001.class);
        // Back on the first screen starts that same screen again.
        activity.onBackPressed();
        assertEquals(Movil001.class.getName(), started(activity));
    }

    @Test
    public void movil002LoadsItsBannerAndChoosesMovil003() {
        Movil002 activity = open(Movil002.class);
        // The banner has been handed a request by the time the screen is resumed.
        assertNotNull(((AdView) activity.findViewById(R.id.adView)).getRequest());
        click(activity, R.string.choose);
        assertEquals(Movil003.class.getName(), started(activity));
        activity.onBackPressed();
        // Back here restarts Movil002 itself, not the screen before it.
        assertEquals(Movil002.class.getName(), started(activity));
    }

    @Test
    public void movil003GoesOnWithInternetAndStaysWithout() {
        Movil003 activity = open(Movil003.class);
        click(activity, R.string.using_internet);
        assertEquals(Movil004.class.getName(), started(activity));
        click(activity, R.string.without_internet);
        // Without internet nothing is started; the screen only shows the NOT_STARTED toast.
        assertNull(started(activity));
        assertEquals(NOT_STARTED, ShadowToast.getTextOfLatestToast());
        activity.onBackPressed();
        assertEquals(Movil002.class.getName(), started(activity));
    }

    @Test
    public void movil004EveryCardOpensMovil005() {
        Movil004 activity = open(Movil004.class);
        int[] cards = {R.id.c1, R.id.c2, R.id.c3, R.id.c4, R.id.c5, R.id.c6, R.id.c7,
                R.id.c8, R.id.c9, R.id.c10, R.id.c11, R.id.c12, R.id.c13, R.id.c14};
        // started is read after every click, so each of the 14 cards must start its own Movil005.
        for (int card : cards) {
            activity.findViewById(card).performClick();
            assertEquals(Movil005.class.getName(), started(activity));
        }
        activity.onBackPressed();
        assertEquals(Movil003.class.getName(), started(activity));
    }

    @Test
    public void movil005OpensMovil006OnNextAndAfter7000Ms() {
        Movil005 activity = open(Movil005.class);
        click(activity, R.string.next);
        assertEquals(Movil006.class.getName(), started(activity));
        // After Next, letting the full 7000 ms pass must start no second Movil006.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(7000));
        assertNull(started(activity));
        activity.onBackPressed();
        // Back on Movil005 starts nothing and only shows the NOT_STARTED toast.
        assertNull(started(activity));
        assertEquals(NOT_STARTED, ShadowToast.getTextOfLatestToast());

        // A fresh screen left alone: after 6900 ms nothing has started, and 100 ms more reaches
        // 7000 and starts Movil006.
        Movil005 waiting = open(Movil005.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(6900));
        assertNull(started(waiting));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(Movil006.class.getName(), started(waiting));
    }

    @Test
    public void aStoppedTimedScreenOpensItsNextScreenOnlyOnceItIsBack() {
        // Each row pairs a screen that starts its next screen after a delay with that next screen;
        // 7000 ms covers both delays, 5000 ms for Movil001 and 7000 ms for Movil005.
        Class<?>[][] timed = {{Movil001.class, Movil002.class}, {Movil005.class, Movil006.class}};
        for (Class<?>[] screen : timed) {
            ActivityController<? extends Activity> left =
                    Robolectric.buildActivity(screen[0].asSubclass(Activity.class)).setup().pause().stop();
            // While stopped, the screen must start nothing, even after its whole delay has passed.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(7000));
            assertNull(started(left.get()));
            // Once restarted and resumed, another 7000 ms must bring the start.
            left.restart().resume();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(7000));
            assertEquals(screen[1].getName(), started(left.get()));
        }
    }

    @Test
    public void movil006GoesOnToMovil007AndBackToMovil004() {
        Movil006 activity = open(Movil006.class);
        click(activity, R.string.next);
        assertEquals(Movil007.class.getName(), started(activity));
        activity.onBackPressed();
        assertEquals(Movil004.class.getName(), started(activity));
    }

    @Test
    public void movil007LoopsTheBundledVideo() throws Exception {
        Movil007 activity = open(Movil007.class);
        VideoView videoView = activity.findViewById(R.id.videoView);
        ShadowVideoView video = shadowOf(videoView);
        // The literal id is the one that the lines below check names raw/video; if resource ids
        // are numbered differently, every use of this literal must change together.
        assertEquals("android.resource://syvolin.movil/2131689472", video.getVideoPath());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        assertEquals("raw/video", activity.getResources().getResourceTypeName(2131689472)
                + "/" + activity.getResources().getResourceEntryName(2131689472));
        try (InputStream clip = activity.getResources().openRawResource(2131689472)) {
            // The relative path is resolved against the working directory, so the test must run
            // from the module's folder; the bundled clip must have the same length as the source
            // file.
            assertEquals(new File("src/main/res/raw/video.mp4").length(), clip.readAllBytes().length);
        }

        videoView.stopPlayback();
        // Completion is fired by hand with a null player, so the listener must not use its
        // argument; a return to START after the stop shows that the video loops.
        video.getOnCompletionListener().onCompletion(null);
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());

        // Going by these asserts, Using internet leads back to Movil006, and Without internet
        // starts Movil007 again.
        click(activity, R.string.using_internet);
        assertEquals(Movil006.class.getName(), started(activity));
        click(activity, R.string.without_internet);
        assertEquals(Movil007.class.getName(), started(activity));
        activity.onBackPressed();
        assertEquals(Movil006.class.getName(), started(activity));
    }

    @Test
    public void interstitialShowsOnlyWhenLoaded() {
        Movil002 activity = open(Movil002.class);
        click(activity, R.string.choose);
        // The first choose comes before any load, so nothing is shown. Each choose also starts
        // Movil003, which this test does not read.
        assertEquals(0, activity.interstitialAd.getTimesShown());
        activity.interstitialAd.setLoaded(true);
        click(activity, R.string.choose);
        assertEquals(1, activity.interstitialAd.getTimesShown());
    }
}
