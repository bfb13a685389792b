/*
 * Holds a typed reference to the single avatar view of the post-detail like row. Either inflate
 * overload builds the layout and passes its root to bind, which finds that view by ID and
 * otherwise throws with the missing ID's name. getRoot returns the row's ConstraintLayout.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.feature.moment.view.ShapeImageView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPostDetailLikeYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeImageView likeHeader;

  private ItemPostDetailLikeYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeImageView likeHeader) {
    this.rootView = rootView;
    this.likeHeader = likeHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostDetailLikeYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostDetailLikeYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the branch below, so the inflated layout root, not the parent,
    // reaches bind.
    View root = inflater.inflate(R.layout.item_post_detail_like_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostDetailLikeYtBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the error path below, where id still names the missing view.
    missingId: {
      id = R.id.likeHeader;
      ShapeImageView likeHeader = (ShapeImageView) ViewBindings.findChildViewById(rootView, id);
      if (likeHeader == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds, so a non-ConstraintLayout root with a
      // missing likeHeader reports the missing ID instead of a cast failure.
      return new ItemPostDetailLikeYtBinding((ConstraintLayout) rootView, likeHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
