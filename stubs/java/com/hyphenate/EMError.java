// Stand-in for com.hyphenate.EMError of the Hyphenate (Easemob) chat SDK (see stubs/README.md):
// the error codes the in-process chat service reports, with the SDK's values.
package com.hyphenate;

public class EMError {
    public static final int EM_NO_ERROR = 0;
    public static final int INVALID_USER_NAME = 101;
    public static final int INVALID_PASSWORD = 102;
    public static final int USER_NOT_LOGIN = 201;
    public static final int MESSAGE_INVALID = 500;
}
