// Stand-in for AppMetrica's IReporter (see YandexMetrica): the members the app calls.
package com.yandex.metrica;

import java.util.Map;

public interface IReporter {
    void setStatisticsSending(boolean enabled);

    void reportEvent(String eventName, Map<String, Object> attributes);

    void setUserProfileID(String profileID);
}
