package refresh;

import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;

/**
 * Gives components the host state and layout, and switches refreshing on or off.
 */
public interface RefreshHost {
   @NonNull
   refreshconstant.ViewBindings getState();

   @NonNull
   ViewGroup getLayout();

   SmartRefreshLayout enableRefresh(boolean enable);
}
