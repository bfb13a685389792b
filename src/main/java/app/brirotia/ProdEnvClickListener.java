/*
 * Click handler that builds the production bean, with env ONLINE, the prod app key and the test
 * flag off, and passes it to the dialog's briroTia. Each click makes a new bean, but each one is
 * equal to the others.
 */
package app.brirotia;

import android.view.View;

import app.box.briroTia.BriroTiaDialog;

public final class ProdEnvClickListener implements View.OnClickListener {
    public final BriroTiaDialog dialog;

    public ProdEnvClickListener(BriroTiaDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        BriroTiaBean prodBean = new BriroTiaBean(
                EnvType.ONLINE,
                "http://uri-api.prod.example/?app=sample",
                "YOUR_RONGCLOUD_PROD_APP_KEY",
                false
        );
        dialog.briroTia(prodBean);
    }
}
