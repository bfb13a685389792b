package app.graphics;

import app.annotation.TypeTag;

/**
 * 标记接口
 */

@TypeTag
interface Marker {
}
