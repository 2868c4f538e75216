// Part of the stand-in for the card service's back-end; see CardServer.
package server;

import com.google.gson.JsonParseException;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Everything the stand-in back-end knows, kept in memory for the life of the process. Catalogues and
 * citizen cards come from the seed file; users, codes, applications, losses, replacements and orders
 * are created by requests. All fields are public so that code running in the same process (tests)
 * can look at the state and change it, e.g. mark an order paid by setting its {@code orderStatus}.
 * Requests lock this object while they run; code changing it from outside should do the same.
 */
public class State {

    // ---- catalogues and content (from the seed) ----
    public Version version;
    public List<Product> products = new ArrayList<>();
    public List<Carrier> carriers = new ArrayList<>();
    public List<Certificate> certificates = new ArrayList<>();
    public List<IdName> orgProperties = new ArrayList<>();
    public List<IdName> streets = new ArrayList<>();
    public List<Branch> branches = new ArrayList<>();
    public List<BusLine> busLines = new ArrayList<>();
    public List<News> news = new ArrayList<>();
    public List<Question> questions = new ArrayList<>();
    public List<Event> events = new ArrayList<>();

    // ---- live state ----
    /** Citizen cards by card number (seeded). */
    public final Map<String, Card> cards = new LinkedHashMap<>();
    /** Registered users by userId (deleted users stay here with {@code deleted = true}). */
    public final Map<Integer, User> users = new LinkedHashMap<>();
    /** Verify codes by {@code phone + "|" + verifyType}; the latest one for that pair. */
    public final Map<String, VerifyCode> codes = new LinkedHashMap<>();
    public final List<Application> applications = new ArrayList<>();
    public final List<Loss> losses = new ArrayList<>();
    public final List<Replacement> replacements = new ArrayList<>();
    /** Recharge orders by orderid, in creation order. */
    public final Map<String, Order> orders = new LinkedHashMap<>();

    /** Payment window of a new order, in minutes. */
    public int orderAgingMinutes = 30;
    /** How long a verify code stays valid, in minutes. */
    public int codeValidMinutes = 10;

    private int nextUserId = 10001;
    private int nextOrderId = 500001;
    private int nextBusiness = 1;
    private int nextCustomer = 1;
    private final SecureRandom random = new SecureRandom();

    // =====================================================================================
    // Model
    // =====================================================================================

    public static class Version {
        public int id;
        public String appname, softname, softversion, downloadurl, isupdate, updatecontent;
    }

    public static class Product {
        public int id, cardValidTime;
        public String cardpCode, cardpName, cardTypeCode, description, validStatus, busAppFlag,
                bicycleAppFlag, libraryAppFlag, smallConsumptionAppFlag, hasChips, hasChipsLess,
                hasBarcode, hasBankStripe, hasPassword, defaultPw, cardPublisherCode, cityCode;
    }

    /** A card carrier (physical type). */
    public static class Carrier {
        public int id;
        public String cardTypeCode, cardTypeName, desc;
    }

    public static class Certificate {
        public int id;
        public String certificatesName, desc, certificateType;
        /** The paper-type code cards and forms use for this certificate ("00" for the ID card). */
        public String paperCode;
    }

    public static class IdName {
        public String id, name;
    }

    public static class Branch {
        public int orgId, orgNo;
        public String orgName, principal, linkMan, address, streetId, orgProperty, serviceInfo, date,
                telPhone;
    }

    /** A bus line; {@code up} is direction 1 (上行), {@code down} direction 2 (下行). */
    public static class BusLine {
        public String lineCode, upBegin, upEnd, downBegin, downEnd;
        public List<String> up = new ArrayList<>(), down = new ArrayList<>();

        public List<String> stops(int direction) { return direction == 2 ? down : up; }
    }

    public static class News {
        public long articleId;
        public String articleName, logoUrl, typeStr, articleStatusStr, content, releaseTimeStr;
        public int readNum, articleType, articleStatus;
        public long releaseTime, createTime, updateTime;
    }

    public static class Question {
        public int id;
        public String name, content, problemType;
    }

    public static class Event {
        public int id, readNum, status;
        public String title, content, logoUrl, statusStr, type, releaseDate;
        public long releaseTime, createTime, updateTime;
    }

    public static class CardApp {
        public String appFlag, appStatus, epOred;
    }

