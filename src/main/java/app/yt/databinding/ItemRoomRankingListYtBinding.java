/*
 * Binds the views of the item_room_ranking_list_yt layout to typed final fields so callers reach
 * them without repeated lookups. Both inflate overloads build the view tree from that layout and
 * pass its root to bind. bind finds eight required children by id, casts each to its expected
 * class and hands them, with the root RelativeLayout, to the private constructor. If any of them
 * is absent, bind throws a NullPointerException naming the first missing id, so no partly filled
 * binding is ever returned.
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
import app.feature.userCenter.view.UserNameView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRoomRankingListYtBinding implements ViewBinding {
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

  @NonNull
  public final UserNameView idTvName;

  @NonNull
  public final TextView idTvRank;

  @NonNull
  public final TextView idTvWealth;

  /**
   * Private, so every instance comes from bind, which has already checked each argument against
   * null.
   */
  private ItemRoomRankingListYtBinding(@NonNull RelativeLayout rootView, @NonNull View idBorder,
      @NonNull ImageView idIvCrown, @NonNull OvalImageView idIvHead,
      @NonNull LinearLayout idLlWealth, @NonNull RelativeLayout idRlHead,
      @NonNull UserNameView idTvName, @NonNull TextView idTvRank, @NonNull TextView idTvWealth) {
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
  public static ItemRoomRankingListYtBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached; the
    // caller adds it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomRankingListYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from it, while false
    // defers attaching to the addView call below; when attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_room_ranking_list_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomRankingListYtBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // A break leaves this labeled block before the return and keeps id at the lookup that failed:
    // if id_iv_head is absent, the two earlier lookups succeeded and id equals R.id.id_iv_head.
    missingId: {
      id = R.id.id_border;
      View idBorder = ViewBindings.findChildViewById(rootView, id);
      if (idBorder == null) {
        break missingId;
      }

      id = R.id.id_iv_crown;
      // A child that has this id but is of another class makes the cast throw ClassCastException
      // instead of the missing-view exception.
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
      UserNameView idTvName = (UserNameView) ViewBindings.findChildViewById(rootView, id);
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

      // The root cast assumes the layout's top element is a RelativeLayout, the type getRoot
      // declares.
      return new ItemRoomRankingListYtBinding((RelativeLayout) rootView, idBorder, idIvCrown,
          idIvHead, idLlWealth, idRlHead, idTvName, idTvRank, idTvWealth);
    }
    // getResourceName turns the numeric id into its package:type/name string so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
