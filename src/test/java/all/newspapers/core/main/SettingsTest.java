/*
 * Checks that settings entries change how the browser behaves: the home-newspaper list sets the
 * start page, a theme choice restarts the browser in that theme, the sync item refreshes the
 * newspaper list, and the checkbox items store their value and restart. Each preference(key) call
 * builds a new SettingsActivity and keeps it in the settings field, so a test reads the screen of
 * its last lookup. Choosing a value goes through the preference's change listener first, as the
 * framework does, and only then stores it.
 */
package all.newspapers.core.main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.util.TypedValue;
import android.webkit.WebView;

import app.news.dao.NewsSiteDao;
import app.resources.Attrs;
import app.resources.ViewIds;
import app.settings.AppHelper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

public class SettingsTest extends AppTest {

    /**
     * Set by every preference() call; a test that looks up two keys ends up holding only the
     * second screen.
     */
    private SettingsActivity settings;

    private Preference preference(String key) {
        // A fresh activity is built on each call, so lookups in one test never share a screen.
        settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // The preferences fragment sits in android.R.id.content; the cast fails if another
        // fragment type is placed there.
        PreferenceFragment fragment = (PreferenceFragment) settings.getFragmentManager().findFragmentById(android.R.id.content);
        return fragment.findPreference(key);
    }

    /** Picks a value as the preference's dialog does. */
    private static void choose(ListPreference preference, String value) {
        Preference.OnPreferenceChangeListener listener = preference.getOnPreferenceChangeListener();
        // The value is stored only when no listener is set or the listener accepts it. A listener
        // that returns false, as the checkbox items do, keeps the old value.
        if (listener == null || listener.onPreferenceChange(preference, value)) {
            preference.setValue(value);
        }
    }

    private String startPage() throws Exception {
        // Each call launches a new browser, so the URL reflects the preference stored at that
        // launch. It is null when nothing was loaded, as with the blank page.
        return ((WebView) launch().get().findViewById(ViewIds.webview)).getUrl();
    }

    @Test
    public void homeNewspaperListDrivesTheStartPage() throws Exception {
        // The five newspapers in the entries below come from the list that a first launch brings
        // in, so one launch runs before the settings are read.
        launch().get().finish();
        ListPreference home = (ListPreference) preference("HOME_NEWSPAPER");
        assertArrayEquals(new CharSequence[]{"Blank page", "Newspapers - Los Angeles Times", "Newspapers - The New York Times",
                "Newspapers - The Wall Street Journal", "Newspapers - The Washington Post", "Newspapers - USA Today"}, home.getEntries());
        assertArrayEquals(new CharSequence[]{"BLANK_PAGE", "https://www.latimes.com", "https://www.nytimes.com",
                "https://www.wsj.com", "https://www.washingtonpost.com", "https://www.usatoday.com"}, home.getEntryValues());

        choose(home, home.getEntryValues()[3].toString());
        assertEquals("https://www.wsj.com", startPage());
        choose(home, "BLANK_PAGE");
        assertNull(startPage());
    }

    @Test
    public void themeChangeRestartsTheBrowserInThatTheme() throws Exception {
        // The browser is already running when the theme changes, so its restart path can be
        // observed.
        ActivityController<BrowserActivity> browser = launch();
        choose((ListPreference) preference("APP_THEME"), "RedTheme");
        // Choosing a theme closes the settings screen and leaves THEME_CHANGE as a pending action.
        assertTrue(settings.isFinishing());
        assertEquals("THEME_CHANGE", AppHelper.getSettingsAction(context));

        // Pausing and resuming the browser makes it act on the pending action: the process is
        // killed and a restart is scheduled by alarm.
        browser.pause().resume();
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // The alarm's PendingIntent holds the intent that relaunches the app, and the restarted
        // activity is built from it.
        Intent restart = shadowOf(shadowOf(alarms).getNextScheduledAlarm().operation).getSavedIntent();
        BrowserActivity restarted = Robolectric.buildActivity(BrowserActivity.class, restart).setup().get();
        TypedValue accent = new TypedValue();
        restarted.getTheme().resolveAttribute(Attrs.colorAccent, accent, true);
        // RedTheme resolves colorAccent to 0xFFFFD600. The pending action is now "", so another
        // resume does not restart again.
        assertEquals(0xFFFFD600, accent.data);
        assertEquals("", AppHelper.getSettingsAction(context));
    }

    @Test
    public void syncItemUpdatesTheNewspaperList() throws Exception {
        Preference sync = preference("SYNC");
        sync.getOnPreferenceClickListener().onPreferenceClick(sync);
        assertEquals("Updating the newspaper list…", ShadowToast.getTextOfLatestToast());
        // The toast is shown at click time. The site count is read only after finishTasks() so
        // that the background update has run.
        finishTasks();
        assertEquals(5, new NewsSiteDao(context).getSites().size());
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("The Wall Street Journal-added\n"));
    }

    @Test
    public void checkboxItemsStoreTheirValueAndRestart() throws Exception {
        Preference acceleration = preference("HARDWARE_ACCELERATION");
        // Both checkbox listeners return false, so the framework would not store the value. The
        // checks below show that the listener stores it itself and kills the process.
        assertFalse(acceleration.getOnPreferenceChangeListener().onPreferenceChange(acceleration, false));
        Preference desktop = preference("REQUEST_DESKTOP_SITE");
        assertFalse(desktop.getOnPreferenceChangeListener().onPreferenceChange(desktop, true));

        assertFalse(AppHelper.isHardwareAccelerationEnabled(context));
        assertTrue(AppHelper.isRequestDesktopSite(context));
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }
}
