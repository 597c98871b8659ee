/*
 * Maps Ressort objects to and from rows of the ressort table. Writes go through the insertion
 * adapter or a shared delete statement, each in its own transaction on the database given to the
 * constructor. Reads acquire a pooled RoomSQLiteQuery, run it with DBUtil.query and fill a new
 * Ressort per row through its setters. The four converter fields turn the type, feed items, track
 * item and adobeData values into TEXT and back. Both list reads share readList, and getRessortById
 * repeats the same mapping for one row.
 */
package net.synevio.components.persistence;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.synevio.components.network.model.Ressort;
import net.synevio.components.persistence.typeConverters.common.AdobeDataTypeConverter;
import net.synevio.components.persistence.typeConverters.common.TrackItemTypeConverter;
import net.synevio.components.persistence.typeConverters.ressort.FeedItemsTypeConverter;
import net.synevio.components.persistence.typeConverters.ressort.TypeTypeConverter;

/**
 * Room data access for the ressort table, written by hand in the form Room's compiler generates
 * (this build has no annotation processing): one insert-or-replace adapter, two shared delete
 * statements and the reads, each mapping the same 9 columns.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RessortDao_Impl implements RessortDao {
  // Every method here uses this database's connection and transactions.
  private final RoomDatabase __db;

  // Built once in the constructor. It supplies the insert SQL and binds one Ressort per executed
  // row.
  private final EntityInsertionAdapter<Ressort> __insertionAdapterOfRessort;

  // The converters are created with the DAO and work in both directions: from(...) when binding a
  // write and to(...) when reading a row.
  private final TypeTypeConverter __typeTypeConverter = new TypeTypeConverter();

  private final FeedItemsTypeConverter __feedItemsTypeConverter = new FeedItemsTypeConverter();

  private final TrackItemTypeConverter __trackItemTypeConverter = new TrackItemTypeConverter();

  private final AdobeDataTypeConverter __adobeDataTypeConverter = new AdobeDataTypeConverter();

  // Shared statements are reused across calls. Each call acquires one and releases it in finally,
  // which hands the compiled statement back for the next call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllRessorts;

  private final SharedSQLiteStatement __preparedStmtOfDeleteRessortById;

  // The adapter and the shared statements compile their SQL on first use, not here.
  public RessortDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRessort = new EntityInsertionAdapter<Ressort>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: saving a ressort whose id is stored already overwrites the whole row.
        return "INSERT OR REPLACE INTO `ressort` (`id`,`ressortType`,`name`,`url`,`feedItems`,`navigationElement`,`trackItem`,`adobeData`,`parentRessortId`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Ressort value) {
        // Parameters 1 to 9 follow the column list in createQuery. id is the primary key and NOT
        // NULL with no default, so binding NULL here aborts the insert even under OR REPLACE.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        final String _tmp_2;
        // The type is stored as whatever string the converter returns; a null result is written as
        // NULL.
        _tmp_2 = __typeTypeConverter.from(value.getType());
        if (_tmp_2 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_2);
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUrl());
        }
        final String _tmp_5;
        _tmp_5 = __feedItemsTypeConverter.from(value.getFeedItems());
        if (_tmp_5 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_5);
        }
        final Integer _tmp_6;
        // Boolean to INTEGER: true becomes 1 and false becomes 0, while null stays NULL, so all
        // three states survive the round trip.
        _tmp_6 = value.getNavigationElement() == null ? null : (value.getNavigationElement() ? 1 : 0);
        if (_tmp_6 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_6);
        }
        final String _tmp_7;
        _tmp_7 = __trackItemTypeConverter.from(value.getTrackItem());
        if (_tmp_7 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_7);
        }
        final String _tmp_8;
        _tmp_8 = __adobeDataTypeConverter.from(value.getAdobeData());
        if (_tmp_8 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_8);
        }
        // parentRessortId is NOT NULL with no default in the schema, so a ressort without a parent
        // id aborts the insert.
        if (value.getParentRessortId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getParentRessortId());
        }
      }
    };
    // Both delete statements have fixed SQL. Only the one below takes a parameter, and it is bound
    // again on each call.
    this.__preparedStmtOfDeleteAllRessorts = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ressort";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteRessortById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ressort WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void saveRessort(final Ressort ressort) {
    // Refuses to run from inside a suspending transaction. The insert then runs in its own
    // transaction, which nests inside a caller's transaction if one is open.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRessort.insert(ressort);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only if setTransactionSuccessful was reached. An exception from the
      // insert skips that call and rolls the write back.
      __db.endTransaction();
    }
  }

  // The whole list is written in one transaction: if one row fails, none is kept.
  @Override
  public void saveRessorts(final List<Ressort> newRessorts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRessort.insert(newRessorts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllRessorts() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after it ends, so
    // it goes back to the shared slot even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllRessorts.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllRessorts.release(_stmt);
    }
  }

  @Override
  public void deleteRessortById(final String ressortId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRessortById.acquire();
    int _argIndex = 1;
    // A null id is bound as NULL, and id = NULL is never true in SQL, so nothing is deleted. An id
    // with no matching row also deletes nothing.
    if (ressortId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ressortId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteRessortById.release(_stmt);
    }
  }

  @Override
  public List<Ressort> getAllRessorts() {
    final String _sql = "SELECT * FROM ressort";
    // The query has no parameters, so it is acquired with 0 bind slots. readList runs it and
    // releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return readList(_statement);
  }

  @Override
  public List<Ressort> getRessorts(final String parentId) {
    final String _sql = "SELECT * FROM ressort WHERE parentRessortId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null parent binds NULL, and parentRessortId = NULL matches no row, so the result is an
    // empty list.
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    return readList(_statement);
  }

  @Override
  public int getNumberOfRessorts() {
    final String _sql = "SELECT COUNT(*) FROM ressort";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false argument means the cursor is not first copied into memory, and null means no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) returns one row even for an empty table, so moveToFirst succeeds and an empty
      // table yields 0. The else branch gives 0 as well.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Ressort getRessortById(final String ressortId) {
    final String _sql = "SELECT * FROM ressort WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL and matches no row, so the method returns null.
    if (ressortId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ressortId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are looked up by name once, before any row is read. A missing column throws
      // here instead of reading the wrong one.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRessortType = CursorUtil.getColumnIndexOrThrow(_cursor, "ressortType");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfFeedItems = CursorUtil.getColumnIndexOrThrow(_cursor, "feedItems");
      final int _cursorIndexOfNavigationElement = CursorUtil.getColumnIndexOrThrow(_cursor, "navigationElement");
      final int _cursorIndexOfTrackItem = CursorUtil.getColumnIndexOrThrow(_cursor, "trackItem");
      final int _cursorIndexOfAdobeData = CursorUtil.getColumnIndexOrThrow(_cursor, "adobeData");
      final int _cursorIndexOfParentRessortId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentRessortId");
      final Ressort _result;
      // LIMIT 1 leaves at most one row. With no row, moveToFirst is false and the result is null.
      if (_cursor.moveToFirst()) {
        _result = new Ressort();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpRessortType;
        if (_cursor.isNull(_cursorIndexOfRessortType)) {
          _tmpRessortType = null;
        } else {
          _tmpRessortType = _cursor.getString(_cursorIndexOfRessortType);
        }
        _result.setType(__typeTypeConverter.to(_tmpRessortType));
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        _result.setUrl(_tmpUrl);
        final String _tmpFeedItems;
        if (_cursor.isNull(_cursorIndexOfFeedItems)) {
          _tmpFeedItems = null;
        } else {
          _tmpFeedItems = _cursor.getString(_cursorIndexOfFeedItems);
        }
        _result.setFeedItems(__feedItemsTypeConverter.to(_tmpFeedItems));
        final Integer _tmpNavigationElement;
        if (_cursor.isNull(_cursorIndexOfNavigationElement)) {
          _tmpNavigationElement = null;
        } else {
          _tmpNavigationElement = _cursor.getInt(_cursorIndexOfNavigationElement);
        }
        // INTEGER back to Boolean: NULL stays null, 0 becomes false and any other value becomes
        // true; a stored 2, for example, reads as true.
        _result.setNavigationElement(_tmpNavigationElement == null ? null : _tmpNavigationElement != 0);
        final String _tmpTrackItem;
        if (_cursor.isNull(_cursorIndexOfTrackItem)) {
          _tmpTrackItem = null;
        } else {
          _tmpTrackItem = _cursor.getString(_cursorIndexOfTrackItem);
        }
        _result.setTrackItem(__trackItemTypeConverter.to(_tmpTrackItem));
        final String _tmpAdobeData;
        if (_cursor.isNull(_cursorIndexOfAdobeData)) {
          _tmpAdobeData = null;
        } else {
          _tmpAdobeData = _cursor.getString(_cursorIndexOfAdobeData);
        }
        _result.setAdobeData(__adobeDataTypeConverter.to(_tmpAdobeData));
        final String _tmpParentRessortId;
        if (_cursor.isNull(_cursorIndexOfParentRessortId)) {
          _tmpParentRessortId = null;
        } else {
          _tmpParentRessortId = _cursor.getString(_cursorIndexOfParentRessortId);
        }
        _result.setParentRessortId(_tmpParentRessortId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs a query whose rows are whole ressorts; the cursor and the query are released even when a
  // converter throws.
  private List<Ressort> readList(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRessortType = CursorUtil.getColumnIndexOrThrow(_cursor, "ressortType");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfFeedItems = CursorUtil.getColumnIndexOrThrow(_cursor, "feedItems");
      final int _cursorIndexOfNavigationElement = CursorUtil.getColumnIndexOrThrow(_cursor, "navigationElement");
      final int _cursorIndexOfTrackItem = CursorUtil.getColumnIndexOrThrow(_cursor, "trackItem");
      final int _cursorIndexOfAdobeData = CursorUtil.getColumnIndexOrThrow(_cursor, "adobeData");
      final int _cursorIndexOfParentRessortId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentRessortId");
      // Capacity is set to the row count so the list never has to grow. Rows are added in the
      // order the cursor returns them.
      final List<Ressort> _result = new ArrayList<Ressort>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Ressort _item;
        _item = new Ressort();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpRessortType;
        if (_cursor.isNull(_cursorIndexOfRessortType)) {
          _tmpRessortType = null;
        } else {
          _tmpRessortType = _cursor.getString(_cursorIndexOfRessortType);
        }
        _item.setType(__typeTypeConverter.to(_tmpRessortType));
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        _item.setUrl(_tmpUrl);
        final String _tmpFeedItems;
        if (_cursor.isNull(_cursorIndexOfFeedItems)) {
          _tmpFeedItems = null;
        } else {
          _tmpFeedItems = _cursor.getString(_cursorIndexOfFeedItems);
        }
        _item.setFeedItems(__feedItemsTypeConverter.to(_tmpFeedItems));
        final Integer _tmpNavigationElement;
        if (_cursor.isNull(_cursorIndexOfNavigationElement)) {
          _tmpNavigationElement = null;
        } else {
          _tmpNavigationElement = _cursor.getInt(_cursorIndexOfNavigationElement);
        }
        _item.setNavigationElement(_tmpNavigationElement == null ? null : _tmpNavigationElement != 0);
        final String _tmpTrackItem;
        if (_cursor.isNull(_cursorIndexOfTrackItem)) {
          _tmpTrackItem = null;
        } else {
          _tmpTrackItem = _cursor.getString(_cursorIndexOfTrackItem);
        }
        _item.setTrackItem(__trackItemTypeConverter.to(_tmpTrackItem));
        final String _tmpAdobeData;
        if (_cursor.isNull(_cursorIndexOfAdobeData)) {
          _tmpAdobeData = null;
        } else {
          _tmpAdobeData = _cursor.getString(_cursorIndexOfAdobeData);
        }
        _item.setAdobeData(__adobeDataTypeConverter.to(_tmpAdobeData));
        final String _tmpParentRessortId;
        if (_cursor.isNull(_cursorIndexOfParentRessortId)) {
          _tmpParentRessortId = null;
        } else {
          _tmpParentRessortId = _cursor.getString(_cursorIndexOfParentRessortId);
        }
        _item.setParentRessortId(_tmpParentRessortId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because this class creates the converters it uses, so none has to be handed to the
  // database builder.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

