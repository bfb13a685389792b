/*
 * Connects the dialog_decompose_head_yt layout to typed fields for its twelve named children,
 * among them a RangeSeekBar, a StarsLevelView and two FontTextViews, under a LinearLayout root.
 * Both inflate overloads create the tree and hand its root to bind. bind finds each child by id in
 * a fixed order and builds the binding through the private constructor only when all twelve are
 * present. The first absent child ends binding with a NullPointerException naming its id, so no
 * field of a returned binding is null.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.feature.common.views.StarsLevelView;
import app.feature.common.views.font.FontTextView;

import com.dalrelin.yutang.R;
import com.jaygoo.widget.RangeSeekBar;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogDecomposeHeadYtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flIcon;

  @NonNull
  public final TextView idTextContentname;

  @NonNull
  public final TextView idTextCout;

  @NonNull
  public final FontTextView idTextFragmentcount;

  @NonNull
  public final TextView idTvCancel;

  @NonNull
  public final TextView idTvConfirm;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Typed as the RangeSeekBar from the com.jaygoo.widget library, so the view with id seekBar must
   * be that class and not a platform SeekBar.
   */
  @NonNull
  public final RangeSeekBar seekBar;

  @NonNull
  public final StarsLevelView slvHeadStars;

  @NonNull
  public final FontTextView tvGoodDay;

  /**
   * Declared as an ImageView, so the view with id tv_minus must be an ImageView or a subclass;
   * findChildViewById returns it without a type check, and a mismatch fails with a
   * ClassCastException at the assignment in bind.
   */
  @NonNull
  public final ImageView tvMinus;

  /**
   * Only bind calls this, after every argument has passed its null check; each field is assigned
   * once here and never changes.
   */
  private DialogDecomposeHeadYtBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flIcon, @NonNull TextView idTextContentname,
      @NonNull TextView idTextCout, @NonNull FontTextView idTextFragmentcount,
      @NonNull TextView idTvCancel, @NonNull TextView idTvConfirm, @NonNull ImageView ivCircle,
      @NonNull ImageView ivIcon, @NonNull RangeSeekBar seekBar,
      @NonNull StarsLevelView slvHeadStars, @NonNull FontTextView tvGoodDay,
      @NonNull ImageView tvMinus) {
    this.rootView = rootView;
    this.flIcon = flIcon;
    this.idTextContentname = idTextContentname;
    this.idTextCout = idTextCout;
    this.idTextFragmentcount = idTextFragmentcount;
    this.idTvCancel = idTvCancel;
    this.idTvConfirm = idTvConfirm;
    this.ivCircle = ivCircle;
    this.ivIcon = ivIcon;
    this.seekBar = seekBar;
    this.slvHeadStars = slvHeadStars;
    this.tvGoodDay = tvGoodDay;
    this.tvMinus = tvMinus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDecomposeHeadYtBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDecomposeHeadYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's own root, which bind requires; a
    // non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_decompose_head_yt, parent, false);
    // A true flag with a null parent fails at addView, so callers that ask for attachment must
    // pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDecomposeHeadYtBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Every break leaves this block with id set to the lookup that just failed; the return at its
    // end runs only when all twelve lookups succeed.
    missingId: {
      id = R.id.fl_icon;
      FrameLayout flIcon = ViewBindings.findChildViewById(rootView, id);
      if (flIcon == null) {
        break missingId;
      }

      id = R.id.id_text_contentname;
      TextView idTextContentname = ViewBindings.findChildViewById(rootView, id);
      if (idTextContentname == null) {
        break missingId;
      }

      id = R.id.id_text_cout;
      TextView idTextCout = ViewBindings.findChildViewById(rootView, id);
      if (idTextCout == null) {
        break missingId;
      }

      id = R.id.id_text_fragmentcount;
      FontTextView idTextFragmentcount = ViewBindings.findChildViewById(rootView, id);
      if (idTextFragmentcount == null) {
        break missingId;
      }

      id = R.id.id_tv_cancel;
      TextView idTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (idTvCancel == null) {
        break missingId;
      }

      id = R.id.id_tv_confirm;
      TextView idTvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (idTvConfirm == null) {
        break missingId;
      }

      id = R.id.iv_circle;
      ImageView ivCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.seekBar;
      RangeSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.slv_head_stars;
      StarsLevelView slvHeadStars = ViewBindings.findChildViewById(rootView, id);
      if (slvHeadStars == null) {
        break missingId;
      }

      id = R.id.tv_good_day;
      FontTextView tvGoodDay = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodDay == null) {
        break missingId;
      }

      id = R.id.tv_minus;
      ImageView tvMinus = ViewBindings.findChildViewById(rootView, id);
      if (tvMinus == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top view must be one; the arguments must
      // follow the constructor's parameter order one for one.
      return new DialogDecomposeHeadYtBinding((LinearLayout) rootView, flIcon, idTextContentname,
          idTextCout, idTextFragmentcount, idTvCancel, idTvConfirm, ivCircle, ivIcon, seekBar,
          slvHeadStars, tvGoodDay, tvMinus);
    }
    // If the seek bar lookup fails, id equals R.id.seekBar, and getResourceName turns it into a
    // package:id/seekBar style name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
