package app.meta4

/**
 * 空的标记接口
 */
interface MetaMarker
