/*
 * Room DAO for the articles table: it reads all ids or all articles newest first, looks one up by
 * id, and saves with replace on conflict.
 */
package net.synevio.components.persistence

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import net.synevio.components.network.model.Article

@Dao
interface ArticleDao {

    @get:Query("SELECT id FROM articles")
    val availableArticleIds: Array<String>

    @get:Query("SELECT * FROM articles ORDER BY publishDate DESC")
    val all: List<Article>

    /**
     * REPLACE removes an existing row whose key conflicts and inserts the new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveArticle(newArticle: Article)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveArticles(newArticles: List<Article>)

    /**
     * Null when no article has the id.
     */
    @Query("SELECT * FROM articles WHERE id = :articleId LIMIT 1")
    fun getArticle(articleId: String): Article?

    @Delete
    fun delete(article: Article)

    /**
     * Empties only the articles table; content element rows stay.
     */
    @Query("DELETE FROM articles")
    fun deleteAll()
}
