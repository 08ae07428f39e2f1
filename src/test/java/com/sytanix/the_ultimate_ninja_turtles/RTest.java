/*
 * Checks under Robolectric that each public field of the drawable and raw resource classes names a
 * resource with the matching type and entry name, and that the resource loads. A shared helper
 * walks the fields and passes each id to a loader supplied by each test.
 */
package com.sytanix.the_ultimate_ninja_turtles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    interface Load {
        void from(int id) throws Exception;
    }

    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    private void eachField(Class<?> type, String typeName, Load load) throws Exception {
        for (Field field : type.getFields()) {
            // The null receiver works because the fields are static.
            int id = field.getInt(null);
            assertEquals(typeName, res.getResourceTypeName(id));
            assertEquals(field.getName(), res.getResourceEntryName(id));
            load.from(id);
        }
    }

    @Test
    public void drawableIdsResolveToTheirDrawables() throws Exception {
        eachField(R.drawable.class, "drawable", id -> assertNotNull(res.getDrawable(id, null)));
    }

    @Test
    public void rawIdsOpenTheirResources() throws Exception {
        eachField(R.raw.class, "raw", id -> {
            try (InputStream in = res.openRawResource(id)) {
                // read() returns -1 only at end of stream, so an empty raw resource fails this
                // assertion.
                assertTrue(in.read() >= 0);
            }
        });
    }
}
