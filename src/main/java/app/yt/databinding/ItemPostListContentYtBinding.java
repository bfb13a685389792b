/*
 * Holds typed references to the root and the twenty-three required child views of the
 * item_post_list_content_yt layout. inflate creates the layout, optionally attaches it to a
 * parent, and passes the root to bind, which may also be called directly on an already inflated
 * view. bind looks up the children in the same order as the constructor's parameters and casts
 * each one to its field's type. It builds an instance only when none is missing, so each public
 * field is non-null, and otherwise reports the first missing id in a NullPointerException. An
 * instance holds no state beyond these references.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.feature.moment.view.MomentMentionTextView;
import app.feature.moment.view.PostListPicMergeView;

import com.dalrelin.yutang.R;

import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2;
import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2;

import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2;
import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u8d0fu7fb8_2;

public final class ItemPostListContentYtBinding implements u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 {
  /**
   * Private and reached only through getRoot; it is the same view that was passed to bind, cast to
   * ConstraintLayout.
   */
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  private final ConstraintLayout rootView;

  /**
   * Found under R.id.clContainer, while the next field uses R.id.cl_content, so the layout mixes
   * camelCase and snake_case ids. Renaming either id in the layout means editing its lookup line
   * in bind.
   */
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final ConstraintLayout clContainer;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final ConstraintLayout clContent;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final ConstraintLayout clPostContent;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final ConstraintLayout clPostImg;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final ConstraintLayout clPostText;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final FrameLayout flPicContainer;

  /**
   * Typed as PostListPicMergeView, so the layout's iv_pic must be that class or a subclass, or the
   * cast in bind throws ClassCastException.
   */
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final PostListPicMergeView ivPic;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final ImageView ivPrivateState;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final ImageView ivSelect;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final ImageView ivTextPrivateState;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final LinearLayout llDate;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final Space space1;

  /**
   * tvContent and tvPostContent are both MomentMentionTextView but separate views, found under
   * tv_content and tv_post_content, and the same cast rule applies to each.
   */
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final MomentMentionTextView tvContent;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final TextView tvDay;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final TextView tvDelPost;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final TextView tvMonth;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final TextView tvPicNum;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final MomentMentionTextView tvPostContent;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final TextView tvTextDelPost;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final TextView tvTextVerifyState;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final TextView tvVerifyState;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final TextView tvYear;

  /**
   * Kept as a plain View, so bind does no cast for view_placeholder and accepts a widget of any
   * type with that id.
   */
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final View viewPlaceholder;

  /**
   * Private; bind calls it only after all twenty-three lookups succeed. Argument order must match
   * field order exactly, because several neighbours share a type (five ConstraintLayouts and many
   * TextViews) and a swapped pair would still compile while binding the wrong views.
   */
  private ItemPostListContentYtBinding(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ConstraintLayout rootView,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ConstraintLayout clContainer,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ConstraintLayout clContent,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ConstraintLayout clPostContent,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ConstraintLayout clPostImg,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ConstraintLayout clPostText,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 FrameLayout flPicContainer,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 PostListPicMergeView ivPic,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ImageView ivPrivateState,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ImageView ivSelect,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ImageView ivTextPrivateState,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LinearLayout llDate,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 Space space1,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 MomentMentionTextView tvContent,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 TextView tvDay,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 TextView tvDelPost,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 TextView tvMonth,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 TextView tvPicNum,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 MomentMentionTextView tvPostContent,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 TextView tvTextDelPost,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 TextView tvTextVerifyState,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 TextView tvVerifyState,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 TextView tvYear,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 View viewPlaceholder) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.clContent = clContent;
    this.clPostContent = clPostContent;
    this.clPostImg = clPostImg;
    this.clPostText = clPostText;
    this.flPicContainer = flPicContainer;
    this.ivPic = ivPic;
    this.ivPrivateState = ivPrivateState;
    this.ivSelect = ivSelect;
    this.ivTextPrivateState = ivTextPrivateState;
    this.llDate = llDate;
    this.space1 = space1;
    this.tvContent = tvContent;
    this.tvDay = tvDay;
    this.tvDelPost = tvDelPost;
    this.tvMonth = tvMonth;
    this.tvPicNum = tvPicNum;
    this.tvPostContent = tvPostContent;
    this.tvTextDelPost = tvTextDelPost;
    this.tvTextVerifyState = tvTextVerifyState;
    this.tvVerifyState = tvVerifyState;
    this.tvYear = tvYear;
    this.viewPlaceholder = viewPlaceholder;
  }

  @Override
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public static ItemPostListContentYtBinding inflate(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LayoutInflater inflater) {
    // A null parent with false inflates the root without parent layout params and leaves it
    // unattached.
    return inflate(inflater, null, false);
  }

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public static ItemPostListContentYtBinding inflate(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LayoutInflater inflater,
      @u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2 ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. parent only supplies layout params, and attaching is left to
    // addView below, so bind always receives the layout's own root and not parent. With
    // attachToParent true and a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_post_list_content_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public static ItemPostListContentYtBinding bind(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // Every break in this block skips the return and falls through to the throw, taking with it
    // the id assigned just before the failed lookup.
    missingId: {
      id = R.id.clContainer;
      // A null result from the lookup counts as missing. A non-null view of another type fails
      // earlier, when the cast throws ClassCastException before the null check runs.
      ConstraintLayout clContainer = (ConstraintLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = (ConstraintLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.clPostContent;
      ConstraintLayout clPostContent = (ConstraintLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (clPostContent == null) {
        break missingId;
      }

      id = R.id.clPostImg;
      ConstraintLayout clPostImg = (ConstraintLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (clPostImg == null) {
        break missingId;
      }

      id = R.id.clPostText;
      ConstraintLayout clPostText = (ConstraintLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (clPostText == null) {
        break missingId;
      }

      id = R.id.fl_pic_container;
      FrameLayout flPicContainer = (FrameLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (flPicContainer == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      PostListPicMergeView ivPic = (PostListPicMergeView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_private_state;
      ImageView ivPrivateState = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (ivPrivateState == null) {
        break missingId;
      }

      // Checks run strictly in order. If both ivSelect and tv_year were absent, only ivSelect
      // would be named; once it is restored, the next call would report tv_year.
      id = R.id.ivSelect;
      ImageView ivSelect = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.iv_text_private_state;
      ImageView ivTextPrivateState = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (ivTextPrivateState == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = (LinearLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (llDate == null) {
        break missingId;
      }

      // The Space is required like every other child, so a spacer missing from the layout aborts
      // bind just as a missing TextView would.
      id = R.id.space1;
      Space space1 = (Space) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (space1 == null) {
        break missingId;
      }

      id = R.id.tv_content;
      MomentMentionTextView tvContent = (MomentMentionTextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvDelPost;
      TextView tvDelPost = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvDelPost == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_pic_num;
      TextView tvPicNum = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvPicNum == null) {
        break missingId;
      }

      id = R.id.tv_post_content;
      MomentMentionTextView tvPostContent = (MomentMentionTextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvPostContent == null) {
        break missingId;
      }

      id = R.id.tvTextDelPost;
      TextView tvTextDelPost = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvTextDelPost == null) {
        break missingId;
      }

      // tv_text_verify_state and tv_verify_state are distinct ids, both cast to TextView. Swapping
      // them in the layout would bind without error but put each view in the other's field.
      id = R.id.tv_text_verify_state;
      TextView tvTextVerifyState = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvTextVerifyState == null) {
        break missingId;
      }

      id = R.id.tv_verify_state;
      TextView tvVerifyState = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvVerifyState == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.view_placeholder;
      // No cast here, so only absence can make this lookup fail.
      View viewPlaceholder = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (viewPlaceholder == null) {
        break missingId;
      }

      // The root cast comes last, after all children are found, so a root of another type throws
      // ClassCastException here rather than the missing-view error.
      return new ItemPostListContentYtBinding((ConstraintLayout) rootView, clContainer, clContent,
          clPostContent, clPostImg, clPostText, flPicContainer, ivPic, ivPrivateState, ivSelect,
          ivTextPrivateState, llDate, space1, tvContent, tvDay, tvDelPost, tvMonth, tvPicNum,
          tvPostContent, tvTextDelPost, tvTextVerifyState, tvVerifyState, tvYear, viewPlaceholder);
    }
    // id is the last value assigned. For example, if every view through tv_verify_state exists but
    // tv_year does not, id is R.id.tv_year and the message ends with its full resource name in
    // package:type/entry form. The local String may share the label's name because Java keeps
    // labels in their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
