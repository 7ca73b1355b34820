/*
 * Wraps a list of images, each with a URL, remark and creation time, plus an isSelect flag that is
 * the only field with a setter.
 */
package com.lorvinix.app.bean;

import java.util.List;

public class ImageListBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String imageUrl;
        private String imageRemark;
        private String createTime;
        /**
         * Defaults to false as a Java boolean field; setSelect marks the image chosen in place.
         */
        private boolean isSelect;

        public String getImageUrl() {
            return imageUrl;
        }

        public String getImageRemark() {
            return imageRemark;
        }

        public String getCreateTime() {
            return createTime;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            this.isSelect = select;
        }
    }
}
