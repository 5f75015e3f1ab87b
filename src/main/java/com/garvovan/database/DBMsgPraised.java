/*
 * Keeps a local SQLite record of which discussion items a user has praised in a match, so the ids
 * can be read back later. The single shared instance must get a context through init, which also
 * deletes records older than one day. Until then, reads return null and saves do nothing. Each
 * read or save opens a new helper, runs one statement, and closes the database and helper before
 * returning, so no connection is held between calls.
 */
package com.garvovan.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DBMsgPraised {
    /**
     * Created eagerly; the only state it holds is the context passed to init.
     */
    private static DBMsgPraised instance = new DBMsgPraised();
    private Context mContext=null;


    public static DBMsgPraised getInstance() {
        return instance;
    }


    public void init(Context mContext) {
        this.mContext = mContext;
        // Pruning happens only here, so old records go only when init runs, not on each read or
        // save.
        deletePraiseDatabaseData();
    }

    //获取当前比赛和用户下被点赞的讨论id
    public String getPraiseDatabase(String matchId,String userId){
        // Returns null when init has not run or an id is missing; callers can tell this apart from
        // the empty string returned when no rows match.
        if(null==mContext || null==matchId || null==userId) return null;
        return getPraiseDatabaseData(matchId,userId);
    }

    //保存点赞的消息到数据库
    public void savePraiseDatabase(String matchId,String userId,String discussid){
        if(null==mContext || null==matchId || null==userId || null==discussid) return;
        savePraiseDatabaseData(matchId,userId,discussid);
    }


    //点赞消息数据库
    private class PraiseDatabaseHelper extends SQLiteOpenHelper {
        /** 文件名称 */
        public static final String __praiseDatabaseFileName = "__praiseDatabase";
        /**表名 */
        public static final String __praiseDatabaseTableName = "__praiseTable";
        /** 数据库的主键 */
        public static final String __praisePrimaryId = "_id";
        /** 比赛id和用户id */
        public static final String __praiseMatchId = "_matchid",__praiseUserId = "_userid";
        /** 时间戳 */
        public static final String __praiseTimeId = "_time";
        /** 讨论id */
        public static final String __praiseDiscussid = "_discussid";

        /**
         * The table has an autoincrement key, then match id, user id and save time stored as
         * INTEGER, then the discussion id as TEXT that may not be null.
         */
        private final static String __sql_create_table = "create table %1$s(%2$s INTEGER primary key autoincrement,%3$s INTEGER,%4$s INTEGER,%5$s INTEGER,%6$s TEXT not null);";
        private final static String __sql_update_table = "DROP TABLE IF EXISTS %1$s";
        private final static String __sql_delete= "delete from %1$s where %2$s < %3$d;";
        /**
         * Column names come from args 2 and 3 and the integer ids from args 4 and 5. For example,
         * ids 12 and 7 give "... where _matchid = 12 and _userid = 7;".
         */
        private final static String __sql_query = "select * from %1$s where %2$s = %4$d and %3$s = %5$d;";




        public PraiseDatabaseHelper(Context context) {
            super(context, __praiseDatabaseFileName, null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL(String.format(__sql_create_table, __praiseDatabaseTableName, __praisePrimaryId, __praiseMatchId, __praiseUserId,__praiseTimeId,__praiseDiscussid));
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // The schema is at version 1; raising it runs this, which drops the table and every
            // saved praise before recreating it empty.
            db.execSQL(String.format(__sql_update_table, __praiseDatabaseTableName));
            onCreate(db);
        }
    }

    //删除一天前保存的点赞消息
    private void deletePraiseDatabaseData(){
        PraiseDatabaseHelper helper = new PraiseDatabaseHelper(mContext);
        SQLiteDatabase db = helper.getReadableDatabase();

        // The cutoff is now minus 86,400,000 ms (24 h). Rows whose _time is below it are deleted,
        // since saves store currentTimeMillis in that column.
        long time = System.currentTimeMillis() - 1000l * 60l * 60l * 24l;
        String cmd = String.format(PraiseDatabaseHelper.__sql_delete, PraiseDatabaseHelper.__praiseDatabaseTableName, PraiseDatabaseHelper.__praiseTimeId, time);
        db.execSQL(cmd);
        //关闭数据库
        db.close();
        helper.close();
    }

    //获得点赞的消息数据库
    private String getPraiseDatabaseData(String matchId,String userId){
        PraiseDatabaseHelper helper = new PraiseDatabaseHelper(mContext);
        SQLiteDatabase db = helper.getReadableDatabase();
        String table = PraiseDatabaseHelper.__praiseDatabaseTableName;
        String comMid = PraiseDatabaseHelper.__praiseMatchId;
        String comUid = PraiseDatabaseHelper.__praiseUserId;
        // Integer.parseInt throws NumberFormatException on a non-numeric matchId or userId before
        // any query runs; the same holds for saves.
        String sql = String.format(PraiseDatabaseHelper.__sql_query, table, comMid, comUid, Integer.parseInt(matchId),Integer.parseInt(userId));
        Cursor cursor = db.rawQuery(sql, null);
        StringBuffer stringBuffer = new StringBuffer();
        while (cursor.moveToNext()) {
            String discussId = cursor.getString(cursor.getColumnIndex(PraiseDatabaseHelper.__praiseDiscussid));
            // Each discussion id gets a trailing ';', so ids 5 and 9 give "5;9;". Duplicates are
            // kept, because saves never check for an existing row.
            stringBuffer.append(discussId + ";");
        }
        cursor.close();
        db.close();
        helper.close();
        return stringBuffer.toString();
    }

    //保存点赞的消息数据
    private void savePraiseDatabaseData(String matchId,String userId,String discussid){
        PraiseDatabaseHelper helper = new PraiseDatabaseHelper(mContext);
        SQLiteDatabase db = helper.getReadableDatabase();

        ContentValues contentValues = new ContentValues();
        contentValues.put(PraiseDatabaseHelper.__praiseMatchId, Integer.parseInt(matchId));
        contentValues.put(PraiseDatabaseHelper.__praiseUserId, Integer.parseInt(userId));
        contentValues.put(PraiseDatabaseHelper.__praiseTimeId, System.currentTimeMillis());
        contentValues.put(PraiseDatabaseHelper.__praiseDiscussid, discussid);
        // Always inserts a new row; the timestamp written above is what the one-day pruning in
        // init compares against.
        db.insert(PraiseDatabaseHelper.__praiseDatabaseTableName, null, contentValues);
        //关闭数据库
        db.close();
        helper.close();
    }

}
