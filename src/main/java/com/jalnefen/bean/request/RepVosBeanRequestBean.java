package com.jalnefen.bean.request;

import java.util.List;

/**
 * Description：库存设备出/入库、选择仓库时提交的各仓库数量
 */
public class RepVosBeanRequestBean {
    private List<RepVosBean> param;

    public List<RepVosBean> getParam() {
        return param;
    }

    public void setParam(List<RepVosBean> param) {
        this.param = param;
    }

    /**
     * One warehouse and the count put in or taken out of it; Gson writes it as
     * {"zid":5,"number":"2"}.
     */
    public static class RepVosBean {
        private long zid;//仓库id
        private String number;//数量

        public RepVosBean(long zid, String number) {
            this.zid = zid;
            this.number = number;
        }

        public String getNumber() {
            return number;
        }

        public long getZid() {
            return zid;
        }
    }
}
