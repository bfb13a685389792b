/*
 * An empty final marker class that @Keep keeps code shrinkers from removing.
 */
package app.marker4;

import androidx.annotation.Keep;

@Keep
public final class Blank {}
