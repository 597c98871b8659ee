/*
 * Keeps articles and ressorts in in-memory maps in front of a Room database: reads try the map
 * first or fill it from the database, and writes go to both. Until initDatabase has built the
 * database, `db` is null, so every `?.` DAO call yields null. Reads then return null or only what
 * is cached, and writes touch only memory. Every public method catches its own exceptions, logs
 * and tracks them, and returns null, false or nothing instead of throwing. The first time the
 * article cache becomes non-empty, an articlesInitialized event is emitted. deleteAllArticles
 * resets this so the event can fire again.
 */
package net.synevio.components.persistence

import android.content.Context
import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import de.appsfactory.mvplib.presenter.MVPEventEmitter
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import net.synevio.components.network.model.Article
import net.synevio.components.network.model.Ressort
import net.synevio.components.util.LoggingHelper

class LocalDataBase() {
    /**
     * Keyed by article id. Holds the same Article instances that are handed to the DAO, so nulling
     * their content elements also changes what the cache returns.
     */
    private val articles = ConcurrentHashMap<String, Article>()

    /**
     * Volatile so that a flag set on one thread is seen by the others that check it before
     * emitting the one-shot event.
     */
    @Volatile
    private var articlesInitialized = false
    /**
     * Single calls on this map are synchronized, but iterating or clearing and then refilling it
     * is not, so those sequences lock on the map explicitly.
     */
    private val ressorts = Collections.synchronizedMap(mutableMapOf<String, Ressort>())

    private var db: AppDatabase? = null

