/*
 * Serves two roles depending on what binding holds: as a date picker listener it writes the picked
 * date into an EditUserInfoActivity and asks its presenter to save it, and as a view callback it
 * hands a List to a user detail view.
 */
package app.action2;

import app.feature.userCenter.activity.EditUserInfoActivity;
import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.dialog.LoadingDialog2;
import app.feature.userCenter.presenter.EditUserInfoPresenter;
import datepicker.DatePickerListener;
import app.usercenter.callback.UserDetailContract.UserDetailView;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public final class BirthdayCallback implements WeakViewList.ViewCallback, DatePickerListener {
    public final Object binding;

    public BirthdayCallback(Object obj) {
        this.binding = obj;
    }

    @Override
    public void onDateChanged(Date date) {

        EditUserInfoActivity editUserInfoActivity = (EditUserInfoActivity)binding;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        editUserInfoActivity.setBirthYear(calendar.get(Calendar.YEAR));
        // Calendar months count from zero, so January comes back as 0 and is stored as 1.
        editUserInfoActivity.setBirthMonth(calendar.get(Calendar.MONTH) + 1);
        editUserInfoActivity.setBirthDay(calendar.get(Calendar.DAY_OF_MONTH));
        // The text is day/month/year without zero padding, so 5 March 1990 becomes 5/3/1990, and
        // this same string is what the presenter receives.
        editUserInfoActivity.setBirthdayText(editUserInfoActivity.getBirthDay() + "/"
                + editUserInfoActivity.getBirthMonth() + "/" + editUserInfoActivity.getBirthYear());
        LoadingDialog2.getInstance(editUserInfoActivity).show();
        EditUserInfoPresenter presenter = editUserInfoActivity.presenter;
        String param = editUserInfoActivity.getBirthdayText();
        presenter.updateBirthday(param);
    }

    @Override
    public void accept(Viewable viewable) {
        List list = (List)binding;
        ((UserDetailView)viewable).onDetailListLoaded(list);
    }
}
