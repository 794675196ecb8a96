package it.obdador.app.extensions

import com.belvadex.commonservices.fromHtml

/**
 * funzione che effettua l'unescape
 * delle entità HTML delle stringhe
 */
fun String.unescapeJavaString() : String{
    // toString turns the returned CharSequence into a plain String.
    return this.fromHtml().toString()
}