    /** A seeded trade record; {@code at} is worked out at load time from monthsAgo/day/time. */
    public static class Trade {
        public int monthsAgo, day;
        public String time, acTypeName, appFlag, operatCompany, orderNo;
        public double txnAmt;
        public transient LocalDateTime at;

        public boolean isTopUp() { return "充值".equals(acTypeName); }
    }

    public static class Card {
        public String citizenCardNo, cardpCode, cardTypeCode, paperType, paperNo, customerName,
                customerNo, mobile, gender;
        /** "2" 开通 (normal), "3" 挂失 (lost), "4" 补卡中 (replaced, old card out of use). */
        public String cardStatus;
        /** Balance at seed time, after the seeded trades. */
        public double balance;
        /** False until the holder's personal information is supplied (queryAppOpen answers 301). */
        public boolean personalInfo;
        public List<CardApp> apps = new ArrayList<>();
        public List<Trade> trades = new ArrayList<>();
        /** userId of the user the card is bound to, 0 when unbound. */
        public int boundUserId;

        public CardApp app(String flag) {
            for (CardApp a : apps) if (a.appFlag.equals(flag)) return a;
            return null;
        }
    }

    public static class User {
        public int userId;
        public String phone, password;
        public String realName = "", idNum = "", birthday = "", email = "", sex = "",
                nationality = "", papertype = "", paperno = "", customerNo = "", address = "",
                remark = "";
        /** Tokens issued by login and still valid. */
        public final Set<String> tokens = new LinkedHashSet<>();
        public String lastToken = "";
        public long createTime, updateTime, verifyTime;
        public boolean deleted;
    }

    public static class VerifyCode {
        public String phone, type, code;
        public long createdAt, expiresAt;
        public boolean used;
    }

    public static class Application {
        public String businessNo, customerName, gender, nationality, birthdayStr, mobile, paperType,
                paperNo, cardProductCode, cardpName, cardPhysicalType, corpName, date, net, operator,
                expectCardDate;
        public int userId;
        /** "1" 已受理, "2" 制卡中, "3" 待领卡, "4" 已领卡. */
        public String schedule = "1";
        public boolean collected;
        public boolean cancelled;
    }

    public static class Loss {
        public String businessNo, citizenCardNo, cardPName, lossType, date, net, operator;
        public int userId;
        public boolean replaced;
    }

    public static class Replacement {
        public String businessNo, oldCitizenCardNo, cardPName, date, net, operator, expectCardDate;
        public int userId;
        public String schedule = "1";
        public boolean collected;
    }

    /**
     * A recharge order. {@code orderStatus}: "0" 待支付, "1" 已取消, "2" 已超时, "3" 已支付, "4" 已退款,
     * "6" 已完成. Nothing in the server ever sets "3" or "6": only code in the same process can.
     */
    public static class Order {
        public String orderid, orderNo, citizencardno, actype, appflag, datafrom, payWay, txnattr,
                txnAmt, spbillCreateIp, txndt;
        public int userId, aging;
        public volatile String orderStatus = "0";
    }

    // =====================================================================================
    // Seed
    // =====================================================================================

    private static class Seed {
        Version version;
        List<Product> products;
        List<Carrier> carriers;
        List<Certificate> certificates;
        List<IdName> orgProperties, streets;
        List<Branch> branches;
        List<BusLine> busLines;
        List<News> news;
        List<Question> questions;
        List<Event> events;
        List<Card> cards;
    }

