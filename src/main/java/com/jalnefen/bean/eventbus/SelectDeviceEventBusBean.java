package com.jalnefen.bean.eventbus;

/**
 * EventBus通信实体类：选择的设备分类（一级、二级的名称和编码）
 */
public class SelectDeviceEventBusBean {
    private String nameOne;//一级分类名称
    private String codeOne;//一级分类编码
    private String nameTwo;//二级分类名称
    private String codeTwo;//二级分类编码

    public SelectDeviceEventBusBean(String nameOne, String codeOne, String nameTwo, String codeTwo) {
        this.nameOne = nameOne;
        this.codeOne = codeOne;
        this.nameTwo = nameTwo;
        this.codeTwo = codeTwo;
    }

    public String getCodeOne() {
        return codeOne;
    }

    public String getCodeTwo() {
        return codeTwo;
    }

    public String getNameOne() {
        return nameOne;
    }

    public String getNameTwo() {
        return nameTwo;
    }

    /**
     * Two beans with the same names and codes are equal, so a picked classification can be found
     * and removed from a set with a freshly built bean.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SelectDeviceEventBusBean)) return false;
        SelectDeviceEventBusBean that = (SelectDeviceEventBusBean) o;
        return same(nameOne, that.nameOne) && same(codeOne, that.codeOne)
                && same(nameTwo, that.nameTwo) && same(codeTwo, that.codeTwo);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new Object[]{nameOne, codeOne, nameTwo, codeTwo});
    }

    private static boolean same(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }
}
