package app.host;

import android.content.Context;
import android.hardware.ConsumerIrManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

/** The phone's infrared emitter (the host's part): records what the app transmits, checked as a phone checks it. */
@Implements(ConsumerIrManager.class)
public class IrEmitterShadow {
    /** Whether the phone has an emitter; a test sets false for a phone without one. */
    public static boolean present = true;
    /**
     * patterns and frequencies grow together, one entry each per transmit, so index i of one
     * belongs to index i of the other. Both are static and outlive a test until reset() runs.
     */
    public static final List<int[]> patterns = new ArrayList<>();
    public static final List<Integer> frequencies = new ArrayList<>();

    public static void reset() {
        present = true;
        patterns.clear();
        frequencies.clear();
    }

    @Implementation
    protected void __constructor__(Context context) {
    }

    @Implementation
    protected boolean hasIrEmitter() {
        return present;
    }

    @Implementation
    protected void transmit(int carrierFrequency, int[] pattern) {
        // A long, so adding up many large int slices cannot overflow before the limit check.
        long total = 0;
        for (int slice : pattern) {
            if (slice <= 0) throw new IllegalArgumentException("Non-positive IR slice");
            total += slice;
        }
        // ConsumerIrManager patterns are in microseconds, so the limit is 2,000,000 µs, two
        // seconds. Both checks run before either list is touched, so a rejected pattern records
        // nothing.
        if (total > 2000000) throw new IllegalArgumentException("IR pattern too long");
        frequencies.add(carrierFrequency);
        // Cloned so that later writes to the app's array cannot change what was recorded.
        patterns.add(pattern.clone());
    }
}
