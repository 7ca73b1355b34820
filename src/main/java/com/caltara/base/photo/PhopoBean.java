/*
 * Serializable record for one picked image or video: its path, optional file, selection flag and
 * selection order number, plus a duration and byte size formatted for display. Two records are
 * equal by file or path, and addAll copies every field of another record except index.
 */
package com.caltara.base.photo;

import com.caltara.base.utils.StringUtil;

import java.io.Serializable;

/**
 * 图像 或 视屏实体类
 */
public class PhopoBean implements Serializable {

    private String path;
    public int index;
    private boolean isChoose=false;
    private int pson;
    private String file;
    private int  size;
    private Long time;

    public PhopoBean (String path){
        this.path=path;
    }

    public String getTime() {
        // Formats the stored seconds as mm:ss with zero padding, without wrapping into hours, e.g.
        // 125 gives "02:05" and 3725 gives "62:05".
        return (time/60<10?("0"+time/60):time/60)+":"+(time%60<10?("0"+time%60):time%60);
    }

    public void setTime(Long time) {
        // Stores milliseconds as whole seconds, so 125999 becomes 125.
        this.time = time/1000;
    }

    public String getSize() {

        // Converts bytes to megabytes before formatting, e.g. 3145728 passes 3.0.
        return StringUtil.getStringxx((double) size/1024/1024)+"M";
    }

    public void setSize(int size) {
        this.size = size;
    }

    public String getFile() {
        return file;
    }

    public PhopoBean setFile(String file) {
        this.file = file;
        return this;
    }

    public int getPson() {
        return pson;
    }

    public void setPson(int pson) {
        this.pson = pson;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public boolean isChoose() {
        return isChoose;
    }

    public void setChoose(boolean choose) {
        isChoose = choose;
    }

    @Override
    public boolean equals(Object obj) {

        // Equal when both share a non-null file, or their paths match, or they are the same
        // object; the viewer's contains and remove calls rely on this.
        return ((obj instanceof PhopoBean) && ((getFile() != null && getFile().equals(((PhopoBean) obj).getFile())) || ((PhopoBean) obj).getPath().equals(getPath()))) || this == obj;
    }

    public void addAll(PhopoBean bean) {
        this.path=bean.path;
        this.isChoose=bean.isChoose;
        this.pson=bean.pson;
        this.file=bean.file;
        this.size=bean.size;
        this.time=bean.time;
    }
}