    /** Loads the seed from the class path ("/server/seed.json"), else from stubs/server/seed.json. */
    public static State loadSeed() {
        try {
            InputStream in = State.class.getResourceAsStream("/server/seed.json");
            if (in == null) {
                File f = new File("stubs/server/seed.json");
                if (!f.isFile()) {
                    throw new IllegalStateException("seed not found: neither resource /server/seed.json "
                            + "nor " + f.getAbsolutePath());
                }
                in = new FileInputStream(f);
            }
            try {
                return fromJson(new String(Util.readAll(in), StandardCharsets.UTF_8));
            } finally {
                in.close();
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot read seed", e);
        }
    }

    public static State fromJson(String json) {
        Seed seed;
        try {
            seed = CardServer.GSON.fromJson(json, Seed.class);
        } catch (JsonParseException e) {
            throw new IllegalStateException("bad seed: " + e.getMessage(), e);
        }
        State s = new State();
        s.version = seed.version;
        s.products = orEmpty(seed.products);
        s.carriers = orEmpty(seed.carriers);
        s.certificates = orEmpty(seed.certificates);
        s.orgProperties = orEmpty(seed.orgProperties);
        s.streets = orEmpty(seed.streets);
        s.branches = orEmpty(seed.branches);
        s.busLines = orEmpty(seed.busLines);
        s.news = orEmpty(seed.news);
        s.questions = orEmpty(seed.questions);
        s.events = orEmpty(seed.events);
        for (News n : s.news) {
            n.releaseTime = Util.epochMillis(LocalDate.parse(n.releaseTimeStr).atTime(9, 0));
            n.createTime = n.updateTime = n.releaseTime;
        }
        for (Event e : s.events) {
            e.releaseTime = Util.epochMillis(LocalDate.parse(e.releaseDate).atTime(9, 0));
            e.createTime = e.updateTime = e.releaseTime;
        }
        Collections.sort(s.news, new Comparator<News>() {
            public int compare(News a, News b) { return Long.compare(b.releaseTime, a.releaseTime); }
        });
        Collections.sort(s.events, new Comparator<Event>() {
            public int compare(Event a, Event b) { return Long.compare(b.releaseTime, a.releaseTime); }
        });
        LocalDate today = LocalDate.now();
        for (Card c : orEmpty(seed.cards)) {
            c.paperNo = c.paperNo.toUpperCase();
            if (c.mobile == null) c.mobile = "";
            if (c.gender == null) c.gender = "";
            int i = 0;
            for (Trade t : c.trades) {
                LocalDate month = today.minusMonths(t.monthsAgo);
                LocalDate date = month.withDayOfMonth(Math.min(t.day, month.lengthOfMonth()));
                if (date.isAfter(today)) date = today;
                t.at = date.atTime(LocalTime.parse(t.time));
                t.orderNo = "JY" + c.citizenCardNo.substring(c.citizenCardNo.length() - 6)
                        + Util.COMPACT.format(t.at) + (i++);
            }
            s.cards.put(c.citizenCardNo, c);
        }
        return s;
    }

    private static <T> List<T> orEmpty(List<T> l) { return l == null ? new ArrayList<T>() : l; }

    // =====================================================================================
    // Lookups and helpers (callers hold the lock)
    // =====================================================================================

    /** The live (not deleted) user with this phone, or null. */
    public synchronized User userByPhone(String phone) {
        for (User u : users.values()) if (!u.deleted && u.phone.equals(phone)) return u;
        return null;
    }

    synchronized User newUser(String phone, String password) {
        User u = new User();
        u.userId = nextUserId++;
        u.phone = phone;
        u.password = password;
        u.createTime = u.updateTime = System.currentTimeMillis();
        users.put(u.userId, u);
        return u;
    }

    synchronized String newToken() {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    synchronized String randomDigits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append(random.nextInt(10));
        return sb.toString();
    }

    synchronized VerifyCode issueCode(String phone, String type) {
        VerifyCode c = new VerifyCode();
        c.phone = phone;
        c.type = type;
        c.code = randomDigits(6);
        c.createdAt = System.currentTimeMillis();
        c.expiresAt = c.createdAt + codeValidMinutes * 60_000L;
        codes.put(phone + "|" + type, c);
        return c;
    }

    /** The code most recently sent to this phone, whatever its type, or null. */
    public synchronized String lastCode(String phone) {
        VerifyCode last = null;
        for (VerifyCode c : codes.values()) {
            if (c.phone.equals(phone) && (last == null || c.createdAt >= last.createdAt)) last = c;
        }
        return last == null ? null : last.code;
    }

    /**
     * Consumes the code last sent to the phone for the given verifyType if it matches and is unused
     * and unexpired. Returns false otherwise.
     */
    synchronized boolean useCode(String phone, String code, String type) {
        VerifyCode c = codes.get(phone + "|" + type);
        if (c == null || c.used || c.expiresAt < System.currentTimeMillis() || !c.code.equals(code)) return false;
        c.used = true;
        return true;
    }

    public synchronized Product product(String code) {
        for (Product p : products) if (p.cardpCode.equals(code)) return p;
        return null;
    }

    /** A carrier named by code, id or name. */
    public synchronized Carrier carrier(String key) {
        for (Carrier c : carriers) {
            if (c.cardTypeCode.equals(key) || String.valueOf(c.id).equals(key) || c.cardTypeName.equals(key)) {
                return c;
            }
        }
        return null;
    }

    /** The certificate a paper-type value names (its paperCode, certificateType or id); "" and "01" mean the ID card. */
    public synchronized Certificate certificate(String paperType) {
        String t = paperType == null ? "" : paperType.trim();
        if (t.isEmpty() || t.equals("01") || t.equals("1")) t = "00";
        for (Certificate c : certificates) {
            if (t.equals(c.paperCode) || t.equalsIgnoreCase(c.certificateType) || t.equals(String.valueOf(c.id))) {
                return c;
            }
        }
        return null;
    }

    public synchronized boolean paperTypeMatches(String requested, Card card) {
        Certificate a = certificate(requested), b = certificate(card.paperType);
        return a != null && a == b;
    }

    public synchronized String paperTypeName(String paperType) {
        Certificate c = certificate(paperType);
        return c == null ? "" : c.certificatesName;
    }

    /** The order with this id, or null. */
    public synchronized Order order(String orderid) {
        return orderid == null ? null : orders.get(orderid);
    }

    synchronized String newOrderId() { return String.valueOf(nextOrderId++); }

    synchronized String businessNo(String prefix) {
        return prefix + Util.DAY.format(LocalDate.now()) + String.format("%04d", nextBusiness++);
    }

    /** The customer number of a person: the one on their seeded cards, else a new one. */
    synchronized String customerNoFor(String paperNo) {
        for (Card c : cards.values()) {
            if (c.paperNo.equalsIgnoreCase(paperNo) && c.customerNo != null && !c.customerNo.isEmpty()) {
                return c.customerNo;
            }
        }
        return String.format("C9%07d", nextCustomer++);
    }

    /** Name of the branch where online business is registered. */
    synchronized String onlineNet() {
        return branches.isEmpty() ? "市民卡服务中心" : branches.get(0).orgName;
    }

    /** An unpaid order past its payment window becomes "2" (已超时). */
    synchronized void expire(Order o) {
        if ("0".equals(o.orderStatus)) {
            LocalDateTime t = Util.parseCompact(o.txndt);
            if (t != null && LocalDateTime.now().isAfter(t.plusMinutes(o.aging))) o.orderStatus = "2";
        }
    }

    /** The card's trade history, oldest first: seeded trades plus paid top-up orders, with running balance. */
    synchronized List<Map<String, Object>> history(Card card) {
        List<Object[]> rows = new ArrayList<>(); // {LocalDateTime, Trade-like map, signed amount}
        double seeded = 0;
        for (Trade t : card.trades) {
            double signed = t.isTopUp() ? t.txnAmt : -t.txnAmt;
            seeded += signed;
            rows.add(new Object[] {t.at, Util.map("orderNo", t.orderNo, "txnAmt", t.txnAmt,
                    "operatCompany", t.operatCompany, "creDate", Util.DATETIME.format(t.at),
                    "acTypeName", t.acTypeName, "appFlag", t.appFlag), signed});
        }
        for (Order o : orders.values()) {
            if (!o.citizencardno.equals(card.citizenCardNo)) continue;
            if (!"3".equals(o.orderStatus) && !"6".equals(o.orderStatus)) continue;
            LocalDateTime at = Util.parseCompact(o.txndt);
            double amt = Double.parseDouble(o.txnAmt);
            rows.add(new Object[] {at, Util.map("orderNo", o.orderNo, "txnAmt", amt,
                    "operatCompany", "微信支付", "creDate", Util.DATETIME.format(at),
                    "acTypeName", "充值", "appFlag", o.appflag), amt});
        }
        Collections.sort(rows, new Comparator<Object[]>() {
            public int compare(Object[] a, Object[] b) {
                return ((LocalDateTime) a[0]).compareTo((LocalDateTime) b[0]);
            }
        });
        double bal = card.balance - seeded;
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object[] r : rows) {
            bal += (Double) r[2];
            @SuppressWarnings("unchecked")
            Map<String, Object> m = (Map<String, Object>) r[1];
            m.put("txnBalAft", Util.round2(bal));
            m.put("at", r[0]);
            out.add(m);
        }
        return out;
    }

    synchronized double currentBalance(Card card) {
        List<Map<String, Object>> h = history(card);
        return h.isEmpty() ? card.balance : (Double) h.get(h.size() - 1).get("txnBalAft");
    }
}
