/*
 * Click handler that builds the test bean, with env OUTER, the test app key and the test flag on,
 * and passes it to the dialog's briroTia. Each click makes a new, equal bean.
 */
package app.brirotia;

import android.view.View;

import app.box.briroTia.BriroTiaDialog;

public final class TestEnvClickListener implements View.OnClickListener {
    public final BriroTiaDialog dialog;

    public TestEnvClickListener(BriroTiaDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        BriroTiaBean testBean = new BriroTiaBean(
                EnvType.OUTER,
                "http://203.0.113.10:30002/app/uri/?app=sample",
                "YOUR_RONGCLOUD_TEST_APP_KEY",
                true);
        dialog.briroTia(testBean);
    }
}
