/*
 * Binds the dialog_list_yt layout, a RelativeLayout root holding a LinearLayout container, a
 * ListView, a cancel TextView and a plain View. The inflate overloads create the tree and call
 * bind. bind checks the four ids in a fixed order and throws at the first missing one, naming it.
 * rlContent is not looked up: it is the root itself, so getRoot and rlContent return the same
 * object. The fields are final, and later calls see the views exactly as bound.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalrelin.yutang.R;

import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2;
import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2;

import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2;
import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u8d0fu7fb8_2;

public final class DialogListYtBinding implements u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 {
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  private final RelativeLayout rootView;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final LinearLayout llContainer;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final ListView lvContentDialog;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final RelativeLayout rlContent;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final TextView tvCancelDialog;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final View viewCancelTop;

  private DialogListYtBinding(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 RelativeLayout rootView,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LinearLayout llContainer,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ListView lvContentDialog,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 RelativeLayout rlContent,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 TextView tvCancelDialog,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 View viewCancelTop) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.lvContentDialog = lvContentDialog;
    this.rlContent = rlContent;
    this.tvCancelDialog = tvCancelDialog;
    this.viewCancelTop = viewCancelTop;
  }

  @Override
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public static DialogListYtBinding inflate(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LayoutInflater inflater) {
    // Inflates with a null parent and never attaches, so RelativeLayout attributes set on the root
    // in XML have no parent to apply to.
    return inflate(inflater, null, false);
  }

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public static DialogListYtBinding inflate(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LayoutInflater inflater,
      @u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2 ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attachment is done by hand below, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_list_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public static DialogListYtBinding bind(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_container;
      // Lookups run in the order ll_container, lv_content_dialog, tv_cancel_dialog,
      // view_cancel_top. If the list and the cancel text are both absent, only lv_content_dialog
      // is reported.
      LinearLayout llContainer = (LinearLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.lv_content_dialog;
      ListView lvContentDialog = (ListView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (lvContentDialog == null) {
        break missingId;
      }

      // This step is not a lookup and does not touch id, so a later failure still reports the id
      // of the view that was missing. A non-RelativeLayout root throws ClassCastException here.
      RelativeLayout rlContent = (RelativeLayout) rootView;

      id = R.id.tv_cancel_dialog;
      TextView tvCancelDialog = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvCancelDialog == null) {
        break missingId;
      }

      id = R.id.view_cancel_top;
      // There is no cast, so any View type under this id is accepted. Only a null value stops the
      // binding.
      View viewCancelTop = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (viewCancelTop == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as rlContent, which makes the two
      // fields aliases.
      return new DialogListYtBinding((RelativeLayout) rootView, llContainer, lvContentDialog,
          rlContent, tvCancelDialog, viewCancelTop);
    }
    // id holds the last lookup attempted, which is the one that returned null. getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
