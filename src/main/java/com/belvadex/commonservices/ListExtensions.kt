/*
 * Returns the first element matching the predicate, or null when none matches.
 */
package com.belvadex.commonservices

fun <T> Iterable<T>.filterFirst(predicate: (T) -> Boolean): T? {
    val filterResult = filter(predicate)
    return if (filterResult.isNotEmpty()) filterResult[0] else null
}
