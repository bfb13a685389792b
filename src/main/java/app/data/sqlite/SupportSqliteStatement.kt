/*
 * Adds execution to the binding program, for insert statements and for update or delete
 * statements.
 */
package app.data.sqlite

public interface SupportSqliteStatement : SupportSqliteProgram {

    public fun executeInsert(): Long

    public fun executeUpdateDelete(): Int
}
