// Stands in for the app's backend: the OCR mini-app's job (ocr/api/OcrRepository, FileUploadRepository):
// config -> login -> token -> exams -> signed URL + upload -> upload-sheet -> student list, scanned result and
// analysis; and the failures the app branches on (login statuses, 401 without the token, 409/412/422 on upload).
package stub.backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class OcrRoutesTest {
    private StandIn s;

    @Before
    public void start() throws Exception {
        s = new StandIn();
    }

    @After
    public void stop() {
        s.stop();
    }

    private static Map<String, Object> codes(Object... more) {
        Map<String, Object> m = Json.map("school_code", "SCH001", "teacher_code", "T0001");
        m.putAll(Json.map(more));
        return m;
    }

    @Test
    public void theOcrMiniAppOpensNatively() throws Exception {
        s.login("9800000006");
        Map<?, ?> cfg = (Map<?, ?>) s.ok("api/mini-app/get-mini-app-user-details", Json.map("mini_app_uuid", "ocr")).get("configuration");
        assertEquals("NATIVE", cfg.get("type")); // MiniAppActivity.toViewType("ocr") -> VIEW_OCR
        assertEquals("ocr", cfg.get("mini_app_uuid"));
        assertNotNull(s.ok("api/mini-app/get-sso-grant-token", Json.map("mini_app_uuid", "ocr")).get("grant_token"));
    }

    @SuppressWarnings("unchecked")
    @Test
    public void scanJobFromConfigToResultAnalysis() throws Exception {
        // config: OCRClientListResponse {data [{client_id, client_name, project_meta_data [{.., base_url, configuration}]}]}
        Map<String, Object> client = (Map<String, Object>) ((List<?>) s.ok("ocr/config", null).get("data")).get(0);
        Map<String, Object> project = (Map<String, Object>) ((List<?>) client.get("project_meta_data")).get(0);
        String base = (String) project.get("base_url");
        assertEquals(true, ((Map<?, ?>) project.get("configuration")).get("section_enabled"));

        // login statuses (always 200; OcrLoginFragment reads validation_status)
        Map<String, Object> login = s.ok(base + "/login", codes());
        assertEquals("SUCCESS", login.get("validation_status"));
        assertEquals("Asha Rao", ((Map<?, ?>) login.get("data")).get("teacherName"));
        assertEquals("INVALID_SCHOOL_CODE", s.ok(base + "/login", Json.map("school_code", "X", "teacher_code", "T0001")).get("validation_status"));
        assertEquals("INVALID_TEACHER_CODE", s.ok(base + "/login", codes("teacher_code", "T999")).get("validation_status"));
        Map<String, Object> mapping = s.ok(base + "/login", codes("teacher_code", "T0101"));
        assertEquals("INVALID_MAPPING", mapping.get("validation_status"));
        assertNull(mapping.get("data"));

        // without the token every later call is 401 (the app then marks ocr_auto_logout)
        assertEquals(401, s.code(base + "/exams-list", codes()));
        s.token = (String) s.ok(base + "/auth/generate-token", codes("sso_details", Json.map("grant_token", "g"))).get("session_token");
        assertNotNull(s.token);

        List<Map<String, Object>> exams = (List<Map<String, Object>>) s.ok(base + "/exams-list", codes()).get("data");
        Map<String, Object> exam = exams.get(0);
        for (String k : new String[]{"exam_status", "examId", "exam_name", "is_qr_present", "qr_position", "barcode_text",
                "barcode_type", "allowed_pages", "format", "applicable_classes", "start_date", "end_date"}) assertTrue(k, exam.containsKey(k));
        String examId = (String) exam.get("examId");

        // signed URL, then the file to it, then upload-sheet
        Map<String, Object> signed = s.ok(base + "/get-signed-url", codes("exam_id", examId, "class", "8", "section", "A", "student_id", "S801", "qr_info", Json.map()));
        String photo = (String) signed.get("photo_uuid");
        Map<String, Object> sheet = codes("photo_uuid", List.of(photo), "exam_id", examId, "class", "8", "section", "A", "student_id", "S801");
        assertEquals(422, s.code(base + "/upload-sheet", sheet)); // the photo never reached the upload URL
        assertEquals(204, s.upload((Map<String, Object>) signed.get("upload_details"), new byte[]{1, 2, 3}));
        s.ok(base + "/upload-sheet", sheet);
        assertEquals(409, s.code(base + "/upload-sheet", sheet)); // a second sheet for the student

        // the student list and results read what upload-sheet wrote
        List<Map<String, Object>> list = (List<Map<String, Object>>) s.ok(base + "/student-list-with-status",
                codes("exam_id", examId, "class", "8", "section", "A")).get("data");
        assertEquals(3, list.size());
        assertEquals("COMPLETED", list.stream().filter(x -> "S801".equals(x.get("student_id"))).findFirst().get().get("evaluation_status"));
        assertEquals("PENDING", list.stream().filter(x -> "S802".equals(x.get("student_id"))).findFirst().get().get("evaluation_status"));
        Map<String, Object> result = s.ok(base + "/get-scanned-result", codes("exam_id", examId, "class", "8", "student_id", "S801"));
        assertEquals("COMPLETED", result.get("evaluation_status"));
        String fileUrl = (String) ((Map<?, ?>) ((List<?>) result.get("file_url")).get(0)).get("uploaded_url");
        Map<String, Object> maths = (Map<String, Object>) ((List<?>) result.get("subject_scores")).get(0);
        assertEquals(20L, (Long) maths.get("correct") + (Long) maths.get("incorrect") + (Long) maths.get("empty"));
        s.token = null;
        assertEquals(200, s.code(fileUrl, null)); // the uploaded sheet is served back
        s.token = (String) s.ok(base + "/auth/generate-token", codes()).get("session_token");
        assertEquals(404, s.code(base + "/get-scanned-result", codes("exam_id", examId, "class", "8", "student_id", "S802")));
        Map<String, Object> analysis = (Map<String, Object>) s.ok(base + "/result-analysis",
                codes("exam_id", examId, "class", "8", "section", "A", "subject", null)).get("data");
        assertEquals("maths", analysis.get("selected_subject"));
        List<Map<String, Object>> rows = (List<Map<String, Object>>) analysis.get("students_list");
        assertEquals(1, rows.size());
        assertEquals(maths.get("correct"), rows.get(0).get("correct"));

        // a closed exam takes no uploads (412); a token is for its own school and teacher only (401)
        Map<String, Object> closed = new java.util.LinkedHashMap<>(sheet);
        closed.put("exam_id", "exam-term-0");
        assertEquals(412, s.code(base + "/upload-sheet", closed));
        assertEquals(401, s.code(base + "/exams-list", Json.map("school_code", "SCH002", "teacher_code", "T0101")));
    }
}
