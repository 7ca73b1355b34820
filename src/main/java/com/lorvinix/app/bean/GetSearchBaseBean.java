/*
 * Search setup answer: a list of results, each a search type with its name, a city id, a fix flag,
 * and area and province options.
 */
package com.lorvinix.app.bean;

import java.util.List;

public class GetSearchBaseBean {
    private List<ResultsBean> results;

    public List<ResultsBean> getResults() {
        return results;
    }

    /**
     * One result. Its areaList and proviceList hold BaseItemBean entries, each an id with its
     * text, to offer as options.
     */
    public static class ResultsBean {
        private String typeId;
        private String name;
        private String cityId;
        private int isFix;
        private List<BaseItemBean> areaList;
        private List<BaseItemBean> proviceList;

        public String getTypeId() {
            return typeId;
        }

        public String getName() {
            return name;
        }

        public String getCityId() {
            return cityId;
        }

        public int getIsFix() {
            return isFix;
        }

        public List<BaseItemBean> getAreaList() {
            return areaList;
        }

        public List<BaseItemBean> getProviceList() {
            return proviceList;
        }
    }
}
