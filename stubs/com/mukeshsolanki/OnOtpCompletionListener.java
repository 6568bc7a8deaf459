/*
 * Stand-in for the OTP input of com.mukeshsolanki (android-otpview-pinview, not served by the
 * registries here). See the README.
 */
package com.mukeshsolanki;

public interface OnOtpCompletionListener {
    void onOtpCompleted(String otp);
}
