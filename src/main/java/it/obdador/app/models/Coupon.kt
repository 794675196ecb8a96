/*
 * An empty class with no properties, so its instances compare by identity.
 */
package it.obdador.app.models

class Coupon
