/*
 * Stand-in for the app's API server (see StubBackend): accounts, sign-in, profile and help.
 */
package backend;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import backend.StubBackend.Call;
import backend.StubBackend.Reply;

import static backend.StubBackend.FAILED;
import static backend.StubBackend.OTP_SEND;
import static backend.StubBackend.SUCCESS;

public final class Accounts {
    private final StubBackend backend;
    private final SecureRandom random = new SecureRandom();
    public final List<User> users = new ArrayList<>();
    /** The token forgot_password hands out, good for reset_password only. */
    private final Map<String, User> resetTokens = new HashMap<>();
    /** The last code send_email made, by email. */
    public final Map<String, String> codes = new HashMap<>();
    public final List<Map<String, String>> faq = new ArrayList<>();
    public final List<Map<String, String>> messages = new ArrayList<>();

    Accounts(StubBackend backend) {
        this.backend = backend;
        addFaq("How are steps counted?", "Start a session on the home screen; the app counts your steps up to 200 a day.");
        addFaq("When can I withdraw?", "Once your identity is verified, you can withdraw the coins you have earned.");
        addFaq("How do subscriptions work?", "Each step earns the return percentage of your active subscriptions.");
    }

    void routes() {
        backend.route("user/login", false, this::login);
        backend.route("user/check_duplication", false, this::checkDuplication);
        backend.route("general/send_email", false, this::sendEmail);
        backend.route("user/signup", false, this::signUp);
        backend.route("user/forgot_password", false, this::forgotPassword);
        backend.route("user/reset_password", false, this::resetPassword);
        backend.route("user/get_user", true, call -> Reply.of(SUCCESS, "User details", call.user.json(call, call.token, backend)));
        backend.route("user/edit_profile", true, this::editProfile);
        backend.route("user/change_password", true, this::changePassword);
        backend.route("user/logout", true, this::logout);
        backend.route("user/delete_account", true, this::deleteAccount);
        backend.route("user/do_kyc", true, this::doKyc);
        backend.route("user/add_update_bank", true, this::addUpdateBank);
        backend.route("user/add_payment_option", true, this::addPaymentOption);
        backend.route("general/get_faq", false, call -> Reply.of(SUCCESS, "FAQ", faq));
        backend.route("general/contact_us", false, this::contactUs);
    }

    /** An account as sign up makes it, for a start that is already signed in. */
    public synchronized User addUser(String fullname, String email, String phone, String password) {
        User user = new User(users.size() + 1);
        user.fullname = fullname;
        user.email = email;
        user.countryCode = "+880";
        user.phone = phone;
        user.password = password;
        users.add(user);
        return user;
    }

    /** A new session token of user. */
    public synchronized String newToken(User user) {
        String token = UUID.randomUUID().toString();
        user.tokens.add(token);
        return token;
    }

    public synchronized User user(String email) {
        for (User user : users) {
            if (user.email.equalsIgnoreCase(email)) {
                return user;
            }
        }
        return null;
    }

    User userOf(String token) {
        for (User user : users) {
            if (token != null && user.tokens.contains(token)) {
                return user;
            }
        }
        return null;
    }

    private void addFaq(String question, String answer) {
        Map<String, String> entry = new LinkedHashMap<>();
        entry.put("id", String.valueOf(faq.size() + 1));
        entry.put("question", question);
        entry.put("answer", answer);
        entry.put("status", "1");
        faq.add(entry);
    }

    private Reply login(Call call) {
        User user = user(String.valueOf(call.text("email")));
        if (user == null || !user.password.equals(call.text("password"))) {
            return Reply.failed("Invalid email or password");
        }
        user.deviceType = call.text("device_type");
        return Reply.of(SUCCESS, "Logged in successfully", user.json(call, newToken(user), backend));
    }

    private Reply checkDuplication(Call call) {
        for (User user : users) {
            if (user.email.equalsIgnoreCase(String.valueOf(call.text("email")))) {
                return Reply.failed("This email is already registered");
            }
            if (user.phone.equals(call.text("phone")) && user.countryCode.equals(call.text("country_code"))) {
                return Reply.failed("This mobile number is already registered");
            }
        }
        return Reply.of(SUCCESS, "Available", new LinkedHashMap<>());
    }

    private Reply sendEmail(Call call) {
        String email = call.text("email");
        if (email == null || email.isEmpty()) {
            return Reply.failed("Please enter your email");
        }
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(email, code);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("otp", code);
        return Reply.of(OTP_SEND, "A code has been sent to " + email, data);
    }

