/*
 * Declares an empty interface with no members; ApiRequest extends it directly.
 */
package app.net.api

interface Service2
