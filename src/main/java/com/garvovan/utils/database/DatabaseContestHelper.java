/*
 * SQLite helper for one table, __contest_table, with an autoincrement id, six integer columns and
 * a non-null text column, kept in the file _database_contest at schema version 3. The Context
 * comes from a static field, so init must run before any instance is built.
 */
package com.garvovan.utils.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseContestHelper extends SQLiteOpenHelper {
	private static final String databaseFileName = "_database_contest";
	public static final String FIELD_ID = "_id";
	public static final String FIELD_TYPE = "contest_type";
	public static final String FIELD_LANGUAGE = "contest_language";
	public static final String FIELD_VERSION = "contest_version";
	public static final String FIELD_CONTEST_ID = "contest_id";
	public static final String FIELD_LEVEL = "contest_level";
	public static final String FIELD_GAME_TYPE = "game_type";
	public static final String FIELD_CONTEST_TEXT = "contest_text";
	public static final String TABLE_NAME = "__contest_table";
	// create table __contest_table
	public static final String CREATE_CONTEST_TABLE = "create table " + DatabaseContestHelper.TABLE_NAME + "("
			+ DatabaseContestHelper.FIELD_ID + " INTEGER primary key autoincrement,"
			+ DatabaseContestHelper.FIELD_TYPE + " INTEGER,"
			+ DatabaseContestHelper.FIELD_LANGUAGE + " INTEGER,"
			+ DatabaseContestHelper.FIELD_VERSION + " INTEGER,"
			+ DatabaseContestHelper.FIELD_CONTEST_ID + " INTEGER,"
			+ DatabaseContestHelper.FIELD_LEVEL + " INTEGER,"
			+ DatabaseContestHelper.FIELD_GAME_TYPE + " INTEGER,"
			+ DatabaseContestHelper.FIELD_CONTEST_TEXT + " TEXT not null);";

	private static Context context;
	public static void init(Context mContext){
		context = mContext;
	}

	/**
	 * Uses whichever Context init last stored; version 3 is compared with the file's version to
	 * decide between onCreate and onUpgrade.
	 */
	public DatabaseContestHelper() {
		super(context, databaseFileName, null, 3);
	}

	@Override
	public void onCreate(final SQLiteDatabase db) {
		db.execSQL(DatabaseContestHelper.CREATE_CONTEST_TABLE);
	}

	@Override
	public void onUpgrade(final SQLiteDatabase db, final int oldVersion, final int newVersion) {
		// Any version change drops the table and rebuilds it empty, so stored contest rows are
		// lost on upgrade.
		db.execSQL("DROP TABLE IF EXISTS " + DatabaseContestHelper.TABLE_NAME);
		this.onCreate(db);
	}

}
