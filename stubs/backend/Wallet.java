/*
 * Stand-in for the app's API server (see StubBackend): steps, earnings, subscriptions,
 * withdrawals and referrals, by the rules stated at the top of StubBackend.
 */
package backend;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import backend.StubBackend.Call;
import backend.StubBackend.Reply;

import static backend.StubBackend.NO_DATA;
import static backend.StubBackend.PAGE_SIZE;
import static backend.StubBackend.SUCCESS;

public final class Wallet {
    private static final double[] REFERRAL_SHARES = {0.07, 0.04, 0.03};

    private final StubBackend backend;
    public final List<Map<String, Object>> plans = new ArrayList<>();
    public final Map<String, Object> adminBank = new LinkedHashMap<>();
    /** Every add_step as it arrived: the user's email and the steps. */
    public final List<Map<String, Object>> addedSteps = new ArrayList<>();

    Wallet(StubBackend backend) {
        this.backend = backend;
        addPlan("Basic Plan", 2000f, "0.3");
        addPlan("Silver Plan", 5000f, "0.8");
        addPlan("Gold Plan", 10000f, "1.8");
        adminBank.put("bank_name", "Local Bank");
        adminBank.put("account_number", "1002003004");
        adminBank.put("account_holder_name", "Step Rewards Ltd");
        adminBank.put("iban_number", "LOCALBDDH");
        adminBank.put("bkash", "01700000001");
        adminBank.put("nagad", "01800000002");
        adminBank.put("usdt", "TLocalUsdtAddress0001");
        adminBank.put("btc", "bc1localbtcaddress0001");
        adminBank.put("eth", "0xLocalEthAddress0001");
        adminBank.put("today_price", 118.5f);
    }

    void routes() {
        backend.route("user/add_step", true, this::addStep);
        backend.route("user/total_step_n_earn", true, this::totalStepAndEarn);
        backend.route("user/get_user_step", true, this::userSteps);
        backend.route("subscription/get_subscription", true, call -> Reply.of(SUCCESS, "Plans", plans));
        backend.route("user/get_admin_bank", true, call -> Reply.of(SUCCESS, "Admin bank details", adminBank));
        backend.route("subscription/add_subscription", true, this::addSubscription);
        backend.route("user/get_user_sub", true, call -> page(call.user.subscriptions, call.page("page_number"), "subscriptions"));
        backend.route("user/send_withdraw_request", true, this::sendWithdrawRequest);
        backend.route("user/get_withdraw_log", true, call -> page(call.user.withdrawals, call.page("page_number"), "withdrawals"));
        backend.route("user/get_referral_log", true, call -> page(call.user.referralLog, call.page("current_page"), "referral earnings"));
    }

    /** The admin's approval: the user's pending subscriptions become active. */
    public synchronized void approveSubscriptions(User user) {
        for (Map<String, Object> subscription : user.subscriptions) {
            subscription.put("status", "Active");
        }
    }

    private void addPlan(String name, float price, String percentage) {
        Map<String, Object> plan = new LinkedHashMap<>();
        plan.put("id", plans.size() + 1);
        plan.put("name", name);
        plan.put("price", price);
        plan.put("percentage", percentage);
        plans.add(plan);
    }

    private Reply addStep(Call call) {
        User user = call.user;
        int steps = Integer.parseInt(String.valueOf(call.text("total_step")));
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("email", user.email);
        entry.put("steps", steps);
        addedSteps.add(entry);
        user.stepsByDay.merge(day(), steps, Integer::sum);
        double coins = 0;
        for (Map<String, Object> subscription : user.subscriptions) {
            if ("Active".equals(subscription.get("status"))) {
                coins += steps * Double.parseDouble((String) subscription.get("percentage"));
            }
        }
        credit(user, coins);
        User referrer = user.referrer;
        for (int level = 0; level < REFERRAL_SHARES.length && referrer != null && coins > 0; level++) {
            double share = coins * REFERRAL_SHARES[level];
            credit(referrer, share);
            referrer.referralEarning += share;
            Map<String, Object> log = new LinkedHashMap<>();
            log.put("referral_name", user.fullname);
            log.put("amount", String.valueOf(coins(share)));
            log.put("per", String.valueOf(Math.round(REFERRAL_SHARES[level] * 100)));
            log.put("insertdate", now());
            referrer.referralLog.add(0, log);
            referrer = referrer.referrer;
        }
        return Reply.of(SUCCESS, steps + " steps added", new LinkedHashMap<>());
    }

