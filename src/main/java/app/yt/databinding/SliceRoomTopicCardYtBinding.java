/*
 * Binds the room topic card layout, a LinearLayout root with four children found by id. Both
 * inflate overloads load R.layout.slice_room_topic_card_yt and pass the root to bind. bind finds
 * each child, fails on the first one missing, and wraps the views in a holder with final fields.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.feature.common.views.OvalImageView;

import com.dalrelin.yutang.R;

public final class SliceRoomTopicCardYtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OvalImageView ivHead;

  @NonNull
  public final LinearLayout llTopicNext;

  /**
   * bind sets this to the root itself, so it is the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout sliceRoomTopicCard;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopic;

  private SliceRoomTopicCardYtBinding(@NonNull LinearLayout rootView,
      @NonNull OvalImageView ivHead, @NonNull LinearLayout llTopicNext,
      @NonNull LinearLayout sliceRoomTopicCard, @NonNull TextView tvTitle,
      @NonNull TextView tvTopic) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.llTopicNext = llTopicNext;
    this.sliceRoomTopicCard = sliceRoomTopicCard;
    this.tvTitle = tvTitle;
    this.tvTopic = tvTopic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliceRoomTopicCardYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliceRoomTopicCardYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call. When attaching is asked for, it is done on the next
    // lines, so bind receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.slice_room_topic_card_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliceRoomTopicCardYtBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_head;
      // The lookups run in the order iv_head, ll_topic_next, tv_title, tv_topic. Only the first
      // one missing is reported.
      OvalImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_topic_next;
      LinearLayout llTopicNext = ViewBindings.findChildViewById(rootView, id);
      if (llTopicNext == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException instead of the
      // missing-view error.
      LinearLayout sliceRoomTopicCard = (LinearLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_topic;
      TextView tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      return new SliceRoomTopicCardYtBinding((LinearLayout) rootView, ivHead, llTopicNext,
          sliceRoomTopicCard, tvTitle, tvTopic);
    }
    // id still holds the lookup that failed, and its resource name goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
