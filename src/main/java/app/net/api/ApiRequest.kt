/*
 * Declares an empty interface whose only content is extending Service2.
 */
package app.net.api

interface ApiRequest : Service2
