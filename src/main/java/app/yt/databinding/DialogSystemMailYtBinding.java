/*
 * Holds typed references to the views of a dialog layout with a FrameLayout root, one ImageView
 * and three TextViews. inflate builds the tree without letting the inflater attach it, and bind
 * resolves each child by id in a fixed order. bind returns a filled holder, or throws a
 * NullPointerException naming the first view it could not find. The fields are final and set once
 * in the private constructor, so a binding always has all four views.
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

public final class DialogSystemMailYtBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvNobleDesc;

  @NonNull
  public final TextView tvTitle;

  private DialogSystemMailYtBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBg,
      @NonNull TextView tvLink, @NonNull TextView tvNobleDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.tvLink = tvLink;
    this.tvNobleDesc = tvNobleDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSystemMailYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSystemMailYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout params be built for that container, while the inflater
    // itself never attaches; the manual addView below does that only on request.
    View root = inflater.inflate(R.layout.dialog_system_mail_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSystemMailYtBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The order here decides what is reported: with tv_link and tv_title both absent, the
      // message names tv_link because its check runs first.
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, R.id.iv_bg);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_link;
      TextView tvLink = ViewBindings.findChildViewById(rootView, R.id.tv_link);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tv_noble_desc;
      TextView tvNobleDesc = ViewBindings.findChildViewById(rootView, R.id.tv_noble_desc);
      if (tvNobleDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // This is reached only after all four lookups succeeded; the root must be a FrameLayout or
      // the cast throws.
      return new DialogSystemMailYtBinding((FrameLayout) rootView, ivBg, tvLink, tvNobleDesc,
          tvTitle);
    }
    // After a break, id is still the last id tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
