/*
 * Declares an empty interface with no members for implementers to provide.
 */
package app.runtime.store

interface SpanTagged
