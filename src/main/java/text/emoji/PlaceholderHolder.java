/*
 * Empty final class that declares no fields or methods.
 */
package text.emoji;

public final class PlaceholderHolder {

}
