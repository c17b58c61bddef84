// A small working replacement of the app's backend (the server at api.example, which can't be had
// here), in memory: this file holds what each endpoint does with the stored rows.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;

/**
 * One method per endpoint. Each takes the request's params object and returns a Reply, or throws
 * a Failure whose message the app shows. Stored values are text, except where the entity the app
 * reads them into declares a number (open-date fishStatus; order orderStatus, state, productNum;
 * image createTime, updateTime); views convert further where an entity asks for numbers.
 */
final class Endpoints {

    /** userStatus of a pond owner; the app compares against exactly this value. */
    static final String OWNER = "10000";
    /** userStatus of a plain angler: IndividualAuthenticationBody documents 0 as "not verified". */
    static final String ANGLER = "0";
    /** Withdrawal fee rate reported as premium by app/user/account/find: 0.6%. */
    static final double WITHDRAW_FEE_RATE = 0.006;
    static final BigDecimal MINIMUM_WITHDRAWAL = new BigDecimal("100");
    /** How far from the map centre (in degrees of latitude and of longitude) a pond or angler shows. */
    static final double MAP_RADIUS_DEGREES = 1.0;

    private static final String[] WEEK_NAMES = {"星期一", "星期二", "星期三", "星期四", "星期五", "星期六", "星期日"};
    private static final String[] POND_FIELDS = {"userId", "userName", "userPhone", "userHead", "userSex",
        "pondName", "pondAddr", "address", "adress_detail", "areaId", "areaCode", "areaName", "buildAreaId",
        "buildAreaName", "lat", "lng", "type", "status", "price", "advancePrice", "advancePriceRemark",
        "personNum", "pondPlace", "pondArea", "rodLength", "nest", "fishPlant", "recovery", "recoveryMark",
        "remark", "imgPath"};
    private static final String[] OPEN_DATE_FIELDS = {"pondOpenTitle", "fishTime", "personNum", "placeNum",
        "advancePrice", "advanceRemark", "remark", "beginTime", "endTime"};
    private static final String[] ORDER_FIELDS = {"userId", "pondId", "pondOpenId", "pondOpenDate",
        "productName", "price", "productImage", "remark", "type", "buyUserName", "buyUserPhone", "buyUserHead",
        "owerUserId", "owerUserName", "owerUserPhone", "owerUserHead"};

    private final Store store;
    private final Random random = new Random();

    Endpoints(Store store) {
        this.store = store;
    }

    /** The reply body: code "0" is success, anything else shows msg. */
    static final class Reply {
        final String code;
        final String msg;
        final Object data;

        Reply(String code, String msg, Object data) {
            this.code = code;
            this.msg = msg;
            this.data = data;
        }

        static Reply ok(Object data) {
            return new Reply("0", "成功", data);
        }

        static Reply ok(Object data, String msg) {
            return new Reply("0", msg, data);
        }
    }

    /** A refused request: answered with code "1" and this message. */
    static final class Failure extends RuntimeException {
        private static final long serialVersionUID = 1L;

        Failure(String message) {
            super(message);
        }
    }

    Reply handle(String path, JsonObject params) {
        switch (path) {
            case "msg/send": return sendCode(params, false);
            case "msg/bindSend": return sendCode(params, true);
            case "user/loginUser": return loginUser(params);
            case "app/UserUpload/getUserStatus": return Reply.ok(user(text(params, "userId")));
            case "auth/login": return wechatLogin(params);
            case "auth/wxAuthLogin":
            case "auth/wxBindLogin": return wechatBindLogin(params);
            case "app/UserUpload/userUpload": return userUpload(params);
            case "user/account/getAccount": return getAccount(params);
            case "app/user/account/find": return findAccount(params);
            case "app/user/account/saveAliAccount": return saveAliAccount(params);
            case "app/security/updatePayPassword": return updatePayPassword(params);
            case "app/recharge/submitRechargeOrder": return submitRechargeOrder(params);
            case "app/pond/order/payPondOrder": return payPondOrder(params);
            case "app/recharge/payResult": return payResult(params);
            case "app/userWithdraw/withdrawMoney": return withdrawMoney(params);
            case "app/user/issue/addIssue.do": return addIssue(params);
            case "app/area/getCodeList": return districtsOfCity(params);
            case "app/area/threeLevelArea": return areaChildren(params);
            case "app/user/getUserLocation.do": return saveUserLocation(params);
            case "app/pond/save": return savePond(params);
            case "app/pond/list": return listPonds(params);
            case "app/pond/showMapPondList": return mapPonds(params);
            case "app/pond/showMapUserList": return mapUsers(params);
            case "app/pond/detail": return pondDetail(params);
            case "app/pond/info": return pondInfo(params);
            case "app/pond/userPondList": return userPondList(params);
            case "app/pondOpen/save": return saveOpenDates(params);
            case "app/pondOpen/list": return listOpenDates(params);
            case "app/pondOpen/update": return updateOpenDate(params);
            case "app/pond/order/saveOrder": return saveOrder(params);
            case "app/pond/order/userOrderList":
            case "app/pond/order/customerOrderListByOrderStatus": return buyerOrders(params);
            case "app/pond/order/supplierOrderList": return supplierOrders(params);
            case "app/pond/order/supplierSubmit":
                return moveOrder(params, 1, 2, "只有买家已支付、待确认的订单可以确认");
            case "app/pond/order/custormSubmit":
                return moveOrder(params, 2, 3, "只有鱼塘主已确认的订单可以确认完成");
            default:
                throw new Failure("未知接口: " + path);
        }
    }

