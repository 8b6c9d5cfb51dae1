/*
 * Shows a single image button that opens the remfrag3 screen, first showing the shared
 * interstitial ad held in AdHolder when one is loaded. The ad sits in a static field shared across
 * screens, so each callback that ends the ad sets it to null, and later clicks go straight to the
 * screen until another ad is stored there. Navigation is started from three places: the no-ad
 * branch, the dismissal callback and the show-failure callback.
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
import in.selvezo.www.hathwayremote.remfrag3;

public class Remote3Fragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without attaching it, because the fragment host adds the returned
        // view to the container itself.
        View v = inflater.inflate(R.layout.remote3, container, false);

        ImageButton remote3 = v.findViewById(R.id.remote3);
        remote3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The shared field is read on each click, so another screen clearing it changes
                // which branch runs here.
                if (AdHolder.interstitialAd != null) {
                    AdHolder.interstitialAd.show(getActivity());
                    // Navigation waits for the callback: the dismissal (or a failure to show) starts the
                    // screen, so the screen opens after the ad is closed.
                    AdHolder.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdClicked() {
                            // Clicks, impressions and showing are only logged with decoded
                            // strings; none of them navigates or clears the ad.
                            Log.d(StringDecoder.decodeString(1764), StringDecoder.decodeString(1765));
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            Log.e(StringDecoder.decodeString(1768), StringDecoder.decodeString(1769));
                            // On a failure the ad is cleared and the screen opens all the same.
                            AdHolder.interstitialAd = null;
                            Remote3Fragment.this.startActivity(new Intent(Remote3Fragment.this.getContext(), remfrag3.class));
                        }

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d(StringDecoder.decodeString(1766), StringDecoder.decodeString(1767));
                            AdHolder.interstitialAd = null;
                            Intent intent = new Intent(Remote3Fragment.this.getContext(), remfrag3.class);
                            Remote3Fragment.this.startActivity(intent);
                        }

                        @Override
                        public void onAdImpression() {
                            Log.d(StringDecoder.decodeString(1770), StringDecoder.decodeString(1771));
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            Log.d(StringDecoder.decodeString(1772), StringDecoder.decodeString(1773));
                        }
                    });
                } else {
                    // With no ad loaded the screen opens straight away, with no logging.
                    Intent intent = new Intent(getContext(), remfrag3.class);
                    startActivity(intent);
                }
            }
        });

        return v;
    }
}
