/*
 * Checks ExcludeListData's argument checks, scoring and threshold against stubs/sdn.xml. loadList
 * deletes the stored list and reads that file into it once for all tests, which only query it.
 */
package com.remettence.commons.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.remettence.commons.exceptions.NullParameterException;

import java.io.File;

import org.junit.BeforeClass;
import org.junit.Test;

public class ExcludeListDataTest {

    private static final ExcludeListData excludeListData = new ExcludeListData();

    @BeforeClass
    public static void loadList() throws Exception {
        excludeListData.deleteOFACList();
        excludeListData.readXMLFile(new File("stubs/sdn.xml"));
    }

    @Test
    public void requiresLastNameAndThreshold() throws Exception {
        // Each row gives last name and threshold as text; a null threshold text is passed as a
        // null Float.
        for (String[] query : new String[][]{{null, "10"}, {"", "10"}, {"PETROVSKY", null}}) {
            try {
                excludeListData.queryMatchingPercent(query[0], null, null, null, null, null, query[1] == null ? null : Float.valueOf(query[1]));
                fail("no NullParameterException for " + query[0] + ", " + query[1]);
            } catch (NullParameterException e) {
            }
        }
    }

    @Test
    public void scoresTheMeanOfTheGivenFieldsOfTheBestEntry() throws Exception {
        // Case and surrounding spaces do not count, and an empty field is not given.
        assertEquals(100f, excludeListData.queryMatchingPercent(" petrovsky ", "IVAN", null, "1971", "", null, 50f), 0.01f);
        // "PETROVSKI" is 8/9 of "PETROVSKY", "IVANA" 4/5 of "IVAN": the entry scores their mean.
        assertEquals((800f / 9 + 80f) / 2, excludeListData.queryMatchingPercent("PETROVSKI", "IVANA", null, null, null, null, 50f), 0.01f);
        // Country counts as a given field: name and country both matching exactly give 100 even at
        // threshold 90.
        assertEquals(100f, excludeListData.queryMatchingPercent("ORIENT STAR SHIPPING LTD", null, "United Arab Emirates", null, null, null, 90f), 0.01f);
    }

    @Test
    public void entriesBelowTheThresholdDoNotCount() throws Exception {
        // Threshold 10 admits weaker entries, yet the best still scores under 90.
        float score = excludeListData.queryMatchingPercent("PETROVSKI", "IVANA", null, null, null, null, 10f);
        assertTrue(score < 90);
        // No entry reaches 90, not even the one scoring (800/9 + 80) / 2 ≈ 84.44, so the result is
        // 0 rather than an error.
        assertEquals(0f, excludeListData.queryMatchingPercent("PETROVSKI", "IVANA", null, null, null, null, 90f), 0f);
    }
}
