/*
 * Reads and writes NEWS_SITES rows in two kinds of database: one named "favorites" and one named
 * by the app_country string. Each public method picks the database from the site's favorite flag,
 * builds a NewsDatabaseHelper for it and calls a private helper that opens, runs one statement and
 * closes. Non-favorites are soft-deleted by marking RECORD_ACTION deleted; favorites are deleted
 * outright. Saving moves a site between the two databases.
 */
package app.news.dao;

import app.resources.StringRes;
import app.news.db.NewsDatabaseHelper;
import app.news.model.NewsSite;
import app.news.model.RecordAction;
import app.settings.DbUtils;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;

public class NewsSiteDao 
{
	/**
	 * Hides soft-deleted rows and sorts by name ignoring case; the excluded value is
	 * RecordAction.DELETED.toString(), the text 'deleted'.
	 */
	private static final String SELECT_VISIBLE_SITES =
			"SELECT * FROM NEWS_SITES WHERE RECORD_ACTION != '" + RecordAction.DELETED.toString() +
			"' ORDER BY NAME COLLATE NOCASE ASC";

	public NewsSiteDao(Context context)
	{
		this.context = context;
	}
	
	private int insertSiteToDb(NewsDatabaseHelper dbHelper, NewsSite newsSite)
	{
		SQLiteDatabase db = DbUtils.getWritableDb(dbHelper);

		int result = insertSiteRow(db, newsSite);
		
		// insertSiteRow closes its own statement, so only the database is passed here.
		DbUtils.closeStatementAndDb(db, null);
		
		return result;
	}

	private ArrayList<NewsSite> querySites(NewsDatabaseHelper dbHelper, String sql)
	{
		ArrayList<NewsSite> sites = new ArrayList<>();
		SQLiteDatabase db = DbUtils.getReadableDb(dbHelper);

		Cursor cursor = db.rawQuery(sql, null);

		if(cursor != null && cursor.getCount() > 0)
		{
			cursor.moveToFirst();
			do
			{
				NewsSite newsSite = new NewsSite();
				// Column indexes follow the CREATE TABLE order in NewsDatabaseHelper: 0 URL, 1
				// NAME, 2 COUNTRY_CODE, 3 IS_FAVORITE, 5 RECORD_ACTION, with 4, CREATE_DATE,
				// skipped. Boolean.valueOf gives true only for the text 'true', as insertSiteRow
				// stores it.
				newsSite.setUrl(cursor.getString(0));
				newsSite.setName(cursor.getString(1));
				newsSite.setCountryCode(cursor.getString(2));
				newsSite.setFavorite(Boolean.valueOf(cursor.getString(3)));
				newsSite.setAction(RecordAction.fromValue(cursor.getString(5).toUpperCase()));

				sites.add(newsSite);
			}
			while (cursor.moveToNext());
		}

		DbUtils.closeCursorAndDb(db, cursor);

		return sites;
	}
	
	/**
	 * Used by NewsDatabaseHelper while filling a database in onCreate; the database is left open
	 * because the helper owns it.
	 */
	public static void insertSite(SQLiteDatabase db, NewsSite newsSite)
	{
		insertSiteRow(db, newsSite);
 	}
	
	private int deleteSite(NewsDatabaseHelper dbHelper, NewsSite newsSite)
	{
		SQLiteDatabase db = DbUtils.getWritableDb(dbHelper);
		// Hard delete by URL, the primary key; returns rows removed, 0 or 1.
		SQLiteStatement statement = db.compileStatement("DELETE FROM NEWS_SITES WHERE URL=?");

		statement.bindString(1, newsSite.getUrl());

		int result = statement.executeUpdateDelete();
		
		DbUtils.closeStatementAndDb(db, statement);
		
		return result;
 	}
	
	private static int insertSiteRow(SQLiteDatabase db, NewsSite newsSite)
	{
		// INSERT ... SELECT ... WHERE NOT EXISTS turns the insert into a no-op when the URL is
		// already present, so the result is 1 when inserted, 0 when skipped, and an existing row
		// is never overwritten.
		SQLiteStatement statement = db.compileStatement(
				"INSERT INTO NEWS_SITES (NAME,URL,COUNTRY_CODE,IS_FAVORITE,RECORD_ACTION,CREATE_DATE) " +
				"SELECT ?,?,?,?,?,datetime('now','localtime') WHERE NOT EXISTS(SELECT 1 FROM NEWS_SITES WHERE URL = ?)");

		statement.bindString(1, newsSite.getName());
		statement.bindString(2, newsSite.getUrl());
		statement.bindString(3, newsSite.getCountryCode());
		statement.bindString(4, Boolean.toString(newsSite.isFavorite()));
		statement.bindString(5, newsSite.getAction().toString());
		statement.bindString(6, newsSite.getUrl());
		
		int result = statement.executeUpdateDelete();
		statement.close();
		
		return result;
 	}
	
