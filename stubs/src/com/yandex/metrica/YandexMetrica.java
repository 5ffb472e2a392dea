// Stand-in for Yandex AppMetrica's YandexMetrica (com.yandex.android:mobmetricalib), which sends its
// reports to Yandex's servers (and rejects the app's placeholder key at activate). Here nothing
// leaves the machine: only the members the app calls, and they send nothing.
package com.yandex.metrica;

import android.app.Application;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class YandexMetrica {
    private static final Map<String, IReporter> reporters = new HashMap<>();

    private YandexMetrica() {
    }

    public static void activate(Context context, YandexMetricaConfig config) {
    }

    public static void enableActivityAutoTracking(Application application) {
    }

    public static synchronized IReporter getReporter(Context context, String apiKey) {
        IReporter reporter = reporters.get(apiKey);
        if (reporter == null) {
            reporter = new Reporter();
            reporters.put(apiKey, reporter);
        }
        return reporter;
    }

    private static final class Reporter implements IReporter {
        @Override
        public void setStatisticsSending(boolean enabled) {
        }

        @Override
        public void reportEvent(String eventName, Map<String, Object> attributes) {
        }

        @Override
        public void setUserProfileID(String profileID) {
        }
    }
}
