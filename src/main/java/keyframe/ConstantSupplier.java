/*
 * Declares an empty package-private interface carrying the Documented2 annotation.
 */
package keyframe;

import DbQuery.Documented2;

@Documented2
interface ConstantSupplier {}
