/*
 * Adds an Activity extension that shows a message in a short Toast.
 */
package com.valdavan.photopicker.extention

import android.app.Activity
import android.widget.Toast

fun Activity.showToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}
