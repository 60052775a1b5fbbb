package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the ad SDK's full-screen ad (the SDK is not served here): a loaded ad can be shown
 * once, and each show is only counted. Nothing is fetched or drawn.
 */
public class InterstitialAd {

    private String adUnitId;
    private AdRequest request;
    private int timesShown;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void loadAd(AdRequest request) {
        this.request = request;
    }

    /**
     * True as soon as loadAd is called; the SDK loads asynchronously.
     */
    public boolean isLoaded() {
        return request != null;
    }

    public void show() {
        if (isLoaded()) {
            timesShown++;
            request = null;
        }
    }

    public int getTimesShown() {
        return timesShown;
    }
}
