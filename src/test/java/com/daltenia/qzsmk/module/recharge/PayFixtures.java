package com.daltenia.qzsmk.module.recharge;

import com.daltenia.qzsmk.TestSupport;
import com.daltenia.qzsmk.base.App;
import com.daltenia.qzsmk.module.login.dao.LoginResponse;
import com.daltenia.qzsmk.module.recharge.dao.CreateOrderEntity;
import com.daltenia.qzsmk.module.recharge.dao.OrderInfo;

import java.util.concurrent.atomic.AtomicInteger;

import server.State;

/**
 * What the recharge and order tests start from: a user with real name and ID, citizen cards in
 * that user's name bound to the account, and orders made through the recharge API.
 */
public final class PayFixtures {

    private static final AtomicInteger CARDS = new AtomicInteger();

    private PayFixtures() {
    }

    public static LoginResponse.LoginBean user() {
        return TestSupport.userWithId("林测试", "110101199003074514");
    }

    /** A card with the bus (3F01) and bike (M1BK) applications, bound to the user. */
    public static String card(LoginResponse.LoginBean user, boolean personalInfo) {
        State.Card c = new State.Card();
        c.citizenCardNo = String.format("3509%06d%06d", user.userId, CARDS.incrementAndGet());
        c.cardpCode = "P001";
        c.cardTypeCode = "01";
        c.paperType = "00";
        c.paperNo = user.idNum;
        c.customerName = user.realName;
        c.customerNo = c.mobile = c.gender = "";
        c.cardStatus = "2";
        c.personalInfo = personalInfo;
        c.boundUserId = user.userId;
        for (String flag : new String[]{"3F01", "M1BK"}) {
            State.CardApp app = new State.CardApp();
            app.appFlag = flag;
            app.appStatus = "1";
            app.epOred = flag.equals("3F01") ? "01" : "";
            c.apps.add(app);
        }
        State state = TestSupport.server().state;
        synchronized (state) {
            state.cards.put(c.citizenCardNo, c);
        }
        return c.citizenCardNo;
    }

    /** An unpaid order of amount on the card's bus application. */
    public static OrderInfo.DataEntity order(LoginResponse.LoginBean user, String cardNo, String amount) {
        String id = "" + user.userId;
        return App.appComponent.endRechargeEpoints().createOrder(id,
                new CreateOrderEntity("01", "3F01", cardNo, "1", "1", amount, "127.0.0.1", "01", id))
                .blockingFirst().data;
    }

    /** What only a payment service could do: sets the order's status on the server. */
    public static void setStatus(String orderId, String status) {
        State state = TestSupport.server().state;
        synchronized (state) {
            state.orders.get(orderId).orderStatus = status;
        }
    }
}
