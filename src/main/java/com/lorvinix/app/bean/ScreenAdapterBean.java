/*
 * ListBean groups a titled list of ItemBean options. Each ItemBean holds a name, an id and an
 * isTure flag that starts false and is its only field with a setter.
 */
package com.lorvinix.app.bean;

import java.util.List;

/**
 * Local holders for the filter dialog: a section (ListBean) of options (ItemBean).
 */
public class ScreenAdapterBean {
    public static class ListBean {
        private String title;
        private List<ItemBean> names;

        /**
         * Keeps the given list itself, not a copy, so items changed with setTure are seen through
         * getNames.
         */
        public ListBean(String title, List<ItemBean> names) {
            this.title = title;
            this.names = names;
        }

        public String getTitle() {
            return title;
        }

        public List<ItemBean> getNames() {
            return names;
        }
    }

    public static class ItemBean {
        private String name;
        private String id;
        private boolean isTure;

        public ItemBean(String name, String id) {
            this.name = name;
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public String getId() {
            return id;
        }

        public boolean isTure() {
            return isTure;
        }

        /**
         * Changes this item only; no one-choice rule among a section's items is kept here.
         */
        public void setTure(boolean ture) {
            this.isTure = ture;
        }
    }
}
