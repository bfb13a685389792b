/*
 * Wraps one row layout in a holder that exposes its FrameLayout root and four child views as final
 * fields. Both inflate overloads pass the new root to bind. bind looks up each child by id once,
 * so callers skip repeated searches, and a layout without a required child fails at bind time
 * rather than later.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRelationEnterShengduiYtBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvRedNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBottomLine;

  private ItemRelationEnterShengduiYtBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivIcon, @NonNull TextView tvRedNum, @NonNull TextView tvTitle,
      @NonNull View viewBottomLine) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvRedNum = tvRedNum;
    this.tvTitle = tvTitle;
    this.viewBottomLine = viewBottomLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRelationEnterShengduiYtBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelationEnterShengduiYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params. Attaching happens below,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_relation_enter_shengdui_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelationEnterShengduiYtBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id of that view.
    int id;
    // Each lookup sets id before searching, so on a break id names the first missing view in this
    // order. If both tv_red_num and tv_title are absent, only tv_red_num is reported.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_red_num;
      TextView tvRedNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRedNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_bottom_line;
      View viewBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomLine == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ItemRelationEnterShengduiYtBinding((FrameLayout) rootView, ivIcon, tvRedNum,
          tvTitle, viewBottomLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
