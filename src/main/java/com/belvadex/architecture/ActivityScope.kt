/*
 * Declares a javax.inject scope annotation; the bare @Retention keeps it at runtime.
 */
package com.belvadex.architecture

import javax.inject.Scope

@Scope
@Retention
annotation class ActivityScope
