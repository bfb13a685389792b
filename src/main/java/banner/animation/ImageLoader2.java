/*
 * Declares an empty interface with no methods, constants or nested types.
 */
package banner.animation;

public interface ImageLoader2 {
}
