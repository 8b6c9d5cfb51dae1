/*
 * Stands in for Connect SDK's device link with no network traffic: each command is only recorded
 * by a StubTv, and the success or error reply comes from that TV's capability list, unlike Connect
 * SDK, whose services send every command to the real TV and answer from its response.
 */
package com.connectsdk.service;

import android.os.Handler;
import android.os.Looper;

import com.connectsdk.core.ExternalInputInfo;
import com.connectsdk.service.capability.ExternalInputControl;
import com.connectsdk.service.capability.KeyControl;
import com.connectsdk.service.capability.Launcher;
import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.capability.MouseControl;
import com.connectsdk.service.capability.PowerControl;
import com.connectsdk.service.capability.TVControl;
import com.connectsdk.service.capability.TextInputControl;
import com.connectsdk.service.capability.VolumeControl;
import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.sessions.LaunchSession;
import com.connectsdk.stub.StubTv;

/**
 * Stand-in for Connect SDK's DeviceService (Connect SDK is not served by the registry): the link
 * to one stand-in TV (com.connectsdk.stub.StubTv), offering every capability interface. Each call
 * goes to the TV, which records it; the caller's listener (when there is one) is then answered on
 * the main looper: onSuccess when the TV has the capability the call needs, onError when it lacks
 * it. The capability each call needs, by Connect SDK's names: KeyControl.Up/Down/Left/Right/OK/
 * Back/Home, KeyControl.KeyCode (sendKeyCode), KeyControl.SendKey (the fork's extra keys),
 * VolumeControl.UpDown, VolumeControl.Mute.Set, MediaControl.Play/Rewind/FastForward,
 * Launcher.App/Netflix/YouTube/AppStore/Browser, TextInputControl.Send/Enter/Delete,
 * ExternalInputControl.Set.
 */
