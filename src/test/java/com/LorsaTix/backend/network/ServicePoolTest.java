package com.LorsaTix.backend.network;

import com.LorsaTix.backend.LorsaTixKit;
import com.LorsaTix.backend.models.news.News;
import com.LorsaTix.backend.services.LanguageLookupService;
import com.LorsaTix.backend.services.NewsService;
import com.LorsaTix.backend.services.SharedNumbersService;
import com.LorsaTix.backend.services.SystemSettingsService;
import com.LorsaTix.backend.services.UserService;
import com.LorsaTix.common.Settings;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.Dispatcher;
import okhttp3.ResponseBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ServicePoolTest {

    private final MockWebServer server = new MockWebServer();
    // Like Android's main thread: services start and their callbacks run on this one thread.
    private final ExecutorService mainThread = Executors.newSingleThreadExecutor();

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(new okhttp3.mockwebserver.Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if (path.equals("/v1/system?platform=android")) return json("{\"settings\":{\"maintenance_mode\":\"0\"}}");
                if (path.equals("/v1/news?page=1")) return json("{\"data\":[{\"id\":4}]}");
                if (path.equals("/v1/language/en-US/android")) return json("{\"Accept\":\"OK\"}");
                if (path.equals("/v1/sharednumbers?limit=300")) return json("{\"data\":[{\"phone_number\":\"+15555550123\"}]}");
                return new MockResponse().setResponseCode(403);
            }
        });
        server.start();
        System.setProperty("lorsatix.api.url", server.url("/").toString());
        Settings.getInstance(RuntimeEnvironment.getApplication());
        LorsaTixKit.getInstance(Locale.US, RuntimeEnvironment.getApplication()).setDispatcher(new Dispatcher(mainThread));
    }

    @After
    public void tearDown() throws Exception {
        mainThread.shutdownNow();
        server.shutdown();
    }

    private static MockResponse json(String body) {
        return new MockResponse().setBody(body);
    }

    @Test
    public void splashQueueDeliversParsedResults() throws Exception {
        final ServiceQueue serviceQueue = new ServiceQueue();
        serviceQueue.addServices(new SystemSettingsService("android"), new UserService(), new NewsService(1),
                new LanguageLookupService("en-US", "android"), new SharedNumbersService(300));
        final int[] retCode = {-1};
        final CountDownLatch done = new CountDownLatch(1);
        mainThread.execute(() -> serviceQueue.startServices((services, code) -> {
            retCode[0] = code;
            done.countDown();
        }));

        assertTrue(done.await(10, TimeUnit.SECONDS));
        assertEquals(403, retCode[0]);
        assertNull(serviceQueue.getUser());
        assertEquals("0", serviceQueue.getSystemSettings().getSettings().getMaintenance_mode());
        assertEquals("OK", serviceQueue.getLanguage().getAccept());
        assertEquals(4, serviceQueue.getNews().getData().get(0).getId().intValue());
        assertEquals("+15555550123", serviceQueue.getSharedNumbers().getData().get(0).getPhone_number());
    }

    @Test
    public void duplicateRequestGetsTheRunningRequestsResult() throws Exception {
        final News[] results = new News[2];
        final CountDownLatch done = new CountDownLatch(2);
        mainThread.execute(() -> {
            new NewsService(1).requestData(handler(results, 0, done));
            new NewsService(1).requestData(handler(results, 1, done));
        });

        assertTrue(done.await(10, TimeUnit.SECONDS));
        assertEquals(1, server.getRequestCount());
        assertEquals(4, results[1].getData().get(0).getId().intValue());
        assertEquals(results[0], results[1]);
    }

    private static ResponseHandler<News> handler(final News[] results, final int index, final CountDownLatch done) {
        return new ResponseHandler<News>() {
            @Override
            public void onSuccess(News response) {
                results[index] = response;
            }

            @Override
            public void onFailure(int errorCode, ResponseBody errorBody) {
                done.countDown();
            }
        };
    }
}
