package com.seldarel.xtlib_base.base;

import android.os.Bundle;
import android.view.View;

/**
 * Binding fragment for ViewPager pages: onFragmentVisibleChange reports when the page is shown to
 * or hidden from the user, while its view exists.
 */
public abstract class XTBaseViewPageFragment extends XTBaseBindingFragment {

    private boolean viewCreated;
    private boolean fragmentVisible;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewCreated = true;
        if (getUserVisibleHint()) {
            fragmentVisible = true;
            onFragmentVisibleChange(true);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCreated = false;
        fragmentVisible = false;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Without a view nothing can be shown; onViewCreated reports the page then.
        if (viewCreated && fragmentVisible != isVisibleToUser) {
            fragmentVisible = isVisibleToUser;
            onFragmentVisibleChange(isVisibleToUser);
        }
    }

    protected void onFragmentVisibleChange(boolean isVisible) {
    }
}
