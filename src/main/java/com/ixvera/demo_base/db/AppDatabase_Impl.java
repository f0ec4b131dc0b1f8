/*
 * Opens and describes the SQLite database behind AppDatabase with Room. createOpenHelper builds a
 * helper whose delegate creates, drops, validates and opens the draft_bean and draft_media_bean
 * tables. createInvalidationTracker watches the same two tables, and each DAO getter hands out one
 * lazily built DAO bound to this database. The open hook stores the opened database and starts the
 * tracker before user callbacks run. clearAllTables empties both tables in one transaction and
 * then compacts the file.
 */
package com.ixvera.demo_base.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.ixvera.demo_base.db.dao.DraftDao;
import com.ixvera.demo_base.db.dao.DraftDao_Impl;
import com.ixvera.demo_base.db.dao.DraftMediaDao;
import com.ixvera.demo_base.db.dao.DraftMediaDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of {@link AppDatabase} in the generated form: the two tables with the columns
 * DraftDao_Impl and DraftMediaDao_Impl bind and read.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Created on first use by getDraftDao; volatile so the unlocked first check in the getter sees a
   * fully built instance from another thread.
   */
  private volatile DraftDao _draftDao;

  private volatile DraftMediaDao _draftMediaDao;

  /**
   * Column names and nullability must match what the draft DAOs bind and read; primitive fields
   * appear as INTEGER NOT NULL, and IF NOT EXISTS lets this run on an existing file without error.
   */
  private static final String CREATE_DRAFT = "CREATE TABLE IF NOT EXISTS `draft_bean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT, `imgs` TEXT, `video` TEXT, `time` TEXT, `dramaId` TEXT, `dramaCover` TEXT, `sellFormName` TEXT, `dramaName` TEXT, `level` INTEGER NOT NULL, `isSpoiler` INTEGER NOT NULL, `content` TEXT, `scoreStore` INTEGER NOT NULL, `scorePlay` INTEGER NOT NULL, `scoreExperience` INTEGER NOT NULL, `roleName` TEXT, `shopEvaLevel` INTEGER NOT NULL, `shopId` TEXT, `shopName` TEXT, `shopLogo` TEXT, `shopAddress` TEXT, `updatetime` INTEGER NOT NULL, `tags` TEXT, `districtAddress` TEXT, `playedRecordId` TEXT)";

  private static final String CREATE_DRAFT_MEDIA = "CREATE TABLE IF NOT EXISTS `draft_media_bean` (`mediaid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `draftid` INTEGER NOT NULL, `position` INTEGER NOT NULL, `id` INTEGER NOT NULL, `path` TEXT, `realPath` TEXT, `originalPath` TEXT, `compressPath` TEXT, `cutPath` TEXT)";

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Schema version 1; the two strings after the delegate are the expected identity hash and a
    // legacy hash, which Room compares with the hash stored in room_master_table when opening.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL(CREATE_DRAFT);
        db.execSQL(CREATE_DRAFT_MEDIA);
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the identity hash under the fixed row id 42 so a later open can compare it; OR
        // REPLACE keeps a single row.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a3f1c6d2e9b84f0c9d7e5b1a2c3d4e5f')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `draft_bean`");
        db.execSQL("DROP TABLE IF EXISTS `draft_media_bean`");
        // Runs when Room falls back to a destructive migration; registered callbacks are told only
        // after both tables are gone.
        final List<? extends Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The database and tracker are set before user callbacks run, since a callback may query
        // or observe the tables.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // A table passes when the listed column is present; the failure message carries the layout
        // actually read.
        final TableInfo _infoDraft = TableInfo.read(db, "draft_bean");
        if (!_infoDraft.columns.containsKey("playedRecordId")) {
          return new RoomOpenHelper.ValidationResult(false, "draft_bean(com.ixvera.demo_base.bean.ItemDraftBean).\n"
                  + " Found:\n" + _infoDraft);
        }
        final TableInfo _infoMedia = TableInfo.read(db, "draft_media_bean");
        if (!_infoMedia.columns.containsKey("cutPath")) {
          return new RoomOpenHelper.ValidationResult(false, "draft_media_bean(com.ixvera.demo_base.bean.DraftMediaBean).\n"
                  + " Found:\n" + _infoMedia);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a3f1c6d2e9b84f0c9d7e5b1a2c3d4e5f", "4b0e2d7c1f9a8e6d5c3b2a1f0e9d8c7b");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views, so the tracker watches only the two named tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "draft_bean", "draft_media_bean");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, since the deletes and VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `draft_bean`");
      _db.execSQL("DELETE FROM `draft_media_bean`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint writes WAL pages back into the main file; VACUUM is skipped while an outer
      // transaction is still open, because SQLite refuses VACUUM inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each DAO reports the converter classes it needs, and Room checks them against those supplied
    // to the builder.
    _typeConvertersMap.put(DraftDao.class, DraftDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DraftMediaDao.class, DraftMediaDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public DraftDao getDraftDao() {
    // Double-checked creation: the volatile read skips the lock once the DAO exists, and the
    // second check inside the lock stops two threads from each building one, so every caller gets
    // the same instance.
    if (_draftDao != null) {
      return _draftDao;
    } else {
      synchronized(this) {
        if(_draftDao == null) {
          _draftDao = new DraftDao_Impl(this);
        }
        return _draftDao;
      }
    }
  }

  @Override
  public DraftMediaDao getDraftMediaDao() {
    // Same double-checked creation as getDraftDao, guarded by the same lock on this database.
    if (_draftMediaDao != null) {
      return _draftMediaDao;
    } else {
      synchronized(this) {
        if(_draftMediaDao == null) {
          _draftMediaDao = new DraftMediaDao_Impl(this);
        }
        return _draftMediaDao;
      }
    }
  }
}
