/*
 * Pairs an error message string with the TypeErrorField it belongs to.
 */
package it.obdador.app.models

class DataErrorField(var errorString: String, var type: TypeErrorField)
