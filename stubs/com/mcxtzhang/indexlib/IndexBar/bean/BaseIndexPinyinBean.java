// Stand-in for the IndexBar library (not served): base of list beans indexed by the pinyin of a
// target text, which the subclass names.
package com.mcxtzhang.indexlib.IndexBar.bean;

public abstract class BaseIndexPinyinBean {

    /** The text this item is indexed by. */
    public abstract String getTarget();
}
