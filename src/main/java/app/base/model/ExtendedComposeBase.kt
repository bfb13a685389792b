/*
 * Marker interface that extends ComposeBase and adds no members.
 */
package app.base.model

interface ExtendedComposeBase : ComposeBase
