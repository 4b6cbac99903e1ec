/*
 * Shows a splash screen that fades in five panels over three seconds, seeds a local database from
 * a JSON asset on first run, and meanwhile checks Google Play Billing for a purchased
 * subscription. onCreate starts the billing connection before loading, so the subscription check
 * runs while the timer counts down. The billing setup callback sets the COC flag, which is the
 * only state shared with the timer. When the timer finishes, it ends the billing connection and
 * opens BoodleBridesman if COC is set, otherwise Chromo, then finishes this activity.
 */
package modern.hhhh.mapmodern.papka

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener

import modern.hhhh.mapmodern.Chromo
import modern.hhhh.mapmodern.R
import modern.hhhh.mapmodern.folder.Pe4enkaBazaSQL
import modern.hhhh.mapmodern.folder.Pe4enkaDataObject

import org.json.JSONArray

class ZagruzkaPe4enekEkran : AppCompatActivity(), BillingClientStateListener, PurchasesUpdatedListener {

    lateinit var fewbd: View

    lateinit var belka: BillingClient
    /**
     * Written only by onBillingSetupFinished and read only when the splash timer finishes; it
     * stays false unless a purchased subscription for this package is found before then.
     */
    var COC = false

    lateinit var pe4enkaBazaSQL: Pe4enkaBazaSQL
    lateinit var splashTimer: CountDownTimer

    lateinit var panel1: LinearLayout
    lateinit var panel2: LinearLayout
    lateinit var panel3: LinearLayout
    lateinit var panel4: LinearLayout
    lateinit var panel5: LinearLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.pe4enka_zagruzka_fragm)

        // The activity is registered here as the purchase-updates listener and in startConnection
        // as the connection-state listener.
        belka = BillingClient.newBuilder(this)
            .enablePendingPurchases()
            .setListener(this)
            .build()

        // startConnection returns at once and reports later through onBillingSetupFinished, so
        // loading and the timer below are not held up by billing.
        belka.startConnection(this)

        pe4enkaLoad()
    }

    private fun pe4enkaLoad() {

        panel1 = findViewById(R.id.lll1)
        panel2 = findViewById(R.id.lllll2)
        panel3 = findViewById(R.id.lllll3)
        panel4 = findViewById(R.id.llllll4)
        panel5 = findViewById(R.id.llllll5)

        pe4enkaBazaSQL = Pe4enkaBazaSQL.getDatabase(this)

        // Seeding runs only when the database reports a sum of zero, so later launches keep the
        // stored rows and skip parsing the asset.
        if (pe4enkaBazaSQL.pe4enka.sum() == 0) {
            fillDatabaseFirstTime()
        }


        // Ticking every 100 ms for 3000 ms gives about 30 ticks, each adding 0.03 alpha, roughly
        // 0.9 in total; each panel's starting alpha comes from the layout.
        splashTimer = object : CountDownTimer(3000, 100) {
            override fun onTick(millisUntilFinished: Long) {
                panel1.alpha = panel1.alpha + 0.03f
                panel2.alpha = panel2.alpha + 0.03f
                panel3.alpha = panel3.alpha + 0.03f
                panel4.alpha = panel4.alpha + 0.03f
                panel5.alpha = panel5.alpha + 0.03f
            }

            override fun onFinish() {
                // The flag is read once here, so a billing setup that completes after three
                // seconds does not change which screen opens.
                if (COC) {
                    belka.endConnection()

                    val ospbot = Intent(this@ZagruzkaPe4enekEkran, BoodleBridesman::class.java)
                    startActivity(ospbot)
                    finish()
                } else {

                        belka.endConnection()
                        val intent = Intent(this@ZagruzkaPe4enekEkran, Chromo::class.java)
                        startActivity(intent)
                        finish()


                }
            }
        }.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // A splash closed before the three seconds pass opens no next screen.
        splashTimer.cancel()
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            val purhase = belka.queryPurchases(BillingClient.SkuType.SUBS)
            // purchasesList may be null, in which case the let block is skipped and COC keeps its
            // current value.
            val kuz = purhase.purchasesList
            kuz?.let { reap ->
                for (mash in reap) {
                    // A completed subscription bought for this app marks the user as subscribed
                    if (mash.packageName == packageName &&
                        mash.purchaseState == Purchase.PurchaseState.PURCHASED
                    ) {
                        COC = true

                    }
                }
            }
        }
    }

    override fun onBillingServiceDisconnected() {
        TODO("Not yet implemented")
    }

    override fun onPurchasesUpdated(p0: BillingResult, p1: MutableList<Purchase>?) {
        TODO("Not yet implemented")
    }

    private fun fillDatabaseFirstTime() {
        val jsonString = readJsonFromAsset()
        val cookiesJsonArray = JSONArray(jsonString)

        // Get the "jlmn8_list" array from the first object of the array
        val jlmn8ListJsonArray = cookiesJsonArray.getJSONObject(0).getJSONArray("jlmn8_list")

        // Iterate through each cookie object in the array
        for (i in 0 until jlmn8ListJsonArray.length()) {
            val cookieObject = jlmn8ListJsonArray.getJSONObject(i)

            val name = cookieObject.getString("jlmn8t3")
            val description = cookieObject.getString("jlmn8d4")
            val imageName = cookieObject.getString("jlmn8i1")
            val textFileName = cookieObject.getString("jlmn8f2")

            // The loop index becomes the row id, so rows are numbered from 0 in the order they
            // appear in the asset.
            val cookieData = Pe4enkaDataObject(i, name, description, imageName, textFileName)
            pe4enkaBazaSQL.pe4enka.insertCookie(cookieData)
        }
    }

    fun readJsonFromAsset(): String? {
        return try {
            val inputStream = assets?.open("ambler.json")
            // use closes the reader after reading the whole text; any exception, such as a missing
            // asset, is printed and the method returns null.
            inputStream?.bufferedReader()?.use {
                it.readText()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            null
        }
    }

}
