/*
 * Stores and loads Article objects in the SQLite table `article` through Room, using the
 * RoomDatabase held in __db. The constructor prepares three statements: an insert-or-replace over
 * 39 columns, a delete by id, and a delete of every row. Each write method wraps its statement in
 * a transaction, so a write that throws leaves the table as it was. Each read method runs a query,
 * finds columns by name, copies every column onto an Article through its constructor and setters,
 * and then closes the cursor and releases the query in a finally block. Structured members such as
 * content elements, authors, teasers and ads pass through the converter fields, which turn them
 * into strings on write and back into objects on read; booleans are stored as 0 or 1.
 */
package net.synevio.components.persistence;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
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

import net.synevio.components.network.model.Article;
import net.synevio.components.persistence.typeConverters.ContentElement.AdItemTypeConverter;
import net.synevio.components.persistence.typeConverters.article.ArticleTypeTypeConverter;
import net.synevio.components.persistence.typeConverters.article.AudioInfoTypeConverter;
import net.synevio.components.persistence.typeConverters.article.AuthorsTypeConverter;
import net.synevio.components.persistence.typeConverters.article.ContentElementTypeConverter;
import net.synevio.components.persistence.typeConverters.article.FooterTypeConverter;
import net.synevio.components.persistence.typeConverters.article.HeaderTypeConverter;
import net.synevio.components.persistence.typeConverters.article.PodCastAudioInfoTypeConverter;
import net.synevio.components.persistence.typeConverters.article.RelatedArticlesTypeConverter;
import net.synevio.components.persistence.typeConverters.article.TeaserTypeConverter;
import net.synevio.components.persistence.typeConverters.article.TeaserVisualizationTypeConverter;
import net.synevio.components.persistence.typeConverters.common.AdobeDataTypeConverter;
import net.synevio.components.persistence.typeConverters.common.TrackItemTypeConverter;

