// Stand-in for the IPayNow payment SDK (com.ipaynow.plugin, not served by Maven Central): one of its
// payment screens, which has no payment to run and closes at once.
package com.ipaynow.plugin.presenter;

import android.app.Activity;
import android.os.Bundle;

public class PayMethodActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