    /**
     * Returns the stored instance on later calls; only the first call builds the database and
     * stores it in `db`.
     */
    fun initDatabase(applicationContext: Context): AppDatabase =
        db ?: run {
            // Copies contentElement into a new table and swaps it in, keeping ids, because SQLite
            // cannot change column definitions in place. It then adds two nullable ad columns to
            // article.
            val MIGRATION_1_2 = object : Migration(1, 2) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    database.execSQL("CREATE TABLE IF NOT EXISTS contentElement_tmp (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,contentType TEXT NULL,html TEXT NULL,adItem TEXT NULL,videoId TEXT NULL,videoTitle TEXT NULL,chapter3 TEXT NULL,isBlurred INTEGER NOT NULL,url TEXT NULL,source TEXT NULL,caption TEXT NULL,urlLow TEXT NULL,urlMed TEXT NULL,urlHigh TEXT NULL,placeholderImageUrl TEXT NULL,title TEXT NULL,tag TEXT NULL,teaserText TEXT NULL,images TEXT NOT NULL,twitterId TEXT NOT NULL,width INTEGER NOT NULL,height INTEGER NOT NULL,image TEXT NULL,articleId TEXT NULL)")
                    database.execSQL("INSERT INTO contentElement_tmp (id, contentType, html, adItem, videoId, videoTitle, chapter3, isBlurred, url, source, caption, urlLow, urlMed, urlHigh, placeholderImageUrl, title, tag, teaserText, images, twitterId, width, height, image, articleId) SELECT id, contentType, html, adItem, videoId, videoTitle, chapter3, isBlurred, url, source, caption, urlLow, urlMed, urlHigh, placeholderImageUrl, title, tag, teaserText, images, twitterId, width, height, image, articleId FROM contentElement")
                    database.execSQL("DROP TABLE contentElement")
                    database.execSQL("ALTER TABLE contentElement_tmp RENAME TO contentElement")
                    // Dropping the old table also dropped its index, so the index is created again
                    // on the renamed table.
                    database.execSQL("CREATE INDEX index_contentElement_articleId ON contentElement (articleId);")
                    database.execSQL("ALTER TABLE article ADD COLUMN topAd TEXT")
                    database.execSQL("ALTER TABLE article ADD COLUMN bottomAd TEXT")
                }
            }
            val MIGRATION_2_3 = Migration2to3()
            // If an installed version has no migration path, fallbackToDestructiveMigration
            // recreates the database and its stored data is lost. allowMainThreadQueries lets
            // these blocking calls run on the UI thread.
            Room.databaseBuilder(applicationContext, AppDatabase::class.java, "database_faz")
                .allowMainThreadQueries()
                .addMigrations(MIGRATION_1_2)
                .addMigrations(MIGRATION_2_3)
                .fallbackToDestructiveMigration()
                .build()
                .also { db = it }
        }

    private val eventEmitter: MVPEventEmitter<IDataBaseEvents> =
        object : MVPEventEmitter<IDataBaseEvents>() {}

    /**
     * Any cached entry means the cache is returned, as a snapshot in map order rather than
     * database order; only an empty cache goes to the database.
     */
    fun getAllArticlesPreferCached() : List<Article>? {
        return if(articles.isNotEmpty()) articles.values.toList()
        else getAllArticles()
    }

    fun getAllArticles() : List<Article>? {
        return try {
            // Each loaded article is put into the cache, replacing any cached instance with the
            // same id.
            val articles = db?.articleDao()?.all
            articles?.forEach { article -> this.articles[article.id] = article }
            checkForInitializedArticles()
            articles
        } catch (e: Exception) {
            LoggingHelper.e(this, "failed to get all articles",e)
            LoggingHelper.trackException(e)
            null
        }
    }

    fun getArticle(articleId: String, loadContentElements: Boolean) : Article? {
        return try {
            var cachedArticle = articles[articleId]
            // Reloads when nothing is cached, or when elements are wanted and the cached copy had
            // them nulled by a save. If the database has no row, the result is null even if a
            // cached copy existed.
            if(cachedArticle == null || (loadContentElements && cachedArticle.contentElements == null)) {
                val dbArticle = db?.articleDao()?.getArticle(articleId)
                val contentElements = db?.contentElementDao()?.getByArticleId(articleId)
                // An empty element list leaves the article's contentElements as loaded rather than
                // setting an empty list.
                if(contentElements?.isNotEmpty() == true && dbArticle != null)
                    dbArticle.contentElements = contentElements
                if (dbArticle != null)
                    articles[articleId] = dbArticle
                cachedArticle = dbArticle
            }
            cachedArticle
        } catch (e: Exception) {
            LoggingHelper.e(this, "failed get article",e)
            LoggingHelper.trackException(e)
            null
        }
    }

    fun getAvailableArticleIds() : Array<String>? {
        return try {
            db?.articleDao()?.availableArticleIds
        } catch (e: Exception) {
            LoggingHelper.e(this, "failed to get article ids",e)
            LoggingHelper.trackException(e)
            null
        }
    }

    /**
     * The cache and event come first, so listeners see the articles before they are written.
     * Element rows are stored before contentElements is nulled on the shared instances, and only
     * then are the article rows saved.
     */
    fun saveArticles(newArticles: List<Article>) {
        try {
            newArticles.forEach { article -> this.articles[article.id] = article }
            eventEmitter.events.articlesCached()
            checkForInitializedArticles()
            newArticles.forEach { article -> saveArticlesContentElements(article, true) }
            db?.articleDao()?.saveArticles(newArticles)
        } catch (e: Exception) {
            LoggingHelper.e(this, "failed to save articles", e)
            LoggingHelper.trackException(e)
        }
    }

    /**
     * With nullContentElements false, the cached article keeps its elements in memory after they
     * are written.
     */
    fun saveArticle(newArticle: Article, nullContentElements: Boolean) {
        try {
            this.articles[newArticle.id] = newArticle
            db?.articleDao()?.saveArticle(newArticle)
            saveArticlesContentElements(newArticle, nullContentElements)
        } catch (e: Exception) {
            LoggingHelper.e(this, "failed to save article",e)
            LoggingHelper.trackException(e)
        }
    }

    /**
     * Emits only on the transition from not initialized to a non-empty cache; later calls do
     * nothing until deleteAllArticles clears the flag.
     */
    private fun checkForInitializedArticles() {
        if(articles.isNotEmpty() && !articlesInitialized) {
            eventEmitter.events.articlesInitialized()
            articlesInitialized = true
        }
    }

    /**
     * Delete-then-insert replaces the article's whole element set. Locking on this keeps two saves
     * from interleaving their deletes and inserts. Each element gets the article id so
     * getByArticleId finds it again.
     */
    private fun saveArticlesContentElements(newArticle: Article, nullContentElements: Boolean) {
        try {
            synchronized(this) {
                db?.contentElementDao()?.deleteByArticleId(newArticle.id)
                LoggingHelper.v(this, "db article content elements are deleted")
                newArticle.contentElements?.forEach { contentElement ->
                    contentElement.articleId = newArticle.id
                    db?.contentElementDao()?.saveContentElement(contentElement)
                }
                LoggingHelper.v(this, "db article content elements are saved")
            }
            if (nullContentElements)
                newArticle.contentElements = null
        } catch (e: Exception) {
            LoggingHelper.e(this, "failed to save contentelements",e)
            LoggingHelper.trackException(e)
        }
    }

    /**
     * Example: cache {a,b,c}, keep [a,b,d], new [d] gives cache {a,b,d}, and database rows with
     * ids outside the keep list are deleted with their elements. A null keep list removes nothing
     * from either store.
     */
    fun updateArticles(newArticles: List<Article>, articlesIdsToKeep: Array<String>?) {
        try {
            //remove all cached articles whose ids are not to be kept
            this.articles.entries.forEach {
                // Removing entries while iterating is allowed on a ConcurrentHashMap, whose
                // iterators do not throw on concurrent change.
                if (articlesIdsToKeep?.toList()?.contains(it.key) == false)
                    this.articles.remove(it.key)
            }
            newArticles.forEach { article -> this.articles[article.id] = article }
            eventEmitter.events.articlesCached()
            checkForInitializedArticles()
            newArticles.forEach { article -> saveArticlesContentElements(article, true) }
            db?.articleDao()?.saveArticles(newArticles)
            //delete all stored articles whose ids are not to be kept
            val oldArticles = db?.articleDao()?.all
            if (articlesIdsToKeep != null) {
                oldArticles?.forEach {
                    if (it.id !in articlesIdsToKeep!!.toList()) {
                        db?.articleDao()?.delete(it)
                        db?.contentElementDao()?.deleteByArticleId(it.id)
                    }
                }
            }
        } catch (e: Exception) {
            LoggingHelper.e(this, "failed to delete articles except",e)
            LoggingHelper.trackException(e)
        }
    }

    /**
     * Resetting the flag lets the next non-empty cache emit articlesInitialized again.
     */
    fun deleteAllArticles() {
        try {
            db?.articleDao()?.deleteAll()
            db?.contentElementDao()?.deleteAll()
            articles.clear()
            articlesInitialized = false
        } catch (e: Exception) {
            LoggingHelper.e(this, "failed to delete articles",e)
            LoggingHelper.trackException(e)
        }
    }

    fun saveRessort(ressort: Ressort) {
        try {
            synchronized(ressorts) {
                this.ressorts[ressort.id] = ressort
            }
            db?.ressortDao()?.saveRessort(ressort)
        } catch (e: Exception) {
            LoggingHelper.e(this, "failed to save ressorts",e)
            LoggingHelper.trackException(e)
        }
    }

    /**
     * Compares old and new children of one parent by position. Example: old [x,y,z], new [x,w]
     * keeps x, deletes y because it differs at index 1, and deletes z because it lies beyond the
     * new size.
     */
    fun syncRessorts(newRessorts: List<Ressort>, parentRessortId: String) {
        try {
            synchronized(ressorts) {
                // Clearing first is needed so that getRessorts misses the cache and returns the
                // stored database list. Ressorts of every other parent are dropped from the cache
                // as well.
                this.ressorts.clear()
                val oldRessorts = getRessorts(parentRessortId) ?: emptyList()

                newRessorts.forEachIndexed { index, ressort ->
                    this.ressorts[ressort.id] = ressort

                    val oldRessortId = oldRessorts.getOrNull(index)?.id

                    if (ressort.id != oldRessortId && oldRessortId != null) {
                        // Passes false because the cache already holds the new list and must not
                        // lose an entry that shares the old id.
                        deleteRessort(oldRessortId, false)
                    }
                }

                val oldSize = oldRessorts.size
                if (oldSize > newRessorts.size) {
                    (newRessorts.size until oldSize).forEach {
                        oldRessorts.getOrNull(it)?.id?.let { id -> deleteRessort(id, false) }
                    }
                }
            }

            db?.ressortDao()?.saveRessorts(newRessorts)

        } catch (e: Exception) {
            LoggingHelper.e(this, "failed to sync ressorts",e)
            LoggingHelper.trackException(e)
        }
    }

    /**
     * The database is emptied and refilled before the cache is rebuilt with exactly the new list.
     */
    fun replaceRessorts(newRessorts: List<Ressort>) {
        try {
            db?.ressortDao()?.deleteAllRessorts()
            db?.ressortDao()?.saveRessorts(newRessorts)
            synchronized(ressorts) {
                this.ressorts.clear()
                newRessorts.forEach { ressort ->
                    this.ressorts[ressort.id] = ressort
                }
            }
        } catch (e: Exception) {
            LoggingHelper.e(this, "failed to delete replaceRessorts",e)
            LoggingHelper.trackException(e)
        }
    }

    fun deleteAllRessorts() {
        try {
            db?.ressortDao()?.deleteAllRessorts()
            ressorts.clear()
        } catch (e: Exception) {
            LoggingHelper.e(this, "failed to delete ressorts",e)
            LoggingHelper.trackException(e)
        }
    }

    /**
     * With keepMemoryCacheInSync false, only the database row is removed and a cached copy can
     * still be returned by getRessorts.
     */
    fun deleteRessort(ressortId: String, keepMemoryCacheInSync: Boolean) {
        try {
            db?.ressortDao()?.deleteRessortById(ressortId)
            if (keepMemoryCacheInSync)
                ressorts.remove(ressortId)
        } catch (e: Exception) {
            LoggingHelper.e(this, "failed to delete single ressort",e)
            LoggingHelper.trackException(e)
        }
    }

    /**
     * Adds or replaces cached entries by id but never removes cached ressorts missing from the
     * database.
     */
    fun getAllRessorts(): List<Ressort>? {
        return try {
            val ressorts = db?.ressortDao()?.allRessorts
            synchronized(this.ressorts) {
                ressorts?.forEach { ressort -> this.ressorts[ressort.id] = ressort }
            }
            ressorts
        } catch (e: Exception) {
            LoggingHelper.e(this, "failed to get all ressorts",e)
            LoggingHelper.trackException(e)
            null
        }
    }

    fun getRessorts(parentRessortId: String?): List<Ressort>? {
        return try {
            // A null or blank parent id is treated as the top level "HOME".
            val parentId = if (parentRessortId.isNullOrBlank()) "HOME" else parentRessortId
            synchronized(ressorts) {
                val cachedRessorts = this.ressorts.values.filter { it.parentRessortId == parentId }
                if (cachedRessorts.isNotEmpty()) {
                    // Returning from inside the inline synchronized block exits getRessorts and
                    // releases the lock.
                    return cachedRessorts
                }
            }
            // Rows read here are not added to the cache.
            db?.ressortDao()?.getRessorts(parentId)
        } catch (e: Exception) {
            LoggingHelper.e(this, "failed to get ressorts",e)
            LoggingHelper.trackException(e)
            null
        }
    }

    fun hasRessorts(): Boolean {
        return try {
            val hasRessorts =
                db?.ressortDao()?.numberOfRessorts != 0
            hasRessorts
        } catch (e: Exception) {
            LoggingHelper.e(this, "failed to has ressorts",e)
            LoggingHelper.trackException(e)
            false
        }
    }

    fun getRessortByRessortId(ressortId: String): Ressort? {
        return try {
            // Always reads the database and ignores the cache.
            db?.ressortDao()?.getRessortById(ressortId)
        } catch (e: Exception) {
            LoggingHelper.e(this, "failed to get ressort by ressort id",e)
            LoggingHelper.trackException(e)
            null
        }
    }
}
