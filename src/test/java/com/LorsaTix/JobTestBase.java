package com.LorsaTix;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.LorsaTix.backend.network.ServicePool;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.Map;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.BackendServer;
import standin.PusherServer;

/** Runs a job's test against the backend and Pusher stand-ins, as the app's settings point it. */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTestBase {
    protected static PusherServer pusher;
    protected static BackendServer backend;

    @BeforeClass
    public static void startStandIns() {
        pusher = PusherServer.start();
        backend = BackendServer.start(pusher);
        System.setProperty("lorsatix.api.url", backend.url());
        System.setProperty("lorsatix.pusher.host", pusher.host());
        System.setProperty("lorsatix.pusher.port", String.valueOf(pusher.port()));
    }

    @AfterClass
    public static void stopStandIns() {
        backend.stop();
        pusher.stop();
    }

    /**
     * The app keeps its state in process-wide singletons; each test starts a new application. Answers still
     * on their way are first let in, for a while, so they reach this test's screens and not the next test's
     * start; a request still running after that never leaves ServicePool, where the next test's same request
     * would wait.
     */
    @After
    public void forgetSingletons() throws Exception {
        Map<?, ?> inFlight = requestsInFlight();
        for (long end = System.currentTimeMillis() + 5000; !inFlight.isEmpty() && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        for (Field field : ServicePool.class.getDeclaredFields()) {
            field.setAccessible(true);
            Object value = field.get(null);
            if (value instanceof Map) {
                ((Map<?, ?>) value).clear();
            } else if (value instanceof Collection) {
                ((Collection<?>) value).clear();
            }
        }
        for (String name : new String[] {"common.Settings", "common.SharedPreferenceManager", "login.LoginCommon",
                "reactions.ReactionCommon", "tokens.TokensCommon", "core.ErrorUtilities", "necessaryevils.LogAnalyticsEvent",
                "language.CurrentLanguage", "pranks.PranksCommon", "backend.LorsaTixKit"}) {
            for (Field field : Class.forName("com.LorsaTix." + name).getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) && !Modifier.isFinal(field.getModifiers())
                        && !field.getType().isPrimitive()) {
                    field.setAccessible(true);
                    field.set(null, null);
                }
            }
        }
    }

    /** The requests that ServicePool holds, from their start until their answer. */
    protected static Map<?, ?> requestsInFlight() throws ReflectiveOperationException {
        Field running = ServicePool.class.getDeclaredField("servicePool");
        running.setAccessible(true);
        return (Map<?, ?>) running.get(null);
    }

    /** A field of the backend stand-in's state, which only test code reaches. */
    protected static Field backendField(String name) throws ReflectiveOperationException {
        Field field = BackendServer.class.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    /** The backend stand-in's purchases answer paid or declined, as only test code may set them. */
    protected static void backendPaid(boolean paid) throws ReflectiveOperationException {
        backendField("paid").setBoolean(backend, paid);
    }

    /** Lets the main looper run until the condition holds, as network answers arrive. */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("condition not met in time");
    }
}
