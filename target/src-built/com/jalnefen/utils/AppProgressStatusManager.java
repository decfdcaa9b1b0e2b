package com.jalnefen.utils;

public class AppProgressStatusManager {
    public static AppProgressStatusManager manager = null;

    /**
     * Stays at -1 until setAppProgressStatus is called.
     */
    public int appProgressStatus = -1;

    //单例
    private AppProgressStatusManager() {
    }

    /**
     * Creates the single instance on the first call.
     */
    public static AppProgressStatusManager getInstance() {
        if (manager == null) {
            manager = new AppProgressStatusManager();
        }
        return manager;
    }

    public int getAppProgressStatus() {
        return appProgressStatus;
    }

    public void setAppProgressStatus(int appProgressStatus) {
        this.appProgressStatus = appProgressStatus;
    }
}
