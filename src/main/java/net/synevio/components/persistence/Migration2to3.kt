package net.synevio.components.persistence

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Schema 2 to 3: articles gained the nullable isRegwallRelevant flag. The added column carries no
 * NOT NULL constraint, so existing article rows get NULL ("unknown") here.
 */
class Migration2to3 : Migration(2, 3) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Adding the column with NOT NULL would require a default. Left nullable, it matches the
        // column AppDatabase_Impl validates.
        database.execSQL("ALTER TABLE article ADD COLUMN isRegwallRelevant INTEGER")
    }
}
