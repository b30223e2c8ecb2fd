/*
 * Declares an empty class with no fields, methods or superclass.
 */
package com.pelmedor.kzu.view;

public class EvaluationResultsActivity {
}
