package app.ui.resources;

import app.ui.annotations.NonNull2;

/**
 * Wraps a value of type Z; recycle() ends its use.
 */
public interface Resource<Z> {
    @NonNull2
    Class<Z> getResourceClass();

    @NonNull2
    Z get();

    int getSize();

    void recycle();
}
