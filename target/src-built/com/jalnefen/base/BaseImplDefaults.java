package com.jalnefen.base;

/**
 * Shared defaults so activities and fragments agree. The argument is ignored.
 */
public final class BaseImplDefaults {

    /**
     * Default is disabled, include Activity and Fragment
     */
    public static boolean defaultEventBusEnable(IBaseImpl iBaseImpl) {
        return false;
    }

    /**
     * Default is not kotlin file, include Activity and Fragment
     */
    public static boolean defaultKotlinFile(IBaseImpl iBaseImpl) {
        return false;
    }
}
