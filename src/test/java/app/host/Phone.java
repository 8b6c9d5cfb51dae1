package app.host;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;
import androidx.viewpager.widget.ViewPager;

import app.text.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;

import static org.robolectric.Shadows.shadowOf;

/**
 * The phone's part, shared by the start and the tests: what the system does around the app (providers, the
 * launcher, starting the activity an intent names, a finger's tap, time passing). Nothing here stands in for
 * the app's own classes.
 */
public class Phone {
    public Activity current;
    /**
     * The top of the stack is the shown screen. start(), back() and reopen() keep current equal to
     * stack.peek().get().
     */
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();

    /** Sets up the manifest's providers, as the system does before the app's first activity. */
    public Phone() {
        // This provider starts the process lifecycle. Without it, nothing observing the app's
        // foreground and background state gets events.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class,
                RuntimeEnvironment.getApplication().getPackageName() + ".lifecycle-process");
    }

    /** Taps the launcher icon: starts the activity the launcher intent resolves to. */
    public Activity launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return start(intent);
    }

    /** Starts the activity an intent names (the system's activity manager). */
    public Activity start(Intent intent) {
        try {
            // The intent must name a component. An implicit intent has none, and getComponent()
            // returning null makes this throw.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // The screen below is paused and stopped but stays on the stack, so back() can restart
            // it.
            if (!stack.isEmpty()) stack.peek().pause().stop();
            stack.push(Robolectric.buildActivity(type, intent).setup());
            current = stack.peek().get();
            return current;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The back key: the current screen closes and the one below it comes back. */
    public void back() {
        current.onBackPressed();
        // Only when the screen finished itself and one lies below it. A last screen that finishes
        // stays on the stack until close().
        if (current.isFinishing() && stack.size() > 1) {
            stack.pop().pause().stop().destroy();
            current = stack.peek().restart().resume().get();
        }
    }

    /**
     * The user closes the app: every open screen is destroyed and time passes until the app is in the background
     * (the process lifecycle, a static singleton, would otherwise stay started into the next test's application).
     */
    public void close() {
        while (!stack.isEmpty()) stack.pop().close();
        // Waits past the process lifecycle's delay before it reports the app stopped.
        idle(1000);
    }

    /** The home key: the app goes to the background, its screen paused and stopped (reopen() brings it back). */
    public void home() {
        // Needs an open screen. With an empty stack, peek() returns null and this throws.
        stack.peek().pause().stop();
    }

    /** The app is brought back from the background (recent apps): its screen restarts and resumes. */
    public void reopen() {
        // Meant to follow home(), which left the top screen stopped.
        current = stack.peek().restart().resume().get();
    }

    /** The phone joins (true) or leaves (false) the Wi-Fi network the TVs are on. */
    public void wifi(boolean connected) {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
    }

    /**
     * The server's part: the config document the stand-in Firestore serves, written to a file, with the six
     * settings in the order the app reads them and the update flag (left out when null).
     */
    public static void serveConfig(File file, String[] settings, Boolean updateFlag) throws IOException {
        try {
            JSONObject fields = new JSONObject();
            // settings[i] goes under decodeString(25 + i), so the first setting is keyed by 25 and
            // the sixth by 30. A seventh setting would take 31, the update flag's key.
            for (int i = 0; i < settings.length; i++) fields.put(StringDecoder.decodeString(25 + i), settings[i]);
            if (updateFlag != null) fields.put(StringDecoder.decodeString(31), updateFlag);
            // The fields sit two levels deep, under decodeString(38) and then decodeString(39).
            JSONObject store = new JSONObject().put(StringDecoder.decodeString(38), new JSONObject().put(StringDecoder.decodeString(39), fields));
            Files.write(file.toPath(), store.toString().getBytes(StandardCharsets.UTF_8));
        } catch (JSONException e) {
            throw new IOException(e);
        }
        // Set only after the file is written, so a JSON failure leaves the property as it was.
        System.setProperty("stub.firestore.file", file.getPath());
    }

    /** Lets time pass on the main thread. */
    public void idle(int millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Follows the activity the current one started last, if any; returns whether there was one. */
    public boolean follow() {
        // getNextStartedActivity removes the intent, so each start is followed once. An intent
        // without a component is consumed here but not started.
        Intent next = shadowOf(current).getNextStartedActivity();
        if (next == null || next.getComponent() == null) return false;
        start(next);
        return true;
    }

    /** A finger's tap on a view: touch down, then up. */
    public void tap(View view) {
        long now = SystemClock.uptimeMillis();
        // Both events share one down time. The up comes 50 ms later, well short of the long-press
        // time, so it counts as a tap. (1,1) lies inside any laid-out view.
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1, 1, 0);
        view.dispatchTouchEvent(down);
        idle(50);
        view.dispatchTouchEvent(up);
        idle(50);
    }

    /** A finger's long press on a view: touch down, held past the long-press time, then up. */
    public void longPress(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        // With a 100 ms tap timeout and a 500 ms long-press timeout, this holds for 700 ms,
        // including a 100 ms margin.
        idle(ViewConfiguration.getTapTimeout() + ViewConfiguration.getLongPressTimeout() + 100);
        // The up's event time is read after the wait, so the event reports the full hold.
        view.dispatchTouchEvent(MotionEvent.obtain(now, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 1, 1, 0));
        idle(50);
    }

    public int id(String idName) {
        // Looks up a name in the app's package; returns 0 when no id has that name.
        return current.getResources().getIdentifier(idName, "id", current.getPackageName());
    }

    public View view(String idName) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        int id = id(idName);
        // A shown dialog is searched first. An id present in both the dialog and the activity
        // therefore resolves to the dialog's view. Returns null if neither has it.
        View v = dialog != null && dialog.isShowing() ? dialog.findViewById(id) : null;
        return v != null ? v : current.findViewById(id);
    }

    /** Swipes the pager to a page (1-based). */
    public void page(int number) {
        // Pages are 1-based here and 0-based in the pager, so page(1) is item 0. No smooth scroll,
        // so the page is set at once.
        find(current.getWindow().getDecorView(), ViewPager.class).setCurrentItem(number - 1, false);
        idle(100);
    }

    /**
     * Depth-first, checking the view itself before its children. Returns null when nothing
     * matches.
     */
    public static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** What a person sees: the activity, its title, its shown views with their texts, and a shown dialog. */
    public String screen() {
        StringBuilder out = new StringBuilder("== " + current.getClass().getSimpleName() + " \"" + current.getTitle() + "\"\n");
        describe(current.getWindow().getDecorView(), out);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            out.append("-- dialog\n");
            describe(dialog.getWindow().getDecorView(), out);
        }
        return out.toString();
    }

    private void describe(View view, StringBuilder out) {
        // Hidden and gone views are skipped together with everything under them.
        if (view.getVisibility() != View.VISIBLE) return;
        String id = "";
        if (view.getId() > 0) {
            try {
                // Ids not found in the resources make this throw. Those views are printed without
                // an id.
                id = " #" + view.getResources().getResourceEntryName(view.getId());
            } catch (RuntimeException ignored) {
            }
        }
        // Text views print only when they have text. Other leaves print only with a named id.
        // Groups are never printed themselves, only their children.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("  ").append(view.getClass().getSimpleName()).append(id).append(": ").append(((TextView) view).getText()).append('\n');
        } else if (!id.isEmpty() && !(view instanceof ViewGroup)) {
            out.append("  ").append(view.getClass().getSimpleName()).append(id).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) describe(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
