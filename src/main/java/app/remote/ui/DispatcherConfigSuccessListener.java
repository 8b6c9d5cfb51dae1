/*
 * Handles a successful Firestore document read for the dispatcher activity. It copies six string
 * settings and one flag from the document into RemotePrefs. When the activity's adsEnabled is
 * true, the first four settings take built-in values instead of the fetched ones; the fifth, the
 * sixth and the flag always come from the document. Afterwards the stored first setting is written
 * into the app's metadata Bundle. A missing document stores nothing and shows an error toast.
 */
package app.remote.ui;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.widget.Toast;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentSnapshot;

import app.text.StringDecoder;

import in.selvezo.www.hathwayremote.R;
import in.selvezo.www.hathwayremote.dispatcher_activity;

public class DispatcherConfigSuccessListener implements OnSuccessListener {
    public final dispatcher_activity dispatcherActivity;

    public DispatcherConfigSuccessListener(dispatcher_activity dispatcher_main) {
        this.dispatcherActivity = dispatcher_main;
    }

    @Override
    public void onSuccess(Object o) {
        // The listener is a raw OnSuccessListener, so the result arrives as Object. Any payload
        // other than a DocumentSnapshot would throw ClassCastException here.
        DocumentSnapshot remote_config = (DocumentSnapshot) o;
        if (remote_config.exists()) {
            // getString returns null for an absent field and throws if the field is not a string.
            // Nulls are passed on to RemotePrefs unchanged.
            final String firstSetting = remote_config.getString(StringDecoder.decodeString(25));
            final String secondSetting = remote_config.getString(StringDecoder.decodeString(26));
            final String thirdSetting = remote_config.getString(StringDecoder.decodeString(27));
            final String fourthSetting = remote_config.getString(StringDecoder.decodeString(28));
            final String fifthSetting = remote_config.getString(StringDecoder.decodeString(29));
            final String sixthSetting = remote_config.getString(StringDecoder.decodeString(30));
            // Null when the document lacks the flag, which is then stored as false.
            final Boolean firstFlag = remote_config.get(StringDecoder.decodeString(31), Boolean.class);

            // Built-in values replace the fetched ones for the first four settings
            if (this.dispatcherActivity.adsEnabled) {
                RemotePrefs.setFirstSetting(StringDecoder.decodeString(32),this.dispatcherActivity);
                RemotePrefs.setSecondSetting(StringDecoder.decodeString(33),this.dispatcherActivity);
                RemotePrefs.setFourthSetting(StringDecoder.decodeString(34),this.dispatcherActivity);
                RemotePrefs.setThirdSetting(StringDecoder.decodeString(35),this.dispatcherActivity);
            } else {
                // These are the fetched values and may be null when the document lacks a field.
                RemotePrefs.setFirstSetting(firstSetting,dispatcherActivity);
                RemotePrefs.setSecondSetting(secondSetting,dispatcherActivity);
                RemotePrefs.setThirdSetting(thirdSetting,dispatcherActivity);
                RemotePrefs.setFourthSetting(fourthSetting,dispatcherActivity);
            }

            RemotePrefs.setFifthSetting(fifthSetting,this.dispatcherActivity);
            RemotePrefs.setSixthSetting(sixthSetting,this.dispatcherActivity);
            // Boolean.TRUE.equals turns both null and false into false without unboxing. An absent
            // field therefore yields null here, and false is stored.
            RemotePrefs.setFirstFlag(Boolean.TRUE.equals(firstFlag),this.dispatcherActivity);

            try {
                // metaData is null when the manifest declares no meta-data. The calls below would
                // then throw NullPointerException, which the second catch absorbs.
                ApplicationInfo app = this.dispatcherActivity.getPackageManager().getApplicationInfo(this.dispatcherActivity.getPackageName(), PackageManager.GET_META_DATA);
                app.metaData.getString(StringDecoder.decodeString(36));
                // The first setting is read back from RemotePrefs after the setters above, so it
                // is the value just chosen: built-in or fetched.
                app.metaData.putString(StringDecoder.decodeString(37), RemotePrefs.getFirstSetting(this.dispatcherActivity));
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            } catch (NullPointerException exception) {
                exception.printStackTrace();
            }
        } else {
            Toast.makeText(this.dispatcherActivity.getApplicationContext(), this.dispatcherActivity.getString(R.string.app_error), Toast.LENGTH_SHORT).show();
        }
    }
}
