/*
 * Declares a second, separate Room database holding four tables for search history, songs, post
 * messages and user titles, each with its own DAO getter.
 */
package app.feature.db

import app.feature.db.dao.PostMessageDao
import app.feature.db.dao.SearchHistoryDao
import app.feature.db.dao.SongDao
import app.feature.db.dao.UserTitleDao
import androidx.room.Database
import app.feature.db.table.PostMessageTable
import app.feature.db.table.SearchHistoryTable
import app.feature.db.table.SongTable
import app.feature.db.table.UserTitleTable
import androidx.room.RoomDatabase

/**
 * Its version 8 is tracked separately from SQLDatabase's, so schema changes here need migrations
 * of their own.
 */
@Database(
    entities = [
        SearchHistoryTable::class,
        SongTable::class,
        PostMessageTable::class,
        UserTitleTable::class
    ],
    version = 8,
    exportSchema = true
)
abstract class SQLDatabaseForever : RoomDatabase() {

    abstract fun searchHistory(): SearchHistoryDao

    abstract fun song(): SongDao

    abstract fun userTitle(): UserTitleDao

    abstract fun postMessage(): PostMessageDao
}
