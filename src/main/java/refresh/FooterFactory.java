/*
 * Adds a createFooter method to the library's default footer creator that returns the app's footer
 * type for a non-null context.
 */
package refresh;

import android.content.Context;

import app.feature.common.views.refresh.AppRefreshFooter;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;

public interface FooterFactory extends DefaultRefreshFooterCreator {
   @NonNull
   AppRefreshFooter createFooter(@NonNull Context context);
}
