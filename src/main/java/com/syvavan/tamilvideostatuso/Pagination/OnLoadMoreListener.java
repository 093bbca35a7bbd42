/*
 * Callback contract with a single no-argument method that returns nothing.
 */
package com.syvavan.tamilvideostatuso.Pagination;

public interface OnLoadMoreListener {
    void onLoadMore();
}
