/*
 * Holds the Alibaba Cloud OSS settings as static constants: the storage bucket name, the access
 * key ID and secret, and the service endpoint.
 */
package com.lorvinix.app.bean;

public class Config {
// 阿里云参数配置
    public static final String BUCKET_NAME = "YOUR_BUCKET_NAME";   //设置阿里云存储空间
    public static final String OSS_ACCESS_KEY_ID = "YOUR_ACCESS_KEY_ID";                 //设置您的Access Key ID
    public static final String OSS_ACCESS_KEY_SECRET = "YOUR_ACCESS_KEY_SECRET";      //设置您的Access Key Secret
    public static final String endpoint = "http://oss-cn-beijing.aliyuncs.com";
}
