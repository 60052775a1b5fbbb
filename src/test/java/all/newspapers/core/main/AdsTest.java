/*
 * Checks how BaseActivity places ads after a start through the launcher intent. A banner goes in
 * the ads view when the user picks it. With no user choice, the synced config decides, including
 * the keywords. An interstitial appears on every third followed link. The ad type is set before
 * launch, because initLayout reads it once while the layout is built.
 */
package all.newspapers.core.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.resources.ViewIds;
import app.settings.AppHelper;

import org.junit.Test;

import java.util.List;

public class AdsTest extends AppTest {

    @Test
    public void bannerShowsWhenTheUserChoseIt() throws Exception {
        AppHelper.setStringPref(context, "USER_ADS_TYPE", "banner");
        BrowserActivity activity = launch().get();

        assertTrue(activity.findViewById(ViewIds.ads).isShown());
        assertTrue(activity.adView.isShown());
        assertEquals("banner-unit", activity.adView.getAdUnitId());
        // The banner and interstitial branches are exclusive, so no interstitial exists.
        assertNull(activity.interstitialAd);
    }

    @Test
    public void configuredAdTypeAppliesWhenTheUserChoseNone() throws Exception {
        // The first launch lets its sync task fetch and import the config. Only the second launch
        // lays out the ads with it.
        launch().get().finish();
        BrowserActivity activity = launch().get();

        assertTrue(activity.adView.isShown());
        assertEquals(List.of("news", "politics", "sport"), activity.adView.getRequest().getKeywords());
    }

    @Test
    public void interstitialShowsAtTheConfiguredCountOfFollowedLinks() throws Exception {
        AppHelper.setStringPref(context, "USER_ADS_TYPE", "interstitial");
        BrowserActivity activity = launch().get();
        // Written after launch, because startLoading reads the count again on every followed link.
        context.getSharedPreferences("NewspapersPref", 0).edit().putString("LINK_CLICK_COUNT_INTERSTITIAL", "3").commit();
        assertEquals(View.GONE, activity.findViewById(ViewIds.ads).getVisibility());
        assertEquals("interstitial-unit", activity.interstitialAd.getAdUnitId());

        WebView webView = (WebView) activity.findViewById(ViewIds.webview);
        WebViewClient client = shadowOf(webView).getWebViewClient();
        client.shouldOverrideUrlLoading(webView, "https://www.latimes.com/a");
        client.shouldOverrideUrlLoading(webView, "https://www.latimes.com/b");
        assertEquals(0, activity.interstitialAd.getTimesShown());
        // Each link runs startLoading. linkClicks goes 1, then 2, then 3, which reaches the count.
        // The third link shows the ad, loads the next one and resets the count to 0, so the fourth
        // link only brings it to 1.
        client.shouldOverrideUrlLoading(webView, "https://www.latimes.com/c");
        assertEquals(1, activity.interstitialAd.getTimesShown());
        client.shouldOverrideUrlLoading(webView, "https://www.latimes.com/d");
        assertEquals(1, activity.interstitialAd.getTimesShown());
    }
}
