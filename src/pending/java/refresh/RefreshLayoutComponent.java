/*
 * Contract for a view that takes part in a refresh layout. It supplies its view and spinner style,
 * takes primary colors, is measured against a host, and reports whether it is refreshing. It also
 * receives callbacks as the layout is resized, laid out, bound to a controller, and dragged with a
 * percent, offset and height.
 */
package refresh;

import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.ColorInt;
import DbQuery.Documented2;
import androidx.annotation.NonNull;

public interface RefreshLayoutComponent extends refreshcore.ComponentBase {
   @NonNull
   refreshconstant.Measurable getSpinnerStyle();

   @NonNull
   View getView();

   @Documented2
   void setPrimaryColors(@ColorInt int... colors);

   @Documented2
   int measureHeader(@NonNull RefreshHost host, boolean enabled);

   boolean isRefreshing();

   @Documented2
   void onLayoutSizeChanged(@NonNull RefreshHost host, int width, int height);

   @Documented2
   void onMoving(float percent, int offset, int height);

   @Documented2
   void onLayoutChanged(@NonNull SmartRefreshLayout layout, int width, int height);

   /**
    * Receives the drag flag and maxDragHeight on top of the values that onMoving gets.
    */
   @Documented2
   void onStateUpdated(boolean isDragging, float percent, int offset, int height, int maxDragHeight);

   @Documented2
   void onBind(@NonNull RefreshLayoutController controller, int width, int height);
}
