/*
 * Compose restart lambda that calls SettingsItem again with the name, callback, content and key
 * captured at creation. Only the composer comes from the caller.
 */
package app.about;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.common.kotlin.KotlinUnit;

public final class ComposeGroupAction implements Function2 {
    public final String name;
    public final Function2 callback;
    public final Function0 content;
    public final int flags;
    public final int key;

    public ComposeGroupAction(String name, Function2 function2, Function0 function0, int flags, int key) {
        this.name = name;
        this.callback = function2;
        this.content = function0;
        this.flags = flags;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only null-checked through getClass and its value is ignored. Bit
        // 1 is ORed into the captured flags, so flags 6 becomes 7, and updateChangedFlags then
        // adjusts them for the repeated call.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int resourceIdentifier = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        SettingsScreenKt.SettingsItem(this.name, this.callback, this.content, composer, resourceIdentifier, this.key);
        return KotlinUnit.populateFirst;
    }
}
