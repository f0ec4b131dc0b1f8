/*
 * Implements DraftMediaDao on top of a RoomDatabase. The constructor builds three entity adapters
 * (insert, delete by key, update by key) and one reusable statement for the bulk delete by draft.
 * Each write method opens a transaction, runs its adapter or statement, and marks success only
 * after the call returns. endTransaction runs in finally, so an exception leaves the transaction
 * unmarked. queryByDraftId binds the draft id into a pooled query and maps each cursor row onto a
 * new DraftMediaBean through its setters. It closes the cursor and releases the query whether or
 * not mapping succeeds.
 */
package com.ixvera.demo_base.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixvera.demo_base.bean.DraftMediaBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DraftMediaDao_Impl implements DraftMediaDao {
  // Shared by every adapter and statement below, which all compile their SQL against this
  // database.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DraftMediaBean> __insertionAdapterOfDraftMediaBean;

  private final EntityDeletionOrUpdateAdapter<DraftMediaBean> __deletionAdapterOfDraftMediaBean;

  private final EntityDeletionOrUpdateAdapter<DraftMediaBean> __updateAdapterOfDraftMediaBean;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMediaOfDraft;

  public DraftMediaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDraftMediaBean = new EntityInsertionAdapter<DraftMediaBean>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a mediaid of 0 into NULL, so a new bean can leave its key at 0 and
        // the column receives NULL. OR ABORT makes a constraint conflict fail the statement with
        // an exception instead of replacing the row.
        return "INSERT OR ABORT INTO `draft_media_bean` (`mediaid`,`draftid`,`position`,`id`,`path`,`realPath`,`originalPath`,`compressPath`,`cutPath`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DraftMediaBean value) {
        // Placeholder indexes 1–9 follow the column list of the INSERT above, so reordering either
        // side shifts every value into the wrong column.
        stmt.bindLong(1, value.getMediaid());
        stmt.bindLong(2, value.getDraftid());
        stmt.bindLong(3, value.getPosition());
        stmt.bindLong(4, value.getId());
        // Each nullable path is bound with bindNull when absent, so the column stores SQL NULL.
        if (value.getPath() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPath());
        }
        if (value.getRealPath() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRealPath());
        }
        if (value.getOriginalPath() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOriginalPath());
        }
        if (value.getCompressPath() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCompressPath());
        }
        if (value.getCutPath() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCutPath());
        }
      }
    };
    this.__deletionAdapterOfDraftMediaBean = new EntityDeletionOrUpdateAdapter<DraftMediaBean>(__db) {
      @Override
      public String createQuery() {
        // Only mediaid picks the row, so the other fields of the passed bean play no part in the
        // delete.
        return "DELETE FROM `draft_media_bean` WHERE `mediaid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DraftMediaBean value) {
        stmt.bindLong(1, value.getMediaid());
      }
    };
    this.__updateAdapterOfDraftMediaBean = new EntityDeletionOrUpdateAdapter<DraftMediaBean>(__db) {
      @Override
      public String createQuery() {
        // Every column, including mediaid, is rewritten. The WHERE key is bound from the same
        // getter, so the row keeps its key.
        return "UPDATE OR ABORT `draft_media_bean` SET `mediaid` = ?,`draftid` = ?,`position` = ?,`id` = ?,`path` = ?,`realPath` = ?,`originalPath` = ?,`compressPath` = ?,`cutPath` = ? WHERE `mediaid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DraftMediaBean value) {
        stmt.bindLong(1, value.getMediaid());
        stmt.bindLong(2, value.getDraftid());
        stmt.bindLong(3, value.getPosition());
        stmt.bindLong(4, value.getId());
        if (value.getPath() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPath());
        }
        if (value.getRealPath() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRealPath());
        }
        if (value.getOriginalPath() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOriginalPath());
        }
        if (value.getCompressPath() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCompressPath());
        }
        if (value.getCutPath() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCutPath());
        }
        // Slot 10 is the WHERE placeholder. For a bean with mediaid 12, both slot 1 and slot 10
        // get 12, and the statement updates row 12 in place.
        stmt.bindLong(10, value.getMediaid());
      }
    };
    // One compiled statement is reused across calls; acquire and release must always come in pairs
    // around each use.
    this.__preparedStmtOfDeleteMediaOfDraft = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM draft_media_bean WHERE draftid = ?";
        return _query;
      }
    };
  }

  @Override
  public long insertDraftMedia(final DraftMediaBean mediaBean) {
    // Room's guard against running this blocking call inside a suspending transaction; it throws
    // before any transaction is begun.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the id of the inserted row. If the insert throws, setTransactionSuccessful is
      // skipped and endTransaction closes the transaction without committing.
      long _result = __insertionAdapterOfDraftMediaBean.insertAndReturnId(mediaBean);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteDraftMedia(final DraftMediaBean mediaBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter's count of affected rows is dropped here, so deleting a bean whose mediaid has
      // no row passes silently.
      __deletionAdapterOfDraftMediaBean.handle(mediaBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateDraftMedia(final DraftMediaBean mediaBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDraftMediaBean.handle(mediaBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteMediaOfDraft(final long draftId) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction opens. The finally block releases
    // it after endTransaction, so it returns to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMediaOfDraft.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, draftId);
    __db.beginTransaction();
    try {
      // Gives the number of rows removed: a draft with three media rows yields 3, one with none
      // yields 0.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMediaOfDraft.release(_stmt);
    }
  }

  @Override
  public List<DraftMediaBean> queryByDraftId(final long draftId) {
    final String _sql = "SELECT * FROM draft_media_bean WHERE draftid = ? ORDER BY position ASC";
    // Takes a pooled query object sized for one bind argument, which the draft id fills at index
    // 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, draftId);
    __db.assertNotSuspendingTransaction();
    // The false argument asks DBUtil not to copy the cursor into memory, and null means no
    // cancellation signal, so rows are read straight from the live cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once before the loop. A missing column throws here instead of
      // failing on every row.
      final int _cursorIndexOfMediaid = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaid");
      final int _cursorIndexOfDraftid = CursorUtil.getColumnIndexOrThrow(_cursor, "draftid");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfRealPath = CursorUtil.getColumnIndexOrThrow(_cursor, "realPath");
      final int _cursorIndexOfOriginalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "originalPath");
      final int _cursorIndexOfCompressPath = CursorUtil.getColumnIndexOrThrow(_cursor, "compressPath");
      final int _cursorIndexOfCutPath = CursorUtil.getColumnIndexOrThrow(_cursor, "cutPath");
      // Pre-sized to the row count. No matching rows yields an empty list, never null.
      final List<DraftMediaBean> _result = new ArrayList<DraftMediaBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DraftMediaBean _item;
        _item = new DraftMediaBean();
        final long _tmpMediaid;
        _tmpMediaid = _cursor.getLong(_cursorIndexOfMediaid);
        _item.setMediaid(_tmpMediaid);
        final long _tmpDraftid;
        _tmpDraftid = _cursor.getLong(_cursorIndexOfDraftid);
        _item.setDraftid(_tmpDraftid);
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        _item.setPosition(_tmpPosition);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpPath;
        // Checks isNull before getString so an empty column becomes a Java null path on the bean.
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _item.setPath(_tmpPath);
        final String _tmpRealPath;
        if (_cursor.isNull(_cursorIndexOfRealPath)) {
          _tmpRealPath = null;
        } else {
          _tmpRealPath = _cursor.getString(_cursorIndexOfRealPath);
        }
        _item.setRealPath(_tmpRealPath);
        final String _tmpOriginalPath;
        if (_cursor.isNull(_cursorIndexOfOriginalPath)) {
          _tmpOriginalPath = null;
        } else {
          _tmpOriginalPath = _cursor.getString(_cursorIndexOfOriginalPath);
        }
        _item.setOriginalPath(_tmpOriginalPath);
        final String _tmpCompressPath;
        if (_cursor.isNull(_cursorIndexOfCompressPath)) {
          _tmpCompressPath = null;
        } else {
          _tmpCompressPath = _cursor.getString(_cursorIndexOfCompressPath);
        }
        _item.setCompressPath(_tmpCompressPath);
        final String _tmpCutPath;
        if (_cursor.isNull(_cursorIndexOfCutPath)) {
          _tmpCutPath = null;
        } else {
          _tmpCutPath = _cursor.getString(_cursorIndexOfCutPath);
        }
        _item.setCutPath(_tmpCutPath);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on every exit, including an exception thrown while mapping. The cursor is closed and
      // the pooled query returned for reuse.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because this DAO uses no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
