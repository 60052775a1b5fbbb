/*
 * Covers newspaper sync and database import. A sync file's delete and insert lines change the site
 * list and report each change, but a site already kept as a favorite is not added again. A failed
 * sync leaves only an error toast, with no sites and no imported config. A normal launch imports
 * config values into NewspapersPref. Older database files, named "newsDb" or "us" at version 1,
 * have their sites carried over on launch, and a favorite flag decides whether each site is listed
 * as a favorite or as a regular site.
 */
package all.newspapers.core.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;

import app.news.dao.NewsSiteDao;
import app.news.model.NewsSite;
import app.settings.AppHelper;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

public class SyncTest extends AppTest {

    /**
     * Keeps list order, so the asserts also check how the DAO sorts.
     */
    private static List<String> names(List<NewsSite> sites) {
        List<String> names = new ArrayList<>();
        for (NewsSite site : sites) {
            names.add(site.getName());
        }
        return names;
    }

    @Test
    public void deleteLineHidesASiteAndAFavoriteIsNotInsertedAgain() throws Exception {
        BrowserActivity activity = launch().get();
        NewsSiteDao dao = new NewsSiteDao(context);
        // After the first launch, index 4 of the site list is USA Today.
        NewsSite usaToday = dao.getSites().get(4);
        usaToday.setFavorite(true);
        dao.saveSite(usaToday);

        // The file starts with a byte order mark. USA Today is already present as a favorite, so
        // only the New York Times deletion and the Chicago Tribune addition are reported.
        server.put("/newspapers.txt", "\ufeffdelete,The New York Times,https://www.nytimes.com\n"
                + "insert,USA Today,https://www.usatoday.com\ninsert,Chicago Tribune,https://www.chicagotribune.com\n");
        // Runs the newspaper update directly, without going through a launch.
        new UpdateTask(activity).execute("NEWSPAPERS_UPDATE");
        finishTasks();

        assertEquals("The New York Times-deleted\nChicago Tribune-added\n", ShadowToast.getTextOfLatestToast());
        // getSites leaves out favorites, which is why USA Today appears only in the favorites
        // list.
        assertEquals(List.of("Chicago Tribune", "Los Angeles Times", "The Wall Street Journal", "The Washington Post"), names(dao.getSites()));
        assertEquals(List.of("USA Today"), names(dao.getFavorites()));
    }

    @Test
    public void syncWithoutServerReportsAnErrorAndNothingElse() throws Exception {
        // The server is closed before launch, so the first sync fails.
        server.close();
        BrowserActivity activity = launch().get();
        assertEquals("The newspaper list could not be updated", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertTrue(new NewsSiteDao(context).getSites().isEmpty());
        // getString returns its own default, "11", so the interstitial key was never written.
        assertEquals("11", context.getSharedPreferences("NewspapersPref", 0).getString("LINK_CLICK_COUNT_INTERSTITIAL", "11"));
    }

    @Test
    public void configImportKeepsOnlyTheAppsSection() throws Exception {
        launch();
        SharedPreferences config = context.getSharedPreferences("NewspapersPref", 0);
        assertEquals("news,politics,sport", config.getString("AD_KEYWORDS", ""));
        assertEquals("5", config.getString("LINK_CLICK_COUNT_INTERSTITIAL", ""));
        assertEquals("all.newspapers.core.main", AppHelper.getUpgradeAppPackage(context));
        assertTrue(AppHelper.isBannerAdType(context));
    }

    @Test
    public void newDatabaseImportsTheSitesOfAnOlderFile() throws Exception {
        // In this older file, TYPE '0' marks a favorite and '1' a regular site, as the asserts
        // below show.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("newsDb"), null);
        old.execSQL("CREATE TABLE NEWS_SITES (ID INTEGER, NAME TEXT, URL TEXT, TYPE TEXT)");
        old.execSQL("INSERT INTO NEWS_SITES VALUES (1, 'Boston Globe', 'https://www.bostonglobe.com', '0')");
        old.execSQL("INSERT INTO NEWS_SITES VALUES (2, 'Miami Herald', 'https://www.miamiherald.com', '1')");
        old.close();
        launch();

        NewsSiteDao dao = new NewsSiteDao(context);
        assertEquals(List.of("Boston Globe"), names(dao.getFavorites()));
        assertEquals(List.of("Miami Herald"), names(dao.getSites()));
    }

    @Test
    public void versionOneDatabaseIsUpgraded() throws Exception {
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("us"), null);
        old.execSQL("CREATE TABLE NEWS_SITES (URL VARCHAR (150) NOT NULL PRIMARY KEY, NAME VARCHAR (150) NOT NULL,"
                + " COUNTRY_CODE VARCHAR (2), IS_FAVORITE VARCHAR (5) DEFAULT 'false', CREATE_DATE TIMESTAMP)");
        old.execSQL("INSERT INTO NEWS_SITES (URL, NAME, COUNTRY_CODE) VALUES ('https://www.denverpost.com', 'Denver Post', 'us')");
        // The file is marked as version 1 before the launch, which must carry its Denver Post row
        // over.
        old.setVersion(1);
        old.close();
        launch();

        assertEquals(List.of("Denver Post"), names(new NewsSiteDao(context).getSites()));
    }
}
