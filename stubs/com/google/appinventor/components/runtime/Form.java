/* Stand-in for App Inventor's Form, written from its callers in Screen1.java, Screen2.java and the other stand-ins. */
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.io.IOException;
import java.io.InputStream;

/**
 * A screen. On create it becomes the active form, lays out its root view, lets the screen define its
 * components ($define) and raises its Initialize event.
 */
public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
    private static final String START_VALUE = "startValue";
    static Form activeForm;

    private LinearLayout layout;
    private String openedScreen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeForm = this;
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    @Override
    protected void onResume() {
        super.onResume();
        activeForm = this;
    }

    /** The form that was created or resumed, or whose event was raised, last: the one whose blocks run. */
    public static Form getActiveForm() {
        return activeForm;
    }

    /** Creates the screen's components and sets their properties. */
    public abstract void $define();

    /** Called for each component once all properties are set; the components here need nothing more then. */
    public void callInitialize(Object component) {
    }

    public void PermissionDenied(Component component, String functionName, String permissionName) {
        EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
    }

    /** The back key raises BackPressed, and closes the screen only when no handler took it. */
    @Override
    public void onBackPressed() {
        if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
            super.onBackPressed();
        }
    }

    /** Opens the screen of that name in this app's package, handing it the start value. */
    public void openScreen(String screenName, Object startValue) {
        openedScreen = screenName;
        startActivityForResult(new Intent().setClassName(this, getPackageName() + "." + screenName)
                .putExtra(START_VALUE, String.valueOf(startValue)), 1);
    }

    /** The screen this form opened has closed. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The result handed on is always "" here, whatever the closed screen sent back; App
        // Inventor's Form passes on the value that screen closed with.
        EventDispatcher.dispatchEvent(this, "OtherScreenClosed", openedScreen, "");
    }

    /** The start value that the screen which opened this one handed over, or "". */
    public String getStartValue() {
        String startValue = getIntent().getStringExtra(START_VALUE);
        return startValue == null ? "" : startValue;
    }

    public void closeApplication() {
        finishAffinity();
    }

    /** A picture from the app's assets, or null when there is none such. */
    Drawable asset(String path) {
        // Only the app's assets are read here; App Inventor loads pictures from files and web
        // addresses as well.
        try (InputStream in = getAssets().open(path)) {
            return new BitmapDrawable(getResources(), BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            Log.w(getLocalClassName(), "no picture " + path, e);
            return null;
        }
    }

    @Override
    public Form getForm() {
        return this;
    }

    @Override
    public LinearLayout getLayout() {
        return layout;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }

    /** No run-time effect here. */
    public void AppId(String appId) {
    }

    /** No run-time effect here. */
    public void AppName(String appName) {
    }

    public void BackgroundColor(int argb) {
        getWindow().setBackgroundDrawable(new ColorDrawable(argb));
    }

    /** Drawn over the background colour. */
    public void BackgroundImage(String path) {
        layout.setBackground(asset(path));
    }

    /** No run-time effect here. */
    public void Icon(String icon) {
    }

    /** No run-time effect here. */
    public void PackageName(String packageName) {
    }

    /** No run-time effect here. */
    public void PrimaryColor(int argb) {
    }

    /** No run-time effect here. */
    public void PrimaryColorDark(int argb) {
    }

    /** A scrollable screen puts its layout in a view that scrolls when the layout is taller than the screen. */
    public void Scrollable(boolean scrollable) {
        ((ViewGroup) layout.getParent()).removeView(layout);
        if (scrollable) {
            ScrollView scroll = new ScrollView(this);
            scroll.setFillViewport(true);
            scroll.addView(layout);
            setContentView(scroll);
        } else {
            setContentView(layout);
        }
    }

    /** No run-time effect here. */
    public void ShowListsAsJson(boolean showListsAsJson) {
    }

    /** No run-time effect here. */
    public void Theme(String theme) {
    }

    public void TitleVisible(boolean visible) {
        ActionBar bar = getActionBar();
        if (bar != null) {
            if (visible) {
                bar.show();
            } else {
                bar.hide();
            }
        }
    }

    /** No run-time effect here. */
    public void VersionCode(int versionCode) {
    }

    /** No run-time effect here. */
    public void VersionName(String versionName) {
    }
}
