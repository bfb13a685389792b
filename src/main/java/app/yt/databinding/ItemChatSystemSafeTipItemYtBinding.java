/*
 * Gives typed access to a chat item layout whose root is a single TextView, so getRoot and
 * tvSafeTip return the very same view. inflate builds the view from its layout resource and always
 * hands it to bind, which wraps it without searching for any children.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class ItemChatSystemSafeTipItemYtBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvSafeTip;

  private ItemChatSystemSafeTipItemYtBinding(@NonNull TextView rootView,
      @NonNull TextView tvSafeTip) {
    this.rootView = rootView;
    this.tvSafeTip = tvSafeTip;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatSystemSafeTipItemYtBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatSystemSafeTipItemYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; when attachToParent is true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_chat_system_safe_tip_item_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatSystemSafeTipItemYtBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a TextView.
    TextView tvSafeTip = (TextView) rootView;

    return new ItemChatSystemSafeTipItemYtBinding((TextView) rootView, tvSafeTip);
  }
}
