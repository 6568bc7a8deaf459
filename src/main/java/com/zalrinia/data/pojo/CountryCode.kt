/*
 * Holds one Gson-parsed country record: its calling code and names.
 */
package com.zalrinia.data.pojo

import com.google.gson.annotations.SerializedName

class CountryCode {
    /**
     * The list holds this same type, so one class parses both the wrapper object and each entry in
     * it.
     */
    @SerializedName("tbl_country")
    var countryCodes: List<CountryCode>? = null

    @SerializedName("code")
    var callingCode: String? = null

    @SerializedName("name_short")
    var nameShort: String? = null

    @SerializedName("name")
    var name: String? = null
}
