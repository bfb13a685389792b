/*
 * Final class with no members, usable only as a type marker.
 */
package app.ui.placeholder;

public final class EmptyItem {
}
