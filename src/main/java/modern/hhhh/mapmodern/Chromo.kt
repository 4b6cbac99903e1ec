/*
 * Shows a subscription paywall with a looping background video, links to privacy and terms pages,
 * and a buy button. On creation it builds a Google Play Billing client and connects it. If the
 * store already reports subscription purchases, any one in the PURCHASED state for this package
 * opens BoodleBridesman and finishes this screen. Otherwise it loads details for the one
 * subscription id, keeps them in skAll and writes the store price into the texts. The button can
 * launch the purchase only after that; new purchases are acknowledged first, and only a successful
 * acknowledgement moves on.
 */
package modern.hhhh.mapmodern

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import modern.hhhh.mapmodern.databinding.BillingPe4enkaBinding
import modern.hhhh.mapmodern.papka.BoodleBridesman

class Chromo : AppCompatActivity() {
    private lateinit var binding: BillingPe4enkaBinding
    /**
     * Set to true when the startup query returns at least one subscription purchase, whatever its
     * state; its only effect is to skip loading the offer.
     */
    var PO4TA = false
    /**
     * Details for greenSku, null until greenSub sees a match; the buy button does nothing but show
     * a toast while it is null.
     */
    private var skAll: SkuDetails? = null
    /**
     * Assigned in onCreate before startConnection; the click handler and every billing callback
     * read it later.
     */
    private lateinit var skPart: BillingClient
    private var greenSku = "greenkreeper"
    /**
     * Ids sent in the details query built by till(); greenSub keeps only the entry equal to
     * greenSku.
     */
    var greenList = arrayListOf("greenkreeper")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BillingPe4enkaBinding.inflate(this.layoutInflater)
        setContentView(binding.root)
        binding.po4Privacy.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.flyPrivacy))))
        }
        binding.po4Terms.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.flyTerms))))
        }
        binding.duckGotxt.setOnClickListener {
            if (skAll != null) {
                skPart.launchBillingFlow(
                    this,
                    BillingFlowParams.newBuilder()
                        .setSkuDetails(skAll!!).build()
                )
            } else {
                showTxt().show()
            }
        }
        // The list may be null, in which case nothing happens. Each purchased item of this package
        // is acknowledged separately, so two such purchases would each start BoodleBridesman once
        // their acknowledgement succeeds.
        val purLis = PurchasesUpdatedListener { _, puzzle ->
            if (puzzle != null) {
                for (purchase in puzzle) {
                    // Pending and other states are ignored here and are not acknowledged.
                    if (purchase.packageName == packageName
                        && purchase.purchaseState == Purchase.PurchaseState.PURCHASED
                    ) {
                        val ackPur = AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(purchase.purchaseToken)
                            .build()
                        skPart.acknowledgePurchase(
                            ackPur,
                            object : AcknowledgePurchaseResponseListener {
                                override fun onAcknowledgePurchaseResponse(billingResult: BillingResult) {
                                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                                        (Intent(
                                            this@Chromo,
                                            BoodleBridesman::class.java
                                        )).also {
                                            startActivity(it)
                                        }
                                        finish()
                                    }
                                }
                            })
                    }
                }
            }
        }
        // The library requires enablePendingPurchases before build().
        skPart = BillingClient.newBuilder(this)
            .enablePendingPurchases()
            .setListener(purLis)
            .build()
        skPart.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    // Synchronous call that returns the subscription purchases already known to
                    // the client, with no purchase dialog.
                    val re = skPart.queryPurchases(BillingClient.SkuType.SUBS)
                    val builder = re.purchasesList
                    // For example, one pending purchase sets PO4TA, but handlePurchase ignores it,
                    // so the screen stays open without a loaded offer.
                    if (builder != null && builder.isNotEmpty()) {
                        PO4TA = true
                        for (purchase in builder) {
                            handlePurchase(purchase)
                        }
                    }
                    // Only load the offer when no subscription is active yet
                    if (!PO4TA) {
                        skPart.querySkuDetailsAsync(
                            till()
                        ) { detailsResult, skuDetailsList ->
                            if (detailsResult.responseCode == BillingClient.BillingResponseCode.OK
                                && skuDetailsList != null
                            ) {
                                for (skuDetails in skuDetailsList) {
                                    greenSub(skuDetails)
                                }
                            }
                        }
                    }
                }
            }

            // Reconnects with this same listener, so a successful reconnect repeats the whole
            // purchase check and offer load.
            override fun onBillingServiceDisconnected() {
                skPart.startConnection(this)
            }

            // Only navigates; unlike the update listener it does not acknowledge the purchase.
            private fun handlePurchase(purchase: Purchase) {
                if (purchase.packageName == packageName
                    && purchase.purchaseState == Purchase.PurchaseState.PURCHASED
                ) {
                    (Intent(this@Chromo, BoodleBridesman::class.java)).also {
                        startActivity(it)
                    }
                    finish()
                }
            }

            private fun till(): SkuDetailsParams {
                return SkuDetailsParams.newBuilder()
                    .setType(BillingClient.SkuType.SUBS)
                    .setSkusList(greenList)
                    .build()
            }
        })
    }

    private fun initializeVideo() {
        val vd = binding.p343nb
        // Plays the bundled raw resource through an android.resource URI built from this package
        // name.
        vd.setVideoURI(Uri.parse("android.resource://$packageName/${R.raw.vi}"))
        // Looping can be set only on the MediaPlayer handed over once the video is prepared.
        vd.setOnPreparedListener { mediaP -> mediaP?.isLooping = true }
        vd.start()
    }

    /**
     * Sets the video source again on every resume, so playback restarts from the beginning after
     * the screen returns.
     */
    override fun onResume() {
        super.onResume()
        initializeVideo()
    }

    /**
     * For example, a price of "€4.99" turns "Only $ 19.99 a month" into "Only €4.99 a month";
     * strings without the exact text "$ 19.99" are shown unchanged.
     */
    fun greenSub(t: SkuDetails) {
        if (t.sku == greenSku) {
            skAll = t
            // Put the store price in place of the default one in the texts
            binding.po4Title.text = getString(R.string.upperTxt)
                .replace("$ 19.99", t.price)
            binding.po4Text.text = getString(R.string.lowerTxt)
                .replace("$ 19.99", t.price)
        }
    }

    /**
     * Only builds the toast; the caller must call show().
     */
    private fun showTxt(): Toast {
        return Toast.makeText(
            this,
            "no SKU",
            Toast.LENGTH_LONG
        )
    }
}
