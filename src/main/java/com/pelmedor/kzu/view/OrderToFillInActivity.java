/*
 * Declares an empty class with no members that extends nothing but Object.
 */
package com.pelmedor.kzu.view;

public class OrderToFillInActivity {
}
