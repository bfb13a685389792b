/*
 * Exposes the shared IdentityEasing instance, and reading it first loads and initializes
 * IdentityEasing.
 */
package app.motion.fling;

import app.annotation3.u8d0fu5b34u5b34u7fb8u8d62_2;

public final class SpecHolder {

    public static final @u8d0fu5b34u5b34u7fb8u8d62_2 IdentityEasing identityEasing;

    static {
        identityEasing = IdentityEasing.instance;
    }
}
