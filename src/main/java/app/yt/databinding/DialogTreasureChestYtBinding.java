package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class DialogTreasureChestYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EasyRecyclerAndHolderView easyRecyclerView;

  @NonNull
  public final FontTextView ftvTitle;

  @NonNull
  public final LinearLayout llTreasureContent;

  @NonNull
  public final TextView tvMaxNum;

  @NonNull
  public final FontTextView tvSelectNum;

  @NonNull
  public final View vButtom;

  @NonNull
  public final ImageView vClose;

  private DialogTreasureChestYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull EasyRecyclerAndHolderView easyRecyclerView, @NonNull FontTextView ftvTitle,
      @NonNull LinearLayout llTreasureContent, @NonNull TextView tvMaxNum,
      @NonNull FontTextView tvSelectNum, @NonNull View vButtom, @NonNull ImageView vClose) {
    this.rootView = rootView;
    this.easyRecyclerView = easyRecyclerView;
    this.ftvTitle = ftvTitle;
    this.llTreasureContent = llTreasureContent;
    this.tvMaxNum = tvMaxNum;
    this.tvSelectNum = tvSelectNum;
    this.vButtom = vButtom;
    this.vClose = vClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTreasureChestYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTreasureChestYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_treasure_chest_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTreasureChestYtBinding bind(@NonNull View rootView) {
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

      id = R.id.ll_treasure_content;
      LinearLayout llTreasureContent = ViewBindings.findChildViewById(rootView, id);
      if (llTreasureContent == null) {
        break missingId;
      }

      id = R.id.tv_max_num;
      TextView tvMaxNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxNum == null) {
        break missingId;
      }

      id = R.id.tv_select_num;
      FontTextView tvSelectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectNum == null) {
        break missingId;
      }

      id = R.id.v_buttom;
      View vButtom = ViewBindings.findChildViewById(rootView, id);
      if (vButtom == null) {
        break missingId;
      }

      id = R.id.v_close;
      ImageView vClose = ViewBindings.findChildViewById(rootView, id);
      if (vClose == null) {
        break missingId;
      }

      return new DialogTreasureChestYtBinding((ConstraintLayout) rootView, easyRecyclerView,
          ftvTitle, llTreasureContent, tvMaxNum, tvSelectNum, vButtom, vClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
