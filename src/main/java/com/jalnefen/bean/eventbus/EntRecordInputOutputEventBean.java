/*
 * Carries, after a stock-in or stock-out, the row's position in the list, the quantity moved, and
 * its direction. The fields are set once in the constructor and are only read after that.
 */
package com.jalnefen.bean.eventbus;

/**
 * EventBus通信实体类：库存设备出/入库成功后通知列表更新该行
 */
public class EntRecordInputOutputEventBean {
    private int position;//列表中的位置
    private int count;//出/入库的数量
    private int flag;//0 入库 1 出库

    public EntRecordInputOutputEventBean(int position, int count, int flag) {
        this.position = position;
        this.count = count;
        this.flag = flag;
    }

    public int getCount() {
        return count;
    }

    public int getFlag() {
        return flag;
    }

    public int getPosition() {
        return position;
    }
}
