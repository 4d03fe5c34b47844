/*
 * Robolectric checks of the generated bindings and of the unit extensions. The first test inflates
 * each binding layout both through the binding's inflate and through a plain inflate followed by
 * bind, so both routes through the mapper are covered; the second pins the dp, sp and byte-size
 * conversions to a known screen density.
 */
package com.ixvilia.pubgtool

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.ViewDataBinding
import com.ixvilia.pubgtool.base.GB
import com.ixvilia.pubgtool.base.KB
import com.ixvilia.pubgtool.base.MB
import com.ixvilia.pubgtool.base.dp
import com.ixvilia.pubgtool.base.sp
import com.ixvilia.pubgtool.databinding.ActivityKeyPositionDetailsBinding
import com.ixvilia.pubgtool.databinding.ActivityWebviewBinding
import com.ixvilia.pubgtool.databinding.DialogBeautySettingsBinding
import com.ixvilia.pubgtool.databinding.FragmentFunctionBinding
import com.ixvilia.pubgtool.databinding.FragmentHomepageBinding
import com.ixvilia.pubgtool.databinding.FragmentItemHomeBinding
import com.ixvilia.pubgtool.databinding.FragmentKeyPositionBinding
import com.ixvilia.pubgtool.databinding.FragmentMineBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
class BindingTest {

    @Test
    fun everyBindingInflatesAndBindsItsViews() {
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        // Each binding's public views, from inflate() and from bind() of a freshly inflated layout:
        // all present, of the field's type.
        fun check(layout: Int, inflate: () -> ViewDataBinding, bind: (View) -> ViewDataBinding) {
            // inflater.inflate(layout, null) yields an unbound root that still carries its layout
            // tag, which bind needs to find the binding.
            for (binding in listOf(inflate(), bind(inflater.inflate(layout, null)))) {
                // The runtime class is the generated Impl, so its superclass is the abstract
                // binding that declares the view fields; the public filter leaves out variable
                // fields such as mM.
                val fields = binding.javaClass.superclass.declaredFields.filter { Modifier.isPublic(it.modifiers) }
                assertTrue(fields.isNotEmpty())
                // isInstance is false for null, so this also fails on a view the binding did not
                // find.
                fields.forEach { assertTrue(it.name, it.type.isInstance(it.get(binding))) }
            }
        }
        check(R.layout.fragment_homepage, { FragmentHomepageBinding.inflate(inflater) }) { FragmentHomepageBinding.bind(it) }
        check(R.layout.fragment_function, { FragmentFunctionBinding.inflate(inflater) }) { FragmentFunctionBinding.bind(it) }
        check(R.layout.dialog_beauty_settings, { DialogBeautySettingsBinding.inflate(inflater) }) { DialogBeautySettingsBinding.bind(it) }
        check(R.layout.fragment_key_position, { FragmentKeyPositionBinding.inflate(inflater) }) { FragmentKeyPositionBinding.bind(it) }
        check(R.layout.activity_key_position_details, { ActivityKeyPositionDetailsBinding.inflate(inflater) }) {
            ActivityKeyPositionDetailsBinding.bind(it)
        }
        check(R.layout.fragment_mine, { FragmentMineBinding.inflate(inflater) }) { FragmentMineBinding.bind(it) }
        check(R.layout.fragment_item_home, { FragmentItemHomeBinding.inflate(inflater) }) { FragmentItemHomeBinding.bind(it) }
        check(R.layout.activity_webview, { ActivityWebviewBinding.inflate(inflater) }) { ActivityWebviewBinding.bind(it) }
    }

    @Test
    @Config(qualifiers = "420dpi")
    fun unitsFollowTheDisplayMetrics() {
        // 420dpi gives a density of 420 / 160 = 2.625, which every expected value below is built
        // from.
        assertEquals(2.625f, android.content.res.Resources.getSystem().displayMetrics.density)
        assertEquals(21, 8.dp)
        assertEquals(36, 14.sp)
        // At font scale 1, 14 × 2.625 = 36.75 yet 36 is expected, and 1.5 × 2.625 = 3.9375 gives
        // 3, so the conversions drop the fraction rather than round.
        assertEquals(3, 1.5.dp)
        assertEquals(2048L, 2.KB)
        assertEquals(3L * 1024 * 1024, 3.MB)
        // 4 × 1024³ = 4294967296 exceeds Int's maximum of 2147483647, so GB has to return a Long.
        assertEquals(4294967296L, 4.GB)
    }
}
