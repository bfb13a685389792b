/*
 * Holds direct references to the nine named views of the mic name layout, so callers can reach
 * them without repeated lookups. inflate adds the layout's views straight into the given parent
 * and then hands that parent to bind. bind looks up each child by id and builds the holder through
 * the private constructor. getRoot returns whatever view bind received, so after inflate it is the
 * parent itself. Each field is set once in the constructor and is final.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.feature.common.views.font.FontTextView;
import app.feature.userCenter.view.DynamicSizePagView;
import app.ui.widgets.ColorNameView;

import com.dalrelin.yutang.R;

import org.libpag.PAGImageView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewMicNameYtBinding implements ViewBinding {
  /**
   * Whatever view bind received; after inflate this is the caller's parent, not a view created
   * from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ColorNameView colorNameView;

  @NonNull
  public final FrameLayout flMicPosition;

  @NonNull
  public final FrameLayout flNameplate;

  @NonNull
  public final ImageView ivNobleNameplate;

  @NonNull
  public final ImageView ivSpeakingTag;

  @NonNull
  public final PAGImageView pagViewMic;

  @NonNull
  public final DynamicSizePagView pagViewName;

  @NonNull
  public final TextView tvMicName;

  @NonNull
  public final FontTextView tvMicPosition;

  private ViewMicNameYtBinding(@NonNull View rootView, @NonNull ColorNameView colorNameView,
      @NonNull FrameLayout flMicPosition, @NonNull FrameLayout flNameplate,
      @NonNull ImageView ivNobleNameplate, @NonNull ImageView ivSpeakingTag,
      @NonNull PAGImageView pagViewMic, @NonNull DynamicSizePagView pagViewName,
      @NonNull TextView tvMicName, @NonNull FontTextView tvMicPosition) {
    this.rootView = rootView;
    this.colorNameView = colorNameView;
    this.flMicPosition = flMicPosition;
    this.flNameplate = flNameplate;
    this.ivNobleNameplate = ivNobleNameplate;
    this.ivSpeakingTag = ivSpeakingTag;
    this.pagViewMic = pagViewMic;
    this.pagViewName = pagViewName;
    this.tvMicName = tvMicName;
    this.tvMicPosition = tvMicPosition;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMicNameYtBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The check runs before inflating, so a null parent fails with the message "parent" and
    // nothing is inflated; the annotation alone does not block a null at runtime.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this two-argument call attaches the inflated views to parent, which
    // is why bind is handed parent rather than the returned view.
    inflater.inflate(R.layout.view_mic_name_yt, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewMicNameYtBinding bind(@NonNull View rootView) {
    // id is assigned before every lookup so that, when a lookup fails, it still holds the id that
    // was not found.
    int id;
    // Each break leaves this block at the first missing view, so the order of the lookups below
    // decides which id is reported when several are absent.
    missingId: {
      id = R.id.color_name_view;
      // findChildViewById searches below rootView, not rootView itself; if the id belongs to a
      // view of another type, the cast throws ClassCastException instead of the missing-view
      // error.
      ColorNameView colorNameView = (ColorNameView) ViewBindings.findChildViewById(rootView, id);
      if (colorNameView == null) {
        break missingId;
      }

      id = R.id.fl_mic_position;
      FrameLayout flMicPosition = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flMicPosition == null) {
        break missingId;
      }

      id = R.id.fl_nameplate;
      FrameLayout flNameplate = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flNameplate == null) {
        break missingId;
      }

      id = R.id.iv_noble_nameplate;
      ImageView ivNobleNameplate = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNobleNameplate == null) {
        break missingId;
      }

      id = R.id.iv_speaking_tag;
      ImageView ivSpeakingTag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSpeakingTag == null) {
        break missingId;
      }

      id = R.id.pag_view_mic;
      PAGImageView pagViewMic = (PAGImageView) ViewBindings.findChildViewById(rootView, id);
      if (pagViewMic == null) {
        break missingId;
      }

      id = R.id.pagViewName;
      DynamicSizePagView pagViewName =
          (DynamicSizePagView) ViewBindings.findChildViewById(rootView, id);
      if (pagViewName == null) {
        break missingId;
      }

      id = R.id.tv_mic_name;
      TextView tvMicName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMicName == null) {
        break missingId;
      }

      id = R.id.tv_mic_position;
      FontTextView tvMicPosition = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMicPosition == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view.
      return new ViewMicNameYtBinding(rootView, colorNameView, flMicPosition, flNameplate,
          ivNobleNameplate, ivSpeakingTag, pagViewMic, pagViewName, tvMicName, tvMicPosition);
    }
    // getResourceName turns the numeric id into its full resource name for the message; for
    // example, if the first lookup failed, the text ends in id/color_name_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