    // ---- sign-in ----

    private Reply sendCode(JsonObject params, boolean answerWhetherRegistered) {
        String phone = required(params, "phone", "请输入手机号");
        String type = required(params, "type", "缺少验证码类型");
        String code = String.format("%06d", random.nextInt(1000000));
        store.codes.put(phone + "/" + type, code);
        // Instead of sending an SMS, the code is only printed here and kept in store.codes, where
        // Backend.lastCode reads it back for tests.
        System.out.println("[backend] SMS code for " + phone + " (" + type + "): " + code);
        if (answerWhetherRegistered) {
            return Reply.ok(null, store.find("users", "userMobile", phone) != null ? "1" : "0");
        }
        return Reply.ok(null, "验证码已发送");
    }

    private void checkCode(String phone, String type, String code) {
        String issued = store.codes.get(phone + "/" + type);
        if (issued == null || !issued.equals(code)) {
            throw new Failure("验证码错误");
        }
    }

    private Reply loginUser(JsonObject params) {
        String phone = required(params, "phone", "请输入手机号");
        checkCode(phone, "VALIDATE", text(params, "phoneCode"));
        Map<String, Object> user = store.find("users", "userMobile", phone);
        if (user == null) {
            user = createUser(phone);
        }
        user.put("lastLoginTime", now());
        return Reply.ok(user);
    }

    private Reply wechatLogin(JsonObject params) {
        Map<String, Object> user = store.find("users", "openid", required(params, "openid", "缺少 openid"));
        if (user == null) {
            throw new Failure("该微信尚未绑定手机号");
        }
        user.put("lastLoginTime", now());
        return Reply.ok(user);
    }

    /** Binds a WeChat openid to the phone's user (created from the WeChat profile when new). */
    private Reply wechatBindLogin(JsonObject params) {
        String openid = required(params, "openid", "缺少 openid");
        String phone = required(params, "phone", "请输入手机号");
        checkCode(phone, "VALIDATE", text(params, "phoneCode"));
        Map<String, Object> user = store.find("users", "userMobile", phone);
        if (user == null) {
            user = createUser(phone);
            putIfPresent(user, "userNickName", text(params, "nickname"));
            putIfPresent(user, "userHeadIcon", text(params, "headimgurl"));
            putIfPresent(user, "userSex", text(params, "sex"));
        }
        for (Map<String, Object> other : store.findAll("users", "openid", openid)) {
            other.remove("openid");
            other.put("platformBind", "0");
        }
        user.put("openid", openid);
        user.put("platformBind", "1");
        user.put("lastLoginTime", now());
        return Reply.ok(user);
    }

    /** A new user (LoginUserResponse fields, all text) and the user's empty wallet. */
    private Map<String, Object> createUser(String phone) {
        Map<String, Object> user = store.add("users");
        user.put("userMobile", phone);
        user.put("userNickName", "钓友" + phone.substring(Math.max(0, phone.length() - 4)));
        user.put("userHeadIcon", "");
        user.put("userSex", "0");
        user.put("userSign", "");
        user.put("userStatus", ANGLER);
        user.put("realAuthStatus", "0");
        user.put("platformBind", "0");
        user.put("regTime", now());
        Map<String, Object> account = store.add("accounts");
        account.put("userId", user.get("userId"));
        account.put("capitalTotal", "0.00");
        account.put("alipayAccount", "0");
        account.put("paypassword", "0");
        account.put("updateTime", now());
        return user;
    }

    private Map<String, Object> user(String userId) {
        Map<String, Object> user = store.find("users", "userId", userId);
        if (user == null) {
            throw new Failure("用户不存在");
        }
        return user;
    }

