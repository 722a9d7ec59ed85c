/*
 * Receives the result of Movil001's consent info request and decides whether a consent form is
 * needed. Known statuses are logged and written back through ConsentInformation. An UNKNOWN status
 * in the EEA instead leads to a form that is shared with Movil001 through its consentForm field;
 * ConsentFormCallback shows that form once it has loaded. Update failures are only logged.
 */
package syvolin.movil;

import android.util.Log;

import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;

import java.net.MalformedURLException;
import java.net.URL;

class ConsentInfoCallback implements ConsentInfoUpdateListener {
    final Movil001 activity;

    ConsentInfoCallback(Movil001 activity) {
        this.activity = activity;
    }

    @Override
    public void onConsentInfoUpdated(ConsentStatus consentStatus) {

        String s;

        Log.d("MainActivity ----- : ", "onConsentInfoUpdated");

        switch (consentStatus) {
            case PERSONALIZED:
                s = "PERSONALIZED";
                break;
            case NON_PERSONALIZED:
                s = "NON_PERSONALIZED";
                break;
            case UNKNOWN:
                Log.d("MainActivity ----- : ", "UNKNOWN");
                // In the EEA or an unknown place, the form is built and loaded, and the method returns
                // before setConsentStatus.
                if (ConsentInformation.getInstance(activity).isRequestLocationInEeaOrUnknown()) {
                    URL privacyUrl = null;
                    try {
                        // The privacy URL comes from the url string resource. If that value is
                        // malformed, the stack trace is printed and privacyUrl stays null when it
                        // is passed to the builder.
                        privacyUrl = new URL(activity.getString(R.string.url));
                    } catch (MalformedURLException e) {
                        e.printStackTrace();
                    }
                    // Assigned before consentForm.load(), so showConsentForm sees a non-null form
                    // when the form callback runs.
                    activity.consentForm = new ConsentForm.Builder(activity, privacyUrl)
                            .withListener(new ConsentFormCallback(ConsentInfoCallback.this))
                            .withPersonalizedAdsOption()
                            .withNonPersonalizedAdsOption()
                            .build();
                    activity.consentForm.load();
                    return;
                } else {
                    // Here s only labels the log line; the status written below is still derived
                    // from consentStatus.
                    s = "PERSONALIZED else";
                }
                break;
            // Any enum value not listed above returns without logging or storing a status.
            default:
                return;
        }

        Log.d("MainActivity ----- : ", s);

        // NON_PERSONALIZED is kept; PERSONALIZED, and UNKNOWN outside the EEA, store PERSONALIZED.
        ConsentInformation.getInstance(activity).setConsentStatus(
                consentStatus == ConsentStatus.NON_PERSONALIZED ? consentStatus : ConsentStatus.PERSONALIZED);
    }

    @Override
    public void onFailedToUpdateConsentInfo(String errorDescription) {
        // User's consent status failed to update.
        Log.d("MainActivity ----- : ", "onFailedToUpdateConsentInfo");
        Log.d("MainActivity ----- : ", errorDescription);
    }
}
