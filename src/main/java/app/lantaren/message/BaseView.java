/*
 * Voice-change notice whose action text is fixed once at construction, with binding left entirely
 * to the parent.
 */
package app.lantaren.message;

import android.view.ViewGroup;

/**
 * 开始变声
 */
public final class BaseView extends RoomRoleMessageHolder {

    public BaseView(@u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ViewGroup group) {
        super(group);
        opView.setText("开启了变声");
    }
}
