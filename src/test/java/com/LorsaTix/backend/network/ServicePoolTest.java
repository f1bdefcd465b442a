/*
 * Checks request handling against a local MockWebServer that replaces the API URL for each test.
 * The dispatcher answers four exact paths with small JSON bodies and sends 403 for everything
 * else. One test runs five start-up services in a ServiceQueue and reads the parsed results back
 * from it. The other sends the same news request twice and expects a single HTTP request shared by
 * both callers. tearDown points the API URL back at the backend from JobTestBase.
 */
package com.LorsaTix.backend.network;

import com.LorsaTix.backend.models.news.News;
import com.LorsaTix.backend.services.LanguageLookupService;
import com.LorsaTix.backend.services.NewsService;
import com.LorsaTix.backend.services.SharedNumbersService;
import com.LorsaTix.backend.services.SystemSettingsService;
import com.LorsaTix.backend.services.UserService;
import com.LorsaTix.JobTestBase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import okhttp3.ResponseBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class ServicePoolTest extends JobTestBase {

    /**
     * JUnit creates a fresh test instance for each test, so each test gets its own server and its
     * own request count.
     */
    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        // Paths are matched exactly, query included, so "/v1/news?page=2" or the user endpoint
        // falls through to 403.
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
        // Services created after this line send their requests to this server instead of the
        // shared backend.
        System.setProperty("lorsatix.api.url", server.url("/").toString());
    }

    @After
    public void tearDown() throws Exception {
        // Restored before shutdown, so later tests in the run go back to the backend started in
        // JobTestBase.
        System.setProperty("lorsatix.api.url", backend.url());
        server.shutdown();
    }

    private static MockResponse json(String body) {
        // No response code is set, so each of these answers is a 200 with the given body.
        return new MockResponse().setBody(body);
    }

    @Test
    public void splashQueueDeliversParsedResults() throws Exception {
        final ServiceQueue serviceQueue = new ServiceQueue();
        serviceQueue.addServices(new SystemSettingsService("android"), new UserService(), new NewsService(1),
                new LanguageLookupService("en-US", "android"), new SharedNumbersService(300));
        // -1 means the queue has not yet finished; the completion handler overwrites it with the
        // queue's code.
        final int[] retCode = {-1};
        serviceQueue.startServices((services, code) -> retCode[0] = code);

        waitUntil(() -> retCode[0] != -1);
        // Only UserService hits an unlisted path, and its 403 becomes the queue's code while the
        // other four services still have their parsed results.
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
        final int[] done = {0};
        // Both requests are issued before either answer arrives, so the second finds the first
        // still in progress.
        new NewsService(1).requestData(handler(results, 0, done));
        new NewsService(1).requestData(handler(results, 1, done));

        // done counts onFailure calls, which the handler receives for each request; success
        // reaches onFailure too.
        waitUntil(() -> done[0] == 2);
        // A single HTTP request served both callers.
        assertEquals(1, server.getRequestCount());
        assertEquals(4, results[1].getData().get(0).getId().intValue());
        assertEquals(results[0], results[1]);
    }

    /**
     * Stores each result in its own slot and counts finished requests in done.
     */
    private static ResponseHandler<News> handler(final News[] results, final int index, final int[] done) {
        return new ResponseHandler<News>() {
            @Override
            public void onSuccess(News response) {
                results[index] = response;
            }

            @Override
            public void onFailure(int errorCode, ResponseBody errorBody) {
                done[0]++;
            }
        };
    }
}
