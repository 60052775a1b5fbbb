/*
 * Static helpers for an Android news app: turning streams into text, checking and prefixing URLs,
 * starting share and view intents, and reading or writing settings. Settings live in two stores.
 * The default shared preferences hold user choices such as drawer, font size, theme, home
 * newspaper, search engine and ads type. The private "NewspapersPref" file holds imported
 * configuration such as ad unit ids, keywords, the upgrade package and the click count, and
 * importNewspapersConfig is what writes it. isBannerAdType reads from both stores, and the user's
 * choice wins. Every setter writes with commit, so the change is saved before it returns.
 */
package app.settings;

import app.resources.StringRes;
import app.resources.StyleIds;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.regex.Pattern;

public class AppHelper {
    /**
     * Reads line by line and adds "\n" after each line, the last one included, so the input
     * "a\r\nb" gives "a\nb\n". On a read error it logs and returns the text read so far instead of
     * throwing. Closing the reader also closes the stream that was passed in.
     */
    public static String readStream(InputStream is) {
        StringBuilder sb = new StringBuilder();
        BufferedReader rd = null;
        try {
            rd = new BufferedReader(new InputStreamReader(is));
            String line;
            while ((line = rd.readLine()) != null) {
                sb.append(line).append("\n");
            }
        } catch (Exception e) {
            Log.e("ERROR", e.getLocalizedMessage());
        } finally {
            if(rd != null) {
                try {
                    rd.close();
                } catch (Exception e) {
                    Log.e("ERROR", e.getLocalizedMessage());
                }
            }
        }
        return sb.toString();
    }

    public static String normalizeUrl(String url) {
        if(url.lastIndexOf(".") == -1) return url;
        return withHttpScheme(url);
    }

    public static boolean isHttpUrl(String url) {
        Pattern urlPattern = Pattern.compile("^https?://[-a-zA-Z0-9+&@#/%?=~_|!:,.;]*[-a-zA-Z0-9+&@#/%=~_|]");
        return urlPattern.matcher(url).matches();
    }

