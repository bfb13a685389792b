/*
 * Compose invoker for the about-app screen. It calls the activity's Content with the Composer
 * supplied by the runtime and with the flags value FirstPageLoader.populateFirst(1) returns, then
 * returns Unit.
 */
package app.about;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import app.feature.userCenter.activity.AboutAppActivity;

import loader.FirstPageLoader;
import app.common.kotlin.KotlinUnit;

public final class AboutAppInvoker implements Function2 {
    
    public final AboutAppActivity activity;
    
    /**
     * The int argument is neither stored nor used.
     */
    public AboutAppInvoker(AboutAppActivity activity, int i) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only cast-checked as an Integer and then ignored.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int i = AboutAppActivity.stability;
        this.activity.Content(
            FirstPageLoader.populateFirst(1), 
            composer
        );
        
        return KotlinUnit.INSTANCE;
    }
}
