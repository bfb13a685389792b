package app.feature.db

import android.database.sqlite.SQLiteDiskIOException
import android.util.Log
import androidx.annotation.Keep
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import app.application.App
import app.feature.utils2.Logger
import java.io.File

/**
 * Database manager with automatic corruption recovery.
 * - Opens the databases in TRUNCATE journal mode, then enables write-ahead logging
 * - On a disk I/O error, deletes only the WAL/SHM files and keeps the main database file
 */
@Keep
object NewDbManager {

    private const val TAG = "NewDbManager"

    /**
     * Delete only corrupted WAL/SHM files without touching main database.
     */
    private fun deleteCorruptDbFiles(dbName: String) {
        val dbPath = App.appContext.getDatabasePath(dbName)
        // SQLite names a database's WAL and shared-memory files by appending -wal and -shm to its
        // path.
        val walFile = File(dbPath.path + "-wal")
        val shmFile = File(dbPath.path + "-shm")

        try {
            if (walFile.exists()) {
                walFile.delete()
            }
            if (shmFile.exists()) {
                shmFile.delete()
            }
            Logger.log(Log.INFO, TAG, "Deleted corrupted WAL/SHM files for $dbName")
        } catch (e: Exception) {
            Logger.logError(TAG, "Failed to delete WAL/SHM files for $dbName: ${e.message}")
        }
    }

    /**
     * Delete only corrupted files without touching main database.
     */
    private fun deleteCorruptDbFilesForDb(db: SupportSQLiteDatabase) {
        try {
            // If the database has no path, nothing is deleted and nothing is logged.
            val dbPath = db.path ?: return
            val walFile = File(dbPath + "-wal")
            val shmFile = File(dbPath + "-shm")

            if (walFile.exists()) {
                walFile.delete()
            }
            if (shmFile.exists()) {
                shmFile.delete()
            }
            Logger.log(Log.INFO, TAG, "Deleted corrupted files: $dbPath")
        } catch (e: Exception) {
            Logger.logError(TAG, "Failed to delete corrupted files: ${e.message}")
        }
    }

    /**
     * Enable Write-Ahead Logging.
     * Handles SQLiteDiskIOException by deleting corrupted files and retrying once.
     */
    private fun enableWalForDb(db: RoomDatabase?, dbName: String) {
        try {
            db?.openHelper?.writableDatabase?.enableWriteAheadLogging()
            Logger.log(Log.INFO, TAG, "WAL enabled for $dbName")
        } catch (e: SQLiteDiskIOException) {
            // Only delete WAL/SHM files, not entire database
            Logger.logError(TAG, "SQLiteDiskIOException for $dbName, deleting corrupted files: ${e.message}")
            try {
                db?.openHelper?.close()
            } catch (closeEx: Exception) {
                Logger.logError(TAG, "Failed to close $dbName: ${closeEx.message}")
                return
            }
            deleteCorruptDbFiles(dbName)

            // Retry once after removing the files
            try {
                // This retries only once, and only after a disk I/O error. Any other failure goes
                // to the outer catch without a retry.
                db?.openHelper?.writableDatabase?.enableWriteAheadLogging()
                Logger.log(Log.INFO, TAG, "WAL enabled for $dbName after recovery")
            } catch (retryError: Exception) {
                Logger.logError(TAG, "WAL retry failed for $dbName: ${retryError.message}")
            }
        } catch (e: Exception) {
            Logger.logError(TAG, "Failed to enable WAL for $dbName: ${e.message}")
        }
    }

    private fun enableWalMode() {
        enableWalForDb(databaseDelete, DB_NAME_DELETE)
        enableWalForDb(databaseForever, DB_NAME_FOREVER)
    }

