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
import app.feature.base.recyclerView.EasyRecyclerAndHolderView;
import app.feature.common.views.font.FontTextView;
import com.dalrelin.yutang.R;

public final class DialogTreasureChestResultYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EasyRecyclerAndHolderView easyRecyclerView;

  @NonNull
  public final FontTextView ftvTitle;

  @NonNull
  public final LinearLayout llBottomDesc;

  @NonNull
  public final LinearLayout llBoxTitle;

  @NonNull
  public final TextView tvBottomRuleClick;

  @NonNull
  public final TextView tvBoxName;

  @NonNull
  public final TextView tvBoxPriceDesc;

  @NonNull
  public final TextView tvBoxRuleBottom;

  private DialogTreasureChestResultYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull EasyRecyclerAndHolderView easyRecyclerView, @NonNull FontTextView ftvTitle,
      @NonNull LinearLayout llBottomDesc, @NonNull LinearLayout llBoxTitle,
      @NonNull TextView tvBottomRuleClick, @NonNull TextView tvBoxName,
      @NonNull TextView tvBoxPriceDesc, @NonNull TextView tvBoxRuleBottom) {
    this.rootView = rootView;
    this.easyRecyclerView = easyRecyclerView;
    this.ftvTitle = ftvTitle;
    this.llBottomDesc = llBottomDesc;
    this.llBoxTitle = llBoxTitle;
    this.tvBottomRuleClick = tvBottomRuleClick;
    this.tvBoxName = tvBoxName;
    this.tvBoxPriceDesc = tvBoxPriceDesc;
    this.tvBoxRuleBottom = tvBoxRuleBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTreasureChestResultYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTreasureChestResultYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_treasure_chest_result_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTreasureChestResultYtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.easy_recycler_view;
      EasyRecyclerAndHolderView easyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (easyRecyclerView == null) {
        break missingId;
      }

      id = R.id.ftv_title;
      FontTextView ftvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvTitle == null) {
        break missingId;
      }

      id = R.id.ll_bottom_desc;
      LinearLayout llBottomDesc = ViewBindings.findChildViewById(rootView, id);
      if (llBottomDesc == null) {
        break missingId;
      }

      id = R.id.ll_box_title;
      LinearLayout llBoxTitle = ViewBindings.findChildViewById(rootView, id);
      if (llBoxTitle == null) {
        break missingId;
      }

      id = R.id.tv_bottom_rule_click;
      TextView tvBottomRuleClick = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomRuleClick == null) {
        break missingId;
      }

      id = R.id.tv_box_name;
      TextView tvBoxName = ViewBindings.findChildViewById(rootView, id);
      if (tvBoxName == null) {
        break missingId;
      }

      id = R.id.tv_box_price_desc;
      TextView tvBoxPriceDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvBoxPriceDesc == null) {
        break missingId;
      }

      id = R.id.tv_box_rule_bottom;
      TextView tvBoxRuleBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvBoxRuleBottom == null) {
        break missingId;
      }

      return new DialogTreasureChestResultYtBinding((ConstraintLayout) rootView, easyRecyclerView,
          ftvTitle, llBottomDesc, llBoxTitle, tvBottomRuleClick, tvBoxName, tvBoxPriceDesc,
          tvBoxRuleBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
