/*
 * Wraps a task-info row whose ConstraintLayout root holds an image, a submit icon and three text
 * views. bind looks up the five children in a fixed order and sets id before each lookup, so the
 * first absent view stops binding and its resource name is reported. inflate only builds the view
 * tree and passes its root to bind.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.mobile.auth.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemGarriNoTaskInfoYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final AppCompatImageView ivSubmit;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private so that instances come only from bind, which makes sure every field is non-null before
   * construction.
   */
  private ItemGarriNoTaskInfoYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView image, @NonNull AppCompatImageView ivSubmit,
      @NonNull TextView tvContent, @NonNull TextView tvScore, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.image = image;
    this.ivSubmit = ivSubmit;
    this.tvContent = tvContent;
    this.tvScore = tvScore;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGarriNoTaskInfoYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGarriNoTaskInfoYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned root is the row itself rather than the parent; a
    // true attachToParent with a null parent throws on addView.
    View root = inflater.inflate(com.dalrelin.yutang.R.layout.item_war_order_task_info_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGarriNoTaskInfoYtBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a shared failure exit: any break skips the constructor call and lands
    // on the exception below.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, R.id.image);
      if (image == null) {
        break missingId;
      }

      id = com.dalrelin.yutang.R.id.iv_submit;
      AppCompatImageView ivSubmit = ViewBindings.findChildViewById(rootView, com.dalrelin.yutang.R.id.iv_submit);
      if (ivSubmit == null) {
        break missingId;
      }

      id = com.dalrelin.yutang.R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, com.dalrelin.yutang.R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      // For example, if the score text is missing from the layout, id equals tv_score here, the
      // break fires, and the thrown message carries that entry's full resource name.
      id = com.dalrelin.yutang.R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, com.dalrelin.yutang.R.id.tv_score);
      if (tvScore == null) {
        break missingId;
      }

      id = com.dalrelin.yutang.R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, com.dalrelin.yutang.R.id.tv_submit);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type
      // raises ClassCastException here.
      return new ItemGarriNoTaskInfoYtBinding((ConstraintLayout) rootView, image, ivSubmit,
          tvContent, tvScore, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
