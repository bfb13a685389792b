/*
 * A single shared layout-params instance whose width and height are both WRAP_CONTENT, for reuse
 * across views.
 */
package app.layout7;

import android.view.ViewGroup;

import annotations.FieldMarker;

public final class LayoutParamsHolder {

    @FieldMarker
    public static final ViewGroup.LayoutParams WRAP_CONTENT = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
