/*
 * Wraps a single Realm database file for the app's models, opened once in the constructor and
 * shared by every method through mRealm. Reads run directly on that instance. Blocking writes wrap
 * each change in executeTransaction on the calling thread, while the Async forms hand the change
 * to Realm's background writer and report the outcome only to the log. Because a Realm instance is
 * tied to the thread that opened it, every method must be called on that thread, and the Async
 * forms also need a Looper thread to run their callbacks.
 */
package com.jalnefen.dagger.db;

import com.jalnefen.utils.LogUtils;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.List;

import javax.inject.Inject;

/**
 * 增删改查再此提供。
 */
public class RealmHelper implements DBHelper {
    /**
     * Shared instance opened in the constructor; managed results returned by the queries stay
     * valid only while it is open.
     */
    private Realm mRealm;

    private static final String TAG = "RealmHelper";

    @Inject
    public RealmHelper() {
        // A schema change without a migration deletes the stored file and starts empty. Writes are
        // allowed from the main thread so the blocking methods work there.
        RealmConfiguration config = new RealmConfiguration.Builder()
                .deleteRealmIfMigrationNeeded()
                .name("realmdb.realm")
                .allowWritesOnUiThread(true)
                .build();
        mRealm = Realm.getInstance(config);
        LogUtils.d(TAG+"——构造——");
    }

    @Override
    public List<? extends RealmObject> queryAllFromRealm(Class<? extends RealmObject> cls) {
        final RealmResults all = mRealm.where(cls).findAll();
        // copyFromRealm returns detached copies, so callers can keep and change them without a
        // transaction.
        return mRealm.copyFromRealm(all);
    }

    @Override
    public List<? extends RealmObject> queryAllFromRealmAsync(Class<? extends RealmObject> cls) {
        final RealmResults all = mRealm.where(cls).findAll();
        return mRealm.copyFromRealm(all);
    }

    @Override
    public List<? extends RealmObject> queryAllByAscendingFromRealm(Class<? extends RealmObject> cls, String field) {
        final RealmResults all = mRealm.where(cls).findAll();
        // Returns live managed results sorted by field; the field must exist on cls or Realm
        // throws.
        return all.sort(field, Sort.ASCENDING);
    }

    @Override
    public List<? extends RealmObject> queryAllByDescendinggFromRealm(Class<? extends RealmObject> cls, String field) {
        final RealmResults all = mRealm.where(cls).findAll();
        return all.sort(field, Sort.DESCENDING);
    }

    @Override
    public RealmObject queryByFieldFirstFromRealm(Class<? extends RealmObject> cls, String field, String value) {
        // Returns the first match, or null when none matches; the object is managed, so changes to
        // it need a transaction.
        return (RealmObject) mRealm.where(cls).equalTo(field, value).findFirst();
    }

    @Override
    public List<? extends RealmObject> queryMoreTermFromRealm(Class<? extends RealmObject> cls, String[] fields, String[] values) {
        final RealmQuery realmQuery = mRealm.where(cls);
        // fields and values are paired by index and ANDed, so {"city","type"} with {"A","1"}
        // matches rows where city is A and type is 1. values must be at least as long as fields,
        // and an empty fields array matches every row.
        for (int i = 0; i < fields.length; i++) {
            realmQuery.equalTo(fields[i], values[i]);
        }
        return realmQuery.findAll();
    }

