package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Stand-in for the ad SDK's banner (the SDK is not served here): a plain grey box with the word
 * "Ad" that shows once a request is loaded. Nothing is fetched.
 */
public class AdView extends TextView {

    private String adUnitId;
    private AdRequest request;

    public AdView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.LTGRAY);
        setTextColor(Color.BLACK);
        setHeight((int) (50 * context.getResources().getDisplayMetrics().density));
        setVisibility(GONE);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    /**
     * This shows at once; the SDK's banner shows only after fetching.
     */
    public void loadAd(AdRequest request) {
        this.request = request;
        setText("Ad");
        setVisibility(VISIBLE);
    }

    public AdRequest getRequest() {
        return request;
    }
}
