/*
 * Holds the arguments of a Label.execute call and replays it when invoked with a composer and an
 * Integer. The stored changed flags get bit 1 set before passing through
 * SwitchViewBinder.computeFlags.
 */
package app.action3;

import androidx.compose.runtime.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2;

import app.collect.SwitchViewBinder;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import app.common.kotlin.KotlinUnit;

import app.ui.layout.FragmentHelper;
import app.feature.utils2.Label;

public final class AvatarBinder implements Function2 {
    public final boolean $enabled;
    public final Function0 $onClick;
    public final FragmentHelper $onClickLabel;
    public final int $role;
    public final int $$changed;

    public AvatarBinder(int role, boolean z, Function0 function0, FragmentHelper clickable, int changed) {
        this.$role = role;
        this.$enabled = z;
        this.$onClick = function0;
        this.$onClickLabel = clickable;
        this.$$changed = changed;
    }

    @Override // app.common.functional.Function2
    public final Object invoke(Object obj, Object obj2) {
        u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 composer = (u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2) obj;
        Integer number = (Integer) obj2;
        // Dereferences the Integer so that a null second argument throws NullPointerException.
        number.getClass();
        // For example, $$changed 0 becomes 1 and $$changed 6 becomes 7 before computeFlags.
        int computeFlags = SwitchViewBinder.computeFlags(this.$$changed | 1);
        Label.execute(this.$role, this.$enabled, this.$onClick, this.$onClickLabel, composer, computeFlags);
        return KotlinUnit.visible;
    }
}
