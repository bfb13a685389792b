/*
 * Binds the room topic panel layout: inflate loads R.layout.slice_room_topic_panel_yt and passes
 * its FrameLayout root to bind. bind requires one descendant, a TopicPanelView with id
 * view_topic_panel, and returns a holder of both views.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.feature.lantaren.view.TopicPanelView;

import com.dalrelin.yutang.R;

public final class SliceRoomTopicPanelYtBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, because bind assigns the root itself here.
   */
  @NonNull
  public final FrameLayout sliceRoomTopicPanel;

  @NonNull
  public final TopicPanelView viewTopicPanel;

  private SliceRoomTopicPanelYtBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout sliceRoomTopicPanel, @NonNull TopicPanelView viewTopicPanel) {
    this.rootView = rootView;
    this.sliceRoomTopicPanel = sliceRoomTopicPanel;
    this.viewTopicPanel = viewTopicPanel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliceRoomTopicPanelYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliceRoomTopicPanelYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the layout root comes back and bind can cast it. Attaching,
    // when asked for, is done by hand on the next lines.
    View root = inflater.inflate(R.layout.slice_room_topic_panel_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliceRoomTopicPanelYtBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The cast runs before any lookup, so a wrong root type throws ClassCastException before id
      // is ever assigned.
      FrameLayout sliceRoomTopicPanel = (FrameLayout) rootView;

      id = R.id.view_topic_panel;
      TopicPanelView viewTopicPanel = ViewBindings.findChildViewById(rootView, id);
      if (viewTopicPanel == null) {
        break missingId;
      }

      return new SliceRoomTopicPanelYtBinding((FrameLayout) rootView, sliceRoomTopicPanel,
          viewTopicPanel);
    }
    // Reachable only when view_topic_panel is absent, because that is the single lookup that can
    // break out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
