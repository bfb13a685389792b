/*
 * Wraps the chat emoji panel layout. inflate builds the view tree from include_chat_face_emoji_yt
 * and hands its root to bind, which finds the pager and indicator children and keeps them, with
 * the root, in final fields. bind can also be called on its own for a tree that is already
 * inflated. After construction the object only returns the same views and keeps no other state.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.dalrelin.yutang.R;

import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2;
import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2;

import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2;
import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u8d0fu7fb8_2;

public final class IncludeChatFaceEmojiYtBinding implements u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 {
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  private final LinearLayout rootView;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final ViewPager emojiViewPager;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final LinearLayout faceLlIndicator;

  /**
   * Private, so an instance can only come from bind, after both child lookups have returned
   * non-null views.
   */
  private IncludeChatFaceEmojiYtBinding(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LinearLayout rootView,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ViewPager emojiViewPager,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LinearLayout faceLlIndicator) {
    this.rootView = rootView;
    this.emojiViewPager = emojiViewPager;
    this.faceLlIndicator = faceLlIndicator;
  }

  @Override
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public static IncludeChatFaceEmojiYtBinding inflate(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout attributes are not applied and the root stays detached.
    return inflate(inflater, null, false);
  }

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public static IncludeChatFaceEmojiYtBinding inflate(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LayoutInflater inflater,
      @u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2 ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes become layout params. Attaching is
    // left to addView below, so a true attachToParent with a null parent throws there.
    View root = inflater.inflate(R.layout.include_chat_face_emoji_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public static IncludeChatFaceEmojiYtBinding bind(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 View rootView) {
    // Looks up each required child; on a miss, id holds the view that was not found.
    int id;
    missingId: {
      id = R.id.emoji_view_pager;
      // A null result means no view with this id was found. The break jumps to the error path
      // while id still holds this id.
      ViewPager emojiViewPager = (ViewPager) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (emojiViewPager == null) {
        break missingId;
      }

      id = R.id.face_ll_indicator;
      LinearLayout faceLlIndicator = (LinearLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (faceLlIndicator == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type throws
      // ClassCastException here, even though both lookups succeeded.
      return new IncludeChatFaceEmojiYtBinding((LinearLayout) rootView, emojiViewPager,
          faceLlIndicator);
    }
    // Reached only through a break. For example, if face_ll_indicator is missing, id was set to it
    // just before the failed lookup, so the message names that view and not the pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