    /** A coin amount as it is sent: rounded to two decimals, so 89.60000000000001 goes out as 89.6. */
    static double coins(double amount) {
        return Math.round(amount * 100) / 100.0;
    }

    private static void credit(User user, double coins) {
        user.totalEarned += coins;
        user.earning += coins;
    }

    private Reply totalStepAndEarn(Call call) {
        User user = call.user;
        double withdrawn = 0;
        for (Map<String, Object> withdrawal : user.withdrawals) {
            withdrawn += Double.parseDouble((String) withdrawal.get("amount"));
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("earning", String.valueOf(coins(user.totalEarned)));
        data.put("total_step", String.valueOf(user.stepsByDay.getOrDefault(day(), 0)));
        data.put("total_withdraw", String.valueOf(coins(withdrawn)));
        return Reply.of(SUCCESS, "Steps and earnings", data);
    }

    private Reply userSteps(Call call) {
        List<Map<String, Object>> days = new ArrayList<>();
        for (Map.Entry<String, Integer> entry : call.user.stepsByDay.entrySet()) {
            Map<String, Object> day = new LinkedHashMap<>();
            day.put("date", format("yyyy-MM-dd", "dd MMM yyyy", entry.getKey()));
            day.put("daily_step", entry.getValue());
            days.add(0, day);
        }
        return page(days, call.page("page"), "steps");
    }

    private Reply addSubscription(Call call) {
        String image = call.text("payment_success_image");
        Map<String, Object> plan = null;
        for (Map<String, Object> candidate : plans) {
            if (String.valueOf(candidate.get("id")).equals(call.text("subscription_id"))) {
                plan = candidate;
            }
        }
        if (plan == null) {
            return Reply.failed("Please choose a plan");
        }
        if (!backend.holds("subscription", image)) {
            return Reply.failed("The payment screenshot was not uploaded");
        }
        long now = System.currentTimeMillis();
        Map<String, Object> subscription = new LinkedHashMap<>();
        subscription.put("sub_name", plan.get("name"));
        subscription.put("bal", String.valueOf(plan.get("price")));
        subscription.put("start_date", date(now));
        subscription.put("end_date", date(now + TimeUnit.DAYS.toMillis(365)));
        subscription.put("percentage", plan.get("percentage"));
        subscription.put("status", "Pending");
        subscription.put("payment_success_image", image);
        call.user.subscriptions.add(0, subscription);
        return Reply.of(SUCCESS, "Your subscription request has been sent. It starts once the admin approves the payment.", subscription);
    }

    private Reply sendWithdrawRequest(Call call) {
        User user = call.user;
        double coins = Double.parseDouble(String.valueOf(call.text("coins")));
        if (coins <= 0 || coins > user.earning) {
            return Reply.failed("You can withdraw at most " + coins(user.earning) + " coins");
        }
        user.earning -= coins;
        Map<String, Object> withdrawal = new LinkedHashMap<>();
        withdrawal.put("amount", String.valueOf(coins(coins)));
        withdrawal.put("status", "Pending");
        withdrawal.put("insertdate", now());
        user.withdrawals.add(0, withdrawal);
        return Reply.of(SUCCESS, "Your withdrawal request has been sent", new LinkedHashMap<>());
    }

    /** Page (from 1) of list; an empty page answers code 2. */
    private static Reply page(List<? extends Map<String, Object>> list, int page, String what) {
        int from = (page - 1) * PAGE_SIZE;
        if (page < 1 || from >= list.size()) {
            return Reply.of(NO_DATA, "No " + what + " found", null);
        }
        return Reply.of(SUCCESS, "Page " + page, new ArrayList<>(list.subList(from, Math.min(list.size(), from + PAGE_SIZE))));
    }

    private static String day() {
        return utc("yyyy-MM-dd").format(new Date());
    }

    private static String now() {
        return utc("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static String date(long time) {
        return utc("dd MMM yyyy").format(new Date(time));
    }

    private static String format(String from, String to, String value) {
        try {
            return utc(to).format(utc(from).parse(value));
        } catch (java.text.ParseException e) {
            return value;
        }
    }

    private static SimpleDateFormat utc(String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ENGLISH);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }
}
