// Part of the stand-in for the card service's back-end; see CardServer.
package server;

import server.CardServer.Fail;
import server.CardServer.Reply;
import server.CardServer.Req;
import server.State.Application;
import server.State.Card;
import server.State.Carrier;
import server.State.Certificate;
import server.State.Loss;
import server.State.Product;
import server.State.Replacement;
import server.State.User;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Card services: catalogues, binding, my cards, applications and progress, loss, replacement, trades. */
final class CardApi {
    private final State st;

    CardApi(State st) { this.st = st; }

    static String statusName(String status) {
        if ("2".equals(status)) return "开通";
        if ("3".equals(status)) return "挂失";
        if ("4".equals(status)) return "补卡中";
        return "未知";
    }

    private static String scheduleName(String schedule, boolean collected) {
        if (collected || "4".equals(schedule)) return "已领卡";
        if ("2".equals(schedule)) return "制卡中";
        if ("3".equals(schedule)) return "待领卡";
        return "已受理";
    }

    private String productName(String code) {
        Product p = st.product(code);
        return p == null ? "" : p.cardpName;
    }

    private String carrierName(String code) {
        Carrier c = st.carrier(code);
        return c == null ? "" : c.cardTypeName;
    }

    /** A card as MyCardBean. */
    private Map<String, Object> cardBean(Card c) {
        return Util.map("cardpCode", c.cardpCode, "cardpName", productName(c.cardpCode),
                "citizenCardNo", c.citizenCardNo, "cardTypeCode", c.cardTypeCode,
                "cardTypeName", carrierName(c.cardTypeCode), "cardStatus", c.cardStatus,
                "cardStatusName", statusName(c.cardStatus), "paperNo", c.paperNo,
                "paperType", c.paperType, "paperTypeName", st.paperTypeName(c.paperType),
                "customerName", c.customerName);
    }

    private static void requireIdentity(User u) {
        if (u.idNum.isEmpty()) throw new Fail(7, "请先完善实名信息");
    }

    private static void requireCustomer(User u) {
        if (u.customerNo.isEmpty()) throw new Fail(7, "请先绑定市民卡或完善实名信息");
    }

    /** The paperNo of the request (the user's own ID number when absent), which must be the user's. */
    private static String ownPaperNo(Req r, User u) {
        requireIdentity(u);
        String paperNo = r.s("paperNo").trim().toUpperCase();
        if (paperNo.isEmpty()) paperNo = u.idNum;
        if (!paperNo.equals(u.idNum)) throw new Fail(8, "证件号码与本人实名信息不一致");
        return paperNo;
    }

    private String checkedPaperNo(String paperType, String paperNo) {
        Certificate cert = st.certificate(paperType);
        if (cert == null) throw new Fail(1, "证件类型不正确");
        String no = paperNo.trim().toUpperCase();
        if ("00".equals(cert.paperCode) ? !Util.isIdNumber(no) : no.isEmpty()) {
            throw new Fail(1, "证件号码不正确");
        }
        return no;
    }

    // ---- catalogues ----

    Object products(Req r) {
        r.user();
        List<Product> out = new ArrayList<>();
        for (Product p : st.products) if (!"0".equals(p.validStatus)) out.add(p);
        return out;
    }

    Object carriers(Req r) {
        r.user();
        return st.carriers;
    }

    Object certificates(Req r) {
        r.user();
        return st.certificates;
    }

    // ---- binding and my cards ----

    Object isCardBinded(Req r) {
        User u = r.user();
        String paperNo = ownPaperNo(r, u), paperType = r.s("paperType");
        boolean bound = r.i("isBinded", 1) == 1;
        List<Map<String, Object>> out = new ArrayList<>();
        for (Card c : st.cards.values()) {
            if (!c.paperNo.equals(paperNo) || !st.paperTypeMatches(paperType, c)) continue;
            boolean take = bound ? c.boundUserId == u.userId
                    : c.boundUserId == 0 && !"4".equals(c.cardStatus);
            if (take) out.add(cardBean(c));
        }
        return out;
    }

