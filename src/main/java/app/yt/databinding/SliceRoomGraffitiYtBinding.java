/*
 * Binds the slice_room_graffiti_yt layout, whose only view is the GraffitiPanelView root. inflate
 * builds that view, adds it to a parent if asked, and hands it to bind. bind rejects null and
 * casts; it looks up no children.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.feature.lantaren.view.graffiti.GraffitiPanelView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class SliceRoomGraffitiYtBinding implements ViewBinding {
  @NonNull
  private final GraffitiPanelView rootView;

  /**
   * This refers to the same object as rootView.
   */
  @NonNull
  public final GraffitiPanelView graffitiPanelView;

  private SliceRoomGraffitiYtBinding(@NonNull GraffitiPanelView rootView,
      @NonNull GraffitiPanelView graffitiPanelView) {
    this.rootView = rootView;
    this.graffitiPanelView = graffitiPanelView;
  }

  @Override
  @NonNull
  public GraffitiPanelView getRoot() {
    return rootView;
  }

  @NonNull
  public static SliceRoomGraffitiYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliceRoomGraffitiYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false passed here, the returned view is the inflated panel itself, which the cast in
    // bind relies on. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.slice_room_graffiti_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliceRoomGraffitiYtBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    GraffitiPanelView graffitiPanelView = (GraffitiPanelView) rootView;

    return new SliceRoomGraffitiYtBinding((GraffitiPanelView) rootView, graffitiPanelView);
  }
}
