package com.jalnefen.configure.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.jalnefen.utils.LogUtils;
import com.jalnefen.utils.NetworkUtils;

import org.simple.eventbus.EventBus;

public class NetworkConnectChangedReceiver extends BroadcastReceiver {
    private static final String TAG = "NetworkConnectChangedReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        // Connectivity is queried directly rather than read from the intent. The result is posted
        // under the tag "network_connect", which subscribers must use to receive it.
        boolean isConnected = NetworkUtils.isConnected();
        LogUtils.d(TAG+"——当前网络——"+isConnected);
        EventBus.getDefault().post(isConnected, "network_connect");
    }
}
