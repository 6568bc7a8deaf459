/*
 * Edits the profile with a new picture chosen from the gallery, a new name and a national id. The
 * picture is an 8×8 blue PNG written to the cache and handed back as the result of the gallery
 * intent. After the update the profile shows the new name, and the backend holds the id, the
 * country short code and the exact image bytes. Native graphics mode lets Bitmap really encode the
 * PNG.
 */
package com.zalrinia.ui.home

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import com.zalrinia.AppHost
import com.zalrinia.R
import java.io.File
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditProfileFragmentTest {

    private val host = AppHost()
    private val user = host.backend.accounts.addUser("Rahim Uddin", "rahim@example.com", "01711111111", "secret123")

    @After
    fun stop() = host.stop()

    @Test
    fun aNewAvatarIsStoredAtTheBackendAndTheProfileShowsTheChange() {
        host.signIn(user).launch()
        host.until { "Hello! Rahim" in host.texts() }
        host.click(R.id.imageViewUserIcon)
        host.until { "ProfileFragment" in host.fragments() }
        host.click(R.id.textViewEditProfile)
        host.until { "EditProfileFragment" in host.fragments() }
        // The form opens filled from the stored user, with the phone shown as the +880 code and
        // the number.
        assertTrue(host.texts().containsAll(listOf("Rahim Uddin", "rahim@example.com", "+880", "01711111111")))

        host.click(R.id.imageViewEdit)
        host.until { "Gallery" in host.texts() }
        host.clickText("Gallery")
        host.run(200)
        val file = File(host.application.cacheDir, "avatar.png").apply {
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // The last intent sent out is the gallery pick; answering it with RESULT_OK and the file's
        // Uri stands for the user choosing that image.
        shadowOf(host.activity).receiveResult(host.externalIntents.last(), Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        host.type(R.id.editTextFullName, "Rahim Hossain")
        host.type(R.id.editTextNationalId, "1990123456")
        host.click(R.id.buttonUpdate)

        host.until { "ProfileFragment" in host.fragments() && "Your profile has been updated" in host.texts() }
        assertTrue("Rahim Hossain" in host.texts())
        assertEquals("1990123456", user.nationalId)
        // The saved +880 goes with its own country's short name.
        assertEquals("BD", user.shortCode)
        // The object-store key is built from the profileImage name the backend saved, and the
        // stored bytes must equal the file's.
        assertArrayEquals(file.readBytes(), host.backend.objects["local-bucket/user/${user.profileImage}"])
    }
}
