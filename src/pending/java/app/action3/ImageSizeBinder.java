/*
 * Holds the arguments of a Label.bindSize call and replays it when invoked with a composer and an
 * Integer. It passes the stored text, callback and modifier along with flags derived from
 * $$changed and the unchanged $$default.
 */
package app.action3;

import androidx.compose.runtime.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2;

import app.collect.SwitchViewBinder;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import app.common.kotlin.KotlinUnit;

import app.ui.layout.FragmentHelper;
import model.AbstractLabel;

public final class ImageSizeBinder implements Function2 {
    public final AbstractLabel contentDescription;
    public final Function0 onClick;
    public final FragmentHelper modifier;
    public final int $$changed;
    public final int $$default;

    public ImageSizeBinder(AbstractLabel text, Function0 colorXZ0, FragmentHelper binding, int i, int i2) {
        this.contentDescription = text;
        this.onClick = colorXZ0;
        this.modifier = binding;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // app.common.functional.Function2
    public final Object invoke(Object obj, Object obj2) {
        u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 composer = (u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2) obj;
        Integer number = (Integer) obj2;
        // Throws NullPointerException if the Integer argument is null; its value is not passed on.
        number.getClass();
        AbstractLabel text = this.contentDescription;
        Function0 colorXZ0 = this.onClick;
        FragmentHelper onClickLabelMod = this.modifier;
        // Bit 1 is forced into $$changed before computeFlags, so 4 becomes 5 and 5 stays 5, while
        // $$default is passed as stored.
        Label.bindSize(text, colorXZ0, onClickLabelMod, composer, SwitchViewBinder.computeFlags(this.$$changed | 1), this.$$default);
        return KotlinUnit.visible;
    }
}
