/*
 * Wraps FragmentManager transactions for activities and fragments: adding, replacing and removing
 * fragments by container and tag, optionally with slide or fade animations chosen from
 * TypeFramentAnimation. Activity versions act on supportFragmentManager and fragment versions act
 * on childFragmentManager, so the container must belong to the matching view hierarchy. Most calls
 * commit with commitAllowingStateLoss, which schedules the change and tolerates a saved state; the
 * two transition-replace functions use commitNowAllowingStateLoss and apply the change before
 * returning. A null fragment makes the add and replace calls do nothing.
 */
package com.belvadex.commonservices

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import it.obdador.commonui.R

fun FragmentActivity.replaceFragment(container:Int,fragment: Fragment?,tag: String){
    if(fragment!=null){
        // The replace removes whatever fragments sit in the container before adding this one under
        // the tag.
        supportFragmentManager.beginTransaction().replace(container,fragment,tag).commitAllowingStateLoss()
    }
}

fun FragmentActivity.addFragment(container:Int,fragment: Fragment?, tag:String){
    // Unlike replace, add leaves fragments already in the container in place and puts this one on
    // top of them.
    fragment?.let { _fragment->
        supportFragmentManager.beginTransaction().add(container,_fragment,tag).commitAllowingStateLoss()
    }
}

fun FragmentActivity.addFragmentWithATransition(container:Int,fragment: Fragment?, tag:String, typeanimation: TypeFramentAnimation = TypeFramentAnimation.NONE){
    fragment?.let { _fragment->
        supportFragmentManager.beginTransaction().apply {
            // Custom animations only apply to operations queued after them, so they are set before
            // add; ALPHA and NONE fall to else and get no animation here.
            when(typeanimation){
                TypeFramentAnimation.NEXT ->{
                    setCustomAnimations(R.animator.slide_in,R.animator.slide_out)
                }
                TypeFramentAnimation.BACK ->{
                    setCustomAnimations(R.animator.slide_in_back,R.animator.slide_out_back)
                }
                else -> {}
            }
            add(container,_fragment,tag).commitAllowingStateLoss()
        }
    }
}

fun Fragment.replaceFragment(container:Int,fragment: Fragment?, tag:String){
    fragment?.let {
        childFragmentManager.beginTransaction().replace(container,it,tag).commitAllowingStateLoss()
    }
}

fun FragmentActivity.delete(container:Int,fragment: Fragment?){
    if(fragment!=null){
        supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
    }
}

fun FragmentActivity.deleteAll(container:Int,exclude:List<String>?=null){
    supportFragmentManager.fragments.forEach {fragment ->
        if(fragment!=null) {
            var _exclude = fragment.tag
            // Fragments whose tags are in exclude are kept; with exclude null the elvis branch
            // removes every fragment, since the let block yields Unit and never null. Example:
            // exclude ["home"] keeps the fragment tagged home and removes the rest, untagged ones
            // included.
            exclude?.let {
                if (!it.contains(_exclude)) {
                    supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                }
            } ?: supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
        }
    }
}

fun FragmentActivity.getFragment(tag:String):Fragment?{
    return supportFragmentManager.findFragmentByTag(tag)
}

fun FragmentActivity.replaceFragmentTransition(container: Int, fragment: Fragment?, tag: String, typeanimation: TypeFramentAnimation = TypeFramentAnimation.NONE){
    if(fragment!=null){
        supportFragmentManager.beginTransaction().apply {
            when(typeanimation){
                TypeFramentAnimation.NEXT ->{
                    setCustomAnimations(R.animator.slide_in,R.animator.slide_out)
                }
                TypeFramentAnimation.BACK ->{
                    setCustomAnimations(R.animator.slide_in_back,R.animator.slide_out_back)
                }
                else -> {}
            }
            replace(container, fragment, tag).commitNowAllowingStateLoss()
        }

    }
}

fun FragmentActivity.deleteOne(container: Int, fragmentTag: String?=null){
    supportFragmentManager.fragments.forEach {fragment ->
        if (fragment != null) {
            // With the default null tag this matches every untagged fragment; each match is
            // removed in its own transaction.
            if(fragment.tag == fragmentTag){
                supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
            }
        }
    }
}

fun Fragment.replaceFragmentTransition(container: Int, fragment: Fragment?, tag: String, typeanimation: TypeFramentAnimation = TypeFramentAnimation.NONE){
    if(fragment!=null){
        childFragmentManager.beginTransaction().apply {
            when(typeanimation){
                TypeFramentAnimation.NEXT ->{
                    setCustomAnimations(R.animator.slide_in,R.animator.slide_out)
                }
                TypeFramentAnimation.BACK ->{
                    setCustomAnimations(R.animator.slide_in_back,R.animator.slide_out_back)
                }
                // Only this child-manager version offers the fade, using the platform's fade_in
                // and fade_out animations.
                TypeFramentAnimation.ALPHA ->{
                    setCustomAnimations(android.R.anim.fade_in,android.R.anim.fade_out)
                }
                else -> {}
            }
            replace(container, fragment, tag).commitNowAllowingStateLoss()
        }
    }
}

fun FragmentActivity.getFragmentByTag(tag: String): Fragment? {
    return supportFragmentManager.findFragmentByTag(tag)
}
