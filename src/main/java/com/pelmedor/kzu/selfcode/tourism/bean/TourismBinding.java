package com.pelmedor.kzu.selfcode.tourism.bean;

/**
 * The type of the travel header binding's infoBean variable; no screen sets it, so it carries nothing.
 */
public class TourismBinding {
}
