package com.pelmedor.kzu.selfcode.tosell.bean;

import com.pelmedor.kzu.selfcode.http.BaseResponse;

/**
 * The answer to publishing or editing a rental (rent_v2/issueHouse, rent_v2/issueHouseEdit); data is
 * present when the house was taken.
 */
public class ToSellBean extends BaseResponse<Object> {
}
