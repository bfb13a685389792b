/*
 * Wraps the view_hide_state_yt layout, a ConstraintLayout root with one ImageView and five plain
 * Views, in a holder of public final fields. inflate creates the tree, attaches it only on
 * request, and calls bind. bind looks up each of the six ids in turn and throws on the first one
 * that comes back null. The five state fields are typed as View, so no cast is applied to them and
 * a widget of any class carrying those ids binds.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalrelin.yutang.R;

import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u8d0fu7fb8_2;

public final class ViewHideStateYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgIconState;

  @NonNull
  public final View viewStateMic;

  @NonNull
  public final View viewStateNoCpFind;

  @NonNull
  public final View viewStateOnline;

  /**
   * This field is filled from the view_state_quietly_access id, not from an id matching its own
   * name.
   */
  @NonNull
  public final View viewStateDorveMex;

  @NonNull
  public final View viewStateTrack;

  private ViewHideStateYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgIconState, @NonNull View viewStateMic, @NonNull View viewStateNoCpFind,
      @NonNull View viewStateOnline, @NonNull View viewStateDorveMex,
      @NonNull View viewStateTrack) {
    this.rootView = rootView;
    this.imgIconState = imgIconState;
    this.viewStateMic = viewStateMic;
    this.viewStateNoCpFind = viewStateNoCpFind;
    this.viewStateOnline = viewStateOnline;
    this.viewStateDorveMex = viewStateDorveMex;
    this.viewStateTrack = viewStateTrack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHideStateYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHideStateYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens separately below, so the
    // returned view is always the ConstraintLayout root that bind expects.
    View root = inflater.inflate(R.layout.view_hide_state_yt, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHideStateYtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_icon_state;
      // This is the only cast among the six lookups; the View lookups below take the helper's
      // result as it is. A view with this id that is not an ImageView throws ClassCastException
      // here.
      ImageView imgIconState = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (imgIconState == null) {
        break missingId;
      }

      id = R.id.view_state_mic;
      View viewStateMic = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (viewStateMic == null) {
        break missingId;
      }

      id = R.id.view_state_no_cp_find;
      View viewStateNoCpFind = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (viewStateNoCpFind == null) {
        break missingId;
      }

      id = R.id.view_state_online;
      View viewStateOnline = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (viewStateOnline == null) {
        break missingId;
      }

      // Id and field name differ at this step. If the lookup fails, the error names
      // view_state_quietly_access, so searching the layout for viewStateDorveMex would find
      // nothing.
      id = R.id.view_state_quietly_access;
      View viewStateDorveMex = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (viewStateDorveMex == null) {
        break missingId;
      }

      id = R.id.view_state_track;
      View viewStateTrack = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (viewStateTrack == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all six lookups succeed. A root of another
      // type therefore throws ClassCastException only when every id is present; otherwise the
      // missing-id exception wins.
      return new ViewHideStateYtBinding((ConstraintLayout) rootView, imgIconState, viewStateMic,
          viewStateNoCpFind, viewStateOnline, viewStateDorveMex, viewStateTrack);
    }
    // Example: if view_state_online is absent, id still equals R.id.view_state_online. The message
    // then ends with that id's full resource name, and none of the lookups after it run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
