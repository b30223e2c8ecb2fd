/*
 * Declares an activity that only inherits SelfBaseActivity, used without type arguments.
 */
package com.pelmedor.kzu.selfcode.findvillage;

import com.pelmedor.kzu.selfcode.base.SelfBaseActivity;

public class FindVillageActivity extends SelfBaseActivity {
}
