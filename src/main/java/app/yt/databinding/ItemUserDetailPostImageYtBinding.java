/*
 * Binds item_user_detail_post_image_yt, a ConstraintLayout root around one ShapeImageView, so
 * callers get that image view without searching for it. inflate creates the item, attaches it to
 * the parent only when asked and passes the item itself to bind. bind finds the single child by id
 * and either returns the holder or throws with that id's resource name.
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

public final class ItemUserDetailPostImageYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeImageView shapeImageView;

  private ItemUserDetailPostImageYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeImageView shapeImageView) {
    this.rootView = rootView;
    this.shapeImageView = shapeImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserDetailPostImageYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserDetailPostImageYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the item root rather than the parent,
    // which bind requires.
    View root = inflater.inflate(R.layout.item_user_detail_post_image_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserDetailPostImageYtBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view is reported by name.
    int id;
    // Leaving this block by break skips the return, so the code below runs only when the image
    // view is absent.
    missingId: {
      id = R.id.shapeImageView;
      ShapeImageView shapeImageView = (ShapeImageView) ViewBindings.findChildViewById(rootView, R.id.shapeImageView);
      if (shapeImageView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type fails this cast with a
      // ClassCastException.
      return new ItemUserDetailPostImageYtBinding((ConstraintLayout) rootView, shapeImageView);
    }
    // Turns the numeric id into its package:type/name form so the message names the view that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
