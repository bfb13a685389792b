/*
 * Prepares an album pick by resetting the static picker fields in Intrinsics and PhotoSelection.
 * It then returns a new RequestError that holds the activity and album mode, so earlier selections
 * do not carry over.
 */
package config;

import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import androidx.annotation.NonNull;
import builder.RequestError;
import callback.Source;
import u8d62u8d62u5b34u8d62u5b34.PhotoSelection;
import settings.Intrinsics;

public final class ViewBinding {
    // Resets the shared picker state and returns a builder set up for the album.
    public static RequestError create(FragmentActivity fragmentActivity, @NonNull Source animateViewFrag) {
        // The Source is written only when it is a different instance from the one already stored.
        if (Intrinsics.sourceRef != animateViewFrag) {
            Intrinsics.sourceRef = animateViewFrag;
        }
        // The shared selection list is emptied in place, so any holder of the same list also sees
        // it empty.
        PhotoSelection.selectedPhotos.clear();
        Intrinsics.inspecting_index = 1;
        Intrinsics.currentDirectory.clear();
        Intrinsics.allItem = false;
        Intrinsics.xml_permission = new ArrayList<>();
        Intrinsics.allItemSelected = false;
        Intrinsics.arr = false;
        Intrinsics.max_select = Long.MAX_VALUE;
        RequestError requestError = new RequestError();
        // A WeakReference lets the activity be garbage collected even while this builder is still
        // held.
        requestError.activity = new WeakReference<>(fragmentActivity);
        requestError.mode = RequestError.Constants.ALBUM;
        Intrinsics.allItemLoaded = false;
        return requestError;
    }
}
