// Stands in for the app's backend: the competition zone's past competitions carry PastCompetition's
// required submissions_preview [Submission {url, type}].
package stub.backend;

import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class CompetitionRoutesTest {
    private StandIn s;

    @Before
    public void start() throws Exception {
        s = new StandIn();
        s.login("9800000003");
    }

    @After
    public void stop() {
        s.stop();
    }

    @Test
    public void pastCompetitionsHaveASubmissionsPreview() throws Exception {
        List<?> past = (List<?>) s.ok("api/competition/get-past-competitions-v2", Json.map()).get("past_competitions");
        assertTrue(!past.isEmpty());
        for (Object c : past) assertTrue(((Map<?, ?>) c).get("submissions_preview") instanceof List);
    }
}
