/*
 * Shows one image button that opens the remfrag2 activity, and puts the shared interstitial ad
 * from AdHolder in front of it when one is loaded. Because the ad sits in a static field that
 * Remote1Fragment also uses, showing it here consumes it for both screens. The dismiss handler and
 * the failure handler each null the field and then start remfrag2; the other callbacks only log.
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
import in.selvezo.www.hathwayremote.remfrag2;

public class Remote2Fragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated without attaching it, because the fragment framework places the
        // returned view into the container.
        View v = inflater.inflate(R.layout.remote2, container, false);

        ImageButton remote2 = v.findViewById(R.id.remote2);
        remote2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null ad means nothing is loaded, so the activity starts right away and no
                // callback is involved.
                if (AdHolder.interstitialAd != null) {
                    AdHolder.interstitialAd.show(getActivity());
                    // Navigation moves into this callback, so remfrag2 opens only after the ad is
                    // closed or fails to show.
                    AdHolder.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdClicked() {
                            Log.d(decodeString(1754), decodeString(1755));
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // On failure the ad is dropped and the screen opens all the same.
                            Log.e(decodeString(1758), decodeString(1759));
                            AdHolder.interstitialAd = null;
                            startActivity(new Intent(getContext(), remfrag2.class));
                        }

                        @Override
                        public void onAdImpression() {
                            Log.d(decodeString(1760), decodeString(1761));
                        }

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d(decodeString(1756), decodeString(1757));
                            // Clearing the field first means the next click on either remote
                            // screen skips the ad unless a new one has been stored in AdHolder.
                            AdHolder.interstitialAd = null;
                            Intent intent = new Intent(getContext(), remfrag2.class);
                            startActivity(intent);
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            Log.d(decodeString(1762), decodeString(1763));
                        }
                    });
                } else {
                    // This path reaches the same activity as the two ad handlers, with no ad in
                    // between.
                    Intent intent = new Intent(getContext(), remfrag2.class);
                    startActivity(intent);
                }
            }
        });

        return v;
    }
}
