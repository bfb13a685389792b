/*
 * Declares an empty final class whose only content is a class-level annotation.
 */
package app.annotated;

import u8d0fu7fb8u8d62.u5b34u8d0fu8d62u8d0fu8d62u5b34_2;

@u5b34u8d0fu8d62u8d0fu8d62u5b34_2
public final class TaggedMarker {
}
