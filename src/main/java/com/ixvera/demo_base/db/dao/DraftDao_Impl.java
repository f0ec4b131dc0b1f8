/*
 * Stores, changes and reads draft records in the SQLite table draft_bean through Room, mapping
 * each ItemDraftBean field to a column of the same name. The constructor builds four reusable
 * statement holders once: an insert adapter, a delete-by-id adapter, an update-by-id adapter and a
 * shared delete-by-user-and-drama statement. All of them are bound to the same RoomDatabase. Each
 * write method wraps its statement in a database transaction that commits only when the statement
 * returns normally. Each read method binds its arguments into a pooled query and runs it with
 * DBUtil. It then walks the cursor, copying every column back into a new ItemDraftBean. The cursor
 * and the pooled query are always released in a finally block.
 */
package com.ixvera.demo_base.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixvera.demo_base.bean.ItemDraftBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements DraftDao on top of Room's adapter classes, so callers use the interface and never see
 * the SQL held here. The unchecked-warning suppression covers the generic adapter types it
 * creates.
 */
@SuppressWarnings("unchecked")
public final class DraftDao_Impl implements DraftDao {
  /**
   * Database that every adapter, shared statement and query in this class is bound to. Its
   * transaction calls give each write its all-or-nothing behaviour, and the caller supplies it
   * once at construction.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT statement together with the binding logic that copies one bean into its 25
   * placeholders; insertDraft reuses it for every call.
   */
  private final EntityInsertionAdapter<ItemDraftBean> __insertionAdapterOfItemDraftBean;

  /**
   * Holds the DELETE-by-id statement; deleteDraft passes a bean to it, and only that bean's id
   * reaches the SQL.
   */
  private final EntityDeletionOrUpdateAdapter<ItemDraftBean> __deletionAdapterOfItemDraftBean;

  /**
   * Holds the UPDATE-by-id statement that rewrites every column of the row whose id matches the
   * bean; updateDraft is its only user.
   */
  private final EntityDeletionOrUpdateAdapter<ItemDraftBean> __updateAdapterOfItemDraftBean;

