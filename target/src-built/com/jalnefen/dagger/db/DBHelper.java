package com.jalnefen.dagger.db;

import io.realm.RealmObject;

import java.util.List;

/**
 * Data access contract over Realm; each method takes the RealmObject subclass to act on. Async
 * variants return before their transaction finishes.
 */
public interface DBHelper {
    //查询所有
    List<? extends RealmObject> queryAllFromRealm(Class<? extends RealmObject> cls);
    List<? extends RealmObject> queryAllFromRealmAsync(Class<? extends RealmObject> cls);
    //字段排列查询所有
    List<? extends RealmObject> queryAllByAscendingFromRealm(Class<? extends RealmObject> cls, String field);
    List<? extends RealmObject> queryAllByDescendinggFromRealm(Class<? extends RealmObject> cls, String field);
    //特定查询
    RealmObject queryByFieldFirstFromRealm(Class<? extends RealmObject> cls, String field, String value);
    //多条件查询
    List<? extends RealmObject> queryMoreTermFromRealm(Class<? extends RealmObject> cls, String[] fields, String[] values);
    //增加
    void addObjectToRealm(RealmObject model);
    void addObjectToRealm(List<? extends RealmObject> model);
    void addObjectToRealmAsync(RealmObject model);
    void addObjectToRealmAsync(List<? extends RealmObject> model);
    //含有主键的数据增加
    void addWithPrimaryKeyObjectToRealm(RealmObject model);
    void addWithPrimaryKeyObjectToRealmAsync(RealmObject model);
    //删除
    void deleteAllFromRealm(Class<? extends RealmObject> cls);
    void deleteAllFromRealmAsync(Class<? extends RealmObject> cls);
    /**
     * index is a position in the results for all objects of cls, not a key.
     */
    void deleteIndexFromRealm(Class<? extends RealmObject> cls, int index);
    void deleteIndexFromRealmAsync(Class<? extends RealmObject> cls, int index);
    //修改
    void updateFromRealm(RealmObject model);
    void updateWithPrimaryKeyFromRealm(RealmObject model);
}
