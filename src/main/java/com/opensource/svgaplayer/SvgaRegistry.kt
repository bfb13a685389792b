/*
 * Singleton object holding the Marker interface; its initializer runs once, on first access.
 */
package com.opensource.svgaplayer

object SvgaRegistry {

    init {
        mutableMapOf<Class<*>, Marker>()
    }


    interface Marker
}
