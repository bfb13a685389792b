// Stand-in for libpag (a native renderer with no JVM build): the data of a text layer.
package org.libpag;

public class PAGText {
    public String text;
}
