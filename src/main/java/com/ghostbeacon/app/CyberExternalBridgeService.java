package com.ghostbeacon.app;

import android.app.Notification;
import android.app.RemoteInput;
import android.os.Bundle;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import java.util.ArrayList;
import java.util.List;

import app.cyber.BeaconManager;
import app.cyber.BridgedMessage;
import app.cyber.ExternalBridge;
import app.cyber.LiveReplyHandle;
import app.cyber.MessagingPlatform;

/**
 * The bridge's notification listener: a bridged messenger's notification becomes a BridgedMessage in
 * ExternalBridge's inbox (newest 200), and its reply action is kept per thread in connectedThreads.
 */
public class CyberExternalBridgeService extends NotificationListenerService {
    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        MessagingPlatform platform = null;
        for (MessagingPlatform p : MessagingPlatform.values()) {
            if (p.packageNames.contains(sbn.getPackageName())) {
                platform = p;
            }
        }
        Notification n = sbn.getNotification();
        if (platform == null || !ExternalBridge.isPlatformEnabled(this, platform) || (n.flags & Notification.FLAG_GROUP_SUMMARY) != 0) {
            return;
        }
        Bundle extras = n.extras;
        CharSequence title = extras.getCharSequence(Notification.EXTRA_TITLE);
        CharSequence text = extras.getCharSequence(Notification.EXTRA_TEXT);
        if (title == null || text == null) {
            return;
        }
        String sender = title.toString();
        String threadKey = platform.name() + ":" + sender;
        if (n.actions != null) {
            for (Notification.Action action : n.actions) {
                RemoteInput[] inputs = action.getRemoteInputs();
                if (inputs != null && inputs.length != 0 && action.actionIntent != null) {
                    ExternalBridge.connectedThreads.put(threadKey, new LiveReplyHandle(action.actionIntent, inputs));
                    break;
                }
            }
        }
        List<BridgedMessage> all = new ArrayList<>(ExternalBridge.loadBridgedMessages(this));
        all.add(new BridgedMessage(sbn.getKey() + "@" + sbn.getPostTime(), threadKey, platform, sender, text.toString(), false,
                sbn.getPostTime(), ExternalBridge.connectedThreads.containsKey(threadKey)));
        if (all.size() > 200) {
            all = new ArrayList<>(all.subList(all.size() - 200, all.size()));
        }
        ExternalBridge.saveBridgedMessages(this, all);
        // The stealth cloak takes the messenger's own notification off the shade and lock screen.
        if (getSharedPreferences("cyber_external_bridge_v1", 0).getBoolean("stealth_lockscreen_cloak", false)) {
            cancelNotification(sbn.getKey());
        }
        BeaconManager.bumpSyncCount();
    }
}
