/*
 * Boots the app under Robolectric with native graphics, starting from the manifest's launcher
 * intent, and reports the screen it settles on. It starts a WalletStubServer and points the app at
 * it. It then keeps building each activity the app starts until none appears for a while. Finally
 * it prints that screen's visible texts and clickable views and saves a PNG of it to
 * target/screen.png.
 */
package com.quavorio.justwallet;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import stubs.server.WalletStubServer;

/**
 * The start command (README): opens the app as Android would and shows its first screen.
 * Not a *Test, so the normal test run skips it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        WalletStubServer server;
        try {
            // Port 8080 gives a fixed address when it is free; if starting there throws, the
            // server is started with 0, as the tests do.
            server = WalletStubServer.start(8080);
        } catch (RuntimeException busy) {
            server = WalletStubServer.start(0);
        }
        // Robolectric has created the Application that the manifest names
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("PrefName", 0).edit().putString("base_url", server.baseUrl()).commit();
        System.out.println("Application: " + app.getClass().getName() + ", server " + server.baseUrl());

        // The launcher intent names the activity the manifest marks for the launcher; null means
        // there is none.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (intent == null) {
            throw new AssertionError("the manifest declares no launcher activity");
        }
        Activity activity = null;
        // follow the screens the app opens by itself until it settles
        for (int quiet = 0; quiet < 40; quiet++) {
            // quiet counts passes with no newly started activity. Building a new activity resets
            // it, so the loop ends after 40 quiet passes of about 50 ms each, roughly 2 s without
            // navigation.
            if (intent != null) {
                activity = Robolectric.buildActivity(
                        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
                quiet = 0;
            }
            shadowOf(Looper.getMainLooper()).idle();
            // Only the latest activity is asked for its next intent; screens started by earlier
            // activities were read in earlier passes.
            intent = shadowOf(activity).getNextStartedActivity();
            Thread.sleep(50);
        }
        View root = activity.getWindow().getDecorView();
        System.out.println("Screen: " + activity.getClass().getName());
        print(root, "  ");

        // setup() has laid out the decor view, so its size is the window's; a width or height of 0
        // would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        new File("target").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: target/screen.png");
        server.stop();
    }

    /**
     * Walks the view tree depth first and skips invisible views together with their children. Text
     * views print with their text and hint, other clickable views print as controls, and every
     * line uses the same indent.
     */
    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            String hint = text.getHint() == null ? "" : " hint=\"" + text.getHint() + "\"";
            System.out.println(indent + view.getClass().getSimpleName() + " \"" + text.getText() + "\"" + hint);
        } else if (view.isClickable()) {
            System.out.println(indent + view.getClass().getSimpleName() + " (control)");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent);
            }
        }
    }
}
