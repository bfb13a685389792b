/*
 * Binds an inflated layout whose root is a RelativeLayout and exposes three of its children: a
 * close image, a description text and a title typed as FontTextView. The inflate overloads create
 * the view tree and delegate to bind. bind looks up each of the three views by id in a fixed order
 * and throws naming the first one it cannot find.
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

public final class DialogGarriNoHelpYtBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the view it receives to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final FontTextView tvTitle;

  private DialogGarriNoHelpYtBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvDesc, @NonNull FontTextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGarriNoHelpYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGarriNoHelpYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout params; the manual addView
    // below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_war_order_help_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGarriNoHelpYtBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_desc);
      if (tvDesc == null) {
        break missingId;
      }

      // The view with this id must be a FontTextView; the null check covers only absence, so a
      // view of another type fails at the cast with ClassCastException.
      id = R.id.tv_title;
      FontTextView tvTitle = (FontTextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after all three
      // lookups have succeeded.
      return new DialogGarriNoHelpYtBinding((RelativeLayout) rootView, ivClose, tvDesc, tvTitle);
    }
    // Only a break reaches this line, so id names the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
