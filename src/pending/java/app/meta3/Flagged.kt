/*
 * Empty interface with no members, carrying the AnimationBase and AnimationHolder annotations.
 */
package app.meta3

import UserDetailViewHolderFactory.AnimationBase
import UserDetailViewHolderFactory.AnimationHolder

@AnimationBase
@AnimationHolder
interface Flagged
