/*
 * Read-only holder for app configuration: a status code and four strings, exposed through getters
 * and a toString that lists all five fields.
 */
package com.example.a13001.shopjiujiucomment.modle;

public class AppConfig {

    /**
     * An int, so an absent value reads as 0 rather than null, unlike the four string fields beside
     * it.
     */
    private int status;
    private String appVersion;
    private String appAndroidApk;
    private String appCacheVersion;
    private String appTongji;

    @Override
    public String toString() {
        return "AppConfig{" +
                "status=" + status +
                ", appVersion='" + appVersion + '\'' +
                ", appAndroidApk='" + appAndroidApk + '\'' +
                ", appCacheVersion='" + appCacheVersion + '\'' +
                ", appTongji='" + appTongji + '\'' +
                '}';
    }

    public int getStatus() {
        return status;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getAppAndroidApk() {
        return appAndroidApk;
    }

    public String getAppCacheVersion() {
        return appCacheVersion;
    }

    public String getAppTongji() {
        return appTongji;
    }
}
