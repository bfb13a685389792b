/*
 * Declares a member-less interface that carries the MetaInfo annotation.
 */
package ime

import meta.MetaInfo

@MetaInfo
interface ImeMetadataMarker
