/*
 * Holds a single mutable int count and nothing else.
 */
package app.feature.dialog;

public final class CountHolder {

    public int count;
}
