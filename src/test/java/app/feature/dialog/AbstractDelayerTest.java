package app.feature.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import app.feature.userCenter.activity.PrivateSettingActivity;
import app.start.Host;
import app.yt.databinding.DialogHideNotifyYtBinding;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AbstractDelayerTest {

    @Test
    public void secondButtonClosesTheDialogAndOpensThePrivacySettings() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AbstractDelayer dialog = new AbstractDelayer(activity);
        dialog.show();
        ShadowLooper.idleMainLooper();

        Host.press(((DialogHideNotifyYtBinding) dialog.binding).tvBtn2);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        assertFalse(dialog.isShowing());
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PrivateSettingActivity.class.getName(), started.getComponent().getClassName());
    }
}
