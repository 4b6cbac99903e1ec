/*
 * Follows Airship from the catalogue through download and install. Each button press has to
 * request write and read storage permission again with code 999; download swaps the button for a
 * progress view that gives way to install after two simulated seconds. Without
 * com.mojang.minecraftpe installed, install opens a store page for it; once the package is
 * registered, install copies the map from assets to the external files folder and opens it through
 * a content URI with read access granted.
 */
package modern.hhhh.mapmodern

import android.Manifest
import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class InstallTest {
    @Before
    fun setUp() = freshDatabase()

    @Test
    fun downloadThenInstallOpensTheStoreWithoutTheGameAndTheCopiedMapWithIt() {
        val activity = openCatalogue().get()
        val shadow = shadowOf(activity)
        activity.findViewById<RecyclerView>(R.id.listRecyclerView).getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        fun button(id: Int) = activity.findViewById<View>(id)
        fun askedAgain(click: Int) {
            val before = shadow.lastRequestedPermission
            button(click).performClick()
            // assertNotSame compares identity, so a fresh request object is needed even when code
            // and permissions repeat.
            assertNotSame(before, shadow.lastRequestedPermission)
            assertEquals(999, shadow.lastRequestedPermission.requestCode)
            assertArrayEquals(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE),
                shadow.lastRequestedPermission.requestedPermissions)
        }

        askedAgain(R.id.dragDown)
        assertEquals(listOf(View.INVISIBLE, View.VISIBLE, View.INVISIBLE),
            listOf(R.id.dragDown, R.id.dragDowning, R.id.dragInstall).map { button(it).visibility })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(listOf(View.INVISIBLE, View.VISIBLE),
            listOf(R.id.dragDowning, R.id.dragInstall).map { button(it).visibility })

        askedAgain(R.id.dragInstall)
        val store = shadow.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("com.mojang.minecraftpe", store.data!!.getQueryParameter("id"))

        // Registering the package with the shadow package manager is what makes the second install
        // press take the open path.
        shadowOf(activity.packageManager).installPackage(PackageInfo().apply { packageName = "com.mojang.minecraftpe" })
        button(R.id.dragInstall).performClick()
        // Row 0 is Airship, so its map file lands as airship.mcworld.
        val copy = File(activity.getExternalFilesDir(null), "airship.mcworld")
        assertArrayEquals(activity.assets.open("ardour/airship.mcworld").readBytes(), copy.readBytes())
        val open = shadow.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, open.action)
        assertEquals("content", open.data!!.scheme)
        assertEquals("modern.hhhh.mapmodern.cookie", open.data!!.authority)
        assertTrue(open.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    }
}
