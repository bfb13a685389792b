/*
 * Empty final class implementing CacheObserver; CacheManager creates its static instance.
 */
package app.cache5;

public final class CacheStore implements CacheObserver {

}
