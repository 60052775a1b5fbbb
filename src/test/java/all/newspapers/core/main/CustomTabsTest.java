/*
 * Checks that a link opened as a new window from a page leaves the app as a Custom Tab when some
 * browser supports them, and as a plain VIEW intent otherwise. installBrowser registers browsers
 * with the shadow package manager. Each one handles http and https VIEW intents, and it may also
 * offer the Custom Tabs service. getCustomTabsPackage gathers every VIEW handler and lets
 * CustomTabsClient keep one that has the service.
 */
package all.newspapers.core.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.webkit.WebView;

import androidx.browser.customtabs.CustomTabsService;

import app.resources.ViewIds;

import org.junit.Test;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowWebView;

public class CustomTabsTest extends AppTest {

    private static final String LINK = "https://www.example.com/story";

    /** Opens a news.google page and follows a link of it that asks for a new window. */
    private Intent followNewWindowLink() throws Exception {
        BrowserActivity activity = launch().get();
        WebView webView = (WebView) activity.findViewById(ViewIds.webview);
        webView.loadUrl("https://news.google.com");
        // onCreateWindow gets a null message here, so the link reaches the activity only through
        // this hit test result.
        shadowOf(webView).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.SRC_ANCHOR_TYPE, LINK));
        shadowOf(webView).getWebChromeClient().onCreateWindow(webView, false, true, null);
        return shadowOf(activity).getNextStartedActivity();
    }

    private void installBrowser(String packageName, boolean customTabs) {
        ShadowPackageManager packages = shadowOf(context.getPackageManager());
        ComponentName activity = new ComponentName(packageName, packageName + ".Browser");
        packages.addActivityIfNotPresent(activity);
        IntentFilter view = new IntentFilter(Intent.ACTION_VIEW);
        // The DEFAULT category and both schemes let the VIEW query in getCustomTabsPackage resolve
        // to this browser.
        view.addCategory(Intent.CATEGORY_DEFAULT);
        view.addDataScheme("http");
        view.addDataScheme("https");
        packages.addIntentFilterForActivity(activity, view);
        if (customTabs) {
            ComponentName service = new ComponentName(packageName, packageName + ".Tabs");
            packages.addServiceIfNotPresent(service);
            // CustomTabsClient.getPackageName keeps only packages whose service answers this
            // action.
            packages.addIntentFilterForService(service, new IntentFilter(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION));
        }
    }

    @Test
    public void newWindowLinkOpensInACustomTabsBrowser() throws Exception {
        // The plain browser is added first, so choosing the second one shows the pick goes by
        // Custom Tabs support, not by order.
        installBrowser("org.example.plainbrowser", false);
        installBrowser("org.example.tabsbrowser", true);
        assertEquals("org.example.tabsbrowser", CustomTabsHelper.getCustomTabsPackage(context));

        Intent tab = followNewWindowLink();
        assertEquals(Intent.ACTION_VIEW, tab.getAction());
        assertEquals(Uri.parse(LINK), tab.getData());
        assertEquals("org.example.tabsbrowser", tab.getPackage());
    }

    @Test
    public void newWindowLinkStillOpensWithoutACustomTabsBrowser() throws Exception {
        installBrowser("org.example.plainbrowser", false);
        assertNull(CustomTabsHelper.getCustomTabsPackage(context));

        Intent tab = followNewWindowLink();
        assertEquals(Uri.parse(LINK), tab.getData());
        // With no Custom Tabs package, the intent names no package and the system chooses the
        // handler.
        assertNull(tab.getPackage());
    }
}
