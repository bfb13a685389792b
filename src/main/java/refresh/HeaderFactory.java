/*
 * Adds a createHeader method to the library's default header creator that returns the app's header
 * type for a non-null context.
 */
package refresh;

import android.content.Context;

import app.feature.common.views.refresh.AppRefreshHeader;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;

public interface HeaderFactory extends DefaultRefreshHeaderCreator {
   @NonNull
   AppRefreshHeader createHeader(@NonNull Context context);
}
