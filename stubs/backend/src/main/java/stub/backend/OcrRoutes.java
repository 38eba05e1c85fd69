// Stands in for the OCR mini-app's server: the paths ocr/api/OcrRepository and FileUploadRepository call
// under ocr_base_url (http://127.0.0.1:8085/ocr): config, then under the project's base_url login,
// auth/generate-token, exams-list, get-signed-url, upload-sheet, student-list-with-status, get-scanned-result,
// result-analysis. Replies follow the models' JsonAdapters (OCRClientListResponse, OCRLoginResponse,
// OCRGenerateTokenResponse, OCRExamListResponse, OCRUploadDetails, StudentListResponse, ScannedResultData,
// ResultAnalysisData). The app's NetworkInterceptor sends these with is_external_url "mini-app:<id>" and, past
// login, the token from generate-token as "session-token": a missing or unknown token is 401 (the app then
// sets ocr_auto_logout). upload-sheet fails as OcrSavedExamFragment tells them apart: 409 sheet already
// uploaded, 412 exam not taking uploads, 422 sheet unreadable (a photo that never reached the upload URL).
package stub.backend;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stub.backend.Backend.BadRequest;
import stub.backend.Backend.Req;

import static stub.backend.Backend.fail;
import static stub.backend.Backend.ok;

final class OcrRoutes {
    private final Backend app;
    private final Store st;
    /** school code -> school name */
    private final Map<String, String> schools = new LinkedHashMap<>();
    private final Map<String, String[]> teachers = new LinkedHashMap<>(); // teacher code -> {school code, name}
    private final Map<String, Map<String, Object>> exams = new LinkedHashMap<>();
    /** "class/section" -> student id -> name */
    private final Map<String, Map<String, String>> students = new LinkedHashMap<>();
    private final Map<String, String[]> tokens = new LinkedHashMap<>(); // session token -> {school, teacher}
    private final Map<String, Map<String, Object>> sheets = new LinkedHashMap<>(); // "exam/student" -> sheet
    private final Map<String, Map<String, Object>> photos = new LinkedHashMap<>(); // photo uuid -> signed-url request

    private OcrRoutes(Backend app, Store st) {
        this.app = app;
        this.st = st;
    }

    static void register(Backend app, Store st) {
        new OcrRoutes(app, st).all();
    }

    private String base() {
        return "http://127.0.0.1:" + app.httpPort() + "/ocr";
    }

    private void seed() {
        schools.put("SCH001", "Sunrise Public School");
        schools.put("SCH002", "Lakeview School");
        teachers.put("T0001", new String[]{"SCH001", "Asha Rao"});
        teachers.put("T0002", new String[]{"SCH001", "Vikram Singh"});
        teachers.put("T0101", new String[]{"SCH002", "Mary Thomas"});
        students.put("8/A", new LinkedHashMap<>(Map.of("S801", "Ravi Kumar", "S802", "Meena Das", "S803", "John Paul")));
        students.put("8/B", new LinkedHashMap<>(Map.of("S811", "Farah Khan", "S812", "Arjun Mehta")));
        List<Object> subjects = List.of(Json.map("name", "Maths", "value", "maths"), Json.map("name", "Science", "value", "science"));
        List<Object> classes = List.of(Json.map("name", "Class 8", "value", "8", "sections", List.of("A", "B")));
        Instant now = Instant.now();
        exam("exam-unit-1", "Unit test 1", "ACTIVE", true, subjects, classes, now.minus(1, ChronoUnit.DAYS), now.plus(30, ChronoUnit.DAYS));
        exam("exam-unit-2", "Unit test 2 (no QR)", "ACTIVE", false, subjects, classes, now.minus(1, ChronoUnit.DAYS), now.plus(30, ChronoUnit.DAYS));
        exam("exam-term-0", "Last term", "CLOSED", true, subjects, classes, now.minus(90, ChronoUnit.DAYS), now.minus(60, ChronoUnit.DAYS));
    }

    private void exam(String id, String name, String status, boolean qr, List<Object> subjects, List<Object> classes, Instant start, Instant end) {
        // OCRExamModel: exam_status, examId, exam_name, is_qr_present, qr_position ("tl"/"tr", OcrViewModel),
        // barcode_text (the printed bar code of each quarter tl, tr, bl, br that OcrViewModel.scanImage looks for; none
        // here), barcode_type, allowed_pages, format ("OCR", OcrScanFragment), applicable_classes
        // [{name, value, sections}], applicable_subject [{name, value}], start_date, end_date
        exams.put(id, Json.map("exam_status", status, "examId", id, "exam_name", name, "is_qr_present", qr,
                "qr_position", "tr", "barcode_text", List.of("", "", "", ""), "barcode_type", "QR_CODE",
                "allowed_pages", 1, "format", "OCR", "applicable_classes", classes, "applicable_subject", subjects,
                "start_date", Store.TS.format(start), "end_date", Store.TS.format(end)));
    }

