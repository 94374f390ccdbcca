/*
 * The web service settings: the base URL that service URIs are joined to, set by the app at start.
 */
package com.torlanix.data;

public class TorlaNixWSConfig {
    private static String baseUrl = "";

    public static String getBaseUrl() {
        return baseUrl;
    }

    public static void setBaseUrl(String baseUrl) {
        TorlaNixWSConfig.baseUrl = baseUrl;
    }
}
