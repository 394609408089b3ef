/*
 * Tests Screen1 end to end under Robolectric; each test launches it from the manifest's launcher
 * intent and serves the version file from a local HttpServer whose status and body the test sets.
 * ask points the form's g$versionUrl at that server and raises Initialize again, and await polls
 * until the request was seen and the reply handled, idling the main looper so that the reply's
 * posted work runs. Dialogs are read and clicked through ShadowAlertDialog, started activities are
 * read through the screen's shadow, and Screen2 is built from the intent that Screen1 starts. The
 * reply semaphore lets a test hold back the server's answer while it changes the screen's state.
 */
package io.zaldatec.arzannfollowers.arzanfollowers_app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.sun.net.httpserver.HttpServer;

import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import kawa.lib.misc;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowActivity;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Semaphore;
import java.util.function.BooleanSupplier;

/** Screen1 launched as Android launches it, under Robolectric; the version file comes from a server on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Screen1Test {
    /**
     * Dialog button labels, compared exactly with the text of the buttons the app shows; choose
     * and assertDialog find buttons by these.
     */
    private static final String UPDATE = "بروزرسانی";
    private static final String EXIT = "خروج";
    private static final String RETRY = "تلاش دوباره";
    private static final String NO = "نه";

    /**
     * Query strings of the requests seen; they are added on the server's thread and read on the
     * test thread, hence a concurrent list.
     */
    private final List<String> queries = new CopyOnWriteArrayList<>();
    /** Held by a test to keep the server's reply back. */
    private final Semaphore reply = new Semaphore(1);
    /**
     * The test thread sets these before Initialize and the server's thread reads them, so both are
     * volatile.
     */
    private volatile int status;
    private volatile String body;
    private HttpServer server;
    private ActivityController<Screen1> launched;
    private Screen1 screen;

    @Before
    public void launch() throws IOException {
        // Port 0 lets the system choose a free port, which ask reads back through getAddress.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/version.txt", exchange -> {
            // Taking the one permit and at once returning it blocks the handler only while a test
            // holds the permit, so the reply waits until that test calls release.
            reply.acquireUninterruptibly();
            reply.release();
            // The query is recorded before the reply is sent, so the request count never trails a
            // reply that the app has already handled.
            queries.add(exchange.getRequestURI().getQuery());
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // The length is counted in bytes, not characters, so UTF-8 text gets a correct header.
            exchange.sendResponseHeaders(status, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // setup runs the activity through create, start and resume and makes it visible before
        // each test.
        launched = Robolectric.buildActivity(Screen1.class, launcher).setup();
        screen = launched.get();
    }

    @After
    public void stopServer() {
        // A delay of 0 stops the server at once, without waiting for exchanges in progress.
        server.stop(0);
    }

    /**
     * Checks the component tree, sizes and pictures that $define sets, at xxhdpi.
     */
    @Test
    @Config(qualifiers = "xxhdpi")
    public void startCreatesEveryComponentInItsContainerWithItsDesignerValues() throws IOException {
        // The form's root under the content view is a ScrollView; VerticalArrangement1's view sits
        // one level below the scroll view's own child.
        View scroll = ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(scroll instanceof ScrollView);
        assertSame(scroll, screen.VerticalArrangement1.getView().getParent().getParent());
        assertParent(screen.VerticalArrangement1, screen.HorizontalArrangement1, screen.HorizontalArrangement2,
                screen.HorizontalArrangement3, screen.HorizontalArrangement4, screen.LabelStatus);
        assertParent(screen.HorizontalArrangement1, screen.Button1);
        assertParent(screen.HorizontalArrangement2, screen.Button2);
        assertParent(screen.HorizontalArrangement3, screen.Button3);
        assertParent(screen.HorizontalArrangement4, screen.VerticalArrangement2, screen.VerticalArrangement3,
                screen.VerticalArrangement4);
        assertParent(screen.VerticalArrangement2, screen.Image3);
        assertParent(screen.VerticalArrangement3, screen.Image2);
        assertParent(screen.VerticalArrangement4, screen.Image1);
        assertNotNull(screen.Notifier1);
        assertNotNull(screen.ActivityStarter1);
        assertNotNull(screen.Web1);

        Button button1 = (Button) screen.Button1.getView();
        // xxhdpi has a density of 3, so each designer size shows up tripled in the layout params:
        // a width of 250 becomes 750.
        assertEquals(3 * 250, button1.getLayoutParams().width);
        assertEquals(3 * 150, button1.getLayoutParams().height);
        // Pictures are compared pixel for pixel with the asset file that asset decodes.
        assertTrue(((BitmapDrawable) button1.getBackground()).getBitmap().sameAs(asset("panel.png")));
        assertTrue(((BitmapDrawable) screen.Button3.getView().getBackground()).getBitmap().sameAs(asset("vitrin.png")));
        ImageView image1 = (ImageView) screen.Image1.getView();
        assertEquals(3 * 45, image1.getLayoutParams().width);
        assertEquals(3 * 45, image1.getLayoutParams().height);
        assertEquals(ImageView.ScaleType.FIT_XY, image1.getScaleType());
        assertTrue(((BitmapDrawable) image1.getDrawable()).getBitmap().sameAs(asset("telegram-icon.png")));
        // LabelStatus starts hidden, and GONE also takes no room in the layout.
        assertEquals(View.GONE, screen.LabelStatus.getView().getVisibility());
    }

    /**
     * Runs several version checks in a row on one screen; each reply's status and body decide what
     * the app shows.
     */
    @Test
    public void versionCheckOffersTheUpdateOnlyForANewerVersionAndShowsFailures() throws Exception {
        // A body of 2 brings no dialog, so it does not count as newer than the app's own version.
        checkVersion(200, "2");
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        String query = queries.get(0);
        // The request carries t= and a number, which must have six digits, from 100000 to 999999.
        assertTrue(query, query.matches("t=\\d+"));
        int draw = Integer.parseInt(query.substring(2));
        assertTrue(query, draw >= 100000 && draw <= 999999);

        // Spaces and a line end around 3 still read as 3, so the body is trimmed before it is
        // compared.
        checkVersion(200, " 3\n");
        assertDialog("نسخه جدید", UPDATE, EXIT);

        // A 404 status gives an error dialog whose message holds the status code.
        checkVersion(404, "missing");
        AlertDialog failure = assertDialog("خطا", RETRY, NO);
        assertTrue(shadowOf(failure).getMessage().toString().contains("404"));

        // The reply comes once Button1 has put Screen2 in front; Screen1's blocks still handle it.
        reply.acquire();
        BooleanSupplier answered = ask(200, "3");
        screen.Button1.getView().performClick();
        Robolectric.buildActivity(Screen2.class, shadowOf(screen).getNextStartedActivityForResult().intent).setup();
        reply.release();
        await(answered);
        assertDialog("نسخه جدید", UPDATE, EXIT);

        // The reply comes after the screen is gone, turned or closed: it is dropped.
        reply.acquire();
        ask(200, "3");
        // Ends the activity through pause, stop and destroy before the held reply is let out.
        launched.pause().stop().destroy();
        int dialogs = ShadowAlertDialog.getShownDialogs().size();
        reply.release();
        // Sleeps, for up to 5 seconds, while the main looper has nothing queued, so the reply's
        // work is posted before idle runs it; the dialog count must not change.
        for (int i = 0; i < 500 && shadowOf(Looper.getMainLooper()).isIdle(); i++) {
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(dialogs, ShadowAlertDialog.getShownDialogs().size());
    }

    /**
     * Retry sends a second request and shows a second error dialog, No shows nothing and starts
     * nothing, Update opens the download address without closing, and Exit finishes the screen.
     */
    @Test
    public void choicesUpdateRetryDoNothingOrExit() throws Exception {
        checkVersion(404, "missing");
        choose(RETRY);
        // Retry's request goes out on its own, so the test waits for both the second query and the
        // second dialog.
        await(() -> queries.size() == 2 && ShadowAlertDialog.getShownDialogs().size() == 2);
        choose(NO);
        assertEquals(2, ShadowAlertDialog.getShownDialogs().size());
        assertNull(shadowOf(screen).getNextStartedActivity());

        checkVersion(200, "3");
        choose(UPDATE);
        Intent update = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, update.getAction());
        assertEquals("https://shop.example/app-download/", update.getDataString());
        assertFalse(screen.isFinishing());

        checkVersion(200, "3");
        choose(EXIT);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void backKeyAsksBeforeClosingTheApp() {
        // The back key shows a dialog titled with the EXIT label; only the yes choice finishes the
        // screen.
        screen.onBackPressed();
        assertDialog(EXIT, "بله", "خیر");
        choose("خیر");
        assertFalse(screen.isFinishing());

        screen.onBackPressed();
        choose("بله");
        assertTrue(screen.isFinishing());
    }

    /**
     * Rebinds the OtherScreenClosed symbol to a procedure that records its arguments and then
     * calls the old handler; this only takes effect if the form looks handlers up by name when the
     * event comes.
     */
    @Test
    public void buttonsOpenScreen2OnTheirAddressesAndItsClosingReachesOtherScreenClosed() throws Throwable {
        List<Object> closed = new ArrayList<>();
        Symbol closedHandler = misc.string$To$Symbol("Screen1$OtherScreenClosed");
        Procedure handler = (Procedure) screen.lookupInFormEnvironment(closedHandler);
        screen.addToFormEnvironment(closedHandler, new Procedure() {
            @Override
            public Object applyN(Object[] args) throws Throwable {
                closed.addAll(Arrays.asList(args));
                return handler.applyN(args);
            }
        });
        // Button1, Button2 and Button3, in that order, must open Screen2 on these addresses.
        String[] addresses = { "https://shop.example/", "https://panel.shop.example/", "https://shop.example/vitrin/" };
        View[] buttons = { screen.Button1.getView(), screen.Button2.getView(), screen.Button3.getView() };
        for (int i = 0; i < buttons.length; i++) {
            buttons[i].performClick();
            ShadowActivity.IntentForResult opened = shadowOf(screen).getNextStartedActivityForResult();
            assertEquals(Screen2.class.getName(), opened.intent.getComponent().getClassName());
            Screen2 screen2 = Robolectric.buildActivity(Screen2.class, opened.intent).setup().get();
            WebView page = (WebView) screen2.WebViewer1.getView();
            assertEquals(addresses[i], shadowOf(page).getLastLoadedUrl());
            // false means the WebView loads the link itself instead of handing it to another app.
            assertFalse("a link leaves Screen2", page.getWebViewClient().shouldOverrideUrlLoading(page, addresses[0]));

            screen2.onBackPressed();
            assertTrue(screen2.isFinishing());
            // Closing Screen2 comes back as a cancelled result with no data; Screen1 must then
            // raise OtherScreenClosed with Screen2's name and an empty result text.
            shadowOf(screen).receiveResult(opened.intent, Activity.RESULT_CANCELED, null);
            assertEquals(Arrays.asList("Screen2", ""), closed);
            closed.clear();
        }
        // No dialog may appear anywhere on this path.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void imagesViewTheirAddresses() {
        assertViews(screen.Image1.getView(), "https://t.me/example_channel");
        assertViews(screen.Image2.getView(), "https://www.instagram.com/example.panel/");
        assertViews(screen.Image3.getView(), "https://t.me/example_support");
    }

    /**
     * A body of abc makes the app's addition fail, and the form shows the runtime error dialog
     * titled Bad arguments to +, with the bad value in its message and an End Application button;
     * the app keeps working until that button is pressed.
     */
    @Test
    public void versionFileThatIsNoNumberShowsTheRuntimeErrorAndTheAppRuns() throws Exception {
        checkVersion(200, "abc");
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Bad arguments to +", shadowOf(alert).getTitle().toString());
        assertTrue(shadowOf(alert).getMessage().toString().contains("abc"));
        assertEquals("End Application", alert.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
        assertFalse(screen.isFinishing());
        assertViews(screen.Image1.getView(), "https://t.me/example_channel");
        alert.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        // idle runs the work that the click posted, which finishes the screen.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void handlersRunOnlyForTheBoundInstanceAndUnboundNamesAreUnregistered() throws Throwable {
        // Button2 raised under Button1's name runs nothing, so a handler is chosen by which
        // component raised the event, not by the name alone.
        assertFalse(screen.dispatchEvent(screen.Button2, "Button1", "Click", new Object[0]));
        assertNull(shadowOf(screen).getNextStartedActivityForResult());

        List<Object> ghostClicks = new ArrayList<>();
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
        // This click is also dispatched under Ghost, which is not bound in the form environment,
        // so the form drops that registration, and binding Ghost afterwards does not bring it
        // back.
        screen.Button1.getView().performClick();
        assertNotNull(shadowOf(screen).getNextStartedActivityForResult());
        screen.addToFormEnvironment(misc.string$To$Symbol("Ghost"), screen.Button1);
        screen.addToFormEnvironment(misc.string$To$Symbol("Ghost$Click"), new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                return ghostClicks.add("clicked");
            }
        });
        // The second click must not reach Ghost$Click, so ghostClicks stays empty.
        screen.Button1.getView().performClick();
        assertTrue(ghostClicks.isEmpty());
    }

    /**
     * A handler that throws StopBlocksExecution ends quietly with no dialog, while any other
     * exception gives a Runtime Error dialog with its message and leaves the screen open; in both
     * cases dispatchEvent reports false, since no handler ran to its end.
     */
    @Test
    public void failingHandlerIsShownButStopBlocksExecutionIsQuiet() {
        Symbol click = misc.string$To$Symbol("Button1$Click");
        // Rebinding Button1$Click in the form environment replaces the handler for the next
        // dispatch.
        screen.addToFormEnvironment(click, throwing(new StopBlocksExecution()));
        assertFalse(EventDispatcher.dispatchEvent(screen.Button1, "Click"));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        screen.addToFormEnvironment(click, throwing(new IllegalStateException("broken")));
        assertFalse(EventDispatcher.dispatchEvent(screen.Button1, "Click"));
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
        assertEquals("broken", shadowOf(alert).getMessage().toString());
        assertFalse(screen.isFinishing());
    }

    /** Points the app at the local version file, raises Initialize again and waits for the reply to be handled. */
    private void checkVersion(int code, String content) throws Exception {
        await(ask(code, content));
    }

    /** Points the app at the local version file and raises Initialize again; the answer says when the reply is in. */
    private BooleanSupplier ask(int code, String content) {
        // The reply is set before Initialize, so the server answers with this check's values and
        // not the last one's.
        status = code;
        body = content;
        // The counts taken now are the baseline for the returned check, so only a new request,
        // followed by a new dialog or filled version text, counts.
        int requests = queries.size();
        int dialogs = ShadowAlertDialog.getShownDialogs().size();
        // g$versionUrl is rebound on every call because the server's port changes from test to
        // test.
        screen.addToGlobalVarEnvironment(misc.string$To$Symbol("g$versionUrl"),
                "http://127.0.0.1:" + server.getAddress().getPort() + "/version.txt");
        EventDispatcher.dispatchEvent(screen, "Initialize");
        Symbol latest = misc.string$To$Symbol("g$latestVersionText");
        // Done once a request has come in and either a dialog appeared or g$latestVersionText
        // holds text; a reply of 2 shows no dialog, so only the variable marks that case done.
        return () -> queries.size() > requests && (ShadowAlertDialog.getShownDialogs().size() > dialogs
                || !"".equals(screen.global$Mnvar$Mnenvironment.get(latest)));
    }

    /**
     * Polls up to 500 times, 10 ms apart, idling the main looper each time so that work posted by
     * the network reply runs on this thread; fails with timed out if the check never passes.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /**
     * Checks the latest dialog's title, then its positive and its negative button label, in that
     * order.
     */
    private static AlertDialog assertDialog(String title, String button1, String button2) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(title, shadowOf(dialog).getTitle().toString());
        assertEquals(button1, dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals(button2, dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        return dialog;
    }

    /**
     * Clicks whichever of the latest dialog's positive or negative buttons has the given label,
     * then idles so the click's work runs; neutral buttons are never searched.
     */
    private static void choose(String choice) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        for (int which : new int[] { DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE }) {
            if (choice.equals(dialog.getButton(which).getText().toString())) {
                dialog.getButton(which).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        fail("no button " + choice);
    }

    private void assertViews(View image, String address) {
        image.performClick();
        Intent view = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(address, view.getDataString());
    }

    /**
     * Each child's view must have the container's view as its direct parent.
     */
    private static void assertParent(com.google.appinventor.components.runtime.ViewComponent container,
            com.google.appinventor.components.runtime.ViewComponent... children) {
        for (com.google.appinventor.components.runtime.ViewComponent child : children) {
            assertSame(container.getView(), child.getView().getParent());
        }
    }

    /**
     * Decodes an asset file so tests can compare bitmaps pixel for pixel.
     */
    private android.graphics.Bitmap asset(String name) throws IOException {
        try (InputStream in = screen.getAssets().open(name)) {
            return BitmapFactory.decodeStream(in);
        }
    }

    /**
     * A handler that throws the given error whatever it is called with.
     */
    private static Procedure throwing(RuntimeException error) {
        return new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                throw error;
            }
        };
    }
}
