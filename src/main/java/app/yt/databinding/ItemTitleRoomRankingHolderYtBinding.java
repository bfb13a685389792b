/*
 * Binds the room-ranking title row layout, a ConstraintLayout holding a help icon and two text
 * views, to typed fields. Both inflate overloads end in bind, which looks each child up by ID once
 * and passes the views to the private constructor. Callers get a fully populated holder or an
 * exception.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds direct view references so callers skip repeated lookups; the fields are final and are set
 * only through bind.
 */
public final class ItemTitleRoomRankingHolderYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgHelp;

  @NonNull
  public final TextView textValue;

  @NonNull
  public final TextView tvTitle;

  private ItemTitleRoomRankingHolderYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgHelp, @NonNull TextView textValue, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgHelp = imgHelp;
    this.textValue = textValue;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTitleRoomRankingHolderYtBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTitleRoomRankingHolderYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done separately below, so bind always receives the layout root itself.
    View root = inflater.inflate(R.layout.item_title_room_ranking_holder_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTitleRoomRankingHolderYtBinding bind(@NonNull View rootView) {
    // Every required child must be present; otherwise the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.img_help;
      ImageView imgHelp = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_help);
      if (imgHelp == null) {
        break missingId;
      }

      id = R.id.text_value;
      TextView textValue = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_value);
      if (textValue == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemTitleRoomRankingHolderYtBinding((ConstraintLayout) rootView, imgHelp,
          textValue, tvTitle);
    }
    // Reached only by a break, so id holds the lookup that failed. For example, with img_help
    // found and text_value absent, the message names text_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
