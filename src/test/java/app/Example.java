/*
 * Takes the activity through setup while printing each lifecycle event, then sends a back press
 * with no callbacks, which finishes it. The second test sends one message to the preferences
 * plugin and one to the path plugin through CallbackAdapter, using type codes 13 and 12, and
 * prints each reply.
 */
package app;

import app.bridge.CallbackAdapter;
import app.host.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

// The README's start and example, under Robolectric; the example does the plugin engine's part.
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void start() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        MainActivity activity = controller.get();
        // Added before setup so that ON_CREATE is among the printed events.
        activity.a().a((owner, event) -> System.out.println(event));
        controller.setup();
        activity.onBackPressed();
        System.out.println("back pressed, finishing: " + activity.isFinishing());
    }

    @Test
    public void plugins() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The arguments form a mutable list: the key first, then the values to store.
        new CallbackAdapter(13, new k9.a_2(activity)).e(new ArrayList<>(List.of("names", List.of("ann", "bob"))),
                reply -> System.out.println("preferences plugin replied " + reply));
        // The path request takes no arguments, so the list is empty.
        new CallbackAdapter(12, new j9.c_2(activity)).e(new ArrayList<>(),
                reply -> System.out.println("path plugin replied " + reply));
    }
}
