/*
 * Stores string and boolean settings in one preferences file, encrypted from API 23 and plain
 * below it. setup must run first: until then both fields are null, so writes do nothing and reads
 * return false or an empty string.
 */
package com.belvadex.security.share

import android.content.Context
import android.content.SharedPreferences
import android.os.Build

import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys

class SavePrefSecurity
{

    val SHARED_NAME = "IQUI_SHARED"
    private var sharedPreferences: SharedPreferences? = null
    private var editor: SharedPreferences.Editor? = null

    fun setup( context: Context)
    {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            // The master key lives in the Android Keystore. Names are encrypted with deterministic
            // SIV, so a given key always maps to the same stored entry.
            val masterKeyAlias: String = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)

            sharedPreferences  = EncryptedSharedPreferences.create(

                SHARED_NAME,

                masterKeyAlias,
                context,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            )
            editor = sharedPreferences?.edit()
        } else
        {
            // Mode 0 is MODE_PRIVATE.
            sharedPreferences =context.getSharedPreferences(SHARED_NAME, 0)
            editor = sharedPreferences?.edit()
        }
    }

    fun putValue(key: String, value: String)
    {
        // apply writes asynchronously, and the same editor from setup is reused for every put.
        editor?.putString(key,value)?.apply()
    }

    fun putValue(key: String, value: Boolean)
    {
        editor?.putBoolean(key,value)?.apply()
    }

    fun getBValue(value: String,def: Boolean=false) : Boolean
    {
        return sharedPreferences?.getBoolean(value,def) ?: false
    }

    fun getSValue(value: String): String
    {
        return sharedPreferences?.getString(value,"") ?: ""
    }

    fun deletValue(value: String): Unit?
    {
        return sharedPreferences?.edit()?.remove(value)?.apply()
    }
}
