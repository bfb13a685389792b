/*
 * Empty final class: it declares no state and no behavior of its own.
 */
package app.auth;

public final class PlaceholderOne {
}
