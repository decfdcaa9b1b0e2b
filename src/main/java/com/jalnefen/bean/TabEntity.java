/*
 * Gives one bottom-navigation tab to the FlycoTabLayout library through its CustomTabEntity
 * interface.
 */
package com.jalnefen.bean;

import com.flyco.tablayout.listener.CustomTabEntity;

/**
 * Description：底部导航的一个标签：标题、选中和未选中的图标
 */
public class TabEntity implements CustomTabEntity {
    private String title;
    /**
     * The tab layout shows selectedIcon or unSelectedIcon depending on whether the tab is
     * currently selected.
     */
    private int selectedIcon;
    private int unSelectedIcon;

    /**
     * The fields are set only here and have no setters, so a tab's title and icons are fixed once
     * it is created.
     */
    public TabEntity(String title, int selectedIcon, int unSelectedIcon) {
        this.title = title;
        this.selectedIcon = selectedIcon;
        this.unSelectedIcon = unSelectedIcon;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabSelectedIcon() {
        return selectedIcon;
    }

    @Override
    public int getTabUnselectedIcon() {
        return unSelectedIcon;
    }
}
