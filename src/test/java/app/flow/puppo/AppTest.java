/*
 * Checks under Robolectric that generated resource ID classes match the packaged resources, and
 * that the launcher activity starts with the expected title, theme, window settings and app icons.
 * A private helper walks an R class by reflection, and two tests reuse it for the app's and the
 * libraries' R classes.
 */
package app.flow.puppo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.view.Window;
import android.view.WindowManager;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest
{
    /**
     * Robolectric's application context, shared by every test for resources and the package
     * manager.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /** Each constant of each nested class of r names a resource of that type and name. */
    private void assertIdsResolve(Class<?> r) throws Exception
    {
        Resources res = context.getResources();
        int count = 0;
        for (Class<?> type : r.getClasses())
        {
            for (Field field : type.getFields())
            {
                // R constants are static ints, so the field is read without an instance.
                int id = field.getInt(null);
                // A nested class such as R.string must hold only ids whose resource type name is
                // string.
                assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
                assertEquals(field.getName(), res.getResourceEntryName(id));
                count++;
            }
        }
        // Each R class passed in must declare exactly 11 constants across all of its nested
        // classes.
        assertEquals(11, count);
    }

    @Test
    public void appIdsResolve() throws Exception
    {
        assertIdsResolve(R.class);
        assertEquals(context.getPackageName(), context.getString(R.string.app_id));
    }

    @Test
    public void libraryIdsResolve() throws Exception
    {
        assertIdsResolve(app.flow.puppo.resources.R.class);
        assertIdsResolve(com.unity3d.ads.R.class);
        assertIdsResolve(com.zenbevio.purchasing.R.class);
    }

    @Test
    public void startsFromLauncher() throws Exception
    {
        // The activity is found through the manifest's launch entry, so this test does not name
        // it.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage("app.flow.puppo");
        // asSubclass throws ClassCastException if the launch component is not an Activity.
        Class<? extends Activity> main = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() drives the activity through create, start and resume, so the window settings
        // checked below are already applied.
        Activity activity = Robolectric.buildActivity(main, launch).setup().get();
        assertEquals(context.getString(R.string.app_name), activity.getTitle().toString());
        assertEquals(R.style.UnityThemeSelector, activity.getThemeResId());
        assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        // Masking the window flags with FLAG_FULLSCREEN is nonzero only when that flag is set.
        assertNotEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ApplicationInfo app = context.getApplicationInfo();
        assertEquals(R.mipmap.ic_launcher, app.icon);
        assertEquals(R.drawable.app_banner, app.banner);
    }
}
