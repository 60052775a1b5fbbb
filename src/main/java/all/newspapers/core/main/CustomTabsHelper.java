package all.newspapers.core.main;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsClient;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds a browser that can show a link in a Custom Tab.
 */
public class CustomTabsHelper {

    /**
     * Returns the package of an installed browser that supports Custom Tabs, the default browser
     * first.
     *
     * @param context context to query the package manager with
     * @return the browser's package, or null when none supports Custom Tabs
     */
    public static String getCustomTabsPackage(Context context) {

        // Any http address serves here; it only makes the query match apps that open web links.
        Intent viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com"));
        List<String> browsers = new ArrayList<>();
        // MATCH_ALL lists every browser, not only the default, so CustomTabsClient can pick one
        // that supports Custom Tabs.
        for (ResolveInfo info : context.getPackageManager().queryIntentActivities(viewIntent, PackageManager.MATCH_ALL)) {
            browsers.add(info.activityInfo.packageName);
        }
        return CustomTabsClient.getPackageName(context, browsers);
    }
}
