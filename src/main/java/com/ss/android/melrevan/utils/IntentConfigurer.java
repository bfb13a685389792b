package com.ss.android.melrevan.utils;

import android.content.Intent;

/**
 * Fills the intent that opens the pay app, after its component is set.
 */
public interface IntentConfigurer {
    void invoke(Intent intent);
}
