package com.daltenia.qzsmk;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daltenia.qzsmk.module.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command: `mvn -B test -Dtest=StartApp` starts the stand-in server and the app as the
 * launcher would (the manifest's launcher activity, App as the Application), follows it to
 * MainActivity, writes target/start-&lt;Screen&gt;.png and prints the texts on the screen.
 * -Dscreen=module.about.AboutActivity (a class name, full or under com.daltenia.qzsmk) opens that
 * screen from MainActivity instead.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        System.out.println("stand-in server: " + TestSupport.server().baseUrl());
        Application app = RuntimeEnvironment.getApplication();
        // The person using the app allows storage access when MainActivity asks for it.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<? extends Activity> screen = open(intent);
        while (!(screen.get() instanceof MainActivity)) {
            Activity from = screen.get();
            TestSupport.waitFor("the next screen after " + from.getLocalClassName(),
                    () -> shadowOf(from).peekNextStartedActivity() != null);
            screen = follow(screen);
        }
        String other = System.getProperty("screen", "");
        if (!other.isEmpty()) {
            String name = other.startsWith("com.") ? other : "com.daltenia.qzsmk." + other;
            screen.get().startActivity(new Intent(screen.get(), Class.forName(name)));
            screen = follow(screen);
        }
        settle();
        Activity shown = screen.get();
        View root = shown.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target", "start-" + shown.getClass().getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + shown.getClass().getName() + " -> " + png.getAbsolutePath());
        printTexts(root);
    }

    @SuppressWarnings("unchecked")
    private static ActivityController<? extends Activity> open(Intent intent) throws Exception {
        Class<? extends Activity> cls =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup();
    }

    /** Opens the screen the current one started; the old one is stopped, and destroyed if finishing. */
    private static ActivityController<? extends Activity> follow(ActivityController<? extends Activity> from)
            throws Exception {
        from.pause();
        ActivityController<? extends Activity> next = open(shadowOf(from.get()).getNextStartedActivity());
        settle();
        from.stop();
        if (from.get().isFinishing()) from.destroy();
        return next;
    }

    /** Lets the screen's requests answer and be shown. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(40);
        }
    }

    /** Prints the texts of the views that are on the screen (pages beside the shown one are not). */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new Rect())) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
        }
    }
}
