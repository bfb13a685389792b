package app.graphics;

import binding.TypeTag;

/**
 * 标记接口
 */

@TypeTag
interface Marker {
}
