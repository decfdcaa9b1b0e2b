// Stand-in for Realm Java (io.realm.Sort), whose native library does not load on a JVM.
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
