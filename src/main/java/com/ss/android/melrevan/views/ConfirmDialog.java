/*
 * Builds a confirm dialog for MelreVanH5Activity with no title bar and a wrap-content size,
 * showing a title, a cancel button and a confirm button. onCreate inflates the layout and gives
 * the window a transparent background. It thickens the title and confirm text by stroking their
 * glyphs. It wires cancel to CloseClickListener, which finishes the activity, and confirm to
 * RetainConfirmClickListener, which only logs and dismisses. Both listeners reach the activity
 * through host, so host's target has to be that activity.
 */
package com.ss.android.melrevan.views;

import android.app.Dialog;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.ss.android.melrevan.R;
import com.ss.android.melrevan.activity.MelreVanH5Activity;
import com.ss.android.melrevan.activity.H5ActivityHolder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import checks.ParamChecks;

public final class ConfirmDialog extends Dialog {
   /**
    * These stay null until onCreate runs, and stay null if the layout lacks the matching id.
    */
   public TextView confirmView;
   public TextView titleView;
   public TextView cancelView;
   /**
    * Passed to the click listeners, which cast its target to MelreVanH5Activity.
    */
   public final H5ActivityHolder host;

   @Override
   public final void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // It must be requested before setContentView, or the dialog throws.
      this.requestWindowFeature(Window.FEATURE_NO_TITLE);
      this.setContentView(R.layout.melrevan_dialog_layout);
      // A touch outside the dialog does not close it, so the user has to press one of the buttons.
      this.setCanceledOnTouchOutside(false);
      Window window = this.getWindow();
      // getWindow can return null, and then the default size and background are kept.
      if (window != null) {
         window.setBackgroundDrawableResource(android.R.color.transparent);
         WindowManager.LayoutParams attributes = window.getAttributes();
         // The window sizes to its layout. The transparent background removes the default window
         // frame.
         attributes.width = WindowManager.LayoutParams.WRAP_CONTENT;
         attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
         window.setAttributes(attributes);
      }

      this.titleView = (TextView)this.findViewById(R.id.dy_pay_dialog_title);
      this.cancelView = (TextView)this.findViewById(R.id.dy_pay_op_cancel);
      this.confirmView = (TextView)this.findViewById(R.id.dy_pay_op_confirm);
      // draw title and confirm text in a bolder stroke
      TextView title = this.titleView;
      // FILL_AND_STROKE with a stroke width of 1 draws an outline around each filled glyph, about
      // half a pixel on each side, which looks bolder without a bold typeface.
      if (title != null) {
         Paint paint = title.getPaint();
         ParamChecks.checkNotNullExpressionValue(paint, "textView.paint");
         paint.setStyle(Paint.Style.FILL_AND_STROKE);
         paint = title.getPaint();
         ParamChecks.checkNotNullExpressionValue(paint, "textView.paint");
         paint.setStrokeWidth(1.0F);
      }

      TextView confirm = this.confirmView;
      if (confirm != null) {
         Paint paint = confirm.getPaint();
         ParamChecks.checkNotNullExpressionValue(paint, "textView.paint");
         paint.setStyle(Paint.Style.FILL_AND_STROKE);
         paint = confirm.getPaint();
         ParamChecks.checkNotNullExpressionValue(paint, "textView.paint");
         paint.setStrokeWidth(1.0F);
      }

      View cancelButton = this.cancelView;
      // A listener is set only on a button the layout provides, so a missing button is simply
      // skipped.
      if (cancelButton != null) {
         cancelButton.setOnClickListener(new CloseClickListener(this));
      }

      View confirmButton = this.confirmView;
      if (confirmButton != null) {
         confirmButton.setOnClickListener(new RetainConfirmClickListener(this));
      }

   }

   /**
    * Passing the activity to super ties the dialog to that activity's context.
    */
   public ConfirmDialog(@NonNull MelreVanH5Activity activity, @NonNull H5ActivityHolder host) {
      super(activity);
      this.host = host;
   }

   public interface DialogContract {
   }
}