    Object bind(Req r) {
        User u = r.user();
        String paperNo = ownPaperNo(r, u), paperType = r.s("paperType");
        Set<String> nos = new LinkedHashSet<>(r.all("cardNos[]"));
        nos.addAll(r.all("cardNos"));
        nos.remove("");
        if (nos.isEmpty()) throw new Fail(1, "请选择要绑定的市民卡");
        List<Card> toBind = new ArrayList<>();
        for (String no : nos) {
            Card c = st.cards.get(no.trim());
            if (c == null || !c.paperNo.equals(paperNo) || !st.paperTypeMatches(paperType, c)) {
                throw new Fail(3, "证件名下没有卡号为" + no + "的市民卡");
            }
            if (c.boundUserId != 0 && c.boundUserId != u.userId) {
                throw new Fail(9, "市民卡" + no + "已被其他账号绑定");
            }
            toBind.add(c);
        }
        for (Card c : toBind) c.boundUserId = u.userId;
        if (u.customerNo.isEmpty()) u.customerNo = st.customerNoFor(paperNo);
        return new Reply("绑定成功", null);
    }

    Object myCards(Req r) {
        User u = r.user();
        String product = r.s("cardPCode").trim();
        List<Map<String, Object>> out = new ArrayList<>();
        for (Card c : st.cards.values()) {
            if (c.boundUserId == u.userId && (product.isEmpty() || product.equals(c.cardpCode))) {
                out.add(cardBean(c));
            }
        }
        return out;
    }

    // ---- applications ----

    private void refuseDuplicate(Product p, String paperNo) {
        for (Application a : st.applications) {
            if (!a.cancelled && a.paperNo.equals(paperNo) && a.cardProductCode.equals(p.cardpCode)) {
                throw new Fail(9, "该证件已申领过" + p.cardpName + "，请勿重复申领");
            }
        }
        for (Card c : st.cards.values()) {
            if (c.paperNo.equals(paperNo) && c.cardpCode.equals(p.cardpCode)) {
                throw new Fail(9, "该证件已持有" + p.cardpName + "，不能重复申领");
            }
        }
    }

    private Product checkedProduct(String code) {
        Product p = st.product(code.trim());
        if (p == null || "0".equals(p.validStatus)) throw new Fail(1, "请选择有效的市民卡产品");
        return p;
    }

    Object checkIsApplied(Req r) {
        r.user();
        Product p = checkedProduct(r.s("cardProductCode"));
        String paperNo = checkedPaperNo(r.s("paperType"), r.s("paperNo"));
        refuseDuplicate(p, paperNo);
        return new Reply("可以申领", null);
    }

    Object apply(Req r) {
        User u = r.user();
        String name = r.s("customerName").trim(), mobile = r.s("mobile").trim();
        if (name.isEmpty()) throw new Fail(1, "请输入持卡人姓名");
        if (!mobile.isEmpty() && !Util.isMobile(mobile)) throw new Fail(1, "手机号码格式不正确");
        String paperType = r.s("paperType");
        String paperNo = checkedPaperNo(paperType, r.s("paperNo"));
        Product p = checkedProduct(r.s("cardProductCode"));
        refuseDuplicate(p, paperNo);
        String carrierKey = r.s("cardPhysicalType").trim();
        Carrier k = st.carrier(carrierKey.isEmpty() ? p.cardTypeCode : carrierKey);
        if (k == null) throw new Fail(1, "卡片载体不存在");
        Application a = new Application();
        a.userId = u.userId;
        a.businessNo = st.businessNo("SL");
        a.customerName = name;
        a.gender = r.s("gender");
        a.nationality = r.s("nationality");
        a.birthdayStr = r.s("birthdayStr");
        a.mobile = mobile;
        a.paperType = paperType;
        a.paperNo = paperNo;
        a.cardProductCode = p.cardpCode;
        a.cardpName = p.cardpName;
        a.cardPhysicalType = k.cardTypeCode;
        a.corpName = r.s("corpName");
        a.date = Util.now(Util.DATETIME);
        a.net = st.onlineNet();
        a.operator = "网上申领";
        a.expectCardDate = LocalDate.now().plusDays(15).format(Util.DATE);
        st.applications.add(a);
        return new Reply("申领成功", Util.map("operator", a.operator, "date", a.date,
                "businessTypeName", "新卡申领", "net", a.net, "expectCardDate", a.expectCardDate,
                "cardType", p.cardpName + "(" + k.cardTypeName + ")", "certNo", a.businessNo));
    }

