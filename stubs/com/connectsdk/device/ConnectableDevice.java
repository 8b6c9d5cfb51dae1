package com.connectsdk.device;

import android.os.Handler;
import android.os.Looper;

import com.connectsdk.service.DeviceService;
import com.connectsdk.service.capability.CapabilityMethods;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.stub.StubTv;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for Connect SDK's ConnectableDevice (Connect SDK is not served by the registry): one
 * stand-in TV (com.connectsdk.stub.StubTv) found by DiscoveryManager, with its one DeviceService.
 *
 * connect() reports to the listeners on the main looper. A TV whose pairing type is NONE is ready
 * at once (onDeviceReady). Otherwise the listeners are told onPairingRequired with the TV's
 * pairing type (for a MIXED TV, the type the app set with setPairingType when that is PIN_CODE or
 * FIRST_SCREEN); sendPairingKey then completes the pairing and the device is ready, or, with a
 * code other than the one the TV shows, reports onConnectionFailed. A FIRST_SCREEN
 * TV needs no key: its user accepts on the TV, which happens FIRST_SCREEN_ACCEPT_MS later. Once
 * paired, the device connects without pairing again. disconnect() ends a connection or a pending
 * pairing and reports onDeviceDisconnected. The TV records connect, sendPairingKey and disconnect.
 */
public class ConnectableDevice {
    /** How long after the pairing prompt the user of a FIRST_SCREEN TV accepts it, in ms. */
    private static final long FIRST_SCREEN_ACCEPT_MS = 2000;

    private final StubTv tv;
    private final DeviceService service;
    private final List<ConnectableDeviceListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private DeviceService.PairingType pairingType;
    private boolean pairing;
    private boolean paired;
    private boolean connected;
    private int attempt;

    public ConnectableDevice(StubTv tv) {
        this.tv = tv;
        this.service = new DeviceService(tv);
    }

    public String getId() {
        return tv.id;
    }

    public String getFriendlyName() {
        return tv.friendlyName;
    }

    public boolean hasCapability(String capability) {
        return tv.hasCapability(capability);
    }

    public DeviceService getServiceByName(String serviceName) {
        return tv.serviceName.equals(serviceName) ? service : null;
    }

    /** The TV's service when the TV has any capability of that interface, else null. */
    public <T extends CapabilityMethods> T getCapability(Class<T> controllerClass) {
        return hasCapability(controllerClass.getSimpleName() + ".Any") ? controllerClass.cast(service) : null;
    }

    /** Whether the device is ready (connected, paired) and not disconnected since. */
    public boolean isConnected() {
        return connected;
    }

    public void addListener(ConnectableDeviceListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void setPairingType(DeviceService.PairingType pairingType) {
        this.pairingType = pairingType;
    }

    /**
     * This stub never calls onCapabilityUpdated. The library's device reports capability changes
     * to its listeners through it.
     */
    public void connect() {
        tv.receive("connect");
        final int thisAttempt = ++attempt;
        main.post(new Runnable() {
            @Override
            public void run() {
                if (thisAttempt != attempt) {
                    return;
                }
                DeviceService.PairingType type = tv.pairingType;
                if (type == DeviceService.PairingType.MIXED
                        && (pairingType == DeviceService.PairingType.PIN_CODE || pairingType == DeviceService.PairingType.FIRST_SCREEN)) {
                    type = pairingType;
                }
                if (type == DeviceService.PairingType.NONE || paired) {
                    ready();
                    return;
                }
                pairing = true;
                for (ConnectableDeviceListener listener : listeners) {
                    listener.onPairingRequired(ConnectableDevice.this, service, type);
                }
                if (type == DeviceService.PairingType.FIRST_SCREEN) {
                    main.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (thisAttempt == attempt && pairing) {
                                paired = true;
                                ready();
                            }
                        }
                    }, FIRST_SCREEN_ACCEPT_MS);
                }
            }
        });
    }

    public void sendPairingKey(String pairingKey) {
        tv.receive("sendPairingKey " + pairingKey);
        final int thisAttempt = attempt;
        main.post(new Runnable() {
            @Override
            public void run() {
                if (thisAttempt != attempt || !pairing) {
                    return;
                }
                if (tv.pairingCode != null && !tv.pairingCode.equals(pairingKey)) {
                    pairing = false;
                    for (ConnectableDeviceListener listener : listeners) {
                        listener.onConnectionFailed(ConnectableDevice.this, new ServiceCommandError("Wrong pairing code"));
                    }
                    return;
                }
                paired = true;
                ready();
            }
        });
    }

    public void disconnect() {
        tv.receive("disconnect");
        attempt++;
        pairing = false;
        connected = false;
        main.post(new Runnable() {
            @Override
            public void run() {
                for (ConnectableDeviceListener listener : listeners) {
                    listener.onDeviceDisconnected(ConnectableDevice.this);
                }
            }
        });
    }

    private void ready() {
        pairing = false;
        connected = true;
        for (ConnectableDeviceListener listener : listeners) {
            listener.onDeviceReady(this);
        }
    }
}
