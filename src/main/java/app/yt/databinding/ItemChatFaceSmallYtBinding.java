package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalrelin.yutang.R;

public final class ItemChatFaceSmallYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSmallFace;

  private ItemChatFaceSmallYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvSmallFace) {
    this.rootView = rootView;
    this.tvSmallFace = tvSmallFace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatFaceSmallYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatFaceSmallYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_face_small_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatFaceSmallYtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_small_face;
      TextView tvSmallFace = ViewBindings.findChildViewById(rootView, id);
      if (tvSmallFace == null) {
        break missingId;
      }

      return new ItemChatFaceSmallYtBinding((ConstraintLayout) rootView, tvSmallFace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
