// Part of the stand-in for the card service's back-end; see CardServer.
package server;

import server.CardServer.Fail;
import server.CardServer.Reply;
import server.CardServer.Req;
import server.State.Card;
import server.State.CardApp;
import server.State.Order;
import server.State.User;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Recharge endpoints: application query, personal information, orders. Orders are created unpaid;
 * nothing here can pay them (there is no payment service), so an order leaves "0" only by cancel,
 * time-out, or code in the same process setting {@link Order#orderStatus}.
 */
final class RechargeApi {
    /** Pay parameters are made up here; they only have to be well-formed strings. */
    static final String APP_ID = "wx00000000c4rd0001";
    static final String PARTNER_ID = "1900000001";
    private static final String SIGN_KEY = "stand-in-sign-key";
    private static final BigDecimal MAX_RECHARGE = new BigDecimal("1000");

    private final State st;

    RechargeApi(State st) { this.st = st; }

    static String statusName(String s) {
        switch (String.valueOf(s)) {
            case "0": return "待支付";
            case "1": return "已取消";
            case "2": return "已超时";
            case "3": return "已支付";
            case "4": return "已退款";
            case "6": return "已完成";
            default: return "未知";
        }
    }

    static String appName(String flag) {
        if ("3F01".equals(flag)) return "公交应用";
        if ("M1BK".equals(flag)) return "自行车应用";
        return "其他应用";
    }

    private static String actypeName(String actype) {
        if ("01".equals(actype)) return "普通钱包";
        if ("02".equals(actype)) return "老年优待钱包";
        if ("03".equals(actype)) return "学生钱包";
        return actype == null || actype.isEmpty() ? "" : "钱包" + actype;
    }

    /** An order as OrderInfo.DataEntity / OrderListEntity.OrderEntity. */
    static Map<String, Object> orderBean(Order o) {
        List<Map<String, Object>> actions = new ArrayList<>();
        if ("0".equals(o.orderStatus)) {
            actions.add(Util.map("code", "2", "desc", "取消订单"));
            actions.add(Util.map("code", "1", "desc", "去支付"));
        } else if ("3".equals(o.orderStatus)) {
            actions.add(Util.map("code", "3", "desc", "申请退款"));
        }
        return Util.map("orderid", o.orderid, "orderNo", o.orderNo, "txndt", o.txndt,
                "citizencardno", o.citizencardno, "actype", o.actype, "actypeName", actypeName(o.actype),
                "payWay", o.payWay, "payWayName", "1".equals(o.payWay) ? "微信支付" : "其他",
                "txnattr", o.txnattr, "txnattrName", "01".equals(o.txnattr) ? "充值" : "其他",
                "appflag", o.appflag, "appflagName", appName(o.appflag), "aging", o.aging,
                "txnAmt", o.txnAmt, "orderStatus", o.orderStatus,
                "orderStatusName", statusName(o.orderStatus), "handleVoList", actions);
    }

    private Card card(String no) {
        Card c = st.cards.get(no.trim());
        if (c == null) throw new Fail(404, "卡号不存在");
        return c;
    }

    /** The card must be in use and carry its holder's personal information (else status 301). */
    private static void checkRechargeable(Card c) {
        if (!"2".equals(c.cardStatus)) {
            throw new Fail(409, "该卡状态为" + CardApi.statusName(c.cardStatus) + "，不能充值");
        }
        if (!c.personalInfo) throw new Fail(301, "该卡未登记个人信息，请先补全个人信息");
    }

    private static void checkBodyUser(Req r, User u) {
        String bodyUser = r.j("userId").trim();
        if (!bodyUser.isEmpty() && !bodyUser.equals(String.valueOf(u.userId))) {
            throw new Fail(403, "用户信息不一致");
        }
    }

    private Order ownOrder(User u, String orderId) {
        Order o = st.order(orderId.trim());
        if (o == null || o.userId != u.userId) throw new Fail(404, "订单不存在");
        st.expire(o);
        return o;
    }

    Object queryAppOpen(Req r) {
        r.rechargeUser();
        Card c = card(r.j("citizenCardNo"));
        checkRechargeable(c);
        List<Map<String, Object>> out = new ArrayList<>();
        for (CardApp a : c.apps) {
            out.add(Util.map("appFlag", a.appFlag, "applyTypeText", appName(a.appFlag),
                    "appStatus", Util.nz(a.appStatus), "epOred", Util.nz(a.epOred)));
        }
        return new Reply("查询成功", out);
    }

    Object replenishInfo(Req r) {
        r.rechargeUser();
        Card c = card(r.j("citizenCardNo"));
        String name = r.j("customerName").trim(), mobile = r.j("mobile").trim();
        String paperNo = r.j("paperNo").trim().toUpperCase();
        if (name.isEmpty()) throw new Fail(400, "请输入姓名");
        if (!Util.isMobile(mobile)) throw new Fail(400, "手机号码格式不正确");
        if (!st.paperTypeMatches(r.j("paperType"), c) || !c.paperNo.equals(paperNo)) {
            throw new Fail(400, "证件信息与卡片登记信息不符");
        }
        if (!name.equals(c.customerName)) throw new Fail(400, "姓名与卡片登记信息不符");
        c.personalInfo = true;
        c.mobile = mobile;
        c.gender = r.j("gender");
        return new Reply("信息提交成功", null);
    }

    Object createOrder(Req r) {
        User u = r.rechargeUser();
        checkBodyUser(r, u);
        Card c = card(r.j("citizencardno"));
        checkRechargeable(c);
        String flag = r.j("appflag").trim();
        CardApp app = c.app(flag);
        if (app == null) throw new Fail(400, flag.isEmpty() ? "请选择应用" : "该卡未开通此应用");
        BigDecimal amount;
        try {
            amount = new BigDecimal(r.j("recharge").trim());
        } catch (NumberFormatException e) {
            throw new Fail(400, "充值金额不正确");
        }
        if (amount.signum() <= 0 || amount.compareTo(MAX_RECHARGE) > 0 || amount.scale() > 2) {
            throw new Fail(400, "充值金额须在0.01至1000元之间");
        }
        Order o = new Order();
        o.orderid = st.newOrderId();
        o.txndt = Util.now(Util.COMPACT);
        o.orderNo = "CZ" + o.txndt + o.orderid;
        o.userId = u.userId;
        o.citizencardno = c.citizenCardNo;
        o.appflag = flag;
        o.actype = r.j("actype").trim();
        if (o.actype.isEmpty() && "3F01".equals(flag)) o.actype = Util.nz(app.epOred);
        o.datafrom = r.j("datafrom").isEmpty() ? "1" : r.j("datafrom");
        o.payWay = r.j("payWay").isEmpty() ? "1" : r.j("payWay");
        o.txnattr = r.j("txnattr").isEmpty() ? "01" : r.j("txnattr");
        o.txnAmt = amount.setScale(2).toPlainString();
        o.spbillCreateIp = r.j("spbillCreateIp");
        o.aging = Math.max(1, st.orderAgingMinutes);
        o.orderStatus = "0";
        st.orders.put(o.orderid, o);
        return new Reply("订单创建成功", orderBean(o));
    }

    /** handelFlag "1" pay parameters, "2" cancel an unpaid order, "3" refund a paid one. */
    Object handelOrder(Req r) {
        Order o = ownOrder(r.rechargeUser(), r.j("orderId"));
        String flag = r.j("handelFlag").trim();
        if (flag.equals("1")) {
            if (!"0".equals(o.orderStatus)) throw new Fail(409, "订单" + statusName(o.orderStatus) + "，不能支付");
            return new Reply("获取支付参数成功", payParams(o));
        }
        if (flag.equals("2")) {
            if (!"0".equals(o.orderStatus)) throw new Fail(409, "订单" + statusName(o.orderStatus) + "，不能取消");
            o.orderStatus = "1";
            return new Reply("订单已取消", null);
        }
        if (flag.equals("3")) {
            if (!"3".equals(o.orderStatus)) throw new Fail(409, "只有已支付的订单才能退款");
            o.orderStatus = "4";
            return new Reply("退款成功，款项将原路退回", null);
        }
        throw new Fail(400, "操作类型不正确");
    }

    private Map<String, Object> payParams(Order o) {
        String nonce = st.randomDigits(16) + st.randomDigits(16);
        String ts = String.valueOf(System.currentTimeMillis() / 1000);
        String prepay = "wx" + o.txndt + o.orderid;
        String toSign = "appid=" + APP_ID + "&noncestr=" + nonce + "&package=Sign=WXPay&partnerid="
                + PARTNER_ID + "&prepayid=" + prepay + "&timestamp=" + ts + "&key=" + SIGN_KEY;
        return Util.map("appId", APP_ID, "partnerId", PARTNER_ID, "prepayId", prepay,
                "packageValue", "Sign=WXPay", "nonceStr", nonce, "timeStamp", ts, "sign", md5(toSign));
    }

    private static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) sb.append(String.format("%02X", b));
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    Object queryOrderDetail(Req r) {
        Order o = ownOrder(r.rechargeUser(), r.j("orderId"));
        return new Reply("查询成功", orderBean(o));
    }

    /** 200 only for a paid ("3") or completed ("6") order. */
    Object queryOrderPayStatus(Req r) {
        Order o = ownOrder(r.rechargeUser(), r.j("orderId"));
        if ("3".equals(o.orderStatus) || "6".equals(o.orderStatus)) return new Reply("支付成功", orderBean(o));
        String why = "0".equals(o.orderStatus) ? "订单尚未支付" : "订单" + statusName(o.orderStatus);
        throw new Fail(402, why);
    }

    /** The user's orders, newest first, filtered by citizenCardNos, statuses, txnattr and appFlag. */
    Object orderList(Req r) {
        User u = r.rechargeUser();
        checkBodyUser(r, u);
        List<String> cardNos = r.jList("citizenCardNos"), statuses = r.jList("statuses");
        String txnattr = r.j("txnattr").trim(), appFlag = r.j("appFlag").trim();
        List<Map<String, Object>> out = new ArrayList<>();
        for (Order o : st.orders.values()) {
            if (o.userId != u.userId) continue;
            st.expire(o);
            if (!cardNos.isEmpty() && !cardNos.contains(o.citizencardno)) continue;
            if (!statuses.isEmpty() && !statuses.contains(o.orderStatus)) continue;
            if (!txnattr.isEmpty() && !txnattr.equals(o.txnattr)) continue;
            if (!appFlag.isEmpty() && !appFlag.equals(o.appflag)) continue;
            out.add(orderBean(o));
        }
        Collections.reverse(out);
        return new Reply("查询成功", out);
    }
}
