/*
 * Holds one name and value row of a device's detailed parameters. The constructor fills both, and
 * the setters can change either one later.
 */
package com.jalnefen.bean;

/**
 * Description：设备详细参数（参数名和参数值）
 */
public class DetailsParamsBean {
    private String name;//参数名
    private String model;//参数值

    /**
     * Neither argument is checked, so null is stored as given.
     */
    public DetailsParamsBean(String name, String model) {
        this.name = name;
        this.model = model;
    }

    public String getModel() {
        return model;
    }

    public String getName() {
        return name;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setName(String name) {
        this.name = name;
    }
}
