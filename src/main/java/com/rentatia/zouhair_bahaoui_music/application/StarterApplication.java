/*
 * Sets up process-wide services when the app starts. onCreate stores the instance in a static
 * field, replaces the default serif font, and asks the consent SDK to refresh consent status for
 * the configured publisher id. Other code reaches the shared Volley request queue through
 * getInstance(), which returns null until onCreate has run.
 */
package com.rentatia.zouhair_bahaoui_music.application;

import androidx.multidex.MultiDexApplication;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.rentatia.zouhair_bahaoui_music.config.AppConfig;
import com.rentatia.zouhair_bahaoui_music.utils.FontOverride;

public class StarterApplication extends MultiDexApplication {
    public static final String TAG = StarterApplication.class.getSimpleName();
    private static StarterApplication instance;
    private RequestQueue requestQueue;

    /**
     * Returns the object stored in onCreate, or null before the application has been created.
     */
    public static synchronized StarterApplication getInstance() {
        return instance;
    }

    /**
     * Lazily creates a single Volley queue on first use, bound to the application context so it
     * does not hold on to any activity.
     */
    public RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        return requestQueue;
    }

    public <T> void addToRequestQueue(Request<T> request) {
        // Tagging every request with TAG lets all of them be cancelled together with
        // cancelAll(TAG).
        request.setTag(TAG);
        getRequestQueue().add(request);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        FontOverride.setDefaultFont(this, "SERIF", "fonts/Mali-Regular.ttf");


        // AdMob consent status
        ConsentInformation consentInformation = ConsentInformation.getInstance(this);
        String[] publisherIds = {AppConfig.publisherId};
        // Neither callback does anything, so the result of the update is not acted on here.
        consentInformation.requestConsentInfoUpdate(publisherIds, new ConsentInfoUpdateListener() {
            @Override
            public void onConsentInfoUpdated(ConsentStatus consentStatus) {
            }

            @Override
            public void onFailedToUpdateConsentInfo(String reason) {

            }
        });
    }
}