    /** Stores the real-name authentication and makes the user a pond owner. */
    private Reply userUpload(JsonObject params) {
        Map<String, Object> user = user(text(params, "userId"));
        Map<String, Object> authentication = store.find("auth", "userId", (String) user.get("userId"));
        if (authentication == null) {
            authentication = store.add("auth");
            authentication.put("userId", user.get("userId"));
            authentication.put("createTime", now());
        }
        copy(params, authentication, "userRealName", "userSex", "cardNo", "cardExpireDate", "cardFace",
                "cardBack", "cardHold", "address", "areaCode");
        authentication.put("authStatus", "1");
        authentication.put("updateTime", now());
        user.put("userStatus", OWNER);
        user.put("realAuthStatus", "1");
        return Reply.ok(null, "认证成功");
    }

    // ---- wallet ----

    private Map<String, Object> account(String userId) {
        Map<String, Object> account = store.find("accounts", "userId", (String) user(userId).get("userId"));
        if (account == null) {
            throw new Failure("钱包不存在");
        }
        return account;
    }

    private Reply getAccount(JsonObject params) {
        Map<String, Object> account = account(text(params, "userId"));
        return Reply.ok(pick(account, "id", "userId", "capitalTotal", "updateTime", "alipayAccount", "paypassword"));
    }

    private Reply findAccount(JsonObject params) {
        Map<String, Object> view = pick(account(text(params, "userId")),
                "id", "userId", "account", "accountName", "state", "createTime", "updateTime");
        view.put("premium", WITHDRAW_FEE_RATE);
        return Reply.ok(view);
    }

    private Reply saveAliAccount(JsonObject params) {
        Map<String, Object> account = account(text(params, "userId"));
        checkCode(required(params, "phone", "请输入手机号"), "PAYACCOUNT", text(params, "phoneCode"));
        account.put("account", required(params, "account", "请输入支付宝账号"));
        putIfPresent(account, "accountName", text(params, "accountName"));
        account.put("type", text(params, "type") != null ? text(params, "type") : "ALIPAY");
        account.put("alipayAccount", "1");
        account.putIfAbsent("createTime", now());
        account.put("updateTime", now());
        return Reply.ok(null, "绑定成功");
    }

    private Reply updatePayPassword(JsonObject params) {
        Map<String, Object> account = account(text(params, "userId"));
        checkCode(required(params, "phone", "请输入手机号"), "PAYPASSWORD", text(params, "phoneCode"));
        account.put("payPassword", required(params, "payPassword", "请输入支付密码"));
        account.put("paypassword", "1");
        account.put("updateTime", now());
        return Reply.ok(null, "支付密码已设置");
    }

    private Reply withdrawMoney(JsonObject params) {
        Map<String, Object> account = account(text(params, "userId"));
        Object payPassword = account.get("payPassword");
        if (payPassword == null) {
            throw new Failure("请先设置支付密码");
        }
        if (!payPassword.equals(text(params, "payPassword"))) {
            throw new Failure("支付密码错误");
        }
        BigDecimal amount = amount(text(params, "recodeAmount"), "提现金额不正确");
        BigDecimal balance = new BigDecimal((String) account.get("capitalTotal"));
        if (amount.compareTo(MINIMUM_WITHDRAWAL) < 0) {
            throw new Failure("提现金额不能少于100元");
        }
        if (amount.compareTo(balance) > 0) {
            throw new Failure("提现金额不能大于钱包总金额");
        }
        account.put("capitalTotal", money(balance.subtract(amount)));
        account.put("updateTime", now());
        Map<String, Object> withdrawal = store.add("withdrawals");
        withdrawal.put("userId", account.get("userId"));
        copy(params, withdrawal, "userAccount", "recordPayment", "coverCharge");
        withdrawal.put("recodeAmount", money(amount));
        withdrawal.put("createTime", now());
        return Reply.ok(null, "提现申请已提交");
    }

    // ---- payments ----

    private Reply submitRechargeOrder(JsonObject params) {
        Map<String, Object> user = user(text(params, "userid"));
        BigDecimal amount = amount(text(params, "rechargeNum"), "充值金额不正确");
        if (amount.signum() <= 0) {
            throw new Failure("充值金额必须大于0");
        }
        String businessType = text(params, "businessType");
        Map<String, Object> payment = createPayment((String) user.get("userId"), amount,
                businessType != null ? businessType : "CAPITAL", text(params, "rechargeChanel"));
        return Reply.ok(paymentRequest(payment));
    }

    /** Pays a pond order: accepts the order id as orderId or id, and the channel under any usual name. */
    private Reply payPondOrder(JsonObject params) {
        Map<String, Object> order = order(params);
        if (!Integer.valueOf(0).equals(order.get("orderStatus"))) {
            throw new Failure("该订单不是待付款状态");
        }
        String channel = firstText(params, "rechargeChanel", "rechargeChannel", "payChannel", "payType", "channel");
        Map<String, Object> payment = createPayment((String) order.get("userId"),
                new BigDecimal((String) order.get("paymentPrice")), "POND_ORDER", channel);
        payment.put("orderId", order.get("id"));
        return Reply.ok(paymentRequest(payment));
    }

