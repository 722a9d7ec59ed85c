/*
 * Stand-in for the consent SDK, an ad service not rebuilt here: hears what the consent form does.
 * Each call does nothing until overridden.
 */
package com.google.ads.consent;

public abstract class ConsentFormListener {

    /** The form has loaded. */
    public void a() {
    }

    /** The form has opened. */
    public void b() {
    }

    public void onConsentFormClosed(ConsentStatus consentStatus, Boolean userPrefersAdFree) {
    }

    public void onConsentFormError(String errorDescription) {
    }
}
