package app.feature.moment.activity

import app.feature.db.table.PostMessageTable
import app.popup2.MessageDelPopup

/**
 * Holds the message screen and its table for MessageDelPopup.Callback2. It declares no members of
 * its own.
 */
class PostMessageCallback(val activity: PostMessageActivity,
                          val table: PostMessageTable
) : MessageDelPopup.Callback2
