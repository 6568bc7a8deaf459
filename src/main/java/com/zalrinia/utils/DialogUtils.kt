/*
 * Builds two dialogs: a Material date picker that reports the chosen day as text plus its raw
 * timestamp, and a notification-permission alert. Results flow back through caller lambdas, and
 * the picker is returned unshown, so the caller must show it.
 */
package com.zalrinia.utils

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import com.google.android.material.datepicker.MaterialDatePicker
import com.zalrinia.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

object DialogUtils {
    fun getDatePickerDialog(
        context: Context,
        timeInMillis: Long? = null,
        onDateSelected: (String, Long) -> Unit
    ): MaterialDatePicker<Long> {
        // Create the date picker
        val materialDateBuilder = MaterialDatePicker.Builder.datePicker()
        materialDateBuilder.setTitleText(context.getString(R.string.label_select_date))
        // A null timeInMillis leaves no day preselected; otherwise the value is read as a UTC
        // millisecond timestamp.
        timeInMillis?.let { materialDateBuilder.setSelection(it) }
        val picker: MaterialDatePicker<Long> = materialDateBuilder.build()

        // The picked value is a UTC timestamp, so format it in UTC
        picker.addOnPositiveButtonClickListener { pickedLong ->
            val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            calendar.setTimeInMillis(pickedLong)
            // The fixed English locale keeps month abbreviations independent of device language,
            // e.g. 0L formats as 01 Jan 1970.
            val date = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(calendar.getTime())

            onDateSelected(date, pickedLong)
        }
        return picker
    }

    fun Activity.showEnableNotificationDialog(
        onPositiveClick: () -> Unit = {},
        onNegativeClick: () -> Unit = {}
    ) {
        val permissionDialogBuilder = AlertDialog.Builder(this)
        permissionDialogBuilder.setTitle(getString(R.string.label_notification_permission))
        permissionDialogBuilder.setMessage(getString(R.string.label_please_enable_notification_permission_to_receive_notifications))

        permissionDialogBuilder.setPositiveButton(getString(R.string.label_open_settings)) { _, _ ->
            onPositiveClick()
        }
        permissionDialogBuilder.setNegativeButton(getString(R.string.label_cancel)) { _, _ ->
            onNegativeClick()
        }
        // Back presses and outside taps do not dismiss it, so only the two buttons close it, each
        // running its callback.
        permissionDialogBuilder.setCancelable(false)
        permissionDialogBuilder.show()
    }
}