    @Override
    public void addObjectToRealm(final RealmObject realmObject) {
        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // copyToRealm inserts a new managed copy; on a class with a primary key, an
                // existing key makes it throw and the transaction is cancelled.
                realm.copyToRealm(realmObject);
            }
        });
    }

    @Override
    public void addObjectToRealm(final List<? extends RealmObject> realmObject) {
        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // The whole list is copied in one transaction, so a failure on any element leaves
                // none of them stored.
                realm.copyToRealm(realmObject);
            }
        });
    }

    @Override
    public void addObjectToRealmAsync(final RealmObject realmObject) {
        // Runs on Realm's background thread; the method returns before the write ends, and errors
        // are only logged.
        mRealm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.copyToRealm(realmObject);
            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                LogUtils.d(TAG+"——增加单条数据到数据库中——成功");
            }
        }, new Realm.Transaction.OnError() {
            @Override
            public void onError(Throwable error) {
                LogUtils.d(TAG+"——增加单条数据到数据库中——失败");
            }
        });
    }

    @Override
    public void addObjectToRealmAsync(final List<? extends RealmObject> realmObject) {
        mRealm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.copyToRealm(realmObject);
            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                LogUtils.d(TAG+"——增加多条数据到数据库——成功");
            }
        }, new Realm.Transaction.OnError() {
            @Override
            public void onError(Throwable error) {
                LogUtils.d(TAG+"——增加多条数据到数据库——失败");
            }
        });
    }

    @Override
    public void addWithPrimaryKeyObjectToRealm(final RealmObject realmObject) {
        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // copyToRealmOrUpdate replaces a row with the same primary key, and throws on
                // classes that have none.
                realm.copyToRealmOrUpdate(realmObject);
            }
        });
    }

    @Override
    public void addWithPrimaryKeyObjectToRealmAsync(final RealmObject realmObject) {
        mRealm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.copyToRealmOrUpdate(realmObject);
            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                LogUtils.d(TAG+"——增加单条数据到数据库中——成功");
            }
        }, new Realm.Transaction.OnError() {
            @Override
            public void onError(Throwable error) {
                LogUtils.d(TAG+"——增加单条数据到数据库中——失败");
            }
        });
    }

    @Override
    public void deleteAllFromRealm(final Class<? extends RealmObject> cls) {
        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Removes every stored object of cls inside one transaction.
                realm.where(cls).findAll().deleteAllFromRealm();
            }
        });
    }

    @Override
    public void deleteAllFromRealmAsync(final Class<? extends RealmObject> cls) {
        mRealm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.where(cls).findAll().deleteAllFromRealm();
            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                LogUtils.d(TAG+"——删除数据库中cls类所属所有元素——成功");
            }
        }, new Realm.Transaction.OnError() {
            @Override
            public void onError(Throwable error) {
                LogUtils.d(TAG+"——删除数据库中cls类所属所有元素——失败");
            }
        });
    }

    @Override
    public void deleteIndexFromRealm(final Class<? extends RealmObject> cls, final int index) {
        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // The index refers to the order findAll returns; an index outside 0 to size-1
                // throws and cancels the transaction.
                realm.where(cls).findAll().deleteFromRealm(index);
            }
        });

    }

    @Override
    public void deleteIndexFromRealmAsync(final Class<? extends RealmObject> cls, final int index) {
        mRealm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Here an out-of-range index reaches onError and is only logged.
                realm.where(cls).findAll().deleteFromRealm(index);
            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                LogUtils.d(TAG+"——删除数据库中cls类所属所有元素——成功");
            }
        }, new Realm.Transaction.OnError() {
            @Override
            public void onError(Throwable error) {
                LogUtils.d(TAG+"——删除数据库中cls类所属所有元素——失败");
            }
        });
    }

    @Override
    public void updateFromRealm(final RealmObject realmObject) {
        // Writes asynchronously like the Async methods, so the caller is not told when it finishes
        // or fails.
        mRealm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.copyToRealm(realmObject);
            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                LogUtils.d(TAG+"——更新单条数据——成功");
            }
        }, new Realm.Transaction.OnError() {
            @Override
            public void onError(Throwable error) {
                LogUtils.d(TAG+"——更新单条数据——失败");
            }
        });
    }

    @Override
    public void updateWithPrimaryKeyFromRealm(final RealmObject realmObject) {
        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Same upsert as addWithPrimaryKeyObjectToRealm, run on the calling thread.
                realm.copyToRealmOrUpdate(realmObject);
            }
        });
    }
}
