/*
 * Named marker object with no equals override, so it compares by identity; toString combines '<',
 * the label and '>' through StringConcat.appendAndBuild.
 */
package app.coroutines.core;

import androidx.annotation.NonNull;
import kotlin.jvm.JvmField;
import strings.StringConcat;

public final class Symbol {

    @NonNull
    @JvmField
    public final String label;

    public Symbol(@NonNull String label) {
        this.label = label;
    }

    @Override
    @NonNull
    public final String toString() {
        return StringConcat.appendAndBuild(new StringBuilder("<"), this.label, '>');
    }
}
