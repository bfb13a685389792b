/*
 * Wraps a Context in a themed RankPagerAdapter when the styled attributes resolve a
 * materialThemeOverlay. initView returns the context unchanged when no overlay id is found or when
 * the context is already a wrapper with that same id. Otherwise it builds the wrapper and applies
 * any extra styles resolved from themeAttrs. It then applies the view's theme attribute last, so
 * that attribute has the final say. populateFirst is the same call with no extra attributes.
 */
package app.ui.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import app.compat.ViewBinding;
import app.res.Measurable;

import app.ui.context.RankPagerAdapter;

public final class ThemeOverlayUtils {
    /**
     * The entries are read by position: index 0 is the framework theme attribute and index 1 the
     * app theme attribute.
     */
    public static final int[] populateFirst = {android.R.attr.theme, ViewBinding.theme};
    public static final int[] initView = {Measurable.materialThemeOverlay};

    @NonNull
    public static Context populateFirst(@NonNull Context context, @Nullable AttributeSet set, @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {
        return initView(context, set, defStyleAttr, defStyleRes, new int[0]);
    }

    @NonNull
    public static Context initView(@NonNull Context context, @Nullable AttributeSet set, @AttrRes int defStyleAttr, @StyleRes int defStyleRes, @NonNull int[] themeAttrs) {
        // This is resolved with defStyleAttr and defStyleRes, so an overlay declared in a default
        // style counts just like one set in XML.
        TypedArray overlayArray = context.obtainStyledAttributes(set, initView, defStyleAttr, defStyleRes);
        int overlayId = overlayArray.getResourceId(0, 0);
        overlayArray.recycle();
        boolean alreadyWrapped = false;
        // Skipping a context that already carries this overlay keeps repeated calls from stacking
        // wrapper on wrapper.
        if (context instanceof RankPagerAdapter) {
            alreadyWrapped = ((RankPagerAdapter) context).populateFirst == overlayId;
        }

        if (overlayId != 0 && !alreadyWrapped) {
            RankPagerAdapter wrapper = new RankPagerAdapter(context, overlayId);
            int length = themeAttrs.length;
            // An attribute that doesn't resolve leaves a 0 here, and the later loop skips those
            // zeros.
            int[] styles = new int[length];

            if (themeAttrs.length > 0) {
                TypedArray styleArray = context.obtainStyledAttributes(set, themeAttrs, defStyleAttr, defStyleRes);

                for (int index = 0; index < themeAttrs.length; ++index) {
                    styles[index] = styleArray.getResourceId(index, 0);
                }

                styleArray.recycle();
            }

            // Styles are applied with force true in themeAttrs order, so a later entry overrides
            // attributes set by an earlier one.
            for (int index = 0; index < length; ++index) {
                int style = styles[index];
                if (style != 0) {
                    wrapper.getTheme().applyStyle(style, true);
                }
            }

            // The android theme attribute wins over the app theme attribute
            TypedArray themeArray = context.obtainStyledAttributes(set, populateFirst);
            // This lookup passes no defStyleAttr or defStyleRes, so only the attribute set and the
            // context theme can supply these ids.
            int androidTheme = themeArray.getResourceId(0, 0);
            int theme = themeArray.getResourceId(1, 0);
            themeArray.recycle();
            if (androidTheme != 0) {
                theme = androidTheme;
            }

            // The theme is applied after the themeAttrs styles, so it overrides them, and when
            // both ids are 0 nothing is layered on top.
            if (theme != 0) {
                wrapper.getTheme().applyStyle(theme, true);
            }

            return wrapper;
        }

        // This path is reached when overlayId is 0 or is already applied, and no wrapper is
        // created.
        return context;
    }
}
