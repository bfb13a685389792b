/*
 * Bottom sheet that lists the entries of the theme_color string array in a five-column grid. The
 * constructor stores the given ThemeColorSelectAction and pins the window to the bottom of the
 * screen. setupListeners builds the grid and an adapter whose list is filled with the array's
 * entries, while initBinding and onClick do nothing. The slide-in and slide-out animations use one
 * real screen height over 200 ms.
 */
package app.ui.dialog2;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.annotation.NonNull;
import kotlin.collections.ArraysKt;
import androidx.annotation.Keep;
import app.dialog.BaseBindingDialog2;
import app.feature.utils2.ScreenUtil;
import themecolor.ThemeColorSelectAction;
import app.yt.databinding.DialogThemeColorBottomYtBinding;

import com.dalrelin.yutang.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class ThemeColorBottomDialog extends BaseBindingDialog2 implements View.OnClickListener {
    @NonNull
    public final ThemeColorSelectAction roomUserManagerPresenter;


    public ThemeColorBottomDialog(
            @NonNull Context context,
            @NonNull ThemeColorSelectAction roomUserManagerPresenter

    ) {
        super(context, R.style.Dialog);
        this.roomUserManagerPresenter = roomUserManagerPresenter;
        Window window = getWindow();
        Intrinsics.checkNotNull(window);
        // Bottom gravity anchors the sheet to the screen edge that the enter animation slides in
        // from.
        window.setGravity(Gravity.BOTTOM);
    }

    @Override
    public final void initBinding() {

    }

    @Override
    public final void onClick(@NonNull View view) {
        Intrinsics.checkNotNullParameter(view, "view");
    }

    @Override
    public final void setupListeners() {
        String[] stringArray = getContext().getResources().getStringArray(R.array.theme_color);
        Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
        // The list keeps the resource order, so adapter positions follow the order of the array
        // entries.
        List colorList = ArraysKt.toList(stringArray);
        // Every step below is guarded on both the binding and rvColor; if either is null, no
        // layout manager or adapter is set.
        DialogThemeColorBottomYtBinding binding = (this.binding == null) ? null : (DialogThemeColorBottomYtBinding) this.binding;
        if (binding != null) {
            RecyclerView rvColor = binding.rvColor;
            if (rvColor != null) {
                // Five columns: for example, 12 colors fill rows of 5, 5 and 2.
                rvColor.setLayoutManager(new GridLayoutManager(getContext(), 5));
            }
        }
        if (binding != null) {
            RecyclerView rvColor = binding.rvColor;
            if (rvColor != null) {
                ThemeColorAdapter adapter = new ThemeColorAdapter(new ConfirmDismissHandler(ThemeColorBottomDialog.this));
                // Replace the adapter's colors with the configured theme colors
                ArrayList<String> colors = adapter.items;
                colors.clear();
                // colorList is a raw List from toList, hence the raw Collection cast to add its
                // strings.
                colors.addAll((Collection) colorList);
                // The adapter is attached only after its list holds all colors, so the first
                // layout already shows the full grid.
                rvColor.setAdapter(adapter);
            }
        }
    }

    @NonNull
    @Override
    public final Animation createEnterAnimation() {
        // Slides up from one screen height below, matching the bottom gravity.
        Animation animation = new TranslateAnimation(0f, 0f, ScreenUtil.getRealScreenHeight(), 0f);
        animation.setDuration(200L);
        return animation;
    }

    @NonNull
    @Override
    public final Animation createExitAnimation() {
        Animation animation = new TranslateAnimation(0f, 0f, 0f, ScreenUtil.getRealScreenHeight());
        animation.setDuration(200L);
        return animation;
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        // Inflated without attaching to viewGroup, so adding the view is left to the base class.
        DialogThemeColorBottomYtBinding inflate = DialogThemeColorBottomYtBinding.inflate(inflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

}
