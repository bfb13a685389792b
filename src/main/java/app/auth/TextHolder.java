/*
 * Mutable holder of one public string field, which stays null until assigned.
 */
package app.auth;

public final class TextHolder {
    public String text;
}
