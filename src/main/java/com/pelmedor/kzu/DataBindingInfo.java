/*
 * An empty class with no fields or methods.
 */
package com.pelmedor.kzu;

public class DataBindingInfo {

}
