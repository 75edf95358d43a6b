// Stand-in for SmartRefreshLayout 1.1, written from its callers: marks the view shown below the content when pulled up.
package com.scwang.smartrefresh.layout.api;

/**
 * Declares no methods, unlike the library's footer interface.
 */
public interface RefreshFooter {
}
