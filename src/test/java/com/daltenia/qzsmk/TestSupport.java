package com.daltenia.qzsmk;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.daltenia.qzsmk.base.App;
import com.daltenia.qzsmk.module.login.dao.LoginResponse;
import com.daltenia.qzsmk.request.Endpoints;

import org.greenrobot.eventbus.EventBus;

import butterknife.internal.DebouncingOnClickListener;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import server.CardServer;

/**
 * What the tests share: the stand-in back-end on the port the app's settings name, a fresh
 * process state per test, waiting for answers, and a user made through the app's own API.
 */
public final class TestSupport {

    private static final AtomicInteger PHONES = new AtomicInteger((int) (System.nanoTime() % 9000));

    private TestSupport() {
    }

    /** The stand-in server, started once for the test run. */
    public static CardServer server() {
        return CardServer.ensureStarted(CardServer.DEFAULT_PORT);
    }

    /**
     * Forgets what a new process would not have: O's cached user, the EventBus subscribers and a
     * ButterKnife click lock whose release was still queued when the last test ended.
     */
    public static void freshProcess() throws Exception {
        Field clicks = DebouncingOnClickListener.class.getDeclaredField("enabled");
        clicks.setAccessible(true);
        clicks.set(null, true);
        Field user = O.class.getDeclaredField("user");
        user.setAccessible(true);
        user.set(null, null);
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        server();
    }

    /** Runs the main looper until the condition holds; requests answer on background threads. */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        fail("timed out waiting for " + what);
    }

    /** A phone number no other test has used in this run. */
    public static String newPhone() {
        return String.format("139%08d", PHONES.incrementAndGet() * 7919 % 100000000);
    }

    /** Registers the phone, logs it in and stores the user as LoginActivity does. */
    public static LoginResponse.LoginBean registerAndLogin(String phone, String password) {
        Endpoints api = App.appComponent.endpoints();
        api.sendPhoneVerifyCode(phone, "1").blockingFirst();
        api.register(phone, password, password, server().state.lastCode(phone)).blockingFirst();
        LoginResponse.LoginBean user = api.login(phone, password).blockingFirst().data;
        user.password = password;
        O.setUser(user);
        return user;
    }

    /** A logged-in user whose real name and ID number are on file, as the card screens need. */
    public static LoginResponse.LoginBean userWithId(String realName, String idNum) {
        String phone = newPhone();
        LoginResponse.LoginBean user = registerAndLogin(phone, "abc12345");
        Endpoints api = App.appComponent.endpoints();
        api.sendPhoneVerifyCode(phone, "5").blockingFirst();
        api.changeUserInfo(user.userId, user.token, realName, idNum, idNum.substring(6, 14), "",
                server().state.lastCode(phone)).blockingFirst();
        LoginResponse.LoginBean full = api.getUserInfo(user.userId, user.token).blockingFirst().data;
        full.password = "abc12345";
        full.token = user.token;
        O.setUser(full);
        return full;
    }
}
