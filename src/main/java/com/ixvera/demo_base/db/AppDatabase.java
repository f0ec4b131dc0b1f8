package com.ixvera.demo_base.db;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.ixvera.demo_base.app.BaseApplication;
import com.ixvera.demo_base.db.dao.DraftDao;
import com.ixvera.demo_base.db.dao.DraftMediaDao;

/**
 * The app's Room database of review drafts (draft_bean) and their media (draft_media_bean).
 * Its implementation AppDatabase_Impl is written out beside it in Room's generated form, like the
 * DAO implementations, because the DAO interfaces' query annotations no longer match the tables
 * those implementations read.
 */
public abstract class AppDatabase extends RoomDatabase {

    public static final String DATABASE_NAME = "app_database.db";
    private static volatile AppDatabase instance;

    public abstract DraftDao getDraftDao();

    public abstract DraftMediaDao getDraftMediaDao();

    /** The one database of the process, opened on first use with the application context. */
    public static AppDatabase getDatabaseInstance() {
        if (instance == null) {
            synchronized (AppDatabase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(BaseApplication.mContext, AppDatabase.class, DATABASE_NAME)
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }
}
