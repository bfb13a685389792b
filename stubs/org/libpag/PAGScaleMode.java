// Stand-in for libpag (a native renderer with no JVM build): how content is scaled into a view.
package org.libpag;

public class PAGScaleMode {
    public static final int Zoom = 3;
}
