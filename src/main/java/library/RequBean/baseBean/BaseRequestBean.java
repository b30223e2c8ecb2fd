package library.RequBean.baseBean;

/**
 * Base of the request beans (their fields are the form fields) and of the responses that carry
 * just code and msg.
 */
public class BaseRequestBean {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