/**
 * Implements ArticleDao over the single `article` table. Three places must agree column by column:
 * the insert adapter's bind order, the column list in its INSERT text, and the name-based lookups
 * in getAll and getArticle. Adding or renaming a column means changing all three, or rows are
 * written into the wrong slots or reads throw on a missing column.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ArticleDao_Impl implements ArticleDao {
  // Database that every statement and query in this class runs against. The transactions begun and
  // ended here, and the pooled statements acquired and released here, all belong to this one
  // instance.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement and the bind logic for one Article. saveArticle and
  // saveArticles share it.
  private final EntityInsertionAdapter<Article> __insertionAdapterOfArticle;

  // Holds the DELETE-by-id statement; only delete uses it.
  private final EntityDeletionOrUpdateAdapter<Article> __deletionAdapterOfArticle;

  // Holds the statement that empties the table. deleteAll acquires it and must release it after
  // each call so the compiled statement can be reused.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Each converter is created once with the DAO and reused for every row written or read, so all
  // calls on one DAO share the same instances. Each converter's from() turns an object into the
  // string stored in a TEXT column, and its to() rebuilds the object from that string.
  private final ContentElementTypeConverter __contentElementTypeConverter = new ContentElementTypeConverter();

  private final FooterTypeConverter __footerTypeConverter = new FooterTypeConverter();

  private final RelatedArticlesTypeConverter __relatedArticlesTypeConverter = new RelatedArticlesTypeConverter();

  private final TrackItemTypeConverter __trackItemTypeConverter = new TrackItemTypeConverter();

  private final AudioInfoTypeConverter __audioInfoTypeConverter = new AudioInfoTypeConverter();

  private final PodCastAudioInfoTypeConverter __podCastAudioInfoTypeConverter = new PodCastAudioInfoTypeConverter();

  // This single ad converter serves two columns: topAd at index 21 and bottomAd at index 22, on
  // both the write and the read path.
  private final AdItemTypeConverter __adItemTypeConverter = new AdItemTypeConverter();

  private final ArticleTypeTypeConverter __articleTypeTypeConverter = new ArticleTypeTypeConverter();

  private final AuthorsTypeConverter __authorsTypeConverter = new AuthorsTypeConverter();

  private final TeaserTypeConverter __teaserTypeConverter = new TeaserTypeConverter();

  private final TeaserVisualizationTypeConverter __teaserVisualizationTypeConverter = new TeaserVisualizationTypeConverter();

  private final HeaderTypeConverter __headerTypeConverter = new HeaderTypeConverter();

  private final AdobeDataTypeConverter __adobeDataTypeConverter = new AdobeDataTypeConverter();

  // Builds the three statement holders around the given database. Nothing is executed here; each
  // holder produces its SQL text only when a statement is first needed.
  public ArticleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds an Article to the 39 positional placeholders. Index N in bind must be the Nth name in
    // the column list below. For example, placeholder 24 is `id`, so swapping two bind calls would
    // silently store the id in another column.
    this.__insertionAdapterOfArticle = new EntityInsertionAdapter<Article>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a save that hits a uniqueness constraint delete the old row and insert
        // the new one, instead of failing. Saving an article a second time therefore overwrites
        // every column, and columns left null or zero on the new object lose their old values. The
        // 39 question marks must stay equal in number to the 39 listed columns.
        return "INSERT OR REPLACE INTO `article` (`page`,`position`,`includeDetails`,`publishedAt`,`updated_at`,`department`,`keywords`,`source`,`contentElements`,`footer`,`relatedArticles`,`isUpdated`,`template`,`trackItem`,`subDepartmentRaw`,`adIdentifier`,`score`,`hidePlista`,`audioInfo`,`podcastAudioInfo`,`topAd`,`bottomAd`,`isRegwallRelevant`,`id`,`title`,`introduction`,`articleType`,`tag`,`url`,`shortUrl`,`shareCount`,`authors`,`teaser`,`teaserVisualization`,`header`,`plusShareToken`,`fazPlusArticle`,`category`,`adobeData`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Article value) {
        // Binding indexes are 1-based. Index 1 is `page`, the first column in the INSERT list.
        stmt.bindLong(1, value.getPage());
        stmt.bindLong(2, value.getPosition());
        final int _tmp;
        // Booleans become integers: true is stored as 1 and false as 0. The read path maps any
        // nonzero value back to true.
        _tmp = value.getIncludesDetails() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        stmt.bindLong(4, value.getPublishedAt());
        stmt.bindLong(5, value.getUpdatedAt());
        // bindString does not accept null, so every nullable string is routed to bindNull instead.
        // The same pattern repeats for every string column below.
        if (value.getDepartment() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDepartment());
        }
        if (value.getKeywords() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getKeywords());
        }
        if (value.getSource() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSource());
        }
        final String _tmp_1;
        // The converter serialises the content elements into one string. A null result stores SQL
        // NULL, and on read a NULL column is handed to the converter's to() as null.
        _tmp_1 = __contentElementTypeConverter.from(value.getContentElements());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __footerTypeConverter.from(value.getFooter());
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __relatedArticlesTypeConverter.from(value.getRelatedArticles());
        if (_tmp_3 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_3);
        }
        final int _tmp_4;
        // The isUpdated column is filled from getMIsUpdated, and the template column from
        // getMTemplate. Column names and accessor names differ here and in several places below,
        // so search by column name when tracing a field.
        _tmp_4 = value.getMIsUpdated() ? 1 : 0;
        stmt.bindLong(12, _tmp_4);
        if (value.getMTemplate() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMTemplate());
        }
        final String _tmp_5;
        // The `trackItem` column holds the converted value of getRessortTrackItem. The read path
        // writes it back through setRessortTrackItem.
        _tmp_5 = __trackItemTypeConverter.from(value.getRessortTrackItem());
        if (_tmp_5 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_5);
        }
        if (value.getSubDepartmentRaw() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSubDepartmentRaw());
        }
        if (value.getAdIdentifier() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getAdIdentifier());
        }
        // Score is stored as a REAL through bindDouble. Fractional values survive the round trip,
        // which an integer bind would truncate.
        stmt.bindDouble(17, value.getScore());
        final int _tmp_6;
        // The flag bound at index 18 is written to the `hidePlista` column. getAll and getArticle
        // read that same column back into setHideTaboola.
        _tmp_6 = value.isHideTaboola() ? 1 : 0;
        stmt.bindLong(18, _tmp_6);
        final String _tmp_7;
        _tmp_7 = __audioInfoTypeConverter.from(value.getAudioInfo());
        if (_tmp_7 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_7);
        }
        final String _tmp_8;
        _tmp_8 = __podCastAudioInfoTypeConverter.from(value.getPodcastAudioInfo());
        if (_tmp_8 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_8);
        }
        final String _tmp_9;
        // Top and bottom ads use the same converter, so both columns share one string format.
        _tmp_9 = __adItemTypeConverter.from(value.getTopAdItem());
        if (_tmp_9 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_9);
        }
        final String _tmp_10;
        _tmp_10 = __adItemTypeConverter.from(value.getBottomAdItem());
        if (_tmp_10 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_10);
        }
        final Integer _tmp_11;
        // isRegwallRelevant is a nullable Boolean, so the column keeps three states. null stores
        // SQL NULL, true stores 1 and false stores 0. Collapsing null to 0 would make "unknown"
        // read back as false.
        _tmp_11 = value.isRegwallRelevant() == null ? null : (value.isRegwallRelevant() ? 1 : 0);
        if (_tmp_11 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmp_11);
        }
        // The id is bound at index 24, not first. It is also the key used by the delete adapter
        // and by getArticle.
        if (value.getId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getTitle());
        }
        if (value.getIntroduction() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getIntroduction());
        }
        final String _tmp_12;
        // The article type is converted to a string for the `articleType` column. The read path
        // calls setType with the converter's to() result.
        _tmp_12 = __articleTypeTypeConverter.from(value.getType());
        if (_tmp_12 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp_12);
        }
        if (value.getTag() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getTag());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getUrl());
        }
        if (value.getShortUrl() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getShortUrl());
        }
        // Share count is bound as a long from an int getter. Reads use getInt, so the full int
        // range round-trips unchanged.
        stmt.bindLong(31, value.getShareCount());
        final String _tmp_13;
        _tmp_13 = __authorsTypeConverter.from(value.getAuthors());
        if (_tmp_13 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, _tmp_13);
        }
        final String _tmp_14;
        _tmp_14 = __teaserTypeConverter.from(value.getTeaser());
        if (_tmp_14 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, _tmp_14);
        }
        final String _tmp_15;
        _tmp_15 = __teaserVisualizationTypeConverter.from(value.getTeaserVisualization());
        if (_tmp_15 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, _tmp_15);
        }
        final String _tmp_16;
        _tmp_16 = __headerTypeConverter.from(value.getHeader());
        if (_tmp_16 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, _tmp_16);
        }
        // getShareParameterPremium is stored in the `plusShareToken` column.
        if (value.getShareParameterPremium() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getShareParameterPremium());
        }
        final int _tmp_17;
        // Index 37 takes the boolean from isFazPlusArticle as 1 or 0. It is read back from the
        // same column by name.
        _tmp_17 = value.isFazPlusArticle() ? 1 : 0;
        stmt.bindLong(37, _tmp_17);
        if (value.getCategory() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getCategory());
        }
        final String _tmp_18;
        // The last placeholder, 39, takes the converted value of getAdobeData. It must stay last
        // to match the final column in the INSERT list.
        _tmp_18 = __adobeDataTypeConverter.from(value.getAdobeData());
        if (_tmp_18 == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, _tmp_18);
        }
      }
    };
    // Deletes the rows whose id equals the article's id. No other member of the Article is
    // consulted, so a stale copy with the right id still removes the stored row.
    this.__deletionAdapterOfArticle = new EntityDeletionOrUpdateAdapter<Article>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `article` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Article value) {
        // A null id binds SQL NULL. Because `id = NULL` is never true in SQL, deleting an article
        // without an id removes nothing and does not throw.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // A single shared statement that removes every row; it takes no arguments.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM article";
        return _query;
      }
    };
  }

  // Inserts or replaces every article in the list inside one transaction. If the seventh of ten
  // inserts throws, setTransactionSuccessful is never reached, endTransaction rolls back, and none
  // of the ten rows are kept. An empty list commits a transaction that changes nothing.
  @Override
  public void saveArticles(final List<Article> newArticles) {
    // Room throws here if the calling thread is inside a suspending (coroutine) transaction, where
    // this blocking call is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfArticle.insert(newArticles);
      // Marking success before endTransaction is what makes the transaction commit. Without it,
      // endTransaction in the finally block rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same transaction pattern as saveArticles, for one article. An existing row that conflicts is
  // replaced, per the INSERT OR REPLACE text.
  @Override
  public void saveArticle(final Article newArticle) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfArticle.insert(newArticle);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the delete-by-id statement inside a transaction. handle executes it for the single
  // article; when no row matches, the method still completes normally.
  @Override
  public void delete(final Article article) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfArticle.handle(article);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties the table in one transaction. The statement is acquired before the transaction begins
  // and released only after it ends. Releasing it earlier would let another caller reuse the
  // statement while this one may still be running.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The release happens in the finally block so the shared statement is returned even when the
      // delete throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Reads every row into a new list, in whatever order SQLite returns them, since the query has no
  // ORDER BY. An empty table yields an empty list, never null.
  @Override
  public List<Article> getAll() {
    final String _sql = "SELECT * FROM article";
    // The second argument is the number of bind arguments, here 0. The acquired query object must
    // be released once the cursor is done, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The null argument means no cancellation signal is passed, so the query runs to completion
    // once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are found by name once, before the loop, and reused for every row.
      // getColumnIndexOrThrow throws if a name is missing from the result, so renaming a column in
      // the schema without updating these strings fails at read time rather than returning nulls.
      final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(_cursor, "page");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfIncludesDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "includeDetails");
      final int _cursorIndexOfPublishedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfDepartment = CursorUtil.getColumnIndexOrThrow(_cursor, "department");
      final int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfContentElements = CursorUtil.getColumnIndexOrThrow(_cursor, "contentElements");
      final int _cursorIndexOfFooter = CursorUtil.getColumnIndexOrThrow(_cursor, "footer");
      final int _cursorIndexOfRelatedArticles = CursorUtil.getColumnIndexOrThrow(_cursor, "relatedArticles");
      final int _cursorIndexOfIsUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpdated");
      final int _cursorIndexOfTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "template");
      final int _cursorIndexOfRessortTrackItem = CursorUtil.getColumnIndexOrThrow(_cursor, "trackItem");
      final int _cursorIndexOfSubDepartmentRaw = CursorUtil.getColumnIndexOrThrow(_cursor, "subDepartmentRaw");
      final int _cursorIndexOfAdIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "adIdentifier");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfHideTaboola = CursorUtil.getColumnIndexOrThrow(_cursor, "hidePlista");
      final int _cursorIndexOfAudioInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "audioInfo");
      final int _cursorIndexOfPodcastAudioInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastAudioInfo");
      final int _cursorIndexOfTopAdItem = CursorUtil.getColumnIndexOrThrow(_cursor, "topAd");
      final int _cursorIndexOfBottomAdItem = CursorUtil.getColumnIndexOrThrow(_cursor, "bottomAd");
      final int _cursorIndexOfIsRegwallRelevant = CursorUtil.getColumnIndexOrThrow(_cursor, "isRegwallRelevant");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "articleType");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfShortUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "shortUrl");
      final int _cursorIndexOfShareCount = CursorUtil.getColumnIndexOrThrow(_cursor, "shareCount");
      final int _cursorIndexOfAuthors = CursorUtil.getColumnIndexOrThrow(_cursor, "authors");
      final int _cursorIndexOfTeaser = CursorUtil.getColumnIndexOrThrow(_cursor, "teaser");
      final int _cursorIndexOfTeaserVisualization = CursorUtil.getColumnIndexOrThrow(_cursor, "teaserVisualization");
      final int _cursorIndexOfHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "header");
      final int _cursorIndexOfShareParameterPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "plusShareToken");
      final int _cursorIndexOfFazPlusArticle = CursorUtil.getColumnIndexOrThrow(_cursor, "fazPlusArticle");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfAdobeData = CursorUtil.getColumnIndexOrThrow(_cursor, "adobeData");
      // The list is presized to the row count. For 25 rows it starts with capacity 25, so add
      // never has to grow it.
      final List<Article> _result = new ArrayList<Article>(_cursor.getCount());
      // moveToNext starts before the first row. The loop therefore visits each row once and never
      // runs for an empty cursor.
      while(_cursor.moveToNext()) {
        final Article _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpIntroduction;
        if (_cursor.isNull(_cursorIndexOfIntroduction)) {
          _tmpIntroduction = null;
        } else {
          _tmpIntroduction = _cursor.getString(_cursorIndexOfIntroduction);
        }
        // id, title and introduction are the only values passed to the Article constructor. Every
        // other column is applied afterwards through a setter, so these three must be read before
        // the object exists.
        _item = new Article(_tmpId,_tmpTitle,_tmpIntroduction);
        final int _tmpPage;
        // page and position are read with getInt and no null check, so these columns are treated
        // as always holding a value.
        _tmpPage = _cursor.getInt(_cursorIndexOfPage);
        _item.setPage(_tmpPage);
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        _item.setPosition(_tmpPosition);
        final boolean _tmpIncludesDetails;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIncludesDetails);
        // Any nonzero stored integer reads as true. A stored 1 gives true and a stored 0 gives
        // false.
        _tmpIncludesDetails = _tmp != 0;
        _item.setIncludesDetails(_tmpIncludesDetails);
        final long _tmpPublishedAt;
        _tmpPublishedAt = _cursor.getLong(_cursorIndexOfPublishedAt);
        _item.setPublishedAt(_tmpPublishedAt);
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        _item.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpDepartment;
        if (_cursor.isNull(_cursorIndexOfDepartment)) {
          _tmpDepartment = null;
        } else {
          _tmpDepartment = _cursor.getString(_cursorIndexOfDepartment);
        }
        _item.setDepartment(_tmpDepartment);
        final String _tmpKeywords;
        if (_cursor.isNull(_cursorIndexOfKeywords)) {
          _tmpKeywords = null;
        } else {
          _tmpKeywords = _cursor.getString(_cursorIndexOfKeywords);
        }
        _item.setKeywords(_tmpKeywords);
        final String _tmpSource;
        if (_cursor.isNull(_cursorIndexOfSource)) {
          _tmpSource = null;
        } else {
          _tmpSource = _cursor.getString(_cursorIndexOfSource);
        }
        _item.setSource(_tmpSource);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfContentElements)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfContentElements);
        }
        // Each converter-backed column is read as a string, or null when NULL. The converter's
        // to() then rebuilds the object, and its result is set on the item as-is.
        _item.setContentElements(__contentElementTypeConverter.to(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfFooter)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfFooter);
        }
        _item.setFooter(__footerTypeConverter.to(_tmp_2));
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfRelatedArticles)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfRelatedArticles);
        }
        _item.setRelatedArticles(__relatedArticlesTypeConverter.to(_tmp_3));
        final boolean _tmpMIsUpdated;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsUpdated);
        _tmpMIsUpdated = _tmp_4 != 0;
        _item.setMIsUpdated(_tmpMIsUpdated);
        final String _tmpMTemplate;
        if (_cursor.isNull(_cursorIndexOfTemplate)) {
          _tmpMTemplate = null;
        } else {
          _tmpMTemplate = _cursor.getString(_cursorIndexOfTemplate);
        }
        _item.setMTemplate(_tmpMTemplate);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfRessortTrackItem)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfRessortTrackItem);
        }
        // The `trackItem` column is restored through setRessortTrackItem, the counterpart of
        // getRessortTrackItem in bind.
        _item.setRessortTrackItem(__trackItemTypeConverter.to(_tmp_5));
        final String _tmpSubDepartmentRaw;
        if (_cursor.isNull(_cursorIndexOfSubDepartmentRaw)) {
          _tmpSubDepartmentRaw = null;
        } else {
          _tmpSubDepartmentRaw = _cursor.getString(_cursorIndexOfSubDepartmentRaw);
        }
        _item.setSubDepartmentRaw(_tmpSubDepartmentRaw);
        final String _tmpAdIdentifier;
        if (_cursor.isNull(_cursorIndexOfAdIdentifier)) {
          _tmpAdIdentifier = null;
        } else {
          _tmpAdIdentifier = _cursor.getString(_cursorIndexOfAdIdentifier);
        }
        _item.setAdIdentifier(_tmpAdIdentifier);
        final double _tmpScore;
        // Score is read back as a double, matching the bindDouble on the write path.
        _tmpScore = _cursor.getDouble(_cursorIndexOfScore);
        _item.setScore(_tmpScore);
        final boolean _tmpHideTaboola;
        final int _tmp_6;
        // The `hidePlista` column feeds setHideTaboola, mirroring index 18 in bind.
        _tmp_6 = _cursor.getInt(_cursorIndexOfHideTaboola);
        _tmpHideTaboola = _tmp_6 != 0;
        _item.setHideTaboola(_tmpHideTaboola);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfAudioInfo)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfAudioInfo);
        }
        _item.setAudioInfo(__audioInfoTypeConverter.to(_tmp_7));
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfPodcastAudioInfo)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfPodcastAudioInfo);
        }
        _item.setPodcastAudioInfo(__podCastAudioInfoTypeConverter.to(_tmp_8));
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfTopAdItem)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfTopAdItem);
        }
        // Both ad columns are rebuilt by the shared ad converter, in the same top-then-bottom
        // pairing used when binding.
        _item.setTopAdItem(__adItemTypeConverter.to(_tmp_9));
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfBottomAdItem)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfBottomAdItem);
        }
        _item.setBottomAdItem(__adItemTypeConverter.to(_tmp_10));
        final Boolean _tmpIsRegwallRelevant;
        final Integer _tmp_11;
        if (_cursor.isNull(_cursorIndexOfIsRegwallRelevant)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getInt(_cursorIndexOfIsRegwallRelevant);
        }
        // The three-state mapping is restored: NULL gives a null Boolean, 0 gives false, and any
        // other integer gives true. Integer is used instead of int so NULL is not turned into 0 on
        // the way.
        _tmpIsRegwallRelevant = _tmp_11 == null ? null : _tmp_11 != 0;
        _item.setRegwallRelevant(_tmpIsRegwallRelevant);
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfType);
        }
        // The `articleType` column is decoded by the article type converter and stored through
        // setType.
        _item.setType(__articleTypeTypeConverter.to(_tmp_12));
        final String _tmpTag;
        if (_cursor.isNull(_cursorIndexOfTag)) {
          _tmpTag = null;
        } else {
          _tmpTag = _cursor.getString(_cursorIndexOfTag);
        }
        _item.setTag(_tmpTag);
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        _item.setUrl(_tmpUrl);
        final String _tmpShortUrl;
        if (_cursor.isNull(_cursorIndexOfShortUrl)) {
          _tmpShortUrl = null;
        } else {
          _tmpShortUrl = _cursor.getString(_cursorIndexOfShortUrl);
        }
        _item.setShortUrl(_tmpShortUrl);
        final int _tmpShareCount;
        // shareCount is read with getInt and no null check, matching the primitive bind at index
        // 31.
        _tmpShareCount = _cursor.getInt(_cursorIndexOfShareCount);
        _item.setShareCount(_tmpShareCount);
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfAuthors)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfAuthors);
        }
        _item.setAuthors(__authorsTypeConverter.to(_tmp_13));
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfTeaser)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfTeaser);
        }
        _item.setTeaser(__teaserTypeConverter.to(_tmp_14));
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfTeaserVisualization)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfTeaserVisualization);
        }
        _item.setTeaserVisualization(__teaserVisualizationTypeConverter.to(_tmp_15));
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfHeader)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfHeader);
        }
        _item.setHeader(__headerTypeConverter.to(_tmp_16));
        final String _tmpShareParameterPremium;
        if (_cursor.isNull(_cursorIndexOfShareParameterPremium)) {
          _tmpShareParameterPremium = null;
        } else {
          _tmpShareParameterPremium = _cursor.getString(_cursorIndexOfShareParameterPremium);
        }
        // The `plusShareToken` column is restored into setShareParameterPremium.
        _item.setShareParameterPremium(_tmpShareParameterPremium);
        final boolean _tmpFazPlusArticle;
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfFazPlusArticle);
        _tmpFazPlusArticle = _tmp_17 != 0;
        _item.setFazPlusArticle(_tmpFazPlusArticle);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final String _tmp_18;
        if (_cursor.isNull(_cursorIndexOfAdobeData)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getString(_cursorIndexOfAdobeData);
        }
        // The last column is decoded and set before the item is added, so each listed Article is
        // fully populated when returned.
        _item.setAdobeData(__adobeDataTypeConverter.to(_tmp_18));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if a converter or column lookup
      // throws partway through. A failed read therefore returns no partial list and holds no open
      // cursor.
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one article by id and maps it with exactly the same column-to-setter rules as getAll;
  // a change to one mapping must be mirrored in the other. No match returns null.
  @Override
  public Article getArticle(final String articleId) {
    final String _sql = "SELECT * FROM article WHERE id = ?";
    // The query is acquired with one argument slot, matching the single question mark in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds SQL NULL. Because `id = NULL` never matches, getArticle(null) returns
    // null even if a row with a NULL id exists.
    if (articleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, articleId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // As in getAll, every column is located by name before any row is read. A missing column
      // throws here even when no row would match.
      final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(_cursor, "page");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfIncludesDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "includeDetails");
      final int _cursorIndexOfPublishedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfDepartment = CursorUtil.getColumnIndexOrThrow(_cursor, "department");
      final int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfContentElements = CursorUtil.getColumnIndexOrThrow(_cursor, "contentElements");
      final int _cursorIndexOfFooter = CursorUtil.getColumnIndexOrThrow(_cursor, "footer");
      final int _cursorIndexOfRelatedArticles = CursorUtil.getColumnIndexOrThrow(_cursor, "relatedArticles");
      final int _cursorIndexOfIsUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpdated");
      final int _cursorIndexOfTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "template");
      final int _cursorIndexOfRessortTrackItem = CursorUtil.getColumnIndexOrThrow(_cursor, "trackItem");
      final int _cursorIndexOfSubDepartmentRaw = CursorUtil.getColumnIndexOrThrow(_cursor, "subDepartmentRaw");
      final int _cursorIndexOfAdIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "adIdentifier");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfHideTaboola = CursorUtil.getColumnIndexOrThrow(_cursor, "hidePlista");
      final int _cursorIndexOfAudioInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "audioInfo");
      final int _cursorIndexOfPodcastAudioInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastAudioInfo");
      final int _cursorIndexOfTopAdItem = CursorUtil.getColumnIndexOrThrow(_cursor, "topAd");
      final int _cursorIndexOfBottomAdItem = CursorUtil.getColumnIndexOrThrow(_cursor, "bottomAd");
      final int _cursorIndexOfIsRegwallRelevant = CursorUtil.getColumnIndexOrThrow(_cursor, "isRegwallRelevant");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "articleType");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfShortUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "shortUrl");
      final int _cursorIndexOfShareCount = CursorUtil.getColumnIndexOrThrow(_cursor, "shareCount");
      final int _cursorIndexOfAuthors = CursorUtil.getColumnIndexOrThrow(_cursor, "authors");
      final int _cursorIndexOfTeaser = CursorUtil.getColumnIndexOrThrow(_cursor, "teaser");
      final int _cursorIndexOfTeaserVisualization = CursorUtil.getColumnIndexOrThrow(_cursor, "teaserVisualization");
      final int _cursorIndexOfHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "header");
      final int _cursorIndexOfShareParameterPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "plusShareToken");
      final int _cursorIndexOfFazPlusArticle = CursorUtil.getColumnIndexOrThrow(_cursor, "fazPlusArticle");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfAdobeData = CursorUtil.getColumnIndexOrThrow(_cursor, "adobeData");
      final Article _result;
      // Only the first row is used. If several rows share the id, the rest are ignored, and which
      // one is first is up to SQLite.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpIntroduction;
        if (_cursor.isNull(_cursorIndexOfIntroduction)) {
          _tmpIntroduction = null;
        } else {
          _tmpIntroduction = _cursor.getString(_cursorIndexOfIntroduction);
        }
        // The result is constructed from id, title and introduction, then filled through the same
        // setters in the same order as getAll.
        _result = new Article(_tmpId,_tmpTitle,_tmpIntroduction);
        final int _tmpPage;
        _tmpPage = _cursor.getInt(_cursorIndexOfPage);
        _result.setPage(_tmpPage);
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        _result.setPosition(_tmpPosition);
        final boolean _tmpIncludesDetails;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIncludesDetails);
        _tmpIncludesDetails = _tmp != 0;
        _result.setIncludesDetails(_tmpIncludesDetails);
        final long _tmpPublishedAt;
        _tmpPublishedAt = _cursor.getLong(_cursorIndexOfPublishedAt);
        _result.setPublishedAt(_tmpPublishedAt);
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        _result.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpDepartment;
        if (_cursor.isNull(_cursorIndexOfDepartment)) {
          _tmpDepartment = null;
        } else {
          _tmpDepartment = _cursor.getString(_cursorIndexOfDepartment);
        }
        _result.setDepartment(_tmpDepartment);
        final String _tmpKeywords;
        if (_cursor.isNull(_cursorIndexOfKeywords)) {
          _tmpKeywords = null;
        } else {
          _tmpKeywords = _cursor.getString(_cursorIndexOfKeywords);
        }
        _result.setKeywords(_tmpKeywords);
        final String _tmpSource;
        if (_cursor.isNull(_cursorIndexOfSource)) {
          _tmpSource = null;
        } else {
          _tmpSource = _cursor.getString(_cursorIndexOfSource);
        }
        _result.setSource(_tmpSource);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfContentElements)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfContentElements);
        }
        _result.setContentElements(__contentElementTypeConverter.to(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfFooter)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfFooter);
        }
        _result.setFooter(__footerTypeConverter.to(_tmp_2));
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfRelatedArticles)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfRelatedArticles);
        }
        _result.setRelatedArticles(__relatedArticlesTypeConverter.to(_tmp_3));
        final boolean _tmpMIsUpdated;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsUpdated);
        _tmpMIsUpdated = _tmp_4 != 0;
        _result.setMIsUpdated(_tmpMIsUpdated);
        final String _tmpMTemplate;
        if (_cursor.isNull(_cursorIndexOfTemplate)) {
          _tmpMTemplate = null;
        } else {
          _tmpMTemplate = _cursor.getString(_cursorIndexOfTemplate);
        }
        _result.setMTemplate(_tmpMTemplate);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfRessortTrackItem)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfRessortTrackItem);
        }
        _result.setRessortTrackItem(__trackItemTypeConverter.to(_tmp_5));
        final String _tmpSubDepartmentRaw;
        if (_cursor.isNull(_cursorIndexOfSubDepartmentRaw)) {
          _tmpSubDepartmentRaw = null;
        } else {
          _tmpSubDepartmentRaw = _cursor.getString(_cursorIndexOfSubDepartmentRaw);
        }
        _result.setSubDepartmentRaw(_tmpSubDepartmentRaw);
        final String _tmpAdIdentifier;
        if (_cursor.isNull(_cursorIndexOfAdIdentifier)) {
          _tmpAdIdentifier = null;
        } else {
          _tmpAdIdentifier = _cursor.getString(_cursorIndexOfAdIdentifier);
        }
        _result.setAdIdentifier(_tmpAdIdentifier);
        final double _tmpScore;
        _tmpScore = _cursor.getDouble(_cursorIndexOfScore);
        _result.setScore(_tmpScore);
        final boolean _tmpHideTaboola;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfHideTaboola);
        _tmpHideTaboola = _tmp_6 != 0;
        _result.setHideTaboola(_tmpHideTaboola);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfAudioInfo)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfAudioInfo);
        }
        _result.setAudioInfo(__audioInfoTypeConverter.to(_tmp_7));
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfPodcastAudioInfo)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfPodcastAudioInfo);
        }
        _result.setPodcastAudioInfo(__podCastAudioInfoTypeConverter.to(_tmp_8));
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfTopAdItem)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfTopAdItem);
        }
        _result.setTopAdItem(__adItemTypeConverter.to(_tmp_9));
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfBottomAdItem)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfBottomAdItem);
        }
        _result.setBottomAdItem(__adItemTypeConverter.to(_tmp_10));
        final Boolean _tmpIsRegwallRelevant;
        final Integer _tmp_11;
        if (_cursor.isNull(_cursorIndexOfIsRegwallRelevant)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getInt(_cursorIndexOfIsRegwallRelevant);
        }
        // Same NULL, 0 and nonzero mapping as in getAll, keeping an unknown regwall flag as null.
        _tmpIsRegwallRelevant = _tmp_11 == null ? null : _tmp_11 != 0;
        _result.setRegwallRelevant(_tmpIsRegwallRelevant);
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfType);
        }
        _result.setType(__articleTypeTypeConverter.to(_tmp_12));
        final String _tmpTag;
        if (_cursor.isNull(_cursorIndexOfTag)) {
          _tmpTag = null;
        } else {
          _tmpTag = _cursor.getString(_cursorIndexOfTag);
        }
        _result.setTag(_tmpTag);
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        _result.setUrl(_tmpUrl);
        final String _tmpShortUrl;
        if (_cursor.isNull(_cursorIndexOfShortUrl)) {
          _tmpShortUrl = null;
        } else {
          _tmpShortUrl = _cursor.getString(_cursorIndexOfShortUrl);
        }
        _result.setShortUrl(_tmpShortUrl);
        final int _tmpShareCount;
        _tmpShareCount = _cursor.getInt(_cursorIndexOfShareCount);
        _result.setShareCount(_tmpShareCount);
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfAuthors)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfAuthors);
        }
        _result.setAuthors(__authorsTypeConverter.to(_tmp_13));
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfTeaser)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfTeaser);
        }
        _result.setTeaser(__teaserTypeConverter.to(_tmp_14));
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfTeaserVisualization)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfTeaserVisualization);
        }
        _result.setTeaserVisualization(__teaserVisualizationTypeConverter.to(_tmp_15));
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfHeader)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfHeader);
        }
        _result.setHeader(__headerTypeConverter.to(_tmp_16));
        final String _tmpShareParameterPremium;
        if (_cursor.isNull(_cursorIndexOfShareParameterPremium)) {
          _tmpShareParameterPremium = null;
        } else {
          _tmpShareParameterPremium = _cursor.getString(_cursorIndexOfShareParameterPremium);
        }
        _result.setShareParameterPremium(_tmpShareParameterPremium);
        final boolean _tmpFazPlusArticle;
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfFazPlusArticle);
        _tmpFazPlusArticle = _tmp_17 != 0;
        _result.setFazPlusArticle(_tmpFazPlusArticle);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _result.setCategory(_tmpCategory);
        final String _tmp_18;
        if (_cursor.isNull(_cursorIndexOfAdobeData)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getString(_cursorIndexOfAdobeData);
        }
        // The final converter column completes the object before it is returned.
        _result.setAdobeData(__adobeDataTypeConverter.to(_tmp_18));
      } else {
        // No matching row leaves the result null. Callers must handle null rather than an empty
        // Article.
        _result = null;
      }
      return _result;
    } finally {
      // Same cleanup as getAll: the cursor is closed and the query released on every path out,
      // including when it throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the id of every stored row, without building any Article objects.
  @Override
  public String[] getAvailableArticleIds() {
    final String _sql = "SELECT id FROM article";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The array is sized to the row count and filled in cursor order. Three rows give an array
      // of length 3 with indexes 0 to 2; an empty table gives an empty array, not null.
      final String[] _result = new String[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final String _item;
        // Column 0 is safe to use directly because the query selects only `id`. A row with a NULL
        // id becomes a null entry, so the array length always equals the row count.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list. This DAO creates its own converter instances in its fields, so none has
  // to be supplied by the database.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
