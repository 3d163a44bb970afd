/*
 * Checks that AdRequestBuilder collects parameters and hands its report to ReportDispatcher. The
 * dispatcher gets queued::add as its executor and reports::add as its sink, so a report exists
 * only after a queued Runnable is run by hand.
 */
package ads.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import a3.o_2;

@RunWith(RobolectricTestRunner.class)
public class AdRequestBuilderTest {
    private final List<Runnable> queued = new ArrayList<>();
    private final List<Map<Object, Object>> reports = new ArrayList<>();
    private final AdRequestBuilder builder = new AdRequestBuilder(new ReportDispatcher(queued::add, reports::add));

    @After
    public void clearFlags() {
        // Clears flag overrides so includeRid set in one test does not leak into the next.
        o_2.d.c.values.clear();
    }

    @Test
    public void collectsParamsSkipsEmptyOnesAndDispatchesOnTheExecutor() {
        // "e" (empty) and "n" (null) are dropped, and rid "r" is left out while its flag is off.
        builder.addParam("a", "1").addParamIfNotEmpty("e", "").addParamIfNotEmpty("n", null)
                .withGqi(new QueryInfo("q")).withRequestInfo(new ResponseInfo("ai", "r"));
        builder.dispatch();
        // Nothing is sent until the queued task runs.
        assertTrue(reports.isEmpty());
        queued.get(0).run();
        assertEquals(Map.of("a", "1", "gqi", "q", "aai", "ai"), reports.get(0));
    }

    @Test
    public void sendsRidWhileItsFlagIsOn() {
        o_2.d.c.values.put(Flags.includeRid, Boolean.TRUE);
        builder.withRequestInfo(new ResponseInfo("ai", "r"));
        assertEquals(Map.of("aai", "ai", "rid", "r"), builder.params);
    }

    @Test
    public void plainAddRejectsNull() {
        assertThrows(NullPointerException.class, () -> builder.addParam("k", null));
    }
}