  /**
   * A single compiled DELETE that is lent out through acquire and handed back through release, so
   * repeated calls to deleteDraftByDramaId do not compile the SQL again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteDraftByDramaId;

  /**
   * Builds each adapter and the shared statement up front, giving every write method a ready
   * holder tied to the same database. The SQL text for each holder comes from createQuery.
   */
  public DraftDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfItemDraftBean = new EntityInsertionAdapter<ItemDraftBean>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column list and the value list must stay in the same order, because bind below fills
        // the placeholders by position. nullif(?, 0) turns an id of 0 into NULL, so a new bean
        // whose id is still 0 lets SQLite pick the key if id is an integer primary key. Any other
        // id is stored as given. Under OR ABORT, a constraint clash, such as an id already taken,
        // aborts the statement and raises an error instead of replacing the row.
        return "INSERT OR ABORT INTO `draft_bean` (`id`,`userId`,`imgs`,`video`,`time`,`dramaId`,`dramaCover`,`sellFormName`,`dramaName`,`level`,`isSpoiler`,`content`,`scoreStore`,`scorePlay`,`scoreExperience`,`roleName`,`shopEvaLevel`,`shopId`,`shopName`,`shopLogo`,`shopAddress`,`updatetime`,`tags`,`districtAddress`,`playedRecordId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ItemDraftBean entity) {
        // Placeholder numbers start at 1 and follow the column order of the INSERT above. For
        // example, index 6 is dramaId and index 22 is updatetime. Moving a column in the SQL
        // without renumbering here would write values into the wrong columns.
        statement.bindLong(1, entity.getId());
        // Each String field is checked for null first and bound with bindNull when absent, so a
        // missing value is stored as SQL NULL rather than failing inside bindString.
        if (entity.getUserId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUserId());
        }
        if (entity.getImgs() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getImgs());
        }
        if (entity.getVideo() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getVideo());
        }
        if (entity.getTime() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getTime());
        }
        if (entity.getDramaId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDramaId());
        }
        if (entity.getDramaCover() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getDramaCover());
        }
        if (entity.getSellFormName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getSellFormName());
        }
        if (entity.getDramaName() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getDramaName());
        }
        // level, the three scores, shopEvaLevel and updatetime are bound with bindLong and no null
        // check, because their getters hand back numbers that cannot be null.
        statement.bindLong(10, entity.getLevel());
        // SQLite has no boolean column type, so the spoiler flag is stored as an integer. true
        // becomes 1 and false becomes 0, and the readers below turn any non-zero value back into
        // true.
        final int _tmp = entity.isSpoiler() ? 1 : 0;
        statement.bindLong(11, _tmp);
        if (entity.getContent() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getContent());
        }
        statement.bindLong(13, entity.getScoreStore());
        statement.bindLong(14, entity.getScorePlay());
        statement.bindLong(15, entity.getScoreExperience());
        if (entity.getRoleName() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getRoleName());
        }
        statement.bindLong(17, entity.getShopEvaLevel());
        if (entity.getShopId() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getShopId());
        }
        if (entity.getShopName() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getShopName());
        }
        if (entity.getShopLogo() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getShopLogo());
        }
        if (entity.getShopAddress() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getShopAddress());
        }
        // updatetime is bound as a 64-bit integer. The query by user sorts on this column, so a
        // larger value places a draft earlier in that list.
        statement.bindLong(22, entity.getUpdatetime());
        if (entity.getTags() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getTags());
        }
        if (entity.getDistrictAddress() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getDistrictAddress());
        }
        // playedRecordId fills the 25th and last placeholder, matching the 25 columns named in the
        // INSERT; adding a column needs a new placeholder and a new bind step here.
        if (entity.getPlayedRecordId() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getPlayedRecordId());
        }
      }
    };
    this.__deletionAdapterOfItemDraftBean = new EntityDeletionOrUpdateAdapter<ItemDraftBean>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Matches on id alone, so deleting a bean removes at most the rows carrying its id. When
        // no row has that id, nothing is removed and no error is raised.
        return "DELETE FROM `draft_bean` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ItemDraftBean entity) {
        // Only the key is bound. Every other field of the bean is ignored, so a bean that holds
        // just the right id is enough to delete the stored row.
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfItemDraftBean = new EntityDeletionOrUpdateAdapter<ItemDraftBean>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Sets all 25 columns and then uses a 26th placeholder for the WHERE clause. Because SET
        // id and WHERE id receive the same value, the row keeps its key while every other column
        // is overwritten. OR ABORT makes a constraint failure raise an error instead of resolving
        // it quietly.
        return "UPDATE OR ABORT `draft_bean` SET `id` = ?,`userId` = ?,`imgs` = ?,`video` = ?,`time` = ?,`dramaId` = ?,`dramaCover` = ?,`sellFormName` = ?,`dramaName` = ?,`level` = ?,`isSpoiler` = ?,`content` = ?,`scoreStore` = ?,`scorePlay` = ?,`scoreExperience` = ?,`roleName` = ?,`shopEvaLevel` = ?,`shopId` = ?,`shopName` = ?,`shopLogo` = ?,`shopAddress` = ?,`updatetime` = ?,`tags` = ?,`districtAddress` = ?,`playedRecordId` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ItemDraftBean entity) {
        // Placeholders 1 to 25 are bound exactly as in the insert adapter and in the same order. A
        // change to the column list must be made identically in both bind methods.
        statement.bindLong(1, entity.getId());
        if (entity.getUserId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUserId());
        }
        if (entity.getImgs() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getImgs());
        }
        if (entity.getVideo() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getVideo());
        }
        if (entity.getTime() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getTime());
        }
        if (entity.getDramaId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDramaId());
        }
        if (entity.getDramaCover() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getDramaCover());
        }
        if (entity.getSellFormName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getSellFormName());
        }
        if (entity.getDramaName() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getDramaName());
        }
        statement.bindLong(10, entity.getLevel());
        final int _tmp = entity.isSpoiler() ? 1 : 0;
        statement.bindLong(11, _tmp);
        if (entity.getContent() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getContent());
        }
        statement.bindLong(13, entity.getScoreStore());
        statement.bindLong(14, entity.getScorePlay());
        statement.bindLong(15, entity.getScoreExperience());
        if (entity.getRoleName() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getRoleName());
        }
        statement.bindLong(17, entity.getShopEvaLevel());
        if (entity.getShopId() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getShopId());
        }
        if (entity.getShopName() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getShopName());
        }
        if (entity.getShopLogo() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getShopLogo());
        }
        if (entity.getShopAddress() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getShopAddress());
        }
        statement.bindLong(22, entity.getUpdatetime());
        if (entity.getTags() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getTags());
        }
        if (entity.getDistrictAddress() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getDistrictAddress());
        }
        if (entity.getPlayedRecordId() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getPlayedRecordId());
        }
        // The 26th value is the id again, this time for the WHERE clause. It picks the row that
        // gets overwritten; if no row has this id, the update changes nothing.
        statement.bindLong(26, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteDraftByDramaId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every draft for one user and drama pair at once, whatever its id or
        // playedRecordId. Since SQL's "= NULL" is never true, a null userId or dramaId removes
        // nothing.
        final String _query = "DELETE FROM draft_bean WHERE userId = ? AND dramaId = ?";
        return _query;
      }
    };
  }

  @Override
  public long insertDraft(final ItemDraftBean bean) {
    // Room check that throws if the calling thread is inside a suspending (coroutine) transaction,
    // where a blocking call like this one is not allowed.
    __db.assertNotSuspendingTransaction();
    // The insert runs inside its own transaction. When the call already sits inside an outer
    // transaction, this one nests in it, and the change is kept only if the outer transaction also
    // succeeds.
    __db.beginTransaction();
    try {
      // Binds the bean into the shared insert statement, executes it and returns the rowid of the
      // new row. When the database assigned the id, the caller learns the key only from this
      // value.
      final long _result = __insertionAdapterOfItemDraftBean.insertAndReturnId(bean);
      // Marks the transaction for commit. It is reached only when the insert returned normally, so
      // an exception skips it and endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on success and on failure alike, closing the transaction opened above; leaving it out
      // would keep the database locked by this thread.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteDraft(final ItemDraftBean bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds the bean's id and runs the DELETE. The number of rows removed is not passed back to
      // the caller.
      __deletionAdapterOfItemDraftBean.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateDraft(final ItemDraftBean bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rewrites the stored row that has the bean's id. When no row has that id, nothing is
      // inserted in its place and the call still returns normally.
      __updateAdapterOfItemDraftBean.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteDraftByDramaId(final String userId, final String dramaId) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared DELETE statement. It must go back through release in the finally below,
    // or later callers would have to compile a fresh copy.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDraftByDramaId.acquire();
    int _argIndex = 1;
    // userId goes to placeholder 1 and dramaId to placeholder 2, in the order they appear in the
    // WHERE clause of the shared statement.
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (dramaId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, dramaId);
    }
    // Binding happens before the transaction opens; only the execution runs inside it, so a failed
    // delete rolls back and leaves every matching draft in place.
    __db.beginTransaction();
    try {
      // Executes the DELETE and ignores the row count it returns, so the caller cannot tell
      // whether any draft matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returns the borrowed statement after the transaction has ended, on both the success path
      // and the failure path, so the next call can reuse it.
      __preparedStmtOfDeleteDraftByDramaId.release(_stmt);
    }
  }

  @Override
  public List<ItemDraftBean> queryByUserId(final String userId) {
    // Newest first: rows come back sorted by updatetime from largest to smallest. A draft saved
    // with updatetime 200 therefore comes before one saved with 150.
    final String _sql = "SELECT * FROM draft_bean WHERE  userId = ? ORDER BY updatetime DESC";
    // Takes a query object from Room's pool and sizes it for one argument. The argument count has
    // to match the number of placeholders in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null userId is bound as NULL. Because "userId = NULL" never holds in SQL, the method then
    // returns an empty list rather than the drafts with no user.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread with no cancellation signal. The false flag means the
    // rows are read straight from the returned cursor without first being copied.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column position is looked up once, before the loop, and then reused for every row.
      // getColumnIndexOrThrow raises an error if a column such as playedRecordId is missing from
      // the table.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfImgs = CursorUtil.getColumnIndexOrThrow(_cursor, "imgs");
      final int _cursorIndexOfVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "video");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfDramaId = CursorUtil.getColumnIndexOrThrow(_cursor, "dramaId");
      final int _cursorIndexOfDramaCover = CursorUtil.getColumnIndexOrThrow(_cursor, "dramaCover");
      final int _cursorIndexOfSellFormName = CursorUtil.getColumnIndexOrThrow(_cursor, "sellFormName");
      final int _cursorIndexOfDramaName = CursorUtil.getColumnIndexOrThrow(_cursor, "dramaName");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfIsSpoiler = CursorUtil.getColumnIndexOrThrow(_cursor, "isSpoiler");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfScoreStore = CursorUtil.getColumnIndexOrThrow(_cursor, "scoreStore");
      final int _cursorIndexOfScorePlay = CursorUtil.getColumnIndexOrThrow(_cursor, "scorePlay");
      final int _cursorIndexOfScoreExperience = CursorUtil.getColumnIndexOrThrow(_cursor, "scoreExperience");
      final int _cursorIndexOfRoleName = CursorUtil.getColumnIndexOrThrow(_cursor, "roleName");
      final int _cursorIndexOfShopEvaLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "shopEvaLevel");
      final int _cursorIndexOfShopId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopId");
      final int _cursorIndexOfShopName = CursorUtil.getColumnIndexOrThrow(_cursor, "shopName");
      final int _cursorIndexOfShopLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "shopLogo");
      final int _cursorIndexOfShopAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "shopAddress");
      final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfDistrictAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "districtAddress");
      final int _cursorIndexOfPlayedRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "playedRecordId");
      // Presizes the list to the row count so that adding rows does not make it grow. An empty
      // result gives an empty list, never null.
      final List<ItemDraftBean> _result = new ArrayList<ItemDraftBean>(_cursor.getCount());
      // Advances one row per pass. The first call moves from before the first row onto it, and the
      // loop ends once the rows are used up.
      while (_cursor.moveToNext()) {
        final ItemDraftBean _item;
        _item = new ItemDraftBean();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpUserId;
        // Nullable text columns go through isNull first, so a stored NULL becomes a null field
        // rather than whatever getString would give back.
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final String _tmpImgs;
        if (_cursor.isNull(_cursorIndexOfImgs)) {
          _tmpImgs = null;
        } else {
          _tmpImgs = _cursor.getString(_cursorIndexOfImgs);
        }
        _item.setImgs(_tmpImgs);
        final String _tmpVideo;
        if (_cursor.isNull(_cursorIndexOfVideo)) {
          _tmpVideo = null;
        } else {
          _tmpVideo = _cursor.getString(_cursorIndexOfVideo);
        }
        _item.setVideo(_tmpVideo);
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        _item.setTime(_tmpTime);
        final String _tmpDramaId;
        if (_cursor.isNull(_cursorIndexOfDramaId)) {
          _tmpDramaId = null;
        } else {
          _tmpDramaId = _cursor.getString(_cursorIndexOfDramaId);
        }
        _item.setDramaId(_tmpDramaId);
        final String _tmpDramaCover;
        if (_cursor.isNull(_cursorIndexOfDramaCover)) {
          _tmpDramaCover = null;
        } else {
          _tmpDramaCover = _cursor.getString(_cursorIndexOfDramaCover);
        }
        _item.setDramaCover(_tmpDramaCover);
        final String _tmpSellFormName;
        if (_cursor.isNull(_cursorIndexOfSellFormName)) {
          _tmpSellFormName = null;
        } else {
          _tmpSellFormName = _cursor.getString(_cursorIndexOfSellFormName);
        }
        _item.setSellFormName(_tmpSellFormName);
        final String _tmpDramaName;
        if (_cursor.isNull(_cursorIndexOfDramaName)) {
          _tmpDramaName = null;
        } else {
          _tmpDramaName = _cursor.getString(_cursorIndexOfDramaName);
        }
        _item.setDramaName(_tmpDramaName);
        final int _tmpLevel;
        _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
        _item.setLevel(_tmpLevel);
        final boolean _tmpIsSpoiler;
        final int _tmp;
        // The flag is read back as an integer and turned into a boolean by testing for non-zero,
        // the reverse of the 1 or 0 written by the adapters.
        _tmp = _cursor.getInt(_cursorIndexOfIsSpoiler);
        _tmpIsSpoiler = _tmp != 0;
        _item.setSpoiler(_tmpIsSpoiler);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _item.setContent(_tmpContent);
        final int _tmpScoreStore;
        _tmpScoreStore = _cursor.getInt(_cursorIndexOfScoreStore);
        _item.setScoreStore(_tmpScoreStore);
        final int _tmpScorePlay;
        _tmpScorePlay = _cursor.getInt(_cursorIndexOfScorePlay);
        _item.setScorePlay(_tmpScorePlay);
        final int _tmpScoreExperience;
        _tmpScoreExperience = _cursor.getInt(_cursorIndexOfScoreExperience);
        _item.setScoreExperience(_tmpScoreExperience);
        final String _tmpRoleName;
        if (_cursor.isNull(_cursorIndexOfRoleName)) {
          _tmpRoleName = null;
        } else {
          _tmpRoleName = _cursor.getString(_cursorIndexOfRoleName);
        }
        _item.setRoleName(_tmpRoleName);
        final int _tmpShopEvaLevel;
        _tmpShopEvaLevel = _cursor.getInt(_cursorIndexOfShopEvaLevel);
        _item.setShopEvaLevel(_tmpShopEvaLevel);
        final String _tmpShopId;
        if (_cursor.isNull(_cursorIndexOfShopId)) {
          _tmpShopId = null;
        } else {
          _tmpShopId = _cursor.getString(_cursorIndexOfShopId);
        }
        _item.setShopId(_tmpShopId);
        final String _tmpShopName;
        if (_cursor.isNull(_cursorIndexOfShopName)) {
          _tmpShopName = null;
        } else {
          _tmpShopName = _cursor.getString(_cursorIndexOfShopName);
        }
        _item.setShopName(_tmpShopName);
        final String _tmpShopLogo;
        if (_cursor.isNull(_cursorIndexOfShopLogo)) {
          _tmpShopLogo = null;
        } else {
          _tmpShopLogo = _cursor.getString(_cursorIndexOfShopLogo);
        }
        _item.setShopLogo(_tmpShopLogo);
        final String _tmpShopAddress;
        if (_cursor.isNull(_cursorIndexOfShopAddress)) {
          _tmpShopAddress = null;
        } else {
          _tmpShopAddress = _cursor.getString(_cursorIndexOfShopAddress);
        }
        _item.setShopAddress(_tmpShopAddress);
        final long _tmpUpdatetime;
        // updatetime is read as a long to match the 64-bit value the adapters bind, so large
        // timestamps are not cut short.
        _tmpUpdatetime = _cursor.getLong(_cursorIndexOfUpdatetime);
        _item.setUpdatetime(_tmpUpdatetime);
        final String _tmpTags;
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _tmpTags = null;
        } else {
          _tmpTags = _cursor.getString(_cursorIndexOfTags);
        }
        _item.setTags(_tmpTags);
        final String _tmpDistrictAddress;
        if (_cursor.isNull(_cursorIndexOfDistrictAddress)) {
          _tmpDistrictAddress = null;
        } else {
          _tmpDistrictAddress = _cursor.getString(_cursorIndexOfDistrictAddress);
        }
        _item.setDistrictAddress(_tmpDistrictAddress);
        final String _tmpPlayedRecordId;
        if (_cursor.isNull(_cursorIndexOfPlayedRecordId)) {
          _tmpPlayedRecordId = null;
        } else {
          _tmpPlayedRecordId = _cursor.getString(_cursorIndexOfPlayedRecordId);
        }
        _item.setPlayedRecordId(_tmpPlayedRecordId);
        _result.add(_item);
      }
      // Every matching row has been copied into its own new bean, in the order the query returned
      // them.
      return _result;
    } finally {
      // Closes the cursor and returns the query to the pool on every path, including when a column
      // lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ItemDraftBean> queryByUserIdAndDramaId(final String userId, final String dramaId) {
    // Both keys must match exactly. Unlike the user query there is no ORDER BY, so the order of
    // the rows is left to SQLite.
    final String _sql = "SELECT * FROM draft_bean WHERE userId = ? AND dramaId = ?";
    // Pooled query sized for two arguments: userId at 1 and dramaId at 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null in either argument is bound as NULL, and since NULL never equals a stored value, the
    // result is then an empty list.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (dramaId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dramaId);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the two-key lookup on the calling thread, just as the user query does, under the same
    // non-suspending-transaction check made above.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfImgs = CursorUtil.getColumnIndexOrThrow(_cursor, "imgs");
      final int _cursorIndexOfVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "video");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfDramaId = CursorUtil.getColumnIndexOrThrow(_cursor, "dramaId");
      final int _cursorIndexOfDramaCover = CursorUtil.getColumnIndexOrThrow(_cursor, "dramaCover");
      final int _cursorIndexOfSellFormName = CursorUtil.getColumnIndexOrThrow(_cursor, "sellFormName");
      final int _cursorIndexOfDramaName = CursorUtil.getColumnIndexOrThrow(_cursor, "dramaName");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfIsSpoiler = CursorUtil.getColumnIndexOrThrow(_cursor, "isSpoiler");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfScoreStore = CursorUtil.getColumnIndexOrThrow(_cursor, "scoreStore");
      final int _cursorIndexOfScorePlay = CursorUtil.getColumnIndexOrThrow(_cursor, "scorePlay");
      final int _cursorIndexOfScoreExperience = CursorUtil.getColumnIndexOrThrow(_cursor, "scoreExperience");
      final int _cursorIndexOfRoleName = CursorUtil.getColumnIndexOrThrow(_cursor, "roleName");
      final int _cursorIndexOfShopEvaLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "shopEvaLevel");
      final int _cursorIndexOfShopId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopId");
      final int _cursorIndexOfShopName = CursorUtil.getColumnIndexOrThrow(_cursor, "shopName");
      final int _cursorIndexOfShopLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "shopLogo");
      final int _cursorIndexOfShopAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "shopAddress");
      final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfDistrictAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "districtAddress");
      final int _cursorIndexOfPlayedRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "playedRecordId");
      // Holds every draft the user has for this drama. Several drafts can come back, since neither
      // key is shown to be unique.
      final List<ItemDraftBean> _result = new ArrayList<ItemDraftBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ItemDraftBean _item;
        _item = new ItemDraftBean();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final String _tmpImgs;
        if (_cursor.isNull(_cursorIndexOfImgs)) {
          _tmpImgs = null;
        } else {
          _tmpImgs = _cursor.getString(_cursorIndexOfImgs);
        }
        _item.setImgs(_tmpImgs);
        final String _tmpVideo;
        if (_cursor.isNull(_cursorIndexOfVideo)) {
          _tmpVideo = null;
        } else {
          _tmpVideo = _cursor.getString(_cursorIndexOfVideo);
        }
        _item.setVideo(_tmpVideo);
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        _item.setTime(_tmpTime);
        final String _tmpDramaId;
        if (_cursor.isNull(_cursorIndexOfDramaId)) {
          _tmpDramaId = null;
        } else {
          _tmpDramaId = _cursor.getString(_cursorIndexOfDramaId);
        }
        _item.setDramaId(_tmpDramaId);
        final String _tmpDramaCover;
        if (_cursor.isNull(_cursorIndexOfDramaCover)) {
          _tmpDramaCover = null;
        } else {
          _tmpDramaCover = _cursor.getString(_cursorIndexOfDramaCover);
        }
        _item.setDramaCover(_tmpDramaCover);
        final String _tmpSellFormName;
        if (_cursor.isNull(_cursorIndexOfSellFormName)) {
          _tmpSellFormName = null;
        } else {
          _tmpSellFormName = _cursor.getString(_cursorIndexOfSellFormName);
        }
        _item.setSellFormName(_tmpSellFormName);
        final String _tmpDramaName;
        if (_cursor.isNull(_cursorIndexOfDramaName)) {
          _tmpDramaName = null;
        } else {
          _tmpDramaName = _cursor.getString(_cursorIndexOfDramaName);
        }
        _item.setDramaName(_tmpDramaName);
        final int _tmpLevel;
        _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
        _item.setLevel(_tmpLevel);
        final boolean _tmpIsSpoiler;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSpoiler);
        _tmpIsSpoiler = _tmp != 0;
        _item.setSpoiler(_tmpIsSpoiler);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _item.setContent(_tmpContent);
        final int _tmpScoreStore;
        _tmpScoreStore = _cursor.getInt(_cursorIndexOfScoreStore);
        _item.setScoreStore(_tmpScoreStore);
        final int _tmpScorePlay;
        _tmpScorePlay = _cursor.getInt(_cursorIndexOfScorePlay);
        _item.setScorePlay(_tmpScorePlay);
        final int _tmpScoreExperience;
        _tmpScoreExperience = _cursor.getInt(_cursorIndexOfScoreExperience);
        _item.setScoreExperience(_tmpScoreExperience);
        final String _tmpRoleName;
        if (_cursor.isNull(_cursorIndexOfRoleName)) {
          _tmpRoleName = null;
        } else {
          _tmpRoleName = _cursor.getString(_cursorIndexOfRoleName);
        }
        _item.setRoleName(_tmpRoleName);
        final int _tmpShopEvaLevel;
        _tmpShopEvaLevel = _cursor.getInt(_cursorIndexOfShopEvaLevel);
        _item.setShopEvaLevel(_tmpShopEvaLevel);
        final String _tmpShopId;
        if (_cursor.isNull(_cursorIndexOfShopId)) {
          _tmpShopId = null;
        } else {
          _tmpShopId = _cursor.getString(_cursorIndexOfShopId);
        }
        _item.setShopId(_tmpShopId);
        final String _tmpShopName;
        if (_cursor.isNull(_cursorIndexOfShopName)) {
          _tmpShopName = null;
        } else {
          _tmpShopName = _cursor.getString(_cursorIndexOfShopName);
        }
        _item.setShopName(_tmpShopName);
        final String _tmpShopLogo;
        if (_cursor.isNull(_cursorIndexOfShopLogo)) {
          _tmpShopLogo = null;
        } else {
          _tmpShopLogo = _cursor.getString(_cursorIndexOfShopLogo);
        }
        _item.setShopLogo(_tmpShopLogo);
        final String _tmpShopAddress;
        if (_cursor.isNull(_cursorIndexOfShopAddress)) {
          _tmpShopAddress = null;
        } else {
          _tmpShopAddress = _cursor.getString(_cursorIndexOfShopAddress);
        }
        _item.setShopAddress(_tmpShopAddress);
        final long _tmpUpdatetime;
        _tmpUpdatetime = _cursor.getLong(_cursorIndexOfUpdatetime);
        _item.setUpdatetime(_tmpUpdatetime);
        final String _tmpTags;
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _tmpTags = null;
        } else {
          _tmpTags = _cursor.getString(_cursorIndexOfTags);
        }
        _item.setTags(_tmpTags);
        final String _tmpDistrictAddress;
        if (_cursor.isNull(_cursorIndexOfDistrictAddress)) {
          _tmpDistrictAddress = null;
        } else {
          _tmpDistrictAddress = _cursor.getString(_cursorIndexOfDistrictAddress);
        }
        _item.setDistrictAddress(_tmpDistrictAddress);
        final String _tmpPlayedRecordId;
        if (_cursor.isNull(_cursorIndexOfPlayedRecordId)) {
          _tmpPlayedRecordId = null;
        } else {
          _tmpPlayedRecordId = _cursor.getString(_cursorIndexOfPlayedRecordId);
        }
        _item.setPlayedRecordId(_tmpPlayedRecordId);
        _result.add(_item);
      }
      // Returns all rows found for the pair, or an empty list when none match.
      return _result;
    } finally {
      // Frees the cursor and the pooled query even if reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ItemDraftBean> queryById(final Long id) {
    // Looks drafts up by key. The result is a list, and it is empty when no row has the given id.
    final String _sql = "SELECT * FROM draft_bean WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id arrives boxed as a Long, so it may be null. A null is bound as NULL, which matches no
    // row, and an empty list is returned.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      // A non-null id is unboxed and bound as an integer, the same type the adapters use when they
      // bind id.
      _statement.bindLong(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfImgs = CursorUtil.getColumnIndexOrThrow(_cursor, "imgs");
      final int _cursorIndexOfVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "video");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfDramaId = CursorUtil.getColumnIndexOrThrow(_cursor, "dramaId");
      final int _cursorIndexOfDramaCover = CursorUtil.getColumnIndexOrThrow(_cursor, "dramaCover");
      final int _cursorIndexOfSellFormName = CursorUtil.getColumnIndexOrThrow(_cursor, "sellFormName");
      final int _cursorIndexOfDramaName = CursorUtil.getColumnIndexOrThrow(_cursor, "dramaName");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfIsSpoiler = CursorUtil.getColumnIndexOrThrow(_cursor, "isSpoiler");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfScoreStore = CursorUtil.getColumnIndexOrThrow(_cursor, "scoreStore");
      final int _cursorIndexOfScorePlay = CursorUtil.getColumnIndexOrThrow(_cursor, "scorePlay");
      final int _cursorIndexOfScoreExperience = CursorUtil.getColumnIndexOrThrow(_cursor, "scoreExperience");
      final int _cursorIndexOfRoleName = CursorUtil.getColumnIndexOrThrow(_cursor, "roleName");
      final int _cursorIndexOfShopEvaLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "shopEvaLevel");
      final int _cursorIndexOfShopId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopId");
      final int _cursorIndexOfShopName = CursorUtil.getColumnIndexOrThrow(_cursor, "shopName");
      final int _cursorIndexOfShopLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "shopLogo");
      final int _cursorIndexOfShopAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "shopAddress");
      final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfDistrictAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "districtAddress");
      final int _cursorIndexOfPlayedRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "playedRecordId");
      // Sized by the row count, which is at most one when id is the table's key.
      final List<ItemDraftBean> _result = new ArrayList<ItemDraftBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ItemDraftBean _item;
        _item = new ItemDraftBean();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final String _tmpImgs;
        if (_cursor.isNull(_cursorIndexOfImgs)) {
          _tmpImgs = null;
        } else {
          _tmpImgs = _cursor.getString(_cursorIndexOfImgs);
        }
        _item.setImgs(_tmpImgs);
        final String _tmpVideo;
        if (_cursor.isNull(_cursorIndexOfVideo)) {
          _tmpVideo = null;
        } else {
          _tmpVideo = _cursor.getString(_cursorIndexOfVideo);
        }
        _item.setVideo(_tmpVideo);
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        _item.setTime(_tmpTime);
        final String _tmpDramaId;
        if (_cursor.isNull(_cursorIndexOfDramaId)) {
          _tmpDramaId = null;
        } else {
          _tmpDramaId = _cursor.getString(_cursorIndexOfDramaId);
        }
        _item.setDramaId(_tmpDramaId);
        final String _tmpDramaCover;
        if (_cursor.isNull(_cursorIndexOfDramaCover)) {
          _tmpDramaCover = null;
        } else {
          _tmpDramaCover = _cursor.getString(_cursorIndexOfDramaCover);
        }
        _item.setDramaCover(_tmpDramaCover);
        final String _tmpSellFormName;
        if (_cursor.isNull(_cursorIndexOfSellFormName)) {
          _tmpSellFormName = null;
        } else {
          _tmpSellFormName = _cursor.getString(_cursorIndexOfSellFormName);
        }
        _item.setSellFormName(_tmpSellFormName);
        final String _tmpDramaName;
        if (_cursor.isNull(_cursorIndexOfDramaName)) {
          _tmpDramaName = null;
        } else {
          _tmpDramaName = _cursor.getString(_cursorIndexOfDramaName);
        }
        _item.setDramaName(_tmpDramaName);
        final int _tmpLevel;
        _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
        _item.setLevel(_tmpLevel);
        final boolean _tmpIsSpoiler;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSpoiler);
        _tmpIsSpoiler = _tmp != 0;
        _item.setSpoiler(_tmpIsSpoiler);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _item.setContent(_tmpContent);
        final int _tmpScoreStore;
        _tmpScoreStore = _cursor.getInt(_cursorIndexOfScoreStore);
        _item.setScoreStore(_tmpScoreStore);
        final int _tmpScorePlay;
        _tmpScorePlay = _cursor.getInt(_cursorIndexOfScorePlay);
        _item.setScorePlay(_tmpScorePlay);
        final int _tmpScoreExperience;
        _tmpScoreExperience = _cursor.getInt(_cursorIndexOfScoreExperience);
        _item.setScoreExperience(_tmpScoreExperience);
        final String _tmpRoleName;
        if (_cursor.isNull(_cursorIndexOfRoleName)) {
          _tmpRoleName = null;
        } else {
          _tmpRoleName = _cursor.getString(_cursorIndexOfRoleName);
        }
        _item.setRoleName(_tmpRoleName);
        final int _tmpShopEvaLevel;
        _tmpShopEvaLevel = _cursor.getInt(_cursorIndexOfShopEvaLevel);
        _item.setShopEvaLevel(_tmpShopEvaLevel);
        final String _tmpShopId;
        if (_cursor.isNull(_cursorIndexOfShopId)) {
          _tmpShopId = null;
        } else {
          _tmpShopId = _cursor.getString(_cursorIndexOfShopId);
        }
        _item.setShopId(_tmpShopId);
        final String _tmpShopName;
        if (_cursor.isNull(_cursorIndexOfShopName)) {
          _tmpShopName = null;
        } else {
          _tmpShopName = _cursor.getString(_cursorIndexOfShopName);
        }
        _item.setShopName(_tmpShopName);
        final String _tmpShopLogo;
        if (_cursor.isNull(_cursorIndexOfShopLogo)) {
          _tmpShopLogo = null;
        } else {
          _tmpShopLogo = _cursor.getString(_cursorIndexOfShopLogo);
        }
        _item.setShopLogo(_tmpShopLogo);
        final String _tmpShopAddress;
        if (_cursor.isNull(_cursorIndexOfShopAddress)) {
          _tmpShopAddress = null;
        } else {
          _tmpShopAddress = _cursor.getString(_cursorIndexOfShopAddress);
        }
        _item.setShopAddress(_tmpShopAddress);
        final long _tmpUpdatetime;
        _tmpUpdatetime = _cursor.getLong(_cursorIndexOfUpdatetime);
        _item.setUpdatetime(_tmpUpdatetime);
        final String _tmpTags;
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _tmpTags = null;
        } else {
          _tmpTags = _cursor.getString(_cursorIndexOfTags);
        }
        _item.setTags(_tmpTags);
        final String _tmpDistrictAddress;
        if (_cursor.isNull(_cursorIndexOfDistrictAddress)) {
          _tmpDistrictAddress = null;
        } else {
          _tmpDistrictAddress = _cursor.getString(_cursorIndexOfDistrictAddress);
        }
        _item.setDistrictAddress(_tmpDistrictAddress);
        final String _tmpPlayedRecordId;
        if (_cursor.isNull(_cursorIndexOfPlayedRecordId)) {
          _tmpPlayedRecordId = null;
        } else {
          _tmpPlayedRecordId = _cursor.getString(_cursorIndexOfPlayedRecordId);
        }
        _item.setPlayedRecordId(_tmpPlayedRecordId);
        _result.add(_item);
      }
      // Returns the matched draft, or an empty list when the id is absent.
      return _result;
    } finally {
      // Closes the cursor and returns the query to the pool on every exit path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ItemDraftBean> queryByUseIdAndDramaIdAndPlayedId(final String userId,
      final String dramaId, final String playedRecordId) {
    // userId and dramaId must always match, but the playedRecordId filter is optional. When the
    // argument is null, "? IS NULL" is true and all drafts for the pair come back. When it is an
    // empty string, "? = ''" is true and the result is the same. Any other value keeps only rows
    // whose playedRecordId equals it, for example only those storing "r7" when "r7" is passed.
    final String _sql = "SELECT * FROM draft_bean WHERE userId = ? AND dramaId = ? AND (? IS NULL OR ? = '' OR playedRecordId = ?)";
    // Five arguments, because playedRecordId appears three times in the SQL and each appearance is
    // its own placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (dramaId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dramaId);
    }
    // Placeholders 3, 4 and 5 all receive the same playedRecordId value, one for each place it
    // appears in the optional filter. Dropping any of these bindings would leave that placeholder
    // unbound, and an unbound placeholder is treated as NULL.
    _argIndex = 3;
    if (playedRecordId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, playedRecordId);
    }
    _argIndex = 4;
    if (playedRecordId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, playedRecordId);
    }
    _argIndex = 5;
    if (playedRecordId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, playedRecordId);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the filtered query on the calling thread after the five arguments are bound.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfImgs = CursorUtil.getColumnIndexOrThrow(_cursor, "imgs");
      final int _cursorIndexOfVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "video");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfDramaId = CursorUtil.getColumnIndexOrThrow(_cursor, "dramaId");
      final int _cursorIndexOfDramaCover = CursorUtil.getColumnIndexOrThrow(_cursor, "dramaCover");
      final int _cursorIndexOfSellFormName = CursorUtil.getColumnIndexOrThrow(_cursor, "sellFormName");
      final int _cursorIndexOfDramaName = CursorUtil.getColumnIndexOrThrow(_cursor, "dramaName");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfIsSpoiler = CursorUtil.getColumnIndexOrThrow(_cursor, "isSpoiler");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfScoreStore = CursorUtil.getColumnIndexOrThrow(_cursor, "scoreStore");
      final int _cursorIndexOfScorePlay = CursorUtil.getColumnIndexOrThrow(_cursor, "scorePlay");
      final int _cursorIndexOfScoreExperience = CursorUtil.getColumnIndexOrThrow(_cursor, "scoreExperience");
      final int _cursorIndexOfRoleName = CursorUtil.getColumnIndexOrThrow(_cursor, "roleName");
      final int _cursorIndexOfShopEvaLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "shopEvaLevel");
      final int _cursorIndexOfShopId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopId");
      final int _cursorIndexOfShopName = CursorUtil.getColumnIndexOrThrow(_cursor, "shopName");
      final int _cursorIndexOfShopLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "shopLogo");
      final int _cursorIndexOfShopAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "shopAddress");
      final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfDistrictAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "districtAddress");
      final int _cursorIndexOfPlayedRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "playedRecordId");
      final List<ItemDraftBean> _result = new ArrayList<ItemDraftBean>(_cursor.getCount());
      // Each surviving row becomes a bean exactly as in the other queries, including the non-zero
      // test for the spoiler flag.
      while (_cursor.moveToNext()) {
        final ItemDraftBean _item;
        _item = new ItemDraftBean();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final String _tmpImgs;
        if (_cursor.isNull(_cursorIndexOfImgs)) {
          _tmpImgs = null;
        } else {
          _tmpImgs = _cursor.getString(_cursorIndexOfImgs);
        }
        _item.setImgs(_tmpImgs);
        final String _tmpVideo;
        if (_cursor.isNull(_cursorIndexOfVideo)) {
          _tmpVideo = null;
        } else {
          _tmpVideo = _cursor.getString(_cursorIndexOfVideo);
        }
        _item.setVideo(_tmpVideo);
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        _item.setTime(_tmpTime);
        final String _tmpDramaId;
        if (_cursor.isNull(_cursorIndexOfDramaId)) {
          _tmpDramaId = null;
        } else {
          _tmpDramaId = _cursor.getString(_cursorIndexOfDramaId);
        }
        _item.setDramaId(_tmpDramaId);
        final String _tmpDramaCover;
        if (_cursor.isNull(_cursorIndexOfDramaCover)) {
          _tmpDramaCover = null;
        } else {
          _tmpDramaCover = _cursor.getString(_cursorIndexOfDramaCover);
        }
        _item.setDramaCover(_tmpDramaCover);
        final String _tmpSellFormName;
        if (_cursor.isNull(_cursorIndexOfSellFormName)) {
          _tmpSellFormName = null;
        } else {
          _tmpSellFormName = _cursor.getString(_cursorIndexOfSellFormName);
        }
        _item.setSellFormName(_tmpSellFormName);
        final String _tmpDramaName;
        if (_cursor.isNull(_cursorIndexOfDramaName)) {
          _tmpDramaName = null;
        } else {
          _tmpDramaName = _cursor.getString(_cursorIndexOfDramaName);
        }
        _item.setDramaName(_tmpDramaName);
        final int _tmpLevel;
        _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
        _item.setLevel(_tmpLevel);
        final boolean _tmpIsSpoiler;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSpoiler);
        _tmpIsSpoiler = _tmp != 0;
        _item.setSpoiler(_tmpIsSpoiler);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _item.setContent(_tmpContent);
        final int _tmpScoreStore;
        _tmpScoreStore = _cursor.getInt(_cursorIndexOfScoreStore);
        _item.setScoreStore(_tmpScoreStore);
        final int _tmpScorePlay;
        _tmpScorePlay = _cursor.getInt(_cursorIndexOfScorePlay);
        _item.setScorePlay(_tmpScorePlay);
        final int _tmpScoreExperience;
        _tmpScoreExperience = _cursor.getInt(_cursorIndexOfScoreExperience);
        _item.setScoreExperience(_tmpScoreExperience);
        final String _tmpRoleName;
        if (_cursor.isNull(_cursorIndexOfRoleName)) {
          _tmpRoleName = null;
        } else {
          _tmpRoleName = _cursor.getString(_cursorIndexOfRoleName);
        }
        _item.setRoleName(_tmpRoleName);
        final int _tmpShopEvaLevel;
        _tmpShopEvaLevel = _cursor.getInt(_cursorIndexOfShopEvaLevel);
        _item.setShopEvaLevel(_tmpShopEvaLevel);
        final String _tmpShopId;
        if (_cursor.isNull(_cursorIndexOfShopId)) {
          _tmpShopId = null;
        } else {
          _tmpShopId = _cursor.getString(_cursorIndexOfShopId);
        }
        _item.setShopId(_tmpShopId);
        final String _tmpShopName;
        if (_cursor.isNull(_cursorIndexOfShopName)) {
          _tmpShopName = null;
        } else {
          _tmpShopName = _cursor.getString(_cursorIndexOfShopName);
        }
        _item.setShopName(_tmpShopName);
        final String _tmpShopLogo;
        if (_cursor.isNull(_cursorIndexOfShopLogo)) {
          _tmpShopLogo = null;
        } else {
          _tmpShopLogo = _cursor.getString(_cursorIndexOfShopLogo);
        }
        _item.setShopLogo(_tmpShopLogo);
        final String _tmpShopAddress;
        if (_cursor.isNull(_cursorIndexOfShopAddress)) {
          _tmpShopAddress = null;
        } else {
          _tmpShopAddress = _cursor.getString(_cursorIndexOfShopAddress);
        }
        _item.setShopAddress(_tmpShopAddress);
        final long _tmpUpdatetime;
        _tmpUpdatetime = _cursor.getLong(_cursorIndexOfUpdatetime);
        _item.setUpdatetime(_tmpUpdatetime);
        final String _tmpTags;
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _tmpTags = null;
        } else {
          _tmpTags = _cursor.getString(_cursorIndexOfTags);
        }
        _item.setTags(_tmpTags);
        final String _tmpDistrictAddress;
        if (_cursor.isNull(_cursorIndexOfDistrictAddress)) {
          _tmpDistrictAddress = null;
        } else {
          _tmpDistrictAddress = _cursor.getString(_cursorIndexOfDistrictAddress);
        }
        _item.setDistrictAddress(_tmpDistrictAddress);
        final String _tmpPlayedRecordId;
        if (_cursor.isNull(_cursorIndexOfPlayedRecordId)) {
          _tmpPlayedRecordId = null;
        } else {
          _tmpPlayedRecordId = _cursor.getString(_cursorIndexOfPlayedRecordId);
        }
        _item.setPlayedRecordId(_tmpPlayedRecordId);
        _result.add(_item);
      }
      // Holds every draft for the user and drama that passed the optional filter, or is empty when
      // none did.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Tells Room that this DAO needs no type converters, since every column maps directly to a
   * String, an int, a long or a boolean.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
