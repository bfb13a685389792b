/*
 * Contract for one global-notification card type: createView inflates its layout, then bind fills
 * that view from a bean for a list position and span count.
 */
package app.banner.loader;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.keep.bussinessModel.api.bean.YTGlobalNotifyBean;

public interface NotifyRenderer {
    void bind(@NonNull View view, @NonNull YTGlobalNotifyBean data, int position, int spanCount);

    @NonNull
    View createView(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent);
}
