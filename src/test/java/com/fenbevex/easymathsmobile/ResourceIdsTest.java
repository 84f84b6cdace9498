/*
 * Tests, through reflection, that the ids of each R class fit one shared table. checkIds first
 * scans the int fields of all three classes in TABLE and builds two maps: type bytes by kind, and
 * names by id. It then checks each field of the one class under test against those maps. idFields
 * supplies the fields for both passes and skips styleable, whose ints are array indices.
 */
package com.fenbevex.easymathsmobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import org.junit.Test;

/** The three R classes index one resource table: checks each against the whole of it. */
public class ResourceIdsTest {

    /**
     * Every test rebuilds its maps from all three classes, so an id clash between different
     * classes is caught.
     */
    private static final Class<?>[] TABLE = {
            R.class, net.velnovan.audiostudio.R.class, com.eightbitlab.blurview.R.class};

    @Test
    public void appIdsFitTheTable() throws IllegalAccessException {
        checkIds(R.class);
    }

    @Test
    public void notificationIdsFitTheTable() throws IllegalAccessException {
        checkIds(net.velnovan.audiostudio.R.class);
    }

    @Test
    public void blurViewIdsFitTheTable() throws IllegalAccessException {
        checkIds(com.eightbitlab.blurview.R.class);
    }

    @Test
    public void styleableIndexPicksTheBlurOverlayColorAttr() {
        assertEquals(com.eightbitlab.blurview.R.attr.blurOverlayColor,
                com.eightbitlab.blurview.R.styleable.BlurView[com.eightbitlab.blurview.R.styleable.BlurView_blurOverlayColor]);
    }

    /**
     * Every id of r carries the package byte 0x7f and its kind's one type byte, shared by the three
     * classes, and no other name in the three holds the same id.
     */
    private static void checkIds(Class<?> r) throws IllegalAccessException {
        Map<String, Set<Integer>> typeBytesOfKind = new HashMap<>();
        Map<Integer, Set<String>> namesOfId = new HashMap<>();
        for (Class<?> each : TABLE) {
            for (Field field : idFields(each)) {
                int id = field.getInt(null);
                String kind = field.getDeclaringClass().getSimpleName();
                // The kind is the nested class name, such as layout or id. For 0x7f0b0003, (id >>>
                // 16) & 0xff gives 0x0b. A kind whose ids show two type bytes fails the size check
                // below.
                typeBytesOfKind.computeIfAbsent(kind, k -> new TreeSet<>()).add((id >>> 16) & 0xff);
                // The TreeSet drops a repeated identical name, so only distinct names that share
                // one id make this set hold more than one entry.
                namesOfId.computeIfAbsent(id, k -> new TreeSet<>()).add(kind + "." + field.getName());
            }
        }
        List<Field> ids = idFields(r);
        // Stops a class with no id fields from passing without checking anything.
        assertFalse(r.getName() + " has ids", ids.isEmpty());
        for (Field field : ids) {
            int id = field.getInt(null);
            String kind = field.getDeclaringClass().getSimpleName();
            String name = kind + "." + field.getName();
            // The unsigned shift means an id with its top bit set yields a large positive value
            // rather than a negative one, so the failure message shows the real byte.
            assertEquals(name + " package byte", 0x7f, id >>> 24);
            assertEquals(name + " kind's type bytes", 1, typeBytesOfKind.get(kind).size());
            // Set.of(name) requires this field to be the only name across all three classes that
            // holds this id.
            assertEquals(String.format("names of 0x%08x", id), Set.of(name), namesOfId.get(id));
        }
    }

    /** The int fields of r's nested classes; styleable's ints are indices into its arrays, not ids. */
    private static List<Field> idFields(Class<?> r) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> kind : r.getDeclaredClasses()) {
            if (kind.getSimpleName().equals("styleable")) {
                continue;
            }
            for (Field field : kind.getDeclaredFields()) {
                // Only primitive int fields count; array fields fail this type test.
                if (field.getType() == int.class) {
                    fields.add(field);
                }
            }
        }
        return fields;
    }
}
