/*
 * Builds and opens the SQLite database for articles, content elements and ressorts, and hands out
 * one shared DAO object of each kind. createOpenHelper plugs a RoomOpenHelper delegate into the
 * helper factory from the configuration. Through that delegate Room creates the tables in a new
 * file, drops them on a destructive migration, and compares the schema on disk with the expected
 * one. On open it also stores the database and starts the invalidation tracker.
 * createInvalidationTracker names the same three tables, so writes to them reach observers.
 * clearAllTables empties them, and getRequiredTypeConverters reports what each DAO needs from the
 * builder.
 */
package net.synevio.components.persistence;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The Room database behind {@link AppDatabase}, written by hand in the form Room's compiler
 * generates (this build has no annotation processing). Room.databaseBuilder finds it by name.
 * Schema version 1 as AppDatabase declares it: tables article, contentElement (with its articleId
 * index) and ressort, whose columns are the ones the DAO implementations read and write.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Created on the first call of articleDao() and reused after that. It is volatile so a thread
  // that skips the synchronized block still sees a fully built object.
  private volatile ArticleDao _articleDao;

  // Same lazy, shared instance as _articleDao, filled by contentElementDao().
  private volatile ContentElementDao _contentElementDao;

  // Same lazy, shared instance as _articleDao, filled by ressortDao().
  private volatile RessortDao _ressortDao;

  // Room calls this once while the database is built. The returned helper opens the file only on
  // the first getWritableDatabase or getReadableDatabase call, and that is when the delegate
  // callbacks below run.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper compares the version given here with the version stored in the file to decide
    // between creating, migrating and simply opening. The identity string passed after the
    // delegate is checked against the one stored in room_master_table, and Room refuses to open a
    // file whose stored string matches neither argument.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The column list and NULL rules here must agree entry for entry with the article
        // TableInfo in onValidateSchema, or validation of this file fails. For example,
        // isRegwallRelevant appears without NOT NULL in both places.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `article` (`page` INTEGER NOT NULL, `position` INTEGER NOT NULL, `includeDetails` INTEGER NOT NULL, `publishedAt` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `department` TEXT, `keywords` TEXT, `source` TEXT, `contentElements` TEXT, `footer` TEXT, `relatedArticles` TEXT NOT NULL, `isUpdated` INTEGER NOT NULL, `template` TEXT, `trackItem` TEXT, `subDepartmentRaw` TEXT, `adIdentifier` TEXT, `score` REAL NOT NULL, `hidePlista` INTEGER NOT NULL, `audioInfo` TEXT, `podcastAudioInfo` TEXT, `topAd` TEXT, `bottomAd` TEXT, `isRegwallRelevant` INTEGER, `id` TEXT NOT NULL, `title` TEXT, `introduction` TEXT, `articleType` TEXT, `tag` TEXT, `url` TEXT, `shortUrl` TEXT, `shareCount` INTEGER NOT NULL, `authors` TEXT, `teaser` TEXT, `teaserVisualization` TEXT, `header` TEXT, `plusShareToken` TEXT, `fazPlusArticle` INTEGER NOT NULL, `category` TEXT, `adobeData` TEXT, PRIMARY KEY(`id`))");
        // AUTOINCREMENT makes SQLite assign a new, never reused id when a row is inserted without
        // one. articleId is a plain TEXT column with no foreign key, so rows belong to an article
        // only by value and nothing cascades when an article is deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `contentElement` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `contentType` TEXT, `html` TEXT, `adItem` TEXT, `videoId` TEXT, `videoTitle` TEXT, `chapter3` TEXT, `isBlurred` INTEGER NOT NULL, `url` TEXT, `source` TEXT, `caption` TEXT, `urlLow` TEXT, `urlMed` TEXT, `urlHigh` TEXT, `placeholderImageUrl` TEXT, `title` TEXT, `tag` TEXT, `teaserText` TEXT, `images` TEXT NOT NULL, `twitterId` TEXT NOT NULL, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `image` TEXT, `articleId` TEXT)");
        // This non-unique index on articleId speeds up lookups of one article's elements.
        // onValidateSchema expects the index under exactly this name.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_contentElement_articleId` ON `contentElement` (`articleId`)");
        // parentRessortId is NOT NULL with no default, so every ressort row needs a parent id.
        // navigationElement is a nullable INTEGER holding 0, 1 or NULL for a Boolean.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ressort` (`id` TEXT NOT NULL, `ressortType` TEXT, `name` TEXT, `url` TEXT, `feedItems` TEXT, `navigationElement` INTEGER, `trackItem` TEXT, `adobeData` TEXT, `parentRessortId` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Room's bookkeeping table. The row written next holds the identity string that is
        // compared on each open. INSERT OR REPLACE keeps it at one row when the tables are created
        // again after a destructive migration.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '959780d2f75a375e042c703a06168dee')");
      }

      // RoomOpenHelper runs this when no migration path exists and destructive migration is
      // allowed, and then calls createAllTables. Only the three data tables are dropped;
      // room_master_table stays and gets its row rewritten.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `article`");
        _db.execSQL("DROP TABLE IF EXISTS `contentElement`");
        _db.execSQL("DROP TABLE IF EXISTS `ressort`");
        // Tells each registered RoomDatabase.Callback that its data was discarded. The null check
        // covers a database built without callbacks.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables has set up a new file, and passes that event on to each
      // registered callback.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Stores the open connection in the base class and lets the invalidation tracker set up its
      // tracking on it before any callback runs. That way writes made by callbacks are already
      // tracked.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs just before the migrations. DBUtil.dropFtsSyncTriggers removes any Room FTS sync
      // triggers so a migration can alter tables without them firing.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing needs rebuilding after a migration: the schema has no views or FTS tables, which
      // is why the maps in createInvalidationTracker are empty.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Compares each table as found on disk with the one the entities need; a mismatch after a
      // migration makes Room throw instead of reading wrong columns.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected article columns, keyed by name; 39 is the column count. Each Column gives the
        // name, type affinity, NOT NULL flag, position in the primary key (0 means not part of
        // it), default value (null means none) and origin.
        final HashMap<String, TableInfo.Column> _columnsArticle = new HashMap<String, TableInfo.Column>(39);
        _columnsArticle.put("page", new TableInfo.Column("page", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("includeDetails", new TableInfo.Column("includeDetails", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("publishedAt", new TableInfo.Column("publishedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("department", new TableInfo.Column("department", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("keywords", new TableInfo.Column("keywords", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("source", new TableInfo.Column("source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("contentElements", new TableInfo.Column("contentElements", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("footer", new TableInfo.Column("footer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("relatedArticles", new TableInfo.Column("relatedArticles", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("isUpdated", new TableInfo.Column("isUpdated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("template", new TableInfo.Column("template", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("trackItem", new TableInfo.Column("trackItem", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("subDepartmentRaw", new TableInfo.Column("subDepartmentRaw", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("adIdentifier", new TableInfo.Column("adIdentifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("score", new TableInfo.Column("score", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("hidePlista", new TableInfo.Column("hidePlista", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("audioInfo", new TableInfo.Column("audioInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("podcastAudioInfo", new TableInfo.Column("podcastAudioInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("topAd", new TableInfo.Column("topAd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("bottomAd", new TableInfo.Column("bottomAd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("isRegwallRelevant", new TableInfo.Column("isRegwallRelevant", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Primary-key position 1 means id is the first and only key column, matching PRIMARY
        // KEY(`id`) in createAllTables.
        _columnsArticle.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("introduction", new TableInfo.Column("introduction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("articleType", new TableInfo.Column("articleType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("tag", new TableInfo.Column("tag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("shortUrl", new TableInfo.Column("shortUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("shareCount", new TableInfo.Column("shareCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("authors", new TableInfo.Column("authors", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("teaser", new TableInfo.Column("teaser", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("teaserVisualization", new TableInfo.Column("teaserVisualization", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("header", new TableInfo.Column("header", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("plusShareToken", new TableInfo.Column("plusShareToken", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("fazPlusArticle", new TableInfo.Column("fazPlusArticle", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("adobeData", new TableInfo.Column("adobeData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The expected article table has no foreign keys and no indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysArticle = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesArticle = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoArticle = new TableInfo("article", _columnsArticle, _foreignKeysArticle, _indicesArticle);
        final TableInfo _existingArticle = TableInfo.read(_db, "article");
        // The method returns at the first table that differs, so later tables go unchecked. The
        // message names the table, the entity class, and both the expected and found descriptions.
        if (! _infoArticle.equals(_existingArticle)) {
          return new RoomOpenHelper.ValidationResult(false, "article(net.synevio.components.network.model.Article).\n"
                  + " Expected:\n" + _infoArticle + "\n"
                  + " Found:\n" + _existingArticle);
        }
        // The 24 expected contentElement columns. id is an INTEGER primary key that
        // createAllTables declares with AUTOINCREMENT.
        final HashMap<String, TableInfo.Column> _columnsContentElement = new HashMap<String, TableInfo.Column>(24);
        _columnsContentElement.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentElement.put("contentType", new TableInfo.Column("contentType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentElement.put("html", new TableInfo.Column("html", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentElement.put("adItem", new TableInfo.Column("adItem", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentElement.put("videoId", new TableInfo.Column("videoId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentElement.put("videoTitle", new TableInfo.Column("videoTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentElement.put("chapter3", new TableInfo.Column("chapter3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentElement.put("isBlurred", new TableInfo.Column("isBlurred", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentElement.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentElement.put("source", new TableInfo.Column("source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentElement.put("caption", new TableInfo.Column("caption", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentElement.put("urlLow", new TableInfo.Column("urlLow", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentElement.put("urlMed", new TableInfo.Column("urlMed", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentElement.put("urlHigh", new TableInfo.Column("urlHigh", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentElement.put("placeholderImageUrl", new TableInfo.Column("placeholderImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentElement.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentElement.put("tag", new TableInfo.Column("tag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentElement.put("teaserText", new TableInfo.Column("teaserText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // images and twitterId are NOT NULL, here as in createAllTables, unlike most TEXT columns
        // of this table.
        _columnsContentElement.put("images", new TableInfo.Column("images", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentElement.put("twitterId", new TableInfo.Column("twitterId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentElement.put("width", new TableInfo.Column("width", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentElement.put("height", new TableInfo.Column("height", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentElement.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentElement.put("articleId", new TableInfo.Column("articleId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContentElement = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContentElement = new HashSet<TableInfo.Index>(1);
        // false means the index is not unique. The name and column list must match
        // index_contentElement_articleId from createAllTables.
        _indicesContentElement.add(new TableInfo.Index("index_contentElement_articleId", false, Arrays.asList("articleId")));
        final TableInfo _infoContentElement = new TableInfo("contentElement", _columnsContentElement, _foreignKeysContentElement, _indicesContentElement);
        final TableInfo _existingContentElement = TableInfo.read(_db, "contentElement");
        if (! _infoContentElement.equals(_existingContentElement)) {
          return new RoomOpenHelper.ValidationResult(false, "contentElement(net.synevio.components.network.model.ContentElement).\n"
                  + " Expected:\n" + _infoContentElement + "\n"
                  + " Found:\n" + _existingContentElement);
        }
        // The 9 expected ressort columns, the same 9 that RessortDao_Impl binds on insert and
        // reads back.
        final HashMap<String, TableInfo.Column> _columnsRessort = new HashMap<String, TableInfo.Column>(9);
        _columnsRessort.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRessort.put("ressortType", new TableInfo.Column("ressortType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRessort.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRessort.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRessort.put("feedItems", new TableInfo.Column("feedItems", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRessort.put("navigationElement", new TableInfo.Column("navigationElement", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRessort.put("trackItem", new TableInfo.Column("trackItem", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRessort.put("adobeData", new TableInfo.Column("adobeData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Besides the key, parentRessortId is the only NOT NULL column of ressort.
        _columnsRessort.put("parentRessortId", new TableInfo.Column("parentRessortId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRessort = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRessort = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRessort = new TableInfo("ressort", _columnsRessort, _foreignKeysRessort, _indicesRessort);
        final TableInfo _existingRessort = TableInfo.read(_db, "ressort");
        if (! _infoRessort.equals(_existingRessort)) {
          return new RoomOpenHelper.ValidationResult(false, "ressort(net.synevio.components.network.model.Ressort).\n"
                  + " Expected:\n" + _infoRessort + "\n"
                  + " Found:\n" + _existingRessort);
        }
        // All three tables matched, so Room may go on using the file.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "959780d2f75a375e042c703a06168dee", "959780d2f75a375e042c703a06168dee");
    // The name comes from the builder. A null name, as an in-memory builder gives, yields a
    // database that is not stored in a file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration builds the actual helper, and _openCallback routes its
    // create, upgrade and open events through the delegate above.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists the tables whose writes the tracker reports to observers; a query on a table left out
  // here would not be told of changes. The shadow-table and view maps are empty because the schema
  // has no FTS tables or views.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "article","contentElement","ressort");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, since the deletes, checkpoint and VACUUM below can
    // take long.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three deletes share one transaction, so either all tables are emptied or, on an
      // exception, none is. No foreign keys link the tables, so the order of the deletes has no
      // effect.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `article`");
      _db.execSQL("DELETE FROM `contentElement`");
      _db.execSQL("DELETE FROM `ressort`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Once the transaction has ended, a FULL checkpoint writes the WAL contents back into the
      // main file. The cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction. If the caller already held an outer one,
      // endTransaction closed only the inner level, so the file is not shrunk this time.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes it needs supplied to the database builder.
  // RessortDao_Impl reports an empty list.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ArticleDao.class, ArticleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContentElementDao.class, ContentElementDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RessortDao.class, RessortDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Double-checked locking. The fast path reads the volatile field without a lock, so only the
  // first callers synchronize. The second null check inside the lock stops two racing threads from
  // each creating an ArticleDao_Impl.
  @Override
  public ArticleDao articleDao() {
    if (_articleDao != null) {
      return _articleDao;
    } else {
      synchronized(this) {
        if(_articleDao == null) {
          _articleDao = new ArticleDao_Impl(this);
        }
        return _articleDao;
      }
    }
  }

  // Same lazy single-instance pattern as articleDao().
  @Override
  public ContentElementDao contentElementDao() {
    if (_contentElementDao != null) {
      return _contentElementDao;
    } else {
      synchronized(this) {
        if(_contentElementDao == null) {
          _contentElementDao = new ContentElementDao_Impl(this);
        }
        return _contentElementDao;
      }
    }
  }

  // Same pattern again. The RessortDao_Impl made here sets up its adapter, statements and
  // converters once and is then shared by every caller.
  @Override
  public RessortDao ressortDao() {
    if (_ressortDao != null) {
      return _ressortDao;
    } else {
      synchronized(this) {
        if(_ressortDao == null) {
          _ressortDao = new RessortDao_Impl(this);
        }
        return _ressortDao;
      }
    }
  }
}

