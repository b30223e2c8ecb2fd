/*
 * Declares a class with no fields, constructors or methods.
 */
package com.pelmedor.kzu.selfcode.findvillage.adapter;

public class FindVillageAdapter {
}
