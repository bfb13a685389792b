package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalrelin.yutang.R;

public final class DialogHomeMessageSortYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llFilterContainer;

  @NonNull
  public final TextView tvFilterAll;

  @NonNull
  public final TextView tvFilterDepthFriend;

  @NonNull
  public final TextView tvFilterFriend;

  @NonNull
  public final TextView tvSortActiveTime;

  @NonNull
  public final TextView tvSortCpNum;

  @NonNull
  public final TextView tvSortDefault;

  private DialogHomeMessageSortYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llFilterContainer, @NonNull TextView tvFilterAll, @NonNull TextView tvFilterDepthFriend,
      @NonNull TextView tvFilterFriend, @NonNull TextView tvSortActiveTime,
      @NonNull TextView tvSortCpNum, @NonNull TextView tvSortDefault) {
    this.rootView = rootView;
    this.llFilterContainer = llFilterContainer;
    this.tvFilterAll = tvFilterAll;
    this.tvFilterDepthFriend = tvFilterDepthFriend;
    this.tvFilterFriend = tvFilterFriend;
    this.tvSortActiveTime = tvSortActiveTime;
    this.tvSortCpNum = tvSortCpNum;
    this.tvSortDefault = tvSortDefault;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeMessageSortYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeMessageSortYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_home_message_sort_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeMessageSortYtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_filter_container;
      LinearLayout llFilterContainer = ViewBindings.findChildViewById(rootView, id);
      if (llFilterContainer == null) {
        break missingId;
      }

      id = R.id.tv_filter_all;
      TextView tvFilterAll = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterAll == null) {
        break missingId;
      }

      id = R.id.tv_filter_depth_friend;
      TextView tvFilterDepthFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterDepthFriend == null) {
        break missingId;
      }

      id = R.id.tv_filter_friend;
      TextView tvFilterFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterFriend == null) {
        break missingId;
      }

      id = R.id.tv_sort_active_time;
      TextView tvSortActiveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSortActiveTime == null) {
        break missingId;
      }

      id = R.id.tv_sort_cp_num;
      TextView tvSortCpNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSortCpNum == null) {
        break missingId;
      }

      id = R.id.tv_sort_default;
      TextView tvSortDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvSortDefault == null) {
        break missingId;
      }

      return new DialogHomeMessageSortYtBinding((ConstraintLayout) rootView, llFilterContainer, tvFilterAll,
          tvFilterDepthFriend, tvFilterFriend, tvSortActiveTime, tvSortCpNum, tvSortDefault);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
