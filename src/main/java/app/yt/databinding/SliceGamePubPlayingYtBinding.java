/*
 * Holds typed references to the views of one inflated layout whose root is a ConstraintLayout, so
 * callers reach its buttons, images, text views and four nested head bindings without repeated
 * lookups. Both inflate overloads inflate the layout resource and hand the root to bind. bind
 * looks up each required child by id, wraps four of them in ItemGamePubPlayHeadYtBinding, and
 * builds the instance only after every lookup has succeeded. All fields are final and set once,
 * and a missing view makes bind throw rather than return a partial binding.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The constructor is private, so bind is the only way to get an instance, and each instance stays
 * tied to one view hierarchy for its lifetime.
 */
public final class SliceGamePubPlayingYtBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, returned by getRoot; it is the same object that
   * sliceGamePlaying references.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCardSend;

  @NonNull
  public final Button btnCheck;

  @NonNull
  public final ConstraintLayout clLuckyCardArea;

  @NonNull
  public final ConstraintLayout clPassCardArea;

  /**
   * These four fields share one binding type, and each is bound to the container found under its
   * own id, so their inner views are reached through these nested bindings rather than through
   * this class.
   */
  @NonNull
  public final ItemGamePubPlayHeadYtBinding headPlayingBottom;

  @NonNull
  public final ItemGamePubPlayHeadYtBinding headPlayingTopCenter;

  @NonNull
  public final ItemGamePubPlayHeadYtBinding headPlayingTopLeft;

  @NonNull
  public final ItemGamePubPlayHeadYtBinding headPlayingTopRight;

  @NonNull
  public final ImageView imgGameAudio;

  @NonNull
  public final ImageView imgGameBgm;

  @NonNull
  public final ImageView imgGameHelp;

  @NonNull
  public final ImageView imgHostEnd;

  /**
   * Typed as plain View, so only View methods are available here without a cast.
   */
  @NonNull
  public final View llCenterCardBase;

  @NonNull
  public final LinearLayout llCenterCardSendShow;

  @NonNull
  public final LinearLayout llSelfBtn;

  /**
   * Not found by id: bind fills it from the root view itself.
   */
  @NonNull
  public final ConstraintLayout sliceGamePlaying;

  @NonNull
  public final TextView textCardSendCount;

  @NonNull
  public final TextView textCardSendValue;

  @NonNull
  public final TextView textCenterLuckyValue;

  @NonNull
  public final TextView textRightLuckyCardValue;

  @NonNull
  public final TextView tvHandCardArea;

  @NonNull
  public final View viewHandCardBase;

  @NonNull
  public final ImageView viewLuckyCard;

  private SliceGamePubPlayingYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCardSend, @NonNull Button btnCheck,
      @NonNull ConstraintLayout clLuckyCardArea, @NonNull ConstraintLayout clPassCardArea,
      @NonNull ItemGamePubPlayHeadYtBinding headPlayingBottom,
      @NonNull ItemGamePubPlayHeadYtBinding headPlayingTopCenter,
      @NonNull ItemGamePubPlayHeadYtBinding headPlayingTopLeft,
      @NonNull ItemGamePubPlayHeadYtBinding headPlayingTopRight, @NonNull ImageView imgGameAudio,
      @NonNull ImageView imgGameBgm, @NonNull ImageView imgGameHelp, @NonNull ImageView imgHostEnd,
      @NonNull View llCenterCardBase, @NonNull LinearLayout llCenterCardSendShow,
      @NonNull LinearLayout llSelfBtn, @NonNull ConstraintLayout sliceGamePlaying,
      @NonNull TextView textCardSendCount, @NonNull TextView textCardSendValue,
      @NonNull TextView textCenterLuckyValue, @NonNull TextView textRightLuckyCardValue,
      @NonNull TextView tvHandCardArea, @NonNull View viewHandCardBase,
      @NonNull ImageView viewLuckyCard) {
    this.rootView = rootView;
    this.btnCardSend = btnCardSend;
    this.btnCheck = btnCheck;
    this.clLuckyCardArea = clLuckyCardArea;
    this.clPassCardArea = clPassCardArea;
    this.headPlayingBottom = headPlayingBottom;
    this.headPlayingTopCenter = headPlayingTopCenter;
    this.headPlayingTopLeft = headPlayingTopLeft;
    this.headPlayingTopRight = headPlayingTopRight;
    this.imgGameAudio = imgGameAudio;
    this.imgGameBgm = imgGameBgm;
    this.imgGameHelp = imgGameHelp;
    this.imgHostEnd = imgHostEnd;
    this.llCenterCardBase = llCenterCardBase;
    this.llCenterCardSendShow = llCenterCardSendShow;
    this.llSelfBtn = llSelfBtn;
    this.sliceGamePlaying = sliceGamePlaying;
    this.textCardSendCount = textCardSendCount;
    this.textCardSendValue = textCardSendValue;
    this.textCenterLuckyValue = textCenterLuckyValue;
    this.textRightLuckyCardValue = textRightLuckyCardValue;
    this.tvHandCardArea = tvHandCardArea;
    this.viewHandCardBase = viewHandCardBase;
    this.viewLuckyCard = viewLuckyCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes are not
   * resolved against any container, and the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static SliceGamePubPlayingYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliceGamePubPlayingYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, because with true LayoutInflater
    // returns the parent instead of the layout root, and bind needs the layout root; the add is
    // done by hand below.
    View root = inflater.inflate(R.layout.slice_game_pub_playing_yt, parent, false);
    // With attachToParent true and a null parent, the addView call throws NullPointerException, so
    // a parent is only optional when not attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and stop at the first absent view, so the exception names only
   * that first id even when several are missing.
   */
  @NonNull
  public static SliceGamePubPlayingYtBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error path below with its id.
    int id;
    missingId: {
      // id is reassigned before every lookup so that, after a break, it holds exactly the id that
      // failed.
      id = R.id.btn_card_send;
      Button btnCardSend = ViewBindings.findChildViewById(rootView, id);
      if (btnCardSend == null) {
        break missingId;
      }

      id = R.id.btn_check;
      Button btnCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.cl_lucky_card_area;
      ConstraintLayout clLuckyCardArea = ViewBindings.findChildViewById(rootView, id);
      if (clLuckyCardArea == null) {
        break missingId;
      }

      id = R.id.cl_pass_card_area;
      ConstraintLayout clPassCardArea = ViewBindings.findChildViewById(rootView, id);
      if (clPassCardArea == null) {
        break missingId;
      }

      id = R.id.head_playing_bottom;
      View headPlayingBottom = ViewBindings.findChildViewById(rootView, id);
      if (headPlayingBottom == null) {
        break missingId;
      }
      // The nested binding is built as soon as its container is found, so any failure inside
      // ItemGamePubPlayHeadYtBinding.bind surfaces before the remaining ids here are checked.
      ItemGamePubPlayHeadYtBinding binding_headPlayingBottom = ItemGamePubPlayHeadYtBinding.bind(headPlayingBottom);

      id = R.id.head_playing_top_center;
      View headPlayingTopCenter = ViewBindings.findChildViewById(rootView, id);
      if (headPlayingTopCenter == null) {
        break missingId;
      }
      ItemGamePubPlayHeadYtBinding binding_headPlayingTopCenter = ItemGamePubPlayHeadYtBinding.bind(headPlayingTopCenter);

      id = R.id.head_playing_top_left;
      View headPlayingTopLeft = ViewBindings.findChildViewById(rootView, id);
      if (headPlayingTopLeft == null) {
        break missingId;
      }
      ItemGamePubPlayHeadYtBinding binding_headPlayingTopLeft = ItemGamePubPlayHeadYtBinding.bind(headPlayingTopLeft);

      id = R.id.head_playing_top_right;
      View headPlayingTopRight = ViewBindings.findChildViewById(rootView, id);
      if (headPlayingTopRight == null) {
        break missingId;
      }
      ItemGamePubPlayHeadYtBinding binding_headPlayingTopRight = ItemGamePubPlayHeadYtBinding.bind(headPlayingTopRight);

      id = R.id.img_game_audio;
      ImageView imgGameAudio = ViewBindings.findChildViewById(rootView, id);
      if (imgGameAudio == null) {
        break missingId;
      }

      id = R.id.img_game_bgm;
      ImageView imgGameBgm = ViewBindings.findChildViewById(rootView, id);
      if (imgGameBgm == null) {
        break missingId;
      }

      id = R.id.img_game_help;
      ImageView imgGameHelp = ViewBindings.findChildViewById(rootView, id);
      if (imgGameHelp == null) {
        break missingId;
      }

      id = R.id.img_host_end;
      ImageView imgHostEnd = ViewBindings.findChildViewById(rootView, id);
      if (imgHostEnd == null) {
        break missingId;
      }

      id = R.id.ll_center_card_base;
      View llCenterCardBase = ViewBindings.findChildViewById(rootView, id);
      if (llCenterCardBase == null) {
        break missingId;
      }

      id = R.id.ll_center_card_send_show;
      LinearLayout llCenterCardSendShow = ViewBindings.findChildViewById(rootView, id);
      if (llCenterCardSendShow == null) {
        break missingId;
      }

      id = R.id.ll_self_btn;
      LinearLayout llSelfBtn = ViewBindings.findChildViewById(rootView, id);
      if (llSelfBtn == null) {
        break missingId;
      }

      // If the layout root is some other type, this cast throws ClassCastException instead of the
      // missing-view error, and only after all earlier lookups have passed.
      ConstraintLayout sliceGamePlaying = (ConstraintLayout) rootView;

      id = R.id.text_card_send_count;
      TextView textCardSendCount = ViewBindings.findChildViewById(rootView, id);
      if (textCardSendCount == null) {
        break missingId;
      }

      id = R.id.text_card_send_value;
      TextView textCardSendValue = ViewBindings.findChildViewById(rootView, id);
      if (textCardSendValue == null) {
        break missingId;
      }

      id = R.id.text_center_lucky_value;
      TextView textCenterLuckyValue = ViewBindings.findChildViewById(rootView, id);
      if (textCenterLuckyValue == null) {
        break missingId;
      }

      id = R.id.text_right_lucky_card_value;
      TextView textRightLuckyCardValue = ViewBindings.findChildViewById(rootView, id);
      if (textRightLuckyCardValue == null) {
        break missingId;
      }

      id = R.id.tv_hand_card_area;
      TextView tvHandCardArea = ViewBindings.findChildViewById(rootView, id);
      if (tvHandCardArea == null) {
        break missingId;
      }

      id = R.id.view_hand_card_base;
      View viewHandCardBase = ViewBindings.findChildViewById(rootView, id);
      if (viewHandCardBase == null) {
        break missingId;
      }

      id = R.id.view_lucky_card;
      ImageView viewLuckyCard = ViewBindings.findChildViewById(rootView, id);
      if (viewLuckyCard == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the root is cast again for the rootView
      // parameter, so getRoot() and sliceGamePlaying refer to the same view.
      return new SliceGamePubPlayingYtBinding((ConstraintLayout) rootView, btnCardSend, btnCheck,
          clLuckyCardArea, clPassCardArea, binding_headPlayingBottom, binding_headPlayingTopCenter,
          binding_headPlayingTopLeft, binding_headPlayingTopRight, imgGameAudio, imgGameBgm,
          imgGameHelp, imgHostEnd, llCenterCardBase, llCenterCardSendShow, llSelfBtn,
          sliceGamePlaying, textCardSendCount, textCardSendValue, textCenterLuckyValue,
          textRightLuckyCardValue, tvHandCardArea, viewHandCardBase, viewLuckyCard);
    }
    // getResourceName turns the failing id into a package:type/name string for the message; for
    // example, a missing btn_check yields a name ending in id/btn_check.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the @NonNull contract, because callers never receive a binding with a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
