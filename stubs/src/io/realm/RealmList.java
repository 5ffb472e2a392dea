// Stand-in for Realm's io.realm.RealmList (realm-android-library cannot run on the JVM): a list of
// stored objects; in this in-memory stand-in it holds the objects themselves.
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {
}
