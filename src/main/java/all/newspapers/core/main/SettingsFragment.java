/*
 * Builds the app's settings screen from a preference resource and attaches a handler to each
 * action or option in it. Link-style entries open store, web or social pages through AppHelper.
 * Option changes either restart the activity (theme) or save the value themselves and kill the
 * process so it is read on the next launch. Data entries start a sync task or wipe WebView storage
 * and cookies. At the end, the site groups are loaded from the database into the sections field,
 * which fills the home-newspaper list's labels and values.
 */
package all.newspapers.core.main;

import app.resources.SettingsRes;
import app.resources.StringRes;
import app.news.model.NewsSite;
import app.news.model.SiteGroup;
import app.settings.AppHelper;
import app.settings.DbUtils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.webkit.CookieManager;
import android.webkit.WebStorage;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public class SettingsFragment extends PreferenceFragment {

    /**
     * Site groups loaded in onCreate; both entry builders iterate it, so it must be set before
     * either is called.
     */
    private List<SiteGroup> sections;

    /**
     * Builds the visible labels for the home-newspaper list: a blank-page label first, then one
     * "country - name" label per site. Example: one group with two sites gives three labels.
     */
    private CharSequence[] buildEntries() {
        List<String> entries = new ArrayList<>();
        entries.add(getString(StringRes.blank_page));
        for (SiteGroup sg : sections) {
            for (NewsSite site : sg.getSites()) {
                entries.add(sg.getCountry().getValue() + " - " + site.getName());
            }
        }
        CharSequence[] entryChars = new CharSequence[entries.size()];
        entries.toArray(entryChars);
        return entryChars;
    }

    /**
     * Builds values in the same order as buildEntries, so label i maps to value i. Index 0 is the
     * blank-page marker and the rest are site URLs; changing the loop order in only one builder
     * would mismatch labels and values.
     */
    private CharSequence[] buildEntryValues() {
        List<String> values = new ArrayList<>();
        values.add("BLANK_PAGE");
        for (SiteGroup sg : sections) {
            for (NewsSite site : sg.getSites()) {
                values.add(site.getUrl());
            }
        }
        CharSequence[] valueChars = new CharSequence[values.size()];
        values.toArray(valueChars);
        return valueChars;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findPreference call; otherwise each lookup returns null and the
        // listener setup throws.
        addPreferencesFromResource(SettingsRes.settings);

        findPreference("UPGRADE").setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference pref) {
                // The market URI is tried first, with the https store page as the fallback, for
                // the package AppHelper picks for upgrades.
                final String packageName = AppHelper.getUpgradeAppPackage(getActivity());
                final String marketUri = "market://details?id=" + packageName;
                final String packageUrl = "https://play.google.com/store/apps/details?id=" + packageName;
                AppHelper.openUrlOrFallback(marketUri, packageUrl, getActivity());
                // Returning false leaves the framework's default click handling in place.
                return false;
            }
        });

        findPreference("APP_THEME").setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
            @Override
            public boolean onPreferenceChange(Preference preference, Object newValue) {
                // Finishing and then restarting the activity with its own intent re-creates the
                // screen so the new theme applies; returning true lets the framework store the new
                // value.
                getActivity().finish();
                getActivity().startActivity(getActivity().getIntent());
                AppHelper.setSettingsAction(getActivity().getApplicationContext(), "THEME_CHANGE");
                return true;
            }
        });

        Preference appRate = findPreference("APP_RATE");
        appRate.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference pref) {
                String marketUri = "market://details?id=";
                String packageUrl = "https://play.google.com/store/apps/details?id=";
                // Unlike the upgrade handler, only the URL prefixes are passed here, with no
                // package id appended.
                AppHelper.openPackageLink(marketUri, packageUrl, getActivity());
                return false;
            }
        });

        Preference appShare = findPreference("APP_SHARE");
        appShare.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference pref) {
                // The shared text is the store page of this app's own package.
                final String body = "https://play.google.com/store/apps/details?id=" + getActivity().getPackageName();
                final String subject = getActivity().getString(StringRes.app_name);
                AppHelper.shareText(body, subject, getActivity());
                return false;
            }
        });

        Preference privacyPref = findPreference("PRIVACY_POLICY");
        privacyPref.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            public boolean onPreferenceClick(Preference preference) {
                getActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getActivity().getString(StringRes.PRIVACY_POLICY))));
                return false;
            }
        });

        Preference devPref = findPreference("DEV_PAGE");
        devPref.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            public boolean onPreferenceClick(Preference preference) {
                String uri = getActivity().getString(StringRes.DEV_PAGE_URI);
                String url = getActivity().getString(StringRes.DEV_PAGE_URL);
                AppHelper.openUrlOrFallback(uri, url, getActivity());
                return false;
            }
        });

        Preference facebookPref = findPreference("FACEBOOK_LIKE");
        facebookPref.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            public boolean onPreferenceClick(Preference preference) {
                String uri = getActivity().getString(StringRes.FACEBOOK_URI);
                String url = getActivity().getString(StringRes.FACEBOOK_URL);
                AppHelper.openUrlOrFallback(uri, url, getActivity());
                return false;
            }
        });

        Preference adsPref = findPreference("USER_ADS_TYPE");
        adsPref.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
            @Override
            public boolean onPreferenceChange(Preference preference, Object newValue) {
                // Returning false stops the framework from saving the value, so it is written
                // explicitly here before the process is killed; the new setting takes effect when
                // the app starts again.
                AppHelper.setStringPref(getActivity(), "USER_ADS_TYPE", String.valueOf(newValue));
                // Killing the process ends the app immediately, so nothing after the save in this
                // handler has a visible effect.
                Process.killProcess(Process.myPid());
                return false;
            }
        });

        Preference fontPref = findPreference("FONT_SIZE");
        fontPref.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
            @Override
            public boolean onPreferenceChange(Preference preference, Object newValue) {
                AppHelper.setStringPref(getActivity(), "FONT_SIZE", String.valueOf(newValue));
                Process.killProcess(Process.myPid());
                return false;
            }
        });

        Preference hardAccelPref = findPreference("HARDWARE_ACCELERATION");
        hardAccelPref.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
            @Override
            public boolean onPreferenceChange(Preference preference, Object newValue) {
                // The value goes through its string form, so only "true" (case-insensitive)
                // becomes true; anything else is stored as false.
                AppHelper.setBooleanPref(getActivity(), "HARDWARE_ACCELERATION", Boolean.valueOf(String.valueOf(newValue)));
                Process.killProcess(Process.myPid());
                return false;
            }
        });

        Preference requestDeskPref = findPreference("REQUEST_DESKTOP_SITE");
        requestDeskPref.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
            @Override
            public boolean onPreferenceChange(Preference preference, Object newValue) {
                // Same save-then-kill order as the other restart-requiring options.
                AppHelper.setBooleanPref(getActivity(), "REQUEST_DESKTOP_SITE", Boolean.valueOf(String.valueOf(newValue)));
                Process.killProcess(Process.myPid());
                return false;
            }
        });

        Preference syncPref = findPreference("SYNC");
        syncPref.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            public boolean onPreferenceClick(Preference preference) {
                // A new task instance is created on each click.
                UpdateTask task = new UpdateTask(getActivity());
                task.execute("NEWSPAPERS_UPDATE");
                // The toast is shown as soon as the task is started, not when it finishes.
                Toast.makeText(getActivity().getApplicationContext(), StringRes.syncing, Toast.LENGTH_LONG).show();
                return false;
            }
        });

        Preference cleanDataPref = findPreference("CLEAN_DATA");
        cleanDataPref.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            public boolean onPreferenceClick(Preference preference) {
                // Clears WebView web storage for all origins before the cookies are removed.
                WebStorage.getInstance().deleteAllData();
                // removeAllCookies exists only from Lollipop on; older releases use the deprecated
                // synchronous call. Passing null means no completion callback.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    CookieManager.getInstance().removeAllCookies(null);
                } else {
                    CookieManager.getInstance().removeAllCookie();
                }
                Toast.makeText(getActivity().getApplicationContext(), StringRes.clean_data_msg, Toast.LENGTH_SHORT).show();
                return false;
            }
        });

        // The application context is used for the database read so that it is not tied to the
        // activity.
        Context context = getActivity().getApplicationContext();
        // Loaded after the listeners are set but before the list is filled below, which depends on
        // it.
        sections = DbUtils.buildCategories(context);

        // The cast assumes the resource declares this key as a list preference.
        ListPreference homeNewspaperPreference = (ListPreference) findPreference("HOME_NEWSPAPER");
        homeNewspaperPreference.setEntries(buildEntries());
        homeNewspaperPreference.setEntryValues(buildEntryValues());
    }
}
