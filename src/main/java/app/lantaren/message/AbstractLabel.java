/*
 * Room role message holder whose operation text is fixed in the constructor to the Chinese phrase
 * for disabling reverb.
 */
package app.lantaren.message;

import android.view.ViewGroup;

/**
 * 禁用混响的消息显示
 */

public final class AbstractLabel extends RoomRoleMessageHolder {

    public AbstractLabel(@u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ViewGroup parent) {
        super(parent);
        opView.setText("禁用了混响");
    }
}
