/*
 * Stand-in for the mobile ads SDK's ad request. The ad service is not rebuilt here: a request
 * carries nothing and no ad server is asked.
 */
package com.google.android.gms.ads;

public final class AdRequest {

    AdRequest() {
    }

    public static final class Builder {

        /** Builds the request. */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
