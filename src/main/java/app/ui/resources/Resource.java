/*
 * Describes a held value by its class, the value itself, a size and recycling.
 */
package app.ui.resources;

import androidx.annotation.NonNull;

public interface Resource<Z> {
    @NonNull
    Class<Z> getResourceClass();

    @NonNull
    Z get();

    int getSize();

    void recycle();
}
