/*
 * Declares an empty interface; implementing it adds no members and only tags a type.
 */
package app.lantaren.listener

interface ShareMarker
