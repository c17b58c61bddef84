/*
 * Runs SplashActivity as a launcher start under Robolectric and checks which screen it opens and
 * what it leaves in UserInfoCache. It then drives HomeActivity's two tab buttons and checks that
 * each tab's fragment is created once and afterwards only shown or hidden. The splash tests set
 * the cache first and then call startSplash, because the splash decides from what is saved there.
 */
package com.veldetro.fishing.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;

import com.veldetro.fishing.AppTest;
import com.veldetro.fishing.R;
import com.veldetro.fishing.app.UserInfoCache;
import com.veldetro.fishing.login.mvp.model.entity.LoginUserResponse;
import com.veldetro.fishing.splash.mvp.ui.activity.HomeActivity;
import com.veldetro.fishing.splash.mvp.ui.activity.SplshActivity;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

public class SplashTest extends AppTest {

    /** Starts the splash as the launcher does and waits until it has opened the next screen. */
    private static Intent startSplash() {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        ActivityController<SplshActivity> splash = Robolectric.buildActivity(SplshActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        // The next screen is not started during setup, so this polls with peek, which leaves the
        // intent queued for getNextStartedActivity to take at the end.
        waitUntil(() -> app.peekNextStartedActivity() != null);
        // The splash must finish itself once it hands over, so back navigation does not return to
        // it.
        assertTrue(splash.get().isFinishing());
        // Takes the finished splash through the rest of its lifecycle so it is destroyed before
        // the next call builds another one.
        splash.pause().stop().destroy();
        return app.getNextStartedActivity();
    }

    @Test
    public void withoutSavedUserOpensHome() {
        // Saving null clears any user left by an earlier test, so the splash takes the path with
        // no saved user.
        UserInfoCache.getInstance().saveUserInfo(null);
        assertEquals(HomeActivity.class.getName(), startSplash().getComponent().getClassName());
        // The splash puts nothing in the cache on this path.
        assertNull(UserInfoCache.getInstance().getUserInfo());
    }

    @Test
    public void savedUserIsReloadedFromBackendThenHome() {
        LoginUserResponse user = signIn("13800000004");
        // userUpload makes the backend hold userStatus "10000" for this user, and the check below
        // expects the splash to have brought that status into the cache.
        call("app/UserUpload/userUpload", Collections.singletonMap("userId", user.getUserId()));
        assertEquals(HomeActivity.class.getName(), startSplash().getComponent().getClassName());
        assertEquals("10000", UserInfoCache.getInstance().getUserInfo().getUserStatus());

        // a user the backend doesn't know (code "1") is kept as saved, and home still opens
        user.setUserId("404");
        // Re-saving puts an id with no backend row in the cache, so the next splash reads that id
        // rather than the user it reloaded before.
        UserInfoCache.getInstance().saveUserInfo(user);
        assertEquals(HomeActivity.class.getName(), startSplash().getComponent().getClassName());
        // The id is still "404", which shows that the failed reload neither cleared nor replaced
        // the saved user.
        assertEquals("404", UserInfoCache.getInstance().getUserInfo().getUserId());
    }

    @Test
    public void tabsCreateOnceThenShowOrHide() {
        UserInfoCache.getInstance().saveUserInfo(null);
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity activity = home.get();
        List<Fragment> tabs = activity.getSupportFragmentManager().getFragments();
        assertEquals("AnglerFragment", tabs.get(0).getClass().getSimpleName());
        // Only the first tab exists at start; the other tab's fragment is made on its first click.
        assertEquals(1, tabs.size());
        assertTrue(activity.findViewById(R.id.angerhome).isSelected());

        activity.findViewById(R.id.me).performClick();
        // Idling the main looper lets the pending fragment transaction commit before the fragments
        // are read.
        shadowOf(Looper.getMainLooper()).idle();
        tabs = activity.getSupportFragmentManager().getFragments();
        assertEquals("MeFragment", tabs.get(1).getClass().getSimpleName());
        // The angler tab is hidden rather than removed, so it keeps index 0.
        assertTrue(tabs.get(1).isVisible() && tabs.get(0).isHidden());
        assertTrue(activity.findViewById(R.id.me).isSelected());
        assertFalse(activity.findViewById(R.id.angerhome).isSelected());

        activity.findViewById(R.id.angerhome).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // An equal list shows the second click made no new fragment and only swapped which one is
        // visible.
        assertEquals(tabs, activity.getSupportFragmentManager().getFragments());
        assertTrue(tabs.get(0).isVisible() && tabs.get(1).isHidden());
        assertTrue(activity.findViewById(R.id.angerhome).isSelected());
        assertFalse(activity.findViewById(R.id.me).isSelected());
        home.pause().stop().destroy();
    }
}
