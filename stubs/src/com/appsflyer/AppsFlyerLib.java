// Stand-in for AppsFlyer's AppsFlyerLib (com.appsflyer:af-android-sdk), whose init already fetches
// its settings from AppsFlyer's servers: here nothing leaves the machine. Only the members the app
// calls; it sends nothing and so never answers with a deep link.
package com.appsflyer;

import android.content.Context;

import com.appsflyer.deeplink.DeepLinkListener;

import java.util.Map;

public class AppsFlyerLib {
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public void setDebugLog(boolean debugLog) {
    }

    public void setLogLevel(AFLogger.LogLevel logLevel) {
    }

    public AppsFlyerLib init(String devKey, AppsFlyerConversionListener conversionDataListener, Context context) {
        return this;
    }

    public void start(Context context) {
    }

    public void subscribeForDeepLink(DeepLinkListener deepLinkListener) {
    }

    public void logEvent(Context context, String eventName, Map<String, Object> eventValues) {
    }

    public void setCustomerUserId(String id) {
    }
}
