/*
 * Maps Realm's class-based operations onto three offline-cache model classes, each served by its
 * own proxy class. Every method first works out the model class, either from the Class argument or
 * from an object. A managed object is a proxy subclass, so its superclass is the model class. The
 * method then tests the three classes in turn, and any other class ends in
 * getMissingProxyClassException. The only state is the fixed MODEL_CLASSES set and, inside
 * newInstance, the thread's BaseRealm.objectContext, which is filled before a proxy is built and
 * cleared afterwards. Adding a model class to this module means adding a branch to every method
 * here.
 */
package io.realm;

import android.util.JsonReader;

import com.velbeno.vimbox_hw.data.offline.model.realm.OfflineCacheCategory;
import com.velbeno.vimbox_hw.data.offline.model.realm.OfflineCacheItem;
import com.velbeno.vimbox_hw.data.offline.model.realm.OfflineMediaItem;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

@RealmModule
class OfflineCacheRealmModuleMediator extends RealmProxyMediator {

    /**
     * Built once when the class loads, with one entry for each of the three model classes handled
     * below.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(3);
        modelClasses.add(OfflineCacheItem.class);
        modelClasses.add(OfflineCacheCategory.class);
        modelClasses.add(OfflineMediaItem.class);
        // Wrapped as unmodifiable, so callers of getModelClasses can read the set but not add or
        // remove classes.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a new map on every call, holding the schema each proxy expects for its class; three
     * entries in all.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(3);
        infoMap.put(OfflineCacheItem.class, com_velbeno_vimbox_hw_data_offline_model_realm_OfflineCacheItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(OfflineCacheCategory.class, com_velbeno_vimbox_hw_data_offline_model_realm_OfflineCacheCategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(OfflineMediaItem.class, com_velbeno_vimbox_hw_data_offline_model_realm_OfflineMediaItemRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        checkClass(clazz);

        if (clazz.equals(OfflineCacheItem.class)) {
            return com_velbeno_vimbox_hw_data_offline_model_realm_OfflineCacheItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OfflineCacheCategory.class)) {
            return com_velbeno_vimbox_hw_data_offline_model_realm_OfflineCacheCategoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OfflineMediaItem.class)) {
            return com_velbeno_vimbox_hw_data_offline_model_realm_OfflineMediaItemRealmProxy.createColumnInfo(schemaInfo);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        if (clazz.equals(OfflineCacheItem.class)) {
            return "OfflineCacheItem";
        } else if (clazz.equals(OfflineCacheCategory.class)) {
            return "OfflineCacheCategory";
        } else if (clazz.equals(OfflineMediaItem.class)) {
            return "OfflineMediaItem";
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The thread's shared object context. It is filled with realm, row, column info and field
        // options before the proxy is constructed, so the new proxy is built while that state is
        // in place.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // The class check comes after the context is set, but the finally block still clears
            // the context if this throws.
            checkClass(clazz);

            if (clazz.equals(OfflineCacheItem.class)) {
                return clazz.cast(new com_velbeno_vimbox_hw_data_offline_model_realm_OfflineCacheItemRealmProxy());
            } else if (clazz.equals(OfflineCacheCategory.class)) {
                return clazz.cast(new com_velbeno_vimbox_hw_data_offline_model_realm_OfflineCacheCategoryRealmProxy());
            } else if (clazz.equals(OfflineMediaItem.class)) {
                return clazz.cast(new com_velbeno_vimbox_hw_data_offline_model_realm_OfflineMediaItemRealmProxy());
            } else {
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Runs on success and on every exception, so the thread's context never keeps the
            // previous row and realm.
            objectContext.clear();
        }
    }

    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed object is an instance of a proxy subclass, such as the OfflineCacheItem proxy,
        // and its superclass gives the model class. An unmanaged object is already the model
        // class.
        Class clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();

        if (clazz.equals(OfflineCacheItem.class)) {
            // Fetches this class's column info from the realm schema and casts it to the proxy's
            // own ColumnInfo type. The update flag, the identity cache and the import flags then
            // go to the proxy unchanged.
            return (E) clazz.cast(com_velbeno_vimbox_hw_data_offline_model_realm_OfflineCacheItemRealmProxy.copyOrUpdate(realm, (com_velbeno_vimbox_hw_data_offline_model_realm_OfflineCacheItemRealmProxy.OfflineCacheItemColumnInfo) realm.getSchema().getColumnInfo(OfflineCacheItem.class), (OfflineCacheItem) obj, update, cache, flags));
        } else if (clazz.equals(OfflineCacheCategory.class)) {
            return (E) clazz.cast(com_velbeno_vimbox_hw_data_offline_model_realm_OfflineCacheCategoryRealmProxy.copyOrUpdate(realm, (com_velbeno_vimbox_hw_data_offline_model_realm_OfflineCacheCategoryRealmProxy.OfflineCacheCategoryColumnInfo) realm.getSchema().getColumnInfo(OfflineCacheCategory.class), (OfflineCacheCategory) obj, update, cache, flags));
        } else if (clazz.equals(OfflineMediaItem.class)) {
            return (E) clazz.cast(com_velbeno_vimbox_hw_data_offline_model_realm_OfflineMediaItemRealmProxy.copyOrUpdate(realm, (com_velbeno_vimbox_hw_data_offline_model_realm_OfflineMediaItemRealmProxy.OfflineMediaItemColumnInfo) realm.getSchema().getColumnInfo(OfflineMediaItem.class), (OfflineMediaItem) obj, update, cache, flags));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Same class resolution as copyOrUpdate. The caller's cache is handed on, so it is shared
        // with any other inserts that use the same map.
        Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        if (clazz.equals(OfflineCacheItem.class)) {
            com_velbeno_vimbox_hw_data_offline_model_realm_OfflineCacheItemRealmProxy.insert(realm, (OfflineCacheItem) object, cache);
        } else if (clazz.equals(OfflineCacheCategory.class)) {
            com_velbeno_vimbox_hw_data_offline_model_realm_OfflineCacheCategoryRealmProxy.insert(realm, (OfflineCacheCategory) object, cache);
        } else if (clazz.equals(OfflineMediaItem.class)) {
            com_velbeno_vimbox_hw_data_offline_model_realm_OfflineMediaItemRealmProxy.insert(realm, (OfflineMediaItem) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // An empty collection skips every branch, so nothing is inserted and nothing is thrown.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // One cache, sized to the collection, is shared by the first-element insert and the
        // iterator insert.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // The class comes from the first element only. The rest of the collection goes to that
            // same class's proxy, so every element is expected to be of one model type.
            Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

            if (clazz.equals(OfflineCacheItem.class)) {
                com_velbeno_vimbox_hw_data_offline_model_realm_OfflineCacheItemRealmProxy.insert(realm, (OfflineCacheItem) object, cache);
            } else if (clazz.equals(OfflineCacheCategory.class)) {
                com_velbeno_vimbox_hw_data_offline_model_realm_OfflineCacheCategoryRealmProxy.insert(realm, (OfflineCacheCategory) object, cache);
            } else if (clazz.equals(OfflineMediaItem.class)) {
                com_velbeno_vimbox_hw_data_offline_model_realm_OfflineMediaItemRealmProxy.insert(realm, (OfflineMediaItem) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // The iterator has already moved past the first element, so the proxy's iterator
            // overload handles only the remaining ones. With a single element this block is
            // skipped.
            if (iterator.hasNext()) {
                if (clazz.equals(OfflineCacheItem.class)) {
                    com_velbeno_vimbox_hw_data_offline_model_realm_OfflineCacheItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(OfflineCacheCategory.class)) {
                    com_velbeno_vimbox_hw_data_offline_model_realm_OfflineCacheCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(OfflineMediaItem.class)) {
                    com_velbeno_vimbox_hw_data_offline_model_realm_OfflineMediaItemRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // Same routing as insert, but each proxy's insertOrUpdate is called, and the caller's
        // cache is passed through.
        Class clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();

        if (clazz.equals(OfflineCacheItem.class)) {
            com_velbeno_vimbox_hw_data_offline_model_realm_OfflineCacheItemRealmProxy.insertOrUpdate(realm, (OfflineCacheItem) obj, cache);
        } else if (clazz.equals(OfflineCacheCategory.class)) {
            com_velbeno_vimbox_hw_data_offline_model_realm_OfflineCacheCategoryRealmProxy.insertOrUpdate(realm, (OfflineCacheCategory) obj, cache);
        } else if (clazz.equals(OfflineMediaItem.class)) {
            com_velbeno_vimbox_hw_data_offline_model_realm_OfflineMediaItemRealmProxy.insertOrUpdate(realm, (OfflineMediaItem) obj, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // Works the same way as the collection insert. An empty collection does nothing, the first
        // element decides the proxy, and one shared cache spans all elements.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

            if (clazz.equals(OfflineCacheItem.class)) {
                com_velbeno_vimbox_hw_data_offline_model_realm_OfflineCacheItemRealmProxy.insertOrUpdate(realm, (OfflineCacheItem) object, cache);
            } else if (clazz.equals(OfflineCacheCategory.class)) {
                com_velbeno_vimbox_hw_data_offline_model_realm_OfflineCacheCategoryRealmProxy.insertOrUpdate(realm, (OfflineCacheCategory) object, cache);
            } else if (clazz.equals(OfflineMediaItem.class)) {
                com_velbeno_vimbox_hw_data_offline_model_realm_OfflineMediaItemRealmProxy.insertOrUpdate(realm, (OfflineMediaItem) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // The first element was already written above, so only the remaining elements go to
            // the proxy's iterator overload.
            if (iterator.hasNext()) {
                if (clazz.equals(OfflineCacheItem.class)) {
                    com_velbeno_vimbox_hw_data_offline_model_realm_OfflineCacheItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(OfflineCacheCategory.class)) {
                    com_velbeno_vimbox_hw_data_offline_model_realm_OfflineCacheCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(OfflineMediaItem.class)) {
                    com_velbeno_vimbox_hw_data_offline_model_realm_OfflineMediaItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The update flag goes to the proxy unchanged. Any JSONException from parsing reaches the
        // caller.
        checkClass(clazz);

        if (clazz.equals(OfflineCacheItem.class)) {
            return clazz.cast(com_velbeno_vimbox_hw_data_offline_model_realm_OfflineCacheItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(OfflineCacheCategory.class)) {
            return clazz.cast(com_velbeno_vimbox_hw_data_offline_model_realm_OfflineCacheCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(OfflineMediaItem.class)) {
            return clazz.cast(com_velbeno_vimbox_hw_data_offline_model_realm_OfflineMediaItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // Reads from the stream through the chosen proxy. An IOException from the reader reaches
        // the caller.
        checkClass(clazz);

        if (clazz.equals(OfflineCacheItem.class)) {
            return clazz.cast(com_velbeno_vimbox_hw_data_offline_model_realm_OfflineCacheItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OfflineCacheCategory.class)) {
            return clazz.cast(com_velbeno_vimbox_hw_data_offline_model_realm_OfflineCacheCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OfflineMediaItem.class)) {
            return clazz.cast(com_velbeno_vimbox_hw_data_offline_model_realm_OfflineMediaItemRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Uses getSuperclass without an instanceof test, so it expects a managed proxy object. An
        // unmanaged instance's superclass matches none of the three classes and ends in the
        // missing-proxy exception.
        Class clazz = realmObject.getClass().getSuperclass();

        if (clazz.equals(OfflineCacheItem.class)) {
            // Starts copying at depth 0 and goes down to maxDepth. The cache links originals to
            // their copies, so an object reached twice is copied only once.
            return (E) clazz.cast(com_velbeno_vimbox_hw_data_offline_model_realm_OfflineCacheItemRealmProxy.createDetachedCopy((OfflineCacheItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(OfflineCacheCategory.class)) {
            return (E) clazz.cast(com_velbeno_vimbox_hw_data_offline_model_realm_OfflineCacheCategoryRealmProxy.createDetachedCopy((OfflineCacheCategory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(OfflineMediaItem.class)) {
            return (E) clazz.cast(com_velbeno_vimbox_hw_data_offline_model_realm_OfflineMediaItemRealmProxy.createDetachedCopy((OfflineMediaItem) realmObject, 0, maxDepth, cache));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // No checkClass call here. Each of the three listed classes answers false, and any other
        // class throws.
        if (clazz.equals(OfflineCacheItem.class)) {
            return false;
        } else if (clazz.equals(OfflineCacheCategory.class)) {
            return false;
        } else if (clazz.equals(OfflineMediaItem.class)) {
            return false;
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // All three classes are reported as not embedded by isEmbedded, so every matched branch
        // throws with the full class name. Only an unknown class gets the missing-proxy exception
        // instead.
        Class clazz = managedObject.getClass().getSuperclass();

        if (clazz.equals(OfflineCacheItem.class)) {
            throw getNotEmbeddedClassException("com.velbeno.vimbox_hw.data.offline.model.realm.OfflineCacheItem");
        } else if (clazz.equals(OfflineCacheCategory.class)) {
            throw getNotEmbeddedClassException("com.velbeno.vimbox_hw.data.offline.model.realm.OfflineCacheCategory");
        } else if (clazz.equals(OfflineMediaItem.class)) {
            throw getNotEmbeddedClassException("com.velbeno.vimbox_hw.data.offline.model.realm.OfflineMediaItem");
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public boolean transformerApplied() {
        return true;
    }
}
