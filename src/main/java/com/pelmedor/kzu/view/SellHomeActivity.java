/*
 * Declares an empty plain class that extends nothing and holds no members.
 */
package com.pelmedor.kzu.view;

public class SellHomeActivity{
}
