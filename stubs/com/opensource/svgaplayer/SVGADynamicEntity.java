// Stand-in for SVGAPlayer's dynamic entity (JitPack only, not on Maven Central): the texts and
// images that replace parts of an animation. The program sets none.
package com.opensource.svgaplayer;

public class SVGADynamicEntity {
    public SVGADynamicEntity() {
    }
}
