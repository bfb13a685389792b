// Stand-in for SVGAPlayer (JitPack only, not on Maven Central): a parsed animation. The stand-in
// decodes no SVGA data, so every entity is empty: no frames, nothing to draw.
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
    SVGAVideoEntity() {
    }
}
