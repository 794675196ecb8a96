/*
 * Adds an email-format check on strings using Android's address pattern.
 */
@file:JvmName("SignupViewModelKt")

package it.obdador.app.ui.enter.signup

import android.util.Patterns

fun String.isEmail() = Patterns.EMAIL_ADDRESS.matcher(this).matches()
