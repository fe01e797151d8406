/*
 * Runs MainActivity under Robolectric with a local HTTP server set as the JVM's HTTP proxy, so the
 * app's requests to the picture host are answered by DpService or by a hand-made handler. Each
 * test opens the activity, waits for the loading dialog to close, then checks the page's grid: the
 * URLs in its adapter, a loaded cell bitmap, or no adapter when the answer is missing or not JSON.
 */
package digit.solutions.dpforwhatsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.ListAdapter;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import dpapp.DpService;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    static final String DATA = "http://www.dpapp.example/apps_data/profile_picture/";
    HttpServer server;
    MainActivity activity;

    @After
    public void stop() {
        // Every test sets server through open; stop(0) shuts it down without waiting for open
        // exchanges.
        server.stop(0);
    }

    // Starts MainActivity with the server as its proxy and waits for the first page's answer.
    PlaceHolderFragment open(HttpServer server) throws Exception {
        this.server = server;
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", "" + server.getAddress().getPort());
        activity = Robolectric.setupActivity(MainActivity.class);
        return settle(0);
    }

    PlaceHolderFragment settle(int page) throws Exception {
        // Gives up after 300 rounds, about six seconds of sleeping, after which the assertion
        // fails if the latest dialog still shows.
        for (int i = 0; i < 300 && ShadowDialog.getLatestDialog().isShowing(); i++)
            idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // FragmentPagerAdapter tags its fragments android:switcher:<pager id>:<position>.
        return (PlaceHolderFragment) activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + page);
    }

    static void idle() throws Exception {
        // Runs the tasks posted to the main thread, then sleeps so Volley's background threads can
        // progress before the next round.
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(20);
    }

    static String items(PlaceHolderFragment page) {
        ListAdapter adapter = page.grid.getAdapter();
        // Each item is followed by a space, so two URLs give "a b " with a trailing space.
        String items = "";
        for (int i = 0; i < adapter.getCount(); i++)
            items += adapter.getItem(i) + " ";
        return items;
    }

    static HttpServer pictures() throws IOException {
        // Port 0 lets the system pick a free port, which open reads back for the proxy setting.
        return DpService.start(new File("stubs/pictures"), 0);
    }

    @Test
    public void openShowsFirstCategory() throws Exception {
        assertEquals(DATA + "1/blue.png " + DATA + "1/red.png ", items(open(pictures())));
    }

    @Test
    public void swipeLoadsEachCategoryAndReloadsWithoutDuplicates() throws Exception {
        open(pictures());
        activity.pager.setCurrentItem(1);
        // Page 1 loads its own list, and back on page 0 the list still holds exactly its two
        // entries.
        assertEquals(DATA + "2/green.png ", items(settle(1)));
        activity.pager.setCurrentItem(0);
        assertEquals(DATA + "1/blue.png " + DATA + "1/red.png ", items(settle(0)));
    }

    @Test
    public void cellShowsItsPicture() throws Exception {
        PlaceHolderFragment page = open(pictures());
        ImageView image = (ImageView) page.grid.getAdapter().getView(0, null, page.grid);
        // The drawable is set only when the queued image request answers, so the loop waits for it
        // in the same idle rounds as settle.
        for (int i = 0; i < 300 && image.getDrawable() == null; i++)
            idle();
        Bitmap picture = ((BitmapDrawable) image.getDrawable()).getBitmap();
        assertEquals("8x6", picture.getWidth() + "x" + picture.getHeight());
    }

    @Test
    public void missingCategoryLeavesGridEmpty() throws Exception {
        assertNull(open(DpService.start(new File("stubs/none"), 0)).grid.getAdapter());
    }

    @Test
    public void answerThatIsNotJsonLeavesGridEmpty() throws Exception {
        HttpServer notJson = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        notJson.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange ex) throws IOException {
                // The length 8 matches the eight bytes of "not json".
                ex.sendResponseHeaders(200, 8);
                ex.getResponseBody().write("not json".getBytes());
                ex.close();
            }
        });
        notJson.start();
        assertNull(open(notJson).grid.getAdapter());
    }
}
