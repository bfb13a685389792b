/*
 * Sends the outcome of a random voice invitation for a room to a URL resolved from a navigation
 * key, suspending until the call finishes.
 */
package app.api.user

import app.feature.garrino.internal.LoadingDialogHelper
import app.net.host.NavigationHelper
import retrofit2.await

suspend fun agreeInviteFriends(roomNo: Int, uids: Int, name: String) {
    val r = LoadingDialogHelper.getService()
    r.agreeInviteFriends(
        NavigationHelper.resolveNavUrl("voice_random_invitation_result"),
        roomNo,
        name,
        uids
    ).await()
}
