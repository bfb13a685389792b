package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.dalrelin.yutang.R;

public final class IncludeSearchBarYtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSearchFriend;

  private IncludeSearchBarYtBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSearchFriend) {
    this.rootView = rootView;
    this.llSearchFriend = llSearchFriend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSearchBarYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSearchBarYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_search_bar_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSearchBarYtBinding bind(@NonNull View rootView) {
    LinearLayout llSearchFriend = (LinearLayout) rootView;
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IncludeSearchBarYtBinding((LinearLayout) rootView, llSearchFriend);
  }
}
