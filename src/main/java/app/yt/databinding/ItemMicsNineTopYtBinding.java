/*
 * Holds typed references to the root and the sixteen child views of the item_mics_nine_top_yt
 * layout, including two ViewStub placeholders, so callers can use each view without looking it up
 * themselves. inflate attaches that layout to a parent and passes the parent to bind. bind
 * resolves every child under the given root in a fixed order and builds an instance only when all
 * sixteen are found; otherwise it throws with the missing id's resource name. The constructor is
 * private, so these two static methods are the only way to get an instance, and every public field
 * is non-null from then on.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.feature.common.views.font.FontTextView;
import app.feature.userCenter.view.UserPicView;
import app.feature.lantaren.view.MicAnimPlayView;
import app.feature.lantaren.view.MicNameView;
import app.feature.lantaren.view.RoomMicStateView;
import app.feature.lantaren.view.WaveView;

import com.dalrelin.yutang.R;
import com.opensource.svgaplayer.SVGAImageView;

import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2;

import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2;
import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u8d0fu7fb8_2;

public final class ItemMicsNineTopYtBinding implements u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 {
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  private final View rootView;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final MicAnimPlayView idAnimView;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final ImageView idAnimViewGif;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final SVGAImageView idIvContract;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final ImageView idIvGift;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final ImageView idIvMute;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final ImageView idIvResult;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final WaveView idWaveView;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final UserPicView ivPic;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final LinearLayout llFireContainer;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final RoomMicStateView micStateView;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final RelativeLayout rlMicInfo;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final SVGAImageView svgaInteractiveGift;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final FontTextView tvFireNum;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final MicNameView viewMicName;

  /**
   * Holds the stub object itself. ViewStub.inflate swaps the stub out of the hierarchy and returns
   * the new view, so code that needs the inflated content should keep that return value instead of
   * using this field.
   */
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final ViewStub vsGiftContainer;

  /**
   * Same rule as vsGiftContainer: this field keeps pointing at the stub, not at whatever the stub
   * inflates.
   */
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final ViewStub vsMicHideContainer;

  /**
   * Only assigns the references and does no checks, so bind must have null-checked all sixteen
   * arguments before calling it.
   */
  private ItemMicsNineTopYtBinding(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 View rootView,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 MicAnimPlayView idAnimView,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ImageView idAnimViewGif,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 SVGAImageView idIvContract,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ImageView idIvGift,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ImageView idIvMute,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ImageView idIvResult,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 WaveView idWaveView,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 UserPicView ivPic,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LinearLayout llFireContainer,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 RoomMicStateView micStateView,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 RelativeLayout rlMicInfo,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 SVGAImageView svgaInteractiveGift,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 FontTextView tvFireNum,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 MicNameView viewMicName,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ViewStub vsGiftContainer,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ViewStub vsMicHideContainer) {
    this.rootView = rootView;
    this.idAnimView = idAnimView;
    this.idAnimViewGif = idAnimViewGif;
    this.idIvContract = idIvContract;
    this.idIvGift = idIvGift;
    this.idIvMute = idIvMute;
    this.idIvResult = idIvResult;
    this.idWaveView = idWaveView;
    this.ivPic = ivPic;
    this.llFireContainer = llFireContainer;
    this.micStateView = micStateView;
    this.rlMicInfo = rlMicInfo;
    this.svgaInteractiveGift = svgaInteractiveGift;
    this.tvFireNum = tvFireNum;
    this.viewMicName = viewMicName;
    this.vsGiftContainer = vsGiftContainer;
    this.vsMicHideContainer = vsMicHideContainer;
  }

  @Override
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public View getRoot() {
    return rootView;
  }

  /**
   * Works on any view whose tree holds these ids, whether that is the layout's own top view or a
   * container it is attached to. Lookups run in field declaration order, starting with
   * id_anim_view, and stop at the first null.
   */
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public static ItemMicsNineTopYtBinding bind(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // id is written before every lookup, so when a break leaves the block it still holds the id
      // that failed.
      id = R.id.id_anim_view;
      // If a view with this id exists but is of another type, the cast throws ClassCastException
      // rather than the missing-view error below.
      MicAnimPlayView idAnimView = (MicAnimPlayView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.id_anim_view, rootView);
      // A null result counts as missing. break skips every later lookup and the return, and lands
      // on the error path.
      if (idAnimView == null) {
        break missingId;
      }

      id = R.id.id_anim_view_gif;
      ImageView idAnimViewGif = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.id_anim_view_gif, rootView);
      if (idAnimViewGif == null) {
        break missingId;
      }

      id = R.id.id_iv_contract;
      SVGAImageView idIvContract = (SVGAImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.id_iv_contract, rootView);
      if (idIvContract == null) {
        break missingId;
      }

      id = R.id.id_iv_gift;
      ImageView idIvGift = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.id_iv_gift, rootView);
      if (idIvGift == null) {
        break missingId;
      }

      id = R.id.id_iv_mute;
      ImageView idIvMute = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.id_iv_mute, rootView);
      if (idIvMute == null) {
        break missingId;
      }

      id = R.id.id_iv_result;
      ImageView idIvResult = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.id_iv_result, rootView);
      if (idIvResult == null) {
        break missingId;
      }

      id = R.id.id_wave_view;
      WaveView idWaveView = (WaveView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.id_wave_view, rootView);
      if (idWaveView == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      UserPicView ivPic = (UserPicView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.iv_pic, rootView);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ll_fire_container;
      LinearLayout llFireContainer = (LinearLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.ll_fire_container, rootView);
      if (llFireContainer == null) {
        break missingId;
      }

      id = R.id.mic_state_view;
      RoomMicStateView micStateView = (RoomMicStateView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.mic_state_view, rootView);
      if (micStateView == null) {
        break missingId;
      }

      id = R.id.rl_mic_info;
      RelativeLayout rlMicInfo = (RelativeLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.rl_mic_info, rootView);
      if (rlMicInfo == null) {
        break missingId;
      }

      id = R.id.svga_interactive_gift;
      SVGAImageView svgaInteractiveGift = (SVGAImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.svga_interactive_gift, rootView);
      if (svgaInteractiveGift == null) {
        break missingId;
      }

      // The view found here must be a FontTextView or a subclass of it; a plain TextView with this
      // id would fail the cast.
      id = R.id.tv_fire_num;
      FontTextView tvFireNum = (FontTextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.tv_fire_num, rootView);
      if (tvFireNum == null) {
        break missingId;
      }

      id = R.id.view_mic_name;
      MicNameView viewMicName = (MicNameView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.view_mic_name, rootView);
      if (viewMicName == null) {
        break missingId;
      }

      // Both stubs are required like any other child: a null for either one ends bind with the
      // missing-view error, the same as for an ordinary view.
      id = R.id.vs_gift_container;
      ViewStub vsGiftContainer = (ViewStub) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.vs_gift_container, rootView);
      if (vsGiftContainer == null) {
        break missingId;
      }

      id = R.id.vs_mic_hide_container;
      ViewStub vsMicHideContainer = (ViewStub) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.vs_mic_hide_container, rootView);
      if (vsMicHideContainer == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null. The argument order must match the
      // constructor's parameter order, which follows the field declarations.
      return new ItemMicsNineTopYtBinding(rootView, idAnimView, idAnimViewGif, idIvContract,
          idIvGift, idIvMute, idIvResult, idWaveView, ivPic, llFireContainer, micStateView,
          rlMicInfo, svgaInteractiveGift, tvFireNum, viewMicName, vsGiftContainer,
          vsMicHideContainer);
    }
    // Reached only through a break. For example, if the first nine lookups succeed and
    // micStateView is null, id still holds R.id.mic_state_view, so the message ends with a full
    // name of the form package:id/mic_state_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Uses the two-argument LayoutInflater.inflate, which attaches the layout to a non-null parent
   * and returns that parent, and then binds against the parent.
   */
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public static ItemMicsNineTopYtBinding inflate(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LayoutInflater inflater,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ViewGroup parent) {
    // A null parent fails here with the message parent, before anything is inflated, because both
    // the attach step and bind need it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The return value is dropped; with a non-null root it would just be the parent again.
    inflater.inflate(R.layout.item_mics_nine_top_yt, parent);
    return bind(parent);
  }
}
