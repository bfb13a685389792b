/*
 * Contract for supplying a non-null Parcelable and a refresh hook.
 */
package app.parcel;

import android.os.Parcelable;

import androidx.annotation.NonNull;

/**
 * Visitor contract.
 */
public interface Visitor {
    @NonNull
    Parcelable getParcel();

    void refresh();
}
