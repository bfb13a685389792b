/*
 * Wraps the inflated user-card layout in a ViewBinding object that holds the root ConstraintLayout
 * and its user card child. Both inflate overloads inflate the layout detached, add it to the
 * parent only when asked, and pass the root to bind. bind looks up the card by ID and throws a
 * NullPointerException naming that ID if the lookup returns null.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.feature.lantaren.view.UserCardView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u8d0fu7fb8_2;

public final class SliceRoomUserCardYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final UserCardView sliceRoomUserCard;

  private SliceRoomUserCardYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull UserCardView sliceRoomUserCard) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.sliceRoomUserCard = sliceRoomUserCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliceRoomUserCardYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliceRoomUserCardYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attach, so the inflated root itself is returned and
    // attaching happens by hand afterwards. This means parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.slice_room_user_card_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliceRoomUserCardYtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is reused as clRoot, so it needs no lookup or null check. The cast assumes the
      // layout's root is a ConstraintLayout.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.sliceRoomUserCard;
      UserCardView sliceRoomUserCard = (UserCardView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (sliceRoomUserCard == null) {
        break missingId;
      }

      return new SliceRoomUserCardYtBinding((ConstraintLayout) rootView, clRoot, sliceRoomUserCard
      );
    }
    // id still holds the ID whose lookup returned null, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
