package com.jalnefen.utils.privacy;

public interface PermissisonsListener {
    void Permissisons(boolean flag);
}
