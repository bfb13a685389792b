/*
 * Declares Marker as an interface with no members, so implementing it adds no methods.
 */
package app.ui.marker2

interface Marker
