package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.feature.userCenter.view.UserNameView;
import app.feature.userCenter.view.UserPicView;
import com.dalrelin.yutang.R;

public final class ItemUserDetailContractListYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flLockNullContent;

  @NonNull
  public final FrameLayout flPitState;

  @NonNull
  public final UserPicView idIvHead;

  @NonNull
  public final LinearLayout idLlContract;

  @NonNull
  public final TextView idTvLastTime;

  @NonNull
  public final UserNameView idTvName;

  @NonNull
  public final TextView idTvNickName;

  @NonNull
  public final TextView idTvStartTime;

  @NonNull
  public final ImageView ivContractLock;

  @NonNull
  public final LinearLayout llContractInfo;

  @NonNull
  public final LinearLayout llPitMoney;

  @NonNull
  public final TextView tvBuyPit;

  @NonNull
  public final TextView tvNullDesc;

  @NonNull
  public final TextView tvPitPrice;

  private ItemUserDetailContractListYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flLockNullContent, @NonNull FrameLayout flPitState,
      @NonNull UserPicView idIvHead, @NonNull LinearLayout idLlContract,
      @NonNull TextView idTvLastTime, @NonNull UserNameView idTvName,
      @NonNull TextView idTvNickName, @NonNull TextView idTvStartTime,
      @NonNull ImageView ivContractLock, @NonNull LinearLayout llContractInfo,
      @NonNull LinearLayout llPitMoney, @NonNull TextView tvBuyPit, @NonNull TextView tvNullDesc,
      @NonNull TextView tvPitPrice) {
    this.rootView = rootView;
    this.flLockNullContent = flLockNullContent;
    this.flPitState = flPitState;
    this.idIvHead = idIvHead;
    this.idLlContract = idLlContract;
    this.idTvLastTime = idTvLastTime;
    this.idTvName = idTvName;
    this.idTvNickName = idTvNickName;
    this.idTvStartTime = idTvStartTime;
    this.ivContractLock = ivContractLock;
    this.llContractInfo = llContractInfo;
    this.llPitMoney = llPitMoney;
    this.tvBuyPit = tvBuyPit;
    this.tvNullDesc = tvNullDesc;
    this.tvPitPrice = tvPitPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserDetailContractListYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserDetailContractListYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_user_detail_contract_list_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserDetailContractListYtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_lock_null_content;
      FrameLayout flLockNullContent = ViewBindings.findChildViewById(rootView, id);
      if (flLockNullContent == null) {
        break missingId;
      }

      id = R.id.fl_pit_state;
      FrameLayout flPitState = ViewBindings.findChildViewById(rootView, id);
      if (flPitState == null) {
        break missingId;
      }

      id = R.id.id_iv_head;
      UserPicView idIvHead = ViewBindings.findChildViewById(rootView, id);
      if (idIvHead == null) {
        break missingId;
      }

      id = R.id.id_ll_contract;
      LinearLayout idLlContract = ViewBindings.findChildViewById(rootView, id);
      if (idLlContract == null) {
        break missingId;
      }

      id = R.id.id_tv_last_time;
      TextView idTvLastTime = ViewBindings.findChildViewById(rootView, id);
      if (idTvLastTime == null) {
        break missingId;
      }

      id = R.id.id_tv_name;
      UserNameView idTvName = ViewBindings.findChildViewById(rootView, id);
      if (idTvName == null) {
        break missingId;
      }

      id = R.id.id_tv_nick_name;
      TextView idTvNickName = ViewBindings.findChildViewById(rootView, id);
      if (idTvNickName == null) {
        break missingId;
      }

      id = R.id.id_tv_start_time;
      TextView idTvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (idTvStartTime == null) {
        break missingId;
      }

      id = R.id.iv_contract_lock;
      ImageView ivContractLock = ViewBindings.findChildViewById(rootView, id);
      if (ivContractLock == null) {
        break missingId;
      }

      id = R.id.ll_contract_info;
      LinearLayout llContractInfo = ViewBindings.findChildViewById(rootView, id);
      if (llContractInfo == null) {
        break missingId;
      }

      id = R.id.ll_pit_money;
      LinearLayout llPitMoney = ViewBindings.findChildViewById(rootView, id);
      if (llPitMoney == null) {
        break missingId;
      }

      id = R.id.tv_buy_pit;
      TextView tvBuyPit = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyPit == null) {
        break missingId;
      }

      id = R.id.tv_null_desc;
      TextView tvNullDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNullDesc == null) {
        break missingId;
      }

      id = R.id.tv_pit_price;
      TextView tvPitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPitPrice == null) {
        break missingId;
      }

      return new ItemUserDetailContractListYtBinding((ConstraintLayout) rootView, flLockNullContent,
          flPitState, idIvHead, idLlContract, idTvLastTime, idTvName, idTvNickName, idTvStartTime,
          ivContractLock, llContractInfo, llPitMoney, tvBuyPit, tvNullDesc, tvPitPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