    /**
     * Cleanup on low disk space (at most 50MB)
     * Cleans up EventTable to free space, keeps other data
     */
    fun cleanupOnLowDisk() {
        try {
            val availableBytes = getUsableSpace()
            val minRequired = 50L * 1024 * 1024 // 50MB
            // The range starts at 0, so the -1 that getUsableSpace returns on failure skips
            // cleanup. For example, 30MB free triggers it, exactly 50MB still does, and 51MB does
            // not.
            if (availableBytes in 0..minRequired) {
                Logger.log(Log.WARN, TAG, "Low disk space: ${availableBytes / 1024 / 1024}MB, cleaning up database")
                // Clear the event table to free space
                try {
                    getDb().event().deleteAll()
                    Logger.log(Log.INFO, TAG, "EventTable cleaned up due to low disk")
                } catch (e: Exception) {
                    Logger.logError(TAG, "Failed to cleanup EventTable: ${e.message}")
                }
                // Try to VACUUM to reclaim space
                try {
                    // This rebuilds the file so the space freed by the delete can be returned to
                    // the filesystem.
                    getDb().openHelper.writableDatabase.execSQL("VACUUM")
                    Logger.log(Log.INFO, TAG, "VACUUM completed after cleanup")
                } catch (e: Exception) {
                    Logger.logError(TAG, "VACUUM failed: ${e.message}")
                }
            }
        } catch (e: Exception) {
            Logger.logError(TAG, "cleanupOnLowDisk error: ${e.message}")
        }
    }

    /**
     * init builds both databases, so calling either getter while its field is null rebuilds both.
     */
    fun getDb(): SQLDatabase {
        if (databaseDelete == null) {
            init()
        }
        return databaseDelete!!
    }

    fun getDbForever(): SQLDatabaseForever {
        if (databaseForever == null) {
            init()
        }
        return databaseForever!!
    }

    fun getUsableSpace(): Long {
        return try {
            // File.usableSpace returns 0 when the size cannot be determined, and that value falls
            // inside the cleanup range.
            App.appContext.filesDir.usableSpace
        } catch (e: Exception) {
            -1
        }
    }

    fun init() {
        val context = App.appContext
        val dbDelete = Room.databaseBuilder(
            context,
            SQLDatabase::class.java,
            DB_NAME_DELETE,
        )
        dbDelete.allowMainThreadQueries()
        dbDelete.fallbackToDestructiveMigration()

        dbDelete.setJournalMode(RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING)

        // Probes the database on open and rethrows a disk I/O error so enableWalForDb can recover
        val callback = object : RoomDatabase.Callback() {
            override fun onOpen(db: SupportSQLiteDatabase) {
                try {
                    // Quick integrity check
                    val cursor = db.query("SELECT count(*) FROM sqlite_master")
                    cursor.close()
                } catch (e: SQLiteDiskIOException) {
                    // Only delete corrupted WAL/SHM files, not entire database
                    Logger.logError(TAG, "Database corrupted on open, deleting WAL/SHM: ${e.message}")
                    throw e
                }
                try {
                    // A negative cache_size is in KiB rather than pages, so -8000 asks for 8000
                    // KiB.
                    db.execSQL("PRAGMA cache_size = -8000")  // about 8MB page cache
                } catch (e: Exception) {
                    // Ignore PRAGMA errors
                }
            }
        }
        dbDelete.addCallback(callback)

        databaseDelete = dbDelete.build()

        val dbForever = Room.databaseBuilder(
            context,
            SQLDatabaseForever::class.java,
            DB_NAME_FOREVER,
        )
        dbForever.allowMainThreadQueries()
        dbForever.fallbackToDestructiveMigration()
        dbForever.setJournalMode(RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING)

        // The same callback instance serves both databases; it gets each file's path from the db
        // it receives.
        dbForever.addCallback(callback)

        databaseForever = dbForever.build()
        // Room opens a database on first access, so reading writableDatabase here opens both files
        // and runs the onOpen probe. Both are opened in WAL mode, which Room must know of: its
        // invalidation tracker then reads its temporary log table inside a transaction, on the
        // connection that made it.
        enableWalMode()

        // databaseDelete is already assigned by this point, so the getDb() call inside
        // cleanupOnLowDisk returns it rather than calling init again.
        cleanupOnLowDisk()
    }

    private const val DB_NAME_DELETE = "sxsw_delete"
    private const val DB_NAME_FOREVER = "sxsw_forever"

    private var databaseDelete: SQLDatabase? = null
    private var databaseForever: SQLDatabaseForever? = null
}
