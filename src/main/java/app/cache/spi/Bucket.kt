/*
 * Declares Bucket, an empty interface with no annotations or members.
 */
package app.cache.spi

interface Bucket {
}
