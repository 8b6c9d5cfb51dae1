package app.host;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Paths;

/**
 * The start: the phone launches the app from its launcher icon, time passes past the splash, and what is on
 * screen is printed. Optional steps (-Dstart.steps="..."), in order, act as a person would:
 * a view id name taps that view, "page:N" swipes the main pager to page N, "back" presses the back key,
 * "wait:MS" lets time pass.
 * After each step a newly started screen is opened and printed, with the IR codes the phone's emitter sent.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    static final String TVS = "Living room TV|tv-1|Roku|KeyControl.Up,KeyControl.Down,KeyControl.Left,KeyControl.Right,"
            + "KeyControl.OK,KeyControl.Back,KeyControl.Home,KeyControl.SendKey,KeyControl.KeyCode,VolumeControl.UpDown,"
            + "VolumeControl.Mute.Set,MediaControl.Play,MediaControl.Rewind,MediaControl.FastForward,Launcher.App,"
            + "Launcher.Netflix,Launcher.YouTube,ExternalInputControl.Set,TextInputControl.Send|PIN_CODE";

    public static void main(String[] args) throws Exception {
        if (args.length > 0) System.setProperty("start.steps", String.join(" ", args));
        // The server's config document and the TVs on the phone's Wi-Fi, as the stand-ins read them.
        System.setProperty("stub.firestore.file", Paths.get(Start.class.getResource("firestore.json").toURI()).toString());
        System.setProperty("stub.connectsdk.devices", System.getProperty("start.tvs", TVS));
        Result result = JUnitCore.runClasses(Start.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() {
        Phone phone = new Phone();
        phone.launch();
        System.out.println(phone.screen());
        phone.wait(2500);
        phone.follow();
        System.out.println(phone.screen());
        String steps = System.getProperty("start.steps", "").trim();
        for (String step : steps.isEmpty() ? new String[0] : steps.split("\\s+")) {
            System.out.println("> " + step);
            int sent = IrEmitterShadow.patterns.size();
            int toasts = ShadowToast.shownToastCount();
            if (step.startsWith("page:")) {
                phone.page(Integer.parseInt(step.substring(5)));
            } else if (step.equals("back")) {
                phone.back();
            } else if (step.startsWith("wait:")) {
                phone.wait(Integer.parseInt(step.substring(5)));
            } else {
                phone.tap(phone.view(step));
            }
            phone.wait(500);
            for (int i = sent; i < IrEmitterShadow.patterns.size(); i++) {
                System.out.println("  IR sent: " + IrEmitterShadow.frequencies.get(i) + " Hz, "
                        + IrEmitterShadow.patterns.get(i).length + " slices");
            }
            if (ShadowToast.shownToastCount() > toasts) {
                System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
            }
            while (phone.follow()) {
                phone.wait(500);
            }
            System.out.println(phone.screen());
        }
    }
}
