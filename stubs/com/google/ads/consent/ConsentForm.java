/*
 * Stand-in for the consent SDK, an ad service not rebuilt here. The form links to the privacy
 * policy it was built with; loading it needs no server, so a() tells the listener at once that it
 * loaded, and b() marks it showing and tells the listener that it opened.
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

    /** Loads the form. */
    public void a() {
        loaded = true;
        if (listener != null) {
            listener.a();
        }
    }

    /** Shows the loaded form. */
    public void b() {
        if (!loaded) {
            return;
        }
        showing = true;
        if (listener != null) {
            listener.b();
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
            this.privacyUrl = privacyUrl;
        }

        public Builder withListener(ConsentFormListener listener) {
            this.listener = listener;
            return this;
        }

        /** Offers personalized ads on the form; the stand-in form shows no choices. */
        public Builder c() {
            return this;
        }

        /** Offers non-personalized ads on the form; the stand-in form shows no choices. */
        public Builder b() {
            return this;
        }

        /** Builds the form. */
        public ConsentForm a() {
            return new ConsentForm(this);
        }
    }
}
