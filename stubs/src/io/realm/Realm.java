// Stand-in for Realm's io.realm.Realm (io.realm:realm-android-library is served, but needs its
// Android native library and cannot run on the JVM). Keeps the objects of each configuration in
// memory, shared by every instance opened with that configuration name, for the life of the
// process. Writes must run inside a transaction, as in Realm.
package io.realm;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Realm implements java.io.Closeable {

    /** Stored objects by configuration name, then by class. */
    private static final Map<String, Map<Class<?>, List<RealmModel>>> STORES = new HashMap<>();

    private final Map<Class<?>, List<RealmModel>> store;
    private boolean inTransaction;
    private boolean closed;
    /** The stored lists as they were when the running transaction began. */
    private Map<Class<?>, List<RealmModel>> beforeTransaction;

    private Realm(Map<Class<?>, List<RealmModel>> store) {
        this.store = store;
    }

    /** Realm opens its files under the app's folder; the in-memory store needs none. */
    public static void init(Context context) {
    }

    public static synchronized Realm getInstance(RealmConfiguration configuration) {
        Map<Class<?>, List<RealmModel>> store = STORES.get(configuration.getRealmFileName());
        if (store == null) {
            store = new HashMap<>();
            STORES.put(configuration.getRealmFileName(), store);
        }
        return new Realm(store);
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(this, clazz);
    }

    /** Stores [object]; in this stand-in the stored object is the given one. */
    public <E extends RealmModel> E copyToRealm(E object) {
        checkInTransaction();
        synchronized (store) {
            List<RealmModel> objects = store.get(object.getClass());
            if (objects == null) {
                objects = new ArrayList<>();
                store.put(object.getClass(), objects);
            }
            if (!objects.contains(object)) {
                objects.add(object);
            }
        }
        return object;
    }

    public void beginTransaction() {
        checkOpen();
        if (inTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction");
        }
        inTransaction = true;
        synchronized (store) {
            beforeTransaction = new HashMap<>();
            for (Map.Entry<Class<?>, List<RealmModel>> entry : store.entrySet()) {
                beforeTransaction.put(entry.getKey(), new ArrayList<>(entry.getValue()));
            }
        }
    }

    public void commitTransaction() {
        checkInTransaction();
        inTransaction = false;
    }

    /**
     * Drops the objects stored since the transaction began. Unlike Realm, the stand-in stores the
     * given objects themselves, so fields changed on them meanwhile stay changed.
     */
    public void cancelTransaction() {
        checkInTransaction();
        synchronized (store) {
            store.clear();
            store.putAll(beforeTransaction);
        }
        inTransaction = false;
    }

    public boolean isInTransaction() {
        return inTransaction;
    }

    public boolean isClosed() {
        return closed;
    }

    @Override
    public void close() {
        closed = true;
        inTransaction = false;
    }

    List<RealmModel> objectsOf(Class<?> clazz) {
        synchronized (store) {
            List<RealmModel> objects = store.get(clazz);
            return objects == null ? new ArrayList<>() : new ArrayList<>(objects);
        }
    }

    private void checkOpen() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed");
        }
    }

    private void checkInTransaction() {
        checkOpen();
        if (!inTransaction) {
            throw new IllegalStateException(
                    "Changing Realm data can only be done from inside a transaction.");
        }
    }
}
