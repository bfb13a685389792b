/*
 * Inflates or wraps the voice link-mic fragment layout and returns one holder with typed
 * references to its LinearLayout root and fourteen child views. Both inflate overloads pass
 * through bind. bind resolves the children by resource id one at a time, in the same order as the
 * fields. The first id that resolves to nothing stops the lookups and is named in a
 * NullPointerException. Only when all fourteen are found is the holder built, and its final
 * references are set once in the private constructor.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.feature.main.view.RoomListView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentVoiceLinkMicYtBinding implements ViewBinding {
  /**
   * Private and returned by getRoot. bind casts the root to LinearLayout, so a layout with another
   * root class cannot be bound.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flFilterContainer;

  @NonNull
  public final ImageView ivFilterRoomTag;

  @NonNull
  public final ImageView ivFilterSex;

  @NonNull
  public final LinearLayout llFilterRoomTag;

  @NonNull
  public final LinearLayout llFilterRoomTagView;

  @NonNull
  public final LinearLayout llFilterSex;

  @NonNull
  public final LinearLayout llFilterSexMan;

  @NonNull
  public final LinearLayout llFilterSexView;

  @NonNull
  public final LinearLayout llFilterSexWoman;

  @NonNull
  public final RecyclerView recyclerViewRoomTag;

  /**
   * Unlike the voice-amuse holder, this RoomListView is a descendant found by id, not the root
   * itself.
   */
  @NonNull
  public final RoomListView roomListView;

  @NonNull
  public final TextView tvFilterRoomTag;

  @NonNull
  public final TextView tvFilterSex;

  @NonNull
  public final TextView tvFilterSexAll;

  private FragmentVoiceLinkMicYtBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flFilterContainer, @NonNull ImageView ivFilterRoomTag,
      @NonNull ImageView ivFilterSex, @NonNull LinearLayout llFilterRoomTag,
      @NonNull LinearLayout llFilterRoomTagView, @NonNull LinearLayout llFilterSex,
      @NonNull LinearLayout llFilterSexMan, @NonNull LinearLayout llFilterSexView,
      @NonNull LinearLayout llFilterSexWoman, @NonNull RecyclerView recyclerViewRoomTag,
      @NonNull RoomListView roomListView, @NonNull TextView tvFilterRoomTag,
      @NonNull TextView tvFilterSex, @NonNull TextView tvFilterSexAll) {
    this.rootView = rootView;
    this.flFilterContainer = flFilterContainer;
    this.ivFilterRoomTag = ivFilterRoomTag;
    this.ivFilterSex = ivFilterSex;
    this.llFilterRoomTag = llFilterRoomTag;
    this.llFilterRoomTagView = llFilterRoomTagView;
    this.llFilterSex = llFilterSex;
    this.llFilterSexMan = llFilterSexMan;
    this.llFilterSexView = llFilterSexView;
    this.llFilterSexWoman = llFilterSexWoman;
    this.recyclerViewRoomTag = recyclerViewRoomTag;
    this.roomListView = roomListView;
    this.tvFilterRoomTag = tvFilterRoomTag;
    this.tvFilterSex = tvFilterSex;
    this.tvFilterSexAll = tvFilterSexAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoiceLinkMicYtBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoiceLinkMicYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The root is added by hand below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_voice_link_mic_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoiceLinkMicYtBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    missingId: {
      // Each step sets id before looking the view up among rootView's descendants, so a break
      // reports the view just tried. For example, if ll_filter_sex and tv_filter_sex_all are both
      // missing, the sixth lookup breaks and the message names ll_filter_sex.
      id = R.id.fl_filter_container;
      FrameLayout flFilterContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fl_filter_container);
      if (flFilterContainer == null) {
        break missingId;
      }

      id = R.id.iv_filter_room_tag;
      ImageView ivFilterRoomTag = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_filter_room_tag);
      if (ivFilterRoomTag == null) {
        break missingId;
      }

      id = R.id.iv_filter_sex;
      ImageView ivFilterSex = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_filter_sex);
      if (ivFilterSex == null) {
        break missingId;
      }

      id = R.id.ll_filter_room_tag;
      // The cast runs before the null check. An id bound to a view of another class throws
      // ClassCastException here rather than the missing-view error.
      LinearLayout llFilterRoomTag = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_filter_room_tag);
      if (llFilterRoomTag == null) {
        break missingId;
      }

      id = R.id.ll_filter_room_tag_view;
      LinearLayout llFilterRoomTagView = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_filter_room_tag_view);
      if (llFilterRoomTagView == null) {
        break missingId;
      }

      id = R.id.ll_filter_sex;
      LinearLayout llFilterSex = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_filter_sex);
      if (llFilterSex == null) {
        break missingId;
      }

      id = R.id.ll_filter_sex_man;
      LinearLayout llFilterSexMan = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_filter_sex_man);
      if (llFilterSexMan == null) {
        break missingId;
      }

      id = R.id.ll_filter_sex_view;
      LinearLayout llFilterSexView = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_filter_sex_view);
      if (llFilterSexView == null) {
        break missingId;
      }

      id = R.id.ll_filter_sex_woman;
      LinearLayout llFilterSexWoman = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_filter_sex_woman);
      if (llFilterSexWoman == null) {
        break missingId;
      }

      id = R.id.recycler_view_room_tag;
      RecyclerView recyclerViewRoomTag = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recycler_view_room_tag);
      if (recyclerViewRoomTag == null) {
        break missingId;
      }

      id = R.id.room_list_view;
      RoomListView roomListView = (RoomListView) ViewBindings.findChildViewById(rootView, R.id.room_list_view);
      if (roomListView == null) {
        break missingId;
      }

      id = R.id.tv_filter_room_tag;
      TextView tvFilterRoomTag = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_filter_room_tag);
      if (tvFilterRoomTag == null) {
        break missingId;
      }

      id = R.id.tv_filter_sex;
      TextView tvFilterSex = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_filter_sex);
      if (tvFilterSex == null) {
        break missingId;
      }

      // This is the last lookup; getting past it means none of the fourteen children was null.
      id = R.id.tv_filter_sex_all;
      TextView tvFilterSexAll = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_filter_sex_all);
      if (tvFilterSexAll == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a LinearLayout surfaces as
      // ClassCastException after every child lookup has succeeded.
      return new FragmentVoiceLinkMicYtBinding((LinearLayout) rootView, flFilterContainer,
          ivFilterRoomTag, ivFilterSex, llFilterRoomTag, llFilterRoomTagView, llFilterSex,
          llFilterSexMan, llFilterSexView, llFilterSexWoman, recyclerViewRoomTag, roomListView,
          tvFilterRoomTag, tvFilterSex, tvFilterSexAll);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message. An
    // id these resources do not know would throw Resources.NotFoundException instead of the
    // NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
