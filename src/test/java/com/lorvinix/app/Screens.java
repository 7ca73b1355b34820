package com.lorvinix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.lorvinix.app.cart.CartTest;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The screens a test opened (closed in reverse order at its end), and the screen an action
 * started.
 */
public final class Screens {

    /** The seed's seller, owner of Bo's Pantry (shop 1). */
    public static final String SELLER = "{\"id\":\"2\",\"account\":\"13800000002\"}";

    private final List<ActivityController<?>> controllers = new ArrayList<>();

    public <T extends Activity> T open(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        controllers.add(controller);
        return controller.get();
    }

    /** Pauses and resumes the screen: the user comes back to it (e.g. the product list reloads). */
    public void resume(Activity screen) {
        for (ActivityController<?> controller : controllers) {
            if (controller.get() == screen) {
                controller.pause().resume();
            }
        }
    }

    /** The system recreates the screen (as on rotation); returns the new one. */
    @SuppressWarnings("unchecked")
    public <T extends Activity> T recreate(T screen) {
        for (ActivityController<?> controller : controllers) {
            if (controller.get() == screen) {
                return (T) controller.recreate().get();
            }
        }
        return screen;
    }

    /** Closes the screens still open, the last opened first. */
    public void close() {
        Collections.reverse(controllers);
        for (ActivityController<?> controller : controllers) {
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
    }

    /** The screen just started, which must be this one. */
    public static Intent next(Class<?> screen) {
        CartTest.idle();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("nothing started, expected " + screen.getSimpleName() + "; last toast: " + ShadowToast.getTextOfLatestToast(), intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Waits for a screen to be started after an answer of the stand-in. */
    public static Intent waitForNext(Class<?> screen) throws InterruptedException {
        StandIn.runUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, 8000);
        return next(screen);
    }
}
