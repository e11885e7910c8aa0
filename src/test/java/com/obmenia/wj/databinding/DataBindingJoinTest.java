/*
 * Checks that the generated data binding pieces fit together. DataBindingUtil inflates
 * activity_beacc_rechage into the Impl binding class, and the binding's view fields are the same
 * objects that findViewById on its root returns. The root leads back to that same binding, and the
 * app's DataBinderMapperImpl resolves the layout's tag string to the same layout id.
 */
package com.obmenia.wj.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;

import com.obmenia.wj.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The data binding joins: DataBindingUtil finds the app's mapper, which binds a processed layout. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingJoinTest {

    @Test
    public void inflatesBindingWithTheLayoutsViews() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        // With a null parent and attachToParent false, the root comes back detached, so the
        // lookups below search only this layout's own tree.
        ActivityBeaccRechageBinding binding = DataBindingUtil.inflate(inflater, R.layout.activity_beacc_rechage, null, false);

        assertTrue(binding instanceof ActivityBeaccRechageBindingImpl);
        assertSame(binding.getRoot().findViewById(R.id.iv_close), binding.ivClose);
        assertSame(binding.getRoot().findViewById(R.id.tv_SubAcc_Sett), binding.tvSubAccSett);
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
        assertEquals(R.layout.activity_beacc_rechage,
                new com.obmenia.wj.DataBinderMapperImpl().getLayoutId("layout/activity_beacc_rechage_0"));
    }
}
