// Stand-in for AppsFlyer's AppsFlyerLib (com.appsflyer:af-android-sdk), whose init already fetches
// its settings from AppsFlyer's servers: here nothing leaves the machine. Only the members the app
// calls; it sends nothing and so never answers with a deep link. With the debug log on, an event is
// written to the log (tag "AppsFlyer"), as the SDK's debug log writes it.
package com.appsflyer;

import android.content.Context;
import android.util.Log;

import com.appsflyer.deeplink.DeepLinkListener;

import java.util.Map;

public class AppsFlyerLib {
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();
    private boolean debugLog;

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public void setDebugLog(boolean debugLog) {
        this.debugLog = debugLog;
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
        if (debugLog) {
            Log.d("AppsFlyer", "logEvent " + eventName + " " + eventValues);
        }
    }

    public void setCustomerUserId(String id) {
    }
}
