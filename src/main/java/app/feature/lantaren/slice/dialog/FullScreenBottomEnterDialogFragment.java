package app.feature.lantaren.slice.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.lantaren.sound.InsetsApplyPreDrawListener;

/**
 * A bottom dialog that fills the whole screen; the window insets are applied again before each
 * draw, so the content keeps clear of the system bars.
 */
public abstract class FullScreenBottomEnterDialogFragment extends BottomEnterDialogFragment {

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.getViewTreeObserver().addOnPreDrawListener(new InsetsApplyPreDrawListener(this));
    }

    @Override
    public int windowHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }
}
