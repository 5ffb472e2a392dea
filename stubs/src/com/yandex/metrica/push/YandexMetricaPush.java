// Stand-in for AppMetrica Push (com.yandex.metrica.push, not served): init only; no push token is
// asked for, as there is no push service here.
package com.yandex.metrica.push;

import android.content.Context;

public final class YandexMetricaPush {
    private YandexMetricaPush() {
    }

    public static void init(Context context) {
    }
}
