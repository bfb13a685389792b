/*
 * Item source for type T, read by count and by position.
 */
package pager;

public interface ItemSource<T> {
    int size();

    T getItem(int pos);
}
