/*
 * Runs the launch screen: on every resume it asks LoginViewModel for the key list, and the
 * observer set up in onCreate handles the reply. On success it stores the AWS and Google keys in
 * appSession and compares the installed version code with the one in the Google keys. If the
 * installed version is older it blocks with an update dialog; otherwise, after a pause, it opens
 * the home or auth screen and clears the back stack. Any other response code only shows the server
 * message.
 */
package com.zalrinia.ui.activity

import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.viewModels
import com.zalrinia.databinding.SplashActivityBinding
import com.zalrinia.ui.auth.viewmodel.LoginViewModel
import com.zalrinia.ui.base.BaseActivity

class SplashActivity : BaseActivity() {

    private lateinit var splashActivityBinding: SplashActivityBinding
    private val loginViewModel by viewModels<LoginViewModel>()

    override fun findFragmentPlaceHolder(): Int {
        return 0
    }

    override fun createViewBinding(): View {
        splashActivityBinding = SplashActivityBinding.inflate(layoutInflater)
        return splashActivityBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observer is attached here so it is already in place when onResume triggers the
        // request.
        observeLiveData()
    }

    private fun callGetKeysAPI() {
        loginViewModel.getKeysList()
    }

    private fun observeLiveData() {
        loginViewModel.getKeysListLiveData.observe(this, { responseBody ->
            when (responseBody.responseCode) {
                // Only code 1 counts as success; if data is null in that case nothing happens and
                // the splash screen stays up.
                1 -> {
                    responseBody.data?.let { keys ->
                        // Save AWS keys
                        appSession.s3Credentials = keys.awsKeys

                        // Save Google Keys
                        appSession.googleKeys = keys.googleKeys

                        val currentVersion = getCurrentAppVersionCode()
                        // A missing versionCode falls back to 1. For example, installed 12 and
                        // latest 14 shows the dialog, while installed 14 or higher goes on to
                        // navigation.
                        val latestVersion = keys.googleKeys?.versionCode ?: 1
                        if (currentVersion < latestVersion) {
                            showUpdateDialog()
                        } else {
                            // Add a 2-second delay before navigating
                            Handler(Looper.getMainLooper()).postDelayed({
                                // Navigate based on login status
                                when (appSession.isLoggedIn) {
                                    true -> loadActivity(HomeActivity::class.java)
                                        .byFinishingAll()
                                        .start()

                                    else -> loadActivity(AuthActivity::class.java)
                                        .byFinishingAll()
                                        .start()
                                }

                            }, 2000)
                        }
                    }
                }

                else -> {
                    showErrorMessage(responseBody.message)
                }
            }
        })
    }

    /**
     * Returns 0 if the package lookup fails, which is below the fallback of 1, so the update
     * dialog would appear.
     */
    private fun getCurrentAppVersionCode(): Int {
        var versionCode = 0
        try {
            val packageInfo = packageManager.getPackageInfo(packageName, 0)
            versionCode = packageInfo.versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return versionCode
    }

    private fun showUpdateDialog() {
        // Not cancelable, so back presses and outside taps cannot close it; the user has to pick
        // one of the two buttons.
        AlertDialog.Builder(this)
            .setTitle("Update Required")
            .setMessage("A new version of the app is available. Please update to the latest version.")
            .setCancelable(false)
            .setPositiveButton("Update") { dialog, _ ->
                val appPlayStoreUrl =
                    "https://app-downloads.example/#download"
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = android.net.Uri.parse(appPlayStoreUrl)
                startActivity(intent)
                dialog.dismiss()
            }
            .setNegativeButton("Cancel") { dialog, _ ->
                dialog.dismiss()
                // Closes this activity and those below it in the task, so refusing the update
                // leaves the app.
                finishAffinity()
            }
            .show()
    }

    override fun onResume() {
        super.onResume()
        // Requested on every resume, so coming back from the store link runs the version check
        // again.
        callGetKeysAPI()
    }

}
