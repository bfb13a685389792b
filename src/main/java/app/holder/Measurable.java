/*
 * Empty generic interface with one type parameter and no members.
 */
package app.holder;

public interface Measurable<T> {
}
