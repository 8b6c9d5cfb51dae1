/*
 * Opens a dialog of four app shortcuts for the TV fragment's connected device: Netflix, YouTube,
 * the app store and the browser. Each button checks a capability of tvFragment.connectedDevice
 * only when it is pressed. If the capability is missing, that button is disabled; otherwise a
 * launch request goes out through tvFragment.launcher.getLauncher(). Device and launcher are read
 * from the fragment at click time, so they reflect whatever the fragment holds then. Every launch
 * callback ignores errors.
 */
package app.remote.ui;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;

import com.connectsdk.service.capability.Launcher;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.sessions.LaunchSession;

import app.text.StringDecoder;

import in.selvezo.www.hathwayremote.R;
import in.selvezo.www.hathwayremote.remfragtv;

public class AppsDialogClickListener implements View.OnClickListener {

    /**
     * Supplies the dialog context, the connected device and the launcher. All three are looked up
     * through this reference on each press.
     */
    public final remfragtv tvFragment;

    public AppsDialogClickListener(remfragtv tvFragment) {
        this.tvFragment = tvFragment;
    }

    @Override
    public void onClick(View view) {
    // Set dialog layout
            Dialog mdialog = new Dialog(tvFragment.context);
            // The content view must be set before the findViewById calls below, or the button
            // lookups would find nothing and the setOnClickListener calls would fail.
            mdialog.setContentView(R.layout.dialog_apps);
            // NETFLIX BUTTON
            Button btn_netflix = (Button) mdialog.findViewById(R.id.app_netflix);
            btn_netflix.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The button starts enabled. A first press that finds the capability missing
                    // only disables it and launches nothing.
                    if (!(tvFragment.connectedDevice.hasCapability(StringDecoder.decodeString(989))))
                    {
                        btn_netflix.setEnabled(false);
                    } else {
                        tvFragment.launcher.getLauncher().launchNetflix(StringDecoder.decodeString(990), new Launcher.AppLaunchListener() {

                            @Override
                            public void onError(ServiceCommandError error) {
                            }

                            @Override
                            public void onSuccess(Object object) {
                                LaunchSession launchSession = (LaunchSession) object;
                            }
                        });
                    }
                }
            });
            // YOUTUBE BUTTON
            Button btn_youtube = (Button) mdialog.findViewById(R.id.app_youtube);
            btn_youtube.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (!(tvFragment.connectedDevice.hasCapability(StringDecoder.decodeString(991))))
                    {
                        btn_youtube.setEnabled(false);
                    } else {
                        // When this service is present, a launchApp request is sent first. The
                        // launchYouTube request below runs in either case, so on such a device two
                        // requests go out back to back without waiting for a result.
                        if (tvFragment.connectedDevice.getServiceByName(StringDecoder.decodeString(992)) != null) {
                                tvFragment.launcher.getLauncher().launchApp(StringDecoder.decodeString(993), new Launcher.AppLaunchListener() {
                                    @Override
                                    public void onSuccess(Object object) {
                                        LaunchSession launchSession = (LaunchSession) object;
                                    }
                                    @Override
                                    public void onError(ServiceCommandError error) {
                                    }
                                });
                            }
                            tvFragment.launcher.getLauncher().launchYouTube(StringDecoder.decodeString(994), new Launcher.AppLaunchListener() {
                                @Override
                                public void onError(ServiceCommandError error) {
                                }
                                @Override
                                public void onSuccess(Object object) {
                                    LaunchSession launchSession = (LaunchSession) object;
                                }
                            });

                    }
                }
            });
            // APPSTORE BUTTON
            Button btn_appstore = (Button) mdialog.findViewById(R.id.app_appstore);
            btn_appstore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!(tvFragment.connectedDevice.hasCapability(StringDecoder.decodeString(995))))
                    {
                        btn_appstore.setEnabled(false);
                    } else {
                        // The service checks run in order and the first match picks chanID. For
                        // example, if the services for entries 996 and 998 both exist, the value
                        // from 997 is used. If none match, chanID stays null and null is passed to
                        // launchAppStore.
                        String chanID = null;
                        if (tvFragment.connectedDevice.getServiceByName(StringDecoder.decodeString(996)) != null)
                            chanID = StringDecoder.decodeString(997);
                        else if (tvFragment.connectedDevice.getServiceByName(StringDecoder.decodeString(998)) != null)
                            chanID = StringDecoder.decodeString(999);
                        else if (tvFragment.connectedDevice.getServiceByName(StringDecoder.decodeString(1000)) != null)
                            chanID = StringDecoder.decodeString(1001);
                        tvFragment.launcher.getLauncher().launchAppStore(chanID, new Launcher.AppLaunchListener() {
                            @Override
                            public void onError(ServiceCommandError error) {
                            }
                            @Override
                            public void onSuccess(Object object) {
                                LaunchSession launchSession = (LaunchSession) object;
                            }
                        });
                    }
                }
            });
            // BROWSER BUTTON
            Button btn_browser = (Button) mdialog.findViewById(R.id.app_browser);
            // The label is chosen once, when the dialog is built, unlike the capability checks,
            // which run on each press.
            if ((tvFragment.connectedDevice.getServiceByName(StringDecoder.decodeString(1006)) != null))
                btn_browser.setText(StringDecoder.decodeString(1007));
            btn_browser.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!(tvFragment.connectedDevice.hasCapability(StringDecoder.decodeString(1002))))
                    {
                        btn_browser.setEnabled(false);
                    } else {
                        // This follows the same pattern as YouTube: with this service present, a
                        // launchApp request precedes the launchBrowser request, which is always
                        // sent.
                        if (tvFragment.connectedDevice.getServiceByName(StringDecoder.decodeString(1003)) != null) {
                            tvFragment.launcher.getLauncher().launchApp(StringDecoder.decodeString(1004), new Launcher.AppLaunchListener() {
                                @Override
                                public void onSuccess(Object object) {
                                    LaunchSession launchSession = (LaunchSession) object;
                                }
                                @Override
                                public void onError(ServiceCommandError error) {
                                }
                            });
                        }
                        tvFragment.launcher.getLauncher().launchBrowser(StringDecoder.decodeString(1005), new Launcher.AppLaunchListener() {
                            @Override
                            public void onError(ServiceCommandError error) {
                            }
                            @Override
                            public void onSuccess(Object object) {
                                LaunchSession launchSession = (LaunchSession) object;
                            }
                        });
                    }
                }
            });
            // The dialog is shown only after all four listeners are attached, so no button can be
            // pressed unwired.
            mdialog.show();
        }

    }
