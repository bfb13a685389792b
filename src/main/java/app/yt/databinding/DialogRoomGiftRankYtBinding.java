package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalrelin.yutang.R;

public final class DialogRoomGiftRankYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ItemRoomGiftRankDetailYtBinding includeSelfInfo;

  @NonNull
  public final ImageView ivGoodsIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsWorth;

  private DialogRoomGiftRankYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemRoomGiftRankDetailYtBinding includeSelfInfo, @NonNull ImageView ivGoodsIcon,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsWorth) {
    this.rootView = rootView;
    this.includeSelfInfo = includeSelfInfo;
    this.ivGoodsIcon = ivGoodsIcon;
    this.recyclerView = recyclerView;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsWorth = tvGoodsWorth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomGiftRankYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomGiftRankYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_room_gift_rank_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomGiftRankYtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include_self_info;
      View includeSelfInfo = ViewBindings.findChildViewById(rootView, id);
      if (includeSelfInfo == null) {
        break missingId;
      }
      ItemRoomGiftRankDetailYtBinding binding_includeSelfInfo =
          ItemRoomGiftRankDetailYtBinding.bind(includeSelfInfo);

      id = R.id.iv_goods_icon;
      ImageView ivGoodsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsIcon == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_worth;
      TextView tvGoodsWorth = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsWorth == null) {
        break missingId;
      }

      return new DialogRoomGiftRankYtBinding((ConstraintLayout) rootView, binding_includeSelfInfo,
          ivGoodsIcon, recyclerView, tvGoodsName, tvGoodsWorth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
