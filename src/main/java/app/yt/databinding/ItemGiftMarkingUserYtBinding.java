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
import app.feature.common.views.OvalImageView;
import app.feature.userCenter.view.swtich.RMSwitch;
import com.dalrelin.yutang.R;

public final class ItemGiftMarkingUserYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final OvalImageView ivPic;

  @NonNull
  public final RMSwitch switchMystical;

  @NonNull
  public final TextView tvSecondTitle;

  @NonNull
  public final TextView tvSetMystical;

  @NonNull
  public final TextView tvShow;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBottomLine;

  private ItemGiftMarkingUserYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull OvalImageView ivPic, @NonNull RMSwitch switchMystical,
      @NonNull TextView tvSecondTitle, @NonNull TextView tvSetMystical, @NonNull TextView tvShow,
      @NonNull TextView tvTag, @NonNull TextView tvTitle, @NonNull View viewBottomLine) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.switchMystical = switchMystical;
    this.tvSecondTitle = tvSecondTitle;
    this.tvSetMystical = tvSetMystical;
    this.tvShow = tvShow;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.viewBottomLine = viewBottomLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftMarkingUserYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftMarkingUserYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gift_marking_user_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftMarkingUserYtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_pic;
      OvalImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.switch_mystical;
      RMSwitch switchMystical = ViewBindings.findChildViewById(rootView, id);
      if (switchMystical == null) {
        break missingId;
      }

      id = R.id.tv_second_title;
      TextView tvSecondTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondTitle == null) {
        break missingId;
      }

      id = R.id.tv_set_mystical;
      TextView tvSetMystical = ViewBindings.findChildViewById(rootView, id);
      if (tvSetMystical == null) {
        break missingId;
      }

      id = R.id.tv_show;
      TextView tvShow = ViewBindings.findChildViewById(rootView, id);
      if (tvShow == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_bottom_line;
      View viewBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomLine == null) {
        break missingId;
      }

      return new ItemGiftMarkingUserYtBinding((ConstraintLayout) rootView, ivPic, switchMystical,
          tvSecondTitle, tvSetMystical, tvShow, tvTag, tvTitle, viewBottomLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
