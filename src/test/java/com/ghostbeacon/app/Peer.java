package com.ghostbeacon.app;

import android.content.Context;

import app.cyber.BeaconManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

import tasks.DispatchTask;
import uniffi.ghostbeacon.IncomingAlert;
import uniffi.ghostbeacon.RelayDeposit;
import uniffi.ghostbeacon.SafetyCore;

/** A second phone for the tests and the start command: its own safety core, paired both ways with the app's, on the relay stand-in. */
public class Peer {
    final SafetyCore core = new SafetyCore();
    final String name;
    /** The app in the peer's core, and the peer in the app's. */
    String appId, id;

    Peer(String name) {
        this.name = name;
    }

    /** Each phone adds the other's card, as the QR tab does; the app's list then shows the peer. */
    Peer pair() {
        Context ctx = RuntimeEnvironment.getApplication();
        long now = System.currentTimeMillis();
        SafetyCore app = BeaconManager.loadCore(ctx);
        appId = core.addContact(app.myContactCard(now), "Mum", now);
        id = app.addContact(core.myContactCard(now), name, now);
        BeaconManager.onContactsChanged(ctx);
        return this;
    }

    /** Sends one payload to the app the way BeaconStore.sendSignal does. */
    void send(JSONObject payload) throws Exception {
        String envelope = "bcnwire1:" + payload.put("senderName", name);
        for (RelayDeposit d : core.shareGuardianLocation_jjk6VJM(List.of(appId), null, null, 0, false, envelope, System.currentTimeMillis(), 0)) DispatchTask.post(d);
    }

    void say(String id, String text) throws Exception {
        send(new JSONObject().put("type", "CHAT").put("id", id).put("kind", "TEXT").put("text", text).put("sentAt", System.currentTimeMillis()));
    }

    /** The call the peer placed or was offered last. */
    String callId;

    /** Sends a CALL_SIGNAL for the current call: OFFER (a new call, voice or video), ANSWER, DECLINE, CANCEL or END. */
    void call(String signal, boolean video) throws Exception {
        if (signal.equals("OFFER")) callId = java.util.UUID.randomUUID().toString().substring(0, 10);
        send(new JSONObject().put("type", "CALL_SIGNAL").put("callId", callId).put("signal", signal).put("video", video));
    }

    /** Takes the peer's deposits off the relay: the payloads the app sent it. */
    List<JSONObject> receive() throws Exception {
        List<JSONObject> out = new ArrayList<>();
        for (IncomingAlert a : alerts()) out.add(new JSONObject(a.getMessage().substring("bcnwire1:".length())));
        for (JSONObject p : out) if (p.optString("signal").equals("OFFER")) callId = p.getString("callId");
        return out;
    }

    /** Takes the peer's deposits off the relay and opens them: the alerts the app sent it. */
    List<IncomingAlert> alerts() throws Exception {
        long now = System.currentTimeMillis();
        List<byte[]> blobs = DispatchTask.fetch(core.claimCapabilities(now));
        return blobs.isEmpty() ? new ArrayList<>() : core.receiveAlerts_aPcrCvc(blobs, now, 0);
    }
}
