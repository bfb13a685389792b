/*
 * Kotlin click callback that opens a MembershipDetailDialog over the activity hosting the held
 * UserVisitorFragmentTrack, then returns Unit.
 */
package app.feature.vip.fragment.actions;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.feature.vip.fragment.UserVisitorFragmentTrack;
import app.vip.agreement.MembershipDetailDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RankPagerAdapter implements Function1 {
	public final UserVisitorFragmentTrack binding;

	public RankPagerAdapter(UserVisitorFragmentTrack userVisitorFragmentTrack) {
		this.binding = userVisitorFragmentTrack;
	}

	@Override
	public final Object invoke(Object obj) {
		View view = (View) obj;
		FragmentActivity requireActivity = this.binding.requireActivity();
		// Each call builds and shows a new dialog instance with the arguments 1, null and 4, and
		// no reference to it is kept here.
		new MembershipDetailDialog(requireActivity, 1, null, 4).show();
		return Unit.INSTANCE;
	}
}
