/*
 * Declares an empty marker interface with no members, used only as a type tag.
 */
package app.feature.gift.helper

interface DownloadMarker
