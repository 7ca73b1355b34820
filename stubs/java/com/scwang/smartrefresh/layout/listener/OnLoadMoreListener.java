// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh): called when the user reaches the end or pulls up there.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener {

    void onLoadMore(RefreshLayout refreshLayout);
}
