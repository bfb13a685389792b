/*
 * Fills a read-only profile screen for the signed-in user from the self user held by UserManager.
 * createBinding supplies the layout, and initData then casts the stored binding to the generated
 * type on every view access. It loads the avatar, then sets nickname, birthday, city, a rich
 * description and gender, each with its own fallback for missing data.
 */
package app.feature.young.activity;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import app.feature.utils.AppChannelUtils;
import app.keep.login.bean.YTUser;
import app.ui.base.YTBaseActivity;
import app.yt.databinding.ActivityYoungUserInfoYtBinding;

import com.dalrelin.yutang.R;

import java.util.concurrent.ConcurrentHashMap;

import app.net.host.ImageUrlHelper;
import app.net.host.NavigationHelper;
import app.net.host.OkHttpClientFactory;

import androidx.annotation.Nullable;

import org.json.JSONArray;
import org.json.JSONObject;

import app.lantaren.callback.UserManager;

import app.feature.utils2.DateTimeUtils;
import utils.ImageLoader3;

import androidx.viewbinding.ViewBinding;

public class YoungUserInfoActivity extends YTBaseActivity {

  @Override
  public final void initData(@Nullable Bundle savedInstanceState) {
    // A null self user would throw on the first getter below.
    YTUser userInfoBean = UserManager.instance.getSelfUser();
    ConcurrentHashMap map = NavigationHelper.navMap;
    ImageLoader3.loadImageWithPlaceholderId(R.mipmap.ic_pic_default_oval_yt, ((ActivityYoungUserInfoYtBinding) binding).ivPic,
        ImageUrlHelper.buildImageUrl(0, userInfoBean.getHeadPic()));
    ((ActivityYoungUserInfoYtBinding) binding).tvNickName.setText(userInfoBean.getNickName());

    // Birthday is formatted as a timestamp only when positive. Zero or a negative value leaves the
    // view's layout text untouched.
    if(userInfoBean.getBirthday() > 0){
      String bir = DateTimeUtils.formatWithFormatter(userInfoBean.getBirthday(), DateTimeUtils.getDateFormat());
      ((ActivityYoungUserInfoYtBinding) binding).tvBirthday.setText(bir);
    }

    // A null or empty city shows a hint string in the hint colour. A set city uses the main text
    // colour, so each branch sets both the text and the colour.
    if(TextUtils.isEmpty(userInfoBean.city)){
      ((ActivityYoungUserInfoYtBinding) binding).tvCity.setTextColor(AppChannelUtils.getColorRes(R.color.c_text_hint));
      ((ActivityYoungUserInfoYtBinding) binding).tvCity.setText(getString(R.string.input_city_tip_yt));
    }else {
      ((ActivityYoungUserInfoYtBinding) binding).tvCity.setText(userInfoBean.city);
      ((ActivityYoungUserInfoYtBinding) binding).tvCity.setTextColor(AppChannelUtils.getColorRes(R.color.c_text_main_color));
    }
    if (TextUtils.isEmpty(userInfoBean.userDesc2)) {
      ((ActivityYoungUserInfoYtBinding) binding).tvNobleDesc.setText("");
    } else {
      try {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // userDesc2 is a JSON array of segments, each with a type and a tempText. Type 1 is plain
        // text, and any other type becomes a coloured mention. For example, a type 1 segment "hi "
        // followed by a type 2 segment "xy" gives "hi @xy ", with the colour running from index 3
        // to 7.
        JSONArray jsonArray = new JSONArray(userInfoBean.userDesc2);
        for (int i = 0; i < jsonArray.length(); i++) {
          JSONObject jsonObject = jsonArray.getJSONObject(i);
          if (jsonObject.getInt("type") == 1) {
            builder.append(jsonObject.getString("tempText"));
          } else {
            int start = builder.length();
            builder.append("@");
            builder.append(jsonObject.getString("tempText"));
            builder.append(" ");
            // The span covers the @, the name and the trailing space. INCLUSIVE_EXCLUSIVE makes
            // text inserted at the span start take the colour, while text inserted at the end does
            // not.
            builder.setSpan(new ForegroundColorSpan(AppChannelUtils.getColorRes(R.color.c_bt_main_color)), start, builder.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
          }
        }
        ((ActivityYoungUserInfoYtBinding) binding).tvNobleDesc.setText(builder);
      } catch (Throwable e) {
      }
    }


    // Sex 2 maps to the woman label and 1 to the man label. Any other value clears the field.
    if (userInfoBean.getSex() == 2) {
      ((ActivityYoungUserInfoYtBinding) binding).tvGender.setText(AppChannelUtils.getStringRes(R.string.woman_yt));
    } else if (userInfoBean.getSex() == 1) {
      ((ActivityYoungUserInfoYtBinding) binding).tvGender.setText(AppChannelUtils.getStringRes(R.string.man_yt));
    } else {
      ((ActivityYoungUserInfoYtBinding) binding).tvGender.setText("");
    }
  }

  /**
   * Supplies the binding that initData casts to this generated type.
   */
  @Override
  public final ViewBinding createBinding() {
    return ActivityYoungUserInfoYtBinding.inflate(getLayoutInflater());
  }
}
