package com.pelmedor.kzu.view;

/**
 * 优惠券
 */
public class CouponsActivity {
}
