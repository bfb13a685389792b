/*
 * Holds a text and a flag and, when accept runs, saves them as a setting on a
 * SettingUpdateContract.SettingUpdateApi view.
 */
package app.action2;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.usercenter.callback.SettingUpdateContract;

public final class TextFlagAction implements WeakViewList.ViewCallback {
    public final boolean enabled;
    public final String text;

    /**
     * The first argument becomes text and the second enabled; saveSetting receives them in that
     * same order.
     */
    public TextFlagAction(String tag, boolean enabled) {
        this.text = tag;
        this.enabled = enabled;
    }

    @Override // app.base.contract.WeakViewList.ViewCallback
    public final void accept(Viewable view) {
        boolean z = this.enabled;
        ((SettingUpdateContract.SettingUpdateApi) view).saveSetting(this.text, z);
    }
}
