package library.RequBean;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * One request for RxRetrofitClient: the path under the server base, the method and the bean
 * whose fields are sent.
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

    public String getRequestMethod() {
        return requestMethod;
    }

    public void setRequestMethod(String requestMethod) {
        this.requestMethod = requestMethod;
    }
}
