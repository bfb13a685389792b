/*
 * Wraps the inflated fragment_friend_photo_yt layout and holds typed references to its root
 * ConstraintLayout and child views, so callers reach them without repeated lookups. Callers either
 * call inflate, which inflates the layout and hands the root to bind, or call bind directly on a
 * view that is already inflated. bind resolves the views in a fixed order and builds an instance
 * only when every one is found; otherwise it throws, naming the first missing ID. Every field is
 * final and set once in the private constructor.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.feature.main.view.FriendPhotoPositionView;

import com.dalrelin.yutang.R;

import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u8d0fu7fb8_2;

public final class FragmentFriendPhotoYtBinding implements ViewBinding {
  /**
   * Same object as clRoot; this is what getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPosterBottom;

  /**
   * Not looked up by ID: bind casts the root view itself, so this field and rootView reference one
   * object.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout flPosterContainer;

  @NonNull
  public final ImageView ivAppIcon;

  @NonNull
  public final ImageView ivGuide;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final ImageView ivQuitSaveState;

  @NonNull
  public final LinearLayout llQuitSave;

  @NonNull
  public final LinearLayout llSaveBg;

  @NonNull
  public final FriendPhotoPositionView previewView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAppDesc;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewShare;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private FragmentFriendPhotoYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPosterBottom, @NonNull ConstraintLayout clRoot,
      @NonNull FrameLayout flPosterContainer, @NonNull ImageView ivAppIcon,
      @NonNull ImageView ivGuide, @NonNull ImageView ivQr, @NonNull ImageView ivQuitSaveState,
      @NonNull LinearLayout llQuitSave, @NonNull LinearLayout llSaveBg,
      @NonNull FriendPhotoPositionView previewView, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvAppDesc, @NonNull TextView tvAppName, @NonNull TextView tvCreateTime,
      @NonNull TextView tvTitle, @NonNull View viewLine, @NonNull View viewShare) {
    this.rootView = rootView;
    this.clPosterBottom = clPosterBottom;
    this.clRoot = clRoot;
    this.flPosterContainer = flPosterContainer;
    this.ivAppIcon = ivAppIcon;
    this.ivGuide = ivGuide;
    this.ivQr = ivQr;
    this.ivQuitSaveState = ivQuitSaveState;
    this.llQuitSave = llQuitSave;
    this.llSaveBg = llSaveBg;
    this.previewView = previewView;
    this.recyclerView = recyclerView;
    this.tvAppDesc = tvAppDesc;
    this.tvAppName = tvAppName;
    this.tvCreateTime = tvCreateTime;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.viewShare = viewShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFriendPhotoYtBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the new root is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFriendPhotoYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the inflater returns the layout root rather than the
    // parent; attaching happens separately below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_friend_photo_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFriendPhotoYtBinding bind(@NonNull View rootView) {
    // Holds the ID being resolved; it is set before each lookup, so when a break leaves the block
    // it names the view that was not found.
    int id;
    // Labeled block: any break skips the return and goes to the error path below; reaching the
    // return means every lookup succeeded.
    missingId: {
      id = R.id.cl_poster_bottom;
      // Each lookup passes an ID and the root to u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢 and treats a null
      // result as a missing view; if a non-null view has another type, the cast throws
      // ClassCastException instead.
      ConstraintLayout clPosterBottom = (ConstraintLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.cl_poster_bottom, rootView);
      if (clPosterBottom == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.fl_poster_container;
      FrameLayout flPosterContainer = (FrameLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.fl_poster_container, rootView);
      if (flPosterContainer == null) {
        break missingId;
      }

      id = R.id.iv_app_icon;
      ImageView ivAppIcon = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.iv_app_icon, rootView);
      if (ivAppIcon == null) {
        break missingId;
      }

      id = R.id.iv_guide;
      ImageView ivGuide = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.iv_guide, rootView);
      if (ivGuide == null) {
        break missingId;
      }

      id = R.id.iv_qr;
      ImageView ivQr = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.iv_qr, rootView);
      if (ivQr == null) {
        break missingId;
      }

      id = R.id.iv_quit_save_state;
      ImageView ivQuitSaveState = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.iv_quit_save_state, rootView);
      if (ivQuitSaveState == null) {
        break missingId;
      }

      id = R.id.ll_quit_save;
      LinearLayout llQuitSave = (LinearLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.ll_quit_save, rootView);
      if (llQuitSave == null) {
        break missingId;
      }

      id = R.id.ll_save_bg;
      LinearLayout llSaveBg = (LinearLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.ll_save_bg, rootView);
      if (llSaveBg == null) {
        break missingId;
      }

      id = R.id.preview_view;
      // The layout must declare a FriendPhotoPositionView, or a subclass of it, at this ID for the
      // cast to succeed.
      FriendPhotoPositionView previewView = (FriendPhotoPositionView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.preview_view, rootView);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.recycler_view, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_app_desc;
      TextView tvAppDesc = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.tv_app_desc, rootView);
      if (tvAppDesc == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.tv_app_name, rootView);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.tv_create_time, rootView);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.tv_title, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      // viewLine and viewShare are typed as plain View, so no cast is needed and any view type is
      // accepted.
      View viewLine = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.view_line, rootView);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_share;
      View viewShare = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.view_share, rootView);
      if (viewShare == null) {
        break missingId;
      }

      // The root is cast again for the rootView field; it is the same object as clRoot.
      return new FragmentFriendPhotoYtBinding((ConstraintLayout) rootView, clPosterBottom, clRoot,
          flPosterContainer, ivAppIcon, ivGuide, ivQr, ivQuitSaveState, llQuitSave, llSaveBg,
          previewView, recyclerView, tvAppDesc, tvAppName, tvCreateTime, tvTitle, viewLine,
          viewShare);
    }
    // Converts the numeric ID left by the failed lookup into its resource name. For example, if
    // tv_title is absent, id is R.id.tv_title and the message ends with a name of the form
    // package:id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
