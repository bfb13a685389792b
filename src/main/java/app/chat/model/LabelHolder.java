/*
 * Mutable holder for one label string, null until assigned.
 */
package app.chat.model;

public final class LabelHolder {
    public String label;
}
