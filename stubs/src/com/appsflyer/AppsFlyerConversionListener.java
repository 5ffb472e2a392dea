// Stand-in for AppsFlyer's conversion listener type (see AppsFlyerLib); the app passes none.
package com.appsflyer;

public interface AppsFlyerConversionListener {
}
