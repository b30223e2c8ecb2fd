package com.pelmedor.kzu.selfcode.dialog;

/**
 * SexDialog only ever passes 1 or 2.
 */
public interface SexListener {
    /**
     * num为1：代表用户选择了第一项（男/企业用户）
     * num为2：代表用户选择了第二项（女/个人用户）
     *
     * @param num 代表选择的值
     */
    public void onSelectInfo(int num);

}
