package refresh;

import android.content.Context;

import app.feature.common.views.refresh.AppRefreshHeader;

import androidx.annotation.NonNull;

/**
 * Builds a refresh header for the given context; never returns null.
 */
public interface HeaderFactory {
   @NonNull
   AppRefreshHeader createHeader(@NonNull Context context);
}
