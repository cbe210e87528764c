package cn.com.galletro.app;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

import java.util.function.BooleanSupplier;

import standin.ContentServer;

/**
 * The backend stand-in for all tests. Surefire calls this listener before the first test of the
 * JVM: it starts one server on a free port and sets its address as the system property
 * api.domain, so that APIUrls, loaded later in the Robolectric sandbox, points at it.
 */
public class Backend extends RunListener {

    @Override
    public void testRunStarted(Description description) throws Exception {
        url();
    }

    /** The server's address, http://127.0.0.1:PORT. */
    public static synchronized String url() {
        String url = System.getProperty("api.domain");
        if (url == null) {
            try {
                url = ContentServer.start(0).url();
            } catch (Exception e) {
                throw new IllegalStateException("the backend stand-in did not start", e);
            }
            System.setProperty("api.domain", url);
        }
        return url;
    }

    /** Runs the main looper until done holds, as OkHttp's answers arrive; 10 s at most. */
    public static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("no answer from the backend stand-in in 10 s");
            }
            shadowOf(getMainLooper()).idle();
            Thread.yield();
        }
    }
}
