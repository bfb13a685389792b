/*
 * Holds typed references into the dialog_contract_master_yt layout: a ConstraintLayout root, a
 * Button, two nested ConstraintLayouts, a plain View, an ImageView, a RadioGroup and a TextView.
 * inflate builds the tree and passes it to bind. bind resolves all seven children in order, from
 * btn_confirm to text_title, and stops at the first one missing. The private constructor stores
 * them once, so the fields cannot be reassigned after bind returns. Callers get either a binding
 * where every field is non-null or a NullPointerException that names the missing id.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalrelin.yutang.R;

import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2;
import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2;

import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2;
import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u8d0fu7fb8_2;

public final class DialogContractMasterYtBinding implements u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 {
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  private final ConstraintLayout rootView;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final Button btnConfirm;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final ConstraintLayout clBg;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final ConstraintLayout clCenter;

  /**
   * Typed only as View, so any widget under img_close satisfies bind; callers get no view-specific
   * methods without their own cast.
   */
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final View imgClose;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final ImageView imgContract;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final RadioGroup llWant;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final TextView textTitle;

  /**
   * Reached only from bind, after all seven lookups succeeded, so no argument is null.
   */
  private DialogContractMasterYtBinding(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ConstraintLayout rootView,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 Button btnConfirm, @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ConstraintLayout clBg, @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ConstraintLayout clCenter,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 View imgClose, @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ImageView imgContract, @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 RadioGroup llWant,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 TextView textTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.clBg = clBg;
    this.clCenter = clCenter;
    this.imgClose = imgClose;
    this.imgContract = imgContract;
    this.llWant = llWant;
    this.textTitle = textTitle;
  }

  @Override
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public static DialogContractMasterYtBinding inflate(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LayoutInflater inflater) {
    // Passes a null parent and false, which is the only combination of the three-argument overload
    // that is legal without a container.
    return inflate(inflater, null, false);
  }

  /**
   * Passing true with a null parent makes the addView call below throw a NullPointerException.
   */
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public static DialogContractMasterYtBinding inflate(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LayoutInflater inflater,
      @u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2 ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; parent only provides layout params, and the
    // next lines add the root by hand.
    View root = inflater.inflate(R.layout.dialog_contract_master_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public static DialogContractMasterYtBinding bind(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 View rootView) {
    // Looks up each required child; the first missing one is reported by resource name.
    int id;
    // Each break leaves this block with id set to the child that was not found, skipping the
    // constructor; success returns from inside the block.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = (Button) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cl_bg;
      ConstraintLayout clBg = (ConstraintLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (clBg == null) {
        break missingId;
      }

      id = R.id.cl_center;
      ConstraintLayout clCenter = (ConstraintLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (clCenter == null) {
        break missingId;
      }

      id = R.id.img_close;
      // There is no cast here, so only a null result can fail this step; the other lookups can
      // also throw ClassCastException on a type mismatch.
      View imgClose = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_contract;
      ImageView imgContract = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (imgContract == null) {
        break missingId;
      }

      id = R.id.ll_want;
      // ll_want must be a RadioGroup in the layout; any other type fails this cast rather than
      // being reported as missing.
      RadioGroup llWant = (RadioGroup) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (llWant == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (textTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is handed something other than a
      // ConstraintLayout.
      return new DialogContractMasterYtBinding((ConstraintLayout) rootView, btnConfirm, clBg,
          clCenter, imgClose, imgContract, llWant, textTitle);
    }
    // For example, if cl_center is absent, btn_confirm and cl_bg have already been found, the
    // message ends in ":id/cl_center", and the last four ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
