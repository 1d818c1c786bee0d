// Stand-in for the ad consent library (an ad service, served by no registry here).
package com.google.ads.consent;

public enum ConsentStatus {
    UNKNOWN, NON_PERSONALIZED, PERSONALIZED
}
