/*
 * Stores and loads ContentElement rows in the contentElement table of a Room database,
 * implementing ContentElementDao. Writes go through one insert adapter and two reusable delete
 * statements, all built once in the constructor. Reads build a pooled query, walk a cursor and map
 * each row back into a fresh ContentElement. Four converter instances turn the content type, ad
 * item, image list and single image into strings on the way in and back on the way out. Each DAO
 * method runs synchronously on the caller's thread.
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

import net.synevio.components.network.model.ContentElement;
import net.synevio.components.persistence.typeConverters.ContentElement.AdItemTypeConverter;
import net.synevio.components.persistence.typeConverters.ContentElement.ContentTypeTypeConverter;
import net.synevio.components.persistence.typeConverters.ContentElement.ImageTypeConverter;
import net.synevio.components.persistence.typeConverters.ContentElement.ImagesTypeConverter;

@SuppressWarnings("unchecked")
public final class ContentElementDao_Impl implements ContentElementDao {
  /**
   * The database that owns the connection, the transactions and the statement pools that every
   * method below uses.
   */
  private final RoomDatabase __db;

  /**
   * One instance of each converter is held for the life of the DAO and shared by the insert
   * binding and both readers. A change to a converter's string format also changes how rows that
   * are already stored are read back.
   */
  private final ContentTypeTypeConverter __contentElement__contentTypeTypeConverter = new ContentTypeTypeConverter();

  private final AdItemTypeConverter __contentElement__adItemTypeConverter = new AdItemTypeConverter();

  private final ImagesTypeConverter __contentElement__imagesTypeConverter = new ImagesTypeConverter();

  private final ImageTypeConverter __contentElement__imageTypeConverter = new ImageTypeConverter();

  /**
   * Binds a ContentElement into the statement text from its createQuery. It is built once per DAO
   * and used only by saveContentElement.
   */
  private final EntityInsertionAdapter<ContentElement> __insertionAdapterOfContentElement;

  /**
   * Handed out through acquire and release, so repeated deletes can reuse one compiled statement
   * while it is not in use.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByArticleId;

  /**
   * Builds the insert adapter and both delete statements up front. No SQL runs here, because each
   * createQuery supplies its text only when that statement is first compiled.
   */
  public ContentElementDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContentElement = new EntityInsertionAdapter<ContentElement>(__db) {
      @Override
      public String createQuery() {
        // The 24 listed columns are bound by position in bind below, so adding, removing or
        // reordering a column means renumbering every bind index after it. nullif(?, 0) turns an
        // id of 0 into NULL, so an element still holding 0 is written without an explicit key
        // value. A nonzero id is written as given, and OR REPLACE makes the insert overwrite any
        // existing row that clashes on a unique key instead of failing.
        return "INSERT OR REPLACE INTO `contentElement` (`id`,`contentType`,`html`,`adItem`,`videoId`,`videoTitle`,`chapter3`,`isBlurred`,`url`,`source`,`caption`,`urlLow`,`urlMed`,`urlHigh`,`placeholderImageUrl`,`title`,`tag`,`teaserText`,`images`,`twitterId`,`width`,`height`,`image`,`articleId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContentElement value) {
        // The id is bound as a long but read back with getInt in both readers, so ids are expected
        // to fit in an int.
        stmt.bindLong(1, value.getId());
        final String _tmp;
        // The contentType column holds the converter's string form of getType(). If the converter
        // returns null, the column gets NULL.
        _tmp = __contentElement__contentTypeTypeConverter.from(value.getType());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getHtml() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHtml());
        }
        final String _tmp_1;
        // The ad item is stored as whatever string the ad item converter produces. Reading it back
        // depends on that same converter's to() accepting its own output.
        _tmp_1 = __contentElement__adItemTypeConverter.from(value.getAdItem());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        if (value.getVideoId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVideoId());
        }
        // Property and column names differ here: getVideoTrackingTitle goes to videoTitle, and
        // getVideoTrackingId below goes to chapter3. Both readers use the same pairing, so
        // renaming either side means changing all three places.
        if (value.getVideoTrackingTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getVideoTrackingTitle());
        }
        if (value.getVideoTrackingId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getVideoTrackingId());
        }
        final int _tmp_2;
        // SQLite has no boolean type, so isBlurred is stored as 1 or 0. The readers decode any
        // nonzero value as true.
        _tmp_2 = value.isBlurred() ? 1 : 0;
        stmt.bindLong(8, _tmp_2);
        if (value.getUrl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUrl());
        }
        if (value.getSource() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSource());
        }
        if (value.getCaption() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCaption());
        }
        if (value.getUrlLow() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUrlLow());
        }
        if (value.getUrlMed() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUrlMed());
        }
        if (value.getUrlHigh() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUrlHigh());
        }
        if (value.getPlaceholderImageUrl() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPlaceholderImageUrl());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTitle());
        }
        if (value.getTag() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTag());
        }
        if (value.getTeaserText() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTeaserText());
        }
        final String _tmp_3;
        // The image list and the single image use separate converters in slots 19 and 23. Swapping
        // them would write one format and later read it back with the other.
        _tmp_3 = __contentElement__imagesTypeConverter.from(value.getImages());
        if (_tmp_3 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_3);
        }
        // getMTwitterId is stored in the twitterId column.
        if (value.getMTwitterId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getMTwitterId());
        }
        // Width and height are primitives, so they are always bound as numbers and never as NULL.
        // An unset value is stored as 0.
        stmt.bindLong(21, value.getWidth());
        stmt.bindLong(22, value.getHeight());
        final String _tmp_4;
        _tmp_4 = __contentElement__imageTypeConverter.from(value.getImage());
        if (_tmp_4 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_4);
        }
        // articleId is the only key that deleteByArticleId and getByArticleId filter on. A null
        // here stores NULL, and no later call to either method can match that row.
        if (value.getArticleId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getArticleId());
        }
      }
    };
    // With no WHERE clause, this statement removes every row in the table.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM contentElement";
        return _query;
      }
    };
    // The single placeholder is bound on each call in deleteByArticleId before the statement
    // executes.
    this.__preparedStmtOfDeleteByArticleId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM contentElement WHERE articleId = ?";
        return _query;
      }
    };
  }

  @Override
  public void saveContentElement(final ContentElement contentElement) {
    // This is Room's guard against running a blocking call inside a suspending transaction; in
    // that case it throws instead of writing.
    __db.assertNotSuspendingTransaction();
    // The single insert runs in a transaction. If insert throws, setTransactionSuccessful is
    // skipped, and endTransaction in the finally block rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfContentElement.insert(contentElement);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released only after
    // endTransaction. Because both steps sit in the finally block, the statement returns to the
    // shared slot even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The number of deleted rows is discarded. An empty table is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteByArticleId(final String articleId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByArticleId.acquire();
    int _argIndex = 1;
    // A null articleId binds NULL. Since articleId = NULL is never true in SQL, the call deletes
    // nothing, even though rows stored with a NULL articleId may exist.
    if (articleId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, articleId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release must come after endTransaction. Releasing earlier would let another caller acquire
      // and rebind the same statement while this delete is still inside its transaction.
      __preparedStmtOfDeleteByArticleId.release(_stmt);
    }
  }

  @Override
  public List<ContentElement> getAll() {
    final String _sql = "SELECT * FROM contentElement";
    // This pooled query has zero argument slots. It must be released after use, which the finally
    // block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Passing false asks for no copy of the cursor, and no cancellation signal is supplied.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop. getColumnIndexOrThrow throws
      // if a column is missing, so a renamed column fails here instead of silently filling the
      // wrong property. Lookup by name also keeps SELECT * working if the table's physical column
      // order differs from the insert list.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
      final int _cursorIndexOfHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "html");
      final int _cursorIndexOfAdItem = CursorUtil.getColumnIndexOrThrow(_cursor, "adItem");
      final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoId");
      final int _cursorIndexOfVideoTrackingTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "videoTitle");
      final int _cursorIndexOfVideoTrackingId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter3");
      final int _cursorIndexOfIsBlurred = CursorUtil.getColumnIndexOrThrow(_cursor, "isBlurred");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
      final int _cursorIndexOfUrlLow = CursorUtil.getColumnIndexOrThrow(_cursor, "urlLow");
      final int _cursorIndexOfUrlMed = CursorUtil.getColumnIndexOrThrow(_cursor, "urlMed");
      final int _cursorIndexOfUrlHigh = CursorUtil.getColumnIndexOrThrow(_cursor, "urlHigh");
      final int _cursorIndexOfPlaceholderImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "placeholderImageUrl");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfTeaserText = CursorUtil.getColumnIndexOrThrow(_cursor, "teaserText");
      final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
      final int _cursorIndexOfMTwitterId = CursorUtil.getColumnIndexOrThrow(_cursor, "twitterId");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfArticleId = CursorUtil.getColumnIndexOrThrow(_cursor, "articleId");
      // The list is sized from the cursor's row count, so it is allocated once for the whole
      // result.
      final List<ContentElement> _result = new ArrayList<ContentElement>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ContentElement _item;
        // A new ContentElement is created for each row and filled through setters. No object is
        // shared between rows or between calls.
        _item = new ContentElement();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmp;
        // Each nullable column is checked with isNull before getString, so SQL NULL becomes Java
        // null. The converter's to() then receives that null and decides what the property
        // becomes.
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(__contentElement__contentTypeTypeConverter.to(_tmp));
        final String _tmpHtml;
        if (_cursor.isNull(_cursorIndexOfHtml)) {
          _tmpHtml = null;
        } else {
          _tmpHtml = _cursor.getString(_cursorIndexOfHtml);
        }
        _item.setHtml(_tmpHtml);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAdItem)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfAdItem);
        }
        _item.setAdItem(__contentElement__adItemTypeConverter.to(_tmp_1));
        final String _tmpVideoId;
        if (_cursor.isNull(_cursorIndexOfVideoId)) {
          _tmpVideoId = null;
        } else {
          _tmpVideoId = _cursor.getString(_cursorIndexOfVideoId);
        }
        _item.setVideoId(_tmpVideoId);
        final String _tmpVideoTrackingTitle;
        if (_cursor.isNull(_cursorIndexOfVideoTrackingTitle)) {
          _tmpVideoTrackingTitle = null;
        } else {
          _tmpVideoTrackingTitle = _cursor.getString(_cursorIndexOfVideoTrackingTitle);
        }
        _item.setVideoTrackingTitle(_tmpVideoTrackingTitle);
        final String _tmpVideoTrackingId;
        if (_cursor.isNull(_cursorIndexOfVideoTrackingId)) {
          _tmpVideoTrackingId = null;
        } else {
          _tmpVideoTrackingId = _cursor.getString(_cursorIndexOfVideoTrackingId);
        }
        _item.setVideoTrackingId(_tmpVideoTrackingId);
        final boolean _tmpIsBlurred;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsBlurred);
        // For example, a stored 1 gives true and a stored 0 gives false.
        _tmpIsBlurred = _tmp_2 != 0;
        _item.setBlurred(_tmpIsBlurred);
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        _item.setUrl(_tmpUrl);
        final String _tmpSource;
        if (_cursor.isNull(_cursorIndexOfSource)) {
          _tmpSource = null;
        } else {
          _tmpSource = _cursor.getString(_cursorIndexOfSource);
        }
        _item.setSource(_tmpSource);
        final String _tmpCaption;
        if (_cursor.isNull(_cursorIndexOfCaption)) {
          _tmpCaption = null;
        } else {
          _tmpCaption = _cursor.getString(_cursorIndexOfCaption);
        }
        _item.setCaption(_tmpCaption);
        final String _tmpUrlLow;
        if (_cursor.isNull(_cursorIndexOfUrlLow)) {
          _tmpUrlLow = null;
        } else {
          _tmpUrlLow = _cursor.getString(_cursorIndexOfUrlLow);
        }
        _item.setUrlLow(_tmpUrlLow);
        final String _tmpUrlMed;
        if (_cursor.isNull(_cursorIndexOfUrlMed)) {
          _tmpUrlMed = null;
        } else {
          _tmpUrlMed = _cursor.getString(_cursorIndexOfUrlMed);
        }
        _item.setUrlMed(_tmpUrlMed);
        final String _tmpUrlHigh;
        if (_cursor.isNull(_cursorIndexOfUrlHigh)) {
          _tmpUrlHigh = null;
        } else {
          _tmpUrlHigh = _cursor.getString(_cursorIndexOfUrlHigh);
        }
        _item.setUrlHigh(_tmpUrlHigh);
        final String _tmpPlaceholderImageUrl;
        if (_cursor.isNull(_cursorIndexOfPlaceholderImageUrl)) {
          _tmpPlaceholderImageUrl = null;
        } else {
          _tmpPlaceholderImageUrl = _cursor.getString(_cursorIndexOfPlaceholderImageUrl);
        }
        _item.setPlaceholderImageUrl(_tmpPlaceholderImageUrl);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpTag;
        if (_cursor.isNull(_cursorIndexOfTag)) {
          _tmpTag = null;
        } else {
          _tmpTag = _cursor.getString(_cursorIndexOfTag);
        }
        _item.setTag(_tmpTag);
        final String _tmpTeaserText;
        if (_cursor.isNull(_cursorIndexOfTeaserText)) {
          _tmpTeaserText = null;
        } else {
          _tmpTeaserText = _cursor.getString(_cursorIndexOfTeaserText);
        }
        _item.setTeaserText(_tmpTeaserText);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfImages)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfImages);
        }
        // The string read here is turned back into the images property by the same converter whose
        // from() wrote it in bind.
        _item.setImages(__contentElement__imagesTypeConverter.to(_tmp_3));
        final String _tmpMTwitterId;
        if (_cursor.isNull(_cursorIndexOfMTwitterId)) {
          _tmpMTwitterId = null;
        } else {
          _tmpMTwitterId = _cursor.getString(_cursorIndexOfMTwitterId);
        }
        _item.setMTwitterId(_tmpMTwitterId);
        final int _tmpWidth;
        _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
        _item.setWidth(_tmpWidth);
        final int _tmpHeight;
        _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
        _item.setHeight(_tmpHeight);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfImage);
        }
        _item.setImage(__contentElement__imageTypeConverter.to(_tmp_4));
        final String _tmpArticleId;
        if (_cursor.isNull(_cursorIndexOfArticleId)) {
          _tmpArticleId = null;
        } else {
          _tmpArticleId = _cursor.getString(_cursorIndexOfArticleId);
        }
        _item.setArticleId(_tmpArticleId);
        _result.add(_item);
      }
      // The list is returned before the finally block runs. The cursor and statement are still
      // closed and released afterwards.
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released in finally, so both happen even if
      // mapping a row throws, for example from a converter.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ContentElement> getByArticleId(final String articleId) {
    final String _sql = "SELECT * FROM contentElement WHERE articleId = ?";
    // One argument slot is reserved, and it is bound before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (articleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, articleId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column lookup and row mapping repeat getAll line for line. Any change to the entity's
      // columns must be made in both readers and in bind.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
      final int _cursorIndexOfHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "html");
      final int _cursorIndexOfAdItem = CursorUtil.getColumnIndexOrThrow(_cursor, "adItem");
      final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoId");
      final int _cursorIndexOfVideoTrackingTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "videoTitle");
      final int _cursorIndexOfVideoTrackingId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter3");
      final int _cursorIndexOfIsBlurred = CursorUtil.getColumnIndexOrThrow(_cursor, "isBlurred");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
      final int _cursorIndexOfUrlLow = CursorUtil.getColumnIndexOrThrow(_cursor, "urlLow");
      final int _cursorIndexOfUrlMed = CursorUtil.getColumnIndexOrThrow(_cursor, "urlMed");
      final int _cursorIndexOfUrlHigh = CursorUtil.getColumnIndexOrThrow(_cursor, "urlHigh");
      final int _cursorIndexOfPlaceholderImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "placeholderImageUrl");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfTeaserText = CursorUtil.getColumnIndexOrThrow(_cursor, "teaserText");
      final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
      final int _cursorIndexOfMTwitterId = CursorUtil.getColumnIndexOrThrow(_cursor, "twitterId");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfArticleId = CursorUtil.getColumnIndexOrThrow(_cursor, "articleId");
      final List<ContentElement> _result = new ArrayList<ContentElement>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ContentElement _item;
        _item = new ContentElement();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(__contentElement__contentTypeTypeConverter.to(_tmp));
        final String _tmpHtml;
        if (_cursor.isNull(_cursorIndexOfHtml)) {
          _tmpHtml = null;
        } else {
          _tmpHtml = _cursor.getString(_cursorIndexOfHtml);
        }
        _item.setHtml(_tmpHtml);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAdItem)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfAdItem);
        }
        _item.setAdItem(__contentElement__adItemTypeConverter.to(_tmp_1));
        final String _tmpVideoId;
        if (_cursor.isNull(_cursorIndexOfVideoId)) {
          _tmpVideoId = null;
        } else {
          _tmpVideoId = _cursor.getString(_cursorIndexOfVideoId);
        }
        _item.setVideoId(_tmpVideoId);
        final String _tmpVideoTrackingTitle;
        if (_cursor.isNull(_cursorIndexOfVideoTrackingTitle)) {
          _tmpVideoTrackingTitle = null;
        } else {
          _tmpVideoTrackingTitle = _cursor.getString(_cursorIndexOfVideoTrackingTitle);
        }
        _item.setVideoTrackingTitle(_tmpVideoTrackingTitle);
        final String _tmpVideoTrackingId;
        if (_cursor.isNull(_cursorIndexOfVideoTrackingId)) {
          _tmpVideoTrackingId = null;
        } else {
          _tmpVideoTrackingId = _cursor.getString(_cursorIndexOfVideoTrackingId);
        }
        _item.setVideoTrackingId(_tmpVideoTrackingId);
        final boolean _tmpIsBlurred;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsBlurred);
        // This is the same decoding as in getAll: any nonzero stored value sets blurred to true.
        _tmpIsBlurred = _tmp_2 != 0;
        _item.setBlurred(_tmpIsBlurred);
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        _item.setUrl(_tmpUrl);
        final String _tmpSource;
        if (_cursor.isNull(_cursorIndexOfSource)) {
          _tmpSource = null;
        } else {
          _tmpSource = _cursor.getString(_cursorIndexOfSource);
        }
        _item.setSource(_tmpSource);
        final String _tmpCaption;
        if (_cursor.isNull(_cursorIndexOfCaption)) {
          _tmpCaption = null;
        } else {
          _tmpCaption = _cursor.getString(_cursorIndexOfCaption);
        }
        _item.setCaption(_tmpCaption);
        final String _tmpUrlLow;
        if (_cursor.isNull(_cursorIndexOfUrlLow)) {
          _tmpUrlLow = null;
        } else {
          _tmpUrlLow = _cursor.getString(_cursorIndexOfUrlLow);
        }
        _item.setUrlLow(_tmpUrlLow);
        final String _tmpUrlMed;
        if (_cursor.isNull(_cursorIndexOfUrlMed)) {
          _tmpUrlMed = null;
        } else {
          _tmpUrlMed = _cursor.getString(_cursorIndexOfUrlMed);
        }
        _item.setUrlMed(_tmpUrlMed);
        final String _tmpUrlHigh;
        if (_cursor.isNull(_cursorIndexOfUrlHigh)) {
          _tmpUrlHigh = null;
        } else {
          _tmpUrlHigh = _cursor.getString(_cursorIndexOfUrlHigh);
        }
        _item.setUrlHigh(_tmpUrlHigh);
        final String _tmpPlaceholderImageUrl;
        if (_cursor.isNull(_cursorIndexOfPlaceholderImageUrl)) {
          _tmpPlaceholderImageUrl = null;
        } else {
          _tmpPlaceholderImageUrl = _cursor.getString(_cursorIndexOfPlaceholderImageUrl);
        }
        _item.setPlaceholderImageUrl(_tmpPlaceholderImageUrl);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpTag;
        if (_cursor.isNull(_cursorIndexOfTag)          ) {
          _tmpTag = null;
        } else {
          _tmpTag = _cursor.getString(_cursorIndexOfTag);
        }
        _item.setTag(_tmpTag);
        final String _tmpTeaserText;
        if (_cursor.isNull(_cursorIndexOfTeaserText)) {
          _tmpTeaserText = null;
        } else {
          _tmpTeaserText = _cursor.getString(_cursorIndexOfTeaserText);
        }
        _item.setTeaserText(_tmpTeaserText);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfImages)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfImages);
        }
        _item.setImages(__contentElement__imagesTypeConverter.to(_tmp_3));
        final String _tmpMTwitterId;
        if (_cursor.isNull(_cursorIndexOfMTwitterId)) {
          _tmpMTwitterId = null;
        } else {
          _tmpMTwitterId = _cursor.getString(_cursorIndexOfMTwitterId);
        }
        _item.setMTwitterId(_tmpMTwitterId);
        final int _tmpWidth;
        _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
        _item.setWidth(_tmpWidth);
        final int _tmpHeight;
        _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
        _item.setHeight(_tmpHeight);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfImage);
        }
        // The single image column is decoded with the single-image converter, matching slot 23 in
        // bind.
        _item.setImage(__contentElement__imageTypeConverter.to(_tmp_4));
        final String _tmpArticleId;
        if (_cursor.isNull(_cursorIndexOfArticleId)) {
          _tmpArticleId = null;
        } else {
          _tmpArticleId = _cursor.getString(_cursorIndexOfArticleId);
        }
        _item.setArticleId(_tmpArticleId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement goes back to the query pool only after the cursor is closed, so the pool
      // never reissues a statement whose cursor is still open.
      _statement.release();
    }
  }

  /**
   * Lists converters the database must supply from outside. The list is empty because all four
   * converters used here are created directly as fields.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
