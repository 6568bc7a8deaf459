/*
 * Parcelable content for one tutorial item: an Int image, a title and detail text, all nullable.
 */
package com.zalrinia.data.pojo.request

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TutorialContent(
    var image: Int? = null,
    var tutorialTextTitle: String? = null,
    var tutorialTextDetails: String? = null
) : Parcelable
