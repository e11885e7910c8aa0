// The start command (mvn -B test -Dtest=StartProgram): runs the app from its launcher intent to the main screen,
// printing each screen it reaches and saving a picture of it under target/screens/.
package com.obmenia.wj;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;

import com.obmenia.wj.launcher.LauncherFlow;
import com.obmenia.wj.source.launcher.activity.BEGuideActivity;
import com.obmenia.wj.source.main.activity.BEMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class StartProgram {

    @Test
    public void startsAndReachesTheMainScreen() throws Exception {
        LauncherFlow flow = new LauncherFlow();
        Activity activity = flow.launch();
        for (int step = 1; ; step++) {
            String name = activity.getClass().getSimpleName();
            System.out.println("[start] " + step + ". " + name);
            if (activity instanceof BEMainActivity) {
                flow.run(1500);
                flow.screenshot(activity, step + "-" + name);
                break;
            }
            flow.screenshot(activity, step + "-" + name);
            if (activity instanceof BEGuideActivity) {
                activity.findViewById(R.id.bt_skip).performClick();
            }
            Intent next = flow.nextStarted(10000);
            assertNotNull("no screen follows " + name, next);
            activity = flow.start(next);
        }
        flow.close();
    }
}
