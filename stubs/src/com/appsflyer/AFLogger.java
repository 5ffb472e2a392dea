// Stand-in for AppsFlyer's AFLogger (see AppsFlyerLib): the log levels the app names.
package com.appsflyer;

public class AFLogger {
    public enum LogLevel { NONE, ERROR, WARNING, INFO, DEBUG, VERBOSE }
}
