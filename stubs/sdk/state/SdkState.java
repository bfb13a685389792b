// Stand-in for the Kuaishou channel attribution SDK (not served by any Maven registry): its shared
// state, filled once by app.sdk.Measurable.
package sdk.state;

import android.content.Context;

public final class SdkState {
    public boolean initialized;
    // The application context, the app id, the SDK name, the channel and the package name.
    public Context populateAll;
    public String binding;
    public String sdkName;
    public String initView;
    public String packageName;

    public static final class Holder {
        public static final Holder INSTANCE = new Holder();
        public final SdkState binding = new SdkState();
    }
}
