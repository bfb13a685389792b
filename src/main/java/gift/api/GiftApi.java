/*
 * Declares a gift API interface that has no methods or constants.
 */
package gift.api;

public interface GiftApi {
}
