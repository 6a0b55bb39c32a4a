/*
 * Stores songs in a single SQLite table, one row per song with its cover URLs, preview link,
 * service identifiers and tracked time. Writers build ContentValues from a TrackedSong, and
 * readers rebuild TrackedSong objects by column position, so the column order in onCreate is
 * shared by both sides. addDataSong deletes any row with the same name and artist before
 * inserting, leaving only the new row for that pair. Each write method opens and closes its own
 * database handle.
 */
package com.rensavo.light;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class DBHandler extends SQLiteOpenHelper{

    /**
     * Raising this version makes onUpgrade run, which drops the table and every stored song.
     */
    private static int DB_VERSION = 1;
    private static String DB_NAME = "beatLight.db";
    private static String DB_TABLE = "sqliteTable";
    private static String COL_ID = "id";
    private static String COL_SONG_NAME = "name";
    private static String COL_SONG_ARTIST = "artist";
    private static String COL_IMAGE_MEDIUM_URL = "medium_url";
    private static String COL_IMAGE_HIGH_URL = "high_url";
    private static String COL_PREVIEW = "preview";
    private static String COL_SPOTIFY_TRACK_ID = "spotifyTrackId";
    private static String COL_DEEZER_TRACK_ID = "deezerTrackId";
    private static String COL_DEEZER_ALBUM_ID = "deezerAlbumId";
    private static String COL_YOUTUBE_VID = "youtube_vid";
    private static String COL_TRACKED_TIME = "tracked_time";

    /**
     * Uses the fixed database file name and version; the other constructors let the caller choose
     * them.
     */
    public DBHandler(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    public DBHandler(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    public DBHandler(Context context, String name, SQLiteDatabase.CursorFactory factory, int version, DatabaseErrorHandler errorHandler) {
        super(context, name, factory, version, errorHandler);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Readers fetch columns by index 0 to 10 in exactly this order, so adding or reordering
        // columns here means updating both read loops. Because id is an INTEGER PRIMARY KEY,
        // SQLite assigns it when an insert omits it.
        String CREATE_TABLE = "CREATE TABLE " + DB_TABLE + "(" + COL_ID + " INTEGER PRIMARY KEY," + COL_SONG_NAME + " TEXT," +
                COL_SONG_ARTIST + " TEXT," + COL_IMAGE_MEDIUM_URL + " TEXT," + COL_IMAGE_HIGH_URL + " TEXT," + COL_PREVIEW
                 + " TEXT," + COL_SPOTIFY_TRACK_ID + " TEXT," + COL_DEEZER_TRACK_ID + " TEXT,"  + COL_DEEZER_ALBUM_ID + " TEXT,"
                 + COL_YOUTUBE_VID + " TEXT,"  + COL_TRACKED_TIME + " LONG )";
        db.execSQL(CREATE_TABLE);
    }

    /**
     * No data is migrated: any version change discards all rows before recreating the table.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop old table if exist
        db.execSQL("DROP TABLE IF EXISTS "+ DB_TABLE);
        // and create new table
        onCreate(db);
    }

    // insert data, replacing an existing entry with the same name and artist; returns the new row's id
    public long addDataSong(TrackedSong trackedSong) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(COL_SONG_NAME,trackedSong.getSongName());
        contentValues.put(COL_SONG_ARTIST,trackedSong.getSongArtist());
        contentValues.put(COL_IMAGE_MEDIUM_URL,trackedSong.getSongCover_url_medium());
        contentValues.put(COL_IMAGE_HIGH_URL,trackedSong.getSongCover_url_high());
        contentValues.put(COL_PREVIEW,trackedSong.getPreview_url());
        contentValues.put(COL_SPOTIFY_TRACK_ID,trackedSong.getSpotifyTrack_id());
        contentValues.put(COL_DEEZER_TRACK_ID,trackedSong.getDeezerTrack_id());
        contentValues.put(COL_DEEZER_ALBUM_ID,trackedSong.getDeezerAlbum_id());
        contentValues.put(COL_YOUTUBE_VID,trackedSong.getYoutube_vid());
        contentValues.put(COL_TRACKED_TIME,trackedSong.getTrackedTime());

        long id;
        // For example, adding a song whose name and artist already exist removes the old matching
        // rows and inserts a fresh one, so the returned id differs from the old row's id. insert
        // returns -1 if the row could not be written.
        if(!checkDuplicateDataModel(contentValues)) {
            id = db.insert(DB_TABLE, null, contentValues);
        } else {
            db.delete(DB_TABLE, COL_SONG_NAME + " = ? AND "+ COL_SONG_ARTIST + " = ?",
                    new String[]{String.valueOf(contentValues.get(COL_SONG_NAME)), String.valueOf(contentValues.get(COL_SONG_ARTIST))});
            id = db.insert(DB_TABLE, null, contentValues);
        }
        db.close();
        return id;
    }

    // check duplicate data model
    private  boolean checkDuplicateDataModel(ContentValues contentValues){
        boolean hasValue = false;
        SQLiteDatabase db = this.getReadableDatabase();
        // Selects rows matching both name and artist only to count them; the count, not the row
        // content, decides the result.
        Cursor cursor = db.query(DB_TABLE, null, COL_SONG_NAME + " = ? AND "+ COL_SONG_ARTIST + " = ?", new String[]{String.valueOf(contentValues.get(COL_SONG_NAME)), String.valueOf(contentValues.get(COL_SONG_ARTIST))}, null, null, null);
        if(cursor != null){
            hasValue = (cursor.getCount() > 0);
            cursor.close();
        }
        return hasValue;
    }

    //retrieve All data
    public List<TrackedSong> getSummaryDataSong(){
        List<TrackedSong> trackedSongList = new ArrayList<TrackedSong>();
        String selectQuery = "SELECT * FROM " + DB_TABLE;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // moveToFirst returns false on an empty table, which leaves the list empty rather than
        // failing.
        if(cursor.moveToFirst()){
            do{
                TrackedSong trackedSong = new TrackedSong();
                // The id is read as text and parsed; every position here follows the onCreate
                // column order.
                trackedSong.setId(Integer.parseInt(cursor.getString(0)));
                // String.valueOf turns a NULL column into the text "null" rather than a Java null.
                trackedSong.setSongName(String.valueOf(cursor.getString(1)));
                trackedSong.setSongArtist(String.valueOf(cursor.getString(2)));
                trackedSong.setSongCover_url_medium(String.valueOf(cursor.getString(3)));
                trackedSong.setSongCover_url_high(String.valueOf(cursor.getString(4)));
                trackedSong.setPreview_url(String.valueOf(cursor.getString(5)));
                trackedSong.setSpotifyTrack_id(String.valueOf(cursor.getString(6)));
                trackedSong.setDeezerTrack_id(String.valueOf(cursor.getString(7)));
                trackedSong.setDeezerAlbum_id(String.valueOf(cursor.getString(8)));
                trackedSong.setYoutube_vid(String.valueOf(cursor.getString(9)));
                // Long.valueOf needs a numeric tracked_time on every row; otherwise the read
                // throws NumberFormatException.
                trackedSong.setTrackedTime(Long.valueOf(cursor.getString(10)));
                trackedSongList.add(trackedSong);
            }while (cursor.moveToNext());
        }
        cursor.close();
        return  trackedSongList;
    }

    // get records with the given song name
    public List<TrackedSong> getSummaryDataTrackWhere(String stringData){
        List<TrackedSong> trackedSongList = new ArrayList<TrackedSong>();
        String selectWhereQuery = "select * FROM " + DB_TABLE + " WHERE "+ COL_SONG_NAME + " = ?";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectWhereQuery, new String[] {stringData});
        // Without braces, the do-while is the single statement of the if, so it runs only when a
        // first row exists.
        if (cursor.moveToFirst())
            do {
                TrackedSong trackedSong = new TrackedSong();
                trackedSong.setId(Integer.parseInt(cursor.getString(0)));
                trackedSong.setSongName(String.valueOf(cursor.getString(1)));
                trackedSong.setSongArtist(String.valueOf(cursor.getString(2)));
                trackedSong.setSongCover_url_medium(String.valueOf(cursor.getString(3)));
                trackedSong.setSongCover_url_high(String.valueOf(cursor.getString(4)));
                trackedSong.setPreview_url(String.valueOf(cursor.getString(5)));
                trackedSong.setSpotifyTrack_id(String.valueOf(cursor.getString(6)));
                trackedSong.setDeezerTrack_id(String.valueOf(cursor.getString(7)));
                trackedSong.setDeezerAlbum_id(String.valueOf(cursor.getString(8)));
                trackedSong.setYoutube_vid(String.valueOf(cursor.getString(9)));
                trackedSong.setTrackedTime(Long.valueOf(cursor.getString(10)));
                trackedSongList.add(trackedSong);
            }while (cursor.moveToNext());
        cursor.close();
        return trackedSongList;
    }

    //Update single data record
    public void updateDataSong(TrackedSong trackedSong){
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(COL_SONG_NAME,trackedSong.getSongName());
        contentValues.put(COL_SONG_ARTIST,trackedSong.getSongArtist());
        contentValues.put(COL_IMAGE_MEDIUM_URL,trackedSong.getSongCover_url_medium());
        contentValues.put(COL_IMAGE_HIGH_URL,trackedSong.getSongCover_url_high());
        // Only name, artist and the two cover URLs are written; preview, service ids and tracked
        // time keep their stored values. The row is picked by id, so the TrackedSong must carry an
        // id read back from this table.
        db.update(DB_TABLE, contentValues, COL_ID+" = ?", new String[]{String.valueOf(trackedSong.getId())});
        db.close();
    }

    //Delete Single Data Record
    public void deleteDataSong(TrackedSong trackedSong){
        SQLiteDatabase db = this.getWritableDatabase();
        // Removes the row with the song's id; an id that matches no row deletes nothing.
        db.delete(DB_TABLE, COL_ID + " = ?", new String[]{String.valueOf(trackedSong.getId())});
        db.close();
    }

}
