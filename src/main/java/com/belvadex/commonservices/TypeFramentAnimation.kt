/*
 * Fragment animation kinds, each carrying an integer code in ord.
 */
package com.belvadex.commonservices

enum class TypeFramentAnimation(val ord:Int) {
    NONE(1),NEXT(1),BACK(2),ALPHA(3);
}
