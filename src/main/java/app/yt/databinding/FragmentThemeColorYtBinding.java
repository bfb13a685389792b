/*
 * Binds the fragment_theme_color_yt layout, whose root is a LinearLayoutCompat, to a binding that
 * holds its single RecyclerView. Both inflate overloads inflate the layout and hand the root to
 * bind. bind fails fast with a NullPointerException naming the id if the RecyclerView is absent.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentThemeColorYtBinding implements ViewBinding {

    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final RecyclerView recyclerView;

    private FragmentThemeColorYtBinding(
            @NonNull LinearLayoutCompat rootView,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    /**
     * 获取根布局`LinearLayoutCompat`（{@code fragment_theme_color_yt}）。<br>
     *
     * @return {@link #rootView}
     */
    @NonNull
    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * @param rootView 描述：inflate 出的根视图
     */
    @NonNull
    public static FragmentThemeColorYtBinding bind(@NonNull View rootView) {
        // With only one child to find, no id tracking is needed, and the error names
        // R.id.recyclerView directly.
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerView);
        if (recyclerView == null) {
            String missingId = rootView.getResources().getResourceName(R.id.recyclerView);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root must be a LinearLayoutCompat, or this cast throws a ClassCastException.
        return new FragmentThemeColorYtBinding((LinearLayoutCompat) rootView, recyclerView);
    }

    /**
     * @param inflater 描述：用于 inflate 根视图
     */
    @NonNull
    public static FragmentThemeColorYtBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the returned root is detached and has no parent layout params.
        return inflate(inflater, null, false);
    }

    /**
     * @param inflater 描述：用于 inflate 根视图
     * @param parent   描述：根视图要加入的父视图组
     * @param attach   描述：是否将根视图加入 parent
     */
    @NonNull
    public static FragmentThemeColorYtBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attach) {
        // attachToRoot is false so that the returned view is the layout root that bind expects,
        // while parent still supplies layout params. Passing attach as true with a null parent
        // fails at addView.
        View root = inflater.inflate(R.layout.fragment_theme_color_yt, parent, false);
        if (attach) {
            parent.addView(root);
        }
        return bind(root);
    }
}
