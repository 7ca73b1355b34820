/*
 * Base view-model for paged lists: subclasses fetch one page in http, while this class tracks the
 * page number, routes a SmartRefreshLayout's pull-down and load-more callbacks to refresh and
 * lodingMore, and stops both animations in httpFinish. setRefresh starts the first load.
 */
package com.caltara.base.base;

import android.app.Activity;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListVM<T, A> implements BaseVM {

  protected int page = 1;
  protected int pageSize = 20;
  protected List<T> list = new ArrayList<>();
  SmartRefreshLayout refreshLayout;

  protected Activity activity;
  protected A mView;

  public BaseListVM(Activity ac, A v) {
    this.activity = ac;
    this.mView = v;
  }


  public void setRefresh(SmartRefreshLayout s) {
    refreshLayout = s;
    initData();
    refreshLayout.setOnRefreshListener(new OnRefreshListener() {
      @Override
      public void onRefresh(RefreshLayout refreshlayout) {
        refresh();
      }
    });
    refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
      @Override
      public void onLoadMore(RefreshLayout refreshlayout) {
        lodingMore();
      }
    });
  }

  protected abstract void http(int page, int pageSize, boolean loadMore);

  /**
   * Does nothing before setRefresh has stored a layout; otherwise it ends both animations,
   * whichever one is running.
   */
  public void httpFinish() {
    if (refreshLayout == null) {
      return;
    }
    refreshLayout.finishLoadMore();
    refreshLayout.finishRefresh();
  }

  public void initData() {
    page = 1;
    http(page, pageSize, false);
  }

  /**
   * 下拉
   */
  public void refresh() {
    // Reloads everything shown so far in one request without changing page: after page 3 with
    // pageSize 20, it asks for page 1 with size 60.
    http(1, page * pageSize, false);
  }

  /**
   * 上拉
   */
  public void lodingMore() {
    // The counter advances before the request and is not rolled back here if loading fails.
    page++;
    http(page, pageSize, true);
  }
}
