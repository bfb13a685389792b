/*
 * Reads text colour, per-state colours, gradient and shadow settings from a styled attribute
 * array, using attribute ids supplied by the provider. It then applies them to one TextView.
 * applyTextColor builds a ColorStateList from whichever state colours were given and, when a
 * shadow is set, re-sets the text wrapped in a shadow span built by buildSpannable. updateShader
 * is called with the drawing canvas and paint to install or clear a linear gradient. The
 * constructor must run first, since every later call reads the fields it fills.
 */
package app.text.gradient;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.view.View;
import android.widget.TextView;

import app.security.model.CipherProvider;

import androidx.annotation.NonNull;

import app.text.helper.TextHelper;

import app.text.span.Measurable;

/** 🛠️🛠️ 颜色状态与渐变/阴影管理 */
public final class GradientTextStyler {
	public final TextView textView;

	public int currentColor;
	/**
	 * Each stays null unless its attribute is present, and a null colour adds no entry to the
	 * state list.
	 */
	public Integer pressedColor, checkedColor, disabledColor, focusedColor, selectedColor;
	/**
	 * Null when no gradient is set; otherwise two colours (start, end) or three (start, center,
	 * end).
	 */
	public int[] gradientColors;
	/**
	 * A value of 1 draws a vertical gradient. Any other value draws it corner to corner, and only
	 * 0 is mirrored for right-to-left layouts.
	 */
	public final int gradientOrientation;
	public int shadowColor;
	public int shadowRadius;

	public final TextHelper textHelper;

	public GradientTextStyler(TextView tv, TypedArray a, CipherProvider p) {
		this.textView = tv;

		this.currentColor = a.getColor(p.currentColorAttr(), tv.getTextColors().getDefaultColor());
		if (a.hasValue(p.pressedColorAttr()))
			this.pressedColor = a.getColor(p.pressedColorAttr(), currentColor);
		// The checked attribute is read only when the provider returns a positive id for it.
		if (p.checkedColorAttr() > 0 && a.hasValue(p.checkedColorAttr()))
			this.checkedColor = a.getColor(p.checkedColorAttr(), currentColor);
		if (a.hasValue(p.disabledColorAttr()))
			this.disabledColor = a.getColor(p.disabledColorAttr(), currentColor);
		if (a.hasValue(p.focusedColorAttr()))
			this.focusedColor = a.getColor(p.focusedColorAttr(), currentColor);
		if (a.hasValue(p.selectedColorAttr()))
			this.selectedColor = a.getColor(p.selectedColorAttr(), currentColor);

		// A gradient needs both a start and an end colour; the center colour is optional and goes
		// in the middle slot.
		if (a.hasValue(p.gradientStartAttr()) && a.hasValue(p.gradientEndAttr())) {
			if (!a.hasValue(p.gradientCenterAttr())) {
				gradientColors = new int[]{
						a.getColor(p.gradientStartAttr(),  currentColor),
						a.getColor(p.gradientEndAttr(),   currentColor)};
			} else {
				gradientColors = new int[]{
						a.getColor(p.gradientStartAttr(),   currentColor),
						a.getColor(p.gradientCenterAttr(), currentColor),
						a.getColor(p.gradientEndAttr(),    currentColor)};
			}
		}
		this.gradientOrientation = a.getColor(p.gradientOrientationAttr(), 0);

		if (a.hasValue(p.shadowColorAttr()))
			this.shadowColor = a.getColor(p.shadowColorAttr(), 0);
		if (a.hasValue(p.shadowRadiusAttr()))
			this.shadowRadius = a.getDimensionPixelSize(p.shadowRadiusAttr(), 0);

		this.textHelper = new TextHelper(tv);
	}

