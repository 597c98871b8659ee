/*
 * Room DAO for content elements, which are stored per article and read back in layout order.
 */
package net.synevio.components.persistence

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import net.synevio.components.network.model.ContentElement

@Dao
interface ContentElementDao {

    @get:Query("SELECT * FROM contentElements")
    val all: List<ContentElement>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveContentElement(contentElement: ContentElement)

    /**
     * Sorted by positionInArray, then by positionInGroup, so pairs (1,2), (0,5), (1,0) come back
     * as (0,5), (1,0), (1,2).
     */
    @Query("SELECT * FROM contentElements WHERE articleId = :articleId ORDER BY positionInArray ASC, positionInGroup ASC")
    fun getByArticleId(articleId: String): List<ContentElement>

    @Query("DELETE FROM contentElements WHERE articleId = :articleId")
    fun deleteByArticleId(articleId: String)

    @Query("DELETE FROM contentElements")
    fun deleteAll()
}
