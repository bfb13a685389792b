package app.base.model

/**
 * 通用基组件。
 */
interface ComposeBase
