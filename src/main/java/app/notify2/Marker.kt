/*
 * Empty marker interface with no members.
 */
package app.notify2

interface Marker
