/*
 * A FrameLayout that exposes two public pendant views, an ImageView and an SVGAImageView, for
 * other code to use.
 */
package app.feature.lantaren.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.opensource.svgaplayer.SVGAImageView;

import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2;

public class NickPendantView extends FrameLayout {

  @u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2
  public ImageView pendantImage;
  @u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2
  public SVGAImageView svgaPendant;

  public NickPendantView(Context context) {
    this(context,null);
  }

  public NickPendantView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  /**
   * The other constructors chain here, so every instance starts VISIBLE even if its XML attributes
   * set otherwise.
   */
  public NickPendantView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setVisibility(VISIBLE);
  }

}
