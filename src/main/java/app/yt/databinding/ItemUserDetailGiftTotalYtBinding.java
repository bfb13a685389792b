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

public final class ItemUserDetailGiftTotalYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAlreadyStarNum;

  @NonNull
  public final TextView tvReceiveTotalNum;

  private ItemUserDetailGiftTotalYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAlreadyStarNum, @NonNull TextView tvReceiveTotalNum) {
    this.rootView = rootView;
    this.tvAlreadyStarNum = tvAlreadyStarNum;
    this.tvReceiveTotalNum = tvReceiveTotalNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserDetailGiftTotalYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserDetailGiftTotalYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_user_detail_gift_total_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserDetailGiftTotalYtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_already_star_num;
      TextView tvAlreadyStarNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadyStarNum == null) {
        break missingId;
      }

      id = R.id.tv_receive_total_num;
      TextView tvReceiveTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveTotalNum == null) {
        break missingId;
      }

      return new ItemUserDetailGiftTotalYtBinding((ConstraintLayout) rootView, tvAlreadyStarNum,
          tvReceiveTotalNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
