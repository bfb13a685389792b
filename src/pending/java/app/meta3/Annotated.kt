/*
 * Empty interface with no members, carrying the AnimationBase and MarkerAnnotation annotations.
 */
package app.meta3

import UserDetailViewHolderFactory.AnimationBase

@AnimationBase
@MarkerAnnotation
interface Annotated
