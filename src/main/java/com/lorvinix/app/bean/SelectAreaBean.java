/*
 * Wraps a list of areas, each an id and a name as strings, with getters only and no setters.
 */
package com.lorvinix.app.bean;

import java.util.List;

public class SelectAreaBean {
    private List<AreasBean> areas;

    public List<AreasBean> getAreas() {
        return areas;
    }

    public static class AreasBean {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