    private Reply signUp(Call call) {
        Reply taken = checkDuplication(call);
        if (taken.code != SUCCESS) {
            return taken;
        }
        User user = addUser(call.text("full_name"), call.text("email"), call.text("phone"), call.text("password"));
        user.countryCode = call.text("country_code");
        user.nationalId = call.text("national_id");
        user.deviceType = call.text("device_type");
        user.deviceId = call.text("device_id");
        String code = call.text("referral_code");
        for (User other : users) {
            if (other != user && other.referralCode.equalsIgnoreCase(String.valueOf(code))) {
                user.referrer = other;
            }
        }
        return Reply.of(SUCCESS, "Your account has been created", user.json(call, newToken(user), backend));
    }

    private Reply forgotPassword(Call call) {
        User user = user(String.valueOf(call.text("email")));
        if (user == null) {
            return Reply.failed("No account is registered with this email");
        }
        String token = UUID.randomUUID().toString();
        resetTokens.put(token, user);
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(user.email, code);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("token", token);
        data.put("otp", code);
        return Reply.of(SUCCESS, "A code has been sent to " + user.email, data);
    }

    private Reply resetPassword(Call call) {
        User user = resetTokens.remove(String.valueOf(call.token));
        if (user == null) {
            return new Reply(401, FAILED, "This reset link has expired", null);
        }
        user.password = call.text("update_password");
        return Reply.of(SUCCESS, "Your password has been updated", new LinkedHashMap<>());
    }

    private Reply editProfile(Call call) {
        User user = call.user;
        String image = call.text("profile_image");
        if (image != null && !backend.holds("user", image)) {
            return Reply.failed("The profile image was not uploaded");
        }
        if (image != null) {
            user.profileImage = image;
        }
        user.fullname = call.text("full_name");
        user.shortCode = call.text("short_code");
        user.countryCode = call.text("country_code");
        user.phone = call.text("phone");
        user.email = call.text("email");
        user.nationalId = call.text("national_id");
        return Reply.of(SUCCESS, "Your profile has been updated", user.json(call, call.token, backend));
    }

    private Reply changePassword(Call call) {
        if (!call.user.password.equals(call.text("old_password"))) {
            return Reply.failed("The current password is not correct");
        }
        call.user.password = call.text("new_password");
        return Reply.of(SUCCESS, "Your password has been changed", new LinkedHashMap<>());
    }

    private Reply logout(Call call) {
        call.user.tokens.remove(call.token);
        return Reply.of(SUCCESS, "Logged out", new LinkedHashMap<>());
    }

    private Reply deleteAccount(Call call) {
        users.remove(call.user);
        return Reply.of(SUCCESS, "Your account has been deleted", new LinkedHashMap<>());
    }

    private Reply doKyc(Call call) {
        String[] documents = {call.text("selfie"), call.text("upload_kyc_doc"), call.text("upload_doc_two")};
        for (String document : documents) {
            if (!backend.holds("user", document)) {
                return Reply.failed("Please upload your live photo and both sides of your ID");
            }
        }
        User user = call.user;
        user.kycDocuments.clear();
        user.kycDocuments.addAll(List.of(documents));
        user.fullname = call.text("full_name");
        user.countryCode = call.text("country_code");
        user.phone = call.text("phone");
        user.country = call.text("country");
        user.address = call.text("address");
        user.dob = call.text("dob");
        user.isKyc = "2";
        return Reply.of(SUCCESS, "Your KYC request has been submitted", new LinkedHashMap<>());
    }

    private Reply addUpdateBank(Call call) {
        User user = call.user;
        user.bankName = call.text("bank_name");
        user.accountNumber = call.text("account_number");
        user.accountHolderName = call.text("account_holder_name");
        user.ibanNumber = call.text("iban_number");
        return Reply.of(SUCCESS, "Your bank details have been saved", new LinkedHashMap<>());
    }

    private Reply addPaymentOption(Call call) {
        call.user.bkash = call.text("bkash");
        call.user.nagad = call.text("nagad");
        return Reply.of(SUCCESS, "Your payment numbers have been saved", new LinkedHashMap<>());
    }

    private Reply contactUs(Call call) {
        Map<String, String> message = new LinkedHashMap<>();
        for (String field : new String[]{"fullname", "email", "subject", "message"}) {
            String value = call.text(field);
            if (value == null || value.isEmpty()) {
                return Reply.failed("Please fill in " + field);
            }
            message.put(field, value);
        }
        messages.add(message);
        return Reply.of(SUCCESS, "Thank you, we will get back to you soon", new LinkedHashMap<>());
    }
}