	private int updateSite(NewsDatabaseHelper dbHelper, NewsSite newsSite)
	{
		SQLiteDatabase db = DbUtils.getWritableDb(dbHelper);
		// Rows are matched by the site's current URL, so URL is rewritten to the same value;
		// COUNTRY_CODE and IS_FAVORITE stay unchanged.
		SQLiteStatement statement = db.compileStatement(
				"UPDATE NEWS_SITES SET NAME=?,URL=?,RECORD_ACTION=? WHERE URL=?");

		statement.bindString(1, newsSite.getName());
		statement.bindString(2, newsSite.getUrl());
		statement.bindString(3, newsSite.getAction().toString());
		statement.bindString(4, newsSite.getUrl());

		int result = statement.executeUpdateDelete();
		
		DbUtils.closeStatementAndDb(db, statement);
		
		return result;
 	}
	
	public int addSite(NewsSite newsSite)
	{
		NewsDatabaseHelper dbHelper = new NewsDatabaseHelper(context, context.getString(StringRes.app_country));

		return insertSiteToDb(dbHelper, newsSite);
	}

	public ArrayList<NewsSite> getFavorites()
	{
		NewsDatabaseHelper dbHelper = new NewsDatabaseHelper(context, "favorites");

		return querySites(dbHelper, SELECT_VISIBLE_SITES);
	}

	public ArrayList<NewsSite> getSites()
	{
		NewsDatabaseHelper dbHelper = new NewsDatabaseHelper(context, context.getString(StringRes.app_country));

		return querySites(dbHelper, SELECT_VISIBLE_SITES);
	}
	
	/**
	 * Sets the flag on the caller's object so the stored IS_FAVORITE is 'true'; the insert count
	 * is discarded.
	 */
	public void addFavorite(NewsSite newsSite)
	{
		newsSite.setFavorite(true);
		
		NewsDatabaseHelper dbHelper = new NewsDatabaseHelper(context, "favorites");
		insertSiteToDb(dbHelper, newsSite);
	}

	/**
	 * A favorite is inserted into favorites and removed from the app-country database. A
	 * non-favorite of the app country is deleted and reinserted there, so the conditional insert
	 * is not skipped and current values replace the old row; in every non-favorite case the
	 * favorites copy is removed.
	 */
	public void saveSite(NewsSite newsSite)
	{
		NewsDatabaseHelper dbHelperForDeletion;

		if(newsSite.isFavorite())
		{
			NewsDatabaseHelper dbHelperForInsertion = new NewsDatabaseHelper(context, "favorites");
			insertSiteToDb(dbHelperForInsertion, newsSite);

			dbHelperForDeletion = new NewsDatabaseHelper(context, context.getString(StringRes.app_country));
		}
		else
		{

			String country = context.getString(StringRes.app_country);

			if(country.equals(newsSite.getCountryCode()))
			{
				NewsDatabaseHelper dbHelperForInsertion = new NewsDatabaseHelper(context, country);
				deleteSite(dbHelperForInsertion, newsSite);
				insertSiteToDb(dbHelperForInsertion, newsSite);
			}

			dbHelperForDeletion = new NewsDatabaseHelper(context, "favorites");
		}

		deleteSite(dbHelperForDeletion, newsSite);
	}

	/**
	 * Non-favorites are only marked deleted, which changes the caller's object and hides the row
	 * from getSites.
	 */
	public int removeSite(NewsSite newsSite)
	{
		if(newsSite.isFavorite())
		{
			NewsDatabaseHelper dbHelper = new NewsDatabaseHelper(context, "favorites");

			return deleteSite(dbHelper, newsSite);
		}
		else
		{
			NewsDatabaseHelper dbHelper = new NewsDatabaseHelper(context, context.getString(StringRes.app_country));
			
			newsSite.setAction(RecordAction.DELETED);

			return updateSite(dbHelper, newsSite);
		}
	}
	
	public int updateSiteRecord(NewsSite newsSite)
	{
		newsSite.setAction(RecordAction.UPDATED);

		// Here a non-favorite's database is named by the site's own country code, not by
		// app_country as elsewhere.
		NewsDatabaseHelper dbHelper = newsSite.isFavorite() ? 
				new NewsDatabaseHelper(context, "favorites") : new NewsDatabaseHelper(context, newsSite.getCountryCode());
		
		return updateSite(dbHelper, newsSite);
	}

	private Context context;
}
