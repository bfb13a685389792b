/*
 * Binds the item_gift_biography_yt layout to typed references: a RelativeLayout root holding an
 * animated text view, a state image and three text views. Callers either inflate the layout, which
 * then passes the new root to bind, or call bind on a root inflated elsewhere. bind resolves each
 * of the five children by id. It either returns a binding holding all of them or throws, so a
 * returned binding never has a null field.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.feature.common.views.font.FontTextView;
import app.feature.userCenter.view.font.fade.FadeTextView;

import com.dalrelin.yutang.R;

import androidx.viewbinding.ViewBindings;

public final class ItemGiftBiographyYtBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FadeTextView animBiographyView;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final FontTextView tvBiographyText;

  @NonNull
  public final TextView tvNumDesc;

  @NonNull
  public final FontTextView tvTitleLock;

  private ItemGiftBiographyYtBinding(@NonNull RelativeLayout rootView,
      @NonNull FadeTextView animBiographyView, @NonNull ImageView ivState,
      @NonNull FontTextView tvBiographyText, @NonNull TextView tvNumDesc,
      @NonNull FontTextView tvTitleLock) {
    this.rootView = rootView;
    this.animBiographyView = animBiographyView;
    this.ivState = ivState;
    this.tvBiographyText = tvBiographyText;
    this.tvNumDesc = tvNumDesc;
    this.tvTitleLock = tvTitleLock;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftBiographyYtBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attachToParent false returns a detached root that gets no layout
    // params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftBiographyYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when the parent is given, so the parent still supplies layout
    // params while the explicit addView below does the attaching; attachToParent true therefore
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_gift_biography_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftBiographyYtBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block to the error path below, with id still holding
    // that view's id; for example, a missing iv_state skips the remaining lookups and reports that
    // name.
    missingId: {
      id = R.id.anim_biography_view;
      FadeTextView animBiographyView = (FadeTextView) ViewBindings.findChildViewById(rootView, id);
      if (animBiographyView == null) {
        break missingId;
      }

      id = R.id.iv_state;
      ImageView ivState = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.tv_biography_text;
      FontTextView tvBiographyText = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBiographyText == null) {
        break missingId;
      }

      id = R.id.tv_num_desc;
      TextView tvNumDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNumDesc == null) {
        break missingId;
      }

      id = R.id.tv_title_lock;
      FontTextView tvTitleLock = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLock == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a RelativeLayout; a root of another type
      // fails with ClassCastException rather than the missing-view message.
      return new ItemGiftBiographyYtBinding((RelativeLayout) rootView, animBiographyView, ivState,
          tvBiographyText, tvNumDesc, tvTitleLock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
