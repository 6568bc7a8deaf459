/*
 * Drives the plan payment screen from home through to submission. openPayment reaches the screen,
 * and choose taps the screenshot box and answers the picker dialog. The started intent's result is
 * then fed back through the activity's shadow. The tests check what the backend holds: the user's
 * single subscription record, and the image bytes under local-bucket's subscription folder,
 * compared with a PNG written to the cache for each test. Other tests cover a missing screenshot,
 * a refused upload, and which admin payment fields are shown and copied.
 */
package com.zalrinia.ui.auth.fragment

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import com.zalrinia.AppHost
import com.zalrinia.R
import java.io.File
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/**
 * Paying for a plan (J9) with the photopicker (J34) and the S3 stand-in: the proof is picked,
 * stored in the object store's "subscription" folder, and subscription/add_subscription records it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the screen shows the picked proof (ImageDecoder)
class AuthAddSubscriptionFragmentTest {

    private val host = AppHost()
    /**
     * The user is created in the backend when the test instance is built, so each test acts as
     * this account once signIn is applied.
     */
    private val user = host.backend.accounts.addUser("Asha Rahman", "asha@example.com", "1712345678", "secret1")
    /**
     * A 4 by 4 PNG written to the app cache. Its exact bytes are what storedProof must return
     * after an upload.
     */
    private val proof = File(host.application.cacheDir, "proof.png").apply {
        outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @After
    fun stop() = host.stop()

    /** Home's level card, then Subscribe now with the preselected first plan. */
    private fun openPayment() {
        host.signIn(user).launch()
        host.until { "NewHomeFragment" in host.fragments() }
        host.click(R.id.layoutLevel)
        host.until { "Basic Plan" in host.texts() }
        host.click(R.id.buttonSubscribeNow)
        // Waiting for the amount text ensures the payment screen has rendered before any tap.
        host.until { "BDT 118.50" in host.texts() }
    }

    /** Taps the screenshot box, picks source in the picker's dialog and returns what it started. */
    private fun choose(source: String): Intent {
        host.click(R.id.imageViewDocument)
        // The 300 ms run lets the picker's dialog show before getLatestAlertDialog reads it.
        host.run(300)
        val items = ShadowAlertDialog.getLatestAlertDialog().listView
        // first throws if no row matches source, so a renamed option fails here rather than
        // clicking some other row.
        val index = (0 until items.count).first { items.adapter.getItem(it) == source }
        items.performItemClick(null, index, index.toLong())
        host.run(300)
        // The last intent the host recorded as leaving the app is the one the chosen option
        // started.
        return host.externalIntents.last()
    }

    private fun pickFromGallery() {
        val chooser = choose("Gallery")
        // For Gallery, the started intent is a chooser wrapping ACTION_GET_CONTENT. The result
        // below is delivered against that chooser, with the proof's file Uri as data.
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)?.action)
        shadowOf(host.activity).receiveResult(chooser, Activity.RESULT_OK, Intent().setData(Uri.fromFile(proof)))
        host.run(300)
    }

    private fun storedProof(): ByteArray? =
        host.backend.objects["local-bucket/subscription/" + user.subscriptions.single()["payment_success_image"]]

    @Test
    fun aProofFromTheGalleryIsUploadedAndTheSubscriptionRecorded() {
        openPayment()
        pickFromGallery()
        host.click(R.id.buttonSubmit)
        host.until { "Your subscription request has been sent. It starts once the admin approves the payment." in host.texts() }

        assertEquals(listOf("NewHomeFragment"), host.fragments())
        val subscription = user.subscriptions.single()
        assertEquals("Basic Plan", subscription["sub_name"])
        assertEquals("Pending", subscription["status"])
        // Byte equality shows the upload sent the picked file unchanged.
        assertArrayEquals(proof.readBytes(), storedProof())
    }

    @Test
    fun aPhotoFromTheCameraIsTheProof() {
        openPayment()
        val camera = choose("Camera")
        // The camera intent names an output Uri. The test writes the proof there itself and
        // returns RESULT_OK with no data, so the stored bytes can only have come from that Uri.
        val output = camera.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        host.application.contentResolver.openOutputStream(output)!!.use { it.write(proof.readBytes()) }
        shadowOf(host.activity).receiveResult(camera, Activity.RESULT_OK, null)
        host.run(300)
        host.click(R.id.buttonSubmit)
        // This waits on the backend record rather than on a message, then compares the stored
        // bytes.
        host.until { user.subscriptions.isNotEmpty() }

        assertArrayEquals(proof.readBytes(), storedProof())
    }

    @Test
    fun submitAsksForTheScreenshotAndTellsOfAFailedUpload() {
        openPayment()
        // Submitting before picking anything is refused on the screen with a prompt.
        host.click(R.id.buttonSubmit)
        host.until { "Please add the payment success screenshot." in host.texts() }

        // Changing aws_access_key_id at the backend after the app fetched its keys makes the
        // upload fail. No subscription is recorded, and the payment screen stays open.
        host.backend.awsKeys["aws_access_key_id"] = "revoked"
        pickFromGallery()
        host.click(R.id.buttonSubmit)
        host.until { "Failed to upload screenshot. Try again." in host.texts() }

        assertEquals(listOf("AuthAddSubscriptionFragment"), host.fragments())
        assertTrue(user.subscriptions.isEmpty())
    }

    @Test
    fun thePaymentDetailsFollowTheAdminsAndTheAddressesCopy() {
        // Blanking iban_number and nagad hides the bank section and the Nagad entry, while bKash
        // and the crypto addresses still show.
        host.backend.wallet.adminBank["iban_number"] = ""
        host.backend.wallet.adminBank["nagad"] = ""
        openPayment()

        val texts = host.texts()
        listOf("Bank Details", "Bank Name: Local Bank", "Nagad").forEach { assertFalse(it, it in texts) }
        assertTrue(texts.containsAll(listOf("bKash", "01700000001", "ETH:\n0xLocalEthAddress0001")))

        val clipboard = host.application.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Tapping the USDT text copies its address and shows a toast. Tapping the bKash text then
        // replaces the clip with the number.
        host.click(R.id.textViewUSDT)
        assertEquals("TLocalUsdtAddress0001", clipboard.primaryClip?.getItemAt(0)?.text)
        assertEquals("Copied to clipboard", ShadowToast.getTextOfLatestToast())
        host.click(R.id.textViewBkashDetails)
        assertEquals("01700000001", clipboard.primaryClip?.getItemAt(0)?.text.toString())
    }
}
