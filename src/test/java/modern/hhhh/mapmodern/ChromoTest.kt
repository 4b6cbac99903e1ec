/*
 * Checks the paywall activity Chromo that launchApp ends on: its title and text strings, the raw
 * video it starts, the two links that open in a viewer, and a buy button that, with no SKU details
 * received, only shows a toast. The second test feeds greenSub hand-made SkuDetails to check which
 * product's price is written into the text.
 */
package modern.hhhh.mapmodern

import android.content.Intent
import android.net.Uri
import android.widget.TextView
import android.widget.VideoView
import com.android.billingclient.api.SkuDetails
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowVideoView

@RunWith(RobolectricTestRunner::class)
class ChromoTest {
    @Before
    fun setUp() = freshDatabase()

    private fun Chromo.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun thePaywallShowsTheOfferOpensItsLinksAndHasNoSkuToSell() {
        val chromo = launchApp().last() as Chromo
        assertEquals(chromo.getString(R.string.upperTxt), chromo.text(R.id.po4Title))
        assertEquals(chromo.getString(R.string.lowerTxt), chromo.text(R.id.po4Text))
        val video = shadowOf(chromo.findViewById<VideoView>(R.id.p343nb))
        // The URI is built from the package name and the raw resource id; START means playback was
        // started when the screen was set up.
        assertEquals("android.resource://modern.hhhh.mapmodern/${R.raw.vi}", video.videoURIString)
        assertEquals(ShadowVideoView.START, video.currentVideoState)

        for ((link, address) in listOf(R.id.po4Privacy to R.string.flyPrivacy, R.id.po4Terms to R.string.flyTerms)) {
            chromo.findViewById<TextView>(link).performClick()
            val opened = shadowOf(chromo).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, opened.action)
            assertEquals(Uri.parse(chromo.getString(address)), opened.data)
        }

        chromo.findViewById<TextView>(R.id.duckGotxt).performClick()
        // With no SKU details received, the button only toasts, starts no purchase screen and
        // leaves the activity open.
        assertEquals("no SKU", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(chromo).nextStartedActivity)
        assertFalse(chromo.isFinishing)
    }

    @Test
    fun greenSubPutsTheStorePriceOfGreenkreeperOnly() {
        val chromo = Robolectric.buildActivity(Chromo::class.java).setup().get()
        fun sku(id: String) = SkuDetails("""{"productId":"$id","type":"subs","price":"4,49 €"}""")

        // A product id other than greenkreeper leaves the offer text as it was.
        chromo.greenSub(sku("another"))
        assertEquals(chromo.getString(R.string.upperTxt), chromo.text(R.id.po4Title))

        chromo.greenSub(sku("greenkreeper"))
        // greenSub replaces the literal "$ 19.99" in both strings with the store price, here
        // giving "4,49 €" in its place.
        assertEquals(chromo.getString(R.string.upperTxt).replace("$ 19.99", "4,49 €"), chromo.text(R.id.po4Title))
        assertEquals(chromo.getString(R.string.lowerTxt).replace("$ 19.99", "4,49 €"), chromo.text(R.id.po4Text))
    }
}
