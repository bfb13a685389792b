/*
 * Gives a refresh layout's current state and its view group, plus a switch that turns refresh on
 * or off and returns the SmartRefreshLayout.
 */
package refresh;

import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import androidx.annotation.NonNull;

public interface RefreshHost {
   @NonNull
   RefreshState getState();

   @NonNull
   ViewGroup getLayout();

   SmartRefreshLayout enableRefresh(boolean enable);
}
