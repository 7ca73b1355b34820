/*
 * Holds a list of prize entries, the index of the drawn one and a content string, each exposed
 * through a getter only.
 */
package com.lorvinix.app.bean;

import java.util.List;

public class HomeAwardBean {
    private List<ListBean> list;
    private int selectNum; // index in list of the prize drawn
    private String contentList; // html

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Not checked against the list size here, so a caller indexing list with it must guard against
     * an empty or shorter list.
     */
    public int getSelectNum() {
        return selectNum;
    }

    public String getContentList() {
        return contentList;
    }

    /**
     * One prize entry: its id, userId, logo, introduction and ecodeUrl, all as text.
     */
    public static class ListBean {
        private String id;
        private String userId;
        private String logo;
        private String introduce;
        private String ecodeUrl;

        public String getId() {
            return id;
        }

        public String getUserId() {
            return userId;
        }

        public String getLogo() {
            return logo;
        }

        public String getIntroduce() {
            return introduce;
        }

        public String getEcodeUrl() {
            return ecodeUrl;
        }
    }
}
