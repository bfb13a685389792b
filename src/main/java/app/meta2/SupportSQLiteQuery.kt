/*
 * SupportSQLiteQuery in meta2 is an empty generic interface, separate from core3's non-generic
 * one.
 */
package app.meta2

interface SupportSQLiteQuery<T>