    public static String withHttpScheme(String url) {
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            return "http://" + url;
        }
        return url;
    }


    public static void shareText(String text, String title, Activity c) {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, title);
        sharingIntent.putExtra(Intent.EXTRA_TITLE, title);

        Intent chooserIntent = Intent.createChooser(sharingIntent, c.getString(StringRes.share_info));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // From API 21 on, the default text has a suffix string appended. The replacement
            // extras bundle is keyed by package name, so the chooser gives the three listed
            // targets the plain text in place of the suffixed one.
            sharingIntent.putExtra(Intent.EXTRA_TEXT, text + c.getString(StringRes.share_info_subject));
            Bundle userData = new Bundle();
            userData.putString(Intent.EXTRA_TEXT, text);

            Bundle shareCustomData = new Bundle();
            shareCustomData.putBundle("com.facebook.katana", userData);
            shareCustomData.putBundle("com.facebook.lite", userData);
            shareCustomData.putBundle("all.newspapers.world", userData);

            chooserIntent.putExtra(Intent.EXTRA_REPLACEMENT_EXTRAS, shareCustomData);
        } else {
            sharingIntent.putExtra(Intent.EXTRA_TEXT, text);
        }
        // NEW_TASK lets the chooser start as its own task.
        chooserIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        c.startActivity(chooserIntent);
    }

    public static void openPackageLink(String baseUrl, String baseFallbackUrl, Activity c) {
        String packageName = c.getPackageName();
        String deepLink = baseUrl + packageName;
        String fallbackUrl = baseFallbackUrl + packageName;
        openUrlOrFallback(deepLink, fallbackUrl, c);
    }

    public static void openUrlOrFallback(String deepLink, String fallbackUrl, Activity c) {
        try {
            c.startActivity(
                    new Intent(Intent.ACTION_VIEW,
                            Uri.parse(deepLink))
            );
        } catch (ActivityNotFoundException anf) {
            // No activity can handle the first link
            c.startActivity(
                    new Intent(Intent.ACTION_VIEW,
                            Uri.parse(fallbackUrl))
            );
        }
    }

    public static String extractHost(String url) {
        String host = "";
        try {
            URL parsedUrl = new URL(url);
            host = parsedUrl.getHost();
        } catch (Exception e) {
            Log.e("ERROR", "Error while retrieving host from url: " + url);
        }
        return host;
    }

    public static boolean isDrawerStateEnabled(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("DRAWER_STATE", true);
    }

    public static int getFontSize(Context context) {
        // The size is stored as a string. A value that is not numeric makes Integer.valueOf throw
        // NumberFormatException. The default is "0".
        return Integer.valueOf(PreferenceManager.getDefaultSharedPreferences(context).getString("FONT_SIZE", "0"));
    }

    public static boolean isHardwareAccelerationEnabled(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("HARDWARE_ACCELERATION", true);
    }

    public static boolean isRequestDesktopSite(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("REQUEST_DESKTOP_SITE", false);
    }

    public static boolean isExternalBrowser(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("EXTERNAL_BROWSER", false);
    }

    public static void setHomeNewspaper(Context context, String homeNewspaperName) {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString("HOME_NEWSPAPER", homeNewspaperName);
        editor.commit();
    }

    public static String getHomeNewspaper(Context context) {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(context);
        // An empty string means no home newspaper has been set.
        return sharedPref.getString("HOME_NEWSPAPER", "");
    }

    public static void setSettingsAction(Context context, String action) {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString("SETTINGS_ACTION", action);
        editor.commit();
    }

    public static String getSettingsAction(Context context) {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(context);
        return sharedPref.getString("SETTINGS_ACTION", "");
    }

    public static int getThemeId(Context context) {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(context);
        // A theme name that is unknown or missing, "AppTheme" included, falls through to
        // StyleIds.AppTheme below.
        switch (sharedPref.getString("APP_THEME", "AppTheme")) {
            case "BlackTheme":
                return StyleIds.BlackTheme;
            case "BlueTheme":
                return StyleIds.BlueTheme;
            case "GreenTheme":
                return StyleIds.GreenTheme;
            case "RedTheme":
                return StyleIds.RedTheme;
            case "OrangeTheme":
                return StyleIds.OrangeTheme;
            case "PinkTheme":
                return StyleIds.PinkTheme;
            case "VioletTheme":
                return StyleIds.VioletTheme;
            case "GreyTheme":
                return StyleIds.GreyTheme;
            case "BrownTheme":
                return StyleIds.BrownTheme;
        }
        return StyleIds.AppTheme;
    }

    public static void addAdKeywords(Context context, AdRequest.Builder builder) {
        SharedPreferences settings = context.getSharedPreferences("NewspapersPref", Context.MODE_PRIVATE);
        // The comma-separated keywords come from the imported configuration.
        String adKeywords = settings.getString("AD_KEYWORDS", "");
        if (!adKeywords.trim().isEmpty()) {
            // Pieces are not trimmed, so "a, b" adds "a" and " b". split drops trailing empty
            // pieces but keeps inner ones, so "a,,b" also adds "".
            String[] keywordsArray = adKeywords.split(",");
            for (String key : keywordsArray) {
                builder.addKeyword(key);
            }
        }
    }

    public static String getBannerId(Context context) {
        SharedPreferences settings = context.getSharedPreferences("NewspapersPref", Context.MODE_PRIVATE);
        // A value from the imported configuration overrides the string resource default. The ad
        // and upgrade getters below work the same way.
        return settings.getString("BANNER_ID", context.getString(StringRes.banner));
    }

    public static String getInterstitialId(Context context) {
        SharedPreferences settings = context.getSharedPreferences("NewspapersPref", Context.MODE_PRIVATE);
        return settings.getString("INTERSTITIAL_ID", context.getString(StringRes.interstitial));
    }

    public static String getUpgradeAppPackage(Context context) {
        SharedPreferences settings = context.getSharedPreferences("NewspapersPref", Context.MODE_PRIVATE);
        return settings.getString("UPGRADE_APP_PACKAGE", context.getString(StringRes.upgrade_app_package));
    }


    public static String getBannerIdFan(Context context) {
        SharedPreferences settings = context.getSharedPreferences("NewspapersPref", Context.MODE_PRIVATE);
        return settings.getString("BANNER_ID_FAN", context.getString(StringRes.bannerFAN));
    }

    public static String getInterstitialIdFan(Context context) {
        SharedPreferences settings = context.getSharedPreferences("NewspapersPref", Context.MODE_PRIVATE);
        return settings.getString("INTERSTITIAL_ID_FAN", context.getString(StringRes.interstitialFAN));
    }

    public static int getLinkClickCountInterstitial(Context context) {
        SharedPreferences settings = context.getSharedPreferences("NewspapersPref", Context.MODE_PRIVATE);
        String count = settings.getString("LINK_CLICK_COUNT_INTERSTITIAL", "11");
        // Only strings made of digits alone are parsed. "", "abc" and "-3" all give 11. A digit
        // string beyond the int range still reaches Integer.valueOf, which then throws.
        return count.matches("[0-9]+") ? Integer.valueOf(count) : 11;
    }

    public static boolean isBannerAdType(Context context) {
        SharedPreferences settings = context.getSharedPreferences("NewspapersPref", Context.MODE_PRIVATE);
        String userPreferredAdType = AppHelper.getUserAdsType(context);
        // The user's stored choice overrides the imported AD_TYPE. With neither set, the default
        // is "interstitial", so the result is false.
        String adType = userPreferredAdType != null ? userPreferredAdType : settings.getString("AD_TYPE", "interstitial");
        return adType.equals("banner");
    }

    public static String getUserAdsType(Context context) {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(context);
        // The null default tells "never chosen" apart from any stored value, and isBannerAdType
        // depends on that.
        return sharedPref.getString("USER_ADS_TYPE", null);
    }

    /**
     * The generic setters and getPref use the default preferences, not "NewspapersPref". getString
     * throws ClassCastException if the key holds a boolean.
     */
    public static void setBooleanPref(Context context, String key, Boolean value) {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putBoolean(key, value);
        editor.commit();
    }

    public static void setStringPref(Context context, String key, String value) {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString(key, value);
        editor.commit();
    }

    public static String getPref(Context context, String key, String defaultValue) {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(context);
        return sharedPref.getString(key, defaultValue);
    }

    public static String getSearchEngine(Context context) {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(context);
        return sharedPref.getString("SEARCH_ENGINE", "Google");
    }

    public static String getSearchUrl(Context context) {
        String searchUrl;
        // Any engine name other than those listed gets the default URL. Each URL ends with the
        // query parameter and "=", so a search term can be appended.
        switch (AppHelper.getSearchEngine(context)) {
            case "Yandex":
                searchUrl = "https://news.yandex.ru/yandsearch?rpt=nnews2&text=";
                break;
            case "Bing":
                searchUrl = "https://www.bing.com/news/search?q=";
                break;
            case "Google":
            default:
                searchUrl = "https://www.google.com/search?tbm=nws&q=";
        }
        return searchUrl;
    }

    // Applies the key=value lines of the first "-!-" separated section that mentions this app's package
    public static void importNewspapersConfig(String prefsConfig, Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences("NewspapersPref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        // A section counts as a match when the package name appears anywhere in its text, not just
        // as a key.
        String[] prefs = prefsConfig.split("-!-");
        for (String str : prefs) {
            if (str.contains(context.getPackageName())) {
                String [] lines = str.trim().split("\n");
                for(String line:lines) {
                    // split("=") splits at every "=", so "URL=a=b" stores only "a". A line without
                    // "=", or a blank line, is stored as its own key with the value "".
                    String[] arr = line.trim().split("=");
                    if (arr.length > 1) {
                        editor.putString(arr[0], arr[1]);
                    } else {
                        editor.putString(arr[0], "");
                    }
                }
                // Only the first matching section is applied. Keys that an earlier import stored
                // but this section lacks are kept, because the editor is never cleared.
                break;
            }
        }
        // If no section matched, the commit writes nothing.
        editor.commit();
    }
}
