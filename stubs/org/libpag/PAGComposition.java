// Stand-in for libpag (a native renderer with no JVM build): a composition of layers, the content
// that PAGView and PAGImageView show.
package org.libpag;

public class PAGComposition extends PAGLayer {
    PAGComposition() {
        super(null);
    }
}