public class DeviceService implements KeyControl, VolumeControl, MediaControl, TextInputControl,
        ExternalInputControl, Launcher, TVControl, MouseControl, PowerControl {

    /** How a TV pairs: NONE, FIRST_SCREEN (accept on the TV), PIN_CODE (type the TV's code), MIXED. */
    public enum PairingType {
        NONE, FIRST_SCREEN, PIN_CODE, MIXED
    }

    private final StubTv tv;

    public DeviceService(StubTv tv) {
        this.tv = tv;
    }

    private <T> void send(String command, String capability, final ResponseListener<T> listener, final T answer) {
        final boolean supported = tv.receive(command, capability);
        if (listener == null) {
            return;
        }
        final String unsupported = "The TV " + tv.friendlyName + " does not support " + capability;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (supported) {
                    listener.onSuccess(answer);
                } else {
                    listener.onError(new ServiceCommandError(unsupported));
                }
            }
        });
    }

    // KeyControl

    @Override
    public KeyControl getKeyControl() {
        return this;
    }

    @Override
    public void up(ResponseListener<Object> listener) {
        send("up", "KeyControl.Up", listener, null);
    }

    @Override
    public void down(ResponseListener<Object> listener) {
        send("down", "KeyControl.Down", listener, null);
    }

    @Override
    public void left(ResponseListener<Object> listener) {
        send("left", "KeyControl.Left", listener, null);
    }

    @Override
    public void right(ResponseListener<Object> listener) {
        send("right", "KeyControl.Right", listener, null);
    }

    @Override
    public void ok(ResponseListener<Object> listener) {
        send("ok", "KeyControl.OK", listener, null);
    }

    @Override
    public void back(ResponseListener<Object> listener) {
        send("back", "KeyControl.Back", listener, null);
    }

    @Override
    public void home(ResponseListener<Object> listener) {
        send("home", "KeyControl.Home", listener, null);
    }

    @Override
    public void sendKeyCode(KeyCode keyCode, ResponseListener<Object> listener) {
        send("sendKeyCode " + keyCode, "KeyControl.KeyCode", listener, null);
    }

    @Override
    public void volup(ResponseListener<Object> listener) {
        send("volup", "KeyControl.SendKey", listener, null);
    }

    @Override
    public void voldown(ResponseListener<Object> listener) {
        send("voldown", "KeyControl.SendKey", listener, null);
    }

    @Override
    public void volmute(ResponseListener<Object> listener) {
        send("volmute", "KeyControl.SendKey", listener, null);
    }

    @Override
    public void findremote(ResponseListener<Object> listener) {
        send("findremote", "KeyControl.SendKey", listener, null);
    }

    @Override
    public void voice(ResponseListener<Object> listener) {
        send("voice", "KeyControl.SendKey", listener, null);
    }

    @Override
    public void info(ResponseListener<Object> listener) {
        send("info", "KeyControl.SendKey", listener, null);
    }

    @Override
    public void instantreplay(ResponseListener<Object> listener) {
        send("instantreplay", "KeyControl.SendKey", listener, null);
    }

    @Override
    public void poweroff(ResponseListener<Object> listener) {
        send("poweroff", "KeyControl.SendKey", listener, null);
    }

    @Override
    public void av1(ResponseListener<Object> listener) {
        send("av1", "KeyControl.SendKey", listener, null);
    }

    @Override
    public void inputtuner(ResponseListener<Object> listener) {
        send("inputtuner", "KeyControl.SendKey", listener, null);
    }

    @Override
    public void hdmi1(ResponseListener<Object> listener) {
        send("hdmi1", "KeyControl.SendKey", listener, null);
    }

    @Override
    public void hdmi2(ResponseListener<Object> listener) {
        send("hdmi2", "KeyControl.SendKey", listener, null);
    }

    @Override
    public void hdmi3(ResponseListener<Object> listener) {
        send("hdmi3", "KeyControl.SendKey", listener, null);
    }

    @Override
    public void hdmi4(ResponseListener<Object> listener) {
        send("hdmi4", "KeyControl.SendKey", listener, null);
    }

    // VolumeControl

    @Override
    public VolumeControl getVolumeControl() {
        return this;
    }

    @Override
    public void volumeUp(ResponseListener<Object> listener) {
        send("volumeUp", "VolumeControl.UpDown", listener, null);
    }

    @Override
    public void volumeDown(ResponseListener<Object> listener) {
        send("volumeDown", "VolumeControl.UpDown", listener, null);
    }

    @Override
    public void setMute(boolean isMute, ResponseListener<Object> listener) {
        send("setMute " + isMute, "VolumeControl.Mute.Set", listener, null);
    }

    // MediaControl

    @Override
    public MediaControl getMediaControl() {
        return this;
    }

    @Override
    public void play(ResponseListener<Object> listener) {
        send("play", "MediaControl.Play", listener, null);
    }

    @Override
    public void rewind(ResponseListener<Object> listener) {
        send("rewind", "MediaControl.Rewind", listener, null);
    }

    @Override
    public void fastForward(ResponseListener<Object> listener) {
        send("fastForward", "MediaControl.FastForward", listener, null);
    }

    // TextInputControl

    @Override
    public TextInputControl getTextInputControl() {
        return this;
    }

    @Override
    public void sendText(String input) {
        send("sendText " + input, "TextInputControl.Send", null, null);
    }

    @Override
    public void sendEnter() {
        send("sendEnter", "TextInputControl.Enter", null, null);
    }

    @Override
    public void sendDelete() {
        send("sendDelete", "TextInputControl.Delete", null, null);
    }

    // ExternalInputControl

    @Override
    public void setExternalInput(ExternalInputInfo input, ResponseListener<Object> listener) {
        send("setExternalInput " + input.getId(), "ExternalInputControl.Set", listener, null);
    }

    // Launcher

    @Override
    public Launcher getLauncher() {
        return this;
    }

    @Override
    public void launchApp(String appId, AppLaunchListener listener) {
        // The LaunchSession handed back is empty, unlike Connect SDK, whose launch session records
        // the launched app's id and the service, so that the app can be closed later.
        send("launchApp " + appId, "Launcher.App", listener, new LaunchSession());
    }

    @Override
    public void launchNetflix(String contentId, AppLaunchListener listener) {
        send("launchNetflix " + contentId, "Launcher.Netflix", listener, new LaunchSession());
    }

    @Override
    public void launchYouTube(String contentId, AppLaunchListener listener) {
        send("launchYouTube " + contentId, "Launcher.YouTube", listener, new LaunchSession());
    }

    @Override
    public void launchAppStore(String appId, AppLaunchListener listener) {
        send("launchAppStore " + appId, "Launcher.AppStore", listener, new LaunchSession());
    }

    @Override
    public void launchBrowser(String url, AppLaunchListener listener) {
        send("launchBrowser " + url, "Launcher.Browser", listener, new LaunchSession());
    }
}
