/*
 * Declares the queries on the ressort table. Reads fetch all rows, one parent's children, one id,
 * or the row count. Inserts replace any row with the same id. Deletes remove all rows or one id.
 */
package net.synevio.components.persistence

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import net.synevio.components.network.model.Ressort

@Dao
interface RessortDao {

    @get:Query("SELECT * FROM ressort")
    val allRessorts: List<Ressort>

    /**
     * The children of one parent ressort, in the order they were stored.
     */
    @Query("SELECT * FROM ressort WHERE parentRessortId = :parentId")
    fun getRessorts(parentId: String): List<Ressort>

    @get:Query("SELECT COUNT(*) FROM ressort")
    val numberOfRessorts: Int

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM ressort WHERE id = :ressortId LIMIT 1")
    fun getRessortById(ressortId: String): Ressort?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveRessort(ressort: Ressort)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveRessorts(newRessorts: List<Ressort>)

    @Query("DELETE FROM ressort")
    fun deleteAllRessorts()

    @Query("DELETE FROM ressort WHERE id = :ressortId")
    fun deleteRessortById(ressortId: String)
}
