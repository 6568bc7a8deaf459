/*
 * Holds payment details that Gson maps from snake_case JSON keys: bank account fields, several
 * transfer or wallet identifiers kept as strings, and todayPrice as a Float.
 */
package com.zalrinia.data.pojo.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin generates a no-argument constructor and any key
 * missing from the JSON leaves its property null.
 */
data class AdminBankDetailsResponse(
    @SerializedName("bank_name") var bankName: String? = null,
    @SerializedName("account_number") var accountNumber: String? = null,
    @SerializedName("account_holder_name") var accountHolderName: String? = null,
    @SerializedName("iban_number") var ibanNumber: String? = null,
    @SerializedName("bkash") var bkash: String? = null,
    @SerializedName("nagad") var nagad: String? = null,
    @SerializedName("usdt") var usdt: String? = null,
    @SerializedName("btc") var btc: String? = null,
    @SerializedName("eth") var eth: String? = null,
    @SerializedName("today_price") var todayPrice: Float? = null
)
