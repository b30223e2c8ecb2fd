/*
 * Declares an empty public class with no fields or methods.
 */
package com.pelmedor.kzu.view;

public class TravelOptionDate {
}
