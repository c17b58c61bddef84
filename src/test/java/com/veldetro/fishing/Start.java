/*
 * Resolves the manifest's launcher activity and launches it. While the current activity is
 * finishing, it follows the next activity that was started, so splash-style screens hand over as
 * they do on a device. After one more second of looper time it prints the activity class it
 * reached and every visible, non-empty text in that activity's view tree.
 */
package com.veldetro.fishing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

/**
 * The start command (README): starts the app as Android does, with the backend replacement
 * running, follows it to the home screen and prints the activity reached and the texts it shows.
 * Not part of the normal test run.
 */
public class Start extends AppTest {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowApplication shadow = shadowOf(app);
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo launcher = app.getPackageManager().resolveActivity(intent, 0);
        // The resolved launcher name turns the intent into an explicit one, which launch needs to
        // build that exact class.
        intent.setClassName(app, launcher.activityInfo.name);
        ActivityController<? extends Activity> screen = launch(intent);
        // A screen that finished during setup is replaced by the activity it started; the wait
        // covers starts that come after a delay or a reply.
        while (screen.get().isFinishing()) {
            waitUntil(() -> shadow.peekNextStartedActivity() != null);
            // The finished screen is taken through the rest of its lifecycle before the next one
            // is built.
            screen.pause().stop().destroy();
            screen = launch(shadow.getNextStartedActivity());
        }
        // One more second lets late replies fill in the final screen before its texts are read.
        long settled = System.currentTimeMillis() + 1000;
        waitUntil(() -> System.currentTimeMillis() > settled);
        System.out.println("Activity reached: " + screen.get().getClass().getName());
        printTexts(screen.get().getWindow().getDecorView());
        screen.pause().stop().destroy();
    }

    private static ActivityController<? extends Activity> launch(Intent intent) throws ClassNotFoundException {
        // Only explicit intents work here: the component must name an Activity subclass, otherwise
        // asSubclass throws.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup();
    }

    private static void printTexts(View view) {
        // Hidden views and empty texts are skipped.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        // Children are visited depth first in child order, so nested texts print right after their
        // parent's.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            printTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}
