/*
 * Robolectric tests check the built app's resources: the manifest's label, icon and theme, that
 * every generated R field maps back to a resource of the same type and name, that two string
 * pieces keep their edge spaces, and that inflating every layout yields every view id.
 */
package com.syviria.tycoon;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final Resources res = app.getResources();

    @Test
    public void manifestNamesLabelIconAndTheme() {
        assertEquals("Tycoon", app.getApplicationInfo().loadLabel(app.getPackageManager()).toString());
        assertEquals(R.drawable.app_icon, app.getApplicationInfo().icon);
        assertEquals(R.style.AppTheme, app.getApplicationInfo().theme);
    }

    @Test
    public void everyIdOfRHasItsResource() throws Exception {
        for (Class<?> type : R.class.getClasses())
            for (Field f : type.getFields()) {
                // R fields are static, so no instance is passed.
                int id = f.getInt(null);
                // R field names turn dots into underscores, so a style entry A.B must match field
                // A_B.
                assertEquals(type.getSimpleName() + "/" + f.getName(),
                        res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id).replace('.', '_'));
            }
    }

    @Test
    public void prefixAndSuffixKeepTheirSpaces() {
        // The prefix must end and the suffix begin with a space: "This video ends in " + 12 + "
        // seconds".
        assertEquals("This video ends in 12 seconds", res.getString(R.string.unityads_video_end_prefix)
                + 12 + res.getString(R.string.unityads_video_end_suffix));
    }

    @Test
    public void layoutsHoldEveryViewId() throws Exception {
        FrameLayout parent = new FrameLayout(app);
        for (Field f : R.layout.class.getFields())
            parent.addView(LayoutInflater.from(app).inflate(f.getInt(null), parent, false));
        for (Field f : R.id.class.getFields())
            assertNotNull(f.getName(), parent.findViewById(f.getInt(null)));
    }
}