    /** A pending payment (PayResultResponse fields plus status and, for a pond order, orderId). */
    private Map<String, Object> createPayment(String userId, BigDecimal amount, String businessType, String channel) {
        Map<String, Object> payment = store.add("payments");
        payment.put("userId", userId);
        payment.put("rechargeNo", "PAY" + System.currentTimeMillis() + payment.get("id"));
        payment.put("rechargeNum", money(amount));
        payment.put("businessType", businessType);
        payment.put("rechargeChannel", channel != null ? channel : "");
        payment.put("creatTime", now());
        payment.put("status", "pending");
        return payment;
    }

    /**
     * What the app hands to the payment SDK: ali_sign for Alipay, or the wx_* set when the channel
     * names WeChat. The values are opaque text made here; no real payment service is behind them.
     */
    private Map<String, Object> paymentRequest(Map<String, Object> payment) {
        String channel = ((String) payment.get("rechargeChannel")).toUpperCase();
        String sign = "rechargeNo=" + payment.get("rechargeNo") + "&amount=" + payment.get("rechargeNum");
        Map<String, Object> request = new LinkedHashMap<>();
        request.put("rechargeNo", payment.get("rechargeNo"));
        if (channel.startsWith("WX") || channel.startsWith("WE")) {
            request.put("wx_appId", "local-app");
            request.put("wx_partnerId", "local-partner");
            request.put("wx_prepayId", "prepay-" + payment.get("rechargeNo"));
            request.put("wx_packageValue", "Sign=WXPay");
            request.put("wx_nonceStr", Long.toHexString(random.nextLong()));
            request.put("wx_timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
            request.put("wx_sign", sign);
        } else {
            request.put("ali_sign", sign);
        }
        return request;
    }

    /**
     * The payment's state as the recharge screen's successAlipay(status) takes it: code "0" paid,
     * "1" still pending (the screen polls again), "2" failed (an unknown payment).
     */
    private Reply payResult(JsonObject params) {
        Map<String, Object> payment = store.find("payments", "rechargeNo", required(params, "rechargeNo", "缺少支付单号"));
        if (payment == null) {
            return new Reply("2", "支付失败：没有这笔支付", null);
        }
        Map<String, Object> view = pick(payment, "id", "userId", "rechargeNo", "rechargeNum", "creatTime",
                "businessType", "rechargeChannel");
        if ("paid".equals(payment.get("status"))) {
            return Reply.ok(view, "支付成功");
        }
        return new Reply("1", "支付处理中", view);
    }

    void markPaid(String rechargeNo) {
        Map<String, Object> payment = store.find("payments", "rechargeNo", rechargeNo);
        if (payment == null) {
            throw new IllegalArgumentException("No payment " + rechargeNo);
        }
        if (!"pending".equals(payment.get("status"))) {
            return;
        }
        payment.put("status", "paid");
        payment.put("payTime", now());
        if (payment.containsKey("orderId")) {
            Map<String, Object> order = store.find("orders", "id", (String) payment.get("orderId"));
            if (Integer.valueOf(0).equals(order.get("orderStatus"))) {
                order.put("orderStatus", 1);
                order.put("state", 2);
                order.put("payMentTime", now());
            }
        } else {
            Map<String, Object> account = store.find("accounts", "userId", (String) payment.get("userId"));
            BigDecimal total = new BigDecimal((String) account.get("capitalTotal"))
                    .add(new BigDecimal((String) payment.get("rechargeNum")));
            account.put("capitalTotal", money(total));
            account.put("updateTime", now());
        }
    }

    // ---- feedback, areas, locations ----

    private Reply addIssue(JsonObject params) {
        Map<String, Object> feedback = store.add("feedback");
        copy(params, feedback, "userId", "issContent", "issImg");
        feedback.put("createTime", now());
        return Reply.ok(null, "感谢您的反馈");
    }

    private Reply districtsOfCity(JsonObject params) {
        String cityCode = store.cityCodesByName.get(text(params, "areaName"));
        return Reply.ok(cityCode == null ? new ArrayList<>() : areaChildren(cityCode));
    }

    private Reply areaChildren(JsonObject params) {
        String areaCode = text(params, "areaCode");
        return Reply.ok(areaChildren(areaCode == null || areaCode.isEmpty() ? "0" : areaCode));
    }

    private List<Map<String, Object>> areaChildren(String parentCode) {
        List<Map<String, Object>> children = new ArrayList<>();
        for (Map<String, Object> area : store.areas) {
            if (parentCode.equals(area.get("parentCode"))) {
                children.add(area);
            }
        }
        return children;
    }

    private Reply saveUserLocation(JsonObject params) {
        String userId = required(params, "userId", "缺少用户");
        Map<String, Object> location = store.find("locations", "userId", userId);
        if (location == null) {
            location = store.add("locations");
            location.put("userId", userId);
        }
        copy(params, location, "lat", "lng", "state");
        location.put("updateTime", now());
        return Reply.ok(null);
    }

    // ---- ponds ----

    private Map<String, Object> pond(String pondId) {
        Map<String, Object> pond = store.find("ponds", "id", pondId);
        if (pond == null) {
            throw new Failure("鱼塘不存在");
        }
        return pond;
    }

    /** A pond as the app reads it (PondInfoPondResponse, PondListItem, FishpondListItem). */
    private Map<String, Object> pondView(Map<String, Object> pond) {
        Map<String, Object> view = numbers(pond, "status");
        view.put("fishStatus", fishStatus((String) pond.get("id")));
        return view;
    }

    /** 1 when the pond's open date for today is open, else 0. */
    private int fishStatus(String pondId) {
        String today = LocalDate.now().toString();
        for (Map<String, Object> openDate : store.findAll("openDates", "pondId", pondId)) {
            if (today.equals(openDate.get("openDate")) && Integer.valueOf(1).equals(openDate.get("fishStatus"))) {
                return 1;
            }
        }
        return 0;
    }

    private List<Map<String, Object>> pondViews(List<Map<String, Object>> ponds) {
        List<Map<String, Object>> views = new ArrayList<>();
        for (Map<String, Object> pond : ponds) {
            views.add(pondView(pond));
        }
        return views;
    }

    /** Stores a published pond (PublishBody) and its images (a JSON array text of {url, primary}). */
    private Reply savePond(JsonObject params) {
        Map<String, Object> owner = user(text(params, "userId"));
        List<JsonElement> images = new ArrayList<>();
        String imagesText = text(params, "images");
        if (imagesText != null && !imagesText.trim().isEmpty()) {
            try {
                for (JsonElement image : new JsonParser().parse(imagesText).getAsJsonArray()) {
                    images.add(image);
                }
            } catch (JsonParseException | IllegalStateException e) {
                throw new Failure("图片列表格式不正确");
            }
        }
        Map<String, Object> pond = store.add("ponds");
        copy(params, pond, POND_FIELDS);
        pond.put("userId", owner.get("userId"));
        pond.putIfAbsent("status", "1");
        pond.put("browseCount", "0");
        pond.put("likeCount", "0");
        pond.put("createTime", now());
        pond.put("updateTime", now());
        for (JsonElement element : images) {
            JsonObject image = element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
            String url = element.isJsonObject() ? text(image, "url") : element.getAsString();
            String primary = text(image, "primary");
            Map<String, Object> row = store.add("images");
            row.put("otherid", pond.get("id"));
            row.put("uploadUrl", url);
            row.put("isShow", "1");
            row.put("imgType", "pond");
            row.put("imageStatus", "1");
            row.put("isPrimary", primary != null ? primary : "1");
            row.put("createTime", System.currentTimeMillis());
            row.put("updateTime", System.currentTimeMillis());
            if (pond.get("imgPath") == null && url != null) {
                pond.put("imgPath", url);
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("id", pond.get("id"));
        return Reply.ok(data, "发布成功");
    }

    private Reply listPonds(JsonObject params) {
        String areaCode = text(params, "areaCode");
        List<Map<String, Object>> ponds = areaCode == null || areaCode.isEmpty()
                ? store.rows("ponds") : store.findAll("ponds", "areaCode", areaCode);
        return Reply.ok(pondViews(page(ponds, params)));
    }

    /** Ponds within MAP_RADIUS_DEGREES of the centre, or in the given area. */
    private Reply mapPonds(JsonObject params) {
        Double lat = decimal(text(params, "lat"));
        Double lng = decimal(text(params, "lng"));
        String areaCode = text(params, "areaCode");
        boolean noFilter = (lat == null || lng == null) && (areaCode == null || areaCode.isEmpty());
        List<Map<String, Object>> ponds = new ArrayList<>();
        for (Map<String, Object> pond : store.rows("ponds")) {
            boolean inArea = areaCode != null && areaCode.equals(pond.get("areaCode"));
            if (noFilter || inArea || near(pond.get("lat"), pond.get("lng"), lat, lng)) {
                ponds.add(pond);
            }
        }
        return Reply.ok(pondViews(ponds));
    }

    /** Users with a stored location within MAP_RADIUS_DEGREES of the centre, as UserResponse. */
    private Reply mapUsers(JsonObject params) {
        Double lat = decimal(text(params, "lat"));
        Double lng = decimal(text(params, "lng"));
        List<Map<String, Object>> users = new ArrayList<>();
        for (Map<String, Object> location : store.rows("locations")) {
            Map<String, Object> user = store.find("users", "userId", (String) location.get("userId"));
            boolean anywhere = lat == null || lng == null;
            if (user == null || !anywhere && !near(location.get("lat"), location.get("lng"), lat, lng)) {
                continue;
            }
            Map<String, Object> view = numbers(user, "userSex", "userStatus", "platformBind", "regTime", "lastLoginTime");
            view.put("lastLoginLat", location.get("lat"));
            view.put("lastLoginLng", location.get("lng"));
            users.add(view);
        }
        return Reply.ok(users);
    }

    private static boolean near(Object rowLat, Object rowLng, Double lat, Double lng) {
        Double pointLat = decimal((String) rowLat);
        Double pointLng = decimal((String) rowLng);
        return pointLat != null && pointLng != null && lat != null && lng != null
                && Math.abs(pointLat - lat) <= MAP_RADIUS_DEGREES && Math.abs(pointLng - lng) <= MAP_RADIUS_DEGREES;
    }

    private Reply pondDetail(JsonObject params) {
        Map<String, Object> pond = pond(text(params, "pondId"));
        Map<String, Object> detail = new LinkedHashMap<>();
        detail.put("pond", pondView(pond));
        detail.put("fishStatus", fishStatus((String) pond.get("id")));
        detail.put("images", store.findAll("images", "otherid", (String) pond.get("id")));
        return Reply.ok(detail);
    }

    private Reply pondInfo(JsonObject params) {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("pond", pondView(pond(text(params, "pondId"))));
        return Reply.ok(info);
    }

    private Reply userPondList(JsonObject params) {
        return Reply.ok(pondViews(store.findAll("ponds", "userId", required(params, "userId", "缺少用户"))));
    }

    // ---- open dates ----

    /** One open-date row per date of openDates ("d1@@d2..."); a date the pond already has is updated. */
    private Reply saveOpenDates(JsonObject params) {
        Map<String, Object> pond = pond(text(params, "pondId"));
        List<String> dates = new ArrayList<>();
        String openDates = text(params, "openDates");
        for (String date : (openDates == null ? "" : openDates).split("@@")) {
            if (!date.trim().isEmpty()) {
                weekName(date.trim());
                dates.add(date.trim());
            }
        }
        if (dates.isEmpty()) {
            throw new Failure("请选择开塘日期");
        }
        Integer fishStatus = integer(params, "fishStatus");
        for (String date : dates) {
            String weekName = weekName(date);
            Map<String, Object> row = null;
            for (Map<String, Object> existing : store.findAll("openDates", "pondId", (String) pond.get("id"))) {
                if (date.equals(existing.get("openDate"))) {
                    row = existing;
                }
            }
            if (row == null) {
                row = store.add("openDates");
                row.put("pondId", pond.get("id"));
                row.put("createTime", now());
            }
            copy(params, row, OPEN_DATE_FIELDS);
            row.put("openDate", date);
            row.put("openDateStr", date);
            row.put("weekName", weekName);
            row.put("fishStatus", fishStatus != null ? fishStatus : 1);
        }
        return Reply.ok(null, "开塘设置已保存");
    }

    private Reply listOpenDates(JsonObject params) {
        List<Map<String, Object>> rows = store.findAll("openDates", "pondId", required(params, "pondId", "缺少鱼塘"));
        rows.sort(Comparator.comparing((Map<String, Object> row) -> (String) row.get("openDate")));
        return Reply.ok(rows);
    }

    private Reply updateOpenDate(JsonObject params) {
        Map<String, Object> row = store.find("openDates", "id", required(params, "id", "缺少开塘记录"));
        if (row == null) {
            throw new Failure("开塘记录不存在");
        }
        copy(params, row, OPEN_DATE_FIELDS);
        Integer fishStatus = integer(params, "fishStatus");
        if (fishStatus != null) {
            row.put("fishStatus", fishStatus);
        }
        String date = firstText(params, "openDateStr", "openDate");
        if (date != null) {
            row.put("weekName", weekName(date));
            row.put("openDate", date);
            row.put("openDateStr", date);
        }
        return Reply.ok(null, "保存成功");
    }

    private static String weekName(String date) {
        try {
            return WEEK_NAMES[LocalDate.parse(date).getDayOfWeek().getValue() - 1];
        } catch (DateTimeParseException e) {
            throw new Failure("日期格式不正确: " + date);
        }
    }

    // ---- orders ----

    private Map<String, Object> order(JsonObject params) {
        String orderId = firstText(params, "orderId", "id");
        Map<String, Object> order = store.find("orders", "id", orderId);
        if (order == null) {
            throw new Failure("订单不存在");
        }
        return order;
    }

    /** Creates an order (SaveOrderBody) waiting for payment: orderStatus 0, state 1. */
    private Reply saveOrder(JsonObject params) {
        Map<String, Object> buyer = user(text(params, "userId"));
        Map<String, Object> pond = pond(text(params, "pondId"));
        Integer productNum = integer(params, "productNum");
        if (productNum == null || productNum < 1) {
            throw new Failure("购买数量不正确");
        }
        BigDecimal price = amount(text(params, "price"), "价格不正确");
        Map<String, Object> order = store.add("orders");
        order.put("orderno", "PO" + System.currentTimeMillis() + order.get("id"));
        copy(params, order, ORDER_FIELDS);
        order.put("userId", buyer.get("userId"));
        defaultTo(order, "productName", pond.get("pondName"));
        defaultTo(order, "owerUserId", pond.get("userId"));
        defaultTo(order, "owerUserName", pond.get("userName"));
        defaultTo(order, "owerUserPhone", pond.get("userPhone"));
        defaultTo(order, "owerUserHead", pond.get("userHead"));
        order.put("shopName", pond.get("pondName"));
        order.put("productNum", productNum);
        order.put("marketPrice", money(price.multiply(BigDecimal.valueOf(productNum))));
        order.put("paymentPrice", money(price.multiply(BigDecimal.valueOf(productNum))));
        order.put("orderStatus", 0);
        order.put("state", 1);
        order.put("createTime", now());
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("id", order.get("id"));
        data.put("orderno", order.get("orderno"));
        return Reply.ok(data, "下单成功");
    }

    /** An order as UserOrderListResponse, with its pond, open date and buyer nested (all text). */
    private Map<String, Object> orderView(Map<String, Object> order) {
        Map<String, Object> view = new LinkedHashMap<>(order);
        Map<String, Object> pond = store.find("ponds", "id", (String) order.get("pondId"));
        Map<String, Object> openDate = store.find("openDates", "id", (String) order.get("pondOpenId"));
        Map<String, Object> buyer = store.find("users", "userId", (String) order.get("userId"));
        view.put("pond", pond == null ? null : texts(pond));
        view.put("pondOpen", openDate == null ? null : texts(openDate));
        view.put("buyUser", buyer == null ? null : texts(buyer));
        return view;
    }

    /** The buyer's orders, newest first, all or of one orderStatus, paged. */
    private Reply buyerOrders(JsonObject params) {
        Integer orderStatus = integer(params, "orderStatus");
        List<Map<String, Object>> orders = new ArrayList<>();
        for (Map<String, Object> order : newestFirst(store.findAll("orders", "userId", required(params, "userId", "缺少用户")))) {
            if (orderStatus == null || orderStatus.equals(order.get("orderStatus"))) {
                orders.add(orderView(order));
            }
        }
        return Reply.ok(page(orders, params));
    }

    /**
     * The owner's orders grouped by open date, newest date first; the groups are what is paged:
     * [{openDateOrderDos: [{openDate, orders}]}], or [] when the page has none.
     */
    private Reply supplierOrders(JsonObject params) {
        String pondId = text(params, "pondId");
        String userId = text(params, "userId");
        Integer orderStatus = integer(params, "orderStatus");
        Map<String, List<Map<String, Object>>> ordersByDate = new TreeMap<>(Collections.reverseOrder());
        for (Map<String, Object> order : newestFirst(store.rows("orders"))) {
            Map<String, Object> pond = store.find("ponds", "id", (String) order.get("pondId"));
            if (pondId != null && !pondId.isEmpty() && !pondId.equals(order.get("pondId"))
                    || userId != null && !userId.isEmpty() && (pond == null || !userId.equals(pond.get("userId")))
                    || orderStatus != null && !orderStatus.equals(order.get("orderStatus"))) {
                continue;
            }
            String openDate = order.get("pondOpenDate") == null ? "" : (String) order.get("pondOpenDate");
            ordersByDate.computeIfAbsent(openDate, date -> new ArrayList<>()).add(orderView(order));
        }
        List<Map<String, Object>> groups = new ArrayList<>();
        for (Map.Entry<String, List<Map<String, Object>>> entry : ordersByDate.entrySet()) {
            Map<String, Object> group = new LinkedHashMap<>();
            group.put("openDate", entry.getKey());
            group.put("orders", entry.getValue());
            groups.add(group);
        }
        List<Map<String, Object>> result = new ArrayList<>();
        List<Map<String, Object>> pageOfGroups = page(groups, params);
        if (!pageOfGroups.isEmpty()) {
            Map<String, Object> response = new LinkedHashMap<>();
            response.put("openDateOrderDos", pageOfGroups);
            result.add(response);
        }
        return Reply.ok(result);
    }

    private Reply moveOrder(JsonObject params, int from, int to, String wrongStatusMessage) {
        Map<String, Object> order = order(params);
        if (!Integer.valueOf(from).equals(order.get("orderStatus"))) {
            throw new Failure(wrongStatusMessage);
        }
        order.put("orderStatus", to);
        order.put("updateTime", now());
        return Reply.ok(null, "操作成功");
    }

    private static List<Map<String, Object>> newestFirst(List<Map<String, Object>> rows) {
        List<Map<String, Object>> sorted = new ArrayList<>(rows);
        sorted.sort(Comparator.comparing((Map<String, Object> row) -> Integer.valueOf((String) row.get("id"))).reversed());
        return sorted;
    }

    // ---- helpers ----

    /**
     * A param as text, whether sent as a string or a number (an integral number loses any ".0"),
     * or null when absent; an object or array comes back as its JSON text.
     */
    private static String text(JsonObject params, String key) {
        JsonElement value = params.get(key);
        if (value == null || value.isJsonNull()) {
            return null;
        }
        if (!value.isJsonPrimitive()) {
            return value.toString();
        }
        JsonPrimitive primitive = value.getAsJsonPrimitive();
        if (primitive.isNumber()) {
            BigDecimal number = primitive.getAsBigDecimal();
            if (number.signum() == 0 || number.stripTrailingZeros().scale() <= 0) {
                return number.toBigInteger().toString();
            }
        }
        return primitive.getAsString();
    }

    private static String firstText(JsonObject params, String... keys) {
        for (String key : keys) {
            String value = text(params, key);
            if (value != null && !value.isEmpty()) {
                return value;
            }
        }
        return null;
    }

    private static String required(JsonObject params, String key, String message) {
        String value = text(params, key);
        if (value == null || value.isEmpty()) {
            throw new Failure(message);
        }
        return value;
    }

    private static Integer integer(JsonObject params, String key) {
        String value = text(params, key);
        if (value == null || value.isEmpty()) {
            return null;
        }
        try {
            return new BigDecimal(value).intValueExact();
        } catch (ArithmeticException | NumberFormatException e) {
            throw new Failure(key + " 不是整数: " + value);
        }
    }

    private static BigDecimal amount(String value, String message) {
        if (value == null) {
            throw new Failure(message);
        }
        try {
            return new BigDecimal(value);
        } catch (NumberFormatException e) {
            throw new Failure(message);
        }
    }

    private static Double decimal(String value) {
        try {
            return value == null ? null : Double.valueOf(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static String money(BigDecimal amount) {
        return amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static String now() {
        return String.valueOf(System.currentTimeMillis());
    }

    private static void putIfPresent(Map<String, Object> row, String key, String value) {
        if (value != null && !value.isEmpty()) {
            row.put(key, value);
        }
    }

    /** Puts the value when the row has none under that key yet and the value is not null. */
    private static void defaultTo(Map<String, Object> row, String key, Object value) {
        if (row.get(key) == null && value != null) {
            row.put(key, value);
        }
    }

    /** Copies the given params, as text, into the row; absent ones leave the row as it is. */
    private static void copy(JsonObject params, Map<String, Object> row, String... keys) {
        for (String key : keys) {
            String value = text(params, key);
            if (value != null) {
                row.put(key, value);
            }
        }
    }

    private static Map<String, Object> pick(Map<String, Object> row, String... keys) {
        Map<String, Object> view = new LinkedHashMap<>();
        for (String key : keys) {
            if (row.get(key) != null) {
                view.put(key, row.get(key));
            }
        }
        return view;
    }

    /** A copy of the row with the given text values turned into numbers (blank ones dropped). */
    private static Map<String, Object> numbers(Map<String, Object> row, String... keys) {
        Map<String, Object> view = new LinkedHashMap<>(row);
        for (String key : keys) {
            Object value = view.get(key);
            if (value instanceof String && ((String) value).isEmpty()) {
                view.remove(key);
            } else if (value instanceof String) {
                BigDecimal number = new BigDecimal((String) value);
                view.put(key, number.stripTrailingZeros().scale() <= 0 ? (Object) number.longValue() : (Object) number.doubleValue());
            }
        }
        return view;
    }

    /** A copy of the row with every value as text, for the all-text entities nested in orders. */
    private static Map<String, Object> texts(Map<String, Object> row) {
        Map<String, Object> view = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : row.entrySet()) {
            if (entry.getValue() != null) {
                view.put(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        return view;
    }

    private static <T> List<T> page(List<T> rows, JsonObject params) {
        Integer pageNum = integer(params, "pageNum");
        Integer pageSize = integer(params, "pageSize");
        int size = pageSize == null || pageSize < 1 ? 20 : pageSize;
        int from = ((pageNum == null || pageNum < 1 ? 1 : pageNum) - 1) * size;
        if (from >= rows.size()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size)));
    }
}
