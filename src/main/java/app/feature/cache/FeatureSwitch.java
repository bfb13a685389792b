/*
 * A global on/off flag that is public, mutable and starts as true.
 */
package app.feature.cache;

import keep.KeepClass;

@KeepClass
public final class FeatureSwitch {

    public static boolean enabled = true;
}
