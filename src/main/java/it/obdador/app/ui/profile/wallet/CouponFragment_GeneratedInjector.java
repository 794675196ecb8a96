/*
 * Declares one method, injectCouponFragment, which takes the CouponFragment to inject.
 */
package it.obdador.app.ui.profile.wallet;

public interface CouponFragment_GeneratedInjector {
  void injectCouponFragment(CouponFragment couponFragment);
}