    /** The school and teacher of the request's session-token, which must match the codes in the body; else 401. */
    private String[] auth(Req r) {
        String[] who = tokens.get(r.headers.getOrDefault("session-token", ""));
        if (who == null) throw new BadRequest(401, "OCR session-token missing or unknown");
        if (!who[0].equals(r.str("school_code")) || !who[1].equals(r.str("teacher_code")))
            throw new BadRequest(401, "session-token is not for this school and teacher");
        return who;
    }

    private Map<String, Object> exam(Req r) {
        Map<String, Object> e = exams.get(r.need("exam_id"));
        if (e == null) throw new BadRequest(404, "no exam " + r.str("exam_id"));
        return e;
    }

    /** Students of the class, of one section or (section null) all of them. */
    private Map<String, String> studentsOf(String grade, String section) {
        Map<String, String> out = new LinkedHashMap<>();
        students.forEach((k, v) -> {
            if (k.startsWith(grade + "/") && (section == null || section.isEmpty() || k.equals(grade + "/" + section))) out.putAll(v);
        });
        return out;
    }

    /** A subject's score for a sheet: fixed per exam, student and subject, 20 questions. */
    private static Map<String, Object> score(String exam, String student, String subject, String nameKey, String name) {
        // The score depends only on the exam, student and subject, never on the uploaded photo.
        // For example, h = 1234 gives correct = 8 + 4 = 12, then incorrect = 123 % 9 = 6 and empty
        // = 20 - 12 - 6 = 2. Correct always falls in 8 to 17, and incorrect never exceeds 20 -
        // correct.
        int h = Math.abs((exam + student + subject).hashCode());
        int correct = 8 + h % 10, incorrect = (h / 10) % (20 - correct + 1);
        return Json.map(nameKey, name, "correct", correct, "incorrect", incorrect, "empty", 20 - correct - incorrect);
    }

