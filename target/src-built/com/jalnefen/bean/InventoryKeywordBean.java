package com.jalnefen.bean;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class InventoryKeywordBean extends RealmObject {

    /**
     * id must be unique among stored keywords, because Realm rejects a second object with the same
     * primary key on plain insert.
     */
    @PrimaryKey
    private long id;
    private String keyword;

    public InventoryKeywordBean(long id, String keyword){
        this.id = id;
        this.keyword = keyword;
    }
    /**
     * Realm needs a public no-argument constructor to create managed instances, so keep it
     * alongside the two-argument one.
     */
    public InventoryKeywordBean(){

    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
