package app.feature.moment.view

import android.content.Intent
import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import app.feature.userCenter.activity.UserDetailActivity
import app.feature.utils.AppChannelUtils
import app.keep.moment.bean.YTMentionAtUserBean
import com.dalrelin.yutang.R

/**
 * One "@nickname" in a post's text: drawn in the mention colour without an underline, and a tap
 * opens the mentioned user's page.
 */
class MentionSpan(private val textView: TextView, val mention: YTMentionAtUserBean) : ClickableSpan() {

    override fun onClick(widget: View) {
        val context = textView.context
        val bundle = Bundle()
        bundle.putString("DATA_USER_ID", mention.userId.toString())
        val intent = Intent(context, UserDetailActivity::class.java)
        intent.putExtra("route_data", bundle)
        if (context !is android.app.Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = AppChannelUtils.getColorRes(R.color.c_bt_main_color)
        ds.isUnderlineText = false
    }
}
