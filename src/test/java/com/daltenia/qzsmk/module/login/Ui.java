package com.daltenia.qzsmk.module.login;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.daltenia.qzsmk.TestSupport;
import com.daltenia.qzsmk.base.BaseActivity;
import com.daltenia.qzsmk.base.BaseFragment;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

/**
 * What a person does on the account screens: taps spaced out in time (the screens drop taps that
 * come within 1.5 s of the last one), dialog buttons, following the screen a tap opens.
 */
public final class Ui {

    private Ui() {
    }

    public static void type(TextView field, String text) {
        field.setText(text);
    }

    public static void type(Activity activity, int id, String text) {
        type((TextView) activity.findViewById(id), text);
    }

    /**
     * Taps the view as a separate, later tap (for the throttles of the activity and of its
     * fragments), after forgetting the last toast; then the work the tap posted runs.
     */
    public static void tap(Activity activity, View view) {
        shadowOf(Looper.getMainLooper()).idle();
        forgetLastClick(BaseActivity.class, activity);
        if (activity instanceof FragmentActivity) {
            for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                if (f instanceof BaseFragment) forgetLastClick(BaseFragment.class, f);
            }
        }
        ShadowToast.reset();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void forgetLastClick(Class<?> base, Object screen) {
        try {
            Field last = base.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(screen, 0L);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    public static void tap(Activity activity, int id) {
        tap(activity, activity.findViewById(id));
    }

    /** Taps a button (R.id.tv_yes / tv_no) of the dialog shown last. */
    public static void tapDialog(int id) {
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    public static void waitToast(String text) {
        TestSupport.waitFor("toast " + text, () -> text.equals(toast()));
    }

    /** Opens the screen the last tap started, checking that it is the expected one. */
    public static <T extends Activity> T opened(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Taps the send-code button and returns the code the server texted to the phone. */
    public static String requestCode(Activity activity, View sendButton, String phone) {
        tap(activity, sendButton);
        waitToast("发送成功!");
        return TestSupport.server().state.lastCode(phone);
    }
}
