/*
 * Pairs SQL text with a step that binds its arguments onto a program.
 */
package app.data.sqlite

public interface SupportSqliteQuery {
    public val sql: String

    public fun bindArgs(statement: SupportSqliteProgram)
}
