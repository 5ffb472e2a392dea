// Stand-in for Realm's io.realm.RealmModel (io.realm:realm-android-library, which needs its Android
// native library and cannot run on the JVM): the marker of classes a Realm stores.
package io.realm;

public interface RealmModel {
}
