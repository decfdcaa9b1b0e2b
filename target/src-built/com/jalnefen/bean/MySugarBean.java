package com.jalnefen.bean;

/**
 * Three int counters that each default to 0. Nothing here keeps them consistent with one another.
 */
public class MySugarBean {

    private int uses;
    private int views;
    private int remains;

    public int getRemains() {
        return remains;
    }

    public int getUses() {
        return uses;
    }

    public int getViews() {
        return views;
    }

    public void setRemains(int remains) {
        this.remains = remains;
    }

    public void setUses(int uses) {
        this.uses = uses;
    }

    public void setViews(int views) {
        this.views = views;
    }
}
