/*
 * Room database at schema version 1 holding the article, content element and ressort tables; Room
 * generates the bodies of the three DAO accessors below.
 */
package net.synevio.components.persistence

import androidx.room.Database
import androidx.room.RoomDatabase
import net.synevio.components.network.model.Article
import net.synevio.components.network.model.ContentElement
import net.synevio.components.network.model.Ressort

@Database(entities = [(Article::class), (ContentElement::class), (Ressort::class)], version = 1)
abstract class AppDatabase : RoomDatabase() {
    abstract fun articleDao(): ArticleDao
    abstract fun contentElementDao(): ContentElementDao
    abstract fun ressortDao(): RessortDao
}
