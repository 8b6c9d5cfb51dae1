package app.host;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;

import com.connectsdk.stub.StubTv;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: the phone launches the app from its launcher icon, time passes past the splash, and what is on
 * screen is printed. Optional steps (-Dstart.steps="..."), in order, act as a person would:
 * a view id name taps that view, "page:N" swipes the main pager to page N, "menu:ID" picks a menu item,
 * "spin:N" picks entry N of the screen's spinner, "row:N" picks row N of the shown list dialog, "code:TEXT" types
 * into the shown dialog and presses OK, "back" presses the back key, "wait:MS" lets time pass.
 * After each step a newly started screen is opened and printed, with the IR codes the phone's emitter sent and
 * what the TVs on the phone's Wi-Fi received.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    /**
     * One TV per entry, fields separated by "|", read by StubTv. -Dstart.tvs replaces this, in the
     * same form.
     */
    static final String TVS = "Living room TV|tv-1|Roku|KeyControl.Up,KeyControl.Down,KeyControl.Left,KeyControl.Right,"
            + "KeyControl.OK,KeyControl.Back,KeyControl.Home,KeyControl.SendKey,KeyControl.KeyCode,VolumeControl.UpDown,"
            + "VolumeControl.Mute.Set,MediaControl.Play,MediaControl.Rewind,MediaControl.FastForward,Launcher.App,"
            + "Launcher.Netflix,Launcher.YouTube,ExternalInputControl.Set,TextInputControl.Send|PIN_CODE";
    /** The settings the server's config document holds. */
    static final String[] CONFIG = {"ca-app-pub-0000000000000000~0000000009", "ca-app-pub-0000000000000000/0000000007",
            "ca-app-pub-0000000000000000/0000000008", "ca-app-pub-0000000000000000/0000000009",
            "https://example.com/store", "https://example.com/update"};

    public static void main(String[] args) {
        // Command-line arguments take the place of any -Dstart.steps.
        if (args.length > 0) System.setProperty("start.steps", String.join(" ", args));
        // The TVs on the phone's Wi-Fi, as the stand-in reads them.
        System.setProperty(StubTv.DEVICES_PROPERTY, System.getProperty("start.tvs", TVS));
        Result result = JUnitCore.runClasses(Start.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        // The exit status is 0 only when the test passed, so scripts can check it.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws IOException {
        Phone.serveConfig(new File("target/config.json"), CONFIG, false);
        Phone phone = new Phone();
        phone.wifi(true);
        phone.launch();
        System.out.println(phone.screen());
        // 2500 ms carries the app past the splash before the screen it started is followed.
        phone.idle(2500);
        phone.follow();
        System.out.println(phone.screen());
        String steps = System.getProperty("start.steps", "").trim();
        for (String step : steps.isEmpty() ? new String[0] : steps.split("\\s+")) {
            System.out.println("> " + step);
            // Counted before the step, so only this step's IR sends and toasts are printed.
            int sent = IrEmitterShadow.patterns.size();
            int toasts = ShadowToast.shownToastCount();
            if (step.startsWith("page:")) {
                phone.page(Integer.parseInt(step.substring(5)));
            } else if (step.startsWith("menu:")) {
                shadowOf(phone.current).clickMenuItem(phone.id(step.substring(5)));
            } else if (step.startsWith("spin:")) {
                // setSelection takes a 0-based position, so spin:0 picks the first entry.
                Phone.find(phone.current.getWindow().getDecorView(), Spinner.class).setSelection(Integer.parseInt(step.substring(5)));
            } else if (step.startsWith("row:")) {
                ListView list = Phone.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
                int row = Integer.parseInt(step.substring(4));
                // row is 0-based and indexes the list's laid-out children. It is passed as both
                // position and id.
                list.performItemClick(list.getChildAt(row), row, row);
            } else if (step.startsWith("code:")) {
                AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
                Phone.find(dialog.getWindow().getDecorView(), EditText.class).setText(step.substring(5));
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            } else if (step.equals("back")) {
                phone.back();
            } else if (step.startsWith("wait:")) {
                phone.idle(Integer.parseInt(step.substring(5)));
            } else {
                // Any other word is taken as a view id name.
                phone.tap(phone.view(step));
            }
            // Lets work the step posted run before its effects are read.
            phone.idle(500);
            for (int i = sent; i < IrEmitterShadow.patterns.size(); i++) {
                System.out.println("  IR sent: " + IrEmitterShadow.frequencies.get(i) + " Hz, "
                        + IrEmitterShadow.patterns.get(i).length + " slices");
            }
            if (ShadowToast.shownToastCount() > toasts) {
                System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
            }
            if (!StubTv.received().isEmpty()) {
                System.out.println("  TV received: " + StubTv.received());
                // Cleared after printing, so each step shows only what it sent.
                StubTv.received().clear();
            }
            // Follows chains, such as a screen that starts another as soon as it opens.
            while (phone.follow()) {
                phone.idle(500);
            }
            System.out.println(phone.screen());
        }
        View screen = phone.current.getWindow().getDecorView();
        // NATIVE graphics mode makes draw() produce real pixels for the PNG.
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot of the last screen: target/screen.png");
    }
}
