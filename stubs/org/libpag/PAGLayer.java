// Stand-in for libpag (a native renderer with no JVM build): a layer of a composition. The stand-in
// decodes no PAG data, so a layer is known only by the composition it belongs to.
package org.libpag;

public class PAGLayer {
    public static final int LayerTypeText = 3;
    public static final int LayerTypeImage = 5;

    final PAGComposition parent;

    PAGLayer(PAGComposition parent) {
        this.parent = parent;
    }
}
