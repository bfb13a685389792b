/*
 * Binds the item_son_autograph_dialog_yt layout, whose RelativeLayout root contains two
 * ImageViews, a TextView, a nested RelativeLayout and a FontTextView. The inflate overloads
 * produce the tree and pass it to bind. bind collects the five children by id and either returns a
 * binding holding them or throws for the first missing one. getRoot returns the same
 * RelativeLayout that bind received.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.feature.common.views.font.FontTextView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSonAutographDialogYtBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView idIvBgItemAutographSon;

  @NonNull
  public final TextView idTvGoodCount;

  @NonNull
  public final ImageView ivHeadgearIcon;

  @NonNull
  public final RelativeLayout llContainer;

  @NonNull
  public final app.feature.common.views.font.FontTextView tvGoodDay;

  private ItemSonAutographDialogYtBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView idIvBgItemAutographSon, @NonNull TextView idTvGoodCount,
      @NonNull ImageView ivHeadgearIcon, @NonNull RelativeLayout llContainer,
      @NonNull FontTextView tvGoodDay) {
    this.rootView = rootView;
    this.idIvBgItemAutographSon = idIvBgItemAutographSon;
    this.idTvGoodCount = idTvGoodCount;
    this.ivHeadgearIcon = ivHeadgearIcon;
    this.llContainer = llContainer;
    this.tvGoodDay = tvGoodDay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSonAutographDialogYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSonAutographDialogYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only, and adding happens in the next step. So
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_son_autograph_dialog_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSonAutographDialogYtBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing child view.
    int id;
    // For example, if id_tv_goodCount is absent, the check after it breaks out with id equal to
    // R.id.id_tv_goodCount, and the remaining three lookups never run.
    missingId: {
      id = R.id.id_iv_bg_item_autograph_son;
      ImageView idIvBgItemAutographSon = ViewBindings.findChildViewById(rootView, id);
      if (idIvBgItemAutographSon == null) {
        break missingId;
      }

      id = R.id.id_tv_goodCount;
      TextView idTvGoodCount = ViewBindings.findChildViewById(rootView, id);
      if (idTvGoodCount == null) {
        break missingId;
      }

      id = R.id.iv_headgear_icon;
      ImageView ivHeadgearIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadgearIcon == null) {
        break missingId;
      }

      id = R.id.ll_container;
      // findChildViewById's generic result is cast to RelativeLayout on assignment, so a view of
      // another class under this id throws ClassCastException.
      RelativeLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.tv_good_day;
      FontTextView tvGoodDay = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodDay == null) {
        break missingId;
      }

      return new ItemSonAutographDialogYtBinding((RelativeLayout) rootView, idIvBgItemAutographSon,
          idTvGoodCount, ivHeadgearIcon, llContainer, tvGoodDay);
    }
    // getResourceName maps the id to its package-qualified name for the message. The thrown
    // NullPointerException reaches whoever called bind or inflate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
