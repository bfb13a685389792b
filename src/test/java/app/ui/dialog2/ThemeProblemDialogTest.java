package app.ui.dialog2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.dalrelin.yutang.R;

import app.start.Host;
import app.yt.databinding.DialogThemeProblemYtBinding;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ThemeProblemDialogTest {

    @Test
    public void tappingConfirmClosesTheDialog() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ThemeProblemDialog dialog = new ThemeProblemDialog(activity, R.style.Dialog);
        dialog.show();
        ShadowLooper.idleMainLooper();
        assertTrue(dialog.isShowing());

        Host.press(((DialogThemeProblemYtBinding) dialog.binding).tvConfirm);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        assertFalse(dialog.isShowing());
    }
}
