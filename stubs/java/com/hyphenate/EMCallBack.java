// Stand-in for com.hyphenate.EMCallBack of the Hyphenate (Easemob) chat SDK, which is not used here:
// its classes fail the JVM's verifier and call native code built for Android (see stubs/README.md).
package com.hyphenate;

/**
 * Result of an asynchronous chat call (login, sending a message).
 */
public interface EMCallBack {
    void onSuccess();

    void onError(int code, String error);

    default void onProgress(int progress, String status) {
    }
}
