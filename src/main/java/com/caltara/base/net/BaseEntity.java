package com.caltara.base.net;

/**
 * Envelope of every backend answer:
 * {"head":{"respCode":"0","respContent":"..."},"body":...}. respCode "0" means the request was
 * done; any other code means it was refused and respContent says why.
 */
public class BaseEntity<T> {
    public Head head;
    public T body;

    public boolean isSuccess() {
        return head != null && "0".equals(head.getRespCode());
    }

    public static class Head {
        private String respCode;
        private String respContent;

        public String getRespCode() {
            return respCode;
        }

        public String getRespContent() {
            return respContent;
        }
    }
}
