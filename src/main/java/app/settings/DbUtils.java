/*
 * Builds the drawer's category list, applies a sync script to the favorite sites, and wraps
 * opening and closing of SQLite handles. buildCategories puts a favorites group first and then an
 * all-sites group, each taken from NewsSiteDao. buildSyncReport turns lines of "insert" or
 * "delete" commands into DAO calls and returns a readable report. The close helpers close the
 * cursor or statement first. They then end any open transaction before closing the database, and
 * under Android's API that rolls it back unless it was marked successful.
 */
package app.settings;

import app.resources.StringRes;
import app.news.db.NewsDatabaseHelper;
import app.news.model.CountryCode;
import app.news.model.NewsSite;
import app.news.model.SiteGroup;
import app.news.dao.NewsSiteDao;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import java.util.LinkedList;
import java.util.List;

public class DbUtils {
    public static List<SiteGroup> buildCategories(Context context) {
        List<SiteGroup> categories = new LinkedList<>();
        NewsSiteDao dao = new NewsSiteDao(context);
        SiteGroup favorites = new SiteGroup();
        // Each category name is a localized string wrapped in a CountryCode, and a new DAO is made
        // for each query.
        favorites.setCountry(new CountryCode(context.getString(StringRes.category_favorites)));
        favorites.setSites(dao.getFavorites());
        categories.add(favorites);

        dao = new NewsSiteDao(context);
        SiteGroup news = new SiteGroup();
        news.setCountry(new CountryCode(context.getString(StringRes.category_newspapers)));
        news.setSites(dao.getSites());
        categories.add(news);

        return categories;

    }

    public static String buildSyncReport(String syncData, Context context) {
        StringBuilder sb = new StringBuilder();
        // Removes every U+FEFF character, so a script saved with a byte order mark still parses on
        // its first line.
        String bomless = syncData.replace("\ufeff", "");
        String[] lines = bomless.trim().split("\n");
        NewsSiteDao dao = new NewsSiteDao(context);
        List<NewsSite> favorites = dao.getFavorites();
        NewsSite site = null;
        String appCountry = context.getString(StringRes.app_country);
        for (String line : lines) {
            // Only lines with exactly three comma fields are used. "insert,X,Y" builds new
            // NewsSite(Y, appCountry, X), and any other line is skipped without notice.
            String[] arr = line.trim().split(",");
            if (arr.length == 3) {
                String cmd = arr[0];
                site = new NewsSite(arr[2], appCountry, arr[1]);
                // The favorites list is loaded once, before the loop, and never refreshed. A site
                // inserted twice in one script therefore reaches addSite twice. contains depends
                // on NewsSite.equals.
                if (cmd.equals("insert") && !favorites.contains(site)) {
                    // A line is reported only when the DAO returns a positive result.
                    if (dao.addSite(site) > 0) {
                        sb.append(site.getName()).append("-").append(context.getString(StringRes.added_sync)).append("\n");

                    }
                } else if (cmd.equals("delete")) {
                    int res = dao.removeSite(site);
                    if (res > 0) {
                        sb.append(site.getName()).append("-").append(context.getString(StringRes.deleted_sync)).append("\n");
                    }
                }

            }
        }
        // An empty report is replaced by the no-changes message, so the result is never empty.
        if (sb.length() == 0) {
            sb.append(context.getString(StringRes.no_changes_sync));
        }
        return sb.toString();
    }

    public static SQLiteDatabase getWritableDb(NewsDatabaseHelper dbHelper) {
        return dbHelper.getWritableDatabase();

    }

    public static SQLiteDatabase getReadableDb(NewsDatabaseHelper dbHelper) {
        return dbHelper.getReadableDatabase();
    }

    public static void closeCursorAndDb(SQLiteDatabase db, Cursor cursor) {
        if (cursor != null) {
            cursor.close();
        }
        closeDatabase(db);
    }

    private static void closeDatabase(SQLiteDatabase db) {
        if (db != null && db.isOpen()) {
            // The transaction is ended before close.
            if (db.inTransaction()) {
                db.endTransaction();
            }
            db.close();
        }
    }

    public static void closeStatementAndDb(SQLiteDatabase db, SQLiteStatement statement) {
        if (statement != null) {
            statement.close();
        }
        closeDatabase(db);
    }
}
