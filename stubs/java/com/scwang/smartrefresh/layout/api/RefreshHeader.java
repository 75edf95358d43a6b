// Stand-in for SmartRefreshLayout 1.1, written from its callers: marks the view shown above the content when pulled down.
package com.scwang.smartrefresh.layout.api;

/**
 * Declares no methods, unlike the library's header interface.
 */
public interface RefreshHeader {
}
