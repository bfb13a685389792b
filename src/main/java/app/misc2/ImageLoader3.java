/*
 * Declares an item-count constant and a populateAll callback that takes a long id.
 */
package app.misc2;

public interface ImageLoader3 {

    int MAX_ITEMS = 36;

    public void populateAll(long id);
}
