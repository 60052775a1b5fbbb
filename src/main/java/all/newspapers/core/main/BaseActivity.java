package all.newspapers.core.main;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import app.resources.ViewIds;
import app.settings.AppHelper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Base of the app's activities: places the app's ad as AppHelper's ad settings say and keeps the
 * state of the current navigation.
 */
public class BaseActivity extends AppCompatActivity {

    /** No navigation under way. */
    protected static final int MODE_IDLE = 0;
    /** A followed link is loading in the page. */
    protected static final int MODE_LOADING = 1;
    /** The navigation is over: the page was refreshed or the link left the app. */
    protected static final int MODE_DONE = 2;

    /**
     * Only one of the two is created by initLayout; the other stays null, as AdsTest checks for
     * interstitialAd. Tests in this package read both fields.
     */
    AdView adView;
    InterstitialAd interstitialAd;
    /**
     * Links followed since the count last reached the interstitial threshold.
     */
    private int linkClicks;
    private int mode = MODE_IDLE;

    /**
     * Shows the banner in the layout's ads view, or hides that view and loads an interstitial.
     */
    protected void initLayout() {

        View ads = findViewById(ViewIds.ads);
        if (AppHelper.isBannerAdType(this)) {
            adView = new AdView(this);
            adView.setAdUnitId(AppHelper.getBannerId(this));
            ((ViewGroup) ads).addView(adView);
            adView.loadAd(buildAdRequest());
        } else {
            ads.setVisibility(View.GONE);
            interstitialAd = new InterstitialAd(this);
            interstitialAd.setAdUnitId(AppHelper.getInterstitialId(this));
            interstitialAd.loadAd(buildAdRequest());
        }
    }

    /**
     * Counts a followed link; every getLinkClickCountInterstitial() links the interstitial shows
     * and the next one is loaded.
     */
    protected void startLoading() {

        setMode(MODE_LOADING);
        linkClicks++;
        // With a threshold of 3, the 3rd link shows the ad and resets the count, so the next ad
        // comes at the 6th.
        if (linkClicks >= AppHelper.getLinkClickCountInterstitial(this)) {
            // The count resets even when no ad is loaded, so a missed show waits a full cycle.
            linkClicks = 0;
            if (interstitialAd != null && interstitialAd.isLoaded()) {
                interstitialAd.show();
                // The next ad starts loading right after the show, so it can be ready by the next
                // threshold.
                interstitialAd.loadAd(buildAdRequest());
            }
        }
    }

    /**
     * Forgets the navigation that was under way, before a new one starts.
     */
    protected void resetState() {
        setMode(MODE_IDLE);
    }

    /**
     * Marks the navigation as over.
     */
    protected void finishNavigation() {
        setMode(MODE_DONE);
    }

    protected void setMode(int mode) {
        this.mode = mode;
    }

    private AdRequest buildAdRequest() {

        AdRequest.Builder builder = new AdRequest.Builder();
        AppHelper.addAdKeywords(this, builder);
        return builder.build();
    }
}
