/* Stand-in for the consent SDK, an ad service not rebuilt here: the user's consent for ads. */
package com.google.ads.consent;

public enum ConsentStatus {
    PERSONALIZED,
    NON_PERSONALIZED,
    UNKNOWN
}
