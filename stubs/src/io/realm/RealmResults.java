// Stand-in for Realm's io.realm.RealmResults (realm-android-library cannot run on the JVM): the
// objects a query found, as a list of the stored objects themselves.
package io.realm;

import java.util.ArrayList;

public class RealmResults<E> extends ArrayList<E> {
}
