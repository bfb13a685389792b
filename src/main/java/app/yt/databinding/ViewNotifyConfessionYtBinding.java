/*
 * Holds a confession notice view's container, its animation view and its description text. Both
 * inflate overloads build the layout as a separate tree, optionally add it to a parent, and pass
 * the new root to bind. bind treats the root itself as the container and looks up the other two
 * views beneath it.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalrelin.yutang.R;

import org.libpag.PAGView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewNotifyConfessionYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final PAGView pagView;

  @NonNull
  public final TextView tvDesc;

  private ViewNotifyConfessionYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull PAGView pagView, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.pagView = pagView;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root receives no layout params from a parent.
   */
  @NonNull
  public static ViewNotifyConfessionYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNotifyConfessionYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets parent supply layout params, while the decision to add
    // the view is made below.
    View root = inflater.inflate(R.layout.view_notify_confession_yt, parent, false);
    // attachToParent true needs a non-null parent; otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNotifyConfessionYtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container is the root itself, so clContainer and getRoot return the same object; a
      // root that is not a ConstraintLayout throws ClassCastException here, outside the missing-id
      // path.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      id = R.id.pag_view;
      PAGView pagView = (PAGView) ViewBindings.findChildViewById(rootView, id);
      if (pagView == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      return new ViewNotifyConfessionYtBinding((ConstraintLayout) rootView, clContainer, pagView,
          tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
