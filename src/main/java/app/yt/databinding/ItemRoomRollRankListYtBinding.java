/*
 * Binds the views of the item_room_roll_rank_list_yt layout to typed final fields, with the same
 * eight ids as the ranking list binding, but with idTvName typed as a FontTextView. inflate builds
 * the tree from the layout and passes its root to bind. bind looks up each required child in a
 * fixed order, casts it and passes all of them, with the root RelativeLayout, to the private
 * constructor. The first child that cannot be found stops the lookups and makes bind throw a
 * NullPointerException naming its id.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.feature.common.views.OvalImageView;
import app.feature.common.views.font.FontTextView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRoomRollRankListYtBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View idBorder;

  @NonNull
  public final ImageView idIvCrown;

  @NonNull
  public final OvalImageView idIvHead;

  @NonNull
  public final LinearLayout idLlWealth;

  @NonNull
  public final RelativeLayout idRlHead;

  /**
   * Typed FontTextView here, so the layout's id_tv_name element must be that class, or the cast in
   * bind fails.
   */
  @NonNull
  public final FontTextView idTvName;

  @NonNull
  public final TextView idTvRank;

  @NonNull
  public final TextView idTvWealth;

  /**
   * Kept private so instances exist only after bind has found every child.
   */
  private ItemRoomRollRankListYtBinding(@NonNull RelativeLayout rootView, @NonNull View idBorder,
      @NonNull ImageView idIvCrown, @NonNull OvalImageView idIvHead,
      @NonNull LinearLayout idLlWealth, @NonNull RelativeLayout idRlHead,
      @NonNull FontTextView idTvName, @NonNull TextView idTvRank, @NonNull TextView idTvWealth) {
    this.rootView = rootView;
    this.idBorder = idBorder;
    this.idIvCrown = idIvCrown;
    this.idIvHead = idIvHead;
    this.idLlWealth = idLlWealth;
    this.idRlHead = idRlHead;
    this.idTvName = idTvName;
    this.idTvRank = idTvRank;
    this.idTvWealth = idTvWealth;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomRollRankListYtBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root stands alone until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomRollRankListYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params here; attaching is done by the following addView,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_room_roll_rank_list_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomRollRankListYtBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id just tried; if only
    // id_tv_wealth is missing, the seven earlier lookups succeed and the message names
    // id_tv_wealth.
    missingId: {
      id = R.id.id_border;
      View idBorder = ViewBindings.findChildViewById(rootView, id);
      if (idBorder == null) {
        break missingId;
      }

      id = R.id.id_iv_crown;
      ImageView idIvCrown = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (idIvCrown == null) {
        break missingId;
      }

      id = R.id.id_iv_head;
      OvalImageView idIvHead = (OvalImageView) ViewBindings.findChildViewById(rootView, id);
      if (idIvHead == null) {
        break missingId;
      }

      id = R.id.id_ll_wealth;
      LinearLayout idLlWealth = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (idLlWealth == null) {
        break missingId;
      }

      id = R.id.id_rl_head;
      RelativeLayout idRlHead = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (idRlHead == null) {
        break missingId;
      }

      id = R.id.id_tv_name;
      // The cast throws ClassCastException if a view with this id exists but is not a
      // FontTextView.
      FontTextView idTvName = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (idTvName == null) {
        break missingId;
      }

      id = R.id.id_tv_rank;
      TextView idTvRank = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idTvRank == null) {
        break missingId;
      }

      id = R.id.id_tv_wealth;
      TextView idTvWealth = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idTvWealth == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a RelativeLayout, the type getRoot
      // returns.
      return new ItemRoomRollRankListYtBinding((RelativeLayout) rootView, idBorder, idIvCrown,
          idIvHead, idLlWealth, idRlHead, idTvName, idTvRank, idTvWealth);
    }
    // Reached only by a break; getResourceName maps the stored id to its package:type/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
