/*
 * Pairs an integer code with a text label, both fixed at construction.
 */
package app.settings;

import androidx.annotation.NonNull;

public final class PageType {
    public final int code;
    @NonNull
    public final String label;

    public PageType(int code, @NonNull String label) {
        this.code = code;
        this.label = label;
    }
}