	public final void applyTextColor() {
		// Forces full alpha so the text colour's alpha does not fade the gradient shader drawn
		// with the same paint.
		if (gradientColors != null && gradientColors.length > 0)
			currentColor |= 0xff000000;

		ColorStateList colorStateList;
		if (pressedColor != null || checkedColor != null || disabledColor != null ||
				focusedColor != null || selectedColor != null) {
			// Six slots hold up to five state colours plus the default. ColorStateList uses the
			// first state set that matches, so pressed wins over the states listed after it. The
			// empty set goes last as the fallback.
			int[][] states = new int[6][];
			int[] colors = new int[6];
			int i = 0;
			if (pressedColor != null) { states[i] = new int[]{android.R.attr.state_pressed};  colors[i++] = pressedColor; }
			if (checkedColor != null) { states[i] = new int[]{android.R.attr.state_checked};   colors[i++] = checkedColor; }
			if (disabledColor != null){ states[i] = new int[]{-android.R.attr.state_enabled};  colors[i++] = disabledColor; }
			if (focusedColor != null) { states[i] = new int[]{android.R.attr.state_focused};   colors[i++] = focusedColor; }
			if (selectedColor != null){ states[i] = new int[]{android.R.attr.state_selected};  colors[i++] = selectedColor; }
			states[i] = new int[]{};  colors[i++] = currentColor;

			// The arrays are trimmed to the used entries. With only the pressed and disabled
			// colours set, i is 3.
			if (i != states.length) {
				int[][] cloned = new int[i][]; System.arraycopy(states, 0, cloned, 0, i);
				int[]   cols2 = new int[i];    System.arraycopy(colors, 0, cols2, 0, i);
				states = cloned; colors = cols2;
			}
			colorStateList = new ColorStateList(states, colors);
		} else {
			colorStateList = ColorStateList.valueOf(currentColor);
		}

		textView.setTextColor(colorStateList);
		if (hasShadow()) {
			// toString drops any spans already on the text before the shadow span is added.
			SpannableStringBuilder spannable = buildSpannable(textView.getText().toString());
			textView.setText(spannable, TextView.BufferType.SPANNABLE);
		}
		textView.postInvalidate();
	}

	public final void updateShader(@NonNull TextView targetView, @NonNull Canvas canvas, TextPaint paint) {
		if (gradientColors != null && gradientColors.length > 0) {
			int[] actualColors = gradientColors;
			// Only orientation 0 checks layout direction, and it falls back to left-to-right when
			// no configuration is reachable.
			if (gradientOrientation == 0) {
				Context     context = targetView.getContext();
				Resources   resources = context != null ? context.getResources() : null;
				Configuration   configuration = resources != null ? resources.getConfiguration() : null;
				int layoutDirection = configuration != null
						? configuration.getLayoutDirection()
						: View.LAYOUT_DIRECTION_LTR;

				// mirror the gradient for right-to-left layouts
				if (layoutDirection == View.LAYOUT_DIRECTION_RTL) {
					actualColors = new int[actualColors.length];
					for (int i = 0; i < actualColors.length; i++) {
						actualColors[i] = gradientColors[gradientColors.length - 1 - i];
					}
				}
				else actualColors = gradientColors;
			}
			// Both gradients start at the top-left padding corner. Orientation 1 ends at x 0 on
			// the bottom padding edge, and the other ends at the bottom-right padding corner.
			Shader  shader = gradientOrientation == 1
					? new LinearGradient(
					targetView.getPaddingLeft(),
					targetView.getPaddingTop(),
					0,
					canvas.getHeight() - targetView.getPaddingBottom(),
					actualColors,   null,   Shader.TileMode.CLAMP)
					: new LinearGradient(
					targetView.getPaddingLeft(),
					targetView.getPaddingTop(),
					canvas.getWidth() - targetView.getPaddingEnd(),
					canvas.getHeight() - targetView.getPaddingBottom(),
					actualColors,   null,   Shader.TileMode.CLAMP);
			paint.setShader(shader);
		} else if (paint.getShader() instanceof LinearGradient) {
			paint.setShader(null);
		}
	}

	public final SpannableStringBuilder buildSpannable(CharSequence base) {
		SpannableStringBuilder builder = new SpannableStringBuilder(base);
		Measurable m = null;
		// Without a shadow no span is created, and the result is a plain copy of base.
		if (hasShadow()) {
			m = new Measurable(textHelper);
			m.shadowColor = shadowColor;
			m.shadowRadius = shadowRadius;
		}
		if (m != null) {
			m.color = currentColor;
			// The span covers the whole text and carries the current colour along with the shadow
			// settings.
			builder.setSpan(m, 0, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		}
		return builder;
	}

	/**
	 * A shadow needs both a non-zero colour and a positive radius, so a colour with radius 0 draws
	 * none.
	 */
	public final boolean hasShadow() { return this.shadowColor != 0 && shadowRadius > 0; }
}
