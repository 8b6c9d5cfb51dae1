/*
 * Gives the remote4 layout one image button that opens the remfrag4 screen, showing the shared
 * interstitial from AdHolder first when one is loaded. Because AdHolder.interstitialAd is static
 * and shared, the dismissal and show-failure callbacks both null it, so a used ad is not shown
 * again and later clicks skip straight to the screen until something else stores a new ad.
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
import app.text.StringDecoder;

import in.selvezo.www.hathwayremote.R;
import in.selvezo.www.hathwayremote.remfrag4;

public class Remote4Fragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated with attachToRoot false and returned, leaving the fragment host to
        // add it to the container.
        View v = inflater.inflate(R.layout.remote4, container, false);

        ImageButton remote4 = v.findViewById(R.id.remote4);
        remote4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The field is read fresh on each click, so an ad cleared by any other screen
                // sends this click down the no-ad branch.
                if (AdHolder.interstitialAd != null) {
                    AdHolder.interstitialAd.show(getActivity());
                    // The dismiss (or failure) callback navigates, so the screen starts after the
                    // ad is closed.
                    AdHolder.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdClicked() {
                            // Click, impression and show events are only logged with decoded tags
                            // and messages; they do not navigate.
                            Log.d(StringDecoder.decodeString(1774), StringDecoder.decodeString(1775));
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            Log.e(StringDecoder.decodeString(1778), StringDecoder.decodeString(1779));
                            // A failed ad is cleared and the screen opens all the same.
                            AdHolder.interstitialAd = null;
                            Remote4Fragment.this.startActivity(new Intent(Remote4Fragment.this.getContext(), remfrag4.class));
                        }

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d(StringDecoder.decodeString(1776), StringDecoder.decodeString(1777));
                            // The ad is cleared before the screen starts, as on the failure path,
                            // so both exits leave AdHolder empty.
                            AdHolder.interstitialAd = null;
                            Intent intent = new Intent(Remote4Fragment.this.getContext(), remfrag4.class);
                            Remote4Fragment.this.startActivity(intent);
                        }

                        @Override
                        public void onAdImpression() {
                            Log.d(StringDecoder.decodeString(1780), StringDecoder.decodeString(1781));
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            Log.d(StringDecoder.decodeString(1782), StringDecoder.decodeString(1783));
                        }
                    });
                } else {
                    // Without an ad, the screen opens at once and nothing is logged.
                    Intent intent = new Intent(getContext(), remfrag4.class);
                    startActivity(intent);
                }
            }
        });

        return v;
    }
}
