/*
 * Inflates or wraps the luck-room exchange dialog layout and keeps typed references to its root
 * and its thirteen child views. Callers get an instance through either inflate overload or through
 * bind; the inflate overloads build the view tree and then hand it to bind. bind looks up every
 * child by id and builds the object only when all of them are found. If any child is missing it
 * throws instead, so a returned binding never holds a null field.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.feature.common.views.font.FontTextView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogLuckRoomExchangeYtBinding implements ViewBinding {
   /**
    * Root of the bound tree; it is the same LinearLayout object that flContainer refers to.
    */
   @NonNull
   private final LinearLayout rootView;
   /**
    * Set by casting the root view itself rather than by an id lookup, so it and getRoot() always
    * return the same object.
    */
   @NonNull
   public final LinearLayout flContainer;
   @NonNull
   public final TextView idTvCancel;
   @NonNull
   public final TextView idTvConfirm;
   @NonNull
   public final ImageView ivHeadgearIcon;
   @NonNull
   public final LinearLayout llFragment;
   /**
    * Editable field, the one child here typed as EditText, so callers can read or set the typed
    * exchange amount through it.
    */
   @NonNull
   public final EditText tvExchangeNum;
   @NonNull
   public final FontTextView tvFragmentNum;
   @NonNull
   public final TextView tvGoodsDuration;
   @NonNull
   public final TextView tvGoodsNum;
   @NonNull
   public final TextView tvGoodsTypeName;
   @NonNull
   public final TextView tvHeadgearName;
   @NonNull
   public final TextView tvIncrease;
   @NonNull
   public final TextView tvReduce;
   @NonNull
   public final FontTextView tvTotalPrice;

   /**
    * Private, so bind is the only place instances are made, and it calls this only after every
    * lookup has returned non-null.
    */
   private DialogLuckRoomExchangeYtBinding(
      @NonNull LinearLayout rootView,
      @NonNull LinearLayout flContainer,
      @NonNull TextView idTvCancel,
      @NonNull TextView idTvConfirm,
      @NonNull ImageView ivHeadgearIcon,
      @NonNull LinearLayout llFragment,
      @NonNull EditText tvExchangeNum,
      @NonNull FontTextView tvFragmentNum,
      @NonNull TextView tvGoodsDuration,
      @NonNull TextView tvGoodsNum,
      @NonNull TextView tvGoodsTypeName,
      @NonNull TextView tvHeadgearName,
      @NonNull TextView tvIncrease,
      @NonNull TextView tvReduce,
      @NonNull FontTextView tvTotalPrice
   ) {
      this.rootView = rootView;
      this.flContainer = flContainer;
      this.idTvCancel = idTvCancel;
      this.idTvConfirm = idTvConfirm;
      this.ivHeadgearIcon = ivHeadgearIcon;
      this.llFragment = llFragment;
      this.tvExchangeNum = tvExchangeNum;
      this.tvFragmentNum = tvFragmentNum;
      this.tvGoodsDuration = tvGoodsDuration;
      this.tvGoodsNum = tvGoodsNum;
      this.tvGoodsTypeName = tvGoodsTypeName;
      this.tvHeadgearName = tvHeadgearName;
      this.tvIncrease = tvIncrease;
      this.tvReduce = tvReduce;
      this.tvTotalPrice = tvTotalPrice;
   }

   @NonNull
   @Override
   public LinearLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static DialogLuckRoomExchangeYtBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent and no attaching, so the root gets no layout params from a
      // container until the caller adds it somewhere.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static DialogLuckRoomExchangeYtBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // The inflater is told never to attach, but parent is still passed so the root's layout
      // params are built for that container. When attachToParent is true, parent must be non-null,
      // because addView is then called on it directly.
      View root = inflater.inflate(R.layout.dialog_luck_room_exchange_yt, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static DialogLuckRoomExchangeYtBinding bind(@NonNull View rootView) {
      // Records the id being searched at each step; after a break it still holds the id of the
      // view that was not found, for the error message.
      int id;
      missingId: {
        // The root must be a LinearLayout, otherwise this cast throws ClassCastException before
        // any child lookup runs.
        LinearLayout flContainer = (LinearLayout) rootView;

        id = R.id.id_tv_cancel;
        // Searches the root's descendants for the id and returns null when no view carries it.
        TextView idTvCancel = ViewBindings.findChildViewById(rootView, R.id.id_tv_cancel);
        if (idTvCancel == null) {
          // Leaves the labeled block, skips the constructor call and falls through to the
          // exception below.
          break missingId;
        }

        id = R.id.id_tv_confirm;
        TextView idTvConfirm = ViewBindings.findChildViewById(rootView, R.id.id_tv_confirm);
        if (idTvConfirm == null) {
          break missingId;
        }

        id = R.id.iv_headgear_icon;
        ImageView ivHeadgearIcon = ViewBindings.findChildViewById(rootView, R.id.iv_headgear_icon);
        if (ivHeadgearIcon == null) {
          break missingId;
        }

        id = R.id.ll_fragment;
        LinearLayout llFragment = ViewBindings.findChildViewById(rootView, R.id.ll_fragment);
        if (llFragment == null) {
          break missingId;
        }

        id = R.id.tv_exchange_num;
        EditText tvExchangeNum = ViewBindings.findChildViewById(rootView, R.id.tv_exchange_num);
        if (tvExchangeNum == null) {
          break missingId;
        }

        // Lookups run in a fixed order and stop at the first miss, so only that view is reported;
        // if tv_fragment_num and tv_reduce were both absent, the message would name
        // tv_fragment_num.
        id = R.id.tv_fragment_num;
        FontTextView tvFragmentNum = ViewBindings.findChildViewById(rootView, R.id.tv_fragment_num);
        if (tvFragmentNum == null) {
          break missingId;
        }

        id = R.id.tv_goods_duration;
        TextView tvGoodsDuration = ViewBindings.findChildViewById(rootView, R.id.tv_goods_duration);
        if (tvGoodsDuration == null) {
          break missingId;
        }

        id = R.id.tv_goods_num;
        TextView tvGoodsNum = ViewBindings.findChildViewById(rootView, R.id.tv_goods_num);
        if (tvGoodsNum == null) {
          break missingId;
        }

        id = R.id.tv_goods_type_name;
        TextView tvGoodsTypeName = ViewBindings.findChildViewById(rootView, R.id.tv_goods_type_name);
        if (tvGoodsTypeName == null) {
          break missingId;
        }

        id = R.id.tv_headgear_name;
        TextView tvHeadgearName = ViewBindings.findChildViewById(rootView, R.id.tv_headgear_name);
        if (tvHeadgearName == null) {
          break missingId;
        }

        id = R.id.tv_increase;
        TextView tvIncrease = ViewBindings.findChildViewById(rootView, R.id.tv_increase);
        if (tvIncrease == null) {
          break missingId;
        }

        id = R.id.tv_reduce;
        TextView tvReduce = ViewBindings.findChildViewById(rootView, R.id.tv_reduce);
        if (tvReduce == null) {
          break missingId;
        }

        id = R.id.tv_total_price;
        FontTextView tvTotalPrice = ViewBindings.findChildViewById(rootView, R.id.tv_total_price);
        if (tvTotalPrice == null) {
          break missingId;
        }

        // Reached only when all twelve id lookups succeeded; the root is cast again for the
        // private rootView field.
        return new DialogLuckRoomExchangeYtBinding((LinearLayout) rootView, flContainer,
            idTvCancel, idTvConfirm, ivHeadgearIcon, llFragment, tvExchangeNum, tvFragmentNum,
            tvGoodsDuration, tvGoodsNum, tvGoodsTypeName, tvHeadgearName, tvIncrease, tvReduce,
            tvTotalPrice);
      }
      // Turns the recorded id into its full resource name for the message; this lookup itself
      // throws Resources.NotFoundException if the id is unknown to the root's resources.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
