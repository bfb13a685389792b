/*
 * Helper that inflates a layout with the parent's context and type of layout params, leaving it
 * detached. ParamChecks calls run on the parent and the result.
 */
package app.pickerui.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import resource.AnimationTextHelper;

import androidx.annotation.NonNull;

import DataInfoChecker.ParamChecks;

public final class ViewGroupExt {
    /** Inflates the given layout for the parent without attaching it. */
    @NonNull
    public static final View getItemView(@AnimationTextHelper int layoutResId, @NonNull ViewGroup parent) {
        ParamChecks.isOnMic(parent, "$this$getItemView");
        // attachToRoot false gives the new view layout params suited to the parent but leaves
        // adding it to the caller.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
        ParamChecks.agreementText(inflate, "LayoutInflater.from(this\u2026layoutResId, this, false)");
        return inflate;
    }
}
