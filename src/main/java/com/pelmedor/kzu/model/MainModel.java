/*
 * Inherits everything from BaseModel and adds no members of its own.
 */
package com.pelmedor.kzu.model;

import library.model.BaseModel;

public class MainModel extends BaseModel {
}
