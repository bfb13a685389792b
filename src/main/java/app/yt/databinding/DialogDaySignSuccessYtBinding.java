/*
 * Connects the dialog_day_sign_success_yt layout to typed fields for its eight named children and
 * its ConstraintLayout root. Both inflate overloads build the view tree and pass its root to bind.
 * bind looks up every child by id and calls the private constructor only when all of them are
 * present. If any child is absent, bind throws a NullPointerException carrying that child's
 * resource name, so a returned binding holds no null view.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.feature.common.views.font.FontTextView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogDaySignSuccessYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView idTvConfirm;

  @NonNull
  public final ImageView ivGoodsPic;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvGoodsCount;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsValidityTime;

  @NonNull
  public final TextView tvSignNotifyContent;

  @NonNull
  public final FontTextView tvTitle;

  private DialogDaySignSuccessYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView idTvConfirm, @NonNull ImageView ivGoodsPic,
      @NonNull LinearLayout llContainer, @NonNull TextView tvGoodsCount,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsValidityTime,
      @NonNull TextView tvSignNotifyContent, @NonNull FontTextView tvTitle) {
    this.rootView = rootView;
    this.idTvConfirm = idTvConfirm;
    this.ivGoodsPic = ivGoodsPic;
    this.llContainer = llContainer;
    this.tvGoodsCount = tvGoodsCount;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsValidityTime = tvGoodsValidityTime;
    this.tvSignNotifyContent = tvSignNotifyContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDaySignSuccessYtBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root gets no layout params from a parent and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDaySignSuccessYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because with attach set it would return the parent
    // instead of the layout's own root, and bind needs that root.
    View root = inflater.inflate(R.layout.dialog_day_sign_success_yt, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDaySignSuccessYtBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.id_tv_confirm;
      TextView idTvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (idTvConfirm == null) {
        break missingId;
      }

      id = R.id.iv_goods_pic;
      ImageView ivGoodsPic = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsPic == null) {
        break missingId;
      }

      id = R.id.llContainer;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.tv_goods_count;
      TextView tvGoodsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsCount == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_validity_time;
      TextView tvGoodsValidityTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsValidityTime == null) {
        break missingId;
      }

      id = R.id.tv_sign_notify_content;
      TextView tvSignNotifyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSignNotifyContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      FontTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout; any other root type
      // fails here with a ClassCastException even though every child was found.
      return new DialogDaySignSuccessYtBinding((ConstraintLayout) rootView, idTvConfirm, ivGoodsPic,
          llContainer, tvGoodsCount, tvGoodsName, tvGoodsValidityTime, tvSignNotifyContent,
          tvTitle);
    }
    // Reached only through a break, so id still holds the lookup that failed; if tv_goods_name is
    // missing, id is R.id.tv_goods_name and the message ends with a name of the form
    // package:id/tv_goods_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
