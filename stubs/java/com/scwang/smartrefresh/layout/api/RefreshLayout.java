// Stand-in for SmartRefreshLayout 1.1, written from its callers.
package com.scwang.smartrefresh.layout.api;

/**
 * Only the two finish calls; the library's interface has many more.
 */
public interface RefreshLayout {
    RefreshLayout finishRefresh(int delayed);

    RefreshLayout finishLoadMore(int delayed);
}
