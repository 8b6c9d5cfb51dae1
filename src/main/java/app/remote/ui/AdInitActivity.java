/*
 * Starts loading an interstitial ad as soon as the activity is created. The ad unit ID is the
 * fourth setting stored in RemotePrefs, and the load result goes to a new
 * InterstitialLoadCallback.
 */
package app.remote.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class AdInitActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = builder.build();
        InterstitialAd.load(getApplicationContext(),RemotePrefs.getFourthSetting(getApplicationContext()),adRequest,new InterstitialLoadCallback());
    }

}
