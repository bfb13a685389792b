/*
 * Package-private marker interface with no methods; CacheStore implements it.
 */
package app.cache5;

interface CacheObserver {
}
