package library.RequBean;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * One request for RxRetrofitClient: the path under the server base and the bean whose fields are
 * sent; the callers set the method to POST, which is how the client always sends.
 */
public class RequestBean {

    private BaseRequestBean bsrqBean;
    private String path;
    private String requestMethod;

    public BaseRequestBean getBsrqBean() {
        return bsrqBean;
    }

    public void setBsrqBean(BaseRequestBean bsrqBean) {
        this.bsrqBean = bsrqBean;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setRequestMethod(String requestMethod) {
        this.requestMethod = requestMethod;
    }
}
