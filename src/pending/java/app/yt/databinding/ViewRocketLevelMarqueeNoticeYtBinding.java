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

import annotation.NonNull2;
import annotation.Nullable;

import viewbinding.ViewBinding;
import viewbinding.ViewBindings;

/**
 * Binding for view_rocket_level_marquee_notice_yt. All four public children are non-null once an
 * instance exists.
 */
public final class ViewRocketLevelMarqueeNoticeYtBinding implements ViewBinding {
  @NonNull2
  private final ConstraintLayout rootView;

  @NonNull2
  public final ImageView icRocket;

  @NonNull2
  public final OvalImageView imgSender;

  @NonNull2
  public final LinearLayout llContainer;

  @NonNull2
  public final TextView textSender;

  private ViewRocketLevelMarqueeNoticeYtBinding(@NonNull2 ConstraintLayout rootView,
      @NonNull2 ImageView icRocket, @NonNull2 OvalImageView imgSender,
      @NonNull2 LinearLayout llContainer, @NonNull2 TextView textSender) {
    this.rootView = rootView;
    this.icRocket = icRocket;
    this.imgSender = imgSender;
    this.llContainer = llContainer;
    this.textSender = textSender;
  }

  @Override
  @NonNull2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull2
  public static ViewRocketLevelMarqueeNoticeYtBinding inflate(@NonNull2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull2
  public static ViewRocketLevelMarqueeNoticeYtBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root. Attaching happens below, and only on
    // request.
    View root = inflater.inflate(R.layout.view_rocket_level_marquee_notice_yt, parent, false);
    // A null parent with attachToParent set to true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull2
  public static ViewRocketLevelMarqueeNoticeYtBinding bind(@NonNull2 View rootView) {
    // Looks up each required child in turn; the first missing one breaks out so its id is reported.
    int id;
    missingId: {
      // id is assigned before each lookup so a break leaves the id of the missing view. With
      // several missing, the first in this order is reported.
      id = R.id.icRocket;
      ImageView icRocket = ViewBindings.findChildViewById(R.id.icRocket, rootView);
      if (icRocket == null) {
        break missingId;
      }

      id = R.id.imgSender;
      OvalImageView imgSender = ViewBindings.findChildViewById(R.id.imgSender, rootView);
      if (imgSender == null) {
        break missingId;
      }

      id = R.id.llContainer;
      LinearLayout llContainer = ViewBindings.findChildViewById(R.id.llContainer, rootView);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.textSender;
      TextView textSender = ViewBindings.findChildViewById(R.id.textSender, rootView);
      if (textSender == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ViewRocketLevelMarqueeNoticeYtBinding((ConstraintLayout) rootView, icRocket,
          imgSender, llContainer, textSender);
    }
    // Only reached through a break, with id holding the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
