package com.seldarel.xtlib_base.base;

import android.os.Bundle;
import android.view.View;

/**
 * Binding fragment for ViewPager pages: onFragmentVisibleChange reports when the page is shown to
 * or hidden from the user, once its view exists.
 */
public abstract class XTBaseViewPageFragment extends XTBaseBindingFragment {

    private boolean fragmentVisible;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fragmentVisible = false;
        if (getUserVisibleHint()) {
            fragmentVisible = true;
            onFragmentVisibleChange(true);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Before onCreateView the page has nothing to show; onViewCreated reports it then.
        if (mConvertView != null && fragmentVisible != isVisibleToUser) {
            fragmentVisible = isVisibleToUser;
            onFragmentVisibleChange(isVisibleToUser);
        }
    }

    protected void onFragmentVisibleChange(boolean isVisible) {
    }
}
