package com.pelmedor.kzu.bean;

import java.io.Serializable;

/**
 * A package of a trip's detail; no screen reads its fields.
 */
public class packagesBean implements Serializable {
}
