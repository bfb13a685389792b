/*
 * Holds a login-type option shared by every instance, which defaults to AWEME_LOGIN_OPT, plus
 * per-instance weak references to an EntranceHost and a CallbackProvider.
 */
package app.guide;

import java.lang.ref.WeakReference;

import androidx.annotation.NonNull;
import app.melrevan.helper.CallbackProvider;
import app.melrevan.helper.EntranceHost;
import entrance.PayModel;

public final class GuideStore {

    @NonNull
    public static PayModel.LoginType option = PayModel.LoginType.AWEME_LOGIN_OPT;

    public WeakReference<EntranceHost> ownerRef;

    public WeakReference<CallbackProvider> listenerRef;

}
