// Stand-in for Realm Java (io.realm.RealmObject), whose native library does not load on a JVM.
package io.realm;

/** Base of the classes io.realm.Realm stores. Subclasses need a no-argument constructor. */
public abstract class RealmObject {
}
