/*
 * Binds the slice_room_play_list_yt layout, a LinearLayout root holding a play list and its
 * controls, to typed fields. inflate builds the tree from that layout, adds it to a parent only on
 * request and passes the root to bind. bind finds twelve descendant views by id in a fixed order
 * and reuses the root itself for sliceRoomPlayList. It throws on the first id that cannot be
 * found, so a returned binding always has every field set.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.feature.userCenter.view.swtich.RMSwitch;

import com.dalrelin.yutang.R;

public final class SliceRoomPlayListYtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivLast;

  @NonNull
  public final ImageView ivMode;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final RecyclerView rvPlayList;

  @NonNull
  public final SeekBar sbPlayback;

  @NonNull
  public final SeekBar sbVolume;

  /**
   * Same object as the root view, stored under a second name.
   */
  @NonNull
  public final LinearLayout sliceRoomPlayList;

  /**
   * The view with id switch_play must be an RMSwitch or a subclass, because the lookup result is
   * assigned straight to this type.
   */
  @NonNull
  public final RMSwitch switchPlay;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeEnd;

  @NonNull
  public final TextView tvTrash;

  private SliceRoomPlayListYtBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAdd,
      @NonNull ImageView ivLast, @NonNull ImageView ivMode, @NonNull ImageView ivNext,
      @NonNull ImageView ivPlay, @NonNull RecyclerView rvPlayList, @NonNull SeekBar sbPlayback,
      @NonNull SeekBar sbVolume, @NonNull LinearLayout sliceRoomPlayList,
      @NonNull RMSwitch switchPlay, @NonNull TextView tvTime, @NonNull TextView tvTimeEnd,
      @NonNull TextView tvTrash) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivLast = ivLast;
    this.ivMode = ivMode;
    this.ivNext = ivNext;
    this.ivPlay = ivPlay;
    this.rvPlayList = rvPlayList;
    this.sbPlayback = sbPlayback;
    this.sbVolume = sbVolume;
    this.sliceRoomPlayList = sliceRoomPlayList;
    this.switchPlay = switchPlay;
    this.tvTime = tvTime;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTrash = tvTrash;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliceRoomPlayListYtBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the tree gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliceRoomPlayListYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater; the view is added by hand below, and parent must be non-null
    // when attachToParent is true or addView throws.
    View root = inflater.inflate(R.layout.slice_room_play_list_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliceRoomPlayListYtBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported.
    int id;
    // Each failed lookup breaks out of this block with id left at that view's id, so only the
    // first missing view is named even if several are absent.
    missingId: {
      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_last;
      ImageView ivLast = ViewBindings.findChildViewById(rootView, id);
      if (ivLast == null) {
        break missingId;
      }

      id = R.id.iv_mode;
      ImageView ivMode = ViewBindings.findChildViewById(rootView, id);
      if (ivMode == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.rv_play_list;
      RecyclerView rvPlayList = ViewBindings.findChildViewById(rootView, id);
      if (rvPlayList == null) {
        break missingId;
      }

      id = R.id.sb_playback;
      SeekBar sbPlayback = ViewBindings.findChildViewById(rootView, id);
      if (sbPlayback == null) {
        break missingId;
      }

      id = R.id.sb_volume;
      SeekBar sbVolume = ViewBindings.findChildViewById(rootView, id);
      if (sbVolume == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other type throws ClassCastException here
      // instead of the missing-id error.
      LinearLayout sliceRoomPlayList = (LinearLayout) rootView;

      id = R.id.switch_play;
      RMSwitch switchPlay = ViewBindings.findChildViewById(rootView, id);
      if (switchPlay == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_end;
      TextView tvTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeEnd == null) {
        break missingId;
      }

      id = R.id.tv_trash;
      TextView tvTrash = ViewBindings.findChildViewById(rootView, id);
      if (tvTrash == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; rootView and sliceRoomPlayList are passed
      // the same object.
      return new SliceRoomPlayListYtBinding((LinearLayout) rootView, ivAdd, ivLast, ivMode, ivNext,
          ivPlay, rvPlayList, sbPlayback, sbVolume, sliceRoomPlayList, switchPlay, tvTime,
          tvTimeEnd, tvTrash);
    }
    // getResourceName turns the numeric id into a readable name; for example, if tv_time is
    // missing after the earlier lookups succeed, the message ends with package:id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
