/*
 * Wraps the layout_expand_text_yt layout: a LinearLayout root with two TextViews, contentText and
 * textState. Inflating or binding an existing tree both pass through bind, which checks each child
 * in turn and fails on the first one absent. The result holds final references, so a new layout
 * needs a new instance.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u8d0fu7fb8_2;

public final class LayoutExpandTextYtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView textState;

  private LayoutExpandTextYtBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentText, @NonNull TextView textState) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.textState = textState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExpandTextYtBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent and returned detached, ready for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExpandTextYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent given here only supplies layout params during inflation; adding the view happens
    // below.
    View root = inflater.inflate(R.layout.layout_expand_text_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExpandTextYtBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.contentText;
      // ContentText is checked before textState, so when both are absent the exception names
      // contentText.
      TextView contentText = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.textState;
      TextView textState = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (textState == null) {
        break missingId;
      }

      // Both children were found, but the root must still be a LinearLayout or this cast fails.
      return new LayoutExpandTextYtBinding((LinearLayout) rootView, contentText, textState);
    }
    // The id is turned into a readable resource name, so the error shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
