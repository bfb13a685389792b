/*
 * Shows the current user's profile on a read-only screen: avatar, nickname, birthday, city, sex
 * and a rich-text description. It closes at once when no user is available, and the description is
 * built from a JSON array into styled text.
 */
package com.telvavia.shengdui.young.activity;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;
import com.telvavia.shengdui.base.activity.BaseActivity;
import com.telvavia.shengdui.login.bean.User;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.ActivityYoungUserInfoBinding;
import unnamed.DateUtils;
import unnamed.ImageLoader3;
import unnamed.ImageUrlUtils;
import unnamed.NonNull;
import unnamed.ResourceUtils;
import unnamed.UserManager;

public class YoungUserInfoActivity extends BaseActivity<ActivityYoungUserInfoBinding> {
    @Override
    public ActivityYoungUserInfoBinding createViewBinding() {
        return ActivityYoungUserInfoBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(@NonNull Bundle savedInstanceState) {
        User user = UserManager.getInstance().getUser();
        // Without a user, the screen shows an error toast and finishes, returning before any view
        // is filled.
        if (user == null) {
            Toaster.show(R.string.data_error);
            finish();
            return;
        }
        // The relative avatar path is expanded to a full URL, and the default oval image serves as
        // the placeholder.
        ImageLoader3.load(binding.ivHead, ImageUrlUtils.getFullUrl(user.getHeadPic()), R.mipmap.ic_pic_default_oval);
        binding.tvNickname.setText(user.getNickName());
        // 生日
        if (user.getBirthday() > 0) {
            String birthday = DateUtils.formatDate(user.getBirthday(), DateUtils.getDatePattern());
            binding.tvBirthday.setText(birthday);
        }

        if (TextUtils.isEmpty(user.city)){
            // An empty or null city shows a prompt in hint color, while a real city is shown in
            // the main text color.
            binding.tvCity.setTextColor(ResourceUtils.getColor(R.color.c_text_hint));
            binding.tvCity.setText(getString(R.string.input_city_tip));
        } else {
            binding.tvCity.setText(user.city);
            binding.tvCity.setTextColor(ResourceUtils.getColor(R.color.c_text_main_color));
        }

        renderUserDesc(user);

        // Sex code 2 shows woman, 1 shows man, and any other value clears the text.
        if (user.getSex() == 2){
            binding.tvSex.setText(ResourceUtils.getString(R.string.woman));
        } else if (user.getSex() == 1){
            binding.tvSex.setText(ResourceUtils.getString(R.string.man));
        }else {
            binding.tvSex.setText("");
        }
    }


    private void renderUserDesc(User user) {
        if (TextUtils.isEmpty(user.userDesc2)) {
            binding.tvDesc.setText("");
        } else {
            try {
                SpannableStringBuilder spannableString = new SpannableStringBuilder();
                JSONArray jsonArray = new JSONArray(user.userDesc2);
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObjectTemp = jsonArray.getJSONObject(i);
                    if (jsonObjectTemp.getInt("type") == 1) {
                        spannableString.append(jsonObjectTemp.getString("tempText"));
                    } else {
                        int beginIndex = spannableString.length();
                        spannableString.append("@");
                        spannableString.append(jsonObjectTemp.getString("tempText"));
                        spannableString.append(" ");
                        // INCLUSIVE_EXCLUSIVE extends the color to text inserted at the span's
                        // start but not to text added after its end, so later plain entries stay
                        // uncolored.
                        spannableString.setSpan(new ForegroundColorSpan(ResourceUtils.getColor(R.color.c_bt_main_color)), beginIndex, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                }
                // Text is set only after the whole array parses. Any malformed JSON or missing key
                // is swallowed by the catch, which leaves the description view unchanged.
                binding.tvDesc.setText(spannableString);
            } catch (Throwable throwable) {
            }
        }
    }
}
