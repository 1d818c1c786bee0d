// Stand-in for the ad consent library (an ad service, served by no registry here). No consent
// server exists: it logs the publisher ids it is asked about and answers with an unknown status.
package com.google.ads.consent;

import android.content.Context;
import android.util.Log;

import java.util.Arrays;

public class ConsentInformation {

    /**
     * Each call gives a new object, unlike the library, which returns one shared instance.
     */
    public static ConsentInformation getInstance(Context context) {
        return new ConsentInformation();
    }

    public void requestConsentInfoUpdate(String[] publisherIds, ConsentInfoUpdateListener listener) {
        Log.i("ConsentInformation", "Consent asked for " + Arrays.toString(publisherIds));
        // The listener is called at once with UNKNOWN, with no network request, unlike the
        // library.
        listener.onConsentInfoUpdated(ConsentStatus.UNKNOWN);
    }
}
