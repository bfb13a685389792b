/*
 * Binds a Listener to an activity-result launcher registered on a YTBaseActivity, so results from
 * the started activity go to a VerifyResultCallback built with this object.
 */
package app.event;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import app.ui.base.YTBaseActivity;

import app.annotation3.u7fb8u8d62u5b34_2;
import app.annotation3.u8d0fu5b34u5b34u7fb8u8d62_2;

import u8d0fu7fb8u8d62.u5b34u8d0fu8d62u8d0fu8d62u5b34_2;

@u5b34u8d0fu8d62u8d0fu8d62u5b34_2
public final class VerifyLauncher {
    @u7fb8u8d62u5b34_2
    public final Listener listener;
    @u7fb8u8d62u5b34_2
    public final ActivityResultLauncher<Intent> launcher;
    @u7fb8u8d62u5b34_2
    public final YTBaseActivity activity;

    public VerifyLauncher(@u8d0fu5b34u5b34u7fb8u8d62_2 YTBaseActivity activity,
                          @u8d0fu5b34u5b34u7fb8u8d62_2 Listener listener) {
        this.listener = listener;
        this.activity = activity;
        // Registration happens in the constructor, so the instance must be created before the
        // activity reaches STARTED; androidx throws IllegalStateException for a later
        // registration.
        launcher = activity.registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), new VerifyResultCallback(this)
        );
    }

}
