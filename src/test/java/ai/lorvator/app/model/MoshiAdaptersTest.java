/*
 * Runs model classes through a plain Moshi built without added factories, so each adapter used is
 * the one Moshi finds for the class by itself. The cases cover a nested round trip with null
 * members and unknown keys whose values are nested arrays and objects. They also cover the exact
 * messages for missing and null required values, a JSON name with an underscore, and a property
 * missing from the JSON that keeps its default.
 */
package ai.lorvator.app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import ai.lorvator.app.features.engage.model.EngageCategoryList;
import ai.lorvator.app.features.search.model.SearchedMiniApp;
import ai.lorvator.app.features.weldevio.model.WeldeVioData;
import ai.lorvator.app.features.weldevio.model.WeldeVioInfo;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;

import java.util.Arrays;

import org.junit.Test;

/**
 * The project's generated-style adapters run against the real Moshi 1.15.1: Moshi finds each
 * XJsonAdapter by name, and the renamed reader, writer and Util calls behave as Moshi's own.
 */
public class MoshiAdaptersTest {
    private final Moshi moshi = new Moshi.Builder().build();

    @Test
    public void nestedAdaptersRoundTrip() throws Exception {
        JsonAdapter<WeldeVioData> adapter = moshi.adapter(WeldeVioData.class);
        String json = "{\"totalSize\":12.5,\"photoInfo\":{\"size\":2.5,\"count\":3},\"videoInfo\":null,"
                + "\"audioInfo\":null,\"docInfo\":{\"size\":10.0,\"count\":1}}";
        WeldeVioData data = adapter.fromJson(json);
        // 12.5, 2.5 and 10.0 are exact in float, so equality with the parsed values holds without
        // rounding.
        assertEquals(new WeldeVioData(12.5f, new WeldeVioInfo(2.5f, 3L), null, null, new WeldeVioInfo(10.0f, 1L)), data);
        // The writer leaves out null values, so the nulls of the input do not come back.
        assertEquals("{\"totalSize\":12.5,\"photoInfo\":{\"size\":2.5,\"count\":3},\"docInfo\":{\"size\":10.0,\"count\":1}}",
                adapter.toJson(data));
        // Parsing the written JSON gives back an equal object, because keys left out for nullable
        // members read back as null.
        assertEquals(data, adapter.fromJson(adapter.toJson(data)));
    }

    @Test
    public void unknownKeysAreSkipped() throws Exception {
        // The unknown "x" holds an array with a nested object, so skipping has to pass over the
        // whole nested value; the known keys also arrive in a different order from the
        // constructor's.
        WeldeVioInfo info = moshi.adapter(WeldeVioInfo.class).fromJson("{\"x\":[1,{\"y\":2}],\"count\":4,\"size\":1.0}");
        assertEquals(new WeldeVioInfo(1.0f, 4L), info);
    }

    @Test
    public void missingAndNullRequiredKeysUseMoshiMessages() throws Exception {
        JsonAdapter<WeldeVioInfo> adapter = moshi.adapter(WeldeVioInfo.class);
        try {
            adapter.fromJson("{\"size\":1.0}");
            fail();
        } catch (JsonDataException e) {
            // "$" is the path of the root object, where the key is missing; for a null value the
            // path names the key itself, as in "$.name".
            assertEquals("Required value 'count' missing at $", e.getMessage());
        }
        try {
            moshi.adapter(SearchedMiniApp.class).fromJson("{\"miniAppUuid\":\"m1\",\"name\":null}");
            fail();
        } catch (JsonDataException e) {
            assertEquals("Non-null value 'name' was null at $.name", e.getMessage());
        }
        try {
            moshi.adapter(EngageCategoryList.class).fromJson("{\"category_list\":null}");
            fail();
        } catch (JsonDataException e) {
            assertEquals("Non-null value 'category_list' was null at $.category_list", e.getMessage());
        }
    }

    @Test
    public void engageAdapterOfTheSecondNamingRoundTrips() throws Exception {
        JsonAdapter<EngageCategoryList> adapter = moshi.adapter(EngageCategoryList.class);
        // The unknown "other" is dropped and not written back, as the toJson assertion below
        // shows.
        EngageCategoryList list = adapter.fromJson("{\"category_list\":[\"puzzle\",\"quiz\"],\"other\":1}");
        assertEquals(Arrays.asList("puzzle", "quiz"), list.getCategory_list());
        assertEquals("{\"category_list\":[\"puzzle\",\"quiz\"]}", adapter.toJson(list));
    }

    @Test
    public void transientDefaultIsKeptWhenParsing() throws Exception {
        SearchedMiniApp app = moshi.adapter(SearchedMiniApp.class).fromJson(
                "{\"miniAppUuid\":\"m1\",\"name\":\"Quiz\",\"icon\":null,\"miniAppType\":\"web\",\"launchUrl\":\"https://x\"}");
        assertEquals("m1", app.getMiniAppUuid());
        // id and type are not read from the input: id comes out equal to miniAppUuid, and type
        // stays "mini-app" even though the input has "miniAppType":"web".
        assertEquals("m1", app.getId());
        assertEquals("mini-app", app.getType());
        // searchTerm does not appear in the input, so it reads as null.
        assertNull(app.getSearchTerm());
    }
}
