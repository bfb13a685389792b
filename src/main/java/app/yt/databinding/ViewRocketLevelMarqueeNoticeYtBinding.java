/*
 * Holds typed references to the root and four children of the view_rocket_level_marquee_notice_yt
 * layout. Either inflate overload inflates that layout and passes the root to bind. bind looks up
 * icRocket, imgSender, llContainer and textSender by id in that order and builds the binding
 * through the private constructor. A missing child ends bind with a NullPointerException naming
 * the first absent id, and the root must be a ConstraintLayout.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.feature.common.views.OvalImageView;

import com.dalrelin.yutang.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewRocketLevelMarqueeNoticeYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icRocket;

  /**
   * Typed as the app's OvalImageView, so the view with this id in the layout must be that class or
   * bind throws ClassCastException at the lookup.
   */
  @NonNull
  public final OvalImageView imgSender;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView textSender;

  /**
   * Called only from bind after all four lookups have succeeded, so no argument is null here.
   */
  private ViewRocketLevelMarqueeNoticeYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icRocket, @NonNull OvalImageView imgSender,
      @NonNull LinearLayout llContainer, @NonNull TextView textSender) {
    this.rootView = rootView;
    this.icRocket = icRocket;
    this.imgSender = imgSender;
    this.llContainer = llContainer;
    this.textSender = textSender;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRocketLevelMarqueeNoticeYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRocketLevelMarqueeNoticeYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params; attaching is done separately by addView, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_rocket_level_marquee_notice_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRocketLevelMarqueeNoticeYtBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out so its id is reported.
    int id;
    missingId: {
      id = R.id.icRocket;
      ImageView icRocket = ViewBindings.findChildViewById(rootView, R.id.icRocket);
      if (icRocket == null) {
        break missingId;
      }

      id = R.id.imgSender;
      OvalImageView imgSender = ViewBindings.findChildViewById(rootView, R.id.imgSender);
      if (imgSender == null) {
        break missingId;
      }

      id = R.id.llContainer;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, R.id.llContainer);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.textSender;
      TextView textSender = ViewBindings.findChildViewById(rootView, R.id.textSender);
      if (textSender == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a missing child is reported before a
      // wrong root type.
      return new ViewRocketLevelMarqueeNoticeYtBinding((ConstraintLayout) rootView, icRocket,
          imgSender, llContainer, textSender);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
