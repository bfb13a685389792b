package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalrelin.yutang.R;

public final class ItemChatFaceSmallDelYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDelFace;

  private ItemChatFaceSmallDelYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDelFace) {
    this.rootView = rootView;
    this.ivDelFace = ivDelFace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatFaceSmallDelYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatFaceSmallDelYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_face_small_del_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatFaceSmallDelYtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_del_face;
      ImageView ivDelFace = ViewBindings.findChildViewById(rootView, id);
      if (ivDelFace == null) {
        break missingId;
      }

      return new ItemChatFaceSmallDelYtBinding((ConstraintLayout) rootView, ivDelFace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
