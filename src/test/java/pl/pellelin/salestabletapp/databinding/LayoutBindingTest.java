package pl.pellelin.salestabletapp.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;

import pl.pellelin.salestabletapp.R;

/**
 * Every binding layout, in the orientation of the test, binds with the Impl that its root tag names:
 * the tagged and id'd views are where the Impl reads them, and a first pass with no variables runs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutBindingTest {

    private int bindAll(String folder, String suffix) throws Exception {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        int bound = 0;
        for (Field field : R.layout.class.getFields()) {
            StringBuilder name = new StringBuilder();
            for (String part : field.getName().split("_")) {
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            Class<?> impl;
            try {
                impl = Class.forName(getClass().getPackage().getName() + "." + name + "Binding" + suffix);
            } catch (ClassNotFoundException notABindingLayoutOrStillExcluded) {
                continue;
            }
            View root = inflater.inflate(field.getInt(null), null, false);
            assertEquals(folder + "/" + field.getName() + "_0", root.getTag());
            ViewDataBinding binding = (ViewDataBinding) impl.getConstructor(DataBindingComponent.class, View.class).newInstance(null, root);
            binding.executePendingBindings();
            assertEquals(root, binding.getRoot());
            bound++;
        }
        return bound;
    }

    @Test
    public void portraitLayoutsBindWithTheirImpl() throws Exception {
        assertTrue(bindAll("layout", "Impl") > 10);
    }

    @Test
    @Config(qualifiers = "land")
    public void landLayoutsBindWithTheirLandImpl() throws Exception {
        assertTrue(bindAll("layout-land", "LandImpl") > 10);
    }
}
