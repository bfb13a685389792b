/*
 * Holds the arguments of an Avatar call and calls AvatarKt.Avatar again with them when invoked
 * with a composer and an Integer.
 */
package app.action3;

import androidx.compose.runtime.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2;

import app.collect.SwitchViewBinder;

import kotlin.jvm.functions.Function2;

import app.common.kotlin.KotlinUnit;

import app.ui.layout.FragmentHelper;

public final class ImageBinder implements Function2 {
    /**
     * Holds the url passed back to Avatar; contentDescription holds its modifier and loading holds
     * its z flag.
     */
    public final String colorFilter;
    public final FragmentHelper contentDescription;
    public final boolean loading;

    public ImageBinder(String str, FragmentHelper binding, boolean z, int i) {
        this.colorFilter = str;
        this.contentDescription = binding;
        this.loading = z;
    }

    @Override // app.common.functional.Function2
    public final Object invoke(Object obj, Object obj2) {
        u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 composer = (u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2) obj;
        Integer number = (Integer) obj2;
        // Throws NullPointerException if the Integer argument is null.
        number.getClass();
        String url = this.colorFilter;
        FragmentHelper onClickLabelMod = this.contentDescription;
        boolean z = this.loading;
        // Flags come from the constant 3121 passed through SwitchViewBinder.computeFlags.
        int computeFlags = SwitchViewBinder.computeFlags(3121);
        AvatarKt.Avatar(url, onClickLabelMod, z, composer, computeFlags);
        return KotlinUnit.visible;
    }
}
