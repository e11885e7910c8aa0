package com.seldarel.xtlib_materialrefreshlayout.view;

/**
 * Events of MaterialRefreshLayout: pulled to refresh, pulled up to load more, refresh finished.
 */
public abstract class MaterialRefreshListener {

    public abstract void onRefresh(MaterialRefreshLayout materialRefreshLayout);

    public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
    }

    public void onfinish() {
    }
}
