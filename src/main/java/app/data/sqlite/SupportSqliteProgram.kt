/*
 * Binds values to positional parameters of a compiled SQL program, and is closeable so that its
 * resources can be released.
 */
package app.data.sqlite

import java.io.Closeable

public interface SupportSqliteProgram : Closeable {
    public fun bindNull(index: Int)

    public fun bindLong(index: Int, value: Long)

    public fun bindDouble(value: Double, index: Int)

    public fun bindString(index: Int, value: String)

    public fun bindBlob(index: Int, value: ByteArray)

}
