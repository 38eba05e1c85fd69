// Stands in for the app's backend: the competition zone's past competitions carry PastCompetition's
// required submissions_preview [Submission {url, type}]; an entrant's certificate once results are declared (at the end).
package stub.backend;

import static org.junit.Assert.assertEquals;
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

    /** Results are declared at a competition's end: then an entrant has its certificate, and no more entries are taken. */
    @Test
    public void anEntryGetsItsCertificateOnceTheCompetitionHasEnded() throws Exception {
        Map<String, Object> entry = Json.map("competition_uuid", "comp-drawing", "media_uuid_list", List.of("m1"), "user_name", "Asha", "user_grade", "3");
        s.ok("api/competition/add-submission-v2", entry);
        assertEquals(0, certificates().size());
        s.ok("stub/competition-end", Json.map("competition_uuid", "comp-drawing"));
        assertEquals(409, s.code("api/competition/add-submission-v2", entry));
        Map<?, ?> cert = (Map<?, ?>) certificates().get(0);
        assertEquals(List.of("Drawing: My City", "Asha", "3", "participation"), List.of(cert.get("title"), cert.get("user_name"), cert.get("user_grade"), cert.get("type")));
        s.login("9800000004"); // no entry, no certificate
        assertEquals(0, certificates().size());
    }

    private List<?> certificates() throws Exception {
        return (List<?>) s.ok("api/competition/get-certificates-v2", Json.map()).get("certificates");
    }
}
