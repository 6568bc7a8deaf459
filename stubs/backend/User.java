/*
 * Stand-in for the app's API server (see StubBackend): one account it holds.
 */
package backend;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class User {
    public final int id;
    public String fullname;
    public String email;
    public String countryCode;
    public String shortCode;
    public String phone;
    public String nationalId;
    public String password;
    public String deviceType;
    public String deviceId;
    public final String referralCode;
    public User referrer;
    public String profileImage;
    /** "0" none, "2" requested, "1" approved. */
    public String isKyc = "0";
    public String country;
    public String address;
    public String dob;
    public final List<String> kycDocuments = new ArrayList<>();
    public String bankName;
    public String accountNumber;
    public String accountHolderName;
    public String ibanNumber;
    public String bkash;
    public String nagad;
    /** Coins earned from steps and referrals, ever. */
    public double totalEarned;
    /** Coins earned from referrals, ever. */
    public double referralEarning;
    /** Coins that can still be withdrawn. */
    public double earning;
    /** Steps per UTC day, "yyyy-MM-dd". */
    public final Map<String, Integer> stepsByDay = new TreeMap<>();
    public final List<Map<String, Object>> subscriptions = new ArrayList<>();
    public final List<Map<String, Object>> withdrawals = new ArrayList<>();
    public final List<Map<String, Object>> referralLog = new ArrayList<>();
    public final Set<String> tokens = new HashSet<>();

    User(int id) {
        this.id = id;
        referralCode = "REF" + (1000 + id);
    }

    /** The user as the app's data/pojo/User reads it. */
    Map<String, Object> json(StubBackend.Call call, String token, StubBackend backend) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("token", token);
        json.put("fullname", fullname);
        json.put("email", email);
        json.put("country_code", countryCode);
        json.put("phone", phone);
        json.put("national_id", nationalId);
        json.put("profile_image", profileImage == null ? null : backend.objectUrl(call, "user", profileImage));
        json.put("subscription_name", activePlanName());
        json.put("earning", Wallet.coins(earning));
        json.put("referral_earning", Wallet.coins(referralEarning));
        json.put("referral_code", referralCode);
        json.put("is_kyc", isKyc);
        json.put("bank_name", bankName);
        json.put("account_number", accountNumber);
        json.put("account_holder_name", accountHolderName);
        json.put("iban_number", ibanNumber);
        json.put("bkash", bkash);
        json.put("nagad", nagad);
        return json;
    }

    /** The plan of the newest active subscription, "" without one. */
    String activePlanName() {
        for (int i = 0; i < subscriptions.size(); i++) {
            if ("Active".equals(subscriptions.get(i).get("status"))) {
                return (String) subscriptions.get(i).get("sub_name");
            }
        }
        return "";
    }
}
