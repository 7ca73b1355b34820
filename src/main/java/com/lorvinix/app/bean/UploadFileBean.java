/*
 * Holds the path string given back for one uploaded file.
 */
package com.lorvinix.app.bean;

public class UploadFileBean {
    private String uploadFilePath;

    public String getUploadFilePath() {
        return uploadFilePath;
    }
}
