/*
 * Declares the empty root interface that every widget interface here extends, directly or through
 * another.
 */
package app.widgets

interface Base
