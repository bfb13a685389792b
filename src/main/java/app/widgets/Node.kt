/*
 * Declares Node, an empty subtype of Base that Group2 extends.
 */
package app.widgets

interface Node : Base
