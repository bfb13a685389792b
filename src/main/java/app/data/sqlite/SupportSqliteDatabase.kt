/*
 * A closeable handle on a SQLite database that offers transaction control, cursor queries built
 * from raw SQL or from query objects, compiled statements, direct SQL execution and checks on
 * lock, open and write-ahead-logging state.
 */
package app.data.sqlite

import android.database.Cursor
import android.database.SQLException
import android.os.CancellationSignal
import java.io.Closeable

public interface SupportSqliteDatabase : Closeable {
    public val path: String?

    public val isOpen: Boolean

    public fun beginTransaction()

    public fun beginTransactionNonExclusive()

    public fun endTransaction()

    public fun setTransactionSuccessful()

    public fun inTransaction(): Boolean

    public fun isDbLockedByCurrentThread(): Boolean

    /**
     * The query object supplies both the SQL text and its argument bindings, and a non-null signal
     * lets the caller cancel the running query.
     */
    public fun query(query: SupportSqliteQuery, cancellationSignal: CancellationSignal?): Cursor

    public fun query(query: SupportSqliteQuery): Cursor

    public fun query(query: String): Cursor

    public fun compileStatement(sql: String): SupportSqliteStatement

    @Throws(SQLException::class)
    public fun execSQL(sql: String)

    public val isWriteAheadLoggingEnabled: Boolean

}
