/*
 * Opens a version-2 SQLite database with one NEWS_SITES table under the name the caller gives. On
 * first creation, onCreate rebuilds the table and copies rows from an older database file in the
 * same directory, picked by the app_country string: a per-category file for xa, xs and xt,
 * otherwise newsDb. A copied row is kept only when its favorite flag matches this database,
 * favorites versus the country database.
 */
package app.news.db;

import app.resources.StringRes;
import app.news.model.NewsSite;
import app.news.model.RecordAction;
import app.news.dao.NewsSiteDao;
import app.settings.DbUtils;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class NewsDatabaseHelper extends SQLiteOpenHelper
{
	private String countryCode;

	public NewsDatabaseHelper(Context context, String name) {
		super(context, name, null, 2);
		// Always taken from app_country, whatever database name is passed in.
		this.countryCode = context.getString(StringRes.app_country);
	}

	private void createTable(SQLiteDatabase db)
	{
		db.execSQL("DROP TABLE IF EXISTS NEWS_SITES");
		db.execSQL("CREATE TABLE NEWS_SITES ("
				+ "URL VARCHAR (150) NOT NULL PRIMARY KEY,"
				+ "NAME VARCHAR (150) NOT NULL,"
				+ "COUNTRY_CODE VARCHAR (2),"
				+ "IS_FAVORITE VARCHAR (5) DEFAULT 'false',"
				+ "CREATE_DATE TIMESTAMP,"
				+ "RECORD_ACTION VARCHAR (15) DEFAULT '" + RecordAction.INSERTED.toString() + "')");
	}

	private void insertSites(List<NewsSite> sites, SQLiteDatabase db)
	{
		for(final NewsSite site: sites)
		{
			// db.getPath() ends with the database name, so a favorite goes only into a database
			// named "favorites" and a non-favorite only into one whose name ends with the app
			// country code.
			if((site.isFavorite() && db.getPath().endsWith("favorites")) || 
					(!site.isFavorite() && db.getPath().endsWith(countryCode)))
			{
				NewsSiteDao.insertSite(db, site);
			}
		}
	}

	private List<NewsSite> loadCountrySites(final String databasePath)
	{
		String dbName = "";
		
		if(countryCode.equals("xa"))
		{
			dbName = "dbauto";
		}
		else if(countryCode.equals("xs"))
		{
			dbName = "dbsport";
		}
		else if(countryCode.equals("xt"))
		{
			dbName = "dbtech";
		}
		
		List<NewsSite> sites = new ArrayList<NewsSite>();
		SQLiteDatabase db = null;
		Cursor cursor = null;
	
		// Any failure stops reading silently and returns the sites gathered so far; finally still
		// runs to close what was opened.
		try
		{
			// Swaps the last path segment for the source file name; e.g. '/x/databases/favorites'
			// with country xa becomes '/x/databases/dbauto'.
			String fullPath = databasePath.replace(
					databasePath.substring(
							databasePath.lastIndexOf("/"), 
							databasePath.length()), 
					"/" + dbName);
					
			File dbFile = new File(fullPath);
			
			if(!dbFile.exists())
			{
				return sites;
			}
			
			db = SQLiteDatabase.openDatabase(fullPath, null, SQLiteDatabase.NO_LOCALIZED_COLLATORS);
			
			if(db != null)
			{ 
				cursor = db.rawQuery("SELECT * FROM NEWS_SITES", null);
				
				if(cursor != null && cursor.getCount() > 0)
				{
					cursor.moveToFirst();
					do
					{
						// In these files column 0 is the URL and 1 the name; the country is set to
						// the app country, not read from the row.
						sites.add(new NewsSite(
								cursor.getString(1), cursor.getString(0), 
								Boolean.valueOf(cursor.getString(2)), countryCode));
						
					}while (cursor.moveToNext());
				}
			}
		}
		catch(Exception ignored)
		{
		}
		finally
		{
			DbUtils.closeCursorAndDb(db, cursor);
		}
		
		return sites;
	}

	private List<NewsSite> loadLegacySites(final String databasePath)
	{
		List<NewsSite> sites = new ArrayList<NewsSite>();
		SQLiteDatabase db = null;
		Cursor cursor = null;
		
		try
		{
			String fullPath = databasePath.replace(
					databasePath.substring(
							databasePath.lastIndexOf("/"), 
							databasePath.length()), 
					"/newsDb");

			File dbFile = new File(fullPath);
			
			if(!dbFile.exists())
			{
				return sites;
			}
			
			db = SQLiteDatabase.openDatabase(fullPath, null, SQLiteDatabase.NO_LOCALIZED_COLLATORS);

			if(db != null)
			{ 
				cursor = db.rawQuery("SELECT * FROM NEWS_SITES", null);
				
				if(cursor != null && cursor.getCount() > 0)
				{
					cursor.moveToFirst();
					do
					{
						// Legacy layout: name in column 1, URL in 2, and the site counts as
						// favorite when column 3 holds '0'.
						sites.add(new NewsSite(
								cursor.getString(1), cursor.getString(2), 
								cursor.getString(3).equals("0"), 
								countryCode));
						
					}while (cursor.moveToNext());
				}
			}
		}
		catch(Exception ignored)
		{
		}
		finally
		{
			DbUtils.closeCursorAndDb(db, cursor);
		}
		
		return sites;
	}
	
	private void transferSites(SQLiteDatabase db)
	{
		android.util.Log.i(NewsDatabaseHelper.class.getName(), "Database transfer..."); 
		
		List<NewsSite> sites = new ArrayList<NewsSite>();
		
		// The same three codes loadCountrySites maps to file names; any other code reads the
		// legacy newsDb file.
		if(countryCode.equals("xa") || countryCode.equals("xs") || countryCode.equals("xt"))
		{
			sites = loadCountrySites(db.getPath());
		}
		else
		{
			sites = loadLegacySites(db.getPath());
		}
		
		insertSites(sites, db);
		
		android.util.Log.i(NewsDatabaseHelper.class.getName(), "Database transfered!"); 
	}
	
	@Override
	public void onCreate(SQLiteDatabase db) 
	{
		android.util.Log.i(NewsDatabaseHelper.class.getName(), "Creating database..."); 
		createTable(db);
		android.util.Log.i(NewsDatabaseHelper.class.getName(), "Database created!"); 
		transferSites(db);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) 
	{
	    // Adds RECORD_ACTION to the existing table and marks every row inserted, whichever
	    // oldVersion is given.
	    db.execSQL(
	    		"ALTER TABLE NEWS_SITES " +
	    		"ADD COLUMN RECORD_ACTION VARCHAR (15) " +
	    		"DEFAULT '" + RecordAction.INSERTED.toString() + "'");
	    
	    db.execSQL("UPDATE NEWS_SITES SET RECORD_ACTION = '" + RecordAction.INSERTED.toString() + "'");
	    
	    android.util.Log.i(NewsDatabaseHelper.class.getName(), "Database updated!"); 
	}
}
