/*
 * Wraps the inflated chat message layout, whose root is a FrameLayout, and holds typed references
 * to one TextView and four AppAnimView children. Both inflate overloads inflate the layout and
 * pass its root to bind, which looks up each child by id. bind either builds the holder or throws,
 * naming the first id it cannot find. The references are final and set once in the constructor, so
 * a holder stays tied to the one view tree it was built from.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.feature.common.views.AppAnimView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewRoomChatMessageYtBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppAnimView animViewLeftBottom;

  @NonNull
  public final AppAnimView animViewLeftTop;

  @NonNull
  public final AppAnimView animViewRightBottom;

  @NonNull
  public final AppAnimView animViewRightTop;

  @NonNull
  public final TextView tvContent;

  private ViewRoomChatMessageYtBinding(@NonNull FrameLayout rootView,
      @NonNull AppAnimView animViewLeftBottom, @NonNull AppAnimView animViewLeftTop,
      @NonNull AppAnimView animViewRightBottom, @NonNull AppAnimView animViewRightTop,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.animViewLeftBottom = animViewLeftBottom;
    this.animViewLeftTop = animViewLeftTop;
    this.animViewRightBottom = animViewRightBottom;
    this.animViewRightTop = animViewRightTop;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Typed as FrameLayout rather than View, matching the cast in bind, so callers can use
    // FrameLayout methods without casting.
    return rootView;
  }

  @NonNull
  public static ViewRoomChatMessageYtBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root's layout params are not built for any parent,
    // and the caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRoomChatMessageYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are created for it. The third argument
    // is always false, so inflate returns the layout root rather than the parent, and attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.view_room_chat_message_yt, parent, false);
    // A true flag requires a non-null parent, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRoomChatMessageYtBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      // Example: if anim_view_left_bottom is found but anim_view_left_top is not, id still holds
      // R.id.anim_view_left_top at the break, so that name goes into the exception and the
      // remaining three lookups never run.
      id = R.id.anim_view_left_bottom;
      AppAnimView animViewLeftBottom = (AppAnimView) ViewBindings.findChildViewById(rootView, id);
      if (animViewLeftBottom == null) {
        break missingId;
      }

      id = R.id.anim_view_left_top;
      AppAnimView animViewLeftTop = (AppAnimView) ViewBindings.findChildViewById(rootView, id);
      if (animViewLeftTop == null) {
        break missingId;
      }

      id = R.id.anim_view_right_bottom;
      AppAnimView animViewRightBottom = (AppAnimView) ViewBindings.findChildViewById(rootView, id);
      if (animViewRightBottom == null) {
        break missingId;
      }

      id = R.id.anim_view_right_top;
      AppAnimView animViewRightTop = (AppAnimView) ViewBindings.findChildViewById(rootView, id);
      if (animViewRightTop == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The passed root must itself be a FrameLayout; any other view type fails here with
      // ClassCastException even when every child was found.
      return new ViewRoomChatMessageYtBinding((FrameLayout) rootView, animViewLeftBottom,
          animViewLeftTop, animViewRightBottom, animViewRightTop, tvContent);
    }
    // Reached only through a break. The message joins the fixed prefix with the full resource name
    // of the missing id, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
