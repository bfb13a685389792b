/*
 * Holds typed references to the views of the fragment_room_chat_yt layout, so callers can reach
 * them without their own findViewById calls. Both inflate overloads build the view tree from that
 * layout and hand its root to bind. bind finds each required child by id, casts it to its declared
 * type, wraps the two included sub-layouts in their own binding classes, and passes everything to
 * the private constructor. Only bind calls the constructor, so every public field is final, set
 * once and non-null. A missing child ends bind with a NullPointerException naming the id, and a
 * child of the wrong type ends it with a ClassCastException.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.feature.chat.view.CpNumView;
import app.feature.chat.view.ForbiddenWordsView;
import app.feature.gift.view.GiftPanelView;
import app.feature.userCenter.view.UserNameView;
import app.feature.lantaren.view.TextViewDrawable;

import com.dalrelin.yutang.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.libpag.PAGImageView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; the fields are
 * declared in the same order as the constructor parameters and the arguments bind passes.
 */
public final class FragmentRoomChatYtBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind passes the same root object for this and for the public
   * rootView field, so the two always refer to one view.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final CpNumView cpView;

  @NonNull
  public final EditText etInputContent;

  @NonNull
  public final FrameLayout flAlbum;

  @NonNull
  public final FrameLayout flCamera;

  @NonNull
  public final FrameLayout flEmoji;

  @NonNull
  public final FrameLayout flEndBtn;

  /**
   * Typed as LinearLayout, not FrameLayout; the cast in bind must match the element type in the
   * layout, or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout flJoinRoom;

  @NonNull
  public final FrameLayout flTextInput;

  /**
   * Holds the binding of an included layout rather than a raw view; bind finds the include's root
   * by id and builds this from it, so its own fields reach into that sub-tree.
   */
  @NonNull
  public final IncludeBanViewYtBinding flUserBanDesc;

  @NonNull
  public final GiftPanelView giftPanel;

  @NonNull
  public final ImageView imgChatGift;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView ivChangeClose3;

  @NonNull
  public final ImageView ivChangeClose4;

  @NonNull
  public final ImageView ivChangeClose5;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivMenuAlbum;

  @NonNull
  public final ImageView ivMenuCamera;

  @NonNull
  public final ImageView ivOpenFace;

  /**
   * PAGImageView comes from the org.libpag library; it is found and cast here like any other child
   * view.
   */
  @NonNull
  public final PAGImageView ivUpMic;

  /**
   * Like flUserBanDesc, this is the binding of an included layout, built in bind from the view
   * found under its id.
   */
  @NonNull
  public final IncludeChatFaceYtBinding llChatFace;

  @NonNull
  public final LinearLayout llChatInput;

  @NonNull
  public final LinearLayout llSubTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewGifList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Same object as rootView_ and as the view getRoot returns, exposed as a public field under this
   * name.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView textAddDeep;

  @NonNull
  public final ImageView toolBarBack;

  @NonNull
  public final TextViewDrawable toolBarSubTitle;

  @NonNull
  public final UserNameView toolBarTitle;

  @NonNull
  public final TextView tvFriendTime;

  @NonNull
  public final TextView tvGifListClose;

  @NonNull
  public final TextView tvInRoom;

  @NonNull
  public final TextView tvSendMessage;

  @NonNull
  public final TextView tvUpmic;

  @NonNull
  public final ForbiddenWordsView viewForbiddenWords;

  /**
   * Only bind calls this, with arguments in this exact order; ten parameters are ImageViews and
   * several others share a type, so swapping two of them at the call would still compile but point
   * fields at the wrong views.
   */
  private FragmentRoomChatYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull CpNumView cpView,
      @NonNull EditText etInputContent, @NonNull FrameLayout flAlbum,
      @NonNull FrameLayout flCamera, @NonNull FrameLayout flEmoji, @NonNull FrameLayout flEndBtn,
      @NonNull LinearLayout flJoinRoom, @NonNull FrameLayout flTextInput,
      @NonNull IncludeBanViewYtBinding flUserBanDesc, @NonNull GiftPanelView giftPanel,
      @NonNull ImageView imgChatGift, @NonNull ImageView imgClose, @NonNull ImageView ivChangeClose3,
      @NonNull ImageView ivChangeClose4, @NonNull ImageView ivChangeClose5,
      @NonNull ImageView ivLock, @NonNull ImageView ivMenuAlbum, @NonNull ImageView ivMenuCamera,
      @NonNull ImageView ivOpenFace, @NonNull PAGImageView ivUpMic,
      @NonNull IncludeChatFaceYtBinding llChatFace, @NonNull LinearLayout llChatInput,
      @NonNull LinearLayout llSubTitle, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewGifList, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlTitle, @NonNull ConstraintLayout rootView2,
      @NonNull TextView textAddDeep, @NonNull ImageView toolBarBack,
      @NonNull TextViewDrawable toolBarSubTitle, @NonNull UserNameView toolBarTitle,
      @NonNull TextView tvFriendTime, @NonNull TextView tvGifListClose, @NonNull TextView tvInRoom,
      @NonNull TextView tvSendMessage, @NonNull TextView tvUpmic,
      @NonNull ForbiddenWordsView viewForbiddenWords) {
    // The root goes to the private field here; rootView2, which bind sets to the same object,
    // fills the public rootView field below.
    this.rootView_ = rootView;
    this.clBottom = clBottom;
    this.cpView = cpView;
    this.etInputContent = etInputContent;
    this.flAlbum = flAlbum;
    this.flCamera = flCamera;
    this.flEmoji = flEmoji;
    this.flEndBtn = flEndBtn;
    this.flJoinRoom = flJoinRoom;
    this.flTextInput = flTextInput;
    this.flUserBanDesc = flUserBanDesc;
    this.giftPanel = giftPanel;
    this.imgChatGift = imgChatGift;
    this.imgClose = imgClose;
    this.ivChangeClose3 = ivChangeClose3;
    this.ivChangeClose4 = ivChangeClose4;
    this.ivChangeClose5 = ivChangeClose5;
    this.ivLock = ivLock;
    this.ivMenuAlbum = ivMenuAlbum;
    this.ivMenuCamera = ivMenuCamera;
    this.ivOpenFace = ivOpenFace;
    this.ivUpMic = ivUpMic;
    this.llChatFace = llChatFace;
    this.llChatInput = llChatInput;
    this.llSubTitle = llSubTitle;
    this.recyclerView = recyclerView;
    this.recyclerViewGifList = recyclerViewGifList;
    this.refreshLayout = refreshLayout;
    this.rlTitle = rlTitle;
    this.rootView = rootView2;
    this.textAddDeep = textAddDeep;
    this.toolBarBack = toolBarBack;
    this.toolBarSubTitle = toolBarSubTitle;
    this.toolBarTitle = toolBarTitle;
    this.tvFriendTime = tvFriendTime;
    this.tvGifListClose = tvGifListClose;
    this.tvInRoom = tvInRoom;
    this.tvSendMessage = tvSendMessage;
    this.tvUpmic = tvUpmic;
    this.viewForbiddenWords = viewForbiddenWords;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that was passed to bind, not a copy of it.
    return rootView_;
  }

  @NonNull
  public static FragmentRoomChatYtBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout params are not generated from
    // any parent and the caller must add the view to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomChatYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the inflated root rather than the
    // parent, and bind always receives the layout's root; passing parent still lets the root's
    // layout params be generated from it.
    View root = inflater.inflate(R.layout.fragment_room_chat_yt, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a lookup fails, the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentRoomChatYtBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the constructor call and
    // falling through to the error code below; id always holds the id of the lookup in progress,
    // so after a break it identifies the missing view.
    missingId: {
      id = R.id.cl_bottom;
      // findChildViewById searches below rootView and returns null if no view there has this id;
      // if a view exists but is not a ConstraintLayout, the cast throws ClassCastException
      // instead.
      ConstraintLayout clBottom = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cp_view;
      CpNumView cpView = (CpNumView) ViewBindings.findChildViewById(rootView, id);
      if (cpView == null) {
        break missingId;
      }

      id = R.id.et_input_content;
      EditText etInputContent = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etInputContent == null) {
        break missingId;
      }

      id = R.id.fl_album;
      FrameLayout flAlbum = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flAlbum == null) {
        break missingId;
      }

      id = R.id.fl_camera;
      FrameLayout flCamera = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flCamera == null) {
        break missingId;
      }

      id = R.id.fl_emoji;
      FrameLayout flEmoji = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flEmoji == null) {
        break missingId;
      }

      id = R.id.fl_end_btn;
      FrameLayout flEndBtn = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flEndBtn == null) {
        break missingId;
      }

      id = R.id.fl_join_room;
      LinearLayout flJoinRoom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (flJoinRoom == null) {
        break missingId;
      }

      id = R.id.fl_text_input;
      FrameLayout flTextInput = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flTextInput == null) {
        break missingId;
      }

      id = R.id.fl_user_ban_desc;
      // Kept as a plain View because the field stores the included layout's binding, not this
      // view.
      View flUserBanDesc = ViewBindings.findChildViewById(rootView, id);
      if (flUserBanDesc == null) {
        break missingId;
      }
      // The include's own bind is given the found view, so the sub-layout's lookups run against
      // that sub-tree only.
      IncludeBanViewYtBinding binding_flUserBanDesc = IncludeBanViewYtBinding.bind(flUserBanDesc);

      id = R.id.gift_panel;
      GiftPanelView giftPanel = (GiftPanelView) ViewBindings.findChildViewById(rootView, id);
      if (giftPanel == null) {
        break missingId;
      }

      id = R.id.img_chat_gift;
      ImageView imgChatGift = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgChatGift == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.iv_change_close3;
      ImageView ivChangeClose3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivChangeClose3 == null) {
        break missingId;
      }

      id = R.id.iv_change_close4;
      ImageView ivChangeClose4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivChangeClose4 == null) {
        break missingId;
      }

      id = R.id.iv_change_close5;
      ImageView ivChangeClose5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivChangeClose5 == null) {
        break missingId;
      }

      id = R.id.iv_lock;
      ImageView ivLock = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.iv_menu_album;
      ImageView ivMenuAlbum = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMenuAlbum == null) {
        break missingId;
      }

      id = R.id.iv_menu_camera;
      ImageView ivMenuCamera = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMenuCamera == null) {
        break missingId;
      }

      id = R.id.iv_open_face;
      ImageView ivOpenFace = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivOpenFace == null) {
        break missingId;
      }

      id = R.id.iv_up_mic;
      PAGImageView ivUpMic = (PAGImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUpMic == null) {
        break missingId;
      }

      id = R.id.ll_chat_face;
      View llChatFace = ViewBindings.findChildViewById(rootView, id);
      if (llChatFace == null) {
        break missingId;
      }
      // Built the same way as the ban-view binding, from the view found under ll_chat_face.
      IncludeChatFaceYtBinding binding_llChatFace = IncludeChatFaceYtBinding.bind(llChatFace);

      id = R.id.ll_chat_input;
      LinearLayout llChatInput = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llChatInput == null) {
        break missingId;
      }

      id = R.id.ll_sub_title;
      LinearLayout llSubTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSubTitle == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_gif_list;
      RecyclerView recyclerViewGifList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewGifList == null) {
        break missingId;
      }

      // This id and the three toolBar ids use camelCase while the others use underscores; each
      // R.id constant must match the layout's id exactly or the lookup returns null.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      // The root is cast directly rather than looked up by id, so a root that is not a
      // ConstraintLayout throws ClassCastException here, after all earlier lookups have already
      // succeeded.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = R.id.text_add_deep;
      TextView textAddDeep = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textAddDeep == null) {
        break missingId;
      }

      id = R.id.toolBarBack;
      ImageView toolBarBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (toolBarBack == null) {
        break missingId;
      }

      id = R.id.toolBarSubTitle;
      TextViewDrawable toolBarSubTitle = (TextViewDrawable) ViewBindings.findChildViewById(rootView, id);
      if (toolBarSubTitle == null) {
        break missingId;
      }

      id = R.id.toolBarTitle;
      UserNameView toolBarTitle = (UserNameView) ViewBindings.findChildViewById(rootView, id);
      if (toolBarTitle == null) {
        break missingId;
      }

      id = R.id.tv_friend_time;
      TextView tvFriendTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFriendTime == null) {
        break missingId;
      }

      id = R.id.tv_gif_list_close;
      TextView tvGifListClose = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGifListClose == null) {
        break missingId;
      }

      id = R.id.tv_in_room;
      TextView tvInRoom = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInRoom == null) {
        break missingId;
      }

      id = R.id.tv_send_message;
      TextView tvSendMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSendMessage == null) {
        break missingId;
      }

      id = R.id.tv_upmic;
      TextView tvUpmic = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUpmic == null) {
        break missingId;
      }

      // Last lookup in the chain; passing it means every child the constructor needs has been
      // found.
      id = R.id.view_forbidden_words;
      ForbiddenWordsView viewForbiddenWords = (ForbiddenWordsView) ViewBindings.findChildViewById(rootView, id);
      if (viewForbiddenWords == null) {
        break missingId;
      }

      // Reached only when no lookup failed; the root is cast again for the private field and
      // rootView2 fills the public one, so both hold the same object.
      return new FragmentRoomChatYtBinding((ConstraintLayout) rootView, clBottom, cpView,
          etInputContent, flAlbum, flCamera, flEmoji, flEndBtn, flJoinRoom, flTextInput,
          binding_flUserBanDesc, giftPanel, imgChatGift, imgClose, ivChangeClose3, ivChangeClose4,
          ivChangeClose5, ivLock, ivMenuAlbum, ivMenuCamera, ivOpenFace, ivUpMic, binding_llChatFace,
          llChatInput, llSubTitle, recyclerView, recyclerViewGifList, refreshLayout, rlTitle,
          rootView2, textAddDeep, toolBarBack, toolBarSubTitle, toolBarTitle, tvFriendTime,
          tvGifListClose, tvInRoom, tvSendMessage, tvUpmic, viewForbiddenWords);
    }
    // Turns the numeric id of the failed lookup back into its resource name, in package:type/entry
    // form; for example, if tv_send_message were the first missing view, the name would end in
    // id/tv_send_message.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: either every field is set, or this exception reaches
    // the caller of bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
