/*
 * Tints a surface color for a given elevation, using theme values read once at construction: the
 * overlay switch, overlay color, accent color, surface color and display density. compositeOverlay
 * blends the overlay color over the opaque surface with an alpha that grows logarithmically with
 * elevation in dp. When there is a nonzero accent and a positive alpha, it also composites a faint
 * accent layer, and it then restores the input's own alpha.
 */
package app.ui.elevation;

import android.content.Context;
import android.graphics.Color;

import androidx.core.graphics.ColorUtils;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import ui.typography.ThemeUtils;

import app.ui.color.ThemeColors;

import app.res.ThemeAttrs;

public final class ElevationOverlayHelper {
  /** Alpha applied to the accent color when it is composited over the overlaid surface. */
  public static final int ROUNDED_ALPHA = (int) Math.round(255 * 0.02f);

  public final boolean enabled;
  public final int overlayColor;
  public final int accentColor;
  public final int surfaceColor;
  public final float displayDensity;

  public ElevationOverlayHelper(@NonNull Context context) {
    this.enabled = ThemeUtils.getBooleanThemeAttribute(context, ThemeAttrs.elevationOverlayEnabled, false);
    this.overlayColor = ThemeColors.getThemeColor(context, ThemeAttrs.elevationOverlayColor, 0);
    this.accentColor = ThemeColors.getThemeColor(context, ThemeAttrs.elevationOverlayAccentColor, 0);
    this.surfaceColor = ThemeColors.getThemeColor(context, ThemeAttrs.colorSurface, 0);
    this.displayDensity = context.getResources().getDisplayMetrics().density;
  }

  /** Overlays the given surface color based on the elevation if needed. */
  @ColorInt
  public final int compositeOverlay(float elevation, @ColorInt int surfaceColor) {
    if (!this.enabled) {
      return surfaceColor;
    }

    // Only colors that match the theme surface, ignoring alpha, are tinted, and all others pass
    // through unchanged.
    if (ColorUtils.setAlphaComponent(surfaceColor, 0xFF) != this.surfaceColor) {
      return surfaceColor;
    }

    // For example, at density 2 and elevation 2, log1p(1) is about 0.693, so the fraction is
    // (4.5×0.693+2)/100, about 0.051. A zero density or a non-positive elevation gives 0.
    float overlayAlphaFraction =
        this.displayDensity <= 0 || elevation <= 0
            ? 0
            : (4.5f * (float) Math.log1p(elevation / this.displayDensity) + 2f) / 100f;

    float overlayAlpha = Math.min(overlayAlphaFraction, 1f);

    int surfaceAlpha = Color.alpha(surfaceColor);

    int compositeColor =
        ThemeColors.blendColor(
            overlayAlpha, ColorUtils.setAlphaComponent(surfaceColor, 0xFF), this.overlayColor);

    if (overlayAlpha <= 0 || accentColor == 0) {
      return ColorUtils.setAlphaComponent(compositeColor, surfaceAlpha);
    }

    // The accent layer always uses ROUNDED_ALPHA, which is 5 of 255, and is not scaled by
    // elevation.
    int compositeAccentColor = ColorUtils.setAlphaComponent(accentColor, ROUNDED_ALPHA);

    compositeColor = ColorUtils.compositeColors(compositeAccentColor, compositeColor);

    return ColorUtils.setAlphaComponent(compositeColor, surfaceAlpha);
  }
}
