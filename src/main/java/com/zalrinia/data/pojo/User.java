/*
 * Holds the signed-in user's profile, earnings, referral and payout details, which Gson fills from
 * the server's snake_case keys. The class exposes only getters, so its values come only from
 * deserialization, and any key the server omits leaves its field null.
 */
package com.zalrinia.data.pojo;

import com.google.gson.annotations.SerializedName;

/**
 * The signed-in user as the server sends it. A Java class, because callers read it both as
 * properties and through getters; isKyc() also reads as the property isKyc.
 */
public class User {
    /**
     * The token is whatever the response carried; it stays null if the key was absent.
     */
    @SerializedName("token")
    private String token;
    @SerializedName("fullname")
    private String fullname;
    @SerializedName("email")
    private String email;
    @SerializedName("country_code")
    private String countryCode;
    @SerializedName("phone")
    private String phone;
    @SerializedName("national_id")
    private String nationalId;
    @SerializedName("profile_image")
    private String profileImage;
    @SerializedName("subscription_name")
    private String subscriptionName;
    /**
     * Uses a boxed Float rather than a primitive, so a missing earning stays null instead of
     * becoming 0.
     */
    @SerializedName("earning")
    private Float earning;
    /**
     * Filled from referral_earning and read back through getReferralEaning.
     */
    @SerializedName("referral_earning")
    private Float referralEaning;
    @SerializedName("referral_code")
    private String referralCode;
    /**
     * is_kyc arrives as text, not a boolean, so callers must compare its string value.
     */
    @SerializedName("is_kyc")
    private String isKyc;
    @SerializedName("bank_name")
    private String bankName;
    @SerializedName("account_number")
    private String accountNumber;
    @SerializedName("account_holder_name")
    private String accountHolderName;
    @SerializedName("iban_number")
    private String ibanNumber;
    @SerializedName("bkash")
    private String bkash;
    @SerializedName("nagad")
    private String nagad;

    public String getToken() { return token; }

    public String getFullname() { return fullname; }

    public String getEmail() { return email; }

    public String getCountryCode() { return countryCode; }

    public String getPhone() { return phone; }

    public String getNationalId() { return nationalId; }

    public String getProfileImage() { return profileImage; }

    public String getSubscriptionName() { return subscriptionName; }

    public Float getEarning() { return earning; }

    public Float getReferralEaning() { return referralEaning; }

    public String getReferralCode() { return referralCode; }

    /**
     * Returns the raw string, or null when the key was absent.
     */
    public String isKyc() { return isKyc; }

    public String getBankName() { return bankName; }

    public String getAccountNumber() { return accountNumber; }

    public String getAccountHolderName() { return accountHolderName; }

    public String getIbanNumber() { return ibanNumber; }

    public String getBkash() { return bkash; }

    public String getNagad() { return nagad; }
}
