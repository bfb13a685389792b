/*
 * Gives typed access to the two children of the activity_room_list_yt layout: a FrameLayout
 * container and a toolbar under a LinearLayout root. Both inflate overloads inflate the layout
 * detached and then call bind. bind checks the two IDs in order and builds the binding only when
 * both are found. Otherwise it throws a NullPointerException naming the first ID that was not
 * found.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.ui.widgets.BaseToolBar;

import com.dalrelin.yutang.R;

import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2;
import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2;

import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2;
import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u8d0fu7fb8_2;

public final class ActivityRoomListYtBinding implements u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 {
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  private final LinearLayout rootView;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final FrameLayout flContainer;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final BaseToolBar toolbar;

  private ActivityRoomListYtBinding(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LinearLayout rootView,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 FrameLayout flContainer,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 BaseToolBar toolbar) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.toolbar = toolbar;
  }

  @Override
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public static ActivityRoomListYtBinding inflate(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LayoutInflater inflater) {
    // The single-argument form passes no parent and false, so it never reaches addView.
    return inflate(inflater, null, false);
  }

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public static ActivityRoomListYtBinding inflate(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LayoutInflater inflater,
      @u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2 ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps attaching under this method's control. When
    // attachToParent is true, the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_room_list_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public static ActivityRoomListYtBinding bind(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    // Checks fl_container before toolbar. When both are absent, the exception names fl_container.
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = (FrameLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BaseToolBar toolbar = (BaseToolBar) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException before any binding
      // is returned.
      return new ActivityRoomListYtBinding((LinearLayout) rootView, flContainer, toolbar);
    }
    // id holds whichever of the two IDs broke out of the block, and it is turned into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
