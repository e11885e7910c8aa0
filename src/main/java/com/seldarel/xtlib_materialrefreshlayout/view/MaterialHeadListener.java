package com.seldarel.xtlib_materialrefreshlayout.view;

/**
 * A header or footer of MaterialRefreshLayout following the pull: fraction 1 = pulled to its height.
 */
public interface MaterialHeadListener {

    void onComlete(MaterialRefreshLayout materialRefreshLayout);

    void onBegin(MaterialRefreshLayout materialRefreshLayout);

    void onPull(MaterialRefreshLayout materialRefreshLayout, float fraction);

    void onRelease(MaterialRefreshLayout materialRefreshLayout, float fraction);

    void onRefreshing(MaterialRefreshLayout materialRefreshLayout);
}
