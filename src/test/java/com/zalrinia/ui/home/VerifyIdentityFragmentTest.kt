/*
 * Runs a full KYC submission with the SIM country set. It opens the identity form from the
 * profile's KYC row, then fills the fields and birth date. It submits repeatedly so each missing
 * picture is reported in turn, and supplies one camera photo and two gallery pictures between
 * attempts. It ends by checking the backend's stored pictures, fields and status, and the toast of
 * the profile's updated KYC row.
 */
package com.zalrinia.ui.home

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import android.telephony.TelephonyManager
import android.widget.TextView
import com.zalrinia.AppHost
import com.zalrinia.R
import com.zalrinia.ui.base.BaseActivity
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * NATIVE graphics mode gives Robolectric bitmaps real pixels, which the coloured PNG pictures
 * depend on.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VerifyIdentityFragmentTest {

    private val host = AppHost()
    private val user = host.backend.accounts.addUser("Rahim Uddin", "rahim@example.com", "01711111111", "secret123")

    @After
    fun stop() = host.stop()

    /**
     * A picture of its own colour, written into file.
     */
    private fun picture(file: File, color: Int): ByteArray {
        // Pictures of different colours encode to different bytes, so each stored object can be
        // traced to the pick that supplied it.
        file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file.readBytes()
    }

    private fun pickFromGallery(imageView: Int, color: Int): ByteArray {
        host.click(imageView)
        host.until { "Gallery" in host.texts() }
        host.clickText("Gallery")
        host.run(200)
        // Both gallery picks reuse picked.png, so its bytes are captured right after each write,
        // before the next pick overwrites the file.
        val file = File(host.application.cacheDir, "picked.png")
        val bytes = picture(file, color)
        // Robolectric's receiveResult answers the last outgoing intent with a file URI, as if the
        // gallery had returned that picture.
        shadowOf(host.activity).receiveResult(host.externalIntents.last(), Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        return bytes
    }

    @Test
    fun theRequestGoesOutWithThreeStoredImages() {
        shadowOf(host.application.getSystemService(TelephonyManager::class.java)).setSimCountryIso("bd")
        host.signIn(user).launch()
        host.until { "Hello! Rahim" in host.texts() }
        host.click(R.id.imageViewUserIcon)
        host.until { "ProfileFragment" in host.fragments() }
        host.clickText("KYC Pending")
        host.until { "VerifyIdentityFragment" in host.fragments() }

        // The code and the country both follow the SIM.
        assertEquals("+880", host.view<TextView>(R.id.editTextCountryCode).text.toString())
        assertEquals("Bangladesh", host.view<TextView>(R.id.editTextCountry).text.toString())
        host.type(R.id.editTextFullName, "Rahim Uddin")
        host.type(R.id.editTextMobile, "01711111111")
        host.type(R.id.editTextAddress, "House 1, Road 2, Dhaka")
        host.click(R.id.editTextDateOfBirth)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            // DatePicker months count from 0, so month 2 is the third month and appears as 03 in
            // the field.
            updateDate(1990, 2, 5)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        host.run(100)
        assertEquals("1990-03-05", host.view<TextView>(R.id.editTextDateOfBirth).text.toString())

        // The pictures are asked for in the code's order: live photo, front, back.
        host.click(R.id.buttonSubmit)
        host.until { "Please upload a live photo." in host.texts() }
        host.click(R.id.imageViewLivePhoto)
        host.run(200)
        val camera = host.externalIntents.last()
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
        val output = camera.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // The camera intent names its target through EXTRA_OUTPUT. The test writes the red picture
        // to the cache's media folder under that URI's last path segment, then reports success
        // with an empty result.
        val selfie = picture(File(File(host.application.cacheDir, "media"), output.lastPathSegment!!), Color.RED)
        shadowOf(host.activity).receiveResult(camera, Activity.RESULT_OK, Intent())
        host.click(R.id.buttonSubmit)
        host.until { "Please upload the front of your ID proof." in host.texts() }
        val front = pickFromGallery(R.id.imageViewDocument, Color.GREEN)
        host.click(R.id.buttonSubmit)
        host.until { "Please upload the back of your ID proof." in host.texts() }
        val back = pickFromGallery(R.id.imageViewDocumentBack, Color.BLUE)
        host.click(R.id.buttonSubmit)

        host.until { "ProfileFragment" in host.fragments() && "Your KYC request has been submitted" in host.texts() }
        // The backend's doKyc sets isKyc to 2 only after all three names are found in its store.
        assertEquals("2", user.isKyc)
        // doKyc keeps the names in selfie, front, back order, and each is read from the bucket's
        // user folder, so contents are compared in that order.
        assertEquals(listOf(selfie, front, back).map { it.toList() },
            user.kycDocuments.map { host.backend.objects.getValue("local-bucket/user/$it").toList() })
        assertEquals(listOf("+880", "Bangladesh", "1990-03-05"), listOf(user.countryCode, user.country, user.dob))

        // The profile fetched the user again, so its KYC row now tells the request waits.
        host.until { "KYC Requested" in host.texts() }
        host.clickText("KYC Requested")
        assertEquals("KYC Requested. Please wait for admin approval.", ShadowToast.getTextOfLatestToast())
        assertTrue("ProfileFragment" in host.fragments())
    }
}
