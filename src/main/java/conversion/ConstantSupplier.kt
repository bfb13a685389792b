/*
 * Declares one Double-to-Double conversion and leaves the actual mapping to implementers.
 */
package conversion

interface ConstantSupplier {
    fun convert(value: Double): Double
}
