/*
 * Abstract Fragment base with no members of its own.
 */
package com.dalrelin.yutang.ui.base;

import androidx.fragment.app.Fragment;

public abstract class BaseExpendFragment extends Fragment {
}