    @SuppressWarnings("unchecked")
    private void all() {
        seed();
        app.route("ocr/config", r -> ok(Json.map("data", List.of(Json.map("client_id", "client-sunrise",
                "client_name", "Sunrise Schools", "project_meta_data", List.of(Json.map("project_id", "proj-omr",
                        "project_name", "Answer sheets", "base_url", base(),
                        "configuration", Json.map("section_enabled", true, "evaluation_enabled", true))))))));
        app.route("ocr/login", r -> {
            // OCRLoginRequest {school_code, teacher_code} -> OCRLoginResponse {validation_status, data}; always 200,
            // OcrLoginFragment branches on SUCCESS / INVALID_SCHOOL_CODE / INVALID_TEACHER_CODE / INVALID_MAPPING
            String school = r.need("school_code"), teacher = r.need("teacher_code");
            String[] t = teachers.get(teacher);
            String status = !schools.containsKey(school) ? "INVALID_SCHOOL_CODE" : t == null ? "INVALID_TEACHER_CODE"
                    : !t[0].equals(school) ? "INVALID_MAPPING" : "SUCCESS";
            return ok(Json.map("validation_status", status, "data", !"SUCCESS".equals(status) ? null
                    : Json.map("schoolCode", school, "schoolName", schools.get(school), "teacherCode", teacher, "teacherName", t[1])));
        });
        app.route("ocr/auth/generate-token", r -> {
            // OCRGenerateTokenRequest {school_code, teacher_code, sso_details (the mini-app grant token)}
            String school = r.need("school_code"), teacher = r.need("teacher_code");
            String[] t = teachers.get(teacher);
            // No route here reads sso_details, so any grant token, or none, gets a session for a
            // matching school and teacher.
            if (t == null || !t[0].equals(school)) return fail(401, "unknown school or teacher");
            String token = "ocr-" + st.newToken();
            tokens.put(token, new String[]{school, teacher});
            return ok(Json.map("session_token", token));
        });
        app.route("ocr/exams-list", r -> {
            auth(r);
            // Every exam goes to every school and teacher: the session only has to be valid, and
            // nothing filters the list.
            return ok(Json.map("data", new ArrayList<>(exams.values())));
        });
        app.route("ocr/get-signed-url", r -> {
            // OCRGetSignedUrlRequestWith(out)QR -> OCRUploadDetails {photo_uuid, upload_details {url, s3_fields}}
            auth(r);
            exam(r);
            r.need("class");
            String id = st.id("photo");
            photos.put(id, new LinkedHashMap<>(r.body));
            return ok(Json.map("photo_uuid", id, "upload_details", Json.map("url",
                    "http://127.0.0.1:" + app.httpPort() + "/stub/upload/" + id, "s3_fields", Json.map("key", id))));
        });
        app.route("ocr/upload-sheet", r -> {
            // UploadSheetRequestWith(out)QR {photo_uuid [..], school_code, teacher_code, exam_id, class, student_id,
            // section, qr_info}
            auth(r);
            Map<String, Object> e = exam(r);
            if (!"ACTIVE".equals(e.get("exam_status"))) return fail(412, "exam " + e.get("examId") + " takes no uploads");
            String grade = r.need("class");
            String student = r.str("student_id");
            Object qr = r.body.get("qr_info");
            if (student == null && qr instanceof Map) student = (String) ((Map<String, Object>) qr).get("student_id");
            Object list = r.body.get("photo_uuid");
            if (!(list instanceof List) || ((List<?>) list).isEmpty()) throw new BadRequest("photo_uuid is required");
            for (Object p : (List<?>) list) {
                if (!photos.containsKey(String.valueOf(p)) || !st.uploads.containsKey(String.valueOf(p)))
                    return fail(422, "sheet " + p + " was not uploaded");
            }
            Map<String, String> all = studentsOf(grade, r.str("section"));
            if (student == null || !all.containsKey(student)) return fail(422, "no student " + student + " in class " + grade);
            String key = e.get("examId") + "/" + student;
            if (sheets.containsKey(key)) return fail(409, "a sheet for " + student + " was uploaded already");
            List<Object> files = new ArrayList<>();
            // evaluated at once: the processed (marked) photo, which a COMPLETED result shows, is the uploaded one here
            for (Object p : (List<?>) list) {
                String url = "http://127.0.0.1:" + app.httpPort() + "/stub/upload/" + p;
                files.add(Json.map("uploaded_url", url, "processed_url", url));
            }
            List<Object> scores = new ArrayList<>();
            for (Object s : (List<?>) e.get("applicable_subject")) {
                Map<String, Object> subj = (Map<String, Object>) s;
                scores.add(score((String) e.get("examId"), student, (String) subj.get("value"), "subject_name", (String) subj.get("name")));
            }
            // The sheet is COMPLETED as soon as it is uploaded. The student list therefore never
            // shows it PENDING after an upload.
            sheets.put(key, Json.map("evaluation_status", "COMPLETED", "file_url", files, "remarks", "Evaluated by the stand-in",
                    "subject_scores", scores));
            return ok(Json.map("status", "COMPLETED", "student_id", student));
        });
        app.route("ocr/student-list-with-status", r -> {
            // GetStudentListRequest {school_code, teacher_code, exam_id, class, section} -> {data: [StudentData
            // {student_id, student_name, evaluation_status PENDING|COMPLETED}]}
            auth(r);
            Map<String, Object> e = exam(r);
            List<Object> out = new ArrayList<>();
            studentsOf(r.need("class"), r.str("section")).forEach((id, name) -> out.add(Json.map("student_id", id, "student_name", name,
                    "evaluation_status", sheets.containsKey(e.get("examId") + "/" + id) ? "COMPLETED" : "PENDING")));
            return ok(Json.map("data", out));
        });
        app.route("ocr/get-scanned-result", r -> {
            // ScannedResultRequest {school_code, teacher_code, exam_id, class, student_id} -> ScannedResultData
            auth(r);
            Map<String, Object> e = exam(r);
            Map<String, Object> sheet = sheets.get(e.get("examId") + "/" + r.need("student_id"));
            return sheet == null ? fail(404, "no sheet for " + r.str("student_id")) : ok(sheet);
        });
        app.route("stub/ocr-session-end", r -> {
            // {teacher_code}: the teacher's session tokens end (as they expire on the server); later calls with them are 401
            String teacher = r.need("teacher_code");
            tokens.values().removeIf(t -> teacher.equals(t[1]));
            return ok(Json.map("teacher_code", teacher));
        });
        app.route("ocr/result-analysis", r -> {
            // OcrResultAnalysisRequest {.., exam_id, class, subject, section} -> {data: {subjects_list, selected_subject,
            // students_list [{student_id, student_name, correct, incorrect, empty}]}} for the students with a sheet
            auth(r);
            Map<String, Object> e = exam(r);
            List<Object> subjects = (List<Object>) e.get("applicable_subject");
            String subject = r.str("subject");
            if (subject == null || subject.isEmpty()) subject = (String) ((Map<String, Object>) subjects.get(0)).get("value");
            final String sel = subject;
            if (subjects.stream().noneMatch(s -> sel.equals(((Map<String, Object>) s).get("value")))) throw new BadRequest("no subject " + sel);
            List<Object> rows = new ArrayList<>();
            studentsOf(r.need("class"), r.str("section")).forEach((id, name) -> {
                if (!sheets.containsKey(e.get("examId") + "/" + id)) return;
                Map<String, Object> row = score((String) e.get("examId"), id, sel, "student_name", name);
                Map<String, Object> withId = Json.map("student_id", id);
                withId.putAll(row);
                rows.add(withId);
            });
            return ok(Json.map("data", Json.map("subjects_list", subjects, "selected_subject", sel, "students_list", rows)));
        });
    }
}
