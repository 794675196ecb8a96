package it.obdador.app.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import it.obdador.app.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/**
 * Every layout inflates through its binding class, which finds each view it binds with its type.
 * ActivityMainBinding, whose nav host needs MainActivity, inflates in every test that starts the app.
 */
@RunWith(RobolectricTestRunner::class)
class LayoutsTest {

    @Test
    fun everyBindingInflatesItsLayout() {
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        val bindings = File("src/main/java/it/obdador/app/databinding").list()!!.map { it.removeSuffix(".java") }
            .filter { it != "ActivityMainBinding" }
        check(bindings.size == 122)
        bindings.forEach { name ->
            val binding = Class.forName("it.obdador.app.databinding.$name")
            binding.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                .invoke(null, inflater, null, false)
        }
    }
}
