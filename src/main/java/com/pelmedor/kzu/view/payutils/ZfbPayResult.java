package com.pelmedor.kzu.view.payutils;

import java.util.Map;

/**
 * The result map of an Alipay payment (resultStatus "9000" is success).
 */
public class ZfbPayResult {

    private final String resultStatus;
    private final String result;

    public ZfbPayResult(Map<String, String> rawResult) {
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
