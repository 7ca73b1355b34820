/*
 * Checks BaseListVM's paging arithmetic by recording each http call in place of fetching. initData
 * asks page 1 of 20, and each lodingMore asks the next page. refresh reloads all loaded pages as a
 * single page 1 whose size is 20 per page seen: after pages 1 to 3 it asks size 60, and the next
 * lodingMore goes on at page 4. A later initData starts again from page 1.
 */
package com.caltara.base.base;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

public class BaseListVMTest {

    static class RecordingVM extends BaseListVM<String, Object> {
        final List<String> asked = new ArrayList<>();

        RecordingVM() {
            super(null, null);
        }

        @Override
        protected void http(int page, int pageSize, boolean loadMore) {
            asked.add("page " + page + " size " + pageSize + (loadMore ? " more" : ""));
        }
    }

    @Test
    public void refreshReloadsAllLoadedPagesAndLoadMoreGoesOn() {
        RecordingVM vm = new RecordingVM();
        vm.initData();
        vm.lodingMore();
        vm.lodingMore();
        vm.refresh();
        vm.lodingMore();
        vm.initData();
        vm.lodingMore();
        assertEquals(List.of(
                "page 1 size 20",
                "page 2 size 20 more",
                "page 3 size 20 more",
                "page 1 size 60",
                "page 4 size 20 more",
                "page 1 size 20",
                "page 2 size 20 more"), vm.asked);
    }
}
