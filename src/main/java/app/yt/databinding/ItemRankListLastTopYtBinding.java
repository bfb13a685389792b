/*
 * Binds the layout that holds the rank header image and exposes that image view alongside the
 * ConstraintLayout root. Both inflate overloads inflate the layout detached, optionally add it to
 * the parent, then hand it to bind, which looks up the single child and either builds the binding
 * or throws if the child is absent.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRankListLastTopYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRankTextHeader;

  private ItemRankListLastTopYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivRankTextHeader) {
    this.rootView = rootView;
    this.ivRankTextHeader = ivRankTextHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankListLastTopYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankListLastTopYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so attachment happens only through the addView below; with
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_rank_list_last_top_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankListLastTopYtBinding bind(@NonNull View rootView) {
    // Looks up the required child; a missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ivRankTextHeader;
      ImageView ivRankTextHeader = ViewBindings.findChildViewById(rootView, R.id.ivRankTextHeader);
      if (ivRankTextHeader == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemRankListLastTopYtBinding((ConstraintLayout) rootView, ivRankTextHeader);
    }
    // Reached only through the break above, so id always holds ivRankTextHeader's resource id
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
