/*
 * Listener for the consent form that ConsentInfoCallback builds: once the form has loaded, it asks
 * Movil001 to show it, and its other callbacks only log.
 */
package syvolin.movil;

import android.util.Log;

import com.google.ads.consent.ConsentFormListener;
import com.google.ads.consent.ConsentStatus;

class ConsentFormCallback extends ConsentFormListener {
    final ConsentInfoCallback consentInfoListener;

    ConsentFormCallback(ConsentInfoCallback infoCallback) {
        consentInfoListener = infoCallback;
    }

    @Override
    public void onConsentFormLoaded() {
        Log.d("MainActivity ----- : ", "onConsentFormLoaded");
        // Movil001 is reached through the info callback's activity field; showConsentForm does
        // nothing while consentForm is null.
        consentInfoListener.activity.showConsentForm();
    }

    @Override
    public void onConsentFormOpened() {
        Log.d("MainActivity ----- : ", "onConsentFormOpened");
    }

    @Override
    public void onConsentFormClosed(ConsentStatus consentStatus, Boolean userPrefersAdFree) {
        // The chosen status and the ad-free flag are received here but not stored.
        Log.d("MainActivity ----- : ", "onConsentFormClosed");
    }

    @Override
    public void onConsentFormError(String errorDescription) {
        Log.d("MainActivity ----- : ", "onConsentFormError");
        Log.d("MainActivity ----- : ", errorDescription);
    }
}
