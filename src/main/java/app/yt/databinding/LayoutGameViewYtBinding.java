/*
 * Wraps the layout_game_view_yt layout in typed references: two ImageViews (btnExit and btnHide),
 * a ConstraintLayout toolbar and a FrameLayout game container, all under a ConstraintLayout root.
 * Both inflate overloads end in bind, which checks the four children in a fixed order. Any missing
 * child stops the binding with an exception naming its id.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u8d0fu7fb8_2;

public final class LayoutGameViewYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnExit;

  @NonNull
  public final ImageView btnHide;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final FrameLayout gameView;

  private LayoutGameViewYtBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnExit,
      @NonNull ImageView btnHide, @NonNull ConstraintLayout clToolbar,
      @NonNull FrameLayout gameView) {
    this.rootView = rootView;
    this.btnExit = btnExit;
    this.btnHide = btnHide;
    this.clToolbar = clToolbar;
    this.gameView = gameView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGameViewYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGameViewYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and attached by hand only when asked, so attachToParent set to
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_game_view_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGameViewYtBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run as btn_exit, btn_hide, cl_toolbar, gameView; each one sets id before it runs, so
    // a failed check leaves behind exactly the id that was missing.
    missingId: {
      id = R.id.btn_exit;
      ImageView btnExit = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.btn_hide;
      ImageView btnHide = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (btnHide == null) {
        break missingId;
      }

      id = R.id.cl_toolbar;
      // The toolbar is cast to ConstraintLayout, so a view of another type with this id throws
      // ClassCastException instead of taking the missing-view path.
      ConstraintLayout clToolbar = (ConstraintLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.gameView;
      FrameLayout gameView = (FrameLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (gameView == null) {
        break missingId;
      }

      // The root is cast to the same ConstraintLayout type as the toolbar; the two are separate
      // views in the tree.
      return new LayoutGameViewYtBinding((ConstraintLayout) rootView, btnExit, btnHide, clToolbar,
          gameView);
    }
    // Id here is the first of the four lookups that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
