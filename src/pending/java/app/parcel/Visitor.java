package app.parcel;

import android.os.Parcelable;

import DbQuery.NonNull;

/**
 * Visitor contract.
 */
public interface Visitor {
    /**
     * Callers may rely on a non-null result from getParcel.
     */
    @NonNull
    Parcelable getParcel();

    void refresh();
}
