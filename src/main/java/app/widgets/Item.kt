/*
 * Declares MenuItem, an empty subtype of Base that Container extends.
 */
package app.widgets

interface MenuItem : Base
