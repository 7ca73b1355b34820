// Stand-in for Luban (top.zibin.luban): told on the main thread when compressing starts, and its result.
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {

    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
