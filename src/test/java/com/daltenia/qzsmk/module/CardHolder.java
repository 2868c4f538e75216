package com.daltenia.qzsmk.module;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.daltenia.qzsmk.TestSupport;
import com.daltenia.qzsmk.module.login.dao.LoginResponse;

import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import server.State;

/**
 * A logged-in user with an ID number of their own and cards of their own on the stand-in server,
 * so that the card tests change no card another test uses.
 */
public final class CardHolder {
    private static final AtomicInteger NEXT = new AtomicInteger((int) (System.nanoTime() % 5000));

    public final String idNum;
    public final List<String> cardNos = new ArrayList<>();
    public LoginResponse.LoginBean user;

    private CardHolder(String idNum) {
        this.idNum = idNum;
    }

    /** A fresh, valid 18-digit ID number. */
    public static String newIdNum() {
        int n = NEXT.incrementAndGet();
        String body = "350105" + LocalDate.of(1960, 1, 1).plusDays(n).toString().replace("-", "")
                + String.format("%03d", n % 1000);
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (body.charAt(i) - '0') * weights[i];
        return body + "10X98765432".charAt(sum % 11);
    }

    /**
     * Puts {@code cards} P001 cards (status 开通) under a new ID number on the server, bound to the
     * user when {@code bound}, and logs in a user with that ID number.
     */
    public static CardHolder withCards(String name, int cards, boolean bound) {
        CardHolder holder = new CardHolder(newIdNum());
        State state = TestSupport.server().state;
        List<State.Card> made = new ArrayList<>();
        synchronized (state) {
            for (int i = 0; i < cards; i++) {
                State.Card c = new State.Card();
                c.citizenCardNo = "3599" + holder.idNum.substring(6, 14) + String.format("%04d", i);
                c.cardpCode = "P001";
                c.cardTypeCode = "01";
                c.paperType = "00";
                c.paperNo = holder.idNum;
                c.customerName = name;
                c.customerNo = "T" + holder.idNum;
                c.cardStatus = "2";
                state.cards.put(c.citizenCardNo, c);
                holder.cardNos.add(c.citizenCardNo);
                made.add(c);
            }
        }
        holder.user = TestSupport.userWithId(name, holder.idNum);
        synchronized (state) {
            for (State.Card c : made) c.boundUserId = bound ? holder.user.userId : 0;
        }
        return holder;
    }

    /** The server's record of a card. */
    public static State.Card card(String no) {
        State state = TestSupport.server().state;
        synchronized (state) {
            return state.cards.get(no);
        }
    }

    /** Taps row {@code index} of the list in the popup window shown last. */
    public static void clickPopupRow(int index) {
        RecyclerView list = (RecyclerView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        clickRow(list, index);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps row {@code index} of a list. */
    public static void clickRow(RecyclerView list, int index) {
        row(list, index).performClick();
    }

    /** Row {@code index} of a list, laid out as the screen would. */
    public static View row(RecyclerView list, int index) {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 4000);
        return list.findViewHolderForAdapterPosition(index).itemView;
    }
}
