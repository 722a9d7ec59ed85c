/*
 * Stand-in for the consent SDK, an ad service not rebuilt here. The form links to the privacy
 * policy it was built with; loading it needs no server, so load() tells the listener at once that
 * it loaded, and show() marks it showing and tells the listener that it opened.
 */
package com.google.ads.consent;

import android.content.Context;

import java.net.URL;

public class ConsentForm {

    private final URL privacyUrl;
    private final ConsentFormListener listener;
    private boolean loaded;
    private boolean showing;

    private ConsentForm(Builder builder) {
        privacyUrl = builder.privacyUrl;
        listener = builder.listener;
    }

    public void load() {
        loaded = true;
        if (listener != null) {
            listener.onConsentFormLoaded();
        }
    }

    /** Shows the form once it is loaded. */
    public void show() {
        if (!loaded) {
            return;
        }
        showing = true;
        if (listener != null) {
            listener.onConsentFormOpened();
        }
    }

    public URL getPrivacyUrl() {
        return privacyUrl;
    }

    public boolean isShowing() {
        return showing;
    }

    public static class Builder {

        private final URL privacyUrl;
        private ConsentFormListener listener;

        public Builder(Context context, URL privacyUrl) {
            // The context is ignored in this stub, unlike the SDK, whose form uses it to build its
            // dialog.
            this.privacyUrl = privacyUrl;
        }

        public Builder withListener(ConsentFormListener listener) {
            this.listener = listener;
            return this;
        }

        /** The stand-in form shows no choices. */
        public Builder withPersonalizedAdsOption() {
            return this;
        }

        public Builder withNonPersonalizedAdsOption() {
            return this;
        }

        public ConsentForm build() {
            return new ConsentForm(this);
        }
    }
}
