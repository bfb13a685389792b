/*
 * Container adds no members, so any Container is also a MenuItem and therefore a Base.
 */
package app.widgets

interface Container : MenuItem
