package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.feature.common.views.OvalImageView;
import com.dalrelin.yutang.R;

public final class HolderRoomAllUserUserYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flClick;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final OvalImageView imgHead;

  @NonNull
  public final ImageView imgSex;

  @NonNull
  public final TextView textName;

  private HolderRoomAllUserUserYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flClick, @NonNull ImageView imgAdd, @NonNull OvalImageView imgHead,
      @NonNull ImageView imgSex, @NonNull TextView textName) {
    this.rootView = rootView;
    this.flClick = flClick;
    this.imgAdd = imgAdd;
    this.imgHead = imgHead;
    this.imgSex = imgSex;
    this.textName = textName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderRoomAllUserUserYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderRoomAllUserUserYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.holder_room_all_user_user_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderRoomAllUserUserYtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_click;
      FrameLayout flClick = ViewBindings.findChildViewById(rootView, id);
      if (flClick == null) {
        break missingId;
      }

      id = R.id.img_add;
      ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.img_head;
      OvalImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_sex;
      ImageView imgSex = ViewBindings.findChildViewById(rootView, id);
      if (imgSex == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      return new HolderRoomAllUserUserYtBinding((ConstraintLayout) rootView, flClick, imgAdd,
          imgHead, imgSex, textName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
