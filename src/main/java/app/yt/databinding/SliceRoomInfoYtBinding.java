/*
 * Holds typed references to the views of the slice_room_info_yt layout, whose root is a
 * RelativeLayout. Callers get an instance in one of two ways: inflate builds the layout and hands
 * the new root to bind, or an already inflated root is passed to bind directly. bind looks up each
 * child by its resource id in a fixed order. Only when every lookup returns a view does it call
 * the private constructor, so every looked-up field of a returned binding is non-null. All fields
 * are final, so a binding never changes which views it points to.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.feature.common.views.font.FontTextView;

import com.dalrelin.yutang.R;

import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2;
import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2;

import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2;
import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u8d0fu7fb8_2;

/**
 * Instances come only from bind, because the constructor is private and is called nowhere else.
 */
public final class SliceRoomInfoYtBinding implements u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 {
  /**
   * The layout's root, returned by getRoot; bind stores this same object again in idSliceRoomInfo.
   */
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  private final RelativeLayout rootView;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final ConstraintLayout clMore;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final FrameLayout idFlRank;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final ImageView idIvClose;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final ImageView idIvGotoRank;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final ImageView idIvLock;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final ImageView idIvMore;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final LinearLayout idLlName;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final RelativeLayout idRlRank;

  /**
   * Never looked up by id: bind casts the root itself into this field, so it is the same object as
   * rootView and can never be reported missing.
   */
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final RelativeLayout idSliceRoomInfo;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final TextView idTvFollow;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final FontTextView idTvFollowNum;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final TextView idTvNoRankData;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final TextView idTvRandomInvitation;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final TextView idTvRoomName;

  /**
   * Declared as plain View, and bind applies no cast to it, so a view of any class carrying
   * iv_more_point is accepted.
   */
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final View ivMorePoint;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final TextView tvRuleWarning;

  /**
   * Only stores its arguments, so the argument order in the call at the end of bind must match
   * this parameter list exactly.
   */
  private SliceRoomInfoYtBinding(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 RelativeLayout rootView,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ConstraintLayout clMore,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 FrameLayout idFlRank,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ImageView idIvClose,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ImageView idIvGotoRank,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ImageView idIvLock,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ImageView idIvMore,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LinearLayout idLlName,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 RelativeLayout idRlRank,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 RelativeLayout idSliceRoomInfo,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 TextView idTvFollow,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 FontTextView idTvFollowNum,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 TextView idTvNoRankData,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 TextView idTvRandomInvitation,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 TextView idTvRoomName,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 View ivMorePoint,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 TextView tvRuleWarning) {
    this.rootView = rootView;
    this.clMore = clMore;
    this.idFlRank = idFlRank;
    this.idIvClose = idIvClose;
    this.idIvGotoRank = idIvGotoRank;
    this.idIvLock = idIvLock;
    this.idIvMore = idIvMore;
    this.idLlName = idLlName;
    this.idRlRank = idRlRank;
    this.idSliceRoomInfo = idSliceRoomInfo;
    this.idTvFollow = idTvFollow;
    this.idTvFollowNum = idTvFollowNum;
    this.idTvNoRankData = idTvNoRankData;
    this.idTvRandomInvitation = idTvRandomInvitation;
    this.idTvRoomName = idTvRoomName;
    this.ivMorePoint = ivMorePoint;
    this.tvRuleWarning = tvRuleWarning;
  }

  /**
   * Satisfies the implemented interface by returning the RelativeLayout that bind received.
   */
  @Override
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching; with a null parent the inflater
   * ignores the root's layout_ attributes.
   */
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public static SliceRoomInfoYtBinding inflate(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds the root to parent by hand only when attachToParent
   * is true. A non-null parent still lets the inflater build layout params for the root. parent
   * must be non-null whenever attachToParent is true, because addView is called on it.
   */
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public static SliceRoomInfoYtBinding inflate(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LayoutInflater inflater,
      @u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.slice_room_info_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves fifteen required children under rootView and builds the binding. On the first missing
   * child it throws instead of returning a partial binding.
   */
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public static SliceRoomInfoYtBinding bind(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 View rootView) {
    int id;
    // Each lookup first stores its id, so a null result that breaks out of this labeled block
    // leaves id naming the missing view for the code after it. Example: if cl_more through
    // id_iv_goto_rank are found but id_iv_lock is not, id is left at R.id.id_iv_lock and the
    // exception names that resource. Only the first missing view in this order is reported.
    missingId: {
      id = R.id.cl_more;
      // The cast applies to the lookup result, so a view found under this id but of another class
      // fails with ClassCastException rather than the missing-view exception.
      ConstraintLayout clMore = (ConstraintLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (clMore == null) {
        break missingId;
      }

      id = R.id.id_fl_rank;
      FrameLayout idFlRank = (FrameLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (idFlRank == null) {
        break missingId;
      }

      id = R.id.id_iv_close;
      ImageView idIvClose = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (idIvClose == null) {
        break missingId;
      }

      id = R.id.id_iv_goto_rank;
      ImageView idIvGotoRank = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (idIvGotoRank == null) {
        break missingId;
      }

      id = R.id.id_iv_lock;
      ImageView idIvLock = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (idIvLock == null) {
        break missingId;
      }

      id = R.id.id_iv_more;
      ImageView idIvMore = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (idIvMore == null) {
        break missingId;
      }

      id = R.id.id_ll_name;
      LinearLayout idLlName = (LinearLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (idLlName == null) {
        break missingId;
      }

      id = R.id.id_rl_rank;
      RelativeLayout idRlRank = (RelativeLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (idRlRank == null) {
        break missingId;
      }

      // Takes the root itself and does not change id, so no break can follow this step.
      RelativeLayout idSliceRoomInfo = (RelativeLayout) rootView;

      id = R.id.id_tv_follow;
      TextView idTvFollow = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (idTvFollow == null) {
        break missingId;
      }

      id = R.id.id_tv_follow_num;
      FontTextView idTvFollowNum = (FontTextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (idTvFollowNum == null) {
        break missingId;
      }

      id = R.id.id_tv_no_rank_data;
      TextView idTvNoRankData = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (idTvNoRankData == null) {
        break missingId;
      }

      id = R.id.id_tv_random_invitation;
      TextView idTvRandomInvitation = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (idTvRandomInvitation == null) {
        break missingId;
      }

      id = R.id.id_tv_room_name;
      TextView idTvRoomName = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (idTvRoomName == null) {
        break missingId;
      }

      id = R.id.iv_more_point;
      View ivMorePoint = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (ivMorePoint == null) {
        break missingId;
      }

      id = R.id.tv_rule_warning;
      TextView tvRuleWarning = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvRuleWarning == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned a view; the cast requires the root to be a
      // RelativeLayout.
      return new SliceRoomInfoYtBinding((RelativeLayout) rootView, clMore, idFlRank, idIvClose,
          idIvGotoRank, idIvLock, idIvMore, idLlName, idRlRank, idSliceRoomInfo, idTvFollow,
          idTvFollowNum, idTvNoRankData, idTvRandomInvitation, idTvRoomName, ivMorePoint,
          tvRuleWarning);
    }
    // Runs only after a break. getResourceName turns the numeric id into its package:type/name
    // form for the message, and throws Resources.NotFoundException itself if the id is unknown to
    // these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
