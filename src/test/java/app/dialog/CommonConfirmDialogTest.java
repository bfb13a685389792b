package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.dalrelin.yutang.R;

import app.start.Host;
import app.yt.databinding.DialogCommonConfirmYtBinding;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CommonConfirmDialogTest {

    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static DialogCommonConfirmYtBinding views(CommonConfirmDialog dialog) {
        return (DialogCommonConfirmYtBinding) dialog.binding;
    }

    @Test
    public void confirmTellsTheListenerWithTheMessageShownThenCloses() {
        CommonConfirmDialog dialog = new CommonConfirmDialog(activity);
        List<CommonConfirmDialog> confirmed = new ArrayList<>();
        dialog.confirmListener = confirmed::add;
        dialog.setMessage("leave the room?");
        dialog.show();
        ShadowLooper.idleMainLooper();

        Host.press(views(dialog).tvConfirm);
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);

        assertEquals("leave the room?", views(dialog).tvConfirmText.getText().toString());
        assertEquals(1, confirmed.size());
        assertSame(dialog, confirmed.get(0));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aListenerThatClearsAutoDismissAndTheThemedFormKeepTheDialogOpen() {
        CommonConfirmDialog dialog = new CommonConfirmDialog(activity);
        List<CommonConfirmDialog> cancelled = new ArrayList<>();
        dialog.cancelListener2 = d -> {
            cancelled.add(d);
            d.autoDismiss = false;
        };
        dialog.show();
        ShadowLooper.idleMainLooper();
        Host.press(views(dialog).tvCancel);
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(1, cancelled.size());
        assertTrue(dialog.isShowing());

        CommonConfirmDialog themed = new CommonConfirmDialog(activity, R.style.Dialog);
        themed.show();
        ShadowLooper.idleMainLooper();
        Host.press(views(themed).tvConfirm);
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(themed.isShowing());
    }
}
