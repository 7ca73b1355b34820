/*
 * Plain holder filled one setter at a time; each setter stores its argument unchanged, with no
 * check.
 */
package com.caltara.base.photo;

/**
 * What the album's media scan records of one image.
 */
public class MaterialBean {
    private String title;
    private String time;
    private String logo;
    private String filePath;
    /**
     * It is boxed, so it stays null until setFileSize is called, unlike the primitive fields,
     * which start at false or 0.
     */
    private Long fileSize;
    private boolean checked;
    private int fileType;
    private long uploadedSize;
    private String timeStamps;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setFileSize(Long fileSize) {
        this.fileSize = fileSize;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public void setUploadedSize(long uploadedSize) {
        this.uploadedSize = uploadedSize;
    }

    public void setTimeStamps(String timeStamps) {
        this.timeStamps = timeStamps;
    }
}
