/*
 * Holds typed references to the root and the eight child views of the item_mics_1v1_yt layout, so
 * callers can use each view without looking it up themselves. inflate attaches that layout to a
 * parent and hands the parent to bind. bind resolves every child under the given root and either
 * builds an instance holding all eight or throws with the missing id's resource name. The
 * constructor is private, so these two static methods are the only way to get an instance, and
 * every public field is non-null once one exists.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.feature.userCenter.view.UserPicView;
import app.feature.lantaren.view.MicNameView;
import app.feature.lantaren.view.RoomMicStateView;
import app.feature.lantaren.view.WaveView;

import com.dalrelin.yutang.R;
import com.opensource.svgaplayer.SVGAImageView;

import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2;

import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2;
import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u8d0fu7fb8_2;

public final class ItemMics1v1YtBinding implements u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 {
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  private final View rootView;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final ImageView idIvGift;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final ImageView idIvMute;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final WaveView idWaveView;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final UserPicView ivPic;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final RoomMicStateView micStateView;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final SVGAImageView svgaInteractiveGift;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final View view;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final MicNameView viewMicName;

  /**
   * Only assigns the references and does no checks, so bind must have null-checked every argument
   * before calling it.
   */
  private ItemMics1v1YtBinding(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 View rootView,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ImageView idIvGift,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ImageView idIvMute,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 WaveView idWaveView,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 UserPicView ivPic,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 RoomMicStateView micStateView,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 SVGAImageView svgaInteractiveGift,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 View view,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 MicNameView viewMicName) {
    this.rootView = rootView;
    this.idIvGift = idIvGift;
    this.idIvMute = idIvMute;
    this.idWaveView = idWaveView;
    this.ivPic = ivPic;
    this.micStateView = micStateView;
    this.svgaInteractiveGift = svgaInteractiveGift;
    this.view = view;
    this.viewMicName = viewMicName;
  }

  @Override
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public View getRoot() {
    return rootView;
  }

  /**
   * Works on any view whose tree holds these ids, whether that is the layout's own top view or a
   * container it is attached to. Lookups run in field order and stop at the first null.
   */
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public static ItemMics1v1YtBinding bind(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // id is written before every lookup, so when a break leaves the block it still holds the id
      // that failed.
      id = R.id.id_iv_gift;
      // If a view with this id exists but is of another type, the cast throws ClassCastException
      // rather than the missing-view error below.
      ImageView idIvGift = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.id_iv_gift, rootView);
      // A null result counts as missing. break skips every later lookup and the return, and lands
      // on the error path.
      if (idIvGift == null) {
        break missingId;
      }

      id = R.id.id_iv_mute;
      ImageView idIvMute = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.id_iv_mute, rootView);
      if (idIvMute == null) {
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

      id = R.id.mic_state_view;
      RoomMicStateView micStateView = (RoomMicStateView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.mic_state_view, rootView);
      if (micStateView == null) {
        break missingId;
      }

      id = R.id.svga_interactive_gift;
      SVGAImageView svgaInteractiveGift = (SVGAImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.svga_interactive_gift, rootView);
      if (svgaInteractiveGift == null) {
        break missingId;
      }

      id = R.id.view;
      // Kept as a plain View with no cast, so any view type carrying this id is accepted.
      View view = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.view, rootView);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_mic_name;
      MicNameView viewMicName = (MicNameView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.view_mic_name, rootView);
      if (viewMicName == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null.
      return new ItemMics1v1YtBinding(rootView, idIvGift, idIvMute, idWaveView, ivPic,
          micStateView, svgaInteractiveGift, view, viewMicName);
    }
    // Reached only through a break. For example, if the first three lookups succeed and ivPic is
    // null, id still holds R.id.iv_pic, so the message ends with a full name of the form
    // package:id/iv_pic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Uses the two-argument LayoutInflater.inflate, which attaches the layout to a non-null parent,
   * and then binds against the parent itself.
   */
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public static ItemMics1v1YtBinding inflate(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LayoutInflater inflater,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ViewGroup parent) {
    // A null parent fails here with the message parent, before anything is inflated, because both
    // the attach step and bind need it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The return value is dropped; with a non-null root it would just be the parent again.
    inflater.inflate(R.layout.item_mics_1v1_yt, parent);
    return bind(parent);
  }
}
