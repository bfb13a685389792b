/*
 * Implements a single-function callback whose behaviour is fixed by the integer kind given at
 * construction, with payload holding the object it acts on. When invoke is called, both payload
 * and the incoming value are cast to the types that kind expects. Kind 0 copies an owner's handler
 * onto a touch context and returns a traversal action. Every other kind treats the value as a
 * dialog item and routes it by attrKey to one view on the activity's binding, then returns Unit.
 */
package app.touch

import android.text.TextUtils
import app.decorate.MusicPreviewCallback
import app.decorate.RoomHotPreviewCallback
import app.decorate.RoomNoticePreviewCallback
import app.decorate.RoomSharePreviewCallback
import app.feature.theme.room.PelbeNixCustomerActivity
import app.imageload.ImageLoadHelper
import app.keep.theme.bean.YTCustomDialogItemUiBean
import app.tail.TraversalAction
import app.url.StringUrl
import app.yt.databinding.ActivityPelbeNixCustomerYtBinding
import com.dalrelin.yutang.R
import app.common.functional.u5b34u8d62u5b34_2

// Shared callback: kind 0 syncs a node's handler, any other kind shows a decoration item in the room preview
class AnimationTextHelper : u5b34u8d62u5b34_2<Any?, Any?> {
    /**
     * Chooses the invoke branch: exactly 0 selects the handler sync, and any other value (1, -1,
     * …) selects the decoration preview.
     */
    @JvmField
    val kind: Int
    /**
     * Must be an AbstractTouch when kind is 0 and a PelbeNixCustomerActivity otherwise, because
     * invoke casts it unchecked and a mismatch throws ClassCastException.
     */
    @JvmField
    val payload: Any?

    constructor(kind: Int, payload: Any?) {
        this.kind = kind
        this.payload = payload
    }

    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val owner = payload as AbstractTouch
                // The value passed in is the context being traversed, not the owner, so the
                // handler flows from payload into value.
                val touchCtx = value as AbstractTouch
                val nodeHandler = owner.handler
                // refresh runs only when the handler actually differs, so revisiting with the same
                // handler leaves the context untouched.
                if (touchCtx.currentHandler != nodeHandler) {
                    touchCtx.currentHandler = nodeHandler
                    touchCtx.refresh()
                }
                // Returned whether or not the handler changed, so this node's subtree is skipped
                // either way.
                return TraversalAction.SkipSubtreeAndContinueTraversal
            }
            else -> {
                val activity = payload as PelbeNixCustomerActivity
                val bean = value as YTCustomDialogItemUiBean

                // Matching is exact string equality, so an unlisted or differently cased key does
                // nothing and still reaches the Unit return.
                when (bean.attrKey) {
                    "room_style_all_microPhone" -> activity.loadTallaFen()
                    "room_style_im_message" -> PelbeNixCustomerActivity.loadImage(bean, (activity.binding as ActivityPelbeNixCustomerYtBinding).ivPreviewPrivateChat)
                    "room_style_microPhone_bottom" -> PelbeNixCustomerActivity.loadImage(bean, (activity.binding as ActivityPelbeNixCustomerYtBinding).ivPreviewMicDown1)
                    "room_style_microPhone_bottom_people_count" -> PelbeNixCustomerActivity.loadImage(bean, (activity.binding as ActivityPelbeNixCustomerYtBinding).ivPreviewMicDown2)
                    "room_style_room_hot" -> {
                        val componentIcon = bean.componentIcon
                        // TextUtils.isEmpty is true for both null and "", so either one falls back
                        // to the local rectangle drawable instead of a network load.
                        if (TextUtils.isEmpty(componentIcon)) {
                            (activity.binding as ActivityPelbeNixCustomerYtBinding).ivPreviewRoomHot.setBackgroundResource(R.drawable.bg_room_extra_rectangle)
                        } else {
                            // The loaded bitmap is handed to RoomHotPreviewCallback, which is
                            // bound to this activity, rather than being set on the view here.
                            ImageLoadHelper.loadBitmap(activity, StringUrl.getUrl(0, componentIcon), RoomHotPreviewCallback(activity))
                        }
                    }
                    "room_style_room_id" -> {
                        val componentIcon = bean.componentIcon
                        // Same empty-icon fallback as the hot tag, but aimed at the share preview
                        // view.
                        if (TextUtils.isEmpty(componentIcon)) {
                            (activity.binding as ActivityPelbeNixCustomerYtBinding).ivPreviewRoomShare.setBackgroundResource(R.drawable.bg_room_extra_rectangle)
                        } else {
                            ImageLoadHelper.loadBitmap(activity, StringUrl.getUrl(0, componentIcon), RoomSharePreviewCallback(activity))
                        }
                    }
                    "room_style_notice" -> {
                        val componentIcon = bean.componentIcon
                        // Same pattern again, with the notify preview view and
                        // RoomNoticePreviewCallback.
                        if (TextUtils.isEmpty(componentIcon)) {
                            (activity.binding as ActivityPelbeNixCustomerYtBinding).ivPreviewRoomNotify.setBackgroundResource(R.drawable.bg_room_extra_rectangle)
                        } else {
                            ImageLoadHelper.loadBitmap(activity, StringUrl.getUrl(0, componentIcon), RoomNoticePreviewCallback(activity))
                        }
                    }
                    "room_style_custom_tab" -> PelbeNixCustomerActivity.loadImage(bean, (activity.binding as ActivityPelbeNixCustomerYtBinding).ivPreviewFuncMenu)
                    "room_style_text_input" -> PelbeNixCustomerActivity.loadImage(bean, (activity.binding as ActivityPelbeNixCustomerYtBinding).ivPreviewMessageBg)
                    "room_style_microPhone_open" -> PelbeNixCustomerActivity.loadImage(bean, (activity.binding as ActivityPelbeNixCustomerYtBinding).ivPreviewMicOpen)
                    "room_style_microPhone_close" -> PelbeNixCustomerActivity.loadImage(bean, (activity.binding as ActivityPelbeNixCustomerYtBinding).ivPreviewMicClose)
                    "room_style_sound_open" -> PelbeNixCustomerActivity.loadImage(bean, (activity.binding as ActivityPelbeNixCustomerYtBinding).ivPreviewRoomSoundOpen)
                    "room_style_sound_close" -> PelbeNixCustomerActivity.loadImage(bean, (activity.binding as ActivityPelbeNixCustomerYtBinding).ivPreviewRoomSoundClose)
                    "room_style_emoji" -> PelbeNixCustomerActivity.loadImage(bean, (activity.binding as ActivityPelbeNixCustomerYtBinding).ivPreviewEmoji)
                    "room_style_music" -> {
                        val componentIcon = bean.componentIcon
                        // Same pattern, targeting the music background view and
                        // MusicPreviewCallback.
                        if (TextUtils.isEmpty(componentIcon)) {
                            (activity.binding as ActivityPelbeNixCustomerYtBinding).ivPreviewMusicBg.setBackgroundResource(R.drawable.bg_room_extra_rectangle)
                        } else {
                            ImageLoadHelper.loadBitmap(activity, StringUrl.getUrl(0, componentIcon), MusicPreviewCallback(activity))
                        }
                    }
                }
                // This branch yields no traversal action, so Unit is returned for every attrKey.
                return Unit
            }
        }
    }
}
