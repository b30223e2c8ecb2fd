/*
 * Declares a class in the bean package with no fields or methods.
 */
package com.pelmedor.kzu.selfcode.findvillage.bean;

public class FindVillageBean {
}
