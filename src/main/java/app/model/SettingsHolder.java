/*
 * Mutable holder for a count and two text fields.
 */
package app.model;

public final class SettingsHolder {
    public int    count;
    public String title;
    public String label;

    public SettingsHolder() {
        title = "";
        label = "";
    }

    /**
     * Ignores its argument and leaves both strings null, unlike the no-argument constructor.
     */
    public SettingsHolder(int i) {}
}
