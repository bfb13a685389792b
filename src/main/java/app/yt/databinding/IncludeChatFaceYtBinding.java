/*
 * Wraps the chat face panel layout, which holds a pager and a custom tab strip. inflate builds the
 * tree from include_chat_face_yt and passes its root to bind. bind checks the children in a fixed
 * order and stores them, with the root, in final fields. A missing child ends binding with an
 * exception that names it, so no partly filled object is returned.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import app.feature.common.views.tabLayout.CustomTabLayout;

import com.dalrelin.yutang.R;

import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2;
import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2;

import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2;
import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u8d0fu7fb8_2;

public final class IncludeChatFaceYtBinding implements u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 {
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  private final LinearLayout rootView;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final ViewPager faceViewPager;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final LinearLayout llChatFace;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final CustomTabLayout tabLayoutFace;

  private IncludeChatFaceYtBinding(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LinearLayout rootView,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ViewPager faceViewPager,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LinearLayout llChatFace,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 CustomTabLayout tabLayoutFace) {
    this.rootView = rootView;
    this.faceViewPager = faceViewPager;
    this.llChatFace = llChatFace;
    this.tabLayoutFace = tabLayoutFace;
  }

  @Override
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public static IncludeChatFaceYtBinding inflate(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public static IncludeChatFaceYtBinding inflate(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LayoutInflater inflater,
      @u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2 ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment happens through addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.include_chat_face_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public static IncludeChatFaceYtBinding bind(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 View rootView) {
    // Looks up each required child; on a miss, id holds the view that was not found.
    int id;
    missingId: {
      id = R.id.face_view_pager;
      // The pager is checked first, then the tab strip, and the first null stops the search. A
      // layout missing both views therefore reports face_view_pager only.
      ViewPager faceViewPager = (ViewPager) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (faceViewPager == null) {
        break missingId;
      }

      // No lookup is needed: llChatFace is the root itself, so this step cannot fail, and
      // llChatFace and getRoot return the same object.
      LinearLayout llChatFace = (LinearLayout) rootView;

      id = R.id.tabLayout_face;
      CustomTabLayout tabLayoutFace = (CustomTabLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tabLayoutFace == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a LinearLayout. Otherwise this throws
      // ClassCastException after all the lookups have passed.
      return new IncludeChatFaceYtBinding((LinearLayout) rootView, faceViewPager, llChatFace,
          tabLayoutFace);
    }
    // Turns the id left by the failed lookup into its full resource name for the message, then
    // throws NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
