// Stand-in for Realm's io.realm.RealmObject (realm-android-library cannot run on the JVM): the base
// class of stored models.
package io.realm;

public abstract class RealmObject implements RealmModel {
}
