/*
 * Inflates or wraps the lucky-draw dialog layout, whose root is a RelativeLayout, and exposes four
 * child views by type: a Lottie animation, a list view, a confirm label and a title. The inflate
 * overloads create the tree and pass it to bind. bind resolves each child by id and either returns
 * a fully filled binding or throws naming the first child it could not find.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.feature.base.recyclerView.EasyRecyclerAndHolderView;
import app.feature.common.views.font.FontTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogLucydrawYtBinding implements ViewBinding {
   @NonNull
   private final RelativeLayout rootView;
   @NonNull
   public final LottieAnimationView animBiographyUpgrade;
   /**
    * List view of the project's own EasyRecyclerAndHolderView type; this class only holds the
    * reference and does no list setup.
    */
   @NonNull
   public final EasyRecyclerAndHolderView recyclerView;
   @NonNull
   public final TextView tvConfirm;
   @NonNull
   public final FontTextView tvTitle;

   private DialogLucydrawYtBinding(
      @NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animBiographyUpgrade,
      @NonNull EasyRecyclerAndHolderView recyclerView,
      @NonNull TextView tvConfirm,
      @NonNull FontTextView tvTitle
   ) {
      this.rootView = rootView;
      this.animBiographyUpgrade = animBiographyUpgrade;
      this.recyclerView = recyclerView;
      this.tvConfirm = tvConfirm;
      this.tvTitle = tvTitle;
   }

   @NonNull
   @Override
   public RelativeLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static DialogLucydrawYtBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static DialogLucydrawYtBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // Attaching is left to the explicit addView below, so parent only shapes the layout params;
      // a true attachToParent with a null parent fails at addView.
      View root = inflater.inflate(R.layout.dialog_lucydraw_yt, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static DialogLucydrawYtBinding bind(@NonNull View rootView) {
      int id;
      // Labeled block used as a jump target: any failed lookup breaks out to the error path, while
      // success returns from inside the block.
      missingId: {
        // The root is not itself stored as a child field here, so the first lookup is a real id
        // search, unlike the exchange dialog where the root doubles as a field.
        id = R.id.anim_biography_upgrade;
        LottieAnimationView animBiographyUpgrade = ViewBindings.findChildViewById(rootView, R.id.anim_biography_upgrade);
        if (animBiographyUpgrade == null) {
          break missingId;
        }

        id = R.id.recycler_view;
        EasyRecyclerAndHolderView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recycler_view);
        if (recyclerView == null) {
          break missingId;
        }

        id = R.id.tv_confirm;
        TextView tvConfirm = ViewBindings.findChildViewById(rootView, R.id.tv_confirm);
        if (tvConfirm == null) {
          break missingId;
        }

        id = R.id.tv_title;
        FontTextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
        if (tvTitle == null) {
          break missingId;
        }

        // Casts the root to RelativeLayout only at this point, so a non-RelativeLayout root that
        // holds all four ids still fails here with ClassCastException.
        return new DialogLucydrawYtBinding((RelativeLayout) rootView, animBiographyUpgrade,
            recyclerView, tvConfirm, tvTitle);
      }
      // id still holds the value set just before the failed lookup, so the message names exactly
      // that view.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
