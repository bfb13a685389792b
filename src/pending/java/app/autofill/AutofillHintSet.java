/*
 * Holds a set of autofill hint strings by reference, so later changes to that set show through
 * this object.
 */
package app.autofill;

import java.util.Set;

import androidx.annotation.NonNull;
import animation2.Keyframe;

public final class AutofillHintSet implements Keyframe {
    @NonNull
    public final Set<String> autofillHints;

    public AutofillHintSet(@NonNull Set<String> set) {
        this.autofillHints = set;
    }
}
