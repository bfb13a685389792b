/*
 * Holds two shared ContentTypeValue instances, built from 1 and 2, exposed as fields.
 */
package app.autofill

internal interface ContentTypeConstants {
    object Types {
        @JvmField
        val typeOne = ContentTypeValue(1)
        @JvmField
        val typeTwo = ContentTypeValue(2)
    }
}
