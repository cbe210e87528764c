/*
 * Walks every layout constant in R.layout and, for each layout that a data binder mapper
 * registers, inflates it through DataBindingUtil and checks the binding. The mappers are the app's
 * DataBinderMapperImpl plus, recursively, the dependencies each one reports, with each class kept
 * once. A layout counts as mapped when any mapper returns a nonzero id for the tag
 * layout/<name>_0. Each binding must exist, have a root that is not attached, be the binding
 * DataBindingUtil finds on that root, and have every public instance field of its base class
 * filled in. The final count pins the set of mapped layouts, so adding or removing one changes the
 * expected number.
 */
package cn.com.galletro.app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.com.galletro.app.R;

/** Every layout the three mappers know inflates through DataBindingUtil, with each bound view in place. */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    @Test
    public void everyMappedLayoutInflatesAndBindsItsViews() throws Exception {
        List<DataBinderMapper> mappers = new ArrayList<>();
        collect(new cn.com.galletro.app.DataBinderMapperImpl(), mappers);
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        int mapped = 0;
        for (Field layout : R.layout.class.getFields()) {
            String name = layout.getName();
            // A layout that no mapper knows under this tag is skipped and not counted.
            if (!isMapped(mappers, "layout/" + name + "_0")) {
                continue;
            }
            mapped++;
            ViewGroup parent = new FrameLayout(context);
            // Layouts named item_ are list rows, so they are inflated against a RecyclerView with
            // a layout manager, which gives them the layout params an adapter would.
            if (name.startsWith("item_")) {
                RecyclerView list = new RecyclerView(context);
                list.setLayoutManager(new LinearLayoutManager(context));
                parent = list;
            }
            // attachToParent is false, so the parent only supplies layout params, which is why the
            // root must come back without a parent.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getInt(null), parent, false);
            assertNotNull(name, binding);
            View root = binding.getRoot();
            assertNull(name, root.getParent());
            assertSame(name, binding, DataBindingUtil.getBinding(root));
            // getSuperclass is used because the instance is the generated implementation class,
            // while the bound view fields are public fields of the binding class it extends.
            for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
                if (Modifier.isPublic(field.getModifiers()) && !Modifier.isStatic(field.getModifiers())) {
                    assertNotNull(name + "." + field.getName(), field.get(binding));
                }
            }
            // Idling after each layout runs any work its inflation posted before the next layout
            // is inflated.
            shadowOf(getMainLooper()).idle();
        }
        assertEquals(153, mapped);
    }

    /**
     * Recursion stops at a class already in out, so a mapper reached by two paths, or two mappers
     * that depend on each other, are kept once.
     */
    private static void collect(DataBinderMapper mapper, List<DataBinderMapper> out) {
        for (DataBinderMapper known : out) {
            if (known.getClass() == mapper.getClass()) {
                return;
            }
        }
        out.add(mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            collect(dependency, out);
        }
    }

    private static boolean isMapped(List<DataBinderMapper> mappers, String tag) {
        for (DataBinderMapper mapper : mappers) {
            if (mapper.getLayoutId(tag) != 0) {
                return true;
            }
        }
        return false;
    }
}
