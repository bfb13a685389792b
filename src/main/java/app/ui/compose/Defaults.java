/*
 * Holds one float constant, a default scale of one.
 */
package app.ui.compose;

import annotations.Constants;

@Constants
public final class Defaults {
    public static final float defaultScale = 1;
}
