/*
 * Binds the views of the fragment_home_found_sd_yt layout to typed fields so callers can reach
 * them without repeated lookups. inflate builds the view tree and hands its root to bind. bind
 * looks up nine required child views by id in a fixed order and passes them, with the root cast to
 * FrameLayout, to the private constructor. The resulting object only holds final references and
 * does no further work. If any view is missing, binding stops with a NullPointerException that
 * names the missing resource.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.feature.common.views.OvalImageView;
import app.ui.widgets.BaseToolBar;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentHomeFoundSdYtBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final OvalImageView ivOnlineCpPic;

  @NonNull
  public final LinearLayout llFoundChuCp;

  @NonNull
  public final LinearLayout llFoundOnlineCp;

  @NonNull
  public final LinearLayout llFoundRandomDoor;

  @NonNull
  public final LinearLayout llFoundRank;

  @NonNull
  public final LinearLayout llFoundRoom;

  @NonNull
  public final LinearLayout llOnlineCpNum;

  @NonNull
  public final BaseToolBar toolbar;

  @NonNull
  public final TextView tvOnlineCpNum;

  private FragmentHomeFoundSdYtBinding(@NonNull FrameLayout rootView,
      @NonNull OvalImageView ivOnlineCpPic, @NonNull LinearLayout llFoundChuCp,
      @NonNull LinearLayout llFoundOnlineCp, @NonNull LinearLayout llFoundRandomDoor,
      @NonNull LinearLayout llFoundRank, @NonNull LinearLayout llFoundRoom,
      @NonNull LinearLayout llOnlineCpNum, @NonNull BaseToolBar toolbar,
      @NonNull TextView tvOnlineCpNum) {
    this.rootView = rootView;
    this.ivOnlineCpPic = ivOnlineCpPic;
    this.llFoundChuCp = llFoundChuCp;
    this.llFoundOnlineCp = llFoundOnlineCp;
    this.llFoundRandomDoor = llFoundRandomDoor;
    this.llFoundRank = llFoundRank;
    this.llFoundRoom = llFoundRoom;
    this.llOnlineCpNum = llOnlineCpNum;
    this.toolbar = toolbar;
    this.tvOnlineCpNum = tvOnlineCpNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a detached view tree; the caller must add getRoot() to a parent itself for it to be
   * shown.
   */
  @NonNull
  public static FragmentHomeFoundSdYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeFoundSdYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent fixed to false, so the returned View is always the layout root,
    // never the parent, and parent only supplies layout params. Attaching is done by hand
    // afterwards, so passing true with a null parent fails at parent.addView.
    View root = inflater.inflate(R.layout.fragment_home_found_sd_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeFoundSdYtBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that, after a break, it still holds the id of
    // the lookup that returned null.
    int id;
    missingId: {
      // Lookups stop at the first miss. For example, if ll_found_rank is absent, the four earlier
      // views are found, id is left at R.id.ll_found_rank, and the last four are never searched.
      id = R.id.iv_online_cp_pic;
      OvalImageView ivOnlineCpPic = ViewBindings.findChildViewById(rootView, id);
      if (ivOnlineCpPic == null) {
        break missingId;
      }

      id = R.id.ll_found_chu_cp;
      LinearLayout llFoundChuCp = ViewBindings.findChildViewById(rootView, id);
      if (llFoundChuCp == null) {
        break missingId;
      }

      id = R.id.ll_found_online_cp;
      LinearLayout llFoundOnlineCp = ViewBindings.findChildViewById(rootView, id);
      if (llFoundOnlineCp == null) {
        break missingId;
      }

      id = R.id.ll_found_random_door;
      LinearLayout llFoundRandomDoor = ViewBindings.findChildViewById(rootView, id);
      if (llFoundRandomDoor == null) {
        break missingId;
      }

      id = R.id.ll_found_rank;
      LinearLayout llFoundRank = ViewBindings.findChildViewById(rootView, id);
      if (llFoundRank == null) {
        break missingId;
      }

      id = R.id.ll_found_room;
      LinearLayout llFoundRoom = ViewBindings.findChildViewById(rootView, id);
      if (llFoundRoom == null) {
        break missingId;
      }

      id = R.id.ll_online_cp_num;
      LinearLayout llOnlineCpNum = ViewBindings.findChildViewById(rootView, id);
      if (llOnlineCpNum == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BaseToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_online_cp_num;
      TextView tvOnlineCpNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineCpNum == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast requires the given root to be a
      // FrameLayout; otherwise a ClassCastException is thrown instead of the missing-view error.
      return new FragmentHomeFoundSdYtBinding((FrameLayout) rootView, ivOnlineCpPic, llFoundChuCp,
          llFoundOnlineCp, llFoundRandomDoor, llFoundRank, llFoundRoom, llOnlineCpNum, toolbar,
          tvOnlineCpNum);
    }
    // Converts the numeric id into its package:type/entry name, so the exception names the layout
    // entry that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
