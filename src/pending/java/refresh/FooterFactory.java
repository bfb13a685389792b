package refresh;

import android.content.Context;

import app.feature.common.views.refresh.AppRefreshFooter;

import androidx.annotation.NonNull;

/**
 * Builds a refresh footer for the given context; never returns null.
 */
public interface FooterFactory {
   @NonNull
   AppRefreshFooter createFooter(@NonNull Context context);
}
