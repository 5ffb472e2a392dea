// Stand-in for AppsFlyer's DeepLink (see com.appsflyer.AppsFlyerLib): the link's string values by name.
package com.appsflyer.deeplink;

import java.util.Map;

public class DeepLink {
    private final Map<String, String> values;

    public DeepLink(Map<String, String> values) {
        this.values = values;
    }

    public String getStringValue(String key) {
        return values.get(key);
    }
}
