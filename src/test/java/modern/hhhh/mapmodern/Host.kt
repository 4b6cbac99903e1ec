package modern.hhhh.mapmodern

import android.app.Activity
import android.content.Intent
import android.os.Looper
import modern.hhhh.mapmodern.folder.Pe4enkaBazaSQL
import modern.hhhh.mapmodern.papka.BoodleBridesman
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * Starts the app as its host does: the manifest's launcher activity, then each activity that the
 * one before starts, running the main looper for [seconds] after each. Returns them in order.
 */
fun launchApp(seconds: Long = 4): List<Activity> {
    val app = RuntimeEnvironment.getApplication()
    var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
    val shown = mutableListOf<Activity>()
    while (intent != null) {
        // The launch intent must name an explicit class, so that it can be built directly.
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        // Splash timers run on the main looper. By default, 4 seconds of idle time lets them
        // finish before the next screen is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
        shown += activity
        // The chain ends at the first activity that starts nothing.
        intent = shadowOf(activity).nextStartedActivity
    }
    return shown
}

/** Robolectric gives each test new data folders; the database singleton must follow them. */
fun freshDatabase() {
    val field = Pe4enkaBazaSQL::class.java.getDeclaredField("INSTANCE")
    field.isAccessible = true
    (field.get(null) as Pe4enkaBazaSQL?)?.close()
    field.set(null, null)
}

/** Behind the paywall: the catalogue filled by a first launch, then BoodleBridesman started. */
fun openCatalogue(): ActivityController<BoodleBridesman> {
    // The first launch fills the catalogue that BoodleBridesman lists.
    launchApp()
    val controller = Robolectric.buildActivity(BoodleBridesman::class.java).setup()
    shadowOf(Looper.getMainLooper()).idle()
    return controller
}
