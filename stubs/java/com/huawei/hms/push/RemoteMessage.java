// Stand-in for com.huawei.hms.push.RemoteMessage of Huawei's HMS push kit (not served; see stubs/README.md).
package com.huawei.hms.push;

public class RemoteMessage {
}
