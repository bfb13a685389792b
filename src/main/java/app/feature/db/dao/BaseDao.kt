/*
 * Gives each entity DAO shared table-wide operations: the SQL is built from a table name read by
 * reflection from the BaseDao type argument, then run through the abstract hooks the subclass
 * declares. Each public wrapper catches SQLiteFullException and CursorWindowAllocationException,
 * logs them and returns -1, 0, an empty list or null instead. queryAll also swallows
 * SQLiteDiskIOException, and any other exception reaches the caller.
 */
package app.feature.db.dao

import android.database.CursorWindowAllocationException
import android.database.sqlite.SQLiteDiskIOException
import android.database.sqlite.SQLiteFullException
import java.lang.reflect.ParameterizedType
import app.feature.utils2.Logger
import errors.ErrorFormat
import androidx.sqlite.db.SimpleSQLiteQuery as u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2
import androidx.sqlite.db.SupportSQLiteQuery as u8d0fu7fb8u7fb8u5b34u7fb8_2
import u8d62u8d0fu5b34u5b34u7fb8u5b34.u5b34u8d62u5b34u5b34_2
import u8d62u8d0fu5b34u5b34u7fb8u5b34.u7fb8u8d62u8d62u8d62u8d62u8d62u8d0fu7fb8_2
import u8d62u8d0fu5b34u5b34u7fb8u5b34.u8d62u5b34u8d0fu5b34_2

abstract class BaseDao<T> {

    /**
     * The superclass of the concrete DAO is declared as BaseDao<Entity>;
     * the entity's simple name is used as the table name.
     */
    fun getTableName(): String {
        // Looks one level above the runtime class, so that superclass must be the DAO declared as
        // BaseDao<Entity>. For an instance whose class extends ContractDao, the superclass is
        // ContractDao, its generic superclass is BaseDao<ContractTable>, and the name is
        // "ContractTable". If the runtime class is itself the direct BaseDao subclass, the
        // superclass is BaseDao, whose generic superclass is not a ParameterizedType, and the cast
        // throws.
        val tableName = (javaClass.getSuperclass().getGenericSuperclass() as ParameterizedType)
                .getActualTypeArguments()[0]
        // The simple name drops the package, so the table must carry exactly the entity class's
        // simple name.
        val name=(tableName as Class<*>).getSimpleName()
        Logger.log(4, "BaseDao_", "getTableName: -->$name")
        return name
    }

    @u8d62u5b34u8d0fu5b34_2
    abstract fun doInsert(data: T): Long

    @u5b34u8d62u5b34u5b34_2
    abstract fun doFindAll(query: u8d0fu7fb8u7fb8u5b34u7fb8_2): List<T>

    @u7fb8u8d62u8d62u8d62u8d62u8d62u8d0fu7fb8_2
    abstract fun doDelete(data: T): Int

    @u8d62u5b34u8d0fu5b34_2
    abstract fun doInsertAll(dataList: List<T>): List<Long>


    fun queryAll(): List<T>? {
        // With no WHERE clause every row is loaded at once; for ContractTable this builds "select
        // * from ContractTable".
        val query = u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2(java.lang.StringBuilder().append("select * from ").append(getTableName()).toString())
        return try {
            doFindAll(query)
        } catch (exception: SQLiteDiskIOException) {
            // disk I/O errors are ignored without logging
            null
        } catch (exception: SQLiteFullException) {
            Logger.logError( "BaseDao","queryAll SQLiteFullException: "+exception.message)
            null
        } catch (exception: CursorWindowAllocationException) {
            Logger.logError( "BaseDao","queryAll CursorWindowAllocationException: "+ ErrorFormat.format(exception))
            null
        }
    }

    fun insert(data: T): Long {
        try {
            return doInsert(data)
        } catch (e: SQLiteFullException) {
            Logger.logError( "BaseDao","insert SQLiteFullException: "+e.message)
        } catch (e: CursorWindowAllocationException) {
            Logger.logError( "BaseDao","insert CursorWindowAllocationException: "+ ErrorFormat.format(e))
        }
        // Reached only after a caught failure; -1 marks that no row id was produced.
        return -1L
    }



    @u5b34u8d62u5b34u5b34_2
    abstract fun count(query: u8d0fu7fb8u7fb8u5b34u7fb8_2): Int

    /**
     * 查询指定表的数据总量
     * @return 表数据总量
     */
    fun count(): Int {
        // The row count comes back through the abstract count(query) hook; the extra spaces in the
        // SQL do not matter.
        val query = u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2(java.lang.StringBuilder(" select COUNT(*) from ").append(getTableName()).append(" ").toString())
        try {
            return count(query)
        } catch (e: SQLiteFullException) {
            Logger.logError( "BaseDao","count SQLiteFullException: "+e.message)
        } catch (e: CursorWindowAllocationException) {
            Logger.logError( "BaseDao","count CursorWindowAllocationException: "+ ErrorFormat.format(e))
        }
        // A failure returns 0, the same value as an empty table, so callers cannot tell the two
        // apart.
        return 0
    }

    fun insertAll(dataList: List<T>): List<Long> {
        try {
            return doInsertAll(dataList)
        } catch (e: SQLiteFullException) {
            Logger.logError( "BaseDao","insertAll SQLiteFullException: "+e.message)
        } catch (e: CursorWindowAllocationException) {
            Logger.logError( "BaseDao","insertAll CursorWindowAllocationException: "+ ErrorFormat.format(e))
        }
        // On a caught failure no ids are returned, even for a non-empty input list.
        return emptyList()
    }


    fun delete(data:T):Int {
        try {
            return doDelete(data)
        } catch (e: SQLiteFullException) {
            Logger.logError( "BaseDao","delete SQLiteFullException: "+e.message)
        } catch (e: CursorWindowAllocationException) {
            Logger.logError( "BaseDao","delete CursorWindowAllocationException: "+ ErrorFormat.format(e))
        }
        // Returns 0 affected rows on a caught failure.
        return 0
    }


    @u5b34u8d62u5b34u5b34_2
    abstract fun doDeleteAll(query: u8d0fu7fb8u7fb8u5b34u7fb8_2): Int


    /**
     * 删除表中所有数据
     */
    fun deleteAll(): Int {
        val tableName = getTableName()
        // The delete is unconditional and clears the whole table; a caught failure returns 0, like
        // an already empty table.
        val query = u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2(java.lang.StringBuilder("delete from ").append(tableName).toString())
        try {
            return doDeleteAll(query)
        } catch (e: SQLiteFullException) {
            Logger.logError( "BaseDao","deleteAll SQLiteFullException: "+e.message)
        } catch (e: CursorWindowAllocationException) {
            Logger.logError( "BaseDao","deleteAll CursorWindowAllocationException: "+ ErrorFormat.format(e))
        }
        return 0
    }
}
