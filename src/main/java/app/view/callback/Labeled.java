/*
 * Contract for objects that supply a non-null text string.
 */
package app.view.callback;

import androidx.annotation.NonNull;

public interface Labeled {

    public @NonNull String populateFirst();

}
