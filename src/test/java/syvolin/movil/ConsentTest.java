/*
 * Robolectric tests that open Movil001 and check what it does with the consent state in
 * ConsentInformation, read back through consent(). The first test starts from the default state,
 * where the status is UNKNOWN and the request counts as coming from the EEA or an unknown place,
 * and expects the privacy form to load and show. The second presets status and place before each
 * open and expects the status to be kept or set to PERSONALIZED, with no form built. The third
 * feeds a failure straight into ConsentInfoCallback. Results are read from the stored status, the
 * activity's consentForm field and the messages logged under TAG.
 */
package syvolin.movil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Movil001's consent request, through ConsentInfoCallback and ConsentFormCallback. */
@RunWith(RobolectricTestRunner.class)
public class ConsentTest {

    /**
     * Only messages logged under exactly this tag reach log(); if the tag differs on either side,
     * log() comes back empty and the log assertions fail.
     */
    private static final String TAG = "MainActivity ----- : ";

    private static ConsentInformation consent() {
        // Fetched again at each call because getInstance is tied to the application, and
        // Robolectric gives each test a fresh application, so each test starts from the default
        // state.
        return ConsentInformation.getInstance(RuntimeEnvironment.getApplication());
    }

    private static List<String> log() {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(TAG)) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void unknownFromAnUnknownPlaceLoadsAndShowsThePrivacyForm() throws Exception {
        Movil001 activity = ScreensTest.open(Movil001.class);
        // No idling is needed here: the consent answer posted to the main looper has already been
        // handled when open returns, since the form is already built.
        assertEquals(new URL(activity.getString(R.string.url)), activity.consentForm.getPrivacyUrl());
        assertTrue(activity.consentForm.isShowing());
        List<String> steps = Arrays.asList("onConsentFormLoaded", "show ok", "onConsentFormOpened");
        List<String> log = log();
        // retainAll keeps only the three expected messages, in logged order and with any repeats,
        // so the equality checks that each appears once and in this order.
        log.retainAll(steps);
        assertEquals(steps, log);
        assertEquals(ConsentStatus.UNKNOWN, consent().getConsentStatus());
    }

    @Test
    public void nonPersonalizedIsKeptAndPersonalizedOrUnknownOutsideTheEeaStoresPersonalized() {
        ConsentStatus[] stored = {ConsentStatus.PERSONALIZED, ConsentStatus.NON_PERSONALIZED, ConsentStatus.UNKNOWN};
        for (ConsentStatus status : stored) {
            consent().setConsentStatus(status);
            // UNKNOWN is the only case set outside the EEA; PERSONALIZED and NON_PERSONALIZED are
            // set inside it.
            consent().setRequestLocationInEeaOrUnknown(status != ConsentStatus.UNKNOWN);
            Movil001 activity = ScreensTest.open(Movil001.class);
            // Worked cases: PERSONALIZED stays PERSONALIZED, NON_PERSONALIZED stays
            // NON_PERSONALIZED, and UNKNOWN outside the EEA must become PERSONALIZED; the status
            // name is the failure message.
            ConsentStatus kept = status == ConsentStatus.NON_PERSONALIZED ? status : ConsentStatus.PERSONALIZED;
            assertEquals(status.name(), kept, consent().getConsentStatus());
            assertNull(status.name(), activity.consentForm);
        }
    }

    @Test
    public void aFailedUpdateIsOnlyLogged() {
        Movil001 activity = ScreensTest.open(Movil001.class);
        // Set after the open, so the failure below is the only thing that could change it.
        consent().setConsentStatus(ConsentStatus.NON_PERSONALIZED);
        new ConsentInfoCallback(activity).onFailedToUpdateConsentInfo("no consent server");
        assertTrue(log().contains("no consent server"));
        assertEquals(ConsentStatus.NON_PERSONALIZED, consent().getConsentStatus());
    }
}
