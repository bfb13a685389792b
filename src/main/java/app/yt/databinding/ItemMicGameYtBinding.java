/*
 * Binds the views of the item_mic_game_yt layout to typed final fields, so callers can reach each
 * view without looking it up again. Callers either inflate the layout through one of the inflate
 * overloads, which hand the new root to bind, or pass an already inflated root straight to bind.
 * bind checks each child id in a fixed order and casts the result to the class its field declares.
 * It builds the instance only once every check has passed; the first null result aborts with an
 * exception naming that id.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.feature.common.views.AppAnimView;
import app.feature.userCenter.view.UserPicView;
import app.feature.lantaren.view.MicAnimPlayView;
import app.feature.lantaren.view.RoomMicStateView;
import app.feature.lantaren.view.WaveView;

import com.dalrelin.yutang.R;
import com.opensource.svgaplayer.SVGAImageView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u8d0fu7fb8_2;

public final class ItemMicGameYtBinding implements ViewBinding {
  /**
   * Backs getRoot; bind fills it with the same view object it stores in clSliceItemMics.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a child lookup: bind casts the root itself into this field, so it and getRoot return one
   * object.
   */
  @NonNull
  public final ConstraintLayout clSliceItemMics;

  @NonNull
  public final MicAnimPlayView idAnimView;

  @NonNull
  public final ImageView idAnimViewGif;

  @NonNull
  public final ImageView idIvGift;

  @NonNull
  public final ImageView idIvMute;

  @NonNull
  public final ImageView idIvResult;

  @NonNull
  public final WaveView idWaveView;

  @NonNull
  public final SVGAImageView ivContractSvga;

  @NonNull
  public final ImageView ivContractWebp;

  @NonNull
  public final ImageView ivGamePlayerFlag;

  @NonNull
  public final ImageView ivMicSoundWaveBottom;

  @NonNull
  public final ImageView ivMicSoundWaveTop;

  @NonNull
  public final UserPicView ivPic;

  @NonNull
  public final RoomMicStateView micStateView;

  @NonNull
  public final SVGAImageView svgaInteractiveGift;

  /**
   * Typed only as View because bind stores the helper result here without a cast, so any view
   * class under view_base is accepted.
   */
  @NonNull
  public final View viewBase;

  @NonNull
  public final AppAnimView viewMicUpAnim;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private ItemMicGameYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSliceItemMics, @NonNull MicAnimPlayView idAnimView,
      @NonNull ImageView idAnimViewGif, @NonNull ImageView idIvGift, @NonNull ImageView idIvMute,
      @NonNull ImageView idIvResult, @NonNull WaveView idWaveView,
      @NonNull SVGAImageView ivContractSvga, @NonNull ImageView ivContractWebp,
      @NonNull ImageView ivGamePlayerFlag, @NonNull ImageView ivMicSoundWaveBottom,
      @NonNull ImageView ivMicSoundWaveTop, @NonNull UserPicView ivPic,
      @NonNull RoomMicStateView micStateView, @NonNull SVGAImageView svgaInteractiveGift,
      @NonNull View viewBase, @NonNull AppAnimView viewMicUpAnim) {
    this.rootView = rootView;
    this.clSliceItemMics = clSliceItemMics;
    this.idAnimView = idAnimView;
    this.idAnimViewGif = idAnimViewGif;
    this.idIvGift = idIvGift;
    this.idIvMute = idIvMute;
    this.idIvResult = idIvResult;
    this.idWaveView = idWaveView;
    this.ivContractSvga = ivContractSvga;
    this.ivContractWebp = ivContractWebp;
    this.ivGamePlayerFlag = ivGamePlayerFlag;
    this.ivMicSoundWaveBottom = ivMicSoundWaveBottom;
    this.ivMicSoundWaveTop = ivMicSoundWaveTop;
    this.ivPic = ivPic;
    this.micStateView = micStateView;
    this.svgaInteractiveGift = svgaInteractiveGift;
    this.viewBase = viewBase;
    this.viewMicUpAnim = viewMicUpAnim;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMicGameYtBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout params from a container and the
    // caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMicGameYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here even when attaching is asked for: parent still supplies
    // layout params, and inflate returns the layout root rather than parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.item_mic_game_yt, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so it must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMicGameYtBinding bind(@NonNull View rootView) {
    // Holds the id of the check in progress so that, after a break out of the labelled block, the
    // exception below can name the one that came back null.
    int id;
    missingId: {
      // The root is cast rather than looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException before any id is checked.
      ConstraintLayout clSliceItemMics = (ConstraintLayout) rootView;

      id = R.id.id_anim_view;
      // Each helper result is null-checked, then used through a cast to the field's class; a view
      // of another class under this id throws ClassCastException instead of the missing-id
      // exception.
      MicAnimPlayView idAnimView = (MicAnimPlayView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (idAnimView == null) {
        break missingId;
      }

      id = R.id.id_anim_view_gif;
      ImageView idAnimViewGif = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (idAnimViewGif == null) {
        break missingId;
      }

      id = R.id.id_iv_gift;
      ImageView idIvGift = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (idIvGift == null) {
        break missingId;
      }

      id = R.id.id_iv_mute;
      ImageView idIvMute = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (idIvMute == null) {
        break missingId;
      }

      id = R.id.id_iv_result;
      ImageView idIvResult = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (idIvResult == null) {
        break missingId;
      }

      id = R.id.id_wave_view;
      WaveView idWaveView = (WaveView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (idWaveView == null) {
        break missingId;
      }

      id = R.id.iv_contract_svga;
      SVGAImageView ivContractSvga = (SVGAImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (ivContractSvga == null) {
        break missingId;
      }

      id = R.id.iv_contract_webp;
      ImageView ivContractWebp = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (ivContractWebp == null) {
        break missingId;
      }

      id = R.id.iv_game_player_flag;
      ImageView ivGamePlayerFlag = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (ivGamePlayerFlag == null) {
        break missingId;
      }

      id = R.id.iv_mic_sound_wave_bottom;
      ImageView ivMicSoundWaveBottom = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (ivMicSoundWaveBottom == null) {
        break missingId;
      }

      id = R.id.iv_mic_sound_wave_top;
      ImageView ivMicSoundWaveTop = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (ivMicSoundWaveTop == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      UserPicView ivPic = (UserPicView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.mic_state_view;
      RoomMicStateView micStateView = (RoomMicStateView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (micStateView == null) {
        break missingId;
      }

      id = R.id.svga_interactive_gift;
      SVGAImageView svgaInteractiveGift = (SVGAImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (svgaInteractiveGift == null) {
        break missingId;
      }

      id = R.id.view_base;
      // No cast is applied here, matching the plain View type of viewBase.
      View viewBase = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (viewBase == null) {
        break missingId;
      }

      id = R.id.view_mic_up_anim;
      AppAnimView viewMicUpAnim = (AppAnimView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (viewMicUpAnim == null) {
        break missingId;
      }

      // Reached only when all sixteen checks returned non-null; the root is cast again for the
      // private rootView field.
      return new ItemMicGameYtBinding((ConstraintLayout) rootView, clSliceItemMics, idAnimView,
          idAnimViewGif, idIvGift, idIvMute, idIvResult, idWaveView, ivContractSvga, ivContractWebp,
          ivGamePlayerFlag, ivMicSoundWaveBottom, ivMicSoundWaveTop, ivPic, micStateView,
          svgaInteractiveGift, viewBase, viewMicUpAnim);
    }
    // Reached only by a break. Checks run in field order, so if id_anim_view and id_iv_mute were
    // both absent, id still holds R.id.id_anim_view and only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended to a fixed prefix, giving a message such as the prefix
    // followed by the package:type/entry name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
