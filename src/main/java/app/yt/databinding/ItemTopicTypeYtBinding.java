/*
 * Binds a layout whose root is a single TextView, so no child lookup is needed and the title field
 * simply reuses the root.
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

public final class ItemTopicTypeYtBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTitle;

  private ItemTopicTypeYtBinding(@NonNull TextView rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicTypeYtBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form: no parent is used and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicTypeYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_topic_type_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicTypeYtBinding bind(@NonNull View rootView) {
    // The annotation does not stop a null at runtime, so a null is rejected explicitly, with the
    // parameter's name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvTitle and rootView are the same object, so setting text through either one changes the
    // same view.
    TextView tvTitle = (TextView) rootView;

    return new ItemTopicTypeYtBinding((TextView) rootView, tvTitle);
  }
}
