package com.connectsdk.service.capability;

/**
 * Stand-in for Connect SDK's TextInputControl (Connect SDK is not served by the registry): typing
 * into the TV's current text field. Every call reaches the TV (see DeviceService).
 */
public interface TextInputControl extends CapabilityMethods {
    TextInputControl getTextInputControl();

    void sendText(String input);

    void sendEnter();

    void sendDelete();
}
