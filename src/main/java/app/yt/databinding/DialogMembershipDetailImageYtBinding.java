/*
 * Inflates or wraps the membership detail image dialog, whose root is a ConstraintLayout, and
 * exposes a ViewPager2 banner, an inner ConstraintLayout, a RadioGroup of dots and a text label.
 * Both inflate overloads end in bind. bind resolves the four children by id in order and either
 * builds the binding or throws for the first one missing. So every returned instance has all four
 * references set.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogMembershipDetailImageYtBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;
   @NonNull
   public final ViewPager2 bannerView;
   @NonNull
   public final ConstraintLayout clBg;
   @NonNull
   public final RadioGroup rgDot;
   @NonNull
   public final TextView text;

   private DialogMembershipDetailImageYtBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 bannerView,
      @NonNull ConstraintLayout clBg,
      @NonNull RadioGroup rgDot,
      @NonNull TextView text
   ) {
      this.rootView = rootView;
      this.bannerView = bannerView;
      this.clBg = clBg;
      this.rgDot = rgDot;
      this.text = text;
   }

   @NonNull
   @Override
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static DialogMembershipDetailImageYtBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static DialogMembershipDetailImageYtBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // Not attached during inflation; when attachToParent is true the root is added explicitly,
      // which requires a non-null parent.
      View root = inflater.inflate(R.layout.dialog_membership_detail_image_yt, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static DialogMembershipDetailImageYtBinding bind(@NonNull View rootView) {
      int id;
      // Each step sets id, then looks the view up; a null result jumps out of this block to the
      // throw below.
      missingId: {
        id = R.id.banner_view;
        ViewPager2 bannerView = ViewBindings.findChildViewById(rootView, R.id.banner_view);
        if (bannerView == null) {
          break missingId;
        }

        id = R.id.cl_bg;
        ConstraintLayout clBg = ViewBindings.findChildViewById(rootView, R.id.cl_bg);
        if (clBg == null) {
          break missingId;
        }

        id = R.id.rg_dot;
        RadioGroup rgDot = ViewBindings.findChildViewById(rootView, R.id.rg_dot);
        if (rgDot == null) {
          break missingId;
        }

        // This id comes from the com.mobile.auth R class rather than the app's own, so the
        // layout's text view must carry that same id value to be found here.
        id = com.mobile.auth.R.id.text;
        TextView text = ViewBindings.findChildViewById(rootView, com.mobile.auth.R.id.text);
        if (text == null) {
          break missingId;
        }

        // Reached only after all four lookups are non-null; the root is cast to ConstraintLayout
        // here and throws if it is another type.
        return new DialogMembershipDetailImageYtBinding((ConstraintLayout) rootView, bannerView,
            clBg, rgDot, text);
      }
      // For the text view, the resource name reported comes from the id in com.mobile.auth.R, as
      // resolved by the root's resources.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
