/*
 * Binds the topic item layout, a RelativeLayout containing a nested RelativeLayout and a topic
 * text view, to typed fields. Either inflate overload ends in bind. bind looks up both children by
 * ID and builds the holder, or throws naming the first child not found.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTopicYtBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested container looked up by ID among the root's children, separate from rootView.
   */
  @NonNull
  public final RelativeLayout idRlSelected;

  @NonNull
  public final TextView idTvTopic;

  private ItemTopicYtBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout idRlSelected, @NonNull TextView idTvTopic) {
    this.rootView = rootView;
    this.idRlSelected = idRlSelected;
    this.idTvTopic = idTvTopic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_topic_yt, parent, false);
    // When attaching, the root is added with the layout params the inflater derived from parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicYtBinding bind(@NonNull View rootView) {
    // Every required child must be present; otherwise the first missing ID is reported.
    int id;
    // The labelled block lets each missing child break out to one shared error path instead of
    // repeating the throw.
    missingId: {
      id = R.id.id_rl_selected;
      RelativeLayout idRlSelected = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.id_rl_selected);
      if (idRlSelected == null) {
        break missingId;
      }

      id = R.id.id_tv_topic;
      TextView idTvTopic = (TextView) ViewBindings.findChildViewById(rootView, R.id.id_tv_topic);
      if (idTvTopic == null) {
        break missingId;
      }

      return new ItemTopicYtBinding((RelativeLayout) rootView, idRlSelected, idTvTopic);
    }
    // getResourceName returns the full package:type/entry name, so the message identifies the
    // exact view ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
