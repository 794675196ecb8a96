// A stand-in for the view property that the kotlin-android-extensions Gradle plugin generates for
// layout fragment_dialog_gallery_detail (kotlinx.android.synthetic), which Maven Central does not serve.
// Only the property the app reads.
package kotlinx.android.synthetic.main.fragment_dialog_gallery_detail

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import it.obdador.app.R

/** The ViewPager2 with id vpGallery in this fragment's view. */
val Fragment.vpGallery: ViewPager2
    get() = requireView().findViewById(R.id.vpGallery)
