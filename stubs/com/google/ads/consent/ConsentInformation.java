/*
 * Stand-in for the consent SDK, an ad service not rebuilt here. There is no consent server: a
 * request is answered on the main thread with the status stored so far for the application
 * (UNKNOWN until one is set), and where the request comes from is unknown, so isRequestLocationInEeaOrUnknown() answers true
 * unless a test's own call to setRequestLocationInEeaOrUnknown says otherwise.
 */
package com.google.ads.consent;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class ConsentInformation {

    private static ConsentInformation instance;

    private final Context application;
    private ConsentStatus consentStatus = ConsentStatus.UNKNOWN;
    private boolean inEeaOrUnknown = true;

    private ConsentInformation(Context application) {
        this.application = application;
    }

    /** The one instance of the application that the context belongs to. */
    public static synchronized ConsentInformation getInstance(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.application != application) {
            instance = new ConsentInformation(application);
        }
        return instance;
    }

    public void requestConsentInfoUpdate(String[] publisherIds, final ConsentInfoUpdateListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onConsentInfoUpdated(consentStatus));
    }

    public ConsentStatus getConsentStatus() {
        return consentStatus;
    }

    public void setConsentStatus(ConsentStatus consentStatus) {
        // The status is kept only in memory in this stub, unlike the SDK, which also writes it to
        // the app's shared preferences.
        this.consentStatus = consentStatus;
    }

    public boolean isRequestLocationInEeaOrUnknown() {
        return inEeaOrUnknown;
    }

    /** For tests: says where the request comes from. */
    public void setRequestLocationInEeaOrUnknown(boolean inEeaOrUnknown) {
        this.inEeaOrUnknown = inEeaOrUnknown;
    }
}
