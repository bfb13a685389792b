/*
 * Handles a theme pick that arrives with a list position and a ThemeInfo. It shows or hides the
 * apply image on the activity's binding, stores the picked theme id on the activity and reports a
 * click event with that id as text.
 */
package app.tallafen;

import android.view.View;

import app.analytics2.EventPayload;
import app.event.report.EventReporter;
import app.feature.theme.ThemeActivity;
import thememodel.ThemeInfo;
import app.yt.databinding.ActivityThemeYtBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemeSelectAction implements Function2 {
    public final ThemeActivity activity;

    public ThemeSelectAction(ThemeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object position, Object themeInfo) {
        int index = (Integer) position;
        ThemeInfo info = (ThemeInfo) themeInfo;
        ThemeActivity target = this.activity;
        int defaultIndex = ThemeActivity.DEFAULT_INDEX;
        ActivityThemeYtBinding binding = (ActivityThemeYtBinding) target.binding;
        // If the binding or clApplyImage is null, only the visibility step is skipped; the id is
        // still stored and reported.
        if (binding != null) {
            View applyImage = binding.clApplyImage;
            if (applyImage != null) {
                int visibility = View.VISIBLE;
                // Position 0 hides the apply image. Every other position shows it.
                if (index == 0) {
                    visibility = View.GONE;
                }

                applyImage.setVisibility(visibility);
            }
        }

        // A null ThemeInfo stores a null theme id and reports "0", while a pick with id 3 reports
        // "3".
        Integer themeId = info != null ? info.themeId : null;
        target.themeId = themeId;
        EventReporter.INSTANCE.saveEvent(new EventPayload("主题设置-点击主题", false, String.valueOf(themeId != null ? themeId.intValue() : 0), (String) null, (String) null, 24));
        // Unit is returned because the Function2 contract needs an Object result.
        return Unit.INSTANCE;
    }
}
