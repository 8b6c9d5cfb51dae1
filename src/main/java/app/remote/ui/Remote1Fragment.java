/*
 * Shows one image button that opens the remfrag1 activity, and puts an interstitial ad in front of
 * it when one is loaded. The ad is kept in the static AdHolder.interstitialAd, which
 * Remote2Fragment also reads, so whichever screen shows it first consumes it. Both the dismiss
 * handler and the failure handler set the field to null, so that ad is not offered again.
 */
package app.remote.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import app.ads.AdHolder;

import static app.text.StringDecoder.decodeString;

import in.selvezo.www.hathwayremote.R;
import in.selvezo.www.hathwayremote.remfrag1;

public class Remote1Fragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View v = inflater.inflate(R.layout.remote1, container, false);

        ImageButton remote1 = v.findViewById(R.id.remote1);
        remote1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no loaded ad the activity opens at once; with an ad, opening waits for the
                // ad's dismiss or failure callback.
                if (AdHolder.interstitialAd != null) {
                    AdHolder.interstitialAd.show(getActivity());
                    // Only the dismiss and failure handlers start remfrag1, so the user reaches
                    // the screen whether the ad is closed or never shown; the other three handlers
                    // only log.
                    AdHolder.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdClicked() {
                            Log.d(decodeString(1744), decodeString(1745));
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // A failed show clears the ad and opens the screen all the same.
                            Log.e(decodeString(1748), decodeString(1749));
                            AdHolder.interstitialAd = null;
                            startActivity(new Intent(getContext(), remfrag1.class));
                        }

                        @Override
                        public void onAdImpression() {
                            Log.d(decodeString(1750), decodeString(1751));
                        }

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d(decodeString(1746), decodeString(1747));
                            // The field is cleared before navigating, so a later click here or in
                            // Remote2Fragment goes straight to its activity unless a new ad is put
                            // into AdHolder.
                            AdHolder.interstitialAd = null;
                            Intent intent = new Intent(getContext(), remfrag1.class);
                            startActivity(intent);
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            Log.d(decodeString(1752), decodeString(1753));
                        }
                    });
                } else {
                    // Opening the activity directly gives the same result as the ad paths, just
                    // without the ad in between.
                    Intent intent = new Intent(getContext(), remfrag1.class);
                    startActivity(intent);
                }
            }
        });

        return v;
    }
}