    /** queryCondition 0 (or anything else) all, 2 not yet collected, 3 collected. */
    Object applySchedule(Req r) {
        User u = r.user();
        int cond = r.i("queryCondition", 0);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Application a : st.applications) {
            if (a.userId != u.userId || a.cancelled || !wanted(cond, a.collected)) continue;
            out.add(Util.map("bussinessName", "新卡申领", "scheduleName", scheduleName(a.schedule, a.collected),
                    "schedule", a.collected ? "4" : a.schedule, "date", a.date, "cardPName", a.cardpName,
                    "bussinessNo", a.businessNo, "citizenCardNo", ""));
        }
        for (Replacement p : st.replacements) {
            if (p.userId != u.userId || !wanted(cond, p.collected)) continue;
            out.add(Util.map("bussinessName", "补卡", "scheduleName", scheduleName(p.schedule, p.collected),
                    "schedule", p.collected ? "4" : p.schedule, "date", p.date, "cardPName", p.cardPName,
                    "bussinessNo", p.businessNo, "citizenCardNo", p.oldCitizenCardNo));
        }
        if (cond != 2 && cond != 3) {
            for (Loss l : st.losses) {
                if (l.userId != u.userId) continue;
                out.add(Util.map("bussinessName", "挂失", "scheduleName", "已办结", "schedule", "4",
                        "date", l.date, "cardPName", l.cardPName, "bussinessNo", l.businessNo,
                        "citizenCardNo", l.citizenCardNo));
            }
        }
        Collections.sort(out, new Comparator<Map<String, Object>>() {
            public int compare(Map<String, Object> a, Map<String, Object> b) {
                int d = ((String) b.get("date")).compareTo((String) a.get("date"));
                return d != 0 ? d // same time: by the number after the two-letter prefix
                        : ((String) b.get("bussinessNo")).substring(2).compareTo(((String) a.get("bussinessNo")).substring(2));
            }
        });
        return out;
    }

    private static boolean wanted(int cond, boolean collected) {
        return cond == 2 ? !collected : cond != 3 || collected;
    }

    // ---- loss and replacement ----

    private Card ownCard(User u, String no) {
        Card c = st.cards.get(no.trim());
        if (c == null) throw new Fail(3, "市民卡不存在");
        if (c.boundUserId != u.userId) throw new Fail(8, "该卡未绑定到当前账户");
        return c;
    }

    Object commitLoss(Req r) {
        User u = r.user();
        requireCustomer(u);
        Card c = ownCard(u, r.s("citizenCardNo"));
        if (!"2".equals(c.cardStatus)) {
            throw new Fail(9, "该卡当前状态为" + statusName(c.cardStatus) + "，不能挂失");
        }
        c.cardStatus = "3";
        Loss l = new Loss();
        l.userId = u.userId;
        l.businessNo = st.businessNo("GS");
        l.citizenCardNo = c.citizenCardNo;
        l.cardPName = productName(c.cardpCode);
        l.lossType = r.s("cardStatus");
        l.date = Util.now(Util.DATETIME);
        l.net = st.onlineNet();
        l.operator = "网上挂失";
        st.losses.add(l);
        return new Reply("挂失成功", Util.map("oldCitizenCardNo", c.citizenCardNo, "certNo", l.businessNo,
                "businessTypeName", "挂失", "date", l.date, "cardType", l.cardPName, "net", l.net,
                "operator", l.operator));
    }

    /** Rows of a list paged by currentPage/numPerPage. */
    private static <T> List<T> paged(Req r, List<T> all) {
        return Util.page(all, r.i("currentPage", 1), r.i("numPerPage", 20));
    }

    Object queryLoss(Req r) {
        User u = r.user();
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = st.losses.size() - 1; i >= 0; i--) {
            Loss l = st.losses.get(i);
            if (l.userId != u.userId) continue;
            out.add(Util.map("certNo", l.businessNo, "citizenCardNo", l.citizenCardNo,
                    "cardPName", l.cardPName, "date", l.date, "net", l.net, "operator", l.operator,
                    "replaced", l.replaced));
        }
        return paged(r, out);
    }

    Object querySupplement(Req r) {
        User u = r.user();
        List<Map<String, Object>> out = new ArrayList<>();
        int line = 0;
        for (Loss l : st.losses) {
            Card c = st.cards.get(l.citizenCardNo);
            if (l.userId != u.userId || l.replaced || c == null || !"3".equals(c.cardStatus)
                    || c.boundUserId != u.userId) {
                continue;
            }
            out.add(Util.map("lossCertNo", l.businessNo, "customerName", c.customerName,
                    "oldCitizenCardNo", c.citizenCardNo, "cardPName", productName(c.cardpCode),
                    "cardTypeName", carrierName(c.cardTypeCode), "paperTypeName", st.paperTypeName(c.paperType),
                    "paperNo", c.paperNo, "cardStatusName", statusName(c.cardStatus), "startLine", line++));
        }
        return paged(r, out);
    }

    Object commitReplacement(Req r) {
        User u = r.user();
        requireCustomer(u);
        Card c = ownCard(u, r.s("oldCitizenCardNo"));
        if (!"3".equals(c.cardStatus)) throw new Fail(9, "只有已挂失的市民卡才能补卡");
        for (Loss l : st.losses) if (l.citizenCardNo.equals(c.citizenCardNo)) l.replaced = true;
        c.cardStatus = "4";
        Replacement p = new Replacement();
        p.userId = u.userId;
        p.businessNo = st.businessNo("BK");
        p.oldCitizenCardNo = c.citizenCardNo;
        p.cardPName = productName(c.cardpCode);
        p.date = Util.now(Util.DATETIME);
        p.net = st.onlineNet();
        p.operator = "网上补卡";
        p.expectCardDate = LocalDate.now().plusDays(7).format(Util.DATE);
        st.replacements.add(p);
        return new Reply("补卡申请已提交", Util.map("businessTypeName", "补卡", "date", p.date, "net", p.net,
                "operator", p.operator, "cardType", p.cardPName, "certNo", p.businessNo,
                "expectCardDate", p.expectCardDate));
    }

    // ---- trade records ----

    /**
     * The cards of the user's ID number (or the one named), each with its records filtered by
     * transactionType ("1" top-ups, "2" spending, else all), appFlag, year and month; newest first.
     */
    Object trades(Req r) {
        User u = r.user();
        requireIdentity(u);
        String no = r.s("citizenCardNo").trim();
        List<Card> cards = new ArrayList<>();
        if (!no.isEmpty()) {
            Card c = st.cards.get(no);
            if (c == null) throw new Fail(3, "市民卡不存在");
            if (!c.paperNo.equals(u.idNum) && c.boundUserId != u.userId) throw new Fail(8, "该卡不属于当前用户");
            cards.add(c);
        } else {
            for (Card c : st.cards.values()) if (c.paperNo.equals(u.idNum)) cards.add(c);
        }
        String type = r.s("transactionType").trim(), app = r.s("appFlag").trim();
        int year = r.i("year", 0), month = r.i("month", 0);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Card c : cards) {
            List<Map<String, Object>> records = new ArrayList<>();
            for (Map<String, Object> t : st.history(c)) {
                LocalDateTime at = (LocalDateTime) t.remove("at");
                boolean topUp = "充值".equals(t.get("acTypeName"));
                if ("1".equals(type) && !topUp || "2".equals(type) && topUp) continue;
                if (!app.isEmpty() && !app.equals(t.get("appFlag"))) continue;
                if (year > 0 && at.getYear() != year || month > 0 && at.getMonthValue() != month) continue;
                records.add(0, t);
            }
            String carrier = carrierName(c.cardTypeCode);
            out.add(Util.map("cardPCode", c.cardpCode, "cardPCodeName", productName(c.cardpCode),
                    "cardTypeName", carrier, "cardPhysicsName", carrier, "citizenCardNo", c.citizenCardNo,
                    "newBalance", Util.money(st.currentBalance(c)), "transactionRecords", records));
        }
        return out;
    }
}
