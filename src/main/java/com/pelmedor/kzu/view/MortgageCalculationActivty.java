/*
 * Declares an empty public class with no fields, methods or behaviour.
 */
package com.pelmedor.kzu.view;

public class MortgageCalculationActivty {
}
