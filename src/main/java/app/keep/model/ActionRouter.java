/*
 * Declares an empty final class marked @Keep so code shrinking retains it.
 */
package app.keep.model;

import androidx.annotation.Keep;

@Keep
public final class ActionRouter {}
