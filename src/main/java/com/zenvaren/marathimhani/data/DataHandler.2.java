package com.zenvaren.marathimhani.data;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.ArrayList;

// Utility helper to manage the database for the app "Marathi Mhani"
public class DataHandler extends SQLiteOpenHelper {

	static String ProverbTable = "ProverbTable";
	static String ColProverbID = "ProverbID";
	static String ColMarathiProverb = "MarathiProverb";
	static String ColMarathiMeaning = "MarathiMeaning";
	static String ColEnglishMeaning = "EnglishMeaning";
	static String ColIsFavorite = "IsFavorite";

	/**
	 * Takes the open database instead of calling getWritableDatabase, so it can run while the
	 * helper is still creating or upgrading that same database. Exceptions are logged and
	 * swallowed.
	 */
	private void insertProverb(SQLiteDatabase db, String ProverbID,
			String marathiProverb, String marathiMeaning, String englishMeaning,
			int isFavorite) {
		try {
			ContentValues values = new ContentValues();
			values.put(ColProverbID, ProverbID);
			values.put(ColMarathiProverb, marathiProverb);
			values.put(ColMarathiMeaning, marathiMeaning);
			values.put(ColEnglishMeaning, englishMeaning);
			values.put(ColIsFavorite, isFavorite);

			if (db != null) {
				db.insert(ProverbTable, null, values);
				Log.v("ProverbsDb: insertProverbs()",
						"Data inserted into Proverbs successfully.");
			}
		} catch (Exception e) {
			Log.v("ProverbsDb: insertProverbs()", e.getMessage());
		}
	}

	/**
	 * Opens its own writable database. Failures are only logged, so the caller gets no result.
	 */
	public void insertProverb(String ProverbID, String marathiProverb,
			String marathiMeaning, String englishMeaning, int isFavorite) {
		try {
			SQLiteDatabase writabledb = this.getWritableDatabase();

			ContentValues values = new ContentValues();
			values.put(ColProverbID, ProverbID);
			values.put(ColMarathiProverb, marathiProverb);
			values.put(ColMarathiMeaning, marathiMeaning);
			values.put(ColEnglishMeaning, englishMeaning);
			values.put(ColIsFavorite, isFavorite);

			if (writabledb != null) {
				writabledb.insert(ProverbTable, null, values);
				Log.v("ProverbsDb: insertProverbs()",
						"Data inserted into Proverbs successfully.");
			}
		} catch (Exception e) {
			Log.v("ProverbsDb: insertProverbs()", e.getMessage());
		}
	}


	/**
	 * Only rows whose IsFavorite equals 1 count as favorites in the queries below. Returns the
	 * number of rows updated, so 0 means no proverb has that ID.
	 */
	public int setFavorite(String ProverbID, int favValue) {
		SQLiteDatabase db = this.getWritableDatabase();

		ContentValues values = new ContentValues();
		values.put(ColIsFavorite, favValue);

		// updating row
		return db.update(ProverbTable, values, ColProverbID + " = ?",
				new String[] { String.valueOf(ProverbID) });
	}


	public int getCountOfAllProverbs() {
		String countQuery = "select count(*) from " + ProverbTable;

		SQLiteDatabase Db = this.getReadableDatabase();
		Cursor cursor = Db.rawQuery(countQuery, null);
		cursor.moveToFirst();
		// count(*) yields one row even on an empty table, so this guard falls back to 0 only if
		// the cursor has no rows.
		if (cursor.getCount() > 0 && cursor.getColumnCount() > 0) {
			int cnt = cursor.getInt(0);
			return cnt;
		}
		return 0;
	}

	public int getCountOfAllFavoriteProverbs() {
		String countQuery = "select count(*) from " + ProverbTable + " Where "
				+ ColIsFavorite + "=1";

		SQLiteDatabase Db = this.getReadableDatabase();
		Cursor cursor = Db.rawQuery(countQuery, null);
		cursor.moveToFirst();
		if (cursor.getCount() > 0 && cursor.getColumnCount() > 0) {
			int cnt = cursor.getInt(0);
			return cnt;
		}
		return 0;
	}

	/**
	 * Returns an empty list, never null, when the query fails or the table has no rows.
	 */
	public ArrayList<Proverb> getProverbsFromDb() {
		ArrayList<Proverb> ProverbsList = new ArrayList<Proverb>();

		try {
			SQLiteDatabase db = this.getReadableDatabase();
			String cmd = "SELECT * FROM " + ProverbTable;

			if (db != null) {
				Cursor cursor = db.rawQuery(cmd, null);
				if (cursor != null) {
					while (cursor.moveToNext()) {
						ProverbsList.add(getProverb(cursor));
					}
					cursor.close();
					return ProverbsList;
				}
			}
		} catch (Exception e) {
			Log.v("ProverbsDb: getProverbsFromDb()", e.getMessage());
		}

		return ProverbsList;
	}

	public ArrayList<Proverb> getFavoriteProverbsFromDb() {
		ArrayList<Proverb> ProverbsList = new ArrayList<Proverb>();

		try {
			SQLiteDatabase db = this.getReadableDatabase();
			String cmd = "SELECT * FROM " + ProverbTable + " Where "
					+ ColIsFavorite + "=1";

			if (db != null) {
				Cursor cursor = db.rawQuery(cmd, null);
				if (cursor != null) {
					while (cursor.moveToNext()) {
						ProverbsList.add(getProverb(cursor));
					}
					cursor.close();
					return ProverbsList;
				}
			}
		} catch (Exception e) {
			Log.v("ProverbsDb: getProverbsFromDb()", e.getMessage());
		}

		return ProverbsList;
	}

	/**
	 * Reads columns by name, so the column order of SELECT * does not matter. The cursor must
	 * already be positioned on a row.
	 */
	private Proverb getProverb(Cursor cursor) {
		Proverb Proverb = new Proverb();

		Proverb.setProverbID(cursor.getString(cursor
				.getColumnIndex(ColProverbID)));
		Proverb.setMarathiProverb(cursor.getString(cursor
				.getColumnIndex(ColMarathiProverb)));
		Proverb.setMarathiMeaning(cursor.getString(cursor
				.getColumnIndex(ColMarathiMeaning)));
		Proverb.setEnglishMeaning(cursor.getString(cursor
				.getColumnIndex(ColEnglishMeaning)));
		Proverb.setIsFavorite(cursor.getInt(cursor
				.getColumnIndex(ColIsFavorite)));

		return Proverb;
	}

	/**
	 * Any version change discards every row, favorites included, and rebuilds the table through
	 * onCreate.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

		// Drop older Proverbs table if existed
		db.execSQL("DROP TABLE IF EXISTS " + ProverbTable);

		// Create Proverbs tables again
		onCreate(db);

	}

}
