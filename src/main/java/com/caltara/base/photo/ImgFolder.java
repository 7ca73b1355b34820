package com.caltara.base.photo;

import java.io.File;

/**
 * One folder of the photo album: its path, its image count and up to four preview paths, stored
 * comma-terminated ("a,b,").
 */
public class ImgFolder {
    private String dir;
    private String name;
    private String preFourImgPath;
    private int count;

    public String getDir() {
        return dir;
    }

    public void setDir(String dir) {
        this.dir = dir;
    }

    /**
     * The name given, else the folder's own name (the last part of dir).
     */
    public String getName() {
        if (name != null) {
            return name;
        }
        return dir == null ? "" : new File(dir).getName();
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPreFourImgPath() {
        return preFourImgPath;
    }

    public void setPreFourImgPath(String preFourImgPath) {
        this.preFourImgPath = preFourImgPath;
    }

    /**
     * The first preview path, the folder's cover; "" when there is none.
     */
    public String getpic() {
        if (preFourImgPath == null) {
            return "";
        }
        String[] paths = preFourImgPath.split(",");
        return paths.length == 0 ? "" : paths[0];
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
